/*
 * Declares the binding type for the launch_activity layout. It keeps the LaunchViewModel for a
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
import com.lorririx.app.model.launch.LaunchViewModel;

/**
 * Base for the launch_activity layout: the splash icon, bound to the LaunchViewModel.
 */
public abstract class LaunchActivityBinding extends ViewDataBinding {

    @Bindable
    protected LaunchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected LaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LaunchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and creates the binding from the component; with attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.<LaunchActivityBinding>inflateInternal(inflater, R.layout.launch_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<LaunchActivityBinding>inflateInternal(inflater, R.layout.launch_activity, null, false, component);
    }

    @NonNull
    public static LaunchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from launch_activity; the layout id selects the binding
        // class.
        return (LaunchActivityBinding)bind(component, view, R.layout.launch_activity);
    }
}
