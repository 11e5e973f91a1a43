package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

/**
 * Holds the actions of R.layout.layout_nav_header, the drawer header included in the main screen
 * as navHeader.
 */
public abstract class LayoutNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionMapSearch;

  @NonNull
  public final TextView actionMyLocation;

  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final TextView actionSetting;

  protected LayoutNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBack, TextView actionMapSearch, TextView actionMyLocation,
      TextView actionSearch, TextView actionSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionMapSearch = actionMapSearch;
    this.actionMyLocation = actionMyLocation;
    this.actionSearch = actionSearch;
    this.actionSetting = actionSetting;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutNavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutNavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, null, false, component);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an layout_nav_header layout.
    return (LayoutNavHeaderBinding)bind(component, view, R.layout.layout_nav_header);
  }
}
