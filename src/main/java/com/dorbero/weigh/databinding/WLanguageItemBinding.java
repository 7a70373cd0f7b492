/*
 * Abstract data binding for the w_language_item layout, which holds a LanguageItemViewModel in
 * mViewModel and offers static inflate and bind factories. The short inflate overloads and
 * bind(View) pass DataBindingUtil.getDefaultComponent() to their deprecated component-taking
 * twins. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.w_language_item.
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
import com.dorbero.weigh.model.language.LanguageItemViewModel;

/**
 * Binding for w_language_item, one language with its tick.
 */
public abstract class WLanguageItemBinding extends ViewDataBinding {
  @Bindable
  protected LanguageItemViewModel mViewModel;

  protected WLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LanguageItemViewModel viewModel);

  @Nullable
  public LanguageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the view is inflated without a parent.
    return ViewDataBinding.<WLanguageItemBinding>inflateInternal(inflater, R.layout.w_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static WLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WLanguageItemBinding>inflateInternal(inflater, R.layout.w_language_item, null, false, component);
  }

  public static WLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from w_language_item, because bind looks the binding
    // up by that layout id.
    return (WLanguageItemBinding)bind(component, view, R.layout.w_language_item);
  }
}
