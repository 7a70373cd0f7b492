/*
 * Keeps the about screen in step with its AboutViewModel through dirty bits. setViewModel and
 * changes of the observed versionName field set these bits, and requestRebind schedules
 * executeBindings. executeBindings then reads the model, re-registers the observed field and
 * writes the text and the toolbar. The toolbar is a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it.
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
 * Binds AboutViewModel: the version name in mboundView1 and the toolbar included at slot 2.
 */
public class WAboutActivityBindingImpl extends WAboutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots: the root LinearLayout at 0, the TextView at 1 and the
        // toolbar binding at 2. setIncludes(0, ...) says the include sits inside the view at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"w_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.w_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final WLayoutToolbarBinding mboundView0;

    public WAboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WAboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, versionName, tracked as local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the view once mapBindings has used it to find the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (WLayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-rebind flag, and the masks 0x7 and 0x6
                // in executeBindings both contain it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; executeBindings then reads both versionName and
            // toolbarViewModel again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(ObservableField<String> ViewModelVersionName, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField sends from set) marks 0x1.
        // Returning true asks the base class to schedule a rebind.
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelVersionName = null;
        String viewModelVersionNameGet = null;
        com.dorbero.weigh.model.about.AboutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar model is read only on a new model or a full rebind (0x6); a versionName
            // change alone (0x1) leaves it untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if (viewModel != null) {
                // read viewModel.versionName
                viewModelVersionName = viewModel.getVersionName();
            }
            // Registers versionName as local field 0, which moves the listener to the new object,
            // or drops it when the model or the field is null.
            updateRegistration(0, viewModelVersionName);

            if (viewModelVersionName != null) {
                // read viewModel.versionName.get()
                viewModelVersionNameGet = viewModelVersionName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModelVersionNameGet stays null when the model or the field is null, and that
            // null is passed on to the view.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionNameGet);
        }
        // Runs the toolbar's pending bindings now so it updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelVersionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
