/*
 * Binds a LineViewModel to a screen that has an included toolbar, a start button, two selectable
 * rows and four text inputs, each input paired with a unit label. A long bitmask, mDirtyFlags,
 * records what has changed. setViewModel and the per-field change handlers set bits in it and
 * request a rebind. executeBindings later takes a snapshot of the mask, clears it, reads only the
 * affected viewModel members, moves listeners onto the current observables and pushes the values
 * into the views. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.dorbero.gps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.gps.BR;

/**
 * Concrete binding for the layout; views without their own public field are held as private
 * mboundView fields named after their slot in the bindings array.
 */
public class LineActivityBindingImpl extends LineActivityBinding {

    /**
     * Sized for 15 binding slots; slot 0, the root, includes the g_layout_toolbar layout, whose
     * binding lands in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"g_layout_toolbar"},
            new int[] {12},
            new int[] {com.dorbero.gps.R.layout.g_layout_toolbar});
        // Views that have ids but no binding expressions go to fixed slots: customize_tv to 13 and
        // view to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbero.gps.R.id.customize_tv, 13);
        sViewsWithIds.put(com.dorbero.gps.R.id.view, 14);
    }
    // views
    @NonNull
    private final GLayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Bits 0–5 mark the six observable fields, bit 6 a new viewModel and bit 7 a full
     * invalidation. Bits 8–13 are only ever set on the local copy inside executeBindings. The
     * initial -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceMax
        flag 1 (0x2L): viewModel.speedMax
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel.distanceMin
        flag 4 (0x10L): viewModel.speedMin
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.type.get() == 1) == false
        flag 9 (0x200L): (viewModel.type.get() == 1) == true
        flag 10 (0x400L): (viewModel.unit.get() == 0) == false
        flag 11 (0x800L): (viewModel.unit.get() == 0) == true
        flag 12 (0x1000L): (viewModel.type.get() == 0) == false
        flag 13 (0x2000L): (viewModel.type.get() == 0) == true
    flag mapping end*/

