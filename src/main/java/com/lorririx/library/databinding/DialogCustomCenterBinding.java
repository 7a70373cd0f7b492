/*
 * Typed access to the dialog_custom_center layout, with the same five views as the bottom dialog:
 * title, message, messageRl, layout_2 and cancelBtn. The static inflate and bind methods create an
 * instance for this layout, and the overloads without a component pass DataBindingUtil's default
 * component on.
 */
package com.lorririx.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.R;

public abstract class DialogCustomCenterBinding extends ViewDataBinding {
    /**
     * Each of these views is found by id in the layout and is never null.
     */
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.RelativeLayout messageRl;

    @NonNull
    public final android.widget.LinearLayout layout_2;

    @NonNull
    public final android.widget.TextView cancelBtn;

    /**
     * Receives the five views already located by the concrete binding; _localFieldCount goes to
     * ViewDataBinding as given.
     */
    protected DialogCustomCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView title, android.widget.TextView message, android.widget.RelativeLayout messageRl, android.widget.LinearLayout layout_2, android.widget.TextView cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.message = message;
        this.messageRl = messageRl;
        this.layout_2 = layout_2;
        this.cancelBtn = cancelBtn;
    }

    @NonNull
    public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root and attachToRoot act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomCenterBinding>inflateInternal(inflater, R.layout.dialog_custom_center, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attaching off, the returned root view is not placed anywhere, and
        // the caller must add it.
        return ViewDataBinding.<DialogCustomCenterBinding>inflateInternal(inflater, R.layout.dialog_custom_center, null, false, component);
    }

    @NonNull
    public static DialogCustomCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_custom_center, by layout id, and casts the
        // result to this type.
        return (DialogCustomCenterBinding)bind(component, view, R.layout.dialog_custom_center);
    }
}
