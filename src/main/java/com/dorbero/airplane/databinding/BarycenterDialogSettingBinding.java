/*
 * Declares the typed binding for the barycenter_dialog_setting layout: two radio buttons in a
 * radio group, three edit texts, and four bindable variables (a length unit, two BindingCommand
 * values and an AirModel). Getters return the protected fields directly. The setters are abstract
 * so the implementation can mark dirty bits and request a rebind. The inflate and bind overloads
 * resolve barycenter_dialog_setting and substitute DataBindingUtil's default component when none
 * is given.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.lorririx.library.command.BindingCommand;

public abstract class BarycenterDialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final RadioGroup radio;

  /**
   * The implementation reads this as a unit selector: zero, or null after unboxing, labels the
   * fields in mm, and any other value labels them in inch.
   */
  @Bindable
  protected Integer mLengthUnit;

  @Bindable
  protected BindingCommand mCheckCommand;

  @Bindable
  protected BindingCommand mFocusCommand;

  /**
   * Supplies the front-to-rear, core location and balance location texts shown in the edit texts,
   * plus the balance value that decides which radio button looks selected.
   */
  @Bindable
  protected AirModel mAriModel;

  /**
   * The implementation passes views from binding slots 7, 8, 1, 3, 5 and 9, in this parameter
   * order.
   */
  protected BarycenterDialogSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn1, RadioButton btn2, EditText et1, EditText et2,
      EditText et3, RadioGroup radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.radio = radio;
  }

  /**
   * Implemented to store the value, set dirty bit 0x2 and request a rebind, so the unit labels
   * refresh on the next binding pass.
   */
  public abstract void setLengthUnit(@Nullable Integer lengthUnit);

  @Nullable
  public Integer getLengthUnit() {
    return mLengthUnit;
  }

  public abstract void setCheckCommand(@Nullable BindingCommand checkCommand);

  @Nullable
  public BindingCommand getCheckCommand() {
    return mCheckCommand;
  }

  public abstract void setFocusCommand(@Nullable BindingCommand focusCommand);

  @Nullable
  public BindingCommand getFocusCommand() {
    return mFocusCommand;
  }

  /**
   * Implemented to also register the model in observable slot 0, so its change notifications reach
   * the binding.
   */
  public abstract void setAriModel(@Nullable AirModel ariModel);

  @Nullable
  public AirModel getAriModel() {
    return mAriModel;
  }

  @NonNull
  public static BarycenterDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BarycenterDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarycenterDialogSettingBinding>inflateInternal(inflater, R.layout.barycenter_dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BarycenterDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BarycenterDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarycenterDialogSettingBinding>inflateInternal(inflater, R.layout.barycenter_dialog_setting, null, false, component);
  }

  public static BarycenterDialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BarycenterDialogSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BarycenterDialogSettingBinding)bind(component, view, R.layout.barycenter_dialog_setting);
  }
}