    public LineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching registration ids 0–5 used by
        // updateRegistration. Slots 11, 13, 6, 1 and 14 go to the base class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the tags the layout used to locate bound views, once those views have been
        // mapped.
        this.btn.setTag(null);
        this.distanceLl.setTag(null);
        // Registers the toolbar binding as contained, so it follows this binding's rebinds.
        this.mboundView0 = (GLayoutToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.speedLl.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, because no values have been pushed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80. For example, 0x80 & 0xc1 is
                // non-zero, so a full invalidation reruns every section.
                mDirtyFlags = 0x80L;
        }
        // The toolbar has its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar still has bits set.
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not applied. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.gps.model.line.LineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.gps.model.line.LineViewModel ViewModel) {
        // 0x40 is also part of every section mask, so a new viewModel, or null, re-reads and
        // rebinds everything.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the id passed to updateRegistration: 0 distanceMax, 1 speedMax, 2 unit,
        // 3 distanceMin, 4 speedMin, 5 type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeedMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, which an ObservableField or ObservableInt sends when
     * its value is set. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelDistanceMax(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as distanceMax, using bit 0x2 for speedMax.
     */
    private boolean onChangeViewModelSpeedMax(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern, using bit 0x4 for unit.
     */
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableInt ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern, using bit 0x8 for distanceMin.
     */
    private boolean onChangeViewModelDistanceMin(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern, using bit 0x10 for speedMin.
     */
    private boolean onChangeViewModelSpeedMin(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern, using bit 0x20 for type.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while the views are
        // being bound sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceMaxGet = null;
        java.lang.String viewModelSpeedMaxGet = null;
        java.lang.String viewModelDistanceMinGet = null;
        java.lang.String viewModelSpeedMinGet = null;
        java.lang.String viewModelUnitEq0km_h_mile_h = null;
        int viewModelUnitGet = 0;
        boolean viewModelUnitEq0 = false;
        int viewModelTypeGet = 0;
        boolean viewModelTypeEq0 = false;
        boolean viewModelTypeEq1 = false;
        float viewModelTypeEq0Alpha = 0f;
        float viewModelTypeEq1Alpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceMax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedMax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceMin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedMin = null;
        androidx.databinding.ObservableInt viewModelUnit = null;
        androidx.databinding.ObservableInt viewModelType = null;
        com.lorririx.library.command.BindingCommand viewModelSpeedStartChange = null;
        com.lorririx.library.command.BindingCommand viewModelSpeedEndChange = null;
        com.lorririx.library.command.BindingCommand viewModelDistanceStartChange = null;
        com.lorririx.library.command.BindingCommand viewModelDistanceEndChange = null;
        com.lorririx.library.command.BindingCommand viewModelStartClick = null;
        com.lorririx.library.command.BindingCommand viewModelDistanceClick = null;
        com.lorririx.library.command.BindingCommand viewModelSpeedClick = null;
        com.dorbero.gps.view.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dorbero.gps.model.line.LineViewModel viewModel = mViewModel;

        // 0xff covers flags 0–7. The branch bits 8–13 alone never start a read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the toolbar model depend only on the viewModel reference or a full
            // invalidation. A change to one observable field does not re-read them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedStartChange
                        viewModelSpeedStartChange = viewModel.getSpeedStartChange();
                        // read viewModel.distanceStartChange
                        viewModelDistanceStartChange = viewModel.getDistanceStartChange();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.speedEndChange
                        viewModelSpeedEndChange = viewModel.getSpeedEndChange();
                        // read viewModel.distanceClick
                        viewModelDistanceClick = viewModel.getDistanceClick();
                        // read viewModel.distanceEndChange
                        viewModelDistanceEndChange = viewModel.getDistanceEndChange();
                        // read viewModel.startClick
                        viewModelStartClick = viewModel.getStartClick();
                        // read viewModel.speedClick
                        viewModelSpeedClick = viewModel.getSpeedClick();
                    }

            }

            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceMax
                            viewModelDistanceMax = viewModel.getDistanceMax();
                        }

                        // Moves the change listener for id 0 to the current field, or drops it
                        // when the field is null. Later sets on the old field then no longer
                        // trigger rebinds.
                        updateRegistration(0, viewModelDistanceMax);


                        // A null field leaves the text null, which clears the EditText.
                        if (viewModelDistanceMax != null) {
                            // read viewModel.distanceMax.get()
                            viewModelDistanceMaxGet = viewModelDistanceMax.get();
                        }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedMax
                            viewModelSpeedMax = viewModel.getSpeedMax();
                        }

                        updateRegistration(1, viewModelSpeedMax);


                        if (viewModelSpeedMax != null) {
                            // read viewModel.speedMax.get()
                            viewModelSpeedMaxGet = viewModelSpeedMax.get();
                        }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unit
                            viewModelUnit = viewModel.getUnit();
                        }

                        updateRegistration(2, viewModelUnit);


                        if (viewModelUnit != null) {
                            // read viewModel.unit.get()
                            viewModelUnitGet = viewModelUnit.get();
                        }


                        // read viewModel.unit.get() == 0
                        viewModelUnitEq0 = (viewModelUnitGet) == (0);
                    // Records the branch taken in the local mask only; the bits are not read again
                    // in this method.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelUnitEq0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.unit.get() == 0 ? "km/h" : "mile/h"
                        viewModelUnitEq0km_h_mile_h = ((viewModelUnitEq0) ? ("km/h") : ("mile/h"));
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceMin
                            viewModelDistanceMin = viewModel.getDistanceMin();
                        }

                        updateRegistration(3, viewModelDistanceMin);


                        if (viewModelDistanceMin != null) {
                            // read viewModel.distanceMin.get()
                            viewModelDistanceMinGet = viewModelDistanceMin.get();
                        }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedMin
                            viewModelSpeedMin = viewModel.getSpeedMin();
                        }

                        updateRegistration(4, viewModelSpeedMin);


                        if (viewModelSpeedMin != null) {
                            // read viewModel.speedMin.get()
                            viewModelSpeedMinGet = viewModelSpeedMin.get();
                        }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }

                        updateRegistration(5, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }


                        // read viewModel.type.get() == 1
                        viewModelTypeEq1 = (viewModelTypeGet) == (1);
                        // read viewModel.type.get() == 0
                        viewModelTypeEq0 = (viewModelTypeGet) == (0);
                    // As with unit, these branch bits go only into the local snapshot.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeEq1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeEq0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.type.get() == 0 ? 1f : 0.3f
                        viewModelTypeEq0Alpha = ((viewModelTypeEq0) ? (1f) : (0.3f));
                        // read viewModel.type.get() == 1 ? 1f : 0.3f
                        viewModelTypeEq1Alpha = ((viewModelTypeEq1) ? (1f) : (0.3f));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {

                this.distanceLl.setAlpha(viewModelTypeEq1Alpha);
                this.speedLl.setAlpha(viewModelTypeEq0Alpha);
            }
        }
        // Click and text-change commands are rebound only when the viewModel or everything
        // changes. EditTexts 2 and 4 take the speed start and end listeners, and 7 and 9 the
        // distance ones.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.btn, viewModelStartClick);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.distanceLl, viewModelDistanceClick);
            com.lorririx.library.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelSpeedStartChange);
            com.lorririx.library.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelSpeedEndChange);
            com.lorririx.library.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelDistanceStartChange);
            com.lorririx.library.binding.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelDistanceEndChange);
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.speedLl, viewModelSpeedClick);
        }
        // The same unit label goes to all four suffix TextViews.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUnitEq0km_h_mile_h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnitEq0km_h_mile_h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnitEq0km_h_mile_h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUnitEq0km_h_mile_h);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // speedMin fills the same EditText that carries the speedStartChange listener.
            // TextViewBindingAdapter.setText skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpeedMinGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpeedMaxGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDistanceMinGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDistanceMaxGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, using the toolbar model
        // set above.
        executeBindingsOn(mboundView0);
    }
}
