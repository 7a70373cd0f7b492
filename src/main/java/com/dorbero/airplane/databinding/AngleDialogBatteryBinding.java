/*
 * A binding for angle_dialog_battery that exposes no view fields, only a bindable AngleViewModel,
 * with the same inflate and bind factories as the other dialog bindings. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.angle_dialog_battery.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;
import com.dorbero.airplane.model.angle.AngleViewModel;

public abstract class AngleDialogBatteryBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected AngleViewModel mViewModel;

  /**
   * Because no views are passed in, _localFieldCount is the only layout-specific value, and it is
   * forwarded unchanged to the base class.
   */
  protected AngleDialogBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AngleViewModel viewModel);

  @Nullable
  public AngleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AngleDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AngleDialogBatteryBinding>inflateInternal(inflater, R.layout.angle_dialog_battery, root, attachToRoot, component);
  }

  @NonNull
  public static AngleDialogBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached so the
    // caller can place it, for example as a dialog's content.
    return ViewDataBinding.<AngleDialogBatteryBinding>inflateInternal(inflater, R.layout.angle_dialog_battery, null, false, component);
  }

  public static AngleDialogBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AngleDialogBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from angle_dialog_battery.
    return (AngleDialogBatteryBinding)bind(component, view, R.layout.angle_dialog_battery);
  }
}
