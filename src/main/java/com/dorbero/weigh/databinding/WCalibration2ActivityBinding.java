/*
 * Declares the typed binding for the second calibration screen layout. It keeps the
 * Calibration2ViewModel variable for the concrete subclass to bind. Its static inflate and bind
 * factories all resolve to R.layout.w_calibration2_activity, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.model.calibration2.Calibration2ViewModel;

/**
 * Binding for w_calibration2_activity: the two calibration steps of the current scale.
 */
public abstract class WCalibration2ActivityBinding extends ViewDataBinding {
  @Bindable
  protected Calibration2ViewModel mViewModel;

  protected WCalibration2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Calibration2ViewModel viewModel);

  @Nullable
  public Calibration2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WCalibration2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibration2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root only lends
    // its layout parameters.
    return ViewDataBinding.<WCalibration2ActivityBinding>inflateInternal(inflater, R.layout.w_calibration2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WCalibration2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibration2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<WCalibration2ActivityBinding>inflateInternal(inflater, R.layout.w_calibration2_activity, null, false, component);
  }

  public static WCalibration2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCalibration2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from w_calibration2_activity: the layout id decides which binding class
    // is built, and the cast expects exactly this type.
    return (WCalibration2ActivityBinding)bind(component, view, R.layout.w_calibration2_activity);
  }
}
