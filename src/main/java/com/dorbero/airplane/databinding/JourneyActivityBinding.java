/*
 * Typed access to the journey_activity layout. It exposes the battery icon and bar, the five lay
 * type and lay nav views, a horizontal scroll view, a toolbar row, a centre view, a plain
 * RelativeLayout and the included keyboard layout as final fields. It carries two bound variables:
 * a Boolean menu flag and a JourneyViewModel. A concrete subclass must implement setIsShowMenu and
 * setViewModel so that each change marks its bindings dirty. The keyboard include has its own
 * LayoutKeyboardBinding, which the constructor registers as a contained child so that it rebinds
 * with this one. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.journey_activity. bind wraps a view that is already inflated, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for journey_activity: the tab row, the battery bar, the travel views and the
 * included keyboard, with the journey view model and the menu flag.
 */
public abstract class JourneyActivityBinding extends ViewDataBinding {
  /**
   * Battery icon. Like every view field it is found by the subclass's mapping and set once in the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView ivBattery;

  /**
   * A binding object rather than a view, because the keyboard is a separate included layout with
   * its own bindings.
   */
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
  public final android.widget.ImageView layNav5;

  @NonNull
  public final android.widget.LinearLayout layType1;

  @NonNull
  public final android.widget.LinearLayout layType2;

  @NonNull
  public final android.widget.LinearLayout layType3;

  @NonNull
  public final android.widget.LinearLayout layType4;

  @NonNull
  public final android.widget.LinearLayout layType5;

  @NonNull
  public final android.widget.HorizontalScrollView scrollview;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.view.View viewCenter;

  /**
   * Boxed Boolean, so three states are possible: true, false, or null before setIsShowMenu is
   * called.
   */
  @Bindable
  protected java.lang.Boolean mIsShowMenu;

  /**
   * This field is null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected com.dorbero.airplane.model.journey.JourneyViewModel mViewModel;

  /**
   * Takes every view and the keyboard binding as already resolved. _localFieldCount reserves the
   * observable slots the subclass will register.
   */
  protected JourneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBattery,
      com.dorbero.airplane.databinding.LayoutKeyboardBinding keyboard,
      android.widget.RelativeLayout lay,
      android.widget.LinearLayout layBattery,
      android.widget.ImageView layNav1,
      android.widget.ImageView layNav2,
      android.widget.ImageView layNav3,
      android.widget.ImageView layNav4,
      android.widget.ImageView layNav5,
      android.widget.LinearLayout layType1,
      android.widget.LinearLayout layType2,
      android.widget.LinearLayout layType3,
      android.widget.LinearLayout layType4,
      android.widget.LinearLayout layType5,
      android.widget.HorizontalScrollView scrollview,
      android.widget.LinearLayout toolbar,
      android.view.View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.keyboard = keyboard;
    // Makes the keyboard a child binding of this one. Without this link it would not follow this
    // binding's rebinds.
    setContainedBinding(this.keyboard);
    this.lay = lay;
    this.layBattery = layBattery;
    this.layNav1 = layNav1;
    this.layNav2 = layNav2;
    this.layNav3 = layNav3;
    this.layNav4 = layNav4;
    this.layNav5 = layNav5;
    this.layType1 = layType1;
    this.layType2 = layType2;
    this.layType3 = layType3;
    this.layType4 = layType4;
    this.layType5 = layType5;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.viewCenter = viewCenter;
  }

  /**
   * Abstract so the subclass can record the flag and schedule a rebind together.
   */
  public abstract void setIsShowMenu(@Nullable java.lang.Boolean isShowMenu);

  @Nullable
  public java.lang.Boolean getIsShowMenu() {
    // Returns the stored flag, which may be null.
    return mIsShowMenu;
  }

  /**
   * Abstract so the subclass can mark its dirty bits when the journey view model is replaced.
   */
  public abstract void setViewModel(@Nullable com.dorbero.airplane.model.journey.JourneyViewModel viewModel);

  @Nullable
  public com.dorbero.airplane.model.journey.JourneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JourneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added under root.
    return ViewDataBinding.<JourneyActivityBinding>inflateInternal(inflater, R.layout.journey_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, for example for setContentView.
    return ViewDataBinding.<JourneyActivityBinding>inflateInternal(inflater, R.layout.journey_activity, null, false, component);
  }

  public static JourneyActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast assumes the view came from
    // journey_activity.
    return (JourneyActivityBinding)bind(component, view, R.layout.journey_activity);
  }
}
