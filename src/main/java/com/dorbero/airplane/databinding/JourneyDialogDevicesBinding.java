/*
 * Wraps the journey_dialog_devices layout. It exposes the layout's RecyclerView as a field and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, so the
 * data binding library picks the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
 * Binding for journey_dialog_devices: the model list.
 */
public abstract class JourneyDialogDevicesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies 0 because nothing in
   * this layout is observed.
   */
  protected JourneyDialogDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static JourneyDialogDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyDialogDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyDialogDevicesBinding>inflateInternal(inflater, R.layout.journey_dialog_devices, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyDialogDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyDialogDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view that has no parent and takes no layout parameters from
    // a container.
    return ViewDataBinding.<JourneyDialogDevicesBinding>inflateInternal(inflater, R.layout.journey_dialog_devices, null, false, component);
  }

  public static JourneyDialogDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyDialogDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyDialogDevicesBinding)bind(component, view, R.layout.journey_dialog_devices);
  }
}
