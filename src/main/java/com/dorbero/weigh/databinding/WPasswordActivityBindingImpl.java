/*
 * Binds the password activity layout, whose root includes a toolbar layout with its own
 * WLayoutToolbarBinding. Setting a PasswordViewModel sets bit 0x1. executeBindings then hands the
 * model's toolbarViewModel to the included binding and runs that child's pending bindings, so both
 * refresh in one pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded
 * to the child.
 */
package com.dorbero.weigh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.model.password.PasswordViewModel;
import com.dorbero.weigh.view.ToolbarViewModel;
import com.lorririx.library.view.CustomScrollViewPager;

public class WPasswordActivityBindingImpl extends WPasswordActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the three binding slots; slot 0, the root, includes w_layout_toolbar, whose
    // binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"w_layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.w_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The viewpager is located by its id and stored in slot 2.
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView01;
  /**
   * Despite its name this holds the included toolbar binding; the root LinearLayout is
   * mboundView01.
   */
  @NonNull
  private final WLayoutToolbarBinding mboundView0;

  public WPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (CustomScrollViewPager) bindings[2]
      );
    this.mboundView0 = (WLayoutToolbarBinding) bindings[1];
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh, and executeBindings tests it together with the view-model bit
        // as 0x3.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, since this binding's flags don't cover the child's own views.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar binding counts as pending work here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PasswordViewModel ViewModel) {
    // The model is not observed, so changes to its toolbarViewModel field reach the toolbar only
    // after setViewModel is called again.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same owner, so its lifecycle-aware bindings follow the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel viewModelToolbarViewModel = null;
    PasswordViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model hands a null toolbar model to the child.
      if (viewModel != null) {
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = viewModel.toolbarViewModel;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the child's pending bindings even when this binding had no dirty bits.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
