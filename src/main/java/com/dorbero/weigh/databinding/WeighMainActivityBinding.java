/*
 * Gives typed access to the weigh_main_activity layout. The inflate overloads create the views and
 * the binding together, while bind wraps a root that already exists. Each one returns this
 * abstract type, backed by the subclass the mapper chose from the root's tag. The
 * WeighMainViewModel is stored through the abstract setter and read back as it was set.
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
import com.dorbero.weigh.model.weigh_main.WeighMainViewModel;

/**
 * Binding for weigh_main_activity.
 */
public abstract class WeighMainActivityBinding extends ViewDataBinding {
  @Bindable
  protected WeighMainViewModel mViewModel;

  protected WeighMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WeighMainViewModel viewModel);

  @Nullable
  public WeighMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeighMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeighMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates weigh_main_activity and maps its views into the binding in a single call.
    return ViewDataBinding.<WeighMainActivityBinding>inflateInternal(inflater, R.layout.weigh_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WeighMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeighMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeighMainActivityBinding>inflateInternal(inflater, R.layout.weigh_main_activity, null, false, component);
  }

  public static WeighMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeighMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been built from weigh_main_activity, or the cast to this type fails.
    return (WeighMainActivityBinding)bind(component, view, R.layout.weigh_main_activity);
  }
}
