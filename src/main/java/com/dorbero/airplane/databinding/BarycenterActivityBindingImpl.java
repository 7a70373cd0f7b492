/*
 * Keeps a single long of dirty bits, one per watched view-model observable plus bits for
 * isShowMenu, the view model and a full refresh. Setters and change callbacks set bits and request
 * a rebind; executeBindings takes and clears the bits, reads only the observables whose bits are
 * set, and then writes only the views that depend on them. Each read of a view-model observable
 * also registers it in one of 16 listener slots, so a later change comes back to onFieldChange
 * with that slot number and marks its bit. Clicks reach _internalCallbackOnClick through seven
 * listener objects, each carrying its own source id. The included keyboard binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the centre-of-gravity screen: the tabs, the CG position, the front or rear arrow with its
 * colour, the weight to add or remove, the total weight, the hint, the battery bar, the keyboard
 * host and the menu overlay. Tab clicks go to typeClick 0 to 4, the overlay to typeClick -1.
 */
public class BarycenterActivityBindingImpl extends BarycenterActivityBinding implements com.dorbero.airplane.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has one include: the LinearLayout at index 23 hosts the keyboard layout,
        // whose binding goes into index 24 of the 30-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(23, 
            new String[] {"layout_keyboard"},
            new int[] {24},
            new int[] {com.dorbero.airplane.R.layout.layout_keyboard});
        // Views that have ids but no expressions are found by id and placed at indices 25 to 29,
        // after the slots 0 to 24 used by tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav1, 25);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav2, 26);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav3, 27);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav4, 28);
        sViewsWithIds.put(com.dorbero.airplane.R.id.iv_battery, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views with expressions but no public field; the number in each name is its index in the
     * bindings array, e.g. mboundView23 is the keyboard host at index 23 and mboundView22 is the
     * menu overlay.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the seven listeners, including mCallback1 above, forwards to
     * _internalCallbackOnClick with its own number from 1 to 7 as sourceId.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 30-slot array from view tags, the include
     * map and the id map; the private constructor then casts the slots to their view types.
     */
    public BarycenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BarycenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of listener slots, 0 to 15, that executeBindings passes to
        // updateRegistration. The casts must follow the parent constructor's parameter order, e.g.
        // slot 29 is ivBattery, slot 24 the keyboard binding and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.dorbero.airplane.databinding.LayoutKeyboardBinding) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views; ivBattery and the four nav
        // images are not cleared here because they were found by id.
        this.ivPostArrow.setTag(null);
        this.ivPreArrow.setTag(null);
        this.lay.setTag(null);
        this.layBattery.setTag(null);
        this.layPostArrow.setTag(null);
        this.layPreArrow.setTag(null);
        this.layType1.setTag(null);
        this.layType2.setTag(null);
        this.layType3.setTag(null);
        this.layType4.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 7);
        // Sets bit 18 so the first executeBindings reads every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 18 alone is enough because every mask tested in
                // executeBindings contains 0x40000, e.g. 0x60003, 0x50000 and 0x40000 itself.
                mDirtyFlags = 0x40000L;
        }
        // The keyboard binding is invalidated as well, so its views refresh in the same pass
        // through executeBindingsOn(keyboard).
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit of this binding is set, or while the keyboard binding reports
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not set; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isShowMenu == variableId) {
            setIsShowMenu((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.barycenter.BarycenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowMenu(@Nullable java.lang.Boolean IsShowMenu) {
        // Bit 16 (0x10000) is covered only by mask 0x50000, so the next pass recomputes just the
        // overlay's visibility.
        this.mIsShowMenu = IsShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.isShowMenu);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dorbero.airplane.model.barycenter.BarycenterViewModel ViewModel) {
        // Bit 17 (0x20000) is in every view-model mask (0x600xx), so a new view model makes the
        // next pass reread all its fields and move every listener slot to the new object's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the keyboard binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case sets the bit
        // with the same number, e.g. slot 12 (allWeight) sets 0x1000. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 2 :
                return onChangeViewModelCg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLengthUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelArrowImg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelArrowVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAddArrowVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubArrowVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelHintWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWeightUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCgKg((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsKg((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelAllWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelKeyboardShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        // Only a change reported for the whole object counts; any other fieldId returns false and
        // marks nothing. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        // Slot 1 watches the AirModel object itself rather than the field that holds it, so a
        // whole-object change on the model refreshes the name, the label and the arrow containers
        // even when the field keeps the same reference.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCg(androidx.databinding.ObservableField<java.lang.String> ViewModelCg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLengthUnit(androidx.databinding.ObservableInt ViewModelLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowImg(androidx.databinding.ObservableInt ViewModelArrowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowVisible(androidx.databinding.ObservableInt ViewModelArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddArrowVisible(androidx.databinding.ObservableInt ViewModelAddArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubArrowVisible(androidx.databinding.ObservableInt ViewModelSubArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHintWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightUnit(androidx.databinding.ObservableInt ViewModelWeightUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies only in masks 0x60600 and 0x60e00, so a cgKg change updates the hint-weight
     * unit but leaves the total-weight unit alone.
     */
    private boolean onChangeViewModelCgKg(androidx.databinding.ObservableInt ViewModelCgKg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 lies in 0x60a00 and 0x60e00, so an isKg change updates only the total-weight unit.
     */
    private boolean onChangeViewModelIsKg(androidx.databinding.ObservableInt ViewModelIsKg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelAllWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintColor(androidx.databinding.ObservableInt ViewModelHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShow(androidx.databinding.ObservableInt ViewModelKeyboardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setter running during the pass cannot swap it halfway
        // through.
        java.lang.Boolean isShowMenu = mIsShowMenu;
        com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
        // The defaults below apply when the view model or a field is null: null text and 0 for
        // ints. A missing view model therefore gives undercart type 0 and passes visibility 0
        // (View.VISIBLE) to the views.
        boolean isShowMenuUnboxed = false;
        int isShowMenuVisibility = 0;
        androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet = null;
        java.lang.String airModelName = null;
        int airModelUndercartType = 0;
        java.lang.String undercartLabel = null;
        int preArrowVisibility = 0;
        int postArrowVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCg = null;
        java.lang.String viewModelCgGet = null;
        androidx.databinding.ObservableInt viewModelLengthUnit = null;
        int viewModelLengthUnitGet = 0;
        java.lang.String lengthUnitText = null;
        androidx.databinding.ObservableInt viewModelArrowImg = null;
        int viewModelArrowImgGet = 0;
        androidx.databinding.ObservableInt viewModelArrowVisible = null;
        int viewModelArrowVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAddArrowVisible = null;
        int viewModelAddArrowVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelSubArrowVisible = null;
        int viewModelSubArrowVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintWeight = null;
        java.lang.String viewModelHintWeightGet = null;
        androidx.databinding.ObservableInt viewModelWeightUnit = null;
        int viewModelWeightUnitGet = 0;
        androidx.databinding.ObservableInt viewModelCgKg = null;
        int viewModelCgKgGet = 0;
        androidx.databinding.ObservableInt viewModelIsKg = null;
        int viewModelIsKgGet = 0;
        java.lang.String hintWeightUnitText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllWeight = null;
        java.lang.String viewModelAllWeightGet = null;
        java.lang.String allWeightUnitText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableInt viewModelHintColor = null;
        int viewModelHintColorGet = 0;
        androidx.databinding.ObservableInt viewModelKeyboardShow = null;
        int viewModelKeyboardShowGet = 0;

        if ((dirtyFlags & 0x50000L) != 0) {
            // safeUnbox turns a null isShowMenu into false, so an unset menu flag hides the
            // overlay.
            isShowMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowMenu);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            isShowMenuVisibility = ((isShowMenuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAirModel()
                viewModelAirModel = viewModel.getAirModel();
            }
            // Registration also runs when the value is null, which drops any listener left on an
            // earlier view model's airModel field.
            updateRegistration(0, viewModelAirModel);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            if (viewModelAirModel != null) {
                // read viewModelAirModel.get()
                viewModelAirModelGet = viewModelAirModel.get();
            }
            // The model is registered in slot 1 apart from its field in slot 0, so both replacing
            // the field's value and changing the model itself lead back here.
            updateRegistration(1, viewModelAirModelGet);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getName()
                airModelName = viewModelAirModelGet.getName();
            }
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            if (viewModelAirModelGet != null) {
                // read viewModelAirModelGet.getUndercartType()
                airModelUndercartType = viewModelAirModelGet.getUndercartType();
            }
        }
        // Undercart type 0 picks the pre label and shows only layPreArrow; any other value, e.g.
        // 1, picks the post label and shows only layPostArrow. With no model the type stays 0, so
        // the pre container is shown.
        if ((dirtyFlags & 0x60003L) != 0) {
            undercartLabel = airModelUndercartType == 0 ? mboundView5.getResources().getString(R.string.a_undercart_pre) : mboundView5.getResources().getString(R.string.a_undercart_post);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            preArrowVisibility = airModelUndercartType == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            postArrowVisibility = airModelUndercartType != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCg()
                viewModelCg = viewModel.getCg();
            }
            // The cg string is shown as is, with no formatting; a null field leaves the text null.
            updateRegistration(2, viewModelCg);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            if (viewModelCg != null) {
                // read viewModelCg.get()
                viewModelCgGet = viewModelCg.get();
            }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLengthUnit()
                viewModelLengthUnit = viewModel.getLengthUnit();
            }
            updateRegistration(3, viewModelLengthUnit);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            if (viewModelLengthUnit != null) {
                // read viewModelLengthUnit.get()
                viewModelLengthUnitGet = viewModelLengthUnit.get();
            }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // lengthUnit 0 shows mm; any other value, e.g. 1, shows inch.
            lengthUnitText = viewModelLengthUnitGet == 0 ? "mm" : "inch";
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            if (viewModel != null) {
                // read viewModel.getArrowImg()
                viewModelArrowImg = viewModel.getArrowImg();
            }
            // arrowImg is used as a background value for both arrow images, and only bit 4 or a
            // full refresh rereads it.
            updateRegistration(4, viewModelArrowImg);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            if (viewModelArrowImg != null) {
                // read viewModelArrowImg.get()
                viewModelArrowImgGet = viewModelArrowImg.get();
            }
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            if (viewModel != null) {
                // read viewModel.getArrowVisible()
                viewModelArrowVisible = viewModel.getArrowVisible();
            }
            updateRegistration(5, viewModelArrowVisible);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            if (viewModelArrowVisible != null) {
                // read viewModelArrowVisible.get()
                viewModelArrowVisibleGet = viewModelArrowVisible.get();
            }
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAddArrowVisible()
                viewModelAddArrowVisible = viewModel.getAddArrowVisible();
            }
            updateRegistration(6, viewModelAddArrowVisible);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            if (viewModelAddArrowVisible != null) {
                // read viewModelAddArrowVisible.get()
                viewModelAddArrowVisibleGet = viewModelAddArrowVisible.get();
            }
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubArrowVisible()
                viewModelSubArrowVisible = viewModel.getSubArrowVisible();
            }
            updateRegistration(7, viewModelSubArrowVisible);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            if (viewModelSubArrowVisible != null) {
                // read viewModelSubArrowVisible.get()
                viewModelSubArrowVisibleGet = viewModelSubArrowVisible.get();
            }
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHintWeight()
                viewModelHintWeight = viewModel.getHintWeight();
            }
            updateRegistration(8, viewModelHintWeight);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            if (viewModelHintWeight != null) {
                // read viewModelHintWeight.get()
                viewModelHintWeightGet = viewModelHintWeight.get();
            }
        }
        // weightUnit is reread when it or either kg flag changes (bits 9, 10 and 11 give 0x60e00),
        // because both unit labels below combine it with one of those flags.
        if ((dirtyFlags & 0x60e00L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWeightUnit()
                viewModelWeightUnit = viewModel.getWeightUnit();
            }
            updateRegistration(9, viewModelWeightUnit);
        }
        if ((dirtyFlags & 0x60e00L) != 0) {
            if (viewModelWeightUnit != null) {
                // read viewModelWeightUnit.get()
                viewModelWeightUnitGet = viewModelWeightUnit.get();
            }
        }
        if ((dirtyFlags & 0x60600L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCgKg()
                viewModelCgKg = viewModel.getCgKg();
            }
            updateRegistration(10, viewModelCgKg);
        }
        if ((dirtyFlags & 0x60600L) != 0) {
            if (viewModelCgKg != null) {
                // read viewModelCgKg.get()
                viewModelCgKgGet = viewModelCgKg.get();
            }
        }
        if ((dirtyFlags & 0x60a00L) != 0) {
            if (viewModel != null) {
                // read viewModel.isKg()
                viewModelIsKg = viewModel.isKg();
            }
            updateRegistration(11, viewModelIsKg);
        }
        if ((dirtyFlags & 0x60a00L) != 0) {
            if (viewModelIsKg != null) {
                // read viewModelIsKg.get()
                viewModelIsKgGet = viewModelIsKg.get();
            }
        }
        if ((dirtyFlags & 0x60600L) != 0) {
            // With weightUnit 0, cgKg 1 gives kg and any other cgKg, e.g. 0, gives g; any nonzero
            // weightUnit gives oz, whatever cgKg holds.
            hintWeightUnitText = viewModelWeightUnitGet == 0 ? (viewModelCgKgGet == 1 ? "kg" : "g") : "oz";
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAllWeight()
                viewModelAllWeight = viewModel.getAllWeight();
            }
            updateRegistration(12, viewModelAllWeight);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            if (viewModelAllWeight != null) {
                // read viewModelAllWeight.get()
                viewModelAllWeightGet = viewModelAllWeight.get();
            }
        }
        if ((dirtyFlags & 0x60a00L) != 0) {
            // Same rule as the hint unit but keyed on isKg: weightUnit 0 with isKg 1 gives kg,
            // with isKg 0 gives g, and weightUnit 1 gives oz.
            allWeightUnitText = viewModelWeightUnitGet == 0 ? (viewModelIsKgGet == 1 ? "kg" : "g") : "oz";
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHint()
                viewModelHint = viewModel.getHint();
            }
            updateRegistration(13, viewModelHint);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            if (viewModelHint != null) {
                // read viewModelHint.get()
                viewModelHintGet = viewModelHint.get();
            }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHintColor()
                viewModelHintColor = viewModel.getHintColor();
            }
            updateRegistration(14, viewModelHintColor);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            if (viewModelHintColor != null) {
                // read viewModelHintColor.get()
                viewModelHintColorGet = viewModelHintColor.get();
            }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getKeyboardShow()
                viewModelKeyboardShow = viewModel.getKeyboardShow();
            }
            // keyboardShow is later passed straight to setVisibility on the keyboard host.
            updateRegistration(15, viewModelKeyboardShow);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            if (viewModelKeyboardShow != null) {
                // read viewModelKeyboardShow.get()
                viewModelKeyboardShowGet = viewModelKeyboardShow.get();
            }
        }
        // The writes begin only after all the reads, and each is guarded by the same mask as the
        // values it uses, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x60003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, airModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, undercartLabel);
            this.layPreArrow.setVisibility(preArrowVisibility);
            this.layPostArrow.setVisibility(postArrowVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCgGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lengthUnitText);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Both arrow images receive the same background and visibility; which one the user
            // sees is decided by the layPreArrow and layPostArrow containers set above.
            com.lorririx.library.binding.view.ViewAdapter.setBackground(this.ivPreArrow, viewModelArrowImgGet);
            com.lorririx.library.binding.view.ViewAdapter.setBackground(this.ivPostArrow, viewModelArrowImgGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // This and the other visibility ints are handed to setVisibility unchanged, so the
            // view model is expected to hold View visibility constants.
            this.ivPreArrow.setVisibility(viewModelArrowVisibleGet);
            this.ivPostArrow.setVisibility(viewModelArrowVisibleGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView14.setVisibility(viewModelAddArrowVisibleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.mboundView15.setVisibility(viewModelSubArrowVisibleGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHintWeightGet);
        }
        if ((dirtyFlags & 0x60600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, hintWeightUnitText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAllWeightGet);
        }
        if ((dirtyFlags & 0x60a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, allWeightUnitText);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHintGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The hint's text and colour use separate masks (0x62000 and 0x64000), so a colour
            // change alone leaves the text untouched.
            com.lorririx.library.binding.text.ViewAdapter.setTextColor(this.mboundView20, viewModelHintColorGet);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // The overlay at index 22 is visible only while isShowMenu is true.
            this.mboundView22.setVisibility(isShowMenuVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView23.setVisibility(viewModelKeyboardShowGet);
        }
        // Listeners are attached only on a full refresh (bit 18). They are final objects that read
        // mViewModel at click time, so a later view-model change needs no re-attach.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.layType1.setOnClickListener(mCallback2);
            this.layType2.setOnClickListener(mCallback3);
            this.layType3.setOnClickListener(mCallback4);
            this.layType4.setOnClickListener(mCallback5);
            this.layBattery.setOnClickListener(mCallback6);
            this.mboundView22.setOnClickListener(mCallback7);
        }
        // Runs the keyboard binding's own pending work in this pass, after this layout's views
        // have been written.
        executeBindingsOn(keyboard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing while no view model is set, so
        // clicks before setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Source 1 is the image at index 1, which calls finish on the view model.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Sources 2 to 6 map to typeClick 0 to 4 in order: layType1 to layType4 give 0
                    // to 3, and layBattery gives 4.
                    viewModel.typeClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.typeClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dorbero.airplane.model.barycenter.BarycenterViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Source 7 is the menu overlay, which can only be clicked while isShowMenu
                    // makes it visible.
                    viewModel.typeClick(-1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.airModel
        flag 1 (0x2L): viewModel.airModel.get()
        flag 2 (0x4L): viewModel.cg
        flag 3 (0x8L): viewModel.lengthUnit
        flag 4 (0x10L): viewModel.arrowImg
        flag 5 (0x20L): viewModel.arrowVisible
        flag 6 (0x40L): viewModel.addArrowVisible
        flag 7 (0x80L): viewModel.subArrowVisible
        flag 8 (0x100L): viewModel.hintWeight
        flag 9 (0x200L): viewModel.weightUnit
        flag 10 (0x400L): viewModel.cgKg
        flag 11 (0x800L): viewModel.isKg
        flag 12 (0x1000L): viewModel.allWeight
        flag 13 (0x2000L): viewModel.hint
        flag 14 (0x4000L): viewModel.hintColor
        flag 15 (0x8000L): viewModel.keyboardShow
        flag 16 (0x10000L): isShowMenu
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
