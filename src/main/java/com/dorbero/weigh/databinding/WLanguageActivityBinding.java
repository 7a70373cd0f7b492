/*
 * Declares the typed binding for the w_language_activity layout: it holds the LanguageViewModel
 * that a subclass writes into the screen, and offers static factories that inflate the layout or
 * wrap an existing view. Each inflate or bind without a component argument forwards to its twin
 * that takes one, passing DataBindingUtil's default component. That twin passes the
 * w_language_activity layout id to ViewDataBinding, which creates the concrete binding.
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
import com.dorbero.weigh.model.language.LanguageViewModel;

/**
 * Binding for w_language_activity: the list of languages.
 */
public abstract class WLanguageActivityBinding extends ViewDataBinding {
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the language screen
   * passes 1, for the mDatas field.
   */
  protected WLanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<WLanguageActivityBinding>inflateInternal(inflater, R.layout.w_language_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<WLanguageActivityBinding>inflateInternal(inflater, R.layout.w_language_activity, null, false, component);
  }

  public static WLanguageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WLanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a w_language_activity layout; the layout id picks
    // the binding class.
    return (WLanguageActivityBinding)bind(component, view, R.layout.w_language_activity);
  }
}
