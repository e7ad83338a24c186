/*
 * Maps the ten app layouts to their generated binding classes, and maps bindable property ids to
 * their names. getDataBinder turns a layout resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the string expected for that
 * layout, and then builds the matching binding. getLayoutId goes the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, whose keys
 * match the BR constants. All tables are static and are filled once by static initializers, so
 * adding a layout means adding it to both tables and giving it a switch case.
 */
package com.beltazo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.databinding.ActivityForgetPasswordBindingImpl;
import com.beltazo.android.databinding.ActivityLoginBindingImpl;
import com.beltazo.android.databinding.ActivityRegistrationBindingImpl;
import com.beltazo.android.databinding.ActivitySelectCountryBindingImpl;
import com.beltazo.android.databinding.ActivityWebviewBindingImpl;
import com.beltazo.android.databinding.DialogMessageBindingImpl;
import com.beltazo.android.databinding.DialogMessageImageBindingImpl;
import com.beltazo.android.databinding.FragmentSelectLanguageBindingImpl;
import com.beltazo.android.databinding.LayoutLogoBindingImpl;
import com.beltazo.android.databinding.LoadingIndicatorWMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal codes 1 to 10 are used only as switch labels. They start at 1 because the lookup
     * returns 0 for a missing key, and 0 then means "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;
    private static final int LAYOUT_ACTIVITYLOGIN = 2;
    private static final int LAYOUT_ACTIVITYREGISTRATION = 3;
    private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 4;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 5;
    private static final int LAYOUT_DIALOGMESSAGE = 6;
    private static final int LAYOUT_DIALOGMESSAGEIMAGE = 7;
    private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 8;
    private static final int LAYOUT_LAYOUTLOGO = 9;
    private static final int LAYOUT_LOADINGINDICATORWMSG = 10;
    /**
     * The key is an R.layout id and the value is an internal code; the capacity of 10 matches the
     * ten entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_image, LAYOUT_DIALOGMESSAGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo, LAYOUT_LAYOUTLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_indicator_w_msg, LAYOUT_LOADINGINDICATORWMSG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout id outside the ten falls
        // into the <= 0 check and gets null instead of a binding.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known to be one of the ten, so unknown
        // layouts return null even when their root view has no tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.activity_login maps to code 2, and the view's tag must then equal
        // "layout/activity_login_0". Any other non-null tag throws IllegalArgumentException and
        // includes the received tag in the message.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYFORGETPASSWORD:
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGIN:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREGISTRATION:
                if ("layout/activity_registration_0".equals(tag)) {
                    return new ActivityRegistrationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSELECTCOUNTRY:
                if ("layout/activity_select_country_0".equals(tag)) {
                    return new ActivitySelectCountryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWEBVIEW:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case LAYOUT_DIALOGMESSAGE:
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            case LAYOUT_DIALOGMESSAGEIMAGE:
                if ("layout/dialog_message_image_0".equals(tag)) {
                    return new DialogMessageImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message_image is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSELECTLANGUAGE:
                if ("layout/fragment_select_language_0".equals(tag)) {
                    return new FragmentSelectLanguageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
            case LAYOUT_LAYOUTLOGO:
                if ("layout/layout_logo_0".equals(tag)) {
                    return new LayoutLogoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_logo is invalid. Received: " + tag);
            case LAYOUT_LOADINGINDICATORWMSG:
                if ("layout/loading_indicator_w_msg_0".equals(tag)) {
                    return new LoadingIndicatorWMsgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loading_indicator_w_msg is invalid. Received: " + tag);
            // The table holds only codes 1 to 10 and each has a case, so this branch is reached
            // only if a code is added to the table without a matching case.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array before views[0] is read, which avoids an index
        // error.
        if (views == null || views.length == 0) {
            return null;
        }
        // Returns null for a layout that is not in the table, and also for a known layout whose
        // first view already has a tag. The exception below is reached only for a known layout
        // whose first view has no tag.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same "no layout" result an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // The HashMap returns null for an unknown tag; checking for that before the Integer is
        // unboxed avoids a NullPointerException and yields 0 instead.
        Integer layoutIdValue = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutIdValue != null ? layoutIdValue : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so for example 9 gives null rather
        // than a name.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The base adapters library's mapper is returned as the only dependency, next to this
        // mapper's own ten layouts.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    private static class InnerBrLookup {
        /**
         * Index-to-name table whose entries 0 to 8 must match the BR constants; for example, 4
         * maps to "isPasswordValid" because BR.isPasswordValid is 4.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isEmailValid");
            sKeys.put(2, "isNicknameFormat");
            sKeys.put(3, "isNicknameValid");
            sKeys.put(4, "isPasswordValid");
            sKeys.put(5, "isRePasswordEqual");
            sKeys.put(6, "isRePasswordValid");
            sKeys.put(7, "isUsernameFormat");
            sKeys.put(8, "isUsernameValid");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Reverse of the tag check in getDataBinder: each key is the exact tag string that method
         * accepts for the same layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        static {
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
            sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_message_image_0", R.layout.dialog_message_image);
            sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
            sKeys.put("layout/layout_logo_0", R.layout.layout_logo);
            sKeys.put("layout/loading_indicator_w_msg_0", R.layout.loading_indicator_w_msg);
        }
    }
}
