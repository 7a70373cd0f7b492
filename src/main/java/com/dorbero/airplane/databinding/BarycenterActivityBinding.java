/*
 * Holds the view references and the two bindable variables for the barycenter_activity layout, and
 * builds instances either by inflating that layout or by attaching to a view that already shows
 * it. Every inflate and bind overload ends in the base-class inflateInternal or bind with the same
 * layout id, passing either an explicit component or the DataBindingUtil default. The subclass
 * implements the two setters, which write the protected fields that the getters here return.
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
 * Binding for barycenter_activity: the tab row, the arrow views, the battery bar and the included
 * keyboard, with the centre-of-gravity view model and the menu flag.
 */
public abstract class BarycenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBattery;

  @NonNull
  public final android.widget.ImageView ivPostArrow;

  @NonNull
  public final android.widget.ImageView ivPreArrow;

  @NonNull
  public final com.dorbero.airplane.databinding.LayoutKeyboardBinding keyboard;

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
  public final android.widget.ImageView layNav4;

  @NonNull
  public final android.widget.RelativeLayout layPostArrow;

  @NonNull
  public final android.widget.RelativeLayout layPreArrow;

  @NonNull
  public final android.widget.LinearLayout layType1;

  @NonNull
  public final android.widget.LinearLayout layType2;

  @NonNull
  public final android.widget.LinearLayout layType3;

  @NonNull
  public final android.widget.LinearLayout layType4;

  /**
   * Written only by setIsShowMenu in the subclass; a null value is unboxed to false there, which
   * hides the menu overlay.
   */
  @Bindable
  protected java.lang.Boolean mIsShowMenu;

  /**
   * Null until setViewModel is called; while it is null the subclass binds default values and
   * ignores clicks.
   */
  @Bindable
  protected com.dorbero.airplane.model.barycenter.BarycenterViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in its bindings array; _localFieldCount
   * tells the base class how many observable slots to reserve for watching view-model fields.
   */
  protected BarycenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBattery,
      android.widget.ImageView ivPostArrow,
      android.widget.ImageView ivPreArrow,
      com.dorbero.airplane.databinding.LayoutKeyboardBinding keyboard,
      android.widget.RelativeLayout lay,
      android.widget.LinearLayout layBattery,
      android.widget.ImageView layNav1,
      android.widget.ImageView layNav2,
      android.widget.ImageView layNav3,
      android.widget.ImageView layNav4,
      android.widget.RelativeLayout layPostArrow,
      android.widget.RelativeLayout layPreArrow,
      android.widget.LinearLayout layType1,
      android.widget.LinearLayout layType2,
      android.widget.LinearLayout layType3,
      android.widget.LinearLayout layType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.ivPostArrow = ivPostArrow;
    this.ivPreArrow = ivPreArrow;
    this.keyboard = keyboard;
    // Registers the included keyboard binding as a child of this one, so rebind requests from the
    // keyboard are routed through this binding.
    setContainedBinding(this.keyboard);
    this.lay = lay;
    this.layBattery = layBattery;
    this.layNav1 = layNav1;
    this.layNav2 = layNav2;
    this.layNav3 = layNav3;
    this.layNav4 = layNav4;
    this.layPostArrow = layPostArrow;
    this.layPreArrow = layPreArrow;
    this.layType1 = layType1;
    this.layType2 = layType2;
    this.layType3 = layType3;
    this.layType4 = layType4;
  }

  /**
   * Implemented by the subclass, which also marks the menu bit dirty and schedules a rebind; the
   * getter below only returns the last value stored.
   */
  public abstract void setIsShowMenu(@Nullable java.lang.Boolean isShowMenu);

  @Nullable
  public java.lang.Boolean getIsShowMenu() {
    return mIsShowMenu;
  }

  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.barycenter.BarycenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static BarycenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and, when attachToRoot is true, adds it to root; the cast type
    // follows from the layout id passed.
    return ViewDataBinding.<BarycenterActivityBinding>inflateInternal(inflater, R.layout.barycenter_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent.
   */
  @NonNull
  public static BarycenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarycenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to any view.
    return ViewDataBinding.<BarycenterActivityBinding>inflateInternal(inflater, R.layout.barycenter_activity, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout instead of inflating a new one.
   */
  public static BarycenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarycenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binding returned is the
    // one built for that layout id.
    return (BarycenterActivityBinding)bind(component, view, R.layout.barycenter_activity);
  }
}
