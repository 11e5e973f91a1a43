/*
 * Abstract binding type for layout_home, with one final field per view the home screen reads, each
 * set once by the constructor from views a concrete subclass passes in. The inflate overloads
 * without a component hand DataBindingUtil.getDefaultComponent() to the component-taking ones,
 * which call ViewDataBinding.inflateInternal with R.layout.layout_home; bind routes the same way
 * through ViewDataBinding.bind. Callers then reach views through these fields instead of looking
 * them up by id.
 */
package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.sunrisesunsetview.SunriseSunsetView;

/**
 * Holds the views of R.layout.layout_home that the main screen reads, the layout included there as
 * detailsLayout. The map container is reached by its id only, so it has no field.
 */
public abstract class LayoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cloudCover;

  @NonNull
  public final LinearLayout cloudlessMapLayout;

  @NonNull
  public final LinearLayout dailyChart;

  @NonNull
  public final TextView dailyDetail;

  @NonNull
  public final TextView feelsLike;

  @NonNull
  public final TextView hourlyDetail;

  @NonNull
  public final RecyclerView hourlyListView;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView pressureUnit;

  @NonNull
  public final TextView rain;

  @NonNull
  public final LinearLayout rainMapLayout;

  @NonNull
  public final TextView rainUnit;

  @NonNull
  public final SunriseSunsetView sunriseSunsetView;

  @NonNull
  public final TextView wind;

  @NonNull
  public final TextView windUnit;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * each one at exactly this position; arguments of the same type, like the many TextViews, would
   * swap silently if misplaced. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected LayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cloudCover, LinearLayout cloudlessMapLayout, LinearLayout dailyChart,
      TextView dailyDetail, TextView feelsLike, TextView hourlyDetail, RecyclerView hourlyListView,
      TextView humidity, TextView maxTemp, TextView minTemp, TextView pressure,
      TextView pressureUnit, TextView rain, LinearLayout rainMapLayout, TextView rainUnit,
      SunriseSunsetView sunriseSunsetView, TextView wind, TextView windUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudCover = cloudCover;
    this.cloudlessMapLayout = cloudlessMapLayout;
    this.dailyChart = dailyChart;
    this.dailyDetail = dailyDetail;
    this.feelsLike = feelsLike;
    this.hourlyDetail = hourlyDetail;
    this.hourlyListView = hourlyListView;
    this.humidity = humidity;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.pressure = pressure;
    this.pressureUnit = pressureUnit;
    this.rain = rain;
    this.rainMapLayout = rainMapLayout;
    this.rainUnit = rainUnit;
    this.sunriseSunsetView = sunriseSunsetView;
    this.wind = wind;
    this.windUnit = windUnit;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null, in which case nothing
   * is attached.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home and returns the binding created for that root, typed by
    // the explicit type argument.
    return ViewDataBinding.<LayoutHomeBinding>inflateInternal(inflater, R.layout.layout_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied and the caller must attach
   * the root itself.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mean the result is always detached, whatever component is passed.
    return ViewDataBinding.<LayoutHomeBinding>inflateInternal(inflater, R.layout.layout_home, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a root reached through another layout; no
   * inflation happens.
   */
  @NonNull
  public static LayoutHomeBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so both paths produce bindings built the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an layout_home layout.
    return (LayoutHomeBinding)bind(component, view, R.layout.layout_home);
  }
}
