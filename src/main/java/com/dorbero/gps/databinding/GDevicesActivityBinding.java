/*
 * Holds the cancel and nameTv views of the g_devices_activity layout together with a bindable
 * DevicesViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes on
 * DataBindingUtil's default component.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.devices.DevicesViewModel;

public abstract class GDevicesActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected DevicesViewModel mViewModel;

  /**
   * Subclasses pass the view references found in the layout and the number of observable slots
   * they use.
   */
  protected GDevicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.nameTv = nameTv;
  }

  /**
   * Left abstract so that the implementing binding can store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.g_devices_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GDevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views are inflated detached and the caller must
    // add the root view to a hierarchy.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.g_devices_activity, null, false, component);
  }

  public static GDevicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GDevicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds only a view inflated from g_devices_activity; the layout id tells the binding lookup
    // which type to create.
    return (GDevicesActivityBinding) bind(component, view, R.layout.g_devices_activity);
  }
}
