/*
 * Gives typed access to one w_main_item_data row: its percent and weight TextViews plus two bound
 * variables, a WeightData value and an Integer resource. The subclass implements setData and
 * setRes, and the getters return the stored fields, which are null until set. An instance comes
 * from inflate or bind, or a parent binding creates it as a contained include.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.WeightData;

/**
 * Binding for w_main_item_data, one weight row: title, weight, unit and percent.
 */
public abstract class WMainItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected WeightData mData;

  /**
   * The Integer is boxed, so null is a legal value meaning no resource has been given yet.
   */
  @Bindable
  protected Integer mRes;

  /**
   * These two views are the only ones kept as fields; any other view in the row is reached only
   * through the binding expressions.
   */
  protected WMainItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPercent, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPercent = tvPercent;
    this.tvWeight = tvWeight;
  }

  public abstract void setData(@Nullable WeightData data);

  @Nullable
  public WeightData getData() {
    return mData;
  }

  /**
   * The row keeps data and res as separate variables, so each can be set in any order.
   */
  public abstract void setRes(@Nullable Integer res);

  @Nullable
  public Integer getRes() {
    return mRes;
  }

  @NonNull
  public static WMainItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WMainItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WMainItemDataBinding>inflateInternal(inflater, R.layout.w_main_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static WMainItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WMainItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row, and the caller must add the returned root to a parent.
    return ViewDataBinding.<WMainItemDataBinding>inflateInternal(inflater, R.layout.w_main_item_data, null, false, component);
  }

  public static WMainItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WMainItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (WMainItemDataBinding)bind(component, view, R.layout.w_main_item_data);
  }
}
