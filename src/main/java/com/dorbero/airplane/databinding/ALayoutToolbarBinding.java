/*
 * Declares the binding for the a_layout_toolbar layout. It exposes the right icon button and the
 * toolbar view, and holds the ToolbarViewModel that drives them. Every static inflate and bind
 * method resolves through the data binding library with that layout id; the shorter forms supply
 * DataBindingUtil's default component. Storing a new view model and refreshing the views is done
 * by the subclass ALayoutToolbarBindingImpl.
 */
package com.dorbero.airplane.databinding;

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

import com.dorbero.airplane.R;
import com.dorbero.airplane.view.ToolbarViewModel;

public abstract class ALayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn1;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected ALayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btn1, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.toolbar = toolbar;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static ALayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ALayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ALayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ALayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ALayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no layout
        // params from a container.
        return (ALayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_layout_toolbar, null, false, component);
    }

    public static ALayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ALayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from a_layout_toolbar instead of inflating a new one.
        return (ALayoutToolbarBinding) bind(component, view, R.layout.a_layout_toolbar);
    }
}
