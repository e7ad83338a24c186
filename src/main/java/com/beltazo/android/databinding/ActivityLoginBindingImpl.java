/*
 * Maps thirteen views, passes nine to the base class and keeps the root and three error texts.
 * Dirty bits in one long are 0x1 for isEmailValid, 0x2 for isPasswordValid, 0x4 for
 * isUsernameFormat and 0x8 for invalidate-all. Each setter sets its bit under the lock and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the error texts
 * whose own bit or the invalidate bit is set.
 */
package com.beltazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beltazo.android.BR;
import com.beltazo.android.R;

/**
 * Binding for activity_login: each flag hides its own error text once it is true; null counts as false.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view id to slot in the bindings array. Slots 0 to 3, the root and the three error
        // texts, are located by binding tags and are absent here.
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.layout_country, 5);
        sViewsWithIds.put(R.id.imageView_lang, 6);
        sViewsWithIds.put(R.id.textView_lang, 7);
        sViewsWithIds.put(R.id.edittext_username, 8);
        sViewsWithIds.put(R.id.edittext_password, 9);
        sViewsWithIds.put(R.id.button_login, 10);
        sViewsWithIds.put(R.id.btn_forget_password, 11);
        sViewsWithIds.put(R.id.button_register, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView usernameValidError;
    @NonNull
    private final android.widget.TextView usernameFormatError;
    @NonNull
    private final android.widget.TextView passwordValidError;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the base constructor's parameters, so buttonLogin is slot 10
        // and btnForgetPassword is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // usernameValidError is the view that mIsEmailValid drives in executeBindings.
        this.usernameValidError = (android.widget.TextView) bindings[1];
        this.usernameValidError.setTag(null);
        this.usernameFormatError = (android.widget.TextView) bindings[2];
        this.usernameFormatError.setTag(null);
        this.passwordValidError = (android.widget.TextView) bindings[3];
        this.passwordValidError.setTag(null);
        setRootTag(root);
        // Queues a first pass with the invalidate bit, so all three error texts start visible
        // while their flags are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a non-Boolean value fails the
        // cast.
        if (BR.isEmailValid == variableId) {
            setIsEmailValid((Boolean) variable);
        }
        else if (BR.isPasswordValid == variableId) {
            setIsPasswordValid((Boolean) variable);
        }
        else if (BR.isUsernameFormat == variableId) {
            setIsUsernameFormat((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailValid(@Nullable Boolean IsEmailValid) {
        this.mIsEmailValid = IsEmailValid;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmailValid);
        super.requestRebind();
    }
    @Override
    public void setIsPasswordValid(@Nullable Boolean IsPasswordValid) {
        this.mIsPasswordValid = IsPasswordValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPasswordValid);
        super.requestRebind();
    }
    @Override
    public void setIsUsernameFormat(@Nullable Boolean IsUsernameFormat) {
        this.mIsUsernameFormat = IsUsernameFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUsernameFormat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setter that runs during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // 0x9 is the email bit plus the invalidate bit. Example: after setIsPasswordValid(true)
        // only 0x2 is set, so this block and the 0xc block are skipped. Only passwordValidError
        // changes, to GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // error hidden once isEmailValid holds
                this.usernameValidError.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsEmailValid) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // error hidden once isPasswordValid holds
                this.passwordValidError.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsPasswordValid) ? View.GONE : View.VISIBLE);
        }
        // 0xc is the username-format bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // error hidden once isUsernameFormat holds
                this.usernameFormatError.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsUsernameFormat) ? View.GONE : View.VISIBLE);
        }
    }
}
