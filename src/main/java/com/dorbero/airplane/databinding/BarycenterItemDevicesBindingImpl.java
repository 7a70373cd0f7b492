/*
 * Renders one model row on a single TextView. It shows the name of the view model's txt AirModel
 * and runs the view model's click command on tap. The row uses rectangle_scan_btn_narmol with
 * black text when txt and selct have the same id, and select_item3 with white text otherwise. Bits
 * 0x1 and 0x2 mark changes reported by the observed txt and selct objects, 0x4 marks a new view
 * model and 0x8 a full refresh. executeBindings snapshots and clears these bits, then recomputes
 * only the parts whose masks match.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds one row of the model list: the model name, highlighted when it is the selected model,
 * and the click command that selects it.
 */
public class BarycenterItemDevicesBindingImpl extends BarycenterItemDevicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BarycenterItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BarycenterItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: local id 0 is txt and local id 1 is selct.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xc, 0xd and 0xf), so a full refresh redoes the click,
                // text and styling.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.barycenter.BarycenterDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.barycenter.BarycenterDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model rebinds everything. With null, the
            // name is null and both ids fall back to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings. Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxt((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelct((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxt(com.dorbero.airplane.bean.AirModel ViewModelTxt, int fieldId) {
        // Only a whole-object notification (BR._all) marks txt dirty; a notice for one specific
        // property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelct(com.dorbero.airplane.bean.AirModel ViewModelSelct, int fieldId) {
        // The same rule applies to selct: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.dorbero.airplane.model.barycenter.BarycenterDevicesViewModel viewModel = mViewModel;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelClick = null;
        com.dorbero.airplane.bean.AirModel viewModelTxt = null;
        com.dorbero.airplane.bean.AirModel viewModelSelct = null;
        java.lang.String viewModelTxtName = null;
        int viewModelTxtId = 0;
        int viewModelSelctId = 0;
        boolean isSelect = false;
        android.graphics.drawable.Drawable itemBackground = null;
        int itemTextColor = 0;

        // 0xc is 0x8 and 0x4, so the click command is re-read only for a full refresh or a new
        // view model, not when txt or selct change.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getClick()
                viewModelClick = viewModel.getClick();
            }
        }
        // 0xf matches every bit because the selection check needs both objects, whichever one
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTxt()
                viewModelTxt = viewModel.getTxt();
            }
            // Moves listener 0 to the current txt, or drops it when txt is null, so later changes
            // to a replaced object are not seen.
            updateRegistration(0, viewModelTxt);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelct()
                viewModelSelct = viewModel.getSelct();
            }
            updateRegistration(1, viewModelSelct);
        }
        // 0xd is 0x8, 0x4 and 0x1, so a change to selct alone does not re-read the name.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelTxt != null) {
                // read viewModelTxt.getName()
                viewModelTxtName = viewModelTxt.getName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelTxt != null) {
                // read viewModelTxt.getId()
                viewModelTxtId = viewModelTxt.getId();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelSelct != null) {
                // read viewModelSelct.getId()
                viewModelSelctId = viewModelSelct.getId();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Missing objects count as id 0. For example, with selct null and a txt whose id is 0,
            // 0 == 0 makes the row look selected.
            isSelect = (viewModelSelctId) == (viewModelTxtId);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The drawable is resolved against the TextView's own context.
            itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), isSelect ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item3);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            itemTextColor = getColorFromResource(this.mboundView1, isSelect ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTxtName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Background and text colour are always applied together, so they stay consistent with
            // the same isSelect.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            this.mboundView1.setTextColor(itemTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.txt
        flag 1 (0x2L): viewModel.selct
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
