/*
 * Declares the binding type for one angle_item_devices row, holding a bindable
 * AngleDevicesViewModel. The row's views are not exposed as fields, so callers drive the row
 * through setViewModel. The static inflate and bind methods pass R.layout.angle_item_devices to
 * ViewDataBinding helpers.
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
 * Binding for angle_item_devices: one model row.
 */
public abstract class AngleItemDevicesBinding extends ViewDataBinding {
  @Bindable
  protected com.dorbero.airplane.model.angle.AngleDevicesViewModel mViewModel;

  /**
   * No view fields are exposed; the row's views are reached only through binding.
   */
  protected AngleItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there.
   */
  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.angle.AngleDevicesViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public com.dorbero.airplane.model.angle.AngleDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AngleItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false, because the recycler
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AngleItemDevicesBinding>inflateInternal(inflater, R.layout.angle_item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static AngleItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AngleItemDevicesBinding>inflateInternal(inflater, R.layout.angle_item_devices, null, false, component);
  }

  public static AngleItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AngleItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AngleItemDevicesBinding)bind(component, view, R.layout.angle_item_devices);
  }
}
