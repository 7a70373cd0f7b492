/*
 * Typed access to the devices_activity layout: it holds the next button and the recycler view as
 * final fields, plus the DevicesViewModel variable that a concrete subclass binds to them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.devices_activity, either
 * under a parent or standalone. bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * subclass decides how a new view model is marked dirty and rebound.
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
 * Binding for devices_activity: the device list and the next button.
 */
public abstract class DevicesActivityBinding extends ViewDataBinding {
  /**
   * The button is located by the subclass's view mapping and passed into the constructor. It is
   * final, so callers can read it without a null check.
   */
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * This field is null until setViewModel runs. getViewModel returns it as it is. Only the
   * subclass writes it, so that a dirty bit is set in the same step.
   */
  @Bindable
  protected com.dorbero.airplane.model.devices.DevicesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass's
   * updateRegistration calls. The two views must already be found when this constructor runs.
   */
  protected DevicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.devices.DevicesViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.devices.DevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it. If it is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<DevicesActivityBinding>inflateInternal(inflater, R.layout.devices_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree. The caller has to add it,
    // for example through setContentView.
    return ViewDataBinding.<DevicesActivityBinding>inflateInternal(inflater, R.layout.devices_activity, null, false, component);
  }

  public static DevicesActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding belongs to this view. The cast assumes the
    // view was inflated from devices_activity.
    return (DevicesActivityBinding)bind(component, view, R.layout.devices_activity);
  }
}
