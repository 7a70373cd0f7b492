/*
 * Declares the typed binding for the weight_item_devices row and holds the WeightDevicesViewModel
 * that the row's expressions read. The setter is left to the concrete class, which marks its dirty
 * bit and rebinds; the getter returns the field as last set, null before any set. All inflate and
 * bind overloads resolve to R.layout.weight_item_devices, the shorter ones with DataBindingUtil's
 * default component.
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

/**
 * Binding for weight_item_devices: one model row.
 */
public abstract class WeightItemDevicesBinding extends ViewDataBinding {
  @Bindable
  protected com.dorbero.airplane.model.weight.WeightDevicesViewModel mViewModel;

  /**
   * No views are passed up: the row's views carry expressions and are held privately by the
   * concrete class.
   */
  protected WeightItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.weight.WeightDevicesViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.weight.WeightDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeightItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightItemDevicesBinding>inflateInternal(inflater, R.layout.weight_item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static WeightItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row unattached, and its XML root layout params are not
    // applied.
    return ViewDataBinding.<WeightItemDevicesBinding>inflateInternal(inflater, R.layout.weight_item_devices, null, false, component);
  }

  public static WeightItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightItemDevicesBinding)bind(component, view, R.layout.weight_item_devices);
  }
}
