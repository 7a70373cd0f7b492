/*
 * Gives typed access to the w_version_activity layout through static factories. inflate builds the
 * view tree from the layout and bind attaches to a view already built from it; both return this
 * abstract type, while the concrete subclass that the data binding mapper picks by the root's tag
 * holds the views and implements setViewModel. Callers set a VersionViewModel after creating the
 * binding, and the getter returns the last value set, which is null until then.
 */
package com.dorbero.weigh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.R;
import com.dorbero.weigh.model.version.VersionViewModel;

/**
 * Binding for w_version_activity: the firmware version of the scale at each place.
 */
public abstract class WVersionActivityBinding extends ViewDataBinding {
  @Bindable
  protected VersionViewModel mViewModel;

  protected WVersionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VersionViewModel viewModel);

  @Nullable
  public VersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers of this overload never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WVersionActivityBinding>inflateInternal(inflater, R.layout.w_version_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WVersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the layout
    // params written on it in the XML are not applied.
    return ViewDataBinding.<WVersionActivityBinding>inflateInternal(inflater, R.layout.w_version_activity, null, false, component);
  }

  public static WVersionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WVersionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from w_version_activity, because the layout id passed
    // here decides which binding class is made.
    return (WVersionActivityBinding)bind(component, view, R.layout.w_version_activity);
  }
}
