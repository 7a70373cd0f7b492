/*
 * Declares the typed binding for the gps_main_activity layout: public final references to the
 * linear layouts, relative layouts, image views and text views that callers reach directly, plus a
 * bindable GpsMainViewModel slot. A subclass passes every view through the constructor and
 * supplies setViewModel. The static inflate and bind overloads mirror each other: the short forms
 * pass the default component to the deprecated long forms, which inflate or bind
 * R.layout.gps_main_activity.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.gps_main.GpsMainViewModel;

public abstract class GpsMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beelineLl;

  @NonNull
  public final TextView beelineModeIngTv;

  @NonNull
  public final ImageView beelineModeIv;

  @NonNull
  public final ImageView bluetoothIv;

  @NonNull
  public final ImageView bluetoothPointIv;

  @NonNull
  public final LinearLayout buttonRl;

  @NonNull
  public final ImageView deviceSwitchIv;

  @NonNull
  public final TextView deviceSwitchTv;

  @NonNull
  public final ImageView dhopIv;

  @NonNull
  public final ImageView dhopPointIv;

  @NonNull
  public final TextView dhopTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView electricityIv;

  @NonNull
  public final TextView electricityNumTv;

  @NonNull
  public final TextView flyModeIngTv;

  @NonNull
  public final ImageView flyModeIv;

  @NonNull
  public final LinearLayout hdopLl;

  @NonNull
  public final RelativeLayout mainDeviceSwitchRl;

  @NonNull
  public final RelativeLayout readDataRl;

  @NonNull
  public final TextView readResultTv;

  @NonNull
  public final ImageView redPointNewMsgIv;

  @NonNull
  public final LinearLayout speedMode;

  @NonNull
  public final LinearLayout startBtnLl;

  @NonNull
  public final TextView startBtnTv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView testDhop;

  @NonNull
  public final TextView testMaxSpeed;

  @NonNull
  public final LinearLayout testMaxSpeedRl;

  @NonNull
  public final TextView testSlope;

  @NonNull
  public final LinearLayout testSlopeRl;

  @NonNull
  public final TextView testSpeed;

  @NonNull
  public final LinearLayout testSpeedRl;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final LinearLayout testTimeRl;

  @NonNull
  public final TextView trackModeIngTv;

  @NonNull
  public final ImageView trackModeIv;

  @NonNull
  public final TextView velocityTv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which yields null until a
   * model has been set.
   */
  @Bindable
  protected GpsMainViewModel mViewModel;

  /**
   * The parameters follow the same alphabetical order as the fields. Many neighbours share a type,
   * so a subclass that swaps two of them still compiles but assigns the wrong view to a field.
   */
  protected GpsMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beelineLl, TextView beelineModeIngTv, ImageView beelineModeIv,
      ImageView bluetoothIv, ImageView bluetoothPointIv, LinearLayout buttonRl,
      ImageView deviceSwitchIv, TextView deviceSwitchTv, ImageView dhopIv, ImageView dhopPointIv,
      TextView dhopTv, TextView distanceTv, ImageView electricityIv, TextView electricityNumTv,
      TextView flyModeIngTv, ImageView flyModeIv, LinearLayout hdopLl,
      RelativeLayout mainDeviceSwitchRl, RelativeLayout readDataRl, TextView readResultTv,
      ImageView redPointNewMsgIv, LinearLayout speedMode, LinearLayout startBtnLl,
      TextView startBtnTv, LinearLayout statusLl, TextView testDhop, TextView testMaxSpeed,
      LinearLayout testMaxSpeedRl, TextView testSlope, LinearLayout testSlopeRl, TextView testSpeed,
      LinearLayout testSpeedRl, TextView testTime, LinearLayout testTimeRl,
      TextView trackModeIngTv, ImageView trackModeIv, TextView velocityTv) {
    // No included binding is linked here, unlike the upgrade screen's toolbar, so only these
    // directly held views belong to this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.beelineLl = beelineLl;
    this.beelineModeIngTv = beelineModeIngTv;
    this.beelineModeIv = beelineModeIv;
    this.bluetoothIv = bluetoothIv;
    this.bluetoothPointIv = bluetoothPointIv;
    this.buttonRl = buttonRl;
    this.deviceSwitchIv = deviceSwitchIv;
    this.deviceSwitchTv = deviceSwitchTv;
    this.dhopIv = dhopIv;
    this.dhopPointIv = dhopPointIv;
    this.dhopTv = dhopTv;
    this.distanceTv = distanceTv;
    this.electricityIv = electricityIv;
    this.electricityNumTv = electricityNumTv;
    this.flyModeIngTv = flyModeIngTv;
    this.flyModeIv = flyModeIv;
    this.hdopLl = hdopLl;
    this.mainDeviceSwitchRl = mainDeviceSwitchRl;
    this.readDataRl = readDataRl;
    this.readResultTv = readResultTv;
    this.redPointNewMsgIv = redPointNewMsgIv;
    this.speedMode = speedMode;
    this.startBtnLl = startBtnLl;
    this.startBtnTv = startBtnTv;
    this.statusLl = statusLl;
    this.testDhop = testDhop;
    this.testMaxSpeed = testMaxSpeed;
    this.testMaxSpeedRl = testMaxSpeedRl;
    this.testSlope = testSlope;
    this.testSlopeRl = testSlopeRl;
    this.testSpeed = testSpeed;
    this.testSpeedRl = testSpeedRl;
    this.testTime = testTime;
    this.testTimeRl = testTimeRl;
    this.trackModeIngTv = trackModeIngTv;
    this.trackModeIv = trackModeIv;
    this.velocityTv = velocityTv;
  }

  /**
   * Must store the model and schedule a rebind; the base class only holds the field.
   */
  public abstract void setViewModel(@Nullable GpsMainViewModel viewModel);

  @Nullable
  public GpsMainViewModel getViewModel() {
    return mViewModel;
  }

  public static GpsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload inflates gps_main_activity and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpsMainActivityBinding>inflateInternal(inflater, R.layout.gps_main_activity, root, attachToRoot, component);
  }

  public static GpsMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and leaves the root
    // view for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means nothing is attached, so the returned binding's root must
    // still be added or set as content.
    return ViewDataBinding.<GpsMainActivityBinding>inflateInternal(inflater, R.layout.gps_main_activity, null, false, component);
  }

  public static GpsMainActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, typically the activity's content, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gps_main_activity; a view from another layout
    // yields a binding of a different type.
    return (GpsMainActivityBinding)bind(component, view, R.layout.gps_main_activity);
  }
}
