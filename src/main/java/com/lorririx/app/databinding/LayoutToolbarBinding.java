/*
 * Declares the binding type for the layout_toolbar layout. The subclass constructor hands over the
 * right icon and the Toolbar, which stay public and fixed. The ToolbarViewModel is kept here and
 * set through the abstract setToolbarViewModel. The language and setting bindings that include
 * this layout call that setter and then run this binding's own pass. Every inflate and bind
 * overload goes through ViewDataBinding with that layout id.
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
import com.lorririx.app.view.ToolbarViewModel;

/**
 * Base for the layout_toolbar layout. It exposes the right icon btn1 and the toolbar
 * root and keeps the ToolbarViewModel for the subclass to bind.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn1;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The language and setting screens push their toolbar model here through setToolbarViewModel.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btn1, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.toolbar = toolbar;
    }

    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no parent layout params.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for the view.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
