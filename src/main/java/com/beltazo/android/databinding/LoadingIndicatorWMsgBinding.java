/*
 * Binds the loading_indicator_w_msg layout, which pairs an AVLoadingIndicatorView spinner with a
 * text view for a message shown while work runs. Callers can inflate the layout fresh or bind an
 * inflated one. Each route resolves a binding component and then returns the typed binding, whose
 * two fields give direct control over the spinner and its caption.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingIndicatorWMsgBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView textViewLoadingDesc;

  /**
   * The avi field holds the third-party indicator view, so callers can use its own API to start or
   * stop the animation while the text view carries the message.
   */
  protected LoadingIndicatorWMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, TextView textViewLoadingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.textViewLoadingDesc = textViewLoadingDesc;
  }

  @NonNull
  public static LoadingIndicatorWMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingIndicatorWMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to loading_indicator_w_msg, so this method cannot inflate any other
    // layout.
    return ViewDataBinding.<LoadingIndicatorWMsgBinding>inflateInternal(inflater, R.layout.loading_indicator_w_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingIndicatorWMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingIndicatorWMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the indicator view is returned unattached. It has to be placed in a
    // container before it can be seen.
    return ViewDataBinding.<LoadingIndicatorWMsgBinding>inflateInternal(inflater, R.layout.loading_indicator_w_msg, null, false, component);
  }

  @NonNull
  public static LoadingIndicatorWMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingIndicatorWMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a loading_indicator_w_msg layout.
    return (LoadingIndicatorWMsgBinding)bind(component, view, R.layout.loading_indicator_w_msg);
  }
}
