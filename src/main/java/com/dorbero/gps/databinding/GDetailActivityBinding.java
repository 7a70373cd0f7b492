/*
 * Gives typed access to the views of the g_detail_activity layout and holds the DetailViewModel
 * tied to it. The static inflate methods build the view tree from that layout, and the bind
 * methods wrap a view that is already inflated. Both paths end in ViewDataBinding, which returns a
 * concrete subclass that fills the final view fields through the constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dorbero.gps.R;
import com.dorbero.gps.model.detail.DetailViewModel;

public abstract class GDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accTitleHint;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout chartTitleLl;

  @NonNull
  public final TextView heightHint;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView speedTitleHint;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Receives each view from the subclass and keeps it in a final field, so these references cannot
   * change after construction.
   */
  protected GDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accTitleHint, LineChart chart, LinearLayout chartTitleLl, TextView heightHint,
      TextView heightTv, TextView speedTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accTitleHint = accTitleHint;
    this.chart = chart;
    this.chartTitleLl = chartTitleLl;
    this.heightHint = heightHint;
    this.heightTv = heightTv;
    this.speedTitleHint = speedTitleHint;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so the actual inflation happens only in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GDetailActivityBinding>inflateInternal(inflater, R.layout.g_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any parent
    // view.
    return ViewDataBinding.<GDetailActivityBinding>inflateInternal(inflater, R.layout.g_detail_activity, null, false, component);
  }

  public static GDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited bind and casts its result to this binding type.
    return (GDetailActivityBinding)bind(component, view, R.layout.g_detail_activity);
  }
}
