/*
 * Exposes the saved-scales screen's single DevicesViewModel variable and the ways to build the
 * binding from w_devices_activity. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins. The concrete subclass decides how
 * setViewModel drives the list, the Next button and the included toolbar.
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
import com.dorbero.weigh.model.devices.DevicesViewModel;

/**
 * Binding for w_devices_activity: the list of saved scales and Next.
 */
public abstract class WDevicesActivityBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected DevicesViewModel mViewModel;

  /**
   * No child views are public fields here, so the binding offers no direct handle to the list or
   * the button.
   */
  protected WDevicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  @Nullable
  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WDevicesActivityBinding>inflateInternal(inflater, R.layout.w_devices_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static WDevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WDevicesActivityBinding>inflateInternal(inflater, R.layout.w_devices_activity, null, false, component);
  }

  /**
   * Expects the root view of an inflated w_devices_activity layout.
   */
  public static WDevicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WDevicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WDevicesActivityBinding)bind(component, view, R.layout.w_devices_activity);
  }
}
