/*
 * Gives typed access to the w_setting_activity layout, holding one bound SettingViewModel and no
 * public view fields. The static inflate helpers build R.layout.w_setting_activity either under a
 * given parent or detached, and the bind helpers wrap a view tree already built from it. The
 * overloads without a component pass DataBindingUtil's default component. setViewModel is
 * implemented by the subclass, while getViewModel returns the stored field, which is null before
 * any model is set.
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
import com.dorbero.weigh.model.setting.SettingViewModel;

/**
 * Binding for w_setting_activity: the rows that open the setting screens.
 */
public abstract class WSettingActivityBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Only the root view and the observable slot count are passed up; every view update lives in the
   * subclass.
   */
  protected WSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the built view is added under root immediately.
    return ViewDataBinding.<WSettingActivityBinding>inflateInternal(inflater, R.layout.w_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the returned root has no parent and no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<WSettingActivityBinding>inflateInternal(inflater, R.layout.w_setting_activity, null, false, component);
  }

  public static WSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from w_setting_activity for the cast to this type to hold.
    return (WSettingActivityBinding)bind(component, view, R.layout.w_setting_activity);
  }
}
