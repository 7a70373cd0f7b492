/*
 * Writes the weight view model and the menu flag into the weight screen and routes six clicks back
 * to the model. Changes set bits in mDirtyFlags: the full-refresh bit, the model bit, the menu
 * bit, and one bit for each observable the model returns, including the current aircraft model
 * object itself. executeBindings takes the bits, re-registers observers where needed, works out
 * display strings such as the undercarriage label and each weight's unit suffix, and touches only
 * the views whose inputs changed. The click listeners are attached once and look up the model only
 * when a click arrives, so they keep working after the model is replaced.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the weight screen: the model and undercarriage tabs, the left, centre, right and total
 * weights with their units, tare, the battery bar and the menu overlay. Tab clicks go to
 * typeClick 0 to 3, the overlay to typeClick -1 and the back arrow to finish.
 */
public class WeightActivityBindingImpl extends WeightActivityBinding implements com.dorbero.airplane.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here.
        sIncludes = null;
        // These four views have ids but no binding expressions. mapBindings stores them at slots
        // 18 to 21 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav1, 18);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav2, 19);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav3, 20);
        sViewsWithIds.put(com.dorbero.airplane.R.id.iv_battery, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WeightActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 22 slots: 0 to 17 hold bound views and 18 to 21 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WeightActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, ids 0 to 6. The casts hand the
        // base class the root at slot 0, the battery bar at 16, the three tab rows at 2, 4 and 6,
        // and the id-only views at 18 to 21.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the lookup tag the inflated layout put on each bound view; only the root keeps a
        // tag, set by setRootTag below.
        this.lay.setTag(null);
        this.layBattery.setTag(null);
        this.layType1.setTag(null);
        this.layType2.setTag(null);
        this.layType3.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 to 6, and passes it to _internalCallbackOnClick
        // on this binding, which chooses the action by that id.
        mCallback2 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 6);
        // The first pass refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone drives every step. It is part of every mask in executeBindings and
                // is the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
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
        // Two variables are accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.isShowMenu == variableId) {
            setIsShowMenu((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.weight.WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowMenu(@Nullable java.lang.Boolean IsShowMenu) {
        this.mIsShowMenu = IsShowMenu;
        synchronized(this) {
            // Bit 0x80 reaches only the menu overlay's visibility (mask 0x280); no other view
            // depends on it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowMenu);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.weight.WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 re-reads every field of the new model and moves the observers to it. With
            // a null model, the weight and name texts are cleared, each unit suffix falls back to
            // g, the pre undercarriage label shows and the tare button gets a null command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n. Id 1 watches the AirModel object held by the
        // airModel field, so a change reported by that object also triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 2 :
                return onChangeViewModelLeftWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        // Only a change reported as BR._all marks the bit. A notification for a single named
        // property returns false and leaves the name and undercarriage texts as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelAllWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableInt ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view work, so a change
            // during this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMenu = mIsShowMenu;
        // Read once, so every step below uses the same model.
        com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
        boolean isShowMenuUnboxed = false;
        int isShowMenuVisibility = 0;
        androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet = null;
        java.lang.String airModelName = null;
        int airModelUndercartType = 0;
        java.lang.String undercartLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftWeight = null;
        java.lang.String viewModelLeftWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherWeight = null;
        java.lang.String viewModelOtherWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightWeight = null;
        java.lang.String viewModelRightWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllWeight = null;
        java.lang.String viewModelAllWeightGet = null;
        androidx.databinding.ObservableInt viewModelUnit = null;
        int viewModelUnitGet = 0;
        java.lang.String leftUnitText = null;
        java.lang.String otherUnitText = null;
        java.lang.String rightUnitText = null;
        java.lang.String allUnitText = null;
        com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelTareClick = null;

        if ((dirtyFlags & 0x280L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset menu flag hides the overlay.
            isShowMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowMenu);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // GONE takes the overlay out of the layout entirely, rather than leaving an empty
            // space.
            isShowMenuVisibility = ((isShowMenuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x303 combines both aircraft bits, 0x1 (field replaced) and 0x2 (object changed), with
        // the model and full-refresh bits.
        if ((dirtyFlags & 0x303L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAirModel()
                viewModelAirModel = viewModel.getAirModel();
            }
            updateRegistration(0, viewModelAirModel);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            if (viewModelAirModel != null) {
                // read viewModelAirModel.get()
                viewModelAirModelGet = viewModelAirModel.get();
            }
            // Slot 1 follows the AirModel the field holds now. When the field gets a new object,
            // this call drops the old one and observes the new one, or unregisters when it is
            // null.
            updateRegistration(1, viewModelAirModelGet);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getName()
                airModelName = viewModelAirModelGet.getName();
            }
        }
        if ((dirtyFlags & 0x303L) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getUndercartType()
                airModelUndercartType = viewModelAirModelGet.getUndercartType();
            }
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Undercarriage type 0 picks the pre string and any other value the post string; the
            // strings come from the label view's resources. With no aircraft the type stays 0, so
            // the pre label shows.
            undercartLabel = airModelUndercartType == 0 ? mboundView5.getResources().getString(R.string.a_undercart_pre) : mboundView5.getResources().getString(R.string.a_undercart_post);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLeftWeight()
                viewModelLeftWeight = viewModel.getLeftWeight();
            }
            updateRegistration(2, viewModelLeftWeight);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            if (viewModelLeftWeight != null) {
                // read viewModelLeftWeight.get()
                viewModelLeftWeightGet = viewModelLeftWeight.get();
            }
        }
        if ((dirtyFlags & 0x348L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOtherWeight()
                viewModelOtherWeight = viewModel.getOtherWeight();
            }
            updateRegistration(3, viewModelOtherWeight);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            if (viewModelOtherWeight != null) {
                // read viewModelOtherWeight.get()
                viewModelOtherWeightGet = viewModelOtherWeight.get();
            }
        }
        if ((dirtyFlags & 0x350L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRightWeight()
                viewModelRightWeight = viewModel.getRightWeight();
            }
            updateRegistration(4, viewModelRightWeight);
        }
        if ((dirtyFlags & 0x350L) != 0) {
            if (viewModelRightWeight != null) {
                // read viewModelRightWeight.get()
                viewModelRightWeightGet = viewModelRightWeight.get();
            }
        }
        if ((dirtyFlags & 0x360L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAllWeight()
                viewModelAllWeight = viewModel.getAllWeight();
            }
            updateRegistration(5, viewModelAllWeight);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            if (viewModelAllWeight != null) {
                // read viewModelAllWeight.get()
                viewModelAllWeightGet = viewModelAllWeight.get();
            }
        }
        // 0x37c is the unit bit 0x40 joined with all four weight bits and 0x300. Every weight
        // needs the current unit to choose its suffix, so the unit is read whenever any of them is
        // dirty.
        if ((dirtyFlags & 0x37cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getUnit()
                viewModelUnit = viewModel.getUnit();
            }
            // Slot 6 watches the unit, and its bit 0x40 appears in all four weight masks, so a
            // unit change rewrites every value and suffix pair.
            updateRegistration(6, viewModelUnit);
        }
        if ((dirtyFlags & 0x37cL) != 0) {
            if (viewModelUnit != null) {
                // read viewModelUnit.get()
                viewModelUnitGet = viewModelUnit.get();
            }
        }
        if ((dirtyFlags & 0x344L) != 0) {
            // Unit 0 shows kg when the text contains a dot or comma, and g otherwise; any other
            // unit shows oz. For example, unit 0 with 1.25 or 1,25 gives kg, with 850 or null
            // gives g, and unit 1 with 850 gives oz.
            leftUnitText = viewModelUnitGet == 0 ? ((viewModelLeftWeightGet != null && (viewModelLeftWeightGet.contains(".") || viewModelLeftWeightGet.contains(","))) ? "kg" : "g") : "oz";
        }
        if ((dirtyFlags & 0x348L) != 0) {
            otherUnitText = viewModelUnitGet == 0 ? ((viewModelOtherWeightGet != null && (viewModelOtherWeightGet.contains(".") || viewModelOtherWeightGet.contains(","))) ? "kg" : "g") : "oz";
        }
        if ((dirtyFlags & 0x350L) != 0) {
            rightUnitText = viewModelUnitGet == 0 ? ((viewModelRightWeightGet != null && (viewModelRightWeightGet.contains(".") || viewModelRightWeightGet.contains(","))) ? "kg" : "g") : "oz";
        }
        if ((dirtyFlags & 0x360L) != 0) {
            // Each string is checked on its own, so the total can read kg while a single weight
            // reads g. For example, a left weight of 850 shows g and a total of 1.2 shows kg.
            allUnitText = viewModelUnitGet == 0 ? ((viewModelAllWeightGet != null && (viewModelAllWeightGet.contains(".") || viewModelAllWeightGet.contains(","))) ? "kg" : "g") : "oz";
        }
        // The tare command is read only when the model is replaced or fully refreshed.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTareClick()
                viewModelTareClick = viewModel.getTareClick();
            }
        }
        // The name and the undercarriage label are written together, because replacing or changing
        // the aircraft can change both.
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, airModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, undercartLabel);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLeftWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, leftUnitText);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOtherWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, otherUnitText);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRightWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rightUnitText);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAllWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, allUnitText);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The tare button at slot 15 gets the model's command; with a null model it gets null.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelTareClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The overlay at slot 17 is shown or removed by the menu flag, and its click is wired
            // below.
            this.mboundView17.setVisibility(isShowMenuVisibility);
        }
        // Listeners are attached only during a full refresh. They never need replacing, because
        // each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.layType1.setOnClickListener(mCallback2);
            this.layType2.setOnClickListener(mCallback3);
            this.layType3.setOnClickListener(mCallback4);
            this.layBattery.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as follows: 1 is the image at slot 1, 2 to 4 are the three tab
        // rows, 5 is the battery bar and 6 is the overlay at slot 17. Each case reads mViewModel
        // into a local once, so the null check and the call see the same model; with no model the
        // click does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dorbero.airplane.model.weight.WeightViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // The overlay passes -1, outside the 0 to 3 range used by the tab rows and the
                    // battery bar.
                    viewModel.typeClick(-1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.airModel
        flag 1 (0x2L): viewModel.airModel.get()
        flag 2 (0x4L): viewModel.leftWeight
        flag 3 (0x8L): viewModel.otherWeight
        flag 4 (0x10L): viewModel.rightWeight
        flag 5 (0x20L): viewModel.allWeight
        flag 6 (0x40L): viewModel.unit
        flag 7 (0x80L): isShowMenu
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
