/*
 * Declares the nine id'd views of one R.layout.list_item_hourly_data entry as public final fields
 * and offers static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overload, which
 * calls ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass then fills
 * the fields through the protected constructor.
 */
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
 * Holds the views of one R.layout.list_item_hourly_data entry that carry ids.
 */
public abstract class ListItemHourlyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView cloudCover;

  @NonNull
  public final TextView dewPoint;

  @NonNull
  public final TextView feelsLike;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rain;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView windSpeed;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass each
   * view in this sequence.
   */
  protected ListItemHourlyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cloudCover, TextView dewPoint, TextView feelsLike, TextView hour, TextView humidity,
      ImageView icon, TextView rain, TextView temp, TextView windSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudCover = cloudCover;
    this.dewPoint = dewPoint;
    this.feelsLike = feelsLike;
    this.hour = hour;
    this.humidity = humidity;
    this.icon = icon;
    this.rain = rain;
    this.temp = temp;
    this.windSpeed = windSpeed;
  }

  /**
   * Passing a parent lets the root's layout params be built for root even when attachToRoot is
   * false.
   */
  @NonNull
  public static ListItemHourlyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHourlyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and, through DataBindingUtil, the binding
    // class that is created and returned.
    return ViewDataBinding.<ListItemHourlyDataBinding>inflateInternal(inflater, R.layout.list_item_hourly_data, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout params are not generated and
   * the caller must attach the view itself.
   */
  @NonNull
  public static ListItemHourlyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHourlyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHourlyDataBinding>inflateInternal(inflater, R.layout.list_item_hourly_data, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ListItemHourlyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHourlyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an list_item_hourly_data layout.
    return (ListItemHourlyDataBinding)bind(component, view, R.layout.list_item_hourly_data);
  }
}
