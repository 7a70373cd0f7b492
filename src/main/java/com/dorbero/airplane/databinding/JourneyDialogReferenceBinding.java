/*
 * Declares the binding for the reference-surface panel: four TextViews from
 * journey_dialog_reference, a bindable JourneyViewModel, and static factories that inflate the
 * layout or bind a view already inflated from it. The view model is set through the abstract
 * setViewModel, which the subclass uses to mark the model dirty and schedule a rebind. That rebind
 * highlights the option matching airModel's angleReference. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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
 * Binding for journey_dialog_reference: four reference-surface options, tv1 to tv4.
 */
public abstract class JourneyDialogReferenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @Bindable
  protected com.dorbero.airplane.model.journey.JourneyViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the airModel field and one for the
   * value it holds. It passes the four views from mapped indexes 1 to 4.
   */
  protected JourneyDialogReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Null is accepted; the subclass then reads angleReference as 0 and highlights tv1.
   */
  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.journey.JourneyViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.journey.JourneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JourneyDialogReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyDialogReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<JourneyDialogReferenceBinding>inflateInternal(inflater, R.layout.journey_dialog_reference, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyDialogReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyDialogReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyDialogReferenceBinding>inflateInternal(inflater, R.layout.journey_dialog_reference, null, false, component);
  }

  public static JourneyDialogReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyDialogReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyDialogReferenceBinding)bind(component, view, R.layout.journey_dialog_reference);
  }
}
