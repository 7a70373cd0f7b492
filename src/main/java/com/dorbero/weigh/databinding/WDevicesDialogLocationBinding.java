/*
 * Exposes the location dialog's cancel and OK buttons and its DialogViewModel variable, and builds
 * the binding from w_devices_dialog_location. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins. The concrete subclass shows the device
 * name and the chosen place from the view model and sends place clicks back to it.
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
import com.dorbero.weigh.model.devices.DialogViewModel;

/**
 * Binding for w_devices_dialog_location: the place (FL, FR, RL, RR) of one scale.
 */
public abstract class WDevicesDialogLocationBinding extends ViewDataBinding {
  /**
   * Located by id in the subclass; this binding attaches no listener to btnCancel or btnOk.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Null until setViewModel runs; while it is null, taps on the place views do nothing.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * Receives the two buttons from the subclass in the order cancel, then OK, which are slots 7 and
   * 8 there.
   */
  protected WDevicesDialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WDevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WDevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WDevicesDialogLocationBinding>inflateInternal(inflater, R.layout.w_devices_dialog_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds getRoot() to its container.
   */
  @NonNull
  public static WDevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WDevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WDevicesDialogLocationBinding>inflateInternal(inflater, R.layout.w_devices_dialog_location, null, false, component);
  }

  /**
   * Expects the root view of an inflated w_devices_dialog_location layout.
   */
  public static WDevicesDialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WDevicesDialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WDevicesDialogLocationBinding)bind(component, view, R.layout.w_devices_dialog_location);
  }
}
