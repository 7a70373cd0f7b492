/*
 * Styles four angle-reference option labels from viewModel.airModel.get().angleReference,
 * highlighting the label whose position matches a value from 0 to 3. A change to the view model,
 * to its airModel field or to the AirModel inside only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and re-registers
 * observers at local ids 0 and 1. It then picks a drawable id and a color id for each label,
 * resolves them against that label's context and applies them. The two local ids must match the
 * cases of onFieldChange and the count of 2 given to the superclass.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

public class JourneyDialogReferenceBindingImpl extends JourneyDialogReferenceBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views with plain ids are collected beyond the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root container is only looked up and untagged here; no property of it is bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JourneyDialogReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views: index 0 is the root LinearLayout and 1 to 4 are the
        // labels tv1 to tv4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JourneyDialogReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is the airModel field and slot 1 is the
        // AirModel it holds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on to find these
        // views.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so all four labels get a style even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone satisfies every 0xf check in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value that is not an
        // JourneyViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.journey.JourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.airplane.model.journey.JourneyViewModel ViewModel) {
        // Only the reference is stored. Its airModel is observed from executeBindings, so setting
        // null drops both observers on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property learn of the change before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes ViewDataBinding request a rebind; an id other than 0 or 1 falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        // This reacts only to BR._all, which ObservableField.set sends through notifyChange. A
        // notification for one property id returns false and leaves the labels unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        // The AirModel must also notify with BR._all for an angleReference change to reach the
        // labels.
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
        // Taking and resetting the flags under the lock means a change made while this runs sets
        // new bits and asks for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAirModelGetAngleReference = 0;
        android.graphics.drawable.Drawable tv1ZeroSelectedViewTv1Item2Drawable = null;
        boolean viewModelAirModelGetAngleReferenceZero = false;
        boolean viewModelAirModelGetAngleReferenceOne = false;
        int tv2OneSelectedTv2ColorTv2Black = 0;
        android.graphics.drawable.Drawable tv3TwoSelectedViewTv3Item2Drawable = null;
        android.graphics.drawable.Drawable tv4ThreeSelectedViewTv4Item2Drawable = null;
        android.graphics.drawable.Drawable tv2OneSelectedViewTv2Item2Drawable = null;
        boolean viewModelAirModelGetAngleReferenceThree = false;
        boolean viewModelAirModelGetAngleReferenceTwo = false;
        com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
        int tv3TwoSelectedTv3ColorTv3White = 0;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet = null;
        int tv1ZeroSelectedTv1ColorTv1White = 0;
        int tv4ThreeSelectedTv4ColorTv4Black = 0;
        int tv1ZeroSelectedViewTv1Item2 = 0;
        int tv2OneSelectedViewTv2Item2 = 0;
        int tv3TwoSelectedViewTv3Item2 = 0;
        int tv4ThreeSelectedViewTv4Item2 = 0;
        int tv1ZeroSelectedTv1ColorTv1WhiteInt = 0;
        int tv2OneSelectedTv2ColorTv2BlackInt = 0;
        int tv3TwoSelectedTv3ColorTv3WhiteInt = 0;
        int tv4ThreeSelectedTv4ColorTv4BlackInt = 0;
        androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;

        // The 0xf mask covers all four source bits, so any tracked change recomputes all four
        // labels.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.airModel
                    viewModelAirModel = viewModel.getAirModel();
                }
                // Slot 0 follows the field getAirModel returns now. A different field or null
                // unregisters the old listener.
                updateRegistration(0, viewModelAirModel);


                if (viewModelAirModel != null) {
                    // read viewModel.airModel.get()
                    viewModelAirModelGet = viewModelAirModel.get();
                }
                // Slot 1 follows the AirModel now in the field, so swapping the model moves the
                // listener to the new one.
                updateRegistration(1, viewModelAirModelGet);



                // If any link in the chain is null, angleReference stays 0, and that selects tv1.
                if (viewModelAirModelGet != null) {
                    // read viewModel.airModel.get().angleReference
                    viewModelAirModelGetAngleReference = viewModelAirModelGet.getAngleReference();
                }


                // read viewModel.airModel.get().angleReference == 0
                viewModelAirModelGetAngleReferenceZero = (viewModelAirModelGetAngleReference) == (0);
                // read viewModel.airModel.get().angleReference == 2
                viewModelAirModelGetAngleReferenceTwo = (viewModelAirModelGetAngleReference) == (2);
                // read viewModel.airModel.get().angleReference == 1
                viewModelAirModelGetAngleReferenceOne = (viewModelAirModelGetAngleReference) == (1);
                // read viewModel.airModel.get().angleReference == 3
                viewModelAirModelGetAngleReferenceThree = (viewModelAirModelGetAngleReference) == (3);
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelAirModelGetAngleReferenceZero) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelAirModelGetAngleReferenceTwo) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelAirModelGetAngleReferenceOne) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelAirModelGetAngleReferenceThree) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }


                // Each value maps to one label: 0 to tv1, 1 to tv2, 2 to tv3 and 3 to tv4. The
                // matching label gets rectangle_scan_btn_narmol with black text and the others get
                // select_item2 with white text, whatever the local names say. For example,
                // angleReference 2 highlights only tv3, while 4 or -1 leaves all four plain.
                if (viewModelAirModelGetAngleReferenceZero) {
                    tv1ZeroSelectedViewTv1Item2 = R.drawable.rectangle_scan_btn_narmol;
                } else {
                    tv1ZeroSelectedViewTv1Item2 = R.drawable.select_item2;
                }
                if (viewModelAirModelGetAngleReferenceZero) {
                    tv1ZeroSelectedTv1ColorTv1White = R.color.black;
                } else {
                    tv1ZeroSelectedTv1ColorTv1White = R.color.white;
                }
                // Each label reads only its own flag, so the order of these blocks has no effect
                // on the result.
                if (viewModelAirModelGetAngleReferenceTwo) {
                    tv3TwoSelectedTv3ColorTv3White = R.color.black;
                } else {
                    tv3TwoSelectedTv3ColorTv3White = R.color.white;
                }
                if (viewModelAirModelGetAngleReferenceTwo) {
                    tv3TwoSelectedViewTv3Item2 = R.drawable.rectangle_scan_btn_narmol;
                } else {
                    tv3TwoSelectedViewTv3Item2 = R.drawable.select_item2;
                }
                if (viewModelAirModelGetAngleReferenceOne) {
                    tv2OneSelectedTv2ColorTv2Black = R.color.black;
                } else {
                    tv2OneSelectedTv2ColorTv2Black = R.color.white;
                }
                if (viewModelAirModelGetAngleReferenceOne) {
                    tv2OneSelectedViewTv2Item2 = R.drawable.rectangle_scan_btn_narmol;
                } else {
                    tv2OneSelectedViewTv2Item2 = R.drawable.select_item2;
                }
                if (viewModelAirModelGetAngleReferenceThree) {
                    tv4ThreeSelectedTv4ColorTv4Black = R.color.black;
                } else {
                    tv4ThreeSelectedTv4ColorTv4Black = R.color.white;
                }
                if (viewModelAirModelGetAngleReferenceThree) {
                    tv4ThreeSelectedViewTv4Item2 = R.drawable.rectangle_scan_btn_narmol;
                } else {
                    tv4ThreeSelectedViewTv4Item2 = R.drawable.select_item2;
                }
                // The ids become objects only here. AppCompatResources.getDrawable loads each
                // drawable through its label's context, and getColorFromResource resolves each
                // color for that label.
                tv1ZeroSelectedViewTv1Item2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv1.getContext(), tv1ZeroSelectedViewTv1Item2);
            tv1ZeroSelectedTv1ColorTv1WhiteInt = getColorFromResource(tv1, tv1ZeroSelectedTv1ColorTv1White);
            tv2OneSelectedTv2ColorTv2BlackInt = getColorFromResource(tv2, tv2OneSelectedTv2ColorTv2Black);
            tv2OneSelectedViewTv2Item2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv2.getContext(), tv2OneSelectedViewTv2Item2);
            tv3TwoSelectedTv3ColorTv3WhiteInt = getColorFromResource(tv3, tv3TwoSelectedTv3ColorTv3White);
            tv3TwoSelectedViewTv3Item2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv3.getContext(), tv3TwoSelectedViewTv3Item2);
            tv4ThreeSelectedTv4ColorTv4BlackInt = getColorFromResource(tv4, tv4ThreeSelectedTv4ColorTv4Black);
            tv4ThreeSelectedViewTv4Item2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv4.getContext(), tv4ThreeSelectedViewTv4Item2);
        }
        // This is the same mask as the computation above, so the labels are written only when real
        // values exist. Otherwise the locals keep their null and 0 defaults.
        if ((dirtyFlags & 0xfL) != 0) {

            // Background and text color are set as a pair for each label, so the highlight
            // drawable and the dark text always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv1, tv1ZeroSelectedViewTv1Item2Drawable);
            this.tv1.setTextColor(tv1ZeroSelectedTv1ColorTv1WhiteInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv2, tv2OneSelectedViewTv2Item2Drawable);
            this.tv2.setTextColor(tv2OneSelectedTv2ColorTv2BlackInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv3, tv3TwoSelectedViewTv3Item2Drawable);
            this.tv3.setTextColor(tv3TwoSelectedTv3ColorTv3WhiteInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv4, tv4ThreeSelectedViewTv4Item2Drawable);
            this.tv4.setTextColor(tv4ThreeSelectedTv4ColorTv4BlackInt);
        }
    }
    // 0x1L: viewModel.airModel, 0x2L: viewModel.airModel.get(), 0x4L: viewModel, 0x8L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
