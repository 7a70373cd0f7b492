/*
 * Declares the typed binding for the main layout. It exposes two views found by id as public
 * fields and holds two bindable variables, whose setters the subclass supplies. Static inflate and
 * bind factories pass the layout id to ViewDataBinding.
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
 * Binding for air_main_activity: the root layout and the model row, with the main view model
 * and the menu flag.
 */
public abstract class AirMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout lay;

  @NonNull
  public final android.widget.LinearLayout layType1;

  /**
   * Boxed, so it reads null, not false, until setIsShowMenu is called.
   */
  @Bindable
  protected java.lang.Boolean mIsShowMenu;

  @Bindable
  protected com.dorbero.airplane.model.air_main.AirMainViewModel mViewModel;

  /**
   * The subclass passes in the views it located; since they are final, the public references stay
   * fixed for the life of this binding.
   */
  protected AirMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout lay,
      android.widget.LinearLayout layType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.layType1 = layType1;
  }

  public abstract void setIsShowMenu(@Nullable java.lang.Boolean isShowMenu);

  @Nullable
  public java.lang.Boolean getIsShowMenu() {
    return mIsShowMenu;
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.air_main.AirMainViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.air_main.AirMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AirMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirMainActivityBinding>inflateInternal(inflater, R.layout.air_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AirMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirMainActivityBinding>inflateInternal(inflater, R.layout.air_main_activity, null, false, component);
  }

  public static AirMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the main layout; bind is for a view already
    // inflated from it.
    return (AirMainActivityBinding)bind(component, view, R.layout.air_main_activity);
  }
}
