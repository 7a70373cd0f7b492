/*
 * Abstract binding for the version screen layout. It holds the version view model as a bindable
 * field, and the concrete subclass writes it into the views. Every static inflate and bind method
 * passes this layout's resource id to the library's inflateInternal or bind, so the returned
 * object is the binding for that layout.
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
 * Binding for version_activity. No view has an id; the rows are reached through the version
 * view model.
 */
public abstract class VersionActivityBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel, which marks the binding dirty and requests a rebind;
   * a direct write to this field does neither.
   */
  @Bindable
  protected com.dorbero.airplane.model.version.VersionViewModel mViewModel;

  protected VersionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.version.VersionViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.version.VersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root argument supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VersionActivityBinding>inflateInternal(inflater, R.layout.version_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<VersionActivityBinding>inflateInternal(inflater, R.layout.version_activity, null, false, component);
  }

  public static VersionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a hierarchy inflated from version_activity.
    return (VersionActivityBinding)bind(component, view, R.layout.version_activity);
  }
}
