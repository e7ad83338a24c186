/*
 * Binds eight nullable Boolean validation flags of the registration screen to its error labels and
 * input containers. Each setter stores its flag, sets one dirty bit (0x1 to 0x80) under the object
 * lock and requests a rebind, while invalidateAll sets 0x100, which stands for every input at
 * once. executeBindings takes and clears those bits and turns each flag into GONE or VISIBLE. It
 * also builds combined values for username, nickname and confirm password, then touches only the
 * views whose inputs changed. Views come from one mapBindings pass over the inflated root, held in
 * a 29-slot array whose indices the constructor casts into fields.
 */
package com.beltazo.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beltazo.android.BR;
import com.beltazo.android.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are referenced only by id to slots 18 to 28 of the bindings
        // array. Slots 0 to 17 are the views whose tags the constructor clears, and together the
        // two ranges fill the 29 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.edittext_username, 19);
        sViewsWithIds.put(R.id.image_lock, 20);
        sViewsWithIds.put(R.id.edittext_password, 21);
        sViewsWithIds.put(R.id.image_cfm_lock, 22);
        sViewsWithIds.put(R.id.edittext_cfm_password, 23);
        sViewsWithIds.put(R.id.edittext_fullname, 24);
        sViewsWithIds.put(R.id.edittext_nickname, 25);
        sViewsWithIds.put(R.id.edittext_email, 26);
        sViewsWithIds.put(R.id.edittext_mobile, 27);
        sViewsWithIds.put(R.id.button_register, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View usernameContainer;
    @NonNull
    private final android.view.View passwordContainer;
    @NonNull
    private final android.view.View rePasswordContainer;
    @NonNull
    private final android.view.View fullnameContainer;
    @NonNull
    private final android.view.View nicknameContainer;
    @NonNull
    private final android.view.View emailContainer;
    @NonNull
    private final android.view.View mobileContainer;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind. Bits 0x1 to 0x80 each mark one changed flag and 0x100 means rebind everything.
     * Higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView nicknameFormatError;
    @NonNull
    private final TextView passwordValidError;
    @NonNull
    private final TextView rePasswordValidError;
    @NonNull
    private final TextView nicknameValidError;
    @NonNull
    private final TextView emailValidError;
    @NonNull
    private final TextView rePasswordEqualError;
    @NonNull
    private final TextView usernameFormatError;
    @NonNull
    private final TextView usernameValidError;

    public ActivityRegistrationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 29-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast assumes its slot holds the view type the layout
        // declares; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so their
        // tags are null once binding is set up.
        this.imageReReveal.setTag(null);
        this.imageReveal.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameContainer = (android.view.View) bindings[1];
        this.usernameContainer.setTag(null);
        this.passwordContainer = (android.view.View) bindings[5];
        this.passwordContainer.setTag(null);
        this.rePasswordContainer = (android.view.View) bindings[8];
        this.rePasswordContainer.setTag(null);
        this.fullnameContainer = (android.view.View) bindings[11];
        this.fullnameContainer.setTag(null);
        this.nicknameContainer = (android.view.View) bindings[12];
        this.nicknameContainer.setTag(null);
        this.emailContainer = (android.view.View) bindings[15];
        this.emailContainer.setTag(null);
        this.mobileContainer = (android.view.View) bindings[17];
        this.mobileContainer.setTag(null);
        this.nicknameFormatError = (android.widget.TextView) bindings[13];
        this.nicknameFormatError.setTag(null);
        this.passwordValidError = (android.widget.TextView) bindings[6];
        this.passwordValidError.setTag(null);
        this.rePasswordValidError = (android.widget.TextView) bindings[9];
        this.rePasswordValidError.setTag(null);
        this.nicknameValidError = (android.widget.TextView) bindings[14];
        this.nicknameValidError.setTag(null);
        this.emailValidError = (android.widget.TextView) bindings[16];
        this.emailValidError.setTag(null);
        this.rePasswordEqualError = (android.widget.TextView) bindings[10];
        this.rePasswordEqualError.setTag(null);
        this.usernameFormatError = (android.widget.TextView) bindings[2];
        this.usernameFormatError.setTag(null);
        this.usernameValidError = (android.widget.TextView) bindings[3];
        this.usernameValidError.setTag(null);
        // Registers this binding on the root view, so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep the layout's defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already covers every input and any
                // pending single-flag bits would be redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic BR id to the typed setter. A non-Boolean value throws
        // ClassCastException, while null passes through and later unboxes to false. Unknown ids
        // return false so the caller can tell that nothing was set.
        boolean variableSet = true;
        if (BR.isEmailValid == variableId) {
            setIsEmailValid((Boolean) variable);
        }
        else if (BR.isPasswordValid == variableId) {
            setIsPasswordValid((Boolean) variable);
        }
        else if (BR.isNicknameFormat == variableId) {
            setIsNicknameFormat((Boolean) variable);
        }
        else if (BR.isRePasswordEqual == variableId) {
            setIsRePasswordEqual((Boolean) variable);
        }
        else if (BR.isNicknameValid == variableId) {
            setIsNicknameValid((Boolean) variable);
        }
        else if (BR.isUsernameFormat == variableId) {
            setIsUsernameFormat((Boolean) variable);
        }
        else if (BR.isUsernameValid == variableId) {
            setIsUsernameValid((Boolean) variable);
        }
        else if (BR.isRePasswordValid == variableId) {
            setIsRePasswordValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailValid(@Nullable Boolean IsEmailValid) {
        // Every setter here follows the same order: store the value, set its own bit under the
        // lock, notify property listeners, then request a rebind, so the next executeBindings pass
        // sees both the value and its bit. The bits are 0x1 email, 0x2 password, 0x4 nickname
        // format, 0x8 confirm-equal, 0x10 nickname valid, 0x20 username format, 0x40 username
        // valid and 0x80 confirm valid.
        this.mIsEmailValid = IsEmailValid;
        synchronized(this) {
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
    public void setIsNicknameFormat(@Nullable Boolean IsNicknameFormat) {
        this.mIsNicknameFormat = IsNicknameFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNicknameFormat);
        super.requestRebind();
    }
    @Override
    public void setIsRePasswordEqual(@Nullable Boolean IsRePasswordEqual) {
        this.mIsRePasswordEqual = IsRePasswordEqual;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRePasswordEqual);
        super.requestRebind();
    }
    @Override
    public void setIsNicknameValid(@Nullable Boolean IsNicknameValid) {
        this.mIsNicknameValid = IsNicknameValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNicknameValid);
        super.requestRebind();
    }
    @Override
    public void setIsUsernameFormat(@Nullable Boolean IsUsernameFormat) {
        this.mIsUsernameFormat = IsUsernameFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUsernameFormat);
        super.requestRebind();
    }
    @Override
    public void setIsUsernameValid(@Nullable Boolean IsUsernameValid) {
        this.mIsUsernameValid = IsUsernameValid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isUsernameValid);
        super.requestRebind();
    }
    @Override
    public void setIsRePasswordValid(@Nullable Boolean IsRePasswordValid) {
        this.mIsRePasswordValid = IsRePasswordValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isRePasswordValid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean isEmailValid = mIsEmailValid;
        java.lang.Boolean isPasswordValid = mIsPasswordValid;
        java.lang.Boolean isNicknameFormat = mIsNicknameFormat;
        java.lang.Boolean isRePasswordEqual = mIsRePasswordEqual;
        java.lang.Boolean isNicknameValid = mIsNicknameValid;
        java.lang.Boolean isUsernameFormat = mIsUsernameFormat;
        java.lang.Boolean isUsernameValid = mIsUsernameValid;
        java.lang.Boolean isRePasswordValid = mIsRePasswordValid;
        boolean emailValid = false;
        boolean passwordValid = false;
        boolean nicknameFormat = false;
        boolean rePasswordEqual = false;
        boolean nicknameValid = false;
        boolean usernameFormat = false;
        boolean usernameValid = false;
        boolean rePasswordValid = false;
        // Zero equals View.VISIBLE. Each visibility is applied only under the same mask it is
        // computed under, so this default never reaches a view.
        int emailErrorVisibility = 0;
        int passwordErrorVisibility = 0;
        int nicknameFormatErrorVisibility = 0;
        int rePasswordEqualErrorVisibility = 0;
        int nicknameValidErrorVisibility = 0;
        int usernameFormatErrorVisibility = 0;
        int usernameValidErrorVisibility = 0;
        int rePasswordValidErrorVisibility = 0;
        // These combined values feed the container adapters; a field counts as good only when both
        // of its flags are true.
        boolean usernameValidAndFormat = false;
        boolean rePasswordValidAndEqual = false;
        boolean nicknameValidAndFormat = false;

        // safeUnbox turns null into false, so an unset flag shows its error (VISIBLE) and a true
        // flag hides it (GONE).
        if ((dirtyFlags & 0x101L) != 0) {

                // read isEmailValid
                emailValid = androidx.databinding.ViewDataBinding.safeUnbox(isEmailValid);
            if((dirtyFlags & 0x101L) != 0) {
                // Bits from 0x200 upward record which side of a ternary was taken in this pass.
                // Only 0x4000, 0x10000000 and 0x40000000 are read later, to gate re-reads.
                if(emailValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // error hidden once valid
                emailErrorVisibility = (emailValid) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // read isPasswordValid
                passwordValid = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordValid);
            if((dirtyFlags & 0x102L) != 0) {
                if(passwordValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // error hidden once valid
                passwordErrorVisibility = (passwordValid) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read isNicknameFormat
                nicknameFormat = androidx.databinding.ViewDataBinding.safeUnbox(isNicknameFormat);
            if((dirtyFlags & 0x104L) != 0) {
                if(nicknameFormat) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // error hidden once the format is right
                nicknameFormatErrorVisibility = (nicknameFormat) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read isRePasswordEqual
                rePasswordEqual = androidx.databinding.ViewDataBinding.safeUnbox(isRePasswordEqual);
            if((dirtyFlags & 0x108L) != 0) {
                if(rePasswordEqual) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // error hidden once both passwords match
                rePasswordEqualErrorVisibility = (rePasswordEqual) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x114 covers nicknameValid, nicknameFormat and the full rebind, because the
        // combined nickname value depends on both flags. The nickname-valid label itself uses the
        // narrower 0x110.
        if ((dirtyFlags & 0x114L) != 0) {

                // read isNicknameValid
                nicknameValid = androidx.databinding.ViewDataBinding.safeUnbox(isNicknameValid);
            if((dirtyFlags & 0x110L) != 0) {
                if(nicknameValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x40000000 marks nicknameValid as true, which later triggers the read of
            // nicknameFormat for the combined value.
            if((dirtyFlags & 0x114L) != 0) {
                if(nicknameValid) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {

                // error hidden once valid
                nicknameValidErrorVisibility = (nicknameValid) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read isUsernameFormat
                usernameFormat = androidx.databinding.ViewDataBinding.safeUnbox(isUsernameFormat);
            if((dirtyFlags & 0x120L) != 0) {
                if(usernameFormat) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // error hidden once the format is right
                usernameFormatErrorVisibility = (usernameFormat) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x160 covers usernameValid, usernameFormat and the full rebind, for the combined
        // username value.
        if ((dirtyFlags & 0x160L) != 0) {

                // read isUsernameValid
                usernameValid = androidx.databinding.ViewDataBinding.safeUnbox(isUsernameValid);
            // 0x4000 marks usernameValid as true and gates the usernameFormat re-read further
            // down.
            if((dirtyFlags & 0x160L) != 0) {
                if(usernameValid) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(usernameValid) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {

                // error hidden once valid
                usernameValidErrorVisibility = (usernameValid) ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x188 covers confirm-password validity, equality and the full rebind.
        if ((dirtyFlags & 0x188L) != 0) {

                // read isRePasswordValid
                rePasswordValid = androidx.databinding.ViewDataBinding.safeUnbox(isRePasswordValid);
            if((dirtyFlags & 0x180L) != 0) {
                if(rePasswordValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x10000000 marks rePasswordValid as true and gates the equality re-read.
            if((dirtyFlags & 0x188L) != 0) {
                if(rePasswordValid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {

                // error hidden once valid
                rePasswordValidErrorVisibility = (rePasswordValid) ? View.GONE : View.VISIBLE;
            }
        }
        // the second operand of each combined check is read only when the first one holds
        if ((dirtyFlags & 0x40000000L) != 0) {
                // When only nicknameValid changed, the 0x104 block was skipped and left
                // nicknameFormat false, so the real value is fetched here. Branch markers are set
                // only if the format bit itself is dirty.
                nicknameFormat = androidx.databinding.ViewDataBinding.safeUnbox(isNicknameFormat);
            if((dirtyFlags & 0x104L) != 0) {
                if(nicknameFormat) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // Same re-read for rePasswordEqual, needed when only the confirm-valid bit 0x80
                // changed.
                rePasswordEqual = androidx.databinding.ViewDataBinding.safeUnbox(isRePasswordEqual);
            if((dirtyFlags & 0x108L) != 0) {
                if(rePasswordEqual) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Same re-read for usernameFormat, needed when only the username-valid bit 0x40
                // changed.
                usernameFormat = androidx.databinding.ViewDataBinding.safeUnbox(isUsernameFormat);
            if((dirtyFlags & 0x120L) != 0) {
                if(usernameFormat) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Example: setIsUsernameValid(true) with isUsernameFormat still null sets only 0x40. The
        // 0x160 block reads true, sets 0x4000 and hides usernameValidError. The 0x4000 block then
        // reads usernameFormat as false, and since 0x120 is clear, usernameFormatError is left
        // untouched. This line yields false, so the username container adapter receives false.
        if ((dirtyFlags & 0x160L) != 0) {


                // read isUsernameValid ? isUsernameFormat
                usernameValidAndFormat = usernameValid ? usernameFormat : false;
        }
        if ((dirtyFlags & 0x188L) != 0) {


                // read isRePasswordValid ? isRePasswordEqual
                rePasswordValidAndEqual = rePasswordValid ? rePasswordEqual : false;
        }
        // Recomputed whenever either nickname flag or the full rebind is dirty, using the value
        // re-read above.
        if ((dirtyFlags & 0x114L) != 0) {


                // read isNicknameValid ? isNicknameFormat
                nicknameValidAndFormat = nicknameValid ? nicknameFormat : false;
        }

        // Runs only on a full rebind. These four adapter calls take no bound variable, so no
        // setter triggers them again. Fullname and mobile have no validity flag and use the plain
        // focus adapter.
        if ((dirtyFlags & 0x100L) != 0) {

            com.beltazo.android.binding.BindingAdapterKt.checkPasswordTextChange(this.imageReReveal, this.edittextCfmPassword);
            com.beltazo.android.binding.BindingAdapterKt.checkPasswordTextChange(this.imageReveal, this.edittextPassword);
            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocus(this.fullnameContainer, this.edittextFullname);
            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocus(this.mobileContainer, this.edittextMobile);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Passes the combined username value, so the container reflects both checks at once,
            // while the two username labels each show one check.
            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocusWithChecking(this.usernameContainer, this.edittextUsername, usernameValidAndFormat);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.rePasswordEqualError.setVisibility(rePasswordEqualErrorVisibility);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocusWithChecking(this.nicknameContainer, this.edittextNickname, nicknameValidAndFormat);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.nicknameFormatError.setVisibility(nicknameFormatErrorVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.nicknameValidError.setVisibility(nicknameValidErrorVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Email has a single flag, so that flag goes straight to the adapter and drives the
            // label.
            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocusWithChecking(this.emailContainer, this.edittextEmail, emailValid);
            this.emailValidError.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.usernameFormatError.setVisibility(usernameFormatErrorVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.usernameValidError.setVisibility(usernameValidErrorVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Password also has a single flag, passed directly; the confirm field's combined value
            // is handled separately.
            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocusWithChecking(this.passwordContainer, this.edittextPassword, passwordValid);
            this.passwordValidError.setVisibility(passwordErrorVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The confirm-password container gets validity AND equality under the wider 0x188
            // mask. Its validity label uses 0x180 and its equality label uses 0x108.
            com.beltazo.android.binding.BindingAdapterKt.checkEditTextFocusWithChecking(this.rePasswordContainer, this.edittextCfmPassword, rePasswordValidAndEqual);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.rePasswordValidError.setVisibility(rePasswordValidErrorVisibility);
        }
    }
}
