/*
 * Declares the binding type for the main_item layout. It holds a MainItemViewModel but no view
 * references, and provides inflate and bind factories tied to R.layout.main_item. The overloads
 * without a component delegate to the deprecated forms using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind.
 * setViewModel is left abstract for the subclass that applies the bindings.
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
import com.lorririx.app.model.main.MainItemViewModel;

public abstract class MainItemBinding extends ViewDataBinding {
    @Bindable
    protected MainItemViewModel mViewModel;

    /**
     * No views are passed up because this layout exposes none as fields; only the observable slot
     * count is forwarded.
     */
    protected MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MainItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainItemViewModel viewModel);

    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; this suits an item view that its
        // container adds itself.
        return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, null, false, component);
    }

    @NonNull
    public static MainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemBinding)bind(component, view, R.layout.main_item);
    }
}
