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
 * Holds the views of one R.layout.list_item_hourly_details row that carry ids.
 */
public abstract class ListItemHourlyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView rain;

  @NonNull
  public final TextView tamprechar;

  @NonNull
  public final ImageView weatherType;

  @NonNull
  public final TextView wind;

  protected ListItemHourlyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hour, TextView humidity, TextView rain, TextView tamprechar, ImageView weatherType,
      TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.humidity = humidity;
    this.rain = rain;
    this.tamprechar = tamprechar;
    this.weatherType = weatherType;
    this.wind = wind;
  }

  @NonNull
  public static ListItemHourlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemHourlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemHourlyDetailsBinding>inflateInternal(inflater, R.layout.list_item_hourly_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHourlyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHourlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ListItemHourlyDetailsBinding>inflateInternal(inflater, R.layout.list_item_hourly_details, null, false, component);
  }

  @NonNull
  public static ListItemHourlyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHourlyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an list_item_hourly_details layout.
    return (ListItemHourlyDetailsBinding)bind(component, view, R.layout.list_item_hourly_details);
  }
}
