/*
 * Exposes the activity_daily layout's views as typed final fields: a toolbar, a RecyclerView and
 * an ad area. It also offers static factories that either inflate that layout or attach to a view
 * tree that is already inflated. Every factory goes through ViewDataBinding, which builds the
 * concrete binding for R.layout.activity_daily and gives it the views. The non-deprecated
 * overloads only add the default binding component before delegating. The layout declares no
 * variables, so the binding holds only view references.
 */
package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appnext.banners.BannerView;
import com.zenbeno.wtforecast.R;

public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final BannerView appNextBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView dailyData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views already cast. _localFieldCount sizes the base class's table of
   * observed fields, and super must run before the final fields can be assigned.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout adLayout, BannerView appNextBanner,
      LinearLayout bannerContainer, RecyclerView dailyData, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.appNextBanner = appNextBanner;
    this.bannerContainer = bannerContainer;
    this.dailyData = dailyData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil.setDefaultComponent last installed, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters for the layout's outer element.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the outer element's layout_ attributes have nothing to resolve
    // against, and attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  @NonNull
  public static ActivityDailyBinding bind(@NonNull View view) {
    // For a view that already holds the activity_daily tree, for example one inflated by
    // setContentView, so the layout is not inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding type, hence the cast.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
