package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

/**
 * Holds the views of one R.layout.list_item_navigation row: the history card and the native ad
 * card that takes its place in the ad slot.
 */
public abstract class ListItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CardView adcard;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  protected ListItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, CardView adcard, ImageView background, LinearLayout historyView,
      ImageView icon, TextView locationName, TextView temp, TextView type, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adcard = adcard;
    this.background = background;
    this.historyView = historyView;
    this.icon = icon;
    this.locationName = locationName;
    this.temp = temp;
    this.type = type;
    this.unit = unit;
  }

  @NonNull
  public static ListItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemNavigationBinding>inflateInternal(inflater, R.layout.list_item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ListItemNavigationBinding>inflateInternal(inflater, R.layout.list_item_navigation, null, false, component);
  }

  @NonNull
  public static ListItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an list_item_navigation layout.
    return (ListItemNavigationBinding)bind(component, view, R.layout.list_item_navigation);
  }
}
