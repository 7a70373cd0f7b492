/*
 * Defines the typed binding for the barycenter_dialog_devices layout, whose single exposed view is
 * a RecyclerView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component argument first
 * fill in DataBindingUtil's default component.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbero.airplane.R;

public abstract class BarycenterDialogDevicesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout, and
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recycler;

  protected BarycenterDialogDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The local field count tells the base class how many observable slots to reserve; the devices
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static BarycenterDialogDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BarycenterDialogDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarycenterDialogDevicesBinding>inflateInternal(inflater, R.layout.barycenter_dialog_devices, root, attachToRoot, component);
  }

  @NonNull
  public static BarycenterDialogDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BarycenterDialogDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so layout parameters from a
    // future parent are not applied during inflation.
    return ViewDataBinding.<BarycenterDialogDevicesBinding>inflateInternal(inflater, R.layout.barycenter_dialog_devices, null, false, component);
  }

  public static BarycenterDialogDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BarycenterDialogDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated; the cast assumes
    // the view came from barycenter_dialog_devices.
    return (BarycenterDialogDevicesBinding)bind(component, view, R.layout.barycenter_dialog_devices);
  }
}
