/*
 * Gives typed access to the w_scan_activity layout, holding only the ScanViewModel variable and no
 * public view fields. Every view update therefore happens inside the subclass's binding code. The
 * static inflate and bind helpers map R.layout.w_scan_activity to this type. setViewModel is left
 * to the subclass, and getViewModel reads back the stored field.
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
import com.dorbero.weigh.model.scan.ScanViewModel;

/**
 * Binding for w_scan_activity: the searching animation and one icon per scale found.
 */
public abstract class WScanActivityBinding extends ViewDataBinding {
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * No views are passed up, only the root and the number of observable slots that the subclass
   * watches.
   */
  protected WScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WScanActivityBinding>inflateInternal(inflater, R.layout.w_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the scan layout without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<WScanActivityBinding>inflateInternal(inflater, R.layout.w_scan_activity, null, false, component);
  }

  public static WScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WScanActivityBinding)bind(component, view, R.layout.w_scan_activity);
  }
}
