/*
 * Gives typed access to the language_activity layout through static factories. inflate builds the
 * view tree from the layout, and bind wraps a view that was already inflated from it. Both return
 * the concrete subclass that the mapper chose by the root's tag. That subclass implements
 * setViewModel, and getViewModel returns whatever it last stored, which is null until then.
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
import com.lorririx.app.model.language.LanguageViewModel;

/**
 * Base for the language_activity layout: the toolbar and the list of languages.
 */
public abstract class LanguageActivityBinding extends ViewDataBinding {

    @Bindable
    protected LanguageViewModel mViewModel;

    protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component, so callers don't supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguageActivityBinding>inflateInternal(inflater, R.layout.language_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, and the layout params
        // written on it in the XML are not applied.
        return ViewDataBinding.<LanguageActivityBinding>inflateInternal(inflater, R.layout.language_activity, null, false, component);
    }

    @NonNull
    public static LanguageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been built from language_activity.
        return (LanguageActivityBinding)bind(component, view, R.layout.language_activity);
    }
}
