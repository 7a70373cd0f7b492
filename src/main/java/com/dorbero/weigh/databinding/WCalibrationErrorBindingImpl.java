/*
 * Holds the pre-calibration notice's root and cancel button but binds no expressions. The
 * dirty-flag methods still follow the usual cycle: invalidateAll sets bit 0x2 and asks for a
 * rebind, and hasPendingBindings reports any set bit. executeBindings only clears the bits,
 * because there is nothing to write to the views.
 */
package com.dorbero.weigh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.view.ToolbarViewModel;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

/**
 * The notice shown before calibrating. It binds no variable; btnCancel (slot 1) is found by its
 * id.
 */
public class WCalibrationErrorBindingImpl extends WCalibrationErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the array mapBindings returns, which the private constructor passes as
        // btnCancel; index 0 is the root layout.
        sViewsWithIds.put(R.id.btn_cancel, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WCalibrationErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the cancel button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WCalibrationErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings true until the scheduled executeBindings clears the
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id gives false, since the layout declares no variables; the passed object
        // is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only effect; it makes hasPendingBindings return false
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): -
        flag 1 (0x2L): null
    flag mapping end*/
}
