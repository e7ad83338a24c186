/*
 * Wraps the dialog_message layout so callers reach its OK button and three text views as typed
 * fields rather than looking each view up by id. The class is abstract, so instances come only
 * from the static inflate and bind factories. The non-deprecated overloads fill in the library's
 * default binding component and pass it to the deprecated overloads that take a component
 * explicitly.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewRemain;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The child views arrive already resolved from the layout and are stored once, so each field
   * keeps pointing at the same view for the binding's lifetime.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonOk, TextView textViewDesc, TextView textViewRemain, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textViewDesc = textViewDesc;
    this.textViewRemain = textViewRemain;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_message layout.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
