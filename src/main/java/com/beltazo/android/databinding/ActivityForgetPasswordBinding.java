/*
 * Callers get an instance from the static inflate and bind methods, which hand the
 * activity_forget_password layout id to ViewDataBinding. The concrete subclass maps the views and
 * implements setIsEmailValid. The view fields are set once in the constructor, and the flag is
 * written through the setter and read back through getIsEmailValid.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

/**
 * Binding for the password reset screen: the nullable Boolean flag isEmailValid drives the email error text.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so each keeps pointing at the same
   * inflated view for the binding's lifetime.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextInput;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutNormalFp;

  @NonNull
  public final LinearLayout layoutOptionFp;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  @NonNull
  public final Spinner spinner;

  @Bindable
  protected Boolean mIsEmailValid;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView buttonSubmit, EditText edittextEmail, EditText edittextInput, LinearLayout layoutEmail, LinearLayout layoutNormalFp, LinearLayout layoutOptionFp, LinearLayout layoutSms, LinearLayout layoutWhatsapp, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonSubmit = buttonSubmit;
    this.edittextEmail = edittextEmail;
    this.edittextInput = edittextInput;
    this.layoutEmail = layoutEmail;
    this.layoutNormalFp = layoutNormalFp;
    this.layoutOptionFp = layoutOptionFp;
    this.layoutSms = layoutSms;
    this.layoutWhatsapp = layoutWhatsapp;
    this.spinner = spinner;
  }

  /**
   * Null is accepted, and the subclass treats it the same as false.
   */
  public abstract void setIsEmailValid(@Nullable Boolean isEmailValid);

  /**
   * Returns the last value given to the setter, or null before the first call.
   */
  @Nullable
  public Boolean getIsEmailValid() {
    return mIsEmailValid;
  }

  /**
   * These overloads use the default component from DataBindingUtil; the deprecated ones take a
   * component explicitly.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_forget_password instead of inflating a
    // new one.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
