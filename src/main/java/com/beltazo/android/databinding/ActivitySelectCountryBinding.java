/*
 * Base binding for the country selection layout: it holds the layout's views as public final
 * fields and offers static factories that inflate the layout or bind an existing view. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_select_country,
 * which return an instance of a concrete subclass that supplies the views.
 */
package com.beltazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltazo.android.R;
import com.beltazo.android.custom.AutoPollRecyclerView;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final LinearLayout layoutSg;

  @NonNull
  public final LinearLayout layoutVn;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AutoPollRecyclerView recyclerLogo;

  @NonNull
  public final TextView title;

  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCountry, LinearLayout layoutMy, LinearLayout layoutSg,
      LinearLayout layoutVn, LottieAnimationView lottie, AutoPollRecyclerView recyclerLogo,
      TextView title) {
    // The superclass records the component, root and local field count; the fields below only
    // store the view references, without inflating or checking anything.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCountry = layoutCountry;
    this.layoutMy = layoutMy;
    this.layoutSg = layoutSg;
    this.layoutVn = layoutVn;
    this.lottie = lottie;
    this.recyclerLogo = recyclerLogo;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_select_country; the cast assumes the returned
    // binding has this type.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
