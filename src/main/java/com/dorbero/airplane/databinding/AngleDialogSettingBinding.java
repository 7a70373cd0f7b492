/*
 * Abstract data binding for the angle_dialog_setting layout: it holds six EditText references and
 * the bound AngleViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. Subclasses supply the local field count to
 * the constructor and implement setViewModel.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;
import com.dorbero.airplane.model.angle.AngleViewModel;

public abstract class AngleDialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAileronBottom;

  @NonNull
  public final EditText etAileronTop;

  @NonNull
  public final EditText etFlapBottom;

  @NonNull
  public final EditText etFlapTop;

  @NonNull
  public final EditText etTailplaneBottom;

  @NonNull
  public final EditText etTailplaneTop;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and may return null before any
   * model is set.
   */
  @Bindable
  protected AngleViewModel mViewModel;

  /**
   * The six EditText references are fixed here and never reassigned.
   */
  protected AngleDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAileronBottom, EditText etAileronTop, EditText etFlapBottom,
      EditText etFlapTop, EditText etTailplaneBottom, EditText etTailplaneTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAileronBottom = etAileronBottom;
    this.etAileronTop = etAileronTop;
    this.etFlapBottom = etFlapBottom;
    this.etFlapTop = etFlapTop;
    this.etTailplaneBottom = etTailplaneBottom;
    this.etTailplaneTop = etTailplaneTop;
  }

  public abstract void setViewModel(@Nullable AngleViewModel viewModel);

  @Nullable
  public AngleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AngleDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.angle_dialog_setting into the given parent and returns the binding created
    // for it, typed by the generic argument.
    return ViewDataBinding.<AngleDialogSettingBinding>inflateInternal(inflater, R.layout.angle_dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AngleDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<AngleDialogSettingBinding>inflateInternal(inflater, R.layout.angle_dialog_setting, null, false, component);
  }

  public static AngleDialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AngleDialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from angle_dialog_setting, looking it up by
    // that layout id.
    return (AngleDialogSettingBinding)bind(component, view, R.layout.angle_dialog_setting);
  }
}
