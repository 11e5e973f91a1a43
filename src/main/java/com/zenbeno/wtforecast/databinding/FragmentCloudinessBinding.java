package com.zenbeno.wtforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

/**
 * Holds the views of R.layout.fragment_cloudiness that carry ids: the base map, the cloudiness
 * layer drawn over it, the three time labels and the time bar.
 */
public abstract class FragmentCloudinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cloudnessImage;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SeekBar timeBar;

  protected FragmentCloudinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cloudnessImage, TextView currentTime, TextView endTime, ImageView mapImage,
      TextView startTime, SeekBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudnessImage = cloudnessImage;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.mapImage = mapImage;
    this.startTime = startTime;
    this.timeBar = timeBar;
  }

  @NonNull
  public static FragmentCloudinessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCloudinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentCloudinessBinding>inflateInternal(inflater, R.layout.fragment_cloudiness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCloudinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentCloudinessBinding>inflateInternal(inflater, R.layout.fragment_cloudiness, null, false, component);
  }

  @NonNull
  public static FragmentCloudinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCloudinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fragment_cloudiness layout.
    return (FragmentCloudinessBinding)bind(component, view, R.layout.fragment_cloudiness);
  }
}
