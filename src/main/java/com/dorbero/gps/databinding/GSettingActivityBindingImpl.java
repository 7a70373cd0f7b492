/*
 * Fills the settings screen from a SettingViewModel and passes the view model's toolbarViewModel
 * on to an included toolbar binding. It registers two observables: the device ObservableField (id
 * 1, bit 0x2) and the Device held in it (id 0, bit 0x1). setViewModel adds bit 0x4 and
 * invalidateAll sets 0x8. executeBindings writes the device name and two-decimal version text and
 * wires five row click commands. It then hands the toolbar view model to the child binding and
 * runs the child's pending bindings in the same pass.
 */
package com.dorbero.gps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.BR;
import com.dorbero.gps.R;
import com.dorbero.gps.bean.Device;
import com.dorbero.gps.model.setting.SettingViewModel;
import com.dorbero.gps.view.ToolbarViewModel;
import com.lorririx.library.command.BindingCommand;

public class GSettingActivityBindingImpl extends GSettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 slots. The root in slot 0 includes g_layout_toolbar, whose binding
        // lands in slot 8. name_iv and clean_iv have ids but no expressions, so they are mapped
        // explicitly to slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"g_layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.g_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_iv, 9);
        sViewsWithIds.put(R.id.clean_iv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included toolbar layout
    @Nullable
    private final com.dorbero.gps.databinding.GLayoutToolbarBinding mboundView0;

    public GSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registrations are the device field and the Device object it currently holds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cleanCacheRl.setTag(null);
        this.historyRl.setTag(null);
        this.mboundView0 = (com.dorbero.gps.databinding.GLayoutToolbarBinding) bindings[8];
        // Makes the toolbar binding a contained child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.nameRl.setTag(null);
        this.nameTv.setTag(null);
        this.unitRl.setTag(null);
        this.versionRl.setTag(null);
        this.versionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so both layouts refill on the next pass.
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
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id, nothing is stored and false
        // is returned.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the Device object itself and id 1 is the ObservableField wrapping it, matching
        // the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceGet((com.dorbero.gps.bean.Device) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<com.dorbero.gps.bean.Device>) object, fieldId);
        }
        return false;
    }
    /**
     * Device is registered as an observable in its own right. Only a whole-object notification
     * (BR._all) marks bit 0x1, while a notification for a single property returns false and leaves
     * the name and version unchanged.
     */
    private boolean onChangeViewModelDeviceGet(com.dorbero.gps.bean.Device ViewModelDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the field's content is replaced via set(). Bit 0x2 makes executeBindings re-read
     * the Device and move the id-0 listener to it.
     */
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<com.dorbero.gps.bean.Device> ViewModelDevice, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelDeviceGetVersion = 0f;
        ObservableField<Device> viewModelDevice = null;
        String viewModelDeviceGetName = null;
        String viewModelDeviceGetVersionText = null;
        Device viewModelDeviceGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SettingViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelUnitClick = null;
        BindingCommand<Void> viewModelUpgradeClick = null;
        BindingCommand<Void> viewModelCacheClearClick = null;
        BindingCommand<Void> viewModelNameClick = null;
        BindingCommand<Void> viewModelHistoryClick = null;

        // Any of the four bits re-runs the device path, so a new Device, a change inside it, a
        // view model swap or an invalidate all refresh the name and version.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // The field is registered before its value. When the field holds a different
                // Device, the listener moves to that object at id 0.
                updateRegistration(1, viewModelDevice);


                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }
                updateRegistration(0, viewModelDeviceGet);


                // With no Device, the version stays 0f and the name stays null. The text then
                // reads "0.00" and the name view is emptied.
                if (viewModelDeviceGet != null) {
                    // read viewModel.device.get().version
                    viewModelDeviceGetVersion = viewModelDeviceGet.getVersion();
                    // read viewModel.device.get().name
                    viewModelDeviceGetName = viewModelDeviceGet.getName();
                }


                // read String.format("%.2f",viewModel.device.get().version)
                viewModelDeviceGetVersionText = java.lang.String.format("%.2f", viewModelDeviceGetVersion);
        }
        // Click commands and the toolbar view model are plain getters, not observables, so they
        // are re-read only on bit 0x4 (view model swap) or 0x8 (invalidate).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitClick
                    viewModelUnitClick = viewModel.getUnitClick();
                    // read viewModel.upgradeClick
                    viewModelUpgradeClick = viewModel.getUpgradeClick();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nameClick
                    viewModelNameClick = viewModel.getNameClick();
                    // read viewModel.cacheClearClick
                    viewModelCacheClearClick = viewModel.getCacheClearClick();
                    // read viewModel.historyClick
                    viewModelHistoryClick = viewModel.getHistoryClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each settings row gets its command: cache clear, history, name, unit and version.
            // After a swap to a null view model, each row receives null.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.cleanCacheRl, viewModelCacheClearClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.historyRl, viewModelHistoryClick);
            // The child's setToolbarViewModel raises its own 0x200 bit and requests a rebind,
            // which runs through executeBindingsOn below.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.nameRl, viewModelNameClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.unitRl, viewModelUnitClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.versionRl, viewModelUpgradeClick);
        }
        // Both texts are written on any change, because every bit can affect the Device that was
        // read.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelDeviceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, viewModelDeviceGetVersionText);
        }
        // Runs the child's pending bindings within this pass, so the toolbar view model just
        // passed in is applied right away.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.device.get()
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
