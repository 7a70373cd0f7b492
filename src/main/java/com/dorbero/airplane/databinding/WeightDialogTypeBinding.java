/*
 * Declares the typed view binding for the weight_dialog_type layout and exposes its one text view
 * as tvCore. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.weight_dialog_type, and the shorter overloads pass DataBindingUtil's default
 * component. The concrete subclass finds the views and passes the text view to the protected
 * constructor.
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
 * Binding for weight_dialog_type: the option that switches to the other measurement.
 */
public abstract class WeightDialogTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCore;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected WeightDialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCore = tvCore;
  }

  @NonNull
  public static WeightDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightDialogTypeBinding>inflateInternal(inflater, R.layout.weight_dialog_type, root, attachToRoot, component);
  }

  @NonNull
  public static WeightDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and the XML root's layout
    // params are not applied, since there is no container to build them.
    return ViewDataBinding.<WeightDialogTypeBinding>inflateInternal(inflater, R.layout.weight_dialog_type, null, false, component);
  }

  public static WeightDialogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightDialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightDialogTypeBinding)bind(component, view, R.layout.weight_dialog_type);
  }
}
