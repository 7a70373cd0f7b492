/*
 * Abstract binding for the upgrade screen layout. It holds the upgrade view model as a bindable
 * field, and the concrete subclass stores the views and writes the model into them. Every static
 * inflate and bind method ends in the library's inflateInternal or bind with this layout's
 * resource id, so callers get a binding already tied to its views.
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
 * Binding for upgrade_activity. No view has an id; the upgrade view model drives every view.
 */
public abstract class UpgradeActivityBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel, which also marks the binding dirty and schedules a
   * rebind; a direct write to this field does neither.
   */
  @Bindable
  protected com.dorbero.airplane.model.upgrade.UpgradeViewModel mViewModel;

  protected UpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.upgrade.UpgradeViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.upgrade.UpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root argument supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeActivityBinding>inflateInternal(inflater, R.layout.upgrade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<UpgradeActivityBinding>inflateInternal(inflater, R.layout.upgrade_activity, null, false, component);
  }

  public static UpgradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a hierarchy inflated from upgrade_activity.
    return (UpgradeActivityBinding)bind(component, view, R.layout.upgrade_activity);
  }
}
