package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

/**
 * Holds the views of one R.layout.list_item_daily row that carry ids.
 */
public abstract class ListItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView weatherCondition;

  @NonNull
  public final TextView weatherType;

  @NonNull
  public final TextView wind;

  protected ListItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView day, ImageView icon, TextView temp, TextView weatherCondition,
      TextView weatherType, TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.icon = icon;
    this.temp = temp;
    this.weatherCondition = weatherCondition;
    this.weatherType = weatherType;
    this.wind = wind;
  }

  @NonNull
  public static ListItemDailyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemDailyBinding>inflateInternal(inflater, R.layout.list_item_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ListItemDailyBinding>inflateInternal(inflater, R.layout.list_item_daily, null, false, component);
  }

  @NonNull
  public static ListItemDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an list_item_daily layout.
    return (ListItemDailyBinding)bind(component, view, R.layout.list_item_daily);
  }
}
