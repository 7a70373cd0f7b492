/*
 * Declares the binding type for the setting_activity layout. It keeps the SettingViewModel for a
 * subclass to bind and leaves setViewModel abstract. Every inflate and bind overload goes through
 * ViewDataBinding with that layout id and, unless one is given, the default DataBindingComponent.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.setting.SettingViewModel;

/**
 * Base for the setting_activity layout: the toolbar and the language row.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {

    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * SettingActivityBindingImpl passes 2.
     */
    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and creates the binding from the component; with attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view gets no parent layout params.
        return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
    }

    @NonNull
    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from setting_activity; the layout id selects the binding
        // class.
        return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
    }
}
