/*
 * Exposes the activity_hourly layout's views as typed final fields. These are a toolbar, a chart
 * section with temperature, rain and wind parts and their unit labels, an MPAndroidChart
 * LineChart, a RecyclerView and an ad area. Static factories either inflate
 * R.layout.activity_hourly or attach to a tree that is already inflated. All of them reach
 * ViewDataBinding.inflateInternal or the shared bind helper, which construct the concrete binding
 * and hand it the views. The layout declares no variables, so the binding carries only view
 * references.
 */
package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.banners.BannerView;
import com.github.mikephil.charting.charts.LineChart;
import com.zenbeno.wtforecast.R;

public abstract class ActivityHourlyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final BannerView appNextBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final LineChart hourlyChart;

  @NonNull
  public final RecyclerView hourlyData;

  @NonNull
  public final LinearLayout rainLayout;

  @NonNull
  public final LinearLayout tempLayout;

  @NonNull
  public final TextView tempUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout windLayout;

  @NonNull
  public final TextView windUnitHourly;

  /**
   * The parameters follow alphabetical field order, not their position in the layout. The subclass
   * must pass each view cast to the matching type. _localFieldCount sizes the base class's table
   * of observed fields, and super has to run before the final fields are set.
   */
  protected ActivityHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout adLayout, BannerView appNextBanner,
      LinearLayout bannerContainer, LinearLayout chartLayout, LineChart hourlyChart,
      RecyclerView hourlyData, LinearLayout rainLayout, LinearLayout tempLayout, TextView tempUnit,
      Toolbar toolbar, LinearLayout windLayout, TextView windUnitHourly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.appNextBanner = appNextBanner;
    this.bannerContainer = bannerContainer;
    this.chartLayout = chartLayout;
    this.hourlyChart = hourlyChart;
    this.hourlyData = hourlyData;
    this.rainLayout = rainLayout;
    this.tempLayout = tempLayout;
    this.tempUnit = tempUnit;
    this.toolbar = toolbar;
    this.windLayout = windLayout;
    this.windUnitHourly = windUnitHourly;
  }

  @NonNull
  public static ActivityHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root. When it is false, root is
    // used only to build layout parameters for the outer element.
    return ViewDataBinding.<ActivityHourlyBinding>inflateInternal(inflater, R.layout.activity_hourly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a caller that attaches the root itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the outer element's layout_ attributes have no
    // parent to resolve against and are not applied.
    return ViewDataBinding.<ActivityHourlyBinding>inflateInternal(inflater, R.layout.activity_hourly, null, false, component);
  }

  @NonNull
  public static ActivityHourlyBinding bind(@NonNull View view) {
    // Wraps a view that already contains the activity_hourly tree, so the views are found rather
    // than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHourlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper is typed to ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityHourlyBinding)bind(component, view, R.layout.activity_hourly);
  }
}
