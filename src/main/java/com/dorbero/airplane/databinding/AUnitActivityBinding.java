/*
 * Declares the typed binding for the unit layout. It holds the UnitViewModel variable with its
 * getter and offers static inflate and bind factories. Each factory passes the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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
 * Binding for a_unit_activity. No view has an id; the unit view model drives the rows.
 */
public abstract class AUnitActivityBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected com.dorbero.airplane.model.unit.UnitViewModel mViewModel;

  protected AUnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.unit.UnitViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.unit.UnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AUnitActivityBinding>inflateInternal(inflater, R.layout.a_unit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AUnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AUnitActivityBinding>inflateInternal(inflater, R.layout.a_unit_activity, null, false, component);
  }

  public static AUnitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AUnitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the unit layout.
    return (AUnitActivityBinding)bind(component, view, R.layout.a_unit_activity);
  }
}
