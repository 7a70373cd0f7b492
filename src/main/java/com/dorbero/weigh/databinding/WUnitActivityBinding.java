/*
 * Declares the abstract binding for the w_unit_activity layout, holding one UnitViewModel variable
 * that a subclass must store through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.w_unit_activity, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.dorbero.weigh.model.unit.UnitViewModel;

/**
 * Binding for w_unit_activity: the list of units.
 */
public abstract class WUnitActivityBinding extends ViewDataBinding {
  /**
   * getViewModel reads this back, and it stays null until setViewModel runs. The subclass's
   * executeBindings reads it on every pass.
   */
  @Bindable
  protected UnitViewModel mViewModel;

  protected WUnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnitViewModel viewModel);

  @Nullable
  public UnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<WUnitActivityBinding>inflateInternal(inflater, R.layout.w_unit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WUnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the layout without attaching it to any parent.
    return ViewDataBinding.<WUnitActivityBinding>inflateInternal(inflater, R.layout.w_unit_activity, null, false, component);
  }

  public static WUnitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WUnitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WUnitActivityBinding)bind(component, view, R.layout.w_unit_activity);
  }
}
