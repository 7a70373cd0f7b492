/*
 * Abstract binding for the line_activity layout. It exposes the button, the customize text, the
 * distance and speed containers and a plain view, and it holds a LineViewModel. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads, which hand R.layout.line_activity to ViewDataBinding. A subclass supplies
 * setViewModel, which writes mViewModel.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.line.LineViewModel;

public abstract class LineActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView customizeTv;

  @NonNull
  public final LinearLayout distanceLl;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final View view;

  @Bindable
  protected LineViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
   */
  protected LineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView customizeTv, LinearLayout distanceLl, LinearLayout speedLl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.customizeTv = customizeTv;
    this.distanceLl = distanceLl;
    this.speedLl = speedLl;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LineViewModel viewModel);

  @Nullable
  public LineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated
    // screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.line_activity and returns the binding created for its root
    // view.
    return ViewDataBinding.<LineActivityBinding>inflateInternal(inflater, R.layout.line_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and has no parent layout params.
    return ViewDataBinding.<LineActivityBinding>inflateInternal(inflater, R.layout.line_activity, null, false, component);
  }

  @NonNull
  public static LineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from line_activity.
    return (LineActivityBinding)bind(component, view, R.layout.line_activity);
  }
}
