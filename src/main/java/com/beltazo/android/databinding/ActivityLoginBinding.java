/*
 * Callers get an instance from the static inflate and bind methods, which hand the activity_login
 * layout id to ViewDataBinding; ActivityLoginBindingImpl supplies the setters. The class holds
 * nine view references set once in the constructor. It also holds three flags, each written
 * through an abstract setter and read back through its getter.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

/**
 * Binding for the login screen: three nullable Boolean flags drive the visibility of the error texts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these fields keep the same inflated views for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final EditText edittextPassword;

  @NonNull
  public final EditText edittextUsername;

  @NonNull
  public final ImageView imageViewLang;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final TextView textViewLang;

  @Bindable
  protected Boolean mIsEmailValid;

  @Bindable
  protected Boolean mIsPasswordValid;

  @Bindable
  protected Boolean mIsUsernameFormat;

  /**
   * The view arguments are stored in the order given; the subclass passes them from fixed slots of
   * its bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnForgetPassword, TextView buttonLogin, TextView buttonRegister, EditText edittextPassword, EditText edittextUsername, ImageView imageViewLang, LinearLayout layoutCountry, TextView textViewLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForgetPassword = btnForgetPassword;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.edittextPassword = edittextPassword;
    this.edittextUsername = edittextUsername;
    this.imageViewLang = imageViewLang;
    this.layoutCountry = layoutCountry;
    this.textViewLang = textViewLang;
  }

  /**
   * Null is allowed and, in ActivityLoginBindingImpl, shows the error text just as false does.
   */
  public abstract void setIsEmailValid(@Nullable Boolean isEmailValid);

  /**
   * Returns the last value set, or null before the first set.
   */
  @Nullable
  public Boolean getIsEmailValid() {
    return mIsEmailValid;
  }

  public abstract void setIsPasswordValid(@Nullable Boolean isPasswordValid);

  @Nullable
  public Boolean getIsPasswordValid() {
    return mIsPasswordValid;
  }

  public abstract void setIsUsernameFormat(@Nullable Boolean isUsernameFormat);

  @Nullable
  public Boolean getIsUsernameFormat() {
    return mIsUsernameFormat;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overloads take one explicitly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login rather than inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
