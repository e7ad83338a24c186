/*
 * Binds the fragment_select_language layout, which holds a country image, two title texts and two
 * row containers named layoutCn and layoutEn. Callers can inflate the layout or wrap a view that
 * already exists, and every route resolves a binding component before reaching ViewDataBinding.
 * The public fields let the fragment change the image, set the titles and attach click handling to
 * either row without calling findViewById.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.android.R;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final LinearLayout layoutCn;

  @NonNull
  public final LinearLayout layoutEn;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleCn;

  /**
   * The views are captured at construction, and each field keeps the same reference afterwards.
   * Both row containers are plain LinearLayouts, so callers treat them only as clickable groups.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCountry, LinearLayout layoutCn, LinearLayout layoutEn,
      TextView textTitle, TextView textTitleCn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountry = imageCountry;
    this.layoutCn = layoutCn;
    this.layoutEn = layoutEn;
    this.textTitle = textTitle;
    this.textTitleCn = textTitleCn;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses whatever component DataBindingUtil holds as its default at call time.
    // That value can be null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no parent to attach to. It passes the default component to
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_select_language layout, or the cast does not hold.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
