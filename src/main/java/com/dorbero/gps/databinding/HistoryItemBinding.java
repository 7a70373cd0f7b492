/*
 * Abstract binding for the history_item layout. It holds the five views found in that layout and
 * the HistoryItemViewModel for the row, and offers static factories that either inflate the layout
 * or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. HistoryItemBindingImpl supplies setViewModel and the binding logic.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.history.HistoryItemViewModel;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataValid;

  @NonNull
  public final CheckBox imgButton;

  @NonNull
  public final RelativeLayout itemsRl;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView timesTv;

  /**
   * Written by setViewModel in HistoryItemBindingImpl, which also notifies BR.viewModel and
   * schedules a rebind.
   */
  @Bindable
  protected HistoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; HistoryItemBindingImpl
   * passes 2.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataValid, CheckBox imgButton, RelativeLayout itemsRl, TextView modeTv,
      TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataValid = dataValid;
    this.imgButton = imgButton;
    this.itemsRl = itemsRl;
    this.modeTv = modeTv;
    this.timesTv = timesTv;
  }

  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; with false, a non-null root still provides
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.history_item and returns the binding made for its root
    // view.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params, and the caller must add it
    // to a view group.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from history_item.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
