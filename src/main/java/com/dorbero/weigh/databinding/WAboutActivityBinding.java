/*
 * Declares the typed binding for the about screen layout. It holds the AboutViewModel variable and
 * offers static inflate and bind factories, all of which pass R.layout.w_about_activity to
 * ViewDataBinding. The concrete subclass does the view updates. Factories without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import com.dorbero.weigh.model.about.AboutViewModel;

/**
 * Binding for w_about_activity, showing the app version.
 */
public abstract class WAboutActivityBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel mViewModel;

  protected WAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated views.
    return ViewDataBinding.<WAboutActivityBinding>inflateInternal(inflater, R.layout.w_about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views come back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<WAboutActivityBinding>inflateInternal(inflater, R.layout.w_about_activity, null, false, component);
  }

  public static WAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WAboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated w_about_activity, since the layout id picks which
    // binding class is built and the cast expects this one.
    return (WAboutActivityBinding)bind(component, view, R.layout.w_about_activity);
  }
}
