/*
 * Declares the binding for the devices dialog layout, exposes its SlideRecyclerView, and offers
 * static entry points that inflate that layout or bind an existing view to it. The shorter
 * overloads fill in the default binding component from DataBindingUtil and delegate to the
 * overloads that take a component, which cast the resulting binding to this type.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;
import com.lorririx.library.view.SlideRecyclerView;

public abstract class AirMainDialogDevicesBinding extends ViewDataBinding {
    @NonNull
    public final SlideRecyclerView recycler;

    protected AirMainDialogDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlideRecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null.
     */
    public static AirMainDialogDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirMainDialogDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AirMainDialogDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_main_dialog_devices, root, attachToRoot, component);
    }

    public static AirMainDialogDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirMainDialogDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (AirMainDialogDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_main_dialog_devices, null, false, component);
    }

    public static AirMainDialogDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirMainDialogDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an air_main_dialog_devices layout for the cast to hold.
        return (AirMainDialogDevicesBinding)bind(component, view, R.layout.air_main_dialog_devices);
    }
}
