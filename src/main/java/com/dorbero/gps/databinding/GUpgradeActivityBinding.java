/*
 * Declares the typed binding for the g_upgrade_activity layout: public view references for an
 * included toolbar, a circle image and four text views, plus a bindable UpgradeViewModel slot. The
 * static inflate and bind overloads create or attach a binding; the short forms pass the default
 * component to the deprecated long forms, which do the work. A concrete subclass must supply
 * setViewModel and the code that pushes model values into these views.
 */
package com.dorbero.gps.databinding;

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

import com.dorbero.gps.R;
import com.dorbero.gps.model.upgrade.UpgradeViewModel;

public abstract class GUpgradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final GLayoutToolbarBinding lay;

  @NonNull
  public final TextView mBackTv;

  @NonNull
  public final ImageView mCircleIv;

  @NonNull
  public final TextView mPercentageTv;

  @NonNull
  public final TextView mRetryTv;

  @NonNull
  public final TextView mStatusTv;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so getViewModel returns null
   * until a model has been set.
   */
  @Bindable
  protected UpgradeViewModel mViewModel;

  protected GUpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLayoutToolbarBinding lay, TextView mBackTv, ImageView mCircleIv, TextView mPercentageTv,
      TextView mRetryTv, TextView mStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    // Links the included toolbar binding to this one, so the subclass can pass invalidation, the
    // lifecycle owner and execution down to it.
    setContainedBinding(this.lay);
    this.mBackTv = mBackTv;
    this.mCircleIv = mCircleIv;
    this.mPercentageTv = mPercentageTv;
    this.mRetryTv = mRetryTv;
    this.mStatusTv = mStatusTv;
  }

  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    return mViewModel;
  }

  public static GUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload then inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GUpgradeActivityBinding>inflateInternal(inflater, R.layout.g_upgrade_activity, root, attachToRoot, component);
  }

  public static GUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view itself.
    return ViewDataBinding.<GUpgradeActivityBinding>inflateInternal(inflater, R.layout.g_upgrade_activity, null, false, component);
  }

  public static GUpgradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GUpgradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (GUpgradeActivityBinding)bind(component, view, R.layout.g_upgrade_activity);
  }
}
