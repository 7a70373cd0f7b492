/*
 * Declares the public face of the empennage options panel: three option TextViews, a bindable
 * JourneyViewModel slot, and static factories that inflate journey_dialog_empennage or bind an
 * existing view. The view model is written only through the abstract setViewModel, whose subclass
 * sets a dirty bit and requests a rebind. getViewModel just reads the protected field. All
 * factories end in ViewDataBinding's inflateInternal or bind with this layout id.
 */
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
import com.dorbero.airplane.model.journey.JourneyViewModel;

/**
 * Binding for journey_dialog_empennage: three option text views driven by the shared JourneyViewModel.
 */
public abstract class JourneyDialogEmpennageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected JourneyViewModel mViewModel;

  /**
   * Views arrive in layout order, tv1 to tv3. The subclass passes them from its mapped view array.
   */
  protected JourneyDialogEmpennageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Null is accepted, and
   * the subclass then treats the selection as angleWing 0.
   */
  public abstract void setViewModel(@Nullable JourneyViewModel viewModel);

  @Nullable
  public JourneyViewModel getViewModel() {
    // Returns null until setViewModel has been called, whether directly or through setVariable.
    return mViewModel;
  }

  @NonNull
  public static JourneyDialogEmpennageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component used for custom adapters.
   */
  @NonNull
  @Deprecated
  public static JourneyDialogEmpennageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyDialogEmpennageBinding>inflateInternal(inflater, R.layout.journey_dialog_empennage, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyDialogEmpennageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static JourneyDialogEmpennageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JourneyDialogEmpennageBinding>inflateInternal(inflater, R.layout.journey_dialog_empennage, null, false, component);
  }

  /**
   * Only valid on a view inflated from journey_dialog_empennage.
   */
  public static JourneyDialogEmpennageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyDialogEmpennageBinding bind(@NonNull View view, @Nullable Object component) {
    return (JourneyDialogEmpennageBinding)bind(component, view, R.layout.journey_dialog_empennage);
  }
}
