/*
 * Declares the binding type for the w_password_fragment_page2 layout, holding a bindable
 * Page2ViewModel and static factories. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking variants, which build the binding through
 * inflateInternal or bind for that layout. Subclasses supply setViewModel.
 */
package com.dorbero.weigh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses track their own dirty state and decide how a new view model reaches the
 * views.
 */
public abstract class WPasswordFragmentPage2Binding extends ViewDataBinding {
    // variables
        @Bindable
        protected com.dorbero.weigh.model.password.page2.Page2ViewModel mViewModel;

    // constructor
    protected WPasswordFragmentPage2Binding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount sets how many observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
    }
    // getters
    public com.dorbero.weigh.model.password.page2.Page2ViewModel getViewModel() {
        return mViewModel;
    }
    // methods
    public abstract void setViewModel(@Nullable com.dorbero.weigh.model.password.page2.Page2ViewModel viewModel);

    //region factories
    @NonNull
    public static WPasswordFragmentPage2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom adapters component is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WPasswordFragmentPage2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is attached to only when attachToRoot is true.
        return (WPasswordFragmentPage2Binding)ViewDataBinding.inflateInternal(inflater, com.dorbero.weigh.R.layout.w_password_fragment_page2, root, attachToRoot, component);
    }
    @NonNull
    public static WPasswordFragmentPage2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WPasswordFragmentPage2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return (WPasswordFragmentPage2Binding)ViewDataBinding.inflateInternal(inflater, com.dorbero.weigh.R.layout.w_password_fragment_page2, null, false, component);
    }
    public static WPasswordFragmentPage2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WPasswordFragmentPage2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the page2 layout for a binding to be built for it.
        return (WPasswordFragmentPage2Binding)bind(component, view, com.dorbero.weigh.R.layout.w_password_fragment_page2);
    }
    //endregion factories
}
