/*
 * Declares the binding type for the main_activity layout. It exposes the btn1 image button and the
 * toolbar as public fields, holds the bound MainViewModel, and offers inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.main_activity. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the subclass decides how a new model leads to a rebind.
 */
package com.lorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.R;
import com.lorririx.app.model.main.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn1;

    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already located and are kept as final fields.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btn1, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.toolbar = toolbar;
    }

    /**
     * Returns the last model stored by setViewModel, or null if none has been set yet.
     */
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and does not attach, so the caller must add getRoot() to a
        // view tree.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
