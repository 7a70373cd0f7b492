/*
 * Declares the abstract binding for w_upgrade_activity, with an UpgradeViewModel variable. It
 * exposes the included toolbar binding and four views as public final fields that a subclass's
 * constructor supplies. The inflate and bind overloads all resolve R.layout.w_upgrade_activity
 * through ViewDataBinding, defaulting the component when none is given.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.model.upgrade.UpgradeViewModel;

/**
 * Binding for w_upgrade_activity: the firmware upgrade of the current scale, with its progress and
 * result.
 */
public abstract class WUpgradeActivityBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout. The subclass forwards lifecycle, invalidation and
   * pending-binding checks to it.
   */
  @NonNull
  public final WLayoutToolbarBinding lay;

  @NonNull
  public final TextView mBackTv;

  @NonNull
  public final ImageView mCircleIv;

  @NonNull
  public final TextView mPercentageTv;

  @NonNull
  public final TextView mStatusTv;

  /**
   * This stays null until setViewModel runs, and the subclass reads it in each binding pass.
   */
  @Bindable
  protected UpgradeViewModel mViewModel;

  protected WUpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WLayoutToolbarBinding lay, TextView mBackTv, ImageView mCircleIv, TextView mPercentageTv, TextView mStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    // Registers lay as a binding contained in this one, so the two are linked from construction.
    setContainedBinding(this.lay);
    this.mBackTv = mBackTv;
    this.mCircleIv = mCircleIv;
    this.mPercentageTv = mPercentageTv;
    this.mStatusTv = mStatusTv;
  }

  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WUpgradeActivityBinding>inflateInternal(inflater, R.layout.w_upgrade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated layout unattached.
    return ViewDataBinding.<WUpgradeActivityBinding>inflateInternal(inflater, R.layout.w_upgrade_activity, null, false, component);
  }

  public static WUpgradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WUpgradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind ties an existing view to this binding using the w_upgrade_activity layout id.
    return (WUpgradeActivityBinding)bind(component, view, R.layout.w_upgrade_activity);
  }
}
