/*
 * Declares the abstract binding for one w_unit_item row, holding a UnitItemViewModel variable that
 * a subclass stores through setViewModel. Each inflate and bind overload resolves
 * R.layout.w_unit_item through ViewDataBinding, using the default component when none is passed.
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
import com.dorbero.weigh.model.unit.UnitItemViewModel;

/**
 * Binding for w_unit_item, one unit with its tick.
 */
public abstract class WUnitItemBinding extends ViewDataBinding {
  /**
   * This stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected UnitItemViewModel mViewModel;

  protected WUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnitItemViewModel viewModel);

  @Nullable
  public UnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers without a custom component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, so with attachToRoot true the row is
    // added to root.
    return ViewDataBinding.<WUnitItemBinding>inflateInternal(inflater, R.layout.w_unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static WUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and leaves the row view for the caller to
    // place.
    return ViewDataBinding.<WUnitItemBinding>inflateInternal(inflater, R.layout.w_unit_item, null, false, component);
  }

  public static WUnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WUnitItemBinding)bind(component, view, R.layout.w_unit_item);
  }
}
