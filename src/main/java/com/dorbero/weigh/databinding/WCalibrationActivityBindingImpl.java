/*
 * Binds the place-picker screen to CalibrationViewModel. Its one observed field, select, is local
 * field 0. Whenever select, the model or everything is dirty, executeBindings re-reads select and
 * gives each of the four place TextViews either the select or the normal background. Clicks go
 * through four OnClickListener objects; their source ids, 1 to 4, lead _internalCallbackOnClick to
 * call selectIndex with that id minus one on the model held at click time.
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
 * Binds CalibrationViewModel: the four places FL, FR, RL, RR (slots 1 to 4) call
 * selectIndex(0..3), and the one equal to select is highlighted.
 */
public class WCalibrationActivityBindingImpl extends WCalibrationActivityBinding implements com.dorbero.weigh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots: the root layout at 0, the four place TextViews at 1 to 4 and
        // the toolbar at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"w_layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.w_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final WLayoutToolbarBinding mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public WCalibrationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WCalibrationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, select, as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (WLayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 4);
        // The listeners exist before invalidateAll sets the full-rebind bit 0x4, under which
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the masks 0x7, 0x6 and 0x4 in
                // executeBindings all contain it.
                mDirtyFlags = 0x4L;
        }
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
        // Pending toolbar bindings also count as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.calibration.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means a new model, so select and the toolbar model are read again. The click
            // listeners are not reattached, since they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object notice marks 0x1, which reaches the backgrounds (mask 0x7) but not
        // the toolbar (0x6).
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and zeroed under the lock, so a change during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableInt viewModelSelect = null;
        int viewModelSelectGet = 0;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        com.dorbero.weigh.model.calibration.CalibrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Moves the listener for local field 0 to the current select, or drops it when there
            // is none.
            updateRegistration(0, viewModelSelect);

            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            // read viewModel.select.get() == i ? @drawable/w_shape_place_select : @drawable/w_shape_place_normal
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet == 0 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
            // Each place compares select with its own index, so at most one of the four gets the
            // select shape. For example, select 2 highlights only mboundView3, and a value outside
            // 0 to 3 highlights none. With no model or no select field the value is 0, so the
            // first place is highlighted.
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSelectGet == 1 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
            mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelSelectGet == 2 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
            mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelSelectGet == 3 ? R.drawable.w_shape_place_select : R.drawable.w_shape_place_normal);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind, since they read the model when clicked
            // rather than when bound.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar model is set under 0x6, that is, on a new model or a full rebind.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four backgrounds are rewritten on any change of select, not just the two that
            // changed.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
        // Brings the toolbar up to date in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorbero.weigh.model.calibration.CalibrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 maps to index 0, and the same offset of one holds for ids 2 to
                    // 4.
                    viewModel.selectIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorbero.weigh.model.calibration.CalibrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorbero.weigh.model.calibration.CalibrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectIndex(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorbero.weigh.model.calibration.CalibrationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectIndex(3);
                }
                break;
            }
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
