/*
 * Exposes the one ImageView of the layout_logo layout through a typed binding. Instances are
 * created by inflating the layout or by binding an existing view, and each path goes through
 * ViewDataBinding with a binding component, the default one unless the caller passes another.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

public abstract class LayoutLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only one child view is stored, which is all this layout exposes.
   */
  protected LayoutLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The logo view can be attached straight to root when attachToRoot is true. Otherwise root is
    // used only to size it.
    return ViewDataBinding.<LayoutLogoBinding>inflateInternal(inflater, R.layout.layout_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoBinding>inflateInternal(inflater, R.layout.layout_logo, null, false, component);
  }

  @NonNull
  public static LayoutLogoBinding bind(@NonNull View view) {
    // Lets code that already holds the inflated logo view get typed access to its image without
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogoBinding)bind(component, view, R.layout.layout_logo);
  }
}
