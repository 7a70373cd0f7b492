/*
 * Defines the binding type for the w_password_fragment_page1 layout, holding a Page1ViewModel but
 * no view references, with setViewModel left to a subclass. The static inflate and bind overloads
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
import com.dorbero.weigh.model.password.page1.Page1ViewModel;

public abstract class WPasswordFragmentPage1Binding extends ViewDataBinding {

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected Page1ViewModel mViewModel;

  /**
   * No view arguments are passed because this type exposes no view fields.
   */
  protected WPasswordFragmentPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Page1ViewModel viewModel);

  @Nullable
  public Page1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WPasswordFragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WPasswordFragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as well.
    return ViewDataBinding.<WPasswordFragmentPage1Binding>inflateInternal(inflater, R.layout.w_password_fragment_page1, root, attachToRoot, component);
  }

  @NonNull
  public static WPasswordFragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WPasswordFragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is not attached and gets no parent layout parameters.
    return ViewDataBinding.<WPasswordFragmentPage1Binding>inflateInternal(inflater, R.layout.w_password_fragment_page1, null, false, component);
  }

  public static WPasswordFragmentPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WPasswordFragmentPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates or finds for this view and layout.
    return (WPasswordFragmentPage1Binding)bind(component, view, R.layout.w_password_fragment_page1);
  }
}
