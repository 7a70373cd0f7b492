/*
 * Binds one UnitItemViewModel to a row. The RelativeLayout root runs the click command, the
 * TextView shows name, and the ImageView tick is VISIBLE only while the select observable equals
 * index. Three dirty bits drive it: 0x1 when select changes, 0x2 when the model is replaced and
 * 0x4 for a full invalidate. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears them, registers select in slot 0 and updates only the views
 * whose mask matches.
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
 * Binds one UnitItemViewModel: the row runs click, mboundView1 shows name and the tick in
 * mboundView2 shows when the shared select equals index.
 */
public class WUnitItemBindingImpl extends WUnitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no plain-id lookups. All three views are found through
        // binding tags in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public WUnitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WUnitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dorbero.weigh.model.unit.UnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.unit.UnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model re-reads click, name, index and select. It
            // also moves the select registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableInt ViewModelSelect, int fieldId) {
        // Only BR._all, which ObservableInt sends on set, marks select dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not 0x6, so a select change only recomputes the tick's
                    // visibility. Click and name are not re-applied.
                    mDirtyFlags |= 0x1L;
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
        BindingCommand<Void> viewModelClick = null;
        String viewModelName = null;
        int viewModelIndex = 0;
        ObservableInt viewModelSelect = null;
        int viewModelSelectGet = 0;
        int mboundView2Visibility = 0;
        com.dorbero.weigh.model.unit.UnitItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // click and name are not observables, so they are read only on a model swap or a full
            // invalidate.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.getClick();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if (viewModel != null) {
                // read viewModel.index
                viewModelIndex = viewModel.getIndex();
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Registering with null detaches the listener from a previous model's select, so only
            // the current row model triggers rebinds.
            updateRegistration(0, viewModelSelect);

            // Both values default to 0, so with no model or no select field the check is 0 == 0
            // and the tick shows. With select 2 and index 2 the tick is VISIBLE. With select 2 and
            // index 3 it is INVISIBLE and keeps its space.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            // read viewModel.select.get() == viewModel.index ? View.VISIBLE : View.INVISIBLE
            mboundView2Visibility = ((viewModelSelectGet) == (viewModelIndex)) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes a null command and null text here.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelClick);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
