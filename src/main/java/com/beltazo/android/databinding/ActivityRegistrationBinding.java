/*
 * Callers get an instance from the static inflate and bind methods, which pass the
 * activity_registration layout id to ViewDataBinding. The class itself holds no binding logic.
 * Each view reference is stored as given, and each getter returns its protected field unchanged,
 * null included.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

/**
 * Binding for the registration screen; the view fields are filled once in the constructor, and the eight flags are set through the setters that ActivityRegistrationBindingImpl writes.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Final, so each field keeps the same inflated view for the binding's lifetime.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final EditText edittextCfmPassword;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextFullname;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final EditText edittextNickname;

  @NonNull
  public final EditText edittextPassword;

  @NonNull
  public final EditText edittextUsername;

  @NonNull
  public final ImageView imageCfmLock;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageReReveal;

  @NonNull
  public final ImageView imageReveal;

  @Bindable
  protected Boolean mIsEmailValid;

  @Bindable
  protected Boolean mIsNicknameFormat;

  @Bindable
  protected Boolean mIsNicknameValid;

  @Bindable
  protected Boolean mIsPasswordValid;

  @Bindable
  protected Boolean mIsRePasswordEqual;

  @Bindable
  protected Boolean mIsRePasswordValid;

  @Bindable
  protected Boolean mIsUsernameFormat;

  @Bindable
  protected Boolean mIsUsernameValid;

  /**
   * Parameters are stored in the order given, so a subclass must pass each view in the position of
   * its field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView buttonRegister, EditText edittextCfmPassword, EditText edittextEmail, EditText edittextFullname, EditText edittextMobile, EditText edittextNickname, EditText edittextPassword, EditText edittextUsername, ImageView imageCfmLock, ImageView imageLock, ImageView imageReReveal, ImageView imageReveal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonRegister = buttonRegister;
    this.edittextCfmPassword = edittextCfmPassword;
    this.edittextEmail = edittextEmail;
    this.edittextFullname = edittextFullname;
    this.edittextMobile = edittextMobile;
    this.edittextNickname = edittextNickname;
    this.edittextPassword = edittextPassword;
    this.edittextUsername = edittextUsername;
    this.imageCfmLock = imageCfmLock;
    this.imageLock = imageLock;
    this.imageReReveal = imageReReveal;
    this.imageReveal = imageReveal;
  }

  /**
   * The setters are abstract, so this class does not decide how a value reaches the views.
   * Assigning a protected field directly runs none of that code.
   */
  public abstract void setIsEmailValid(@Nullable Boolean isEmailValid);

  /**
   * Getters return the stored value as is, so callers must handle null before unboxing it in Java
   * or using it as a plain boolean in Kotlin.
   */
  @Nullable
  public Boolean getIsEmailValid() {
    return mIsEmailValid;
  }

  public abstract void setIsNicknameFormat(@Nullable Boolean isNicknameFormat);

  @Nullable
  public Boolean getIsNicknameFormat() {
    return mIsNicknameFormat;
  }

  public abstract void setIsNicknameValid(@Nullable Boolean isNicknameValid);

  @Nullable
  public Boolean getIsNicknameValid() {
    return mIsNicknameValid;
  }

  public abstract void setIsPasswordValid(@Nullable Boolean isPasswordValid);

  @Nullable
  public Boolean getIsPasswordValid() {
    return mIsPasswordValid;
  }

  /**
   * isRePasswordEqual and isRePasswordValid are separate flags, each with its own setter and
   * getter.
   */
  public abstract void setIsRePasswordEqual(@Nullable Boolean isRePasswordEqual);

  @Nullable
  public Boolean getIsRePasswordEqual() {
    return mIsRePasswordEqual;
  }

  public abstract void setIsRePasswordValid(@Nullable Boolean isRePasswordValid);

  @Nullable
  public Boolean getIsRePasswordValid() {
    return mIsRePasswordValid;
  }

  public abstract void setIsUsernameFormat(@Nullable Boolean isUsernameFormat);

  @Nullable
  public Boolean getIsUsernameFormat() {
    return mIsUsernameFormat;
  }

  public abstract void setIsUsernameValid(@Nullable Boolean isUsernameValid);

  @Nullable
  public Boolean getIsUsernameValid() {
    return mIsUsernameValid;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as with LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_registration instead of inflating a new one; the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
