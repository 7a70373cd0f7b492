/*
 * Declares the typed binding for the scan screen layout, with one bindable ScanViewModel and the
 * standard inflate and bind factories. Every overload ends in inflateInternal or the base bind
 * with R.layout.scan_activity, and the data binding mapper supplies the concrete class.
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
 * Binding for scan_activity. No view has an id; the scan view model drives the image and the count.
 */
public abstract class ScanActivityBinding extends ViewDataBinding {
  /**
   * Holds the model set via setViewModel. The implementation reads four observable ints and a
   * toolbar view model from it. With null, the bound ints fall back to 0 and the toolbar gets
   * null.
   */
  @Bindable
  protected com.dorbero.airplane.model.scan.ScanViewModel mViewModel;

  protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also move their change listeners to the new model's observables during the
   * next bind.
   */
  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.scan.ScanViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.scan.ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is created detached.
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.scan_activity, null, false, component);
  }

  public static ScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanActivityBinding)bind(component, view, R.layout.scan_activity);
  }
}
