/*
 * Declares the binding for the a_setting_activity layout, which holds a SettingViewModel and
 * exposes no view fields. A subclass implements setViewModel, and getViewModel returns what it
 * stored in mViewModel, which is null until then. The static inflate and bind methods all resolve
 * through the data binding library with that layout id. The shorter forms supply DataBindingUtil's
 * default component.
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
import com.dorbero.airplane.model.setting.SettingViewModel;

public abstract class ASettingActivityBinding extends ViewDataBinding {
    @Bindable
    protected SettingViewModel mViewModel;
    /**
     * Passes the count of observables the subclass tracks straight to ViewDataBinding.
     */
    protected ASettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ASettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ASettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_setting_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ASettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached anywhere and gets no container
        // layout params.
        return (ASettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_setting_activity, null, false, component);
    }

    public static ASettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from a_setting_activity instead of inflating a new one.
        return (ASettingActivityBinding)bind(component, view, R.layout.a_setting_activity);
    }
}
