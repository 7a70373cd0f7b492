/*
 * Binds a HistoryItemViewModel to one history row: the timestamp text, the validity text, a mode
 * label, the checkbox visibility and two click commands. Two observables are watched, edit (an
 * ObservableBoolean, local field 0) and data (a HistoryData, local field 1). Their callbacks set
 * bits in mDirtyFlags, alongside 0x4 for a new view model and 0x8 for a full invalidate.
 * executeBindings copies and clears the bits and recomputes only the values whose inputs changed.
 * It resolves the mode label through a chain of extra bits (0x1000, then 0x400) that are raised
 * when an earlier mode test fails. Every text comes from string resources through the views'
 * Resources.
 */
package com.dorbero.gps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.gps.BR;
import com.dorbero.gps.R;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.model.history.HistoryItemViewModel;
import com.dorbero.gps.utils.StaticUtils;
import com.lorririx.library.binding.checkbox.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class HistoryItemBindingImpl extends HistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views that are looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 itemsRl (the root), 1 imgButton, 2 modeTv, 3 timesTv and 4
        // dataValid, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, for viewModel.edit and viewModel.data.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (CheckBox) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.dataValid.setTag(null);
        this.imgButton.setTag(null);
        this.itemsRl.setTag(null);
        this.modeTv.setTag(null);
        this.timesTv.setTag(null);
        setRootTag(root);
        // 0x8 lies in every mask tested (0xf, 0xc, 0xd, 0xe), so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // viewModel is the only variable handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xc, 0xd and 0xe, so a new view model refreshes the commands, the
            // checkbox visibility and all data texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateRegistration(0, edit) and updateRegistration(1, data) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelData((HistoryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdit(ObservableBoolean ViewModelEdit, int fieldId) {
        // ObservableBoolean.set sends BR._all, which sets 0x1. That bit falls only in mask 0xd, so
        // toggling edit recomputes just the checkbox visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(HistoryData ViewModelData, int fieldId) {
        // A notification for a single property id returns false and causes no rebind; only BR._all
        // sets 0x2, and that bit falls in 0xe, which recomputes the three texts.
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
        boolean viewModelEditGet = false;
        int viewModelEditGetViewVISIBLEViewGONE = 0;
        BindingCommand<Boolean> viewModelDelClick = null;
        BindingCommand<Void> viewModelClick = null;
        HistoryData viewModelData = null;
        String dataTimestampLongYyyyMMddHHMmSs = null;
        ObservableBoolean viewModelEdit = null;
        HistoryItemViewModel viewModel = mViewModel;
        String viewModelDataValidString = null;
        String viewModelDataMode2String = null;
        String viewModelDataMode1String = null;
        String viewModelDataModeString = null;
        int viewModelDataMode = 0;
        long viewModelDataTimestamp = 0;
        boolean viewModelDataMode0 = false;
        boolean viewModelDataMode1 = false;
        boolean viewModelDataMode2 = false;
        boolean viewModelDataValid = false;

        // 0xf means at least one of the four low bits is set: edit, data, viewModel or full
        // invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel or invalidate only; the commands have no listener, so edit or data
            // changes skip this branch.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.getDelClick();
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                    // Moves the field-0 listener to the current edit field, or drops it when edit
                    // is null.
                    updateRegistration(0, viewModelEdit);


                    // When viewModel or edit is null, viewModelEditGet keeps its default of false,
                    // which later gives View.GONE and hides the checkbox.
                    if (viewModelEdit != null) {
                        // read viewModel.edit.get()
                        viewModelEditGet = viewModelEdit.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEditGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.edit.get() ? View.VISIBLE : View.GONE
                viewModelEditGetViewVISIBLEViewGONE = ((viewModelEditGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe means data changed, the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Moves the field-1 listener to the current HistoryData, so its BR._all
                    // notifications reach onChangeViewModelData.
                    updateRegistration(1, viewModelData);


                    // With null data, the defaults stay: mode 0, timestamp 0 and valid false. The
                    // row then shows the speed_mode label, the invalid_data text and timestamp 0
                    // formatted by StaticUtils.timesDate.
                    if (viewModelData != null) {
                        // read viewModel.data.mode
                        viewModelDataMode = viewModelData.getMode();
                        // read viewModel.data.timestamp
                        viewModelDataTimestamp = viewModelData.getTimestamp();
                        // read viewModel.data.valid
                        viewModelDataValid = viewModelData.isValid();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.data.mode == 0
                viewModelDataMode0 = (viewModelDataMode) == (0);
                // read StaticUtils.timesDate(viewModel.data.timestamp,"yyyy.MM.dd HH:mm:ss")
                dataTimestampLongYyyyMMddHHMmSs = StaticUtils.timesDate(viewModelDataTimestamp, "yyyy.MM.dd HH:mm:ss");
                // read viewModel.data.valid ? dataValid.getResources().getString(R.string.valid_data) : dataValid.getResources().getString(R.string.invalid_data)
                viewModelDataValidString = dataValid.getResources().getString((viewModelDataValid) ? (R.string.valid_data) : (R.string.invalid_data));
                // Mode 0 sets 0x2000; any other mode sets 0x1000, and 0x1000 is the gate for the
                // mode-1 test below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataMode0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // mode is not 0: check for mode 1
        if ((dirtyFlags & 0x1000L) != 0) {

                // Repeats the data read and field-1 registration from the 0xe branch, so
                // viewModelDataMode holds the current mode for the tests that follow.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.mode
                    viewModelDataMode = viewModelData.getMode();
                }


                // read viewModel.data.mode == 1
                viewModelDataMode1 = (viewModelDataMode) == (1);
            // Mode 1 sets 0x800; otherwise 0x400 is set, and 0x400 is the gate for the mode-2
            // test.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelDataMode1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // mode is neither 0 nor 1: check for mode 2
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.data.mode == 2
                viewModelDataMode2 = (viewModelDataMode) == (2);
            // Mode 2 sets 0x80 and leads to the track_mode string; any other remaining mode sets
            // 0x40 and falls back to fly_mode.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelDataMode2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.data.mode == 2 ? modeTv.getResources().getString(R.string.track_mode) : modeTv.getResources().getString(R.string.fly_mode)
                viewModelDataMode2String = modeTv.getResources().getString((viewModelDataMode2) ? (R.string.track_mode) : (R.string.fly_mode));
        }
        // For example, mode 1 passes the 0x1000 gate and picks distance_mode. Mode 3 also sets
        // 0x400 and takes viewModelDataMode2String, which is fly_mode.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.data.mode == 1 ? modeTv.getResources().getString(R.string.distance_mode) : (mode 2 text)
                viewModelDataMode1String = ((viewModelDataMode1) ? (modeTv.getResources().getString(R.string.distance_mode)) : (viewModelDataMode2String));
        }
        // Mode 0 picks speed_mode directly; viewModelDataMode1String then stays null and is not
        // used.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.data.mode == 0 ? modeTv.getResources().getString(R.string.speed_mode) : (mode 1 text)
                viewModelDataModeString = ((viewModelDataMode0) ? (modeTv.getResources().getString(R.string.speed_mode)) : (viewModelDataMode1String));
        }
        // The three texts share the inputs covered by 0xe, so they are written together.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.dataValid, viewModelDataValidString);
            TextViewBindingAdapter.setText(this.modeTv, viewModelDataModeString);
            TextViewBindingAdapter.setText(this.timesTv, dataTimestampLongYyyyMMddHHMmSs);
        }
        // Applies the VISIBLE or GONE value computed from edit.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgButton.setVisibility(viewModelEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Ties delClick to checkbox check changes. The view package's ViewAdapter is written
            // in full below because the imported ViewAdapter is the checkbox one.
            ViewAdapter.setCheckedChanged(this.imgButton, viewModelDelClick);
            // Ties the row root's clicks to the view model's click command.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.itemsRl, viewModelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edit
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.edit.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.edit.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.data.mode == 2 ? modeTv.getResources().getString(R.string.track_mode) : modeTv.getResources().getString(R.string.fly_mode)
        flag 7 (0x80L): viewModel.data.mode == 2 ? modeTv.getResources().getString(R.string.track_mode) : modeTv.getResources().getString(R.string.fly_mode)
        flag 8 (0x100L): viewModel.data.valid ? dataValid.getResources().getString(R.string.valid_data) : dataValid.getResources().getString(R.string.invalid_data)
        flag 9 (0x200L): viewModel.data.valid ? dataValid.getResources().getString(R.string.valid_data) : dataValid.getResources().getString(R.string.invalid_data)
        flag 10 (0x400L): viewModel.data.mode == 1 ? modeTv.getResources().getString(R.string.distance_mode) : (mode 2 text)
        flag 11 (0x800L): viewModel.data.mode == 1 ? modeTv.getResources().getString(R.string.distance_mode) : (mode 2 text)
        flag 12 (0x1000L): viewModel.data.mode == 0 ? modeTv.getResources().getString(R.string.speed_mode) : (mode 1 text)
        flag 13 (0x2000L): viewModel.data.mode == 0 ? modeTv.getResources().getString(R.string.speed_mode) : (mode 1 text)
    flag mapping end*/
}
