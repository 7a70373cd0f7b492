/*
 * Abstract binding for the g_devices_item row layout that holds a DevicesItemViewModel and
 * provides static factories. Every inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.g_devices_item, using the default DataBindingComponent when none is passed.
 * The concrete class created for that layout does the actual view wiring.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.devices.DevicesItemViewModel;

public abstract class GDevicesItemBinding extends ViewDataBinding {

  @Bindable
  protected DevicesItemViewModel mViewModel;

  protected GDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DevicesItemViewModel viewModel);

  @Nullable
  public DevicesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the result matches
    // binding-aware inflation of the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GDevicesItemBinding>inflateInternal(inflater, R.layout.g_devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static GDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<GDevicesItemBinding>inflateInternal(inflater, R.layout.g_devices_item, null, false, component);
  }

  @NonNull
  public static GDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from g_devices_item, since the lookup is made for that layout
    // id before the cast.
    return (GDevicesItemBinding)bind(component, view, R.layout.g_devices_item);
  }
}
