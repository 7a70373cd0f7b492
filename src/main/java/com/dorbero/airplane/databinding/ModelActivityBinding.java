/*
 * Declares the typed binding for the model screen layout, exposing one bindable view model and
 * factory methods. Each inflate overload and bind ends in inflateInternal or the base bind with
 * R.layout.model_activity, so the data binding mapper chooses the concrete class.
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
 * Binding for model_activity. No view has an id.
 */
public abstract class ModelActivityBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel. It is null until set, and a null value
   * leaves the included toolbar with a null toolbar view model.
   */
  @Bindable
  protected com.dorbero.airplane.model.model.ModelViewModel mViewModel;

  protected ModelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind that pushes its
   * toolbarViewModel into the toolbar include.
   */
  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.model.ModelViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.model.ModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelActivityBinding>inflateInternal(inflater, R.layout.model_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its XML root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ModelActivityBinding>inflateInternal(inflater, R.layout.model_activity, null, false, component);
  }

  public static ModelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelActivityBinding)bind(component, view, R.layout.model_activity);
  }
}
