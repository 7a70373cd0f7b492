/*
 * Exposes the cancel button of the pre-calibration notice and builds the binding from the
 * w_calibration_error layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its twin, which passes the layout id to
 * ViewDataBinding. The layout has no variables, so the binding only gives access to btnCancel.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;

/**
 * Binding for w_calibration_error, the notice shown before calibrating. It has no variables.
 */
public abstract class WCalibrationErrorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id; no expression in this
   * binding sets a listener on it, so any click handling comes from code holding the binding.
   */
  @NonNull
  public final Button btnCancel;

  protected WCalibrationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static WCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCalibrationErrorBinding>inflateInternal(inflater, R.layout.w_calibration_error, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with no parent and attachToRoot false.
   */
  @NonNull
  public static WCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCalibrationErrorBinding>inflateInternal(inflater, R.layout.w_calibration_error, null, false, component);
  }

  /**
   * Expects the root view of an inflated w_calibration_error layout.
   */
  public static WCalibrationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCalibrationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCalibrationErrorBinding)bind(component, view, R.layout.w_calibration_error);
  }
}
