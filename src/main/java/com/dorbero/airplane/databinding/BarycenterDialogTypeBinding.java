/*
 * Declares the binding type for the barycenter_dialog_type layout. It exposes the layout's one
 * view with an id, tvWeight, as a public final field, and obtains instances through static inflate
 * and bind helpers that pass that layout id to ViewDataBinding. It declares no binding variable.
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
 * Binding for barycenter_dialog_type: the option that switches to the other measurement.
 */
public abstract class BarycenterDialogTypeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps at slot 1, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvWeight;

  protected BarycenterDialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWeight) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static BarycenterDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates barycenter_dialog_type under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BarycenterDialogTypeBinding>inflateInternal(inflater, R.layout.barycenter_dialog_type, root, attachToRoot, component);
  }

  @NonNull
  public static BarycenterDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view itself.
    return ViewDataBinding.<BarycenterDialogTypeBinding>inflateInternal(inflater, R.layout.barycenter_dialog_type, null, false, component);
  }

  public static BarycenterDialogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarycenterDialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated barycenter_dialog_type layout for the cast to this type
    // to hold.
    return (BarycenterDialogTypeBinding)bind(component, view, R.layout.barycenter_dialog_type);
  }
}
