/*
 * Defines the binding type for the w_password_activity layout, holding its viewpager view and a
 * PasswordViewModel, with setViewModel left to a subclass. The static inflate and bind overloads
 * create or attach an instance, and the shorter ones pass DataBindingUtil's default component.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.model.password.PasswordViewModel;
import com.lorririx.library.view.CustomScrollViewPager;

public abstract class WPasswordActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final CustomScrollViewPager viewpager;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  protected WPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as well.
    return ViewDataBinding.<WPasswordActivityBinding>inflateInternal(inflater, R.layout.w_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is not attached and gets no parent layout parameters.
    return ViewDataBinding.<WPasswordActivityBinding>inflateInternal(inflater, R.layout.w_password_activity, null, false, component);
  }

  public static WPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates or finds for this view and layout.
    return (WPasswordActivityBinding)bind(component, view, R.layout.w_password_activity);
  }
}
