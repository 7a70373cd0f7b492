/*
 * Abstract binding for the g_layout_toolbar layout that exposes its Toolbar and an ImageView
 * called btn1 as public final fields and holds a ToolbarViewModel. Its static inflate and bind
 * overloads all resolve to inflateInternal or the base bind with R.layout.g_layout_toolbar. They
 * substitute the default DataBindingComponent when none is passed. The main screen's binding
 * embeds one of these as an included layout and passes down its view model's toolbarViewModel.
 */
package com.dorbero.gps.databinding;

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

import com.dorbero.gps.R;
import com.dorbero.gps.view.ToolbarViewModel;

public abstract class GLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The subclass passes both views in from its mapped bindings array; they are assigned once here
   * and cannot change afterwards.
   */
  protected GLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.toolbar = toolbar;
  }

  /**
   * Parent bindings call this to hand the included toolbar its model, e.g.
   * GpsMainActivityBindingImpl during its own executeBindings.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static GLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths share this layout id, so the returned binding always wraps a
    // g_layout_toolbar tree.
    return ViewDataBinding.<GLayoutToolbarBinding>inflateInternal(inflater, R.layout.g_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GLayoutToolbarBinding>inflateInternal(inflater, R.layout.g_layout_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from g_layout_toolbar, using the default component.
   */
  public static GLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GLayoutToolbarBinding)bind(component, view, R.layout.g_layout_toolbar);
  }
}
