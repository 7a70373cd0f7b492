/*
 * Abstract binding for the weight screen layout. It exposes the views that carry ids as public
 * final fields and holds two bindable variables: the weight view model and a nullable Boolean for
 * the menu. The concrete subclass passes the views in through the constructor and turns changes of
 * either variable into view updates. The static inflate and bind methods reach that subclass
 * through the layout resource id.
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
 * Binding for weight_activity: the tab row, the battery bar and the root that hosts the panels,
 * with the weight view model and the menu flag.
 */
public abstract class WeightActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBattery;

  @NonNull
  public final android.widget.RelativeLayout lay;

  @NonNull
  public final android.widget.LinearLayout layBattery;

  @NonNull
  public final android.widget.ImageView layNav1;

  @NonNull
  public final android.widget.ImageView layNav2;

  @NonNull
  public final android.widget.ImageView layNav3;

  @NonNull
  public final android.widget.LinearLayout layType1;

  @NonNull
  public final android.widget.LinearLayout layType2;

  @NonNull
  public final android.widget.LinearLayout layType3;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which hides the menu overlay.
   */
  @Bindable
  protected java.lang.Boolean mIsShowMenu;

  @Bindable
  protected com.dorbero.airplane.model.weight.WeightViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. Each field is final, so the references
   * stay fixed for the life of the binding.
   */
  protected WeightActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBattery,
      android.widget.RelativeLayout lay,
      android.widget.LinearLayout layBattery,
      android.widget.ImageView layNav1,
      android.widget.ImageView layNav2,
      android.widget.ImageView layNav3,
      android.widget.LinearLayout layType1,
      android.widget.LinearLayout layType2,
      android.widget.LinearLayout layType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.lay = lay;
    this.layBattery = layBattery;
    this.layNav1 = layNav1;
    this.layNav2 = layNav2;
    this.layNav3 = layNav3;
    this.layType1 = layType1;
    this.layType2 = layType2;
    this.layType3 = layType3;
  }

  /**
   * The subclass stores the value and sets its menu dirty bit, so only the overlay's visibility is
   * recomputed.
   */
  public abstract void setIsShowMenu(@Nullable java.lang.Boolean isShowMenu);

  @Nullable
  public java.lang.Boolean getIsShowMenu() {
    return mIsShowMenu;
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.weight.WeightViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.weight.WeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root argument supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightActivityBinding>inflateInternal(inflater, R.layout.weight_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WeightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<WeightActivityBinding>inflateInternal(inflater, R.layout.weight_activity, null, false, component);
  }

  public static WeightActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a hierarchy inflated from weight_activity.
    return (WeightActivityBinding)bind(component, view, R.layout.weight_activity);
  }
}
