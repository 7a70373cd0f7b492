/*
 * Exposes the nine EditText fields of the journey_dialog_setting layout and a JourneyViewModel
 * variable, and offers static factories that inflate that layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.journey_dialog_setting, so
 * the data binding library decides which concrete subclass is returned for that layout. The
 * variable is written through the abstract setViewModel and read back through getViewModel.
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
 * Binding for journey_dialog_setting: one EditText per limit.
 */
public abstract class JourneyDialogSettingBinding extends ViewDataBinding {
  /**
   * Each view is final and set once in the constructor; the subclass passes et1 through et9 in
   * that order from binding slots 1 to 9.
   */
  @NonNull
  public final android.widget.EditText et1;

  @NonNull
  public final android.widget.EditText et2;

  @NonNull
  public final android.widget.EditText et3;

  @NonNull
  public final android.widget.EditText et4;

  @NonNull
  public final android.widget.EditText et5;

  @NonNull
  public final android.widget.EditText et6;

  @NonNull
  public final android.widget.EditText et7;

  @NonNull
  public final android.widget.EditText et8;

  @NonNull
  public final android.widget.EditText et9;

  @Bindable
  protected com.dorbero.airplane.model.journey.JourneyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration; it is 2 for this layout.
   */
  protected JourneyDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et1,
      android.widget.EditText et2,
      android.widget.EditText et3,
      android.widget.EditText et4,
      android.widget.EditText et5,
      android.widget.EditText et6,
      android.widget.EditText et7,
      android.widget.EditText et8,
      android.widget.EditText et9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.journey.JourneyViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.journey.JourneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, LayoutInflater uses root only for layout params, and the caller
   * must add the view to root itself.
   */
  @NonNull
  public static JourneyDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyDialogSettingBinding>inflateInternal(inflater, R.layout.journey_dialog_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be added
   * to a container by the caller.
   */
  @NonNull
  public static JourneyDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyDialogSettingBinding>inflateInternal(inflater, R.layout.journey_dialog_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from journey_dialog_setting instead of inflating a new
   * one.
   */
  public static JourneyDialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyDialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyDialogSettingBinding)bind(component, view, R.layout.journey_dialog_setting);
  }
}
