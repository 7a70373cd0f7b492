/*
 * Abstract data binding for w_layout_toolbar, which keeps the btn1 ImageView and the Toolbar as
 * public final fields and holds a ToolbarViewModel in mToolbarViewModel. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.w_layout_toolbar. The short overloads supply DataBindingUtil.getDefaultComponent(). In
 * WLayoutToolbarBindingImpl, btn1 is bindings[4] and toolbar is bindings[0], the root view.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.view.ToolbarViewModel;

/**
 * Binding for w_layout_toolbar. btn1 and toolbar are the only views exposed; the rest is reached
 * through the ToolbarViewModel set on it.
 */
public abstract class WLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The subclass passes the two views it found in the layout, and they are stored before its first
   * binding pass.
   */
  protected WLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btn1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static WLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the view is inflated without a parent.
    return ViewDataBinding.<WLayoutToolbarBinding>inflateInternal(inflater, R.layout.w_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WLayoutToolbarBinding>inflateInternal(inflater, R.layout.w_layout_toolbar, null, false, component);
  }

  public static WLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from w_layout_toolbar, because bind resolves the
    // binding by that layout id.
    return (WLayoutToolbarBinding)bind(component, view, R.layout.w_layout_toolbar);
  }
}
