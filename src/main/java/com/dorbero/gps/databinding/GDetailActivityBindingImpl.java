/*
 * Binds the detail screen's views to a DetailViewModel, so that thirteen observable values and the
 * view-model reference drive text, HTML text and visibility. Setters and change listeners only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the values whose bits are set, registers listeners again on
 * the objects it read, and writes to the matching views. The included toolbar binding is
 * invalidated, given the lifecycle owner, given its view model and executed together with this
 * one.
 */
package com.dorbero.gps.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.gps.BR;
import com.dorbero.gps.R;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.view.ToolbarViewModel;
import com.lorririx.library.binding.text.ViewAdapter;

public class GDetailActivityBindingImpl extends GDetailActivityBinding  {

    /**
     * Sized for 31 binding slots; the toolbar layout included under the root (slot 0) is placed in
     * slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; acc_title_hint goes to slot 30, the first
     * view passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
            , new String[] {"g_layout_toolbar"}
            , new int[] {29}
            , new int[] {R.layout.g_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acc_title_hint, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.dorbero.gps.databinding.GLayoutToolbarBinding mboundView2l;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 31-entry array of views and included
     * bindings, indexed as described by sIncludes and sViewsWithIds.
     */
    public GDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private GDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, ids 0 to 12, that executeBindings passes to
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.chart.setTag(null);
        this.chartTitleLl.setTag(null);
        this.heightHint.setTag(null);
        this.heightTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the included binding lets this binding forward invalidation, pending-binding
        // checks and lifecycle ownership to it.
        this.mboundView2l = (com.dorbero.gps.databinding.GLayoutToolbarBinding) bindings[29];
        setContainedBinding(this.mboundView2l);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.speedTitleHint.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer (-1L), so the first pass starts with just the
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x4000 is in every read mask below, so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView2l.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2l.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so callers can tell that the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.gps.model.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which is also in every read mask, so swapping the view model (including to
     * null) rebinds all views and moves each listener onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.dorbero.gps.model.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2l.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMassage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryGet((com.dorbero.gps.bean.HistoryData) object, fieldId);
            case 5 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSpeedUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHint1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHistory((androidx.databinding.ObservableField<com.dorbero.gps.bean.HistoryData>) object, fieldId);
            case 11 :
                return onChangeViewModelMassage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAcceleration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1; any
     * other field id is ignored and returns false. The twelve handlers below follow the same rule,
     * each with its own bit from 0x2 to 0x1000.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint2(androidx.databinding.ObservableField<java.lang.String> ViewModelHint2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMassage2(androidx.databinding.ObservableField<java.lang.String> ViewModelMassage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the HistoryData object itself, not its holder, so a change notified by the current
     * history object also rebinds the history views through bit 0x10.
     */
    private boolean onChangeViewModelHistoryGet(com.dorbero.gps.bean.HistoryData ViewModelHistoryGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<java.lang.String> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvg(androidx.databinding.ObservableField<java.lang.String> ViewModelAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint1(androidx.databinding.ObservableField<java.lang.String> ViewModelHint1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.databinding.ObservableField<com.dorbero.gps.bean.HistoryData> ViewModelHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMassage1(androidx.databinding.ObservableField<java.lang.String> ViewModelMassage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceleration(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceleration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x1000 stand for one observable each, 0x2000 for the view model and 0x4000 for
     * invalidate-all. Each section below is guarded by its own bit ORed with 0x6000, so a change
     * to one field touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local at its default: text is set to null, history mode
        // counts as 0 and the range reads "0-0m".
        com.dorbero.gps.model.detail.DetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAccelerationGet = null;
        java.lang.String viewModelHint2Get = null;
        java.lang.String viewModelMassage2Get = null;
        int viewModelMassage2Visibility = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelModeGet = null;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelHistoryModeIsOne = false;
        boolean viewModelHistoryModeIsZero = false;
        int viewModelHistoryModeAboveOneVisibility = 0;
        java.lang.String viewModelMassage1Get = null;
        java.lang.String viewModelSpeedGet = null;
        java.lang.String viewModelHint1Get = null;
        java.lang.String viewModelSpeedUnitGet = null;
        java.lang.String viewModelDistanceGet = null;
        int viewModelHistoryModeZeroVisibility = 0;
        int viewModelHistoryChartVisibility = 0;
        java.lang.String viewModelHistoryDistanceRange = null;
        int viewModelMassage1Visibility = 0;
        int viewModelHistoryModeOneVisibility = 0;
        java.lang.String viewModelAvgGet = null;

        // 0x7fff covers all fifteen input bits; if none is set, every apply step below is skipped
        // except the included binding's execution.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<java.lang.String> viewModelDistance = null;

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Called even when the field is null, so the listener moves off whatever
                    // object slot 0 watched before; a null argument just drops the old one.
                    updateRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<java.lang.String> viewModelHint2 = null;

                    if (viewModel != null) {
                        // read viewModel.hint2
                        viewModelHint2 = viewModel.getHint2();
                    }
                    updateRegistration(1, viewModelHint2);


                    if (viewModelHint2 != null) {
                        // read viewModel.hint2.get()
                        viewModelHint2Get = viewModelHint2.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<java.lang.String> viewModelMassage2 = null;

                    if (viewModel != null) {
                        // read viewModel.massage2
                        viewModelMassage2 = viewModel.getMassage2();
                    }
                    updateRegistration(2, viewModelMassage2);


                    if (viewModelMassage2 != null) {
                        // read viewModel.massage2.get()
                        viewModelMassage2Get = viewModelMassage2.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.massage2.get())
                    boolean viewModelMassage2Empty = TextUtils.isEmpty(viewModelMassage2Get);
                // These bits go only into the local copy, record which branch was taken, and are
                // never stored back in mDirtyFlags.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelMassage2Empty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.massage2.get()) ? View.GONE : View.VISIBLE
                    viewModelMassage2Visibility = ((viewModelMassage2Empty) ? (View.GONE) : (View.VISIBLE));
            }
            // toolbarViewModel is a plain field with no listener, so a new value is seen only when
            // the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<java.lang.String> viewModelSpeed = null;

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    updateRegistration(3, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedGet = viewModelSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<java.lang.String> viewModelMode = null;

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    updateRegistration(5, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.get()
                        viewModelModeGet = viewModelMode.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<java.lang.String> viewModelAvg = null;

                    if (viewModel != null) {
                        // read viewModel.avg
                        viewModelAvg = viewModel.getAvg();
                    }
                    updateRegistration(6, viewModelAvg);


                    if (viewModelAvg != null) {
                        // read viewModel.avg.get()
                        viewModelAvgGet = viewModelAvg.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<java.lang.String> viewModelTime = null;

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(7, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<java.lang.String> viewModelSpeedUnit = null;

                    if (viewModel != null) {
                        // read viewModel.speedUnit
                        viewModelSpeedUnit = viewModel.getSpeedUnit();
                    }
                    updateRegistration(8, viewModelSpeedUnit);


                    if (viewModelSpeedUnit != null) {
                        // read viewModel.speedUnit.get()
                        viewModelSpeedUnitGet = viewModelSpeedUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<java.lang.String> viewModelHint1 = null;

                    if (viewModel != null) {
                        // read viewModel.hint1
                        viewModelHint1 = viewModel.getHint1();
                    }
                    updateRegistration(9, viewModelHint1);


                    if (viewModelHint1 != null) {
                        // read viewModel.hint1.get()
                        viewModelHint1Get = viewModelHint1.get();
                    }
            }
            // Rerun when the history holder (0x400), the HistoryData it holds (0x10), the view
            // model or invalidate-all changes, because mode and end distance come from the same
            // object.
            if ((dirtyFlags & 0x6410L) != 0) {
                    ObservableField<HistoryData> viewModelHistory = null;
                    HistoryData viewModelHistoryGet = null;
                    int viewModelHistoryEndDistance = 0;
                    int viewModelHistoryMode = 0;

                    if (viewModel != null) {
                        // read viewModel.history
                        viewModelHistory = viewModel.getHistory();
                    }
                    updateRegistration(10, viewModelHistory);


                    if (viewModelHistory != null) {
                        // read viewModel.history.get()
                        viewModelHistoryGet = viewModelHistory.get();
                    }
                    // Slot 4 must be registered again after reading the holder, so the listener
                    // follows the HistoryData now held and leaves the one held before.
                    updateRegistration(4, viewModelHistoryGet);


                    if (viewModelHistoryGet != null) {
                        // read viewModel.history.get().getEndDistance()
                        viewModelHistoryEndDistance = viewModelHistoryGet.getEndDistance();
                        // read viewModel.history.get().getMode()
                        viewModelHistoryMode = viewModelHistoryGet.getMode();
                    }


                    // Example: mode 3 gives isOne false, isZero false and aboveOne true, so the
                    // chart views go GONE and the above-one views go VISIBLE. A negative mode
                    // matches none of the three, which hides the mode-0, mode-1 and above-one
                    // views and keeps the chart visible.
                    viewModelHistoryModeIsOne = viewModelHistoryMode == 1;
                    viewModelHistoryModeIsZero = viewModelHistoryMode == 0;
                    boolean viewModelHistoryModeAboveOne = viewModelHistoryMode > 1;
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelHistoryModeIsOne) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6410L) != 0) {
                    if(viewModelHistoryModeIsOne) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x20000 is set only when the mode is not 0; the time-visibility step after this
                // block tests that bit to tell mode 1 apart.
                if((dirtyFlags & 0x6410L) != 0) {
                    if(viewModelHistoryModeIsZero) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6410L) != 0) {
                    if(viewModelHistoryModeAboveOne) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read "0-" + viewModel.history.get().getEndDistance() + "m"
                    viewModelHistoryDistanceRange = "0-" + viewModelHistoryEndDistance + "m";
                    viewModelHistoryModeOneVisibility = ((viewModelHistoryModeIsOne) ? (View.VISIBLE) : (View.GONE));
                    viewModelHistoryModeZeroVisibility = ((viewModelHistoryModeIsZero) ? (View.VISIBLE) : (View.GONE));
                    // This value is the opposite of the above-one value: the chart and its title
                    // show for any mode of 1 or below.
                    viewModelHistoryChartVisibility = ((viewModelHistoryModeAboveOne) ? (View.GONE) : (View.VISIBLE));
                    viewModelHistoryModeAboveOneVisibility = ((viewModelHistoryModeAboveOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<java.lang.String> viewModelMassage1 = null;

                    if (viewModel != null) {
                        // read viewModel.massage1
                        viewModelMassage1 = viewModel.getMassage1();
                    }
                    updateRegistration(11, viewModelMassage1);


                    if (viewModelMassage1 != null) {
                        // read viewModel.massage1.get()
                        viewModelMassage1Get = viewModelMassage1.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.massage1.get())
                    boolean viewModelMassage1Empty = TextUtils.isEmpty(viewModelMassage1Get);
                // Same empty test as massage2: an empty or null massage1 hides mboundView23.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelMassage1Empty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.massage1.get()) ? View.GONE : View.VISIBLE
                    viewModelMassage1Visibility = ((viewModelMassage1Empty) ? (View.GONE) : (View.VISIBLE));
            }
            // Guarded by 0x7000, which is the acceleration bit 0x1000 together with 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<java.lang.String> viewModelAcceleration = null;

                    if (viewModel != null) {
                        // read viewModel.acceleration
                        viewModelAcceleration = viewModel.getAcceleration();
                    }
                    updateRegistration(12, viewModelAcceleration);


                    if (viewModelAcceleration != null) {
                        // read viewModel.acceleration.get()
                        viewModelAccelerationGet = viewModelAcceleration.get();
                    }
            }
        }
        // hidden when the history mode is 0 or 1
        int viewModelHistoryTimeVisibility;
        // Worked through: with history dirty, mode 1 sets 0x20000 and gives GONE, mode 0 gives
        // GONE at the next check, and mode 2 gives VISIBLE. If history is not dirty the value is
        // VISIBLE, but it is then not applied.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelHistoryModeIsOne) {
            viewModelHistoryTimeVisibility = View.GONE;
        }
        else {
            viewModelHistoryTimeVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x6410L) != 0) {
            if (viewModelHistoryModeIsZero) {
                viewModelHistoryTimeVisibility = View.GONE;
            }
        }
        else {
            viewModelHistoryTimeVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6410L) != 0) {
            // api target 1

            this.chart.setVisibility(viewModelHistoryChartVisibility);
            this.chartTitleLl.setVisibility(viewModelHistoryChartVisibility);
            this.mboundView10.setVisibility(viewModelHistoryModeAboveOneVisibility);
            this.mboundView11.setVisibility(viewModelHistoryTimeVisibility);
            this.mboundView13.setVisibility(viewModelHistoryTimeVisibility);
            this.mboundView14.setVisibility(viewModelHistoryModeAboveOneVisibility);
            this.mboundView16.setVisibility(viewModelHistoryModeAboveOneVisibility);
            this.mboundView17.setVisibility(viewModelHistoryChartVisibility);
            this.mboundView19.setVisibility(viewModelHistoryChartVisibility);
            this.mboundView2.setVisibility(viewModelHistoryModeOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelHistoryDistanceRange);
            this.mboundView4.setVisibility(viewModelHistoryModeOneVisibility);
            this.mboundView5.setVisibility(viewModelHistoryModeZeroVisibility);
            this.mboundView7.setVisibility(viewModelHistoryModeZeroVisibility);
            this.mboundView8.setVisibility(viewModelHistoryModeAboveOneVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.heightHint, viewModelHint2Get);
        }
        // massage2 is passed to the library's ViewAdapter.setHtml, not plain setText, and the same
        // empty check sets the visibility of its container.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            ViewAdapter.setHtml(this.heightTv, viewModelMassage2Get);
            this.mboundView26.setVisibility(viewModelMassage2Visibility);
        }
        // Handing the toolbar view model over before executeBindingsOn at the end lets the
        // included binding show it in this same pass.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.mboundView2l.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelModeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView15, viewModelAvgGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, viewModelAccelerationGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(viewModelMassage1Visibility);
            ViewAdapter.setHtml(this.mboundView25, viewModelMassage1Get);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView24, viewModelHint1Get);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSpeedGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.speedTitleHint, viewModelSpeedUnitGet);
        }
        // Runs the included toolbar binding's own pending work at the end of every pass, even when
        // this binding had no dirty bits.
        executeBindingsOn(mboundView2l);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
