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
     * Maps each R.layout id to a local index 1 to 10. SparseIntArray.get returns 0 for unknown
     * keys, so 0 means the layout does not belong here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each local index here must match the LAYOUT_ constant used by the same case in
        // getDataBinder.
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, 1);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 2);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, 3);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, 4);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 5);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 6);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_image, 7);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, 8);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo, 9);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_indicator_w_msg, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layout returns null rather than throwing, so the mappers from
        // collectDependencies can still resolve it.
        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root view's tag decides which binding is built, so a known layout with an untagged
        // root is an error, not a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case DataBinderMapperImpl.LAYOUT_ACTIVITYFORGETPASSWORD /*1*/:
                // The tag must equal this exact string, the same key used for the layout in
                // InnerLayoutIdLookup. A known layout with any other tag throws instead of falling
                // through.
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_ACTIVITYLOGIN /*2*/:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_ACTIVITYREGISTRATION /*3*/:
                if ("layout/activity_registration_0".equals(tag)) {
                    return new ActivityRegistrationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_ACTIVITYSELECTCOUNTRY /*4*/:
                if ("layout/activity_select_country_0".equals(tag)) {
                    return new ActivitySelectCountryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_ACTIVITYWEBVIEW /*5*/:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_DIALOGMESSAGE /*6*/:
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_DIALOGMESSAGEIMAGE /*7*/:
                if ("layout/dialog_message_image_0".equals(tag)) {
                    return new DialogMessageImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message_image is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_FRAGMENTSELECTLANGUAGE /*8*/:
                if ("layout/fragment_select_language_0".equals(tag)) {
                    return new FragmentSelectLanguageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_LAYOUTLOGO /*9*/:
                if ("layout/layout_logo_0".equals(tag)) {
                    return new LayoutLogoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_logo is invalid. Received: " + tag);
            case DataBinderMapperImpl.LAYOUT_LOADINGINDICATORWMSG /*10*/:
                if ("layout/loading_indicator_w_msg_0".equals(tag)) {
                    return new LoadingIndicatorWMsgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loading_indicator_w_msg is invalid. Received: " + tag);
            // Only indices 1 to 10 are ever stored in the lookup, so this is reached only if the
            // lookup and the cases drift apart.
            default:
                return null;
        }
    }

    /**
     * This overload never returns a binding. It returns null for null or empty input, an unknown
     * layout, or a tagged first view. It throws only when a known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag checks in getDataBinder: it maps a root tag back to its R.layout id. It
     * returns 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutIdValue = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
        return layoutIdValue != null ? layoutIdValue.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The base adapters mapper is listed so layouts and ids not found here can be resolved through
     * it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The keys must stay equal to the BR constants. For example, key 4 is BR.isPasswordValid.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray(9);

        static {
            InnerBrLookup.sKeys.put(0, "_all");
            InnerBrLookup.sKeys.put(1, "isEmailValid");
            InnerBrLookup.sKeys.put(2, "isNicknameFormat");
            InnerBrLookup.sKeys.put(3, "isNicknameValid");
            InnerBrLookup.sKeys.put(4, "isPasswordValid");
            InnerBrLookup.sKeys.put(5, "isRePasswordEqual");
            InnerBrLookup.sKeys.put(6, "isRePasswordValid");
            InnerBrLookup.sKeys.put(7, "isUsernameFormat");
            InnerBrLookup.sKeys.put(8, "isUsernameValid");
        }
    }

    /**
     * The keys must match the tag strings compared in getDataBinder exactly, or getLayoutId
     * returns 0 for a tag that binds.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(10);

        static {
            InnerLayoutIdLookup.sKeys.put("layout/activity_forget_password_0", Integer.valueOf(R.layout.activity_forget_password));
            InnerLayoutIdLookup.sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            InnerLayoutIdLookup.sKeys.put("layout/activity_registration_0", Integer.valueOf(R.layout.activity_registration));
            InnerLayoutIdLookup.sKeys.put("layout/activity_select_country_0", Integer.valueOf(R.layout.activity_select_country));
            InnerLayoutIdLookup.sKeys.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            InnerLayoutIdLookup.sKeys.put("layout/dialog_message_0", Integer.valueOf(R.layout.dialog_message));
            InnerLayoutIdLookup.sKeys.put("layout/dialog_message_image_0", Integer.valueOf(R.layout.dialog_message_image));
            InnerLayoutIdLookup.sKeys.put("layout/fragment_select_language_0", Integer.valueOf(R.layout.fragment_select_language));
            InnerLayoutIdLookup.sKeys.put("layout/layout_logo_0", Integer.valueOf(R.layout.layout_logo));
            InnerLayoutIdLookup.sKeys.put("layout/loading_indicator_w_msg_0", Integer.valueOf(R.layout.loading_indicator_w_msg));
        }
    }
}
