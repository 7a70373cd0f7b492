/*
 * Copies values from the upgrade view model into the screen's views and re-runs only the parts
 * whose inputs changed. Each input owns one bit in mDirtyFlags: the model itself, its six
 * observable fields, and a full refresh. Setters and observable callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, moves its observers to whatever
 * observables the current model returns, reads their values and writes the views. An included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the upgrade screen: the status hint, the progress text, the animated image, the retry
 * button and the cancel or finish button, which shows once an upgrade has started.
 */
public class UpgradeActivityBindingImpl extends UpgradeActivityBinding {

    /**
     * Slot 6 of the bindings array is the included toolbar layout, nested in the view at slot 0
     * (the root); mapBindings fills that slot with the toolbar's own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"a_layout_toolbar"},
            new int[] {6},
            new int[] {com.dorbero.airplane.R.layout.a_layout_toolbar});
        // No view needs an id lookup; every bound view is reached by its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Later methods call this without a null check, so mapBindings must have filled slot 6.
     */
    @Nullable
    private final com.dorbero.airplane.databinding.ALayoutToolbarBinding mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public UpgradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 entries: the six views at slots 0 to 5 and the
        // toolbar binding at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpgradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching local field ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the inflated layout put on each bound view; only the root is
        // tagged afterwards, by setRootTag, so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorbero.airplane.databinding.ALayoutToolbarBinding) bindings[6];
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough, because 0x80 is part of every
                // mask that executeBindings tests; that bit alone re-reads the model and
                // re-registers every observable.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so it refreshes in the same pass as this layout.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.upgrade.UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.upgrade.UpgradeViewModel ViewModel) {
        // Bit 0x40 makes executeBindings read every field of the new model and move the observers
        // off the old model's observables. A null model is accepted: the texts are cleared, image
        // resources become 0 and the button is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's own viewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware values in the included toolbar observe the same owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n, as passed to updateRegistration, maps to dirty bit 1 << n. Returning
        // true asks the library to schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResDraw((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelResAnim((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatu((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAngle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so a whole-value change
        // marks the bit; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResDraw(androidx.databinding.ObservableInt ViewModelResDraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResAnim(androidx.databinding.ObservableInt ViewModelResAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatu(androidx.databinding.ObservableInt ViewModelStatu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAngle(androidx.databinding.ObservableField<java.lang.String> ViewModelAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step below uses the same model.
        com.dorbero.airplane.model.upgrade.UpgradeViewModel viewModel = mViewModel;
        // These locals keep their defaults, null and 0, when the model or a field is null. The
        // views then show null text, resource ids 0 and a hidden button.
        com.dorbero.airplane.view.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelResDraw = null;
        int viewModelResDrawGet = 0;
        androidx.databinding.ObservableInt viewModelResAnim = null;
        int viewModelResAnimGet = 0;
        androidx.databinding.ObservableInt viewModelStatu = null;
        int viewModelStatuGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAngle = null;
        java.lang.String viewModelAngleGet = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelRepeatCommand = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelCancelCommand = null;
        int viewModelStatuVisibility = 0;

        // 0xc0 is the model bit plus the full-refresh bit. The toolbar model and both click
        // commands are read only when the model is replaced or fully refreshed.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHint()
                viewModelHint = viewModel.getHint();
            }
            // Called even when the field is null. It moves observer slot 0 to the new observable,
            // or removes it, so an old model's hint no longer drives this view.
            updateRegistration(0, viewModelHint);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModelHint != null) {
                // read viewModelHint.get()
                viewModelHintGet = viewModelHint.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.getButtonText()
                viewModelButtonText = viewModel.getButtonText();
            }
            updateRegistration(1, viewModelButtonText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModelButtonText != null) {
                // read viewModelButtonText.get()
                viewModelButtonTextGet = viewModelButtonText.get();
            }
        }
        // 0xcc joins resDraw (0x4) and resAnim (0x8) with 0xc0, because setAnimation needs both
        // values. For example, a resAnim change sets 0x8, 0x8 & 0xcc is non-zero, and both values
        // are read again and applied together.
        if ((dirtyFlags & 0xccL) != 0) {
            if (viewModel != null) {
                // read viewModel.getResDraw()
                viewModelResDraw = viewModel.getResDraw();
            }
            updateRegistration(2, viewModelResDraw);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            if (viewModelResDraw != null) {
                // read viewModelResDraw.get()
                viewModelResDrawGet = viewModelResDraw.get();
            }
        }
        if ((dirtyFlags & 0xccL) != 0) {
            if (viewModel != null) {
                // read viewModel.getResAnim()
                viewModelResAnim = viewModel.getResAnim();
            }
            updateRegistration(3, viewModelResAnim);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            if (viewModelResAnim != null) {
                // read viewModelResAnim.get()
                viewModelResAnimGet = viewModelResAnim.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStatu()
                viewModelStatu = viewModel.getStatu();
            }
            // Slot 4 watches statu; its bit 0x10 drives both the read here and the button's
            // visibility below.
            updateRegistration(4, viewModelStatu);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModelStatu != null) {
                // read viewModelStatu.get()
                viewModelStatuGet = viewModelStatu.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAngle()
                viewModelAngle = viewModel.getAngle();
            }
            updateRegistration(5, viewModelAngle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModelAngle != null) {
                // read viewModelAngle.get()
                viewModelAngleGet = viewModelAngle.get();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRepeatCommand()
                viewModelRepeatCommand = viewModel.getRepeatCommand();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCancelCommand()
                viewModelCancelCommand = viewModel.getCancelCommand();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A statu of 0 gives INVISIBLE, which keeps the button's space in the layout; any
            // other value, such as 1 or -1, shows it. With no model, statu stays 0 and the button
            // is hidden.
            viewModelStatuVisibility = viewModelStatuGet != 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar model is set before executeBindingsOn runs at the end, so the toolbar
            // uses it in this same pass.
            this.mboundView6.setToolbarViewModel(viewModelToolbarViewModel);
            // The repeat command goes on the view at slot 2 and the cancel command on the view at
            // slot 5. Both are re-attached only when bit 0x40 or 0x80 is set.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRepeatCommand);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCancelCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHintGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Receives the drawable and animation resource ids together; with no model both are 0.
            com.lorririx.library.binding.image.ViewAdapter.setAnimation(this.mboundView3, viewModelResDrawGet, viewModelResAnimGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAngleGet);
        }
        // The view at slot 5 takes its label from buttonText here and its visibility from statu
        // below, so the two can change separately.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(viewModelStatuVisibility);
        }
        // Runs the toolbar's pending work now, after its model was set above, so both layouts
        // update within this pass.
        executeBindingsOn(mboundView6);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.resDraw
        flag 3 (0x8L): viewModel.resAnim
        flag 4 (0x10L): viewModel.statu
        flag 5 (0x20L): viewModel.angle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
