/*
 * Abstract data binding for w_launch_activity, which holds a LaunchViewModel in mViewModel and
 * offers static inflate and bind factories. The short inflate overloads and bind(View) add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.w_launch_activity.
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
import com.dorbero.weigh.model.launch.LaunchViewModel;

/**
 * Binding for w_launch_activity, the splash of the weigh module.
 */
public abstract class WLaunchActivityBinding extends ViewDataBinding {
  @Bindable
  protected LaunchViewModel mViewModel;

  protected WLaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WLaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the inflated view has no parent.
    return ViewDataBinding.<WLaunchActivityBinding>inflateInternal(inflater, R.layout.w_launch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WLaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<WLaunchActivityBinding>inflateInternal(inflater, R.layout.w_launch_activity, null, false, component);
  }

  public static WLaunchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WLaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from w_launch_activity, because bind resolves the
    // binding by that layout id.
    return (WLaunchActivityBinding)bind(component, view, R.layout.w_launch_activity);
  }
}
