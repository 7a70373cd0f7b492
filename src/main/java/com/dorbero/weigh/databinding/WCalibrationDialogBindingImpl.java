/*
 * Turns the single isSuccess value into a success or failure image and message. setIsSuccess
 * stores the value, sets dirty bit 0x1 and asks for a rebind, while the constructor's
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock and,
 * if either bit is set, recomputes both views together. mDirtyFlags is the only shared state, and
 * each later access to it holds the object's monitor.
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
 * Binds the calibration result: isSuccess picks the image in mboundView1 and the text in
 * mboundView2.
 */
public class WCalibrationDialogBindingImpl extends WCalibrationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel button is located by its id and stored at index 3 of the array mapBindings
        // returns, matching bindings[3] passed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WCalibrationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, indices 0 to 3, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCalibrationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout observes nothing, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2 bit is enough to refresh everything, because
                // executeBindings tests 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isSuccess is accepted; any other id returns false so the caller can tell this
        // layout has no such variable. A non-Boolean value fails the cast with ClassCastException.
        if (BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        // The field is written outside the lock; the dirty bit set just after is what makes
        // executeBindings read it.
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that isSuccess changed, then schedules executeBindings.
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSuccess = mIsSuccess;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccess = false;
        int mboundView1Res = 0;
        String mboundView2Text = null;

        // safeUnbox turns a null Boolean into false, so before setIsSuccess is called, or after
        // setIsSuccess(null), the dialog shows w_ic_fail and w_calibration_fail.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)
            androidxDatabindingViewDataBindingSafeUnboxIsSuccess = ViewDataBinding.safeUnbox(isSuccess);
            // read isSuccess ? @mipmap/w_ic_success : @mipmap/w_ic_fail
            mboundView1Res = androidxDatabindingViewDataBindingSafeUnboxIsSuccess ? R.mipmap.w_ic_success : R.mipmap.w_ic_fail;
            // read isSuccess ? @string/w_calibration_success : @string/w_calibration_fail
            mboundView2Text = androidxDatabindingViewDataBindingSafeUnboxIsSuccess ? mboundView2.getResources().getString(R.string.w_calibration_success) : mboundView2.getResources().getString(R.string.w_calibration_fail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same test, so the image and text always come from
            // the same value.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView1, mboundView1Res);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
