/*
 * Exposes the activity_map_search layout's toolbar as a typed field and offers static factories
 * that inflate that layout or attach to a tree that is already inflated. Every factory reaches
 * ViewDataBinding's shared helpers, which build the concrete binding for
 * R.layout.activity_map_search. The non-deprecated overloads only add the default component.
 */
package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The toolbar must come from
   * the subclass already cast.
   */
  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies the outer
    // element's layout parameters.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a caller that attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the outer element's layout_ attributes unresolved.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View view) {
    // Wraps a view that already holds the activity_map_search tree instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper is typed to ViewDataBinding, hence the cast.
    return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
  }
}
