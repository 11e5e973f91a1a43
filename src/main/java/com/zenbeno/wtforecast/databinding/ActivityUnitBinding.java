package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

/**
 * Holds the views of R.layout.activity_unit that carry ids: the toolbar and the two sides of each
 * of the four unit toggles. Each field is final and set only in the constructor.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView celsius;

  @NonNull
  public final TextView fahrenheit;

  @NonNull
  public final TextView in;

  @NonNull
  public final TextView inHg;

  @NonNull
  public final TextView kmParHour;

  @NonNull
  public final TextView mBar;

  @NonNull
  public final TextView miParHour;

  @NonNull
  public final TextView mm;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView celsius, TextView fahrenheit, TextView in, TextView inHg, TextView kmParHour,
      TextView mBar, TextView miParHour, TextView mm, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celsius = celsius;
    this.fahrenheit = fahrenheit;
    this.in = in;
    this.inHg = inHg;
    this.kmParHour = kmParHour;
    this.mBar = mBar;
    this.miParHour = miParHour;
    this.mm = mm;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers without their own DataBindingComponent get
    // the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, null, false, component);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_unit layout.
    return (ActivityUnitBinding)bind(component, view, R.layout.activity_unit);
  }
}
