/*
 * Binds a journey screen's views to a JourneyViewModel and an isShowMenu flag, and sends eight
 * click sources back to the view model. Setters and observable callbacks only set bits in a shared
 * dirty-flag word under the object's lock and request a rebind. executeBindings later copies and
 * clears that word, reads only the view-model values whose bits are set, works out texts, labels
 * and rotations, and pushes them into the views. Each observable it reads is tied to a local field
 * id through updateRegistration, so a later change arrives in onFieldChange with that id and sets
 * the matching bit. The included keyboard binding shares invalidation, lifecycle owner and
 * pending-binding checks, and it is executed at the end of every pass.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Implements the click Listener so every view click arrives at _internalCallbackOnClick with an
 * integer source id. Views handed to the superclass constructor are reached through its fields,
 * such as layType1 and layBattery. The other views that carry expressions are kept here as
 * mboundView fields.
 */
public class JourneyActivityBindingImpl extends JourneyActivityBinding implements com.dorbero.airplane.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the single include: slot 17, a LinearLayout, hosts the layout_keyboard layout,
        // and that layout's own binding object lands in slot 18 of the array built by mapBindings.
        // 28 is the total slot count and must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(17, 
            new String[] {"layout_keyboard"},
            new int[] {18},
            new int[] {com.dorbero.airplane.R.layout.layout_keyboard});
        // Maps view ids that carry no binding expression to fixed slots 19 to 27, so mapBindings
        // can place those views in the array by id. These slots only feed the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbero.airplane.R.id.scrollview, 19);
        sViewsWithIds.put(com.dorbero.airplane.R.id.toolbar, 20);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav1, 21);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav2, 22);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav3, 23);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav4, 24);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav5, 25);
        sViewsWithIds.put(com.dorbero.airplane.R.id.view_center, 26);
        sViewsWithIds.put(com.dorbero.airplane.R.id.iv_battery, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These are views with binding expressions that the superclass does not take. The number in
     * each name is the view's slot in the bindings array, e.g. mboundView10 comes from
     * bindings[10].
     */
    @NonNull
    private final com.dorbero.airplane.view.RotationImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.dorbero.airplane.view.RotationImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listeners, each created with a source id that _internalCallbackOnClick switches on.
     * The number in a field's name differs from that id, e.g. mCallback15 carries id 1 and
     * mCallback22 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 28-slot array using the include and id tables above. The
     * result is handed to the private constructor.
     */
    public JourneyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private JourneyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local field ids this binding can register, matching ids 0
        // to 14 in onFieldChange. Every slot cast must agree with the view type found in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[27]
            , (com.dorbero.airplane.databinding.LayoutKeyboardBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[26]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views. The
        // root is then tagged with this binding.
        this.lay.setTag(null);
        this.layBattery.setTag(null);
        this.layType1.setTag(null);
        this.layType2.setTag(null);
        this.layType3.setTag(null);
        this.layType4.setTag(null);
        this.layType5.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dorbero.airplane.view.RotationImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorbero.airplane.view.RotationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 1);
        // The source id given to each listener decides its action in _internalCallbackOnClick. The
        // listeners must exist before invalidateAll, because the first pass runs under flag
        // 0x20000 and attaches them.
        mCallback19 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 4);
        // Requests a first full pass so every view receives its starting values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than ORing it in. That bit is part of every mask
     * tested in executeBindings, so the next pass recomputes every value and reattaches the click
     * listeners. The keyboard binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        keyboard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set or when the included keyboard binding has
     * pending work of its own. The flags are read under the same lock that setters and change
     * handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and accepts only isShowMenu and viewModel. Any other id
     * returns false without side effects, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowMenu == variableId) {
            setIsShowMenu((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.journey.JourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8000, which only the menu mask 0x28000 contains, so the next pass touches just
     * mboundView16's visibility. A null value is unboxed as false and hides the view.
     */
    public void setIsShowMenu(@Nullable java.lang.Boolean IsShowMenu) {
        this.mIsShowMenu = IsShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value. requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(BR.isShowMenu);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000, which every view-model mask (0x30001, 0x3000c, 0x34060 and the rest)
     * contains, so the next pass re-reads and re-registers every observable of the new model. With
     * null, each read is skipped and the views get defaults such as null text and the integer 0.
     */
    public void setViewModel(@Nullable com.dorbero.airplane.model.journey.JourneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included keyboard binding too, so both bindings observe under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes; the id picks a handler that
     * sets that observable's dirty bit. Ids 0 to 14 match the updateRegistration calls in
     * executeBindings, e.g. id 6 is viewModel.y and id 14 is viewModel.x. Unknown ids return
     * false, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 4 :
                return onChangeViewModelHintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLeftAngle((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelY((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRightImg((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRightSin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelKeyboardShow((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelLeftSin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRightAngle((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelLengthUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeKeyboard((com.dorbero.airplane.databinding.LayoutKeyboardBinding) object, fieldId);
            case 14 :
                return onChangeViewModelX((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit and returns true only for whole-object notifications
     * (BR._all). A notification that names a single property id returns false and leaves the flags
     * untouched. The bit follows the local field id as 1 << n, e.g. id 0 sets 0x1, id 12 sets
     * 0x1000 and id 14 sets 0x4000.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImg(androidx.databinding.ObservableInt ViewModelLeftImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The AirModel held by the field is registered under id 3. A whole-object notification from it
     * therefore sets 0x8, which the label mask 0x3000c contains.
     */
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintColor(androidx.databinding.ObservableInt ViewModelHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftAngle(androidx.databinding.ObservableFloat ViewModelLeftAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelY(androidx.databinding.ObservableInt ViewModelY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImg(androidx.databinding.ObservableInt ViewModelRightImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSin(androidx.databinding.ObservableField<java.lang.String> ViewModelRightSin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShow(androidx.databinding.ObservableInt ViewModelKeyboardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSin(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftSin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAngle(androidx.databinding.ObservableFloat ViewModelRightAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLengthUnit(androidx.databinding.ObservableInt ViewModelLengthUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keyboard changes set 0x2000, which no mask in executeBindings contains. The included binding
     * is brought up to date through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeKeyboard(com.dorbero.airplane.databinding.LayoutKeyboardBinding Keyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelX(androidx.databinding.ObservableInt ViewModelX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. Bits 0x1 to 0x20000 come from
     * setters and handlers. Bits 0x40000 and above are added only to the local copy; they record
     * which side of each conditional was taken and decide which label strings are looked up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isShowMenu = mIsShowMenu;
        com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
        // Every local starts at false, 0 or null, so a skipped block or a null view model leaves
        // these defaults in place when the views are set below.
        boolean isShowMenuUnboxed = false;
        int isShowMenuVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableInt viewModelLeftImg = null;
        int viewModelLeftImgGet = 0;
        androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet1 = null;
        int angleWing = 0;
        int angleReference = 0;
        java.lang.String name = null;
        boolean aileronViewModelAirModelGetAngleWingGet1 = false;
        boolean viewModelAirModelGetAngleReference = false;
        androidx.databinding.ObservableInt viewModelHintColor = null;
        int viewModelHintColorGet = 0;
        androidx.databinding.ObservableFloat viewModelLeftAngle = null;
        float viewModelLeftAngleGet = 0f;
        float rotateNegViewModelLeftAngleGet = 0f;
        androidx.databinding.ObservableInt y = null;
        androidx.databinding.ObservableInt viewModelX = null;
        int viewModelY = 0;
        int viewModelXGet = 0;
        androidx.databinding.ObservableInt viewModelRightImg = null;
        int viewModelRightImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightSin = null;
        java.lang.String viewModelRightSinGet = null;
        java.lang.String rightSin = null;
        androidx.databinding.ObservableInt keyboardShow = null;
        int keyboardShowVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftSin = null;
        java.lang.String viewModelLeftSinGet = null;
        java.lang.String leftSin = null;
        androidx.databinding.ObservableFloat viewModelRightAngle = null;
        float viewModelRightAngleGet = 0f;
        float rotateViewModelRightAngleGet = 0f;
        androidx.databinding.ObservableInt viewModelLengthUnit = null;
        int lengthUnitViewModelLengthUnitGet = 0;
        boolean lengthUnitIsMm = false;
        java.lang.String lengthUnitLabel = null;
        java.lang.String rightSinText = null;
        java.lang.String leftSinText = null;
        boolean angleWingIsOne = false;
        java.lang.String tailLabelFlapLabel = null;
        boolean angleReferenceIsOne = false;
        boolean angleReferenceIsTwo = false;
        java.lang.String groundLabel = null;
        java.lang.String sensorLabel = null;
        java.lang.String survoTypeRailsLabelFlapLabel = null;
        java.lang.String railsLabel = null;

        // Menu visibility: a null or false isShowMenu gives GONE and true gives VISIBLE; the
        // result is applied to mboundView16 further down.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMenu)
                isShowMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowMenu);
            // Records which branch of the menu conditional was taken: 0x800000 for true, 0x400000
            // for false.
            if((dirtyFlags & 0x28000L) != 0) {
                if(isShowMenuUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read isShowMenu ? View.VISIBLE : View.GONE
                isShowMenuVisibility = isShowMenuUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The outer guard covers every view-model bit plus 0x10000 and 0x20000, but not 0x2000
        // (keyboard) or 0x8000 (menu). A change that touches only the menu therefore skips all
        // view-model reads.
        if ((dirtyFlags & 0x35fffL) != 0) {


            // Each block repeats one pattern. It fetches the observable when there is a view
            // model, registers it under a fixed id so later changes reach onFieldChange, and reads
            // its current value only when the observable is non-null.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImg
                        viewModelLeftImg = viewModel.getLeftImg();
                    }
                    updateRegistration(1, viewModelLeftImg);


                    if (viewModelLeftImg != null) {
                        // read viewModel.leftImg.get()
                        viewModelLeftImgGet = viewModelLeftImg.get();
                    }
            }
            // Mask 0x3000c fires when either the airModel field (0x4) or the AirModel it holds
            // (0x8) changes. Both are registered, so a new model object and a whole-object change
            // on the current one both reach the labels.
            if ((dirtyFlags & 0x3000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airModel
                        viewModelAirModel = viewModel.getAirModel();
                    }
                    updateRegistration(2, viewModelAirModel);


                    if (viewModelAirModel != null) {
                        // read viewModel.airModel.get()
                        viewModelAirModelGet1 = viewModelAirModel.get();
                    }
                    // Registering the AirModel itself lets its own whole-object notifications, and
                    // not only replacements of the field, reach onFieldChange.
                    updateRegistration(3, viewModelAirModelGet1);


                    // With a null AirModel, angleWing and angleReference stay 0 and name stays
                    // null. The labels then fall to the 0 cases: aileron and rs_sesor_relative.
                    if (viewModelAirModelGet1 != null) {
                        // read viewModel.airModel.get().angleWing
                        angleWing = viewModelAirModelGet1.getAngleWing();
                        // read viewModel.airModel.get().angleReference
                        angleReference = viewModelAirModelGet1.getAngleReference();
                        // read viewModel.airModel.get().name
                        name = viewModelAirModelGet1.getName();
                    }


                    // read viewModel.airModel.get().angleWing == 0
                    aileronViewModelAirModelGetAngleWingGet1 = (angleWing) == (0);
                    // read viewModel.airModel.get().angleReference == 0
                    viewModelAirModelGetAngleReference = (angleReference) == (0);
                // 0x20000000 is set when angleWing is 0; otherwise 0x10000000 is set, which
                // triggers the angleWing == 1 test further down. The angleReference bits
                // 0x80000000 and 0x40000000 work the same way for the == 0 test.
                if((dirtyFlags & 0x3000cL) != 0) {
                    if(aileronViewModelAirModelGetAngleWingGet1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3000cL) != 0) {
                    if(viewModelAirModelGetAngleReference) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintColor
                        viewModelHintColor = viewModel.getHintColor();
                    }
                    updateRegistration(4, viewModelHintColor);


                    if (viewModelHintColor != null) {
                        // read viewModel.hintColor.get()
                        viewModelHintColorGet = viewModelHintColor.get();
                    }
            }
            // The left rotation uses leftAngle together with x and y, hence mask 0x34060
            // (leftAngle 0x20, y 0x40, x 0x4000). The angle is negated, so a leftAngle of 30 turns
            // mboundView10 by -30.
            if ((dirtyFlags & 0x34060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftAngle
                        viewModelLeftAngle = viewModel.getLeftAngle();
                    }
                    updateRegistration(5, viewModelLeftAngle);


                    if (viewModelLeftAngle != null) {
                        // read viewModel.leftAngle.get()
                        viewModelLeftAngleGet = viewModelLeftAngle.get();
                    }


                    // read -viewModel.leftAngle.get()
                    rotateNegViewModelLeftAngleGet = -viewModelLeftAngleGet;
            }
            // x and y feed both rotating images, so this block runs when either angle (0x20 or
            // 0x800) or either coordinate changes. That keeps both setRotate calls supplied with
            // current coordinates.
            if ((dirtyFlags & 0x34860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.y
                        y = viewModel.getY();
                        // read viewModel.x
                        viewModelX = viewModel.getX();
                    }
                    // x is registered under id 14 although it is read next to y at id 6. The ids
                    // only need to match the cases in onFieldChange.
                    updateRegistration(6, y);
                    updateRegistration(14, viewModelX);


                    if (y != null) {
                        // read viewModel.y.get()
                        viewModelY = y.get();
                    }
                    if (viewModelX != null) {
                        // read viewModel.x.get()
                        viewModelXGet = viewModelX.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImg
                        viewModelRightImg = viewModel.getRightImg();
                    }
                    updateRegistration(7, viewModelRightImg);


                    if (viewModelRightImg != null) {
                        // read viewModel.rightImg.get()
                        viewModelRightImgGet = viewModelRightImg.get();
                    }
            }
            // String concatenation turns a null reading into the text "null" followed by a
            // newline. The unit label is appended further down, once the length unit is known.
            if ((dirtyFlags & 0x31100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightSin
                        viewModelRightSin = viewModel.getRightSin();
                    }
                    updateRegistration(8, viewModelRightSin);


                    if (viewModelRightSin != null) {
                        // read viewModel.rightSin.get()
                        viewModelRightSinGet = viewModelRightSin.get();
                    }


                    // read viewModel.rightSin.get() + '\n'
                    rightSin = ((viewModelRightSinGet) + ('\n'));
            }
            // The integer from keyboardShow goes straight to setVisibility on the keyboard
            // container mboundView17, so it is used as a View visibility constant.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShow
                        keyboardShow = viewModel.getKeyboardShow();
                    }
                    updateRegistration(9, keyboardShow);


                    if (keyboardShow != null) {
                        // read viewModel.keyboardShow.get()
                        keyboardShowVisibility = keyboardShow.get();
                    }
            }
            if ((dirtyFlags & 0x31400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftSin
                        viewModelLeftSin = viewModel.getLeftSin();
                    }
                    updateRegistration(10, viewModelLeftSin);


                    if (viewModelLeftSin != null) {
                        // read viewModel.leftSin.get()
                        viewModelLeftSinGet = viewModelLeftSin.get();
                    }


                    // read viewModel.leftSin.get() + '\n'
                    leftSin = ((viewModelLeftSinGet) + ('\n'));
            }
            // The right rotation mirrors the left one and is also negated: a rightAngle of 15
            // turns mboundView12 by -15 about the same x and y.
            if ((dirtyFlags & 0x34840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightAngle
                        viewModelRightAngle = viewModel.getRightAngle();
                    }
                    updateRegistration(11, viewModelRightAngle);


                    if (viewModelRightAngle != null) {
                        // read viewModel.rightAngle.get()
                        viewModelRightAngleGet = viewModelRightAngle.get();
                    }


                    // read -viewModel.rightAngle.get()
                    rotateViewModelRightAngleGet = -viewModelRightAngleGet;
            }
            // Mask 0x31500 joins the unit bit with both length-text bits, because each text ends
            // with the unit label. A unit of 0 gives "mm", and any other value, e.g. 1, gives
            // "inch".
            if ((dirtyFlags & 0x31500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lengthUnit
                        viewModelLengthUnit = viewModel.getLengthUnit();
                    }
                    updateRegistration(12, viewModelLengthUnit);


                    if (viewModelLengthUnit != null) {
                        // read viewModel.lengthUnit.get()
                        lengthUnitViewModelLengthUnitGet = viewModelLengthUnit.get();
                    }


                    // read viewModel.lengthUnit.get() == 0
                    lengthUnitIsMm = (lengthUnitViewModelLengthUnitGet) == (0);
                if((dirtyFlags & 0x31500L) != 0) {
                    if(lengthUnitIsMm) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.lengthUnit.get() == 0 ? "mm" : "inch"
                    lengthUnitLabel = lengthUnitIsMm ? "mm" : "inch";
                // Only a text whose own bits are dirty is rebuilt. Example: rightSin "3.2" with
                // lengthUnit 1 yields "3.2", a newline, then "inch" for mboundView13; the left
                // text for mboundView11 is built the same way under 0x31400.
                if ((dirtyFlags & 0x31100L) != 0) {

                        // read viewModel.rightSin.get() + '\n' + unit
                        rightSinText = rightSin + lengthUnitLabel;
                }
                if ((dirtyFlags & 0x31400L) != 0) {

                        // read viewModel.leftSin.get() + '\n' + unit
                        leftSinText = leftSin + lengthUnitLabel;
                }
            }
        }

        // Resolved only when angleWing was non-zero: 1 selects R.string.tail and any other
        // non-zero value selects R.string.flap. This must run before the aileron choice further
        // down, which uses tailLabelFlapLabel. Resources come from mboundView5, the view that
        // shows the label.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel.airModel.get().angleWing == 1
                angleWingIsOne = (angleWing) == (1);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(angleWingIsOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read viewModel.airModel.get().angleWing == 1 ? R.string.tail : R.string.flap
                tailLabelFlapLabel = angleWingIsOne ? mboundView5.getResources().getString(R.string.tail) : mboundView5.getResources().getString(R.string.flap);
        }
        // Reached only when angleReference is non-zero. The observable and its AirModel are
        // fetched and registered again before the test for 1, so angleReference holds the model's
        // current value for the sensor and ground labels.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airModel
                    viewModelAirModel = viewModel.getAirModel();
                }
                updateRegistration(2, viewModelAirModel);


                if (viewModelAirModel != null) {
                    // read viewModel.airModel.get()
                    viewModelAirModelGet1 = viewModelAirModel.get();
                }
                updateRegistration(3, viewModelAirModelGet1);


                if (viewModelAirModelGet1 != null) {
                    // read viewModel.airModel.get().angleReference
                    angleReference = viewModelAirModelGet1.getAngleReference();
                }


                // read viewModel.airModel.get().angleReference == 1
                angleReferenceIsOne = (angleReference) == (1);
            // 0x80000 marks an angleReference of 1. 0x40000 sends every other value to the == 2
            // test below.
            if((dirtyFlags & 0x40000000L) != 0) {
                if(angleReferenceIsOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Label for mboundView5: an angleWing of 0 gives aileron, 1 gives tail, and e.g. 3 gives
        // flap.
        if ((dirtyFlags & 0x3000cL) != 0) {

                // read viewModel.airModel.get().angleWing == 0 ? R.string.aileron : tailLabelFlapLabel
                survoTypeRailsLabelFlapLabel = aileronViewModelAirModelGetAngleWingGet1 ? mboundView5.getResources().getString(R.string.aileron) : tailLabelFlapLabel;
        }
        // Ground label for angleReference values other than 0 and 1: 2 gives rs_ground_relative,
        // and anything else, e.g. 5, gives rs_ground_absolute.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.airModel.get().angleReference == 2
                angleReferenceIsTwo = (angleReference) == (2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(angleReferenceIsTwo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.airModel.get().angleReference == 2 ? R.string.rs_ground_relative : R.string.rs_ground_absolute
                groundLabel = angleReferenceIsTwo ? mboundView7.getResources().getString(R.string.rs_ground_relative) : mboundView7.getResources().getString(R.string.rs_ground_absolute);
        }
        // An angleReference of 1 selects rs_sesor_absolute; any other value keeps the ground label
        // resolved above.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read viewModel.airModel.get().angleReference == 1 ? R.string.rs_sesor_absolute : groundLabel
                sensorLabel = angleReferenceIsOne ? mboundView7.getResources().getString(R.string.rs_sesor_absolute) : groundLabel;
        }
        // Final label for mboundView7: 0 picks rs_sesor_relative, and other values take the sensor
        // or ground label already resolved. The three steps must stay in this order, because each
        // one uses the result of the step before it.
        if ((dirtyFlags & 0x3000cL) != 0) {

                // read viewModel.airModel.get().angleReference == 0 ? R.string.rs_sesor_relative : sensorLabel
                railsLabel = viewModelAirModelGetAngleReference ? mboundView7.getResources().getString(R.string.rs_sesor_relative) : sensorLabel;
        }

        // Listeners are attached only on a full invalidation (0x20000), which the constructor
        // requests. layBattery gets source 7, layType1 to layType5 get sources 2 to 6, mboundView1
        // gets source 1 and mboundView16 gets source 8.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.layBattery.setOnClickListener(mCallback21);
            this.layType1.setOnClickListener(mCallback16);
            this.layType2.setOnClickListener(mCallback17);
            this.layType3.setOnClickListener(mCallback18);
            this.layType4.setOnClickListener(mCallback19);
            this.layType5.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The background of the left rotating image follows leftImg; with no view model the
            // integer 0 is passed.
            com.lorririx.library.binding.view.ViewAdapter.setBackground(this.mboundView10, viewModelLeftImgGet);
        }
        if ((dirtyFlags & 0x34060L) != 0) {

            // The rotation is re-applied when the left angle or either coordinate changes. x and y
            // are read in the shared block even when only the right angle is dirty.
            com.dorbero.airplane.binding.rotationimageview.ViewAdapter.setRotate(this.mboundView10, rotateNegViewModelLeftAngleGet, viewModelXGet, viewModelY);
        }
        if ((dirtyFlags & 0x31400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, leftSinText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.setBackground(this.mboundView12, viewModelRightImgGet);
        }
        if ((dirtyFlags & 0x34840L) != 0) {

            com.dorbero.airplane.binding.rotationimageview.ViewAdapter.setRotate(this.mboundView12, rotateViewModelRightAngleGet, viewModelXGet, viewModelY);
        }
        if ((dirtyFlags & 0x31100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rightSinText);
        }
        // The hint text and its color are bound separately, so a color change (0x10) does not
        // reset the text, and a text change does not reset the color.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHintGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.lorririx.library.binding.text.ViewAdapter.setTextColor(this.mboundView14, viewModelHintColorGet);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.mboundView16.setVisibility(isShowMenuVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView17.setVisibility(keyboardShowVisibility);
        }
        // The name and both labels share the airModel mask, so any AirModel change rewrites all
        // three texts on mboundView3, mboundView5 and mboundView7.
        if ((dirtyFlags & 0x3000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, survoTypeRailsLabelFlapLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, railsLabel);
        }
        // Runs the included keyboard binding's pending work as part of this pass, whichever bits
        // were set here.
        executeBindingsOn(keyboard);
    }
    /**
     * Dispatches clicks by the source id fixed in the constructor. Each case acts only when a view
     * model is set, so a click before setViewModel, or after it is set to null, does nothing.
     * Source 1 calls finish, sources 2 to 7 call typeClick with 0 to 5, and source 8 calls
     * typeClick(-1).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 comes from mboundView1. The view model is read into a local so the null
                // check and the call use the same reference.
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from layType1; the type index passed is one less than the
                    // source id.
                    viewModel.typeClick(0);
                }
                break;
            }
            case 3: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.typeClick(1);
                }
                break;
            }
            case 4: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.typeClick(2);
                }
                break;
            }
            case 5: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.typeClick(3);
                }
                break;
            }
            case 6: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.typeClick(4);
                }
                break;
            }
            case 7: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Source 7 comes from layBattery and continues the sequence with index 5.
                    viewModel.typeClick(5);
                }
                break;
            }
            case 8: {
                com.dorbero.airplane.model.journey.JourneyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Source 8 comes from mboundView16, the view whose visibility follows
                    // isShowMenu, and it passes -1 instead of a type index.
                    viewModel.typeClick(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
