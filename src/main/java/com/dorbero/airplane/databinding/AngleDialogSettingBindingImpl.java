/*
 * Fills six EditTexts with the top and bottom aileron, tailplane and flap angles of the AirModel
 * held in the view model's ObservableField. executeBindings walks from viewModel to that field and
 * then to its current AirModel, registers a listener on both the field and the AirModel, and
 * writes all six strings together. Four dirty bits feed a single mask, 0xf. So any change to the
 * view model, the field or the AirModel, or a full invalidation, rewrites every field. The binding
 * is one-way: text typed into the fields is not written back from here.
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
public class AngleDialogSettingBindingImpl extends AngleDialogSettingBinding {

    /**
     * No includes and no id-only views, so all seven views are found through binding tags.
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

    public AngleDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout and slots 1 to 6 are the EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AngleDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the ObservableField and 1 for the AirModel inside it. The
        // EditTexts are passed in the order the parent constructor expects, not by slot number.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears each EditText's binding tag once the view has been mapped.
        this.etAileronBottom.setTag(null);
        this.etAileronTop.setTag(null);
        this.etFlapBottom.setTag(null);
        this.etFlapTop.setTag(null);
        this.etTailplaneBottom.setTag(null);
        this.etTailplaneTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full refresh; like every other bit, it falls within mask
                // 0xf.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.angle.AngleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.angle.AngleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks a new view model, which re-reads the field and the AirModel and
            // moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 is the AirModel it holds, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the AirModel sets bit 0 and
        // triggers a full re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        // Only a BR._all notification from the AirModel counts; if it reports a single property
        // id, this returns false and the fields keep their old text.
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
            // The flags are swapped out under the lock, so a change made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbero.airplane.model.angle.AngleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet = null;
        java.lang.String viewModelAirModelGetAileronAngleTop = null;
        java.lang.String viewModelAirModelGetAileronAngleBottom = null;
        java.lang.String viewModelAirModelGetTailplaneAngleTop = null;
        java.lang.String viewModelAirModelGetTailplaneAngleBottom = null;
        java.lang.String viewModelAirModelGetFlapAngleTop = null;
        java.lang.String viewModelAirModelGetFlapAngleBottom = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAirModel()
                viewModelAirModel = viewModel.getAirModel();
            }
            // When the view model is null, both slots are given null and so released, every getter
            // is skipped, and all six fields receive null text.
            updateRegistration(0, viewModelAirModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModel != null) {
                // read viewModelAirModel.get()
                viewModelAirModelGet = viewModelAirModel.get();
            }
            // Listening to the AirModel itself, and not only to the field, lets changes inside the
            // same object refresh the fields; a new object moves the listener off the old one.
            updateRegistration(1, viewModelAirModelGet);
        }
        // Every getter read is skipped when the AirModel is null, which leaves its string null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getAileronAngleTop()
                viewModelAirModelGetAileronAngleTop = viewModelAirModelGet.getAileronAngleTop();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getAileronAngleBottom()
                viewModelAirModelGetAileronAngleBottom = viewModelAirModelGet.getAileronAngleBottom();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getTailplaneAngleTop()
                viewModelAirModelGetTailplaneAngleTop = viewModelAirModelGet.getTailplaneAngleTop();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getTailplaneAngleBottom()
                viewModelAirModelGetTailplaneAngleBottom = viewModelAirModelGet.getTailplaneAngleBottom();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getFlapAngleTop()
                viewModelAirModelGetFlapAngleTop = viewModelAirModelGet.getFlapAngleTop();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getFlapAngleBottom()
                viewModelAirModelGetFlapAngleBottom = viewModelAirModelGet.getFlapAngleBottom();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null value shows as empty text, and an unchanged value leaves the EditText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAileronTop, viewModelAirModelGetAileronAngleTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAileronBottom, viewModelAirModelGetAileronAngleBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTailplaneTop, viewModelAirModelGetTailplaneAngleTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTailplaneBottom, viewModelAirModelGetTailplaneAngleBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlapTop, viewModelAirModelGetFlapAngleTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlapBottom, viewModelAirModelGetFlapAngleBottom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.airModel
        flag 1 (0x2L): viewModel.airModel.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
