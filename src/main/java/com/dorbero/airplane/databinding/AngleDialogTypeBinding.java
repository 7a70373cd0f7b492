/*
 * Declares the binding type for angle_dialog_type and exposes one TextView, tv1. The static
 * inflate and bind methods pass R.layout.angle_dialog_type to ViewDataBinding helpers.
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
 * Binding for angle_dialog_type: the option that switches to the other measurement.
 */
public abstract class AngleDialogTypeBinding extends ViewDataBinding {
  /**
   * The single option view is found by id; its click handling comes from outside, since the layout
   * binds no expressions.
   */
  @NonNull
  public final android.widget.TextView tv1;

  protected AngleDialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static AngleDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the implementation from the layout id and returns it typed as this
    // class.
    return ViewDataBinding.<AngleDialogTypeBinding>inflateInternal(inflater, R.layout.angle_dialog_type, root, attachToRoot, component);
  }

  @NonNull
  public static AngleDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<AngleDialogTypeBinding>inflateInternal(inflater, R.layout.angle_dialog_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from angle_dialog_type.
   */
  public static AngleDialogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AngleDialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AngleDialogTypeBinding)bind(component, view, R.layout.angle_dialog_type);
  }
}
