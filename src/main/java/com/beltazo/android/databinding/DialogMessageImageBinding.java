/*
 * Gives typed access to the dialog_message_image layout: a close image, an OK text button, a
 * picture and the title and description texts. Callers obtain an instance through inflate, which
 * builds a new view tree, or through bind, which attaches to a tree that already exists. Both
 * paths resolve a binding component first, using the library default unless the caller supplies
 * one, and end in ViewDataBinding.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

public abstract class DialogMessageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView imageDialog;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The five views are kept in final
   * fields, so they cannot be swapped later.
   */
  protected DialogMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, TextView buttonOk, ImageView imageDialog, TextView textViewDesc,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonOk = buttonOk;
    this.imageDialog = imageDialog;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in a single call, which returns the binding for the inflated
    // dialog_message_image root.
    return ViewDataBinding.<DialogMessageImageBinding>inflateInternal(inflater, R.layout.dialog_message_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the returned view has no parent and its XML layout_ attributes are not
    // applied. The caller must still add it to a container or dialog.
    return ViewDataBinding.<DialogMessageImageBinding>inflateInternal(inflater, R.layout.dialog_message_image, null, false, component);
  }

  @NonNull
  public static DialogMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the views come from a tree the caller already inflated instead of a new one, and the
    // cast assumes that tree is a dialog_message_image layout.
    return (DialogMessageImageBinding)bind(component, view, R.layout.dialog_message_image);
  }
}
