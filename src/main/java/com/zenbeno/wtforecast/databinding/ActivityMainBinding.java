/*
 * Exposes the activity_main layout's views as typed final fields: the drawer, navigation view,
 * swipe-refresh and scroll containers, header texts and images, unit toggles, a history list, a
 * search container and an ad area. Two of the fields are not views but the bindings of included
 * layouts, detailsLayout and navHeader. The constructor registers both as contained bindings, so
 * the parent's invalidation, pending checks and binding passes reach them. Static factories
 * inflate R.layout.activity_main or attach to a tree that is already inflated, through
 * ViewDataBinding's shared helpers.
 */
package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerView;
import com.google.android.material.navigation.NavigationView;
import com.zenbeno.wtforecast.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final BannerView appNextBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView celsius;

  @NonNull
  public final TextView currentDate;

  /**
   * The binding of the included layout_home layout, not a view. Its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutHomeBinding detailsLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fahrenheit;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  /**
   * The binding of the included layout_nav_header layout.
   */
  @NonNull
  public final LayoutNavHeaderBinding navHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView temp;

  /**
   * Unlike the daily and hourly layouts, the toolbar here is a LinearLayout, not a Toolbar widget.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Parameters follow alphabetical field order, not layout position. _localFieldCount must cover
   * the two included bindings, which the base class tracks as observed fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout adLayout, BannerView appNextBanner,
      LinearLayout bannerContainer, TextView celsius, TextView currentDate,
      LayoutHomeBinding detailsLayout, DrawerLayout drawerLayout, TextView fahrenheit,
      ImageView header, RecyclerView historyList, ImageView icon, NestedScrollView mainScroll,
      ImageView menu, TextView name, LayoutNavHeaderBinding navHeader, NavigationView navView,
      SwipeRefreshLayout refreshLayout, FrameLayout searchContainer, TextView temp,
      LinearLayout toolbar, TextView type, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.appNextBanner = appNextBanner;
    this.bannerContainer = bannerContainer;
    this.celsius = celsius;
    this.currentDate = currentDate;
    this.detailsLayout = detailsLayout;
    // Registers this binding as the child's container, so changes in the included layout reach
    // this binding instead of rebinding separately.
    setContainedBinding(this.detailsLayout);
    this.drawerLayout = drawerLayout;
    this.fahrenheit = fahrenheit;
    this.header = header;
    this.historyList = historyList;
    this.icon = icon;
    this.mainScroll = mainScroll;
    this.menu = menu;
    this.name = name;
    this.navHeader = navHeader;
    // Same registration for the navigation header. Both calls must run after the field is set,
    // because they receive the stored reference.
    setContainedBinding(this.navHeader);
    this.navView = navView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.temp = temp;
    this.toolbar = toolbar;
    this.type = type;
    this.unit = unit;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the outer element.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for use with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the outer element's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_main tree, which is also where the included bindings are
    // found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns ViewDataBinding, hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
