/*
 * Declares the binding type for the barycenter_dialog_battery layout. Callers get an instance from
 * the static inflate or bind helpers, which pass that layout id and DataBindingUtil's default
 * component to ViewDataBinding. They then hand a BarycenterViewModel to setViewModel, which the
 * subclass implements, and getViewModel returns whatever was last set.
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
 * Binding for barycenter_dialog_battery. No view has an id; the levels come from the view model.
 */
public abstract class BarycenterDialogBatteryBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel. It stays null until then, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected com.dorbero.airplane.model.barycenter.BarycenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * BarycenterDialogBatteryBindingImpl passes 3.
   */
  protected BarycenterDialogBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.barycenter.BarycenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarycenterDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates barycenter_dialog_battery under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<BarycenterDialogBatteryBinding>inflateInternal(inflater, R.layout.barycenter_dialog_battery, root, attachToRoot, component);
  }

  @NonNull
  public static BarycenterDialogBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterDialogBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BarycenterDialogBatteryBinding>inflateInternal(inflater, R.layout.barycenter_dialog_battery, null, false, component);
  }

  public static BarycenterDialogBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarycenterDialogBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated barycenter_dialog_battery layout; the
    // result of ViewDataBinding.bind is cast to this type.
    return (BarycenterDialogBatteryBinding)bind(component, view, R.layout.barycenter_dialog_battery);
  }
}
