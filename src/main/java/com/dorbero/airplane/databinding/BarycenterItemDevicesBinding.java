/*
 * Declares the binding type for the barycenter_item_devices layout, one row of the model list. The
 * static inflate and bind helpers pass that layout id to ViewDataBinding. The caller then sets a
 * BarycenterDevicesViewModel through setViewModel, which the subclass implements, and getViewModel
 * returns the last one set.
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
 * Binding for barycenter_item_devices: one model row.
 */
public abstract class BarycenterItemDevicesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass reads it on each binding pass to get the row's
   * AirModel objects and click command.
   */
  @Bindable
  protected com.dorbero.airplane.model.barycenter.BarycenterDevicesViewModel mViewModel;

  /**
   * BarycenterItemDevicesBindingImpl passes 2 as _localFieldCount, one each for the txt and selct
   * objects it observes.
   */
  protected BarycenterItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.barycenter.BarycenterDevicesViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.barycenter.BarycenterDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarycenterItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates barycenter_item_devices under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BarycenterItemDevicesBinding>inflateInternal(inflater, R.layout.barycenter_item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static BarycenterItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller, for example a list adapter, places
    // the root view.
    return ViewDataBinding.<BarycenterItemDevicesBinding>inflateInternal(inflater, R.layout.barycenter_item_devices, null, false, component);
  }

  public static BarycenterItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarycenterItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated barycenter_item_devices layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (BarycenterItemDevicesBinding)bind(component, view, R.layout.barycenter_item_devices);
  }
}
