/*
 * Holds typed references to the views of the angle_activity layout and to its included keyboard
 * binding, plus two bindable variables: a view model and a menu flag. Callers get an instance from
 * one of the inflate overloads, which inflate R.layout.angle_activity, or from bind on a view
 * already inflated from that layout. The overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts. Subclasses supply
 * setViewModel and setIsShowMenu, and the getters read back what those setters stored.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;
import com.dorbero.airplane.model.angle.AngleViewModel;

public abstract class AngleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final LayoutKeyboardBinding keyboard;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout layBattery;

  @NonNull
  public final LinearLayout layCenter;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final ImageView layNav1;

  @NonNull
  public final ImageView layNav2;

  @NonNull
  public final ImageView layNav3;

  @NonNull
  public final ImageView layNav4;

  @NonNull
  public final ImageView layNav5;

  @NonNull
  public final LinearLayout layRight;

  @NonNull
  public final LinearLayout layType1;

  @NonNull
  public final LinearLayout layType2;

  @NonNull
  public final LinearLayout layType3;

  @NonNull
  public final LinearLayout layType4;

  @NonNull
  public final LinearLayout layType5;

  @NonNull
  public final HorizontalScrollView toolbar;

  /**
   * Written only by subclasses through setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected AngleViewModel mViewModel;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and getIsShowMenu returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsShowMenu;

  protected AngleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBattery, LayoutKeyboardBinding keyboard, RelativeLayout lay,
      LinearLayout layBattery, LinearLayout layCenter, LinearLayout layLeft, ImageView layNav1,
      ImageView layNav2, ImageView layNav3, ImageView layNav4, ImageView layNav5,
      LinearLayout layRight, LinearLayout layType1, LinearLayout layType2, LinearLayout layType3,
      LinearLayout layType4, LinearLayout layType5, HorizontalScrollView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.keyboard = keyboard;
    // Registers the included keyboard binding as a child of this one, so it is rebound when this
    // binding executes its pending bindings.
    setContainedBinding(this.keyboard);
    this.lay = lay;
    this.layBattery = layBattery;
    this.layCenter = layCenter;
    this.layLeft = layLeft;
    this.layNav1 = layNav1;
    this.layNav2 = layNav2;
    this.layNav3 = layNav3;
    this.layNav4 = layNav4;
    this.layNav5 = layNav5;
    this.layRight = layRight;
    this.layType1 = layType1;
    this.layType2 = layType2;
    this.layType3 = layType3;
    this.layType4 = layType4;
    this.layType5 = layType5;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AngleViewModel viewModel);

  @Nullable
  public AngleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsShowMenu(@Nullable Boolean isShowMenu);

  @Nullable
  public Boolean getIsShowMenu() {
    return mIsShowMenu;
  }

  @NonNull
  public static AngleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates angle_activity under root and returns its binding; attachToRoot
    // decides whether the inflated view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<AngleActivityBinding>inflateInternal(inflater, R.layout.angle_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AngleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AngleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that takes no layout parameters
    // from any parent.
    return ViewDataBinding.<AngleActivityBinding>inflateInternal(inflater, R.layout.angle_activity, null, false, component);
  }

  public static AngleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AngleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated; the cast holds only if the view
    // came from angle_activity.
    return (AngleActivityBinding)bind(component, view, R.layout.angle_activity);
  }
}
