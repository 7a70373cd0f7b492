/*
 * Declares the binding type for the devices_item layout, holding the DevicesItemViewModel
 * variable, and offers static inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the actual
 * inflation or binding.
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
import com.dorbero.airplane.model.devices.DevicesItemViewModel;

public abstract class DevicesItemBinding extends ViewDataBinding {
    
    // variables
    @Bindable
    protected DevicesItemViewModel mViewModel;

    protected DevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DevicesItemViewModel ViewModel);

    @Nullable
    public DevicesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.devices_item and returns the binding for that layout,
        // cast to this type.
        return (DevicesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.devices_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (DevicesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.devices_item, null, false, bindingComponent);
    }
    @NonNull
    public static DevicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated devices_item view instead of inflating a new one.
        return (DevicesItemBinding)bind(bindingComponent, view, R.layout.devices_item);
    }
}
