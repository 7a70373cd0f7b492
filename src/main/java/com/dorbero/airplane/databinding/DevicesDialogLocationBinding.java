/*
 * Typed access to the devices_dialog_location layout: it holds the cancel and OK buttons as final
 * fields and a DialogViewModel variable that a concrete subclass binds. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.devices_dialog_location, either under a parent
 * or detached. bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass handles dirty
 * marking and rebinding when the model changes.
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
 * Binding for devices_dialog_location: the location choices of one device with cancel and OK.
 */
public abstract class DevicesDialogLocationBinding extends ViewDataBinding {
  /**
   * Found by the subclass's view mapping and passed into the constructor. It is never null after
   * construction.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Same as btnCancel, for the button that confirms the dialog.
   */
  @NonNull
  public final android.widget.Button btnOk;

  /**
   * This field is null until setViewModel is called. getViewModel returns it unchanged. Only the
   * subclass should write it, together with its dirty bit.
   */
  @Bindable
  protected com.dorbero.airplane.model.devices.DialogViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass registers. Both buttons must
   * already be found by the caller.
   */
  protected DevicesDialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.devices.DialogViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.devices.DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the dialog view is
    // added under root.
    return ViewDataBinding.<DevicesDialogLocationBinding>inflateInternal(inflater, R.layout.devices_dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as is typical for a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must place itself.
    return ViewDataBinding.<DevicesDialogLocationBinding>inflateInternal(inflater, R.layout.devices_dialog_location, null, false, component);
  }

  public static DevicesDialogLocationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesDialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast assumes the view came from
    // devices_dialog_location.
    return (DevicesDialogLocationBinding)bind(component, view, R.layout.devices_dialog_location);
  }
}
