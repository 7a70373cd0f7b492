package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;

/**
 * Binding for weight_dialog_shelf: two undercart option labels, tvPre and tvPost, styled from
 * one AirModel.
 */
public abstract class WeightDialogShelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPre;

  /**
   * Only undercartType is read from this model when binding.
   */
  @Bindable
  protected AirModel mAirModel;

  protected WeightDialogShelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPost, TextView tvPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPost = tvPost;
    this.tvPre = tvPre;
  }

  /**
   * The Impl also observes the new model for whole-object changes.
   */
  public abstract void setAirModel(@Nullable AirModel airModel);

  @Nullable
  public AirModel getAirModel() {
    return mAirModel;
  }

  @NonNull
  public static WeightDialogShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WeightDialogShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is returned detached, and root only supplies layout params.
    return ViewDataBinding.<WeightDialogShelfBinding>inflateInternal(inflater, R.layout.weight_dialog_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static WeightDialogShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WeightDialogShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to one.
    return ViewDataBinding.<WeightDialogShelfBinding>inflateInternal(inflater, R.layout.weight_dialog_shelf, null, false, component);
  }

  public static WeightDialogShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeightDialogShelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated weight_dialog_shelf layout.
    return (WeightDialogShelfBinding)bind(component, view, R.layout.weight_dialog_shelf);
  }
}
