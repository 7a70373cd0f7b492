/*
 * Keeps the nine EditTexts of the setting dialog in step with the AirModel held in the view
 * model's ObservableField. The aileron, tailplane and flap width, top and bottom values go to et1
 * through et9 in that order. setViewModel and the two change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the chain viewModel, getAirModel(), get(), and writes every field. Slot 0 watches
 * the ObservableField and slot 1 watches the AirModel inside it; both are re-registered on each
 * pass, so a replaced model is watched in place of the old one.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the limit fields to the current model: each EditText shows one value of
 * viewModel.airModel.
 */
public class JourneyDialogSettingBindingImpl extends JourneyDialogSettingBinding {

    /**
     * Both are null because there are no included layouts and no views located by id alone, so
     * mapBindings finds all ten views through their binding tags.
     */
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public JourneyDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root LinearLayout and indexes 1 to 9 are the EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JourneyDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching registrations 0 and 1 made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each view once they are no
        // longer needed.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.et6.setTag(null);
        this.et7.setTag(null);
        this.et8.setTag(null);
        this.et9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills all fields, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it in the flag mapping; because every
                // check in executeBindings uses 0xf, this still forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.journey.JourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.journey.JourneyViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that reads mViewModel sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind that reads the
        // new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 is the AirModel it holds, as registered in
        // executeBindings; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        // Only a change reported as BR._all counts; a change reported for one named property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        // Fires when the AirModel reports a whole-object change; notifications for single
        // properties are ignored, so such edits reach the EditTexts only after some other bit is
        // set.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet = null;
        java.lang.String viewModelAirModelGetAileronJourneyWidth = null;
        java.lang.String viewModelAirModelGetAileronJourneyTop = null;
        java.lang.String viewModelAirModelGetAileronJourneyBottom = null;
        java.lang.String viewModelAirModelGetTailplaneJourneyWidth = null;
        java.lang.String viewModelAirModelGetTailplaneJourneyTop = null;
        java.lang.String viewModelAirModelGetTailplaneJourneyBottom = null;
        java.lang.String viewModelAirModelGetFlapJourneyWidth = null;
        java.lang.String viewModelAirModelGetFlapJourneyTop = null;
        java.lang.String viewModelAirModelGetFlapJourneyBottom = null;

        // Every check uses 0xf, so any dirty bit rereads the whole chain and rewrites all nine
        // fields; for example, setViewModel sets 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAirModel()
                viewModelAirModel = viewModel.getAirModel();
            }
            // The registration is updated even when the value is null, which drops the watch on a
            // previous field.
            updateRegistration(0, viewModelAirModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModel != null) {
                // read viewModelAirModel.get()
                viewModelAirModelGet = viewModelAirModel.get();
            }
            // Moves slot 1 to the AirModel now held in the field, so later changes to a replaced
            // model no longer mark this binding dirty.
            updateRegistration(1, viewModelAirModelGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getAileronJourneyWidth()
                viewModelAirModelGetAileronJourneyWidth = viewModelAirModelGet.getAileronJourneyWidth();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getAileronJourneyTop()
                viewModelAirModelGetAileronJourneyTop = viewModelAirModelGet.getAileronJourneyTop();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getAileronJourneyBottom()
                viewModelAirModelGetAileronJourneyBottom = viewModelAirModelGet.getAileronJourneyBottom();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getTailplaneJourneyWidth()
                viewModelAirModelGetTailplaneJourneyWidth = viewModelAirModelGet.getTailplaneJourneyWidth();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getTailplaneJourneyTop()
                viewModelAirModelGetTailplaneJourneyTop = viewModelAirModelGet.getTailplaneJourneyTop();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getTailplaneJourneyBottom()
                viewModelAirModelGetTailplaneJourneyBottom = viewModelAirModelGet.getTailplaneJourneyBottom();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getFlapJourneyWidth()
                viewModelAirModelGetFlapJourneyWidth = viewModelAirModelGet.getFlapJourneyWidth();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getFlapJourneyTop()
                viewModelAirModelGetFlapJourneyTop = viewModelAirModelGet.getFlapJourneyTop();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getFlapJourneyBottom()
                viewModelAirModelGetFlapJourneyBottom = viewModelAirModelGet.getFlapJourneyBottom();
            }
        }
        // If the view model, its field or the AirModel is missing, the values stay null and null
        // is passed to each setText.
        if ((dirtyFlags & 0xfL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a
            // rebind with equal values does not disturb a field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, viewModelAirModelGetAileronJourneyWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, viewModelAirModelGetAileronJourneyTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, viewModelAirModelGetAileronJourneyBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, viewModelAirModelGetTailplaneJourneyWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, viewModelAirModelGetTailplaneJourneyTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et6, viewModelAirModelGetTailplaneJourneyBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, viewModelAirModelGetFlapJourneyWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et8, viewModelAirModelGetFlapJourneyTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et9, viewModelAirModelGetFlapJourneyBottom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.airModel
        flag 1 (0x2L): viewModel.airModel.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
