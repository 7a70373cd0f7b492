/*
 * Declares the typed binding for the first calibration screen layout. It holds the
 * CalibrationViewModel variable that the concrete subclass reads when binding. Every static
 * inflate and bind factory goes through R.layout.w_calibration_activity, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.dorbero.weigh.model.calibration.CalibrationViewModel;

/**
 * Binding for w_calibration_activity: the four places to pick the scale to calibrate from.
 */
public abstract class WCalibrationActivityBinding extends ViewDataBinding {
  @Bindable
  protected CalibrationViewModel mViewModel;

  protected WCalibrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

  @Nullable
  public CalibrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WCalibrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, only when attachToRoot is true, also receives the
    // inflated views.
    return ViewDataBinding.<WCalibrationActivityBinding>inflateInternal(inflater, R.layout.w_calibration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WCalibrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned views are detached and have no parent layout parameters.
    return ViewDataBinding.<WCalibrationActivityBinding>inflateInternal(inflater, R.layout.w_calibration_activity, null, false, component);
  }

  public static WCalibrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCalibrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from w_calibration_activity, since the layout id chooses the
    // binding class that the cast expects.
    return (WCalibrationActivityBinding)bind(component, view, R.layout.w_calibration_activity);
  }
}
