/*
 * Keeps the settings screen in step with a SettingViewModel and an included toolbar binding.
 * Setting the view model, or a change in one of its three observables (languageVisible, language,
 * unit), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Each observable is registered again
 * under a fixed local id, 0 to 2, every time it is read, and onFieldChange maps those ids back to
 * bits. The toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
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
 * Binds SettingViewModel: seven rows run the *Click commands, the language row (mboundView1)
 * follows languageVisible, and mboundView2 and mboundView4 show the current language and unit.
 */
public class WSettingActivityBindingImpl extends WSettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 to 9 are views of this layout, and 10 is the included
        // w_layout_toolbar, which sits under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"w_layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.w_layout_toolbar});
        // No view is kept by id alone; every view used here is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Binding of the included toolbar from slot 10; it is a binding, not a View, so it is driven
     * through setToolbarViewModel and executeBindingsOn.
     */
    @NonNull
    private final WLayoutToolbarBinding mboundView0;

    public WSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 objects indexed by
        // slot, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observables this binding may watch, matching the registration
        // ids 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; the same is done
        // for each bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (WLayoutToolbarBinding) bindings[10];
        // Links the toolbar binding to this one, so rebinds the toolbar requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it sets the first dirty bit and schedules the first executeBindings,
        // which needs every field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x10 alone marks everything dirty, because every
                // mask tested in executeBindings contains it. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then the toolbar's; pending work in either one
            // gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id changes nothing and returns false,
        // and a value of the wrong class fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.setting.SettingViewModel ViewModel) {
        // Null is accepted. executeBindings then reads nothing from it, unregisters all three
        // observables and pushes null commands, null texts and a visibility of 0, which is
        // View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every group in executeBindings, since each mask (0x18, 0x19, 0x1a,
            // 0x1c) contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is languageVisible, 1 is language,
        // 2 is unit. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageVisible(ObservableInt ViewModelLanguageVisible, int fieldId) {
        // ObservableInt.set and ObservableField.set notify with BR._all, so a new value sets bit
        // 0x1 and returns true to ask for a rebind. A notification naming any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(ObservableField<String> ViewModelLanguage, int fieldId) {
        // Same rule as above; this marks bit 0x2, the language text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        // Same rule again; this marks bit 0x4, the unit text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set raises a new bit and a later pass; it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelLanguageClick = null;
        BindingCommand<Void> viewModelUnitClick = null;
        BindingCommand<Void> viewModelCalibrationClick = null;
        BindingCommand<Void> viewModelPasswordClick = null;
        BindingCommand<Void> viewModelSleepTimeClick = null;
        BindingCommand<Void> viewModelUpgradeClick = null;
        BindingCommand<Void> viewModelAboutClick = null;
        ObservableInt viewModelLanguageVisible = null;
        int viewModelLanguageVisibleGet = 0;
        ObservableField<String> viewModelLanguage = null;
        String viewModelLanguageGet = null;
        ObservableField<String> viewModelUnit = null;
        String viewModelUnitGet = null;
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.dorbero.weigh.model.setting.SettingViewModel viewModel = mViewModel;

        // 0x1f covers every bit; with nothing dirty, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands and the toolbar model are plain getters with no observable behind them,
            // so they are read again only when the view model changes (0x8) or on invalidateAll
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.languageClick
                    viewModelLanguageClick = viewModel.getLanguageClick();
                    // read viewModel.unitClick
                    viewModelUnitClick = viewModel.getUnitClick();
                    // read viewModel.calibrationClick
                    viewModelCalibrationClick = viewModel.getCalibrationClick();
                    // read viewModel.passwordClick
                    viewModelPasswordClick = viewModel.getPasswordClick();
                    // read viewModel.sleepTimeClick
                    viewModelSleepTimeClick = viewModel.getSleepTimeClick();
                    // read viewModel.upgradeClick
                    viewModelUpgradeClick = viewModel.getUpgradeClick();
                    // read viewModel.aboutClick
                    viewModelAboutClick = viewModel.getAboutClick();
                }
            }
            // Mask 0x19 is the languageVisible bit plus the view model and invalidate bits.
            // Example: after unit.set(...), dirtyFlags is 0x4, so this group and the language
            // group are skipped and only the unit group at 0x1c runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.languageVisible
                    viewModelLanguageVisible = viewModel.getLanguageVisible();
                }
                // Registering again moves the listener to whichever ObservableInt the view model
                // now returns; with null it only drops the old one.
                updateRegistration(0, viewModelLanguageVisible);

                // With no view model or no observable, the value stays 0.
                if (viewModelLanguageVisible != null) {
                    // read viewModel.languageVisible.get()
                    viewModelLanguageVisibleGet = viewModelLanguageVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                // Local id 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelLanguage);

                if (viewModelLanguage != null) {
                    // read viewModel.language.get()
                    viewModelLanguageGet = viewModelLanguage.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Local id 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.get()
                    viewModelUnitGet = viewModelUnit.get();
                }
            }
        }
        // Same mask as the read above, so these locals are applied only when they were actually
        // read. Otherwise they would still be null and would clear the toolbar model and every
        // click command.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Each row gets its command through ViewAdapter.onClickCommand: view 1 language, 3
            // unit, 5 calibration, 6 password, 7 sleep time, 8 upgrade, 9 about.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelLanguageClick);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelUnitClick);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCalibrationClick);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelPasswordClick);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSleepTimeClick);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelUpgradeClick);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAboutClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so the view model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelLanguageVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLanguageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitGet);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its view model has been
        // set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelLanguageVisible
        flag 1 (0x2L): ViewModelLanguage
        flag 2 (0x4L): ViewModelUnit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
