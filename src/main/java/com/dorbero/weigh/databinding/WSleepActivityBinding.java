/*
 * Declares the binding type for the w_sleep_activity layout, which holds one SleepViewModel and
 * offers static ways to inflate the layout or bind a view already inflated from it.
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
import com.dorbero.weigh.model.sleep.SleepViewModel;

/**
 * Binding for w_sleep_activity: the shutdown time of the scale at each place.
 */
public abstract class WSleepActivityBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the concrete binding and returned by getViewModel; null until set.
   */
  @Bindable
  protected SleepViewModel mViewModel;

  /**
   * The count is the number of observables the concrete binding may register.
   */
  protected WSleepActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SleepViewModel viewModel);

  @Nullable
  public SleepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WSleepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WSleepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WSleepActivityBinding>inflateInternal(inflater, R.layout.w_sleep_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WSleepActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WSleepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WSleepActivityBinding>inflateInternal(inflater, R.layout.w_sleep_activity, null, false, component);
  }

  public static WSleepActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from w_sleep_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WSleepActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WSleepActivityBinding)bind(component, view, R.layout.w_sleep_activity);
  }
}
