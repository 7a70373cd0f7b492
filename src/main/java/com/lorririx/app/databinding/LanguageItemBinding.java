/*
 * Declares the binding type for the language_item layout. It holds the row's LanguageItemViewModel
 * and leaves setViewModel to the subclass. Every inflate and bind overload goes through
 * ViewDataBinding with that layout id, using the default DataBindingComponent unless one is
 * passed.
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
import com.lorririx.app.model.language.LanguageItemViewModel;

/**
 * Base for the language_item layout: one language row, bound to a LanguageItemViewModel.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {

    @Bindable
    protected LanguageItemViewModel mViewModel;

    protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LanguageItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LanguageItemViewModel viewModel);

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.language_item into root; with attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the row is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from language_item; the layout id tells bind which binding
        // class to create.
        return (LanguageItemBinding)bind(component, view, R.layout.language_item);
    }
}
