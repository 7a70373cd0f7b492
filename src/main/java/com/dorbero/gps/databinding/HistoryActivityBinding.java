/*
 * Declares the typed binding for the history_activity layout: it exposes no view fields, only a
 * bindable HistoryViewModel read by getViewModel and written through the abstract setViewModel.
 * The static inflate and bind overloads follow the same pattern as the other screens, passing the
 * default component to the deprecated forms.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.history.HistoryViewModel;

public abstract class HistoryActivityBinding extends ViewDataBinding {
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Takes only the shared arguments because no views are handed to this class.
   */
  protected HistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the model and schedule a rebind for it to reach the layout.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates history_activity and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<HistoryActivityBinding>inflateInternal(inflater, R.layout.history_activity, root, attachToRoot, component);
  }

  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryActivityBinding>inflateInternal(inflater, R.layout.history_activity, null, false, component);
  }

  public static HistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from history_activity.
    return (HistoryActivityBinding)bind(component, view, R.layout.history_activity);
  }
}
