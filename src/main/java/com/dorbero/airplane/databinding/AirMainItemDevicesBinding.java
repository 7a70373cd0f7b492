/*
 * Declares the binding for one device row, holding a bindable AirMainDevicesViewModel whose setter
 * a concrete subclass supplies. Static inflate and bind overloads fill in the default component
 * from DataBindingUtil when none is given, then cast the result of inflating or binding the device
 * item layout. getViewModel returns the last value passed to setViewModel, or null before any
 * call.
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
import com.dorbero.airplane.model.air_main.AirMainDevicesViewModel;

public abstract class AirMainItemDevicesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read when bindings execute.
     */
    @Bindable
    protected AirMainDevicesViewModel mViewModel;

    protected AirMainItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AirMainItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirMainItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AirMainItemDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_main_item_devices, root, attachToRoot, component);
    }

    public static AirMainItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirMainItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (AirMainItemDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_main_item_devices, null, false, component);
    }

    public static AirMainItemDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirMainItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (AirMainItemDevicesBinding)bind(component, view, R.layout.air_main_item_devices);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AirMainDevicesViewModel viewModel);
    public AirMainDevicesViewModel getViewModel() {
        return mViewModel;
    }
}
