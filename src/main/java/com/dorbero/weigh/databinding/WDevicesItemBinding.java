/*
 * Declares the typed binding for the w_devices_item layout: it holds the DevicesItemViewModel that
 * a subclass writes into the row's views, and offers static factories that inflate the layout or
 * wrap an existing view. Each inflate or bind without a component argument forwards to its twin
 * that takes one, passing DataBindingUtil's default component. That twin hands the w_devices_item
 * layout id to ViewDataBinding, which builds the concrete binding.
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
import com.dorbero.weigh.model.devices.DevicesItemViewModel;

/**
 * Binding for w_devices_item, one saved scale in the list.
 */
public abstract class WDevicesItemBinding extends ViewDataBinding {
  @Bindable
  protected DevicesItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the device row
   * passes 2.
   */
  protected WDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevicesItemViewModel viewModel);

  @Nullable
  public DevicesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<WDevicesItemBinding>inflateInternal(inflater, R.layout.w_devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static WDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<WDevicesItemBinding>inflateInternal(inflater, R.layout.w_devices_item, null, false, component);
  }

  public static WDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a w_devices_item layout; the layout id picks
    // which binding class is created.
    return (WDevicesItemBinding)bind(component, view, R.layout.w_devices_item);
  }
}
