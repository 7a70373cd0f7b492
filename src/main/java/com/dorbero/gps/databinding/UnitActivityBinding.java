/*
 * Abstract binding for the unit_activity layout, exposing two rows with choice icons and a
 * bindable UnitViewModel. The static inflate overloads and bind overloads pass the unit_activity
 * layout id to ViewDataBinding helpers. Overloads without an explicit component use
 * DataBindingUtil's default one, and a subclass implements setViewModel and the actual view
 * updates.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.model.unit.UnitViewModel;

public abstract class UnitActivityBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView kmChooseIv;

  @NonNull
  public final android.widget.RelativeLayout kmRl;

  @NonNull
  public final android.widget.ImageView mileChooseIv;

  @NonNull
  public final android.widget.RelativeLayout mileRl;

  /**
   * Held for the subclass to read when binding; getViewModel returns it as set, which may be null.
   */
  @Bindable
  protected UnitViewModel mViewModel;

  /**
   * The four views are the ones the subclass maps from the inflated layout, and _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected UnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView kmChooseIv
      , android.widget.RelativeLayout kmRl
      , android.widget.ImageView mileChooseIv
      , android.widget.RelativeLayout mileRl
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kmChooseIv = kmChooseIv;
    this.kmRl = kmRl;
    this.mileChooseIv = mileChooseIv;
    this.mileRl = mileRl;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UnitViewModel viewModel);

  @Nullable
  public UnitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * view.
   */
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitActivityBinding>inflateInternal(inflater, com.dorbero.gps.R.layout.unit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<UnitActivityBinding>inflateInternal(inflater, com.dorbero.gps.R.layout.unit_activity, null, false, component);
  }

  /**
   * Binds an existing unit_activity view, reusing a binding already attached to it if one exists.
   */
  public static UnitActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitActivityBinding)bind(component, view, com.dorbero.gps.R.layout.unit_activity);
  }
}
