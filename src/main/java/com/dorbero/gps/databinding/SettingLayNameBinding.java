/*
 * Abstract binding for the setting_lay_name layout, exposing a clear icon, a name EditText and a
 * bindable name string. The static inflate and bind overloads pass the setting_lay_name layout id
 * to ViewDataBinding helpers. Overloads without a component use DataBindingUtil's default one, and
 * a subclass supplies setName.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingLayNameBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView cleanIv;

  @NonNull
  public final android.widget.EditText nameEdit;

  @Bindable
  protected String mName;

  /**
   * The view arguments come from the slots that the subclass maps, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected SettingLayNameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView cleanIv
      , android.widget.EditText nameEdit
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanIv = cleanIv;
    this.nameEdit = nameEdit;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static SettingLayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingLayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLayNameBinding>inflateInternal(inflater, com.dorbero.gps.R.layout.setting_lay_name, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingLayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SettingLayNameBinding>inflateInternal(inflater, com.dorbero.gps.R.layout.setting_lay_name, null, false, component);
  }

  public static SettingLayNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing binding on the view's root if there is one; otherwise it binds the
    // already-inflated view.
    return (SettingLayNameBinding)bind(component, view, com.dorbero.gps.R.layout.setting_lay_name);
  }
}
