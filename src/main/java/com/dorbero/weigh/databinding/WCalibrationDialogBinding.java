/*
 * Exposes the calibration-result dialog's views and its one Boolean variable, and gives the ways
 * to build it from the w_calibration_dialog layout. Each inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass decides how setIsSuccess turns the value into views.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;

/**
 * Binding for w_calibration_dialog, the result of a calibration; isSuccess picks the text and
 * image.
 */
public abstract class WCalibrationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * Stays null until setIsSuccess is called, so getIsSuccess can return null even though the
   * subclass displays null the same as false.
   */
  @Bindable
  protected Boolean mIsSuccess;

  /**
   * The subclass supplies btnCancel after finding it by id, and passes the number of observed
   * fields as _localFieldCount.
   */
  protected WCalibrationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static WCalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCalibrationDialogBinding>inflateInternal(inflater, R.layout.w_calibration_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static WCalibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCalibrationDialogBinding>inflateInternal(inflater, R.layout.w_calibration_dialog, null, false, component);
  }

  /**
   * Expects the root view of an inflated w_calibration_dialog layout; the layout id passed below
   * selects this binding type, and the cast relies on that.
   */
  public static WCalibrationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCalibrationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCalibrationDialogBinding)bind(component, view, R.layout.w_calibration_dialog);
  }
}
