/*
 * Gives typed access to the views of the w_main_activity layout and holds the MainViewModel they
 * show. A caller gets an instance from inflate, which builds the layout, or from bind, which wraps
 * a view tree already built from that layout. The subclass then fills the public fields through
 * the protected constructor. Each weight row and the toolbar are bindings of their own, registered
 * as contained bindings so that this binding drives them. A new model goes in through the abstract
 * setViewModel, and getViewModel only reads back the stored field.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.model.main.MainViewModel;

/**
 * Binding for w_main_activity: the car with its four wheels, eleven weight rows and the toolbar,
 * bound to MainViewModel.
 */
public abstract class WMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout layCar;

  @NonNull
  public final LinearLayout layCross;

  /**
   * This field and the ten after it are row bindings, one for each weight shown. Each row has its
   * own data and res variables, and nothing in this class sets them.
   */
  @NonNull
  public final WMainItemDataBinding layFlRr;

  @NonNull
  public final WMainItemDataBinding layFrRl;

  @NonNull
  public final WMainItemDataBinding layFrontLeftWeight;

  @NonNull
  public final WMainItemDataBinding layFrontRightWeight;

  @NonNull
  public final WMainItemDataBinding layFrontWeight;

  @NonNull
  public final WMainItemDataBinding layLeftWeight;

  @NonNull
  public final WMainItemDataBinding layRearLeftWeight;

  @NonNull
  public final WMainItemDataBinding layRearRightWeight;

  @NonNull
  public final WMainItemDataBinding layRearWeight;

  @NonNull
  public final WMainItemDataBinding layRightWeight;

  @NonNull
  public final WMainItemDataBinding layTotalWeight;

  @NonNull
  public final WLayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCross;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches for changes. The
   * other arguments are views already found in the inflated tree, and they are stored as given.
   */
  protected WMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBody, RelativeLayout lay1, RelativeLayout lay2, RelativeLayout lay3, RelativeLayout layCar, LinearLayout layCross, WMainItemDataBinding layFlRr, WMainItemDataBinding layFrRl, WMainItemDataBinding layFrontLeftWeight, WMainItemDataBinding layFrontRightWeight, WMainItemDataBinding layFrontWeight, WMainItemDataBinding layLeftWeight, WMainItemDataBinding layRearLeftWeight, WMainItemDataBinding layRearRightWeight, WMainItemDataBinding layRearWeight, WMainItemDataBinding layRightWeight, WMainItemDataBinding layTotalWeight, WLayoutToolbarBinding toolbar, TextView tvCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBody = ivBody;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layCar = layCar;
    this.layCross = layCross;
    this.layFlRr = layFlRr;
    // Registering the row as contained hands its rebind requests to this binding, so its pending
    // changes run when this one executes. Every nested binding field gets the same call right
    // after it is assigned.
    setContainedBinding(this.layFlRr);
    this.layFrRl = layFrRl;
    setContainedBinding(this.layFrRl);
    this.layFrontLeftWeight = layFrontLeftWeight;
    setContainedBinding(this.layFrontLeftWeight);
    this.layFrontRightWeight = layFrontRightWeight;
    setContainedBinding(this.layFrontRightWeight);
    this.layFrontWeight = layFrontWeight;
    setContainedBinding(this.layFrontWeight);
    this.layLeftWeight = layLeftWeight;
    setContainedBinding(this.layLeftWeight);
    this.layRearLeftWeight = layRearLeftWeight;
    setContainedBinding(this.layRearLeftWeight);
    this.layRearRightWeight = layRearRightWeight;
    setContainedBinding(this.layRearRightWeight);
    this.layRearWeight = layRearWeight;
    setContainedBinding(this.layRearWeight);
    this.layRightWeight = layRightWeight;
    setContainedBinding(this.layRightWeight);
    this.layTotalWeight = layTotalWeight;
    setContainedBinding(this.layTotalWeight);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCross = tvCross;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model is set.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.w_main_activity. With attachToRoot false, the view takes layout params
    // from root but is not added to it.
    return ViewDataBinding.<WMainActivityBinding>inflateInternal(inflater, R.layout.w_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params, and the caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<WMainActivityBinding>inflateInternal(inflater, R.layout.w_main_activity, null, false, component);
  }

  public static WMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from w_main_activity, because the cast assumes
    // that layout maps to this binding type.
    return (WMainActivityBinding)bind(component, view, R.layout.w_main_activity);
  }
}
