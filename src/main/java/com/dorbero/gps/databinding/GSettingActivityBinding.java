/*
 * Gives code a typed handle on the settings screen layout g_setting_activity: final references to
 * its views plus the bound SettingViewModel. The static inflate and bind methods create the
 * binding through ViewDataBinding with either DataBindingUtil's default component or one supplied
 * by the caller. A concrete subclass supplies setViewModel and the logic that writes model values
 * into these views.
 */
package com.dorbero.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.R;
import com.dorbero.gps.model.setting.SettingViewModel;

public abstract class GSettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cleanCacheRl;

    @NonNull
    public final ImageView cleanIv;

    @NonNull
    public final RelativeLayout historyRl;

    @NonNull
    public final ImageView nameIv;

    @NonNull
    public final RelativeLayout nameRl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout unitRl;

    @NonNull
    public final RelativeLayout versionRl;

    @NonNull
    public final TextView versionTv;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a model
     * is set.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * The subclass passes views taken from its mapped slot array. _localFieldCount is how many
     * observables the binding can register.
     */
    protected GSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cleanCacheRl, ImageView cleanIv, RelativeLayout historyRl,
        ImageView nameIv, RelativeLayout nameRl, TextView nameTv, RelativeLayout unitRl,
        RelativeLayout versionRl, TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanCacheRl = cleanCacheRl;
        this.cleanIv = cleanIv;
        this.historyRl = historyRl;
        this.nameIv = nameIv;
        this.nameRl = nameRl;
        this.nameTv = nameTv;
        this.unitRl = unitRl;
        this.versionRl = versionRl;
        this.versionTv = versionTv;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root is used
        // only as the parent context.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component overload lets the caller supply a DataBindingComponent in place of
        // DataBindingUtil's default one.
        return ViewDataBinding.<GSettingActivityBinding>inflateInternal(inflater, R.layout.g_setting_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overloads delegate to a call that passes a null root and false, so the
        // returned views are not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GSettingActivityBinding>inflateInternal(inflater, R.layout.g_setting_activity, null, false, component);
    }

    public static GSettingActivityBinding bind(@NonNull View view) {
        // Binds to a view already inflated from g_setting_activity, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GSettingActivityBinding)bind(component, view, R.layout.g_setting_activity);
    }
}
