/*
 * Binds one angle screen's layout to an AngleViewModel and an isShowMenu flag. It shows three
 * angle readouts (slots 10–13, 14–17 and 18–21), each as formatted text, a rotated image and an
 * icon, coloured by its device's connection state. It also fills the model name, wing-type and
 * reference labels, the hint text and colour, the keyboard and menu visibility, and routes every
 * click to the view model. Setters and observable callbacks only OR bits into mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers the observables, and writes only the view groups whose bits are set.
 * It finishes by running the included keyboard binding.
 */
package com.dorbero.airplane.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.binding.rotationimageview.ViewAdapter;
import com.dorbero.airplane.model.angle.AngleViewModel;
import com.dorbero.airplane.view.RotationImageView;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.command.BindingCommand;

/**
 * Acts as its own click dispatcher: each OnClickListener built in the constructor carries a source
 * id, and all of them funnel into _internalCallbackOnClick below.
 */
public class AngleActivityBindingImpl extends AngleActivityBinding implements com.dorbero.airplane.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slot holds an included layout. Used only by mapBindings when the
     * constructor splits the view tree into the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the size of the bindings array, slots 0–37. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 26, the LinearLayout kept as mboundView26, contains the layout_keyboard include,
        // whose binding object lands in slot 27 and is passed to the superclass as keyboard.
        sIncludes.setIncludes(26, 
            new String[] {"layout_keyboard"},
            new int[] {27},
            new int[] {com.dorbero.airplane.R.layout.layout_keyboard});
        // Views that have an id but no bound expression go in slots 28–37, so mapBindings can find
        // them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorbero.airplane.R.id.toolbar, 28);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav1, 29);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav2, 30);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav3, 31);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav4, 32);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_nav5, 33);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_left, 34);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_center, 35);
        sViewsWithIds.put(com.dorbero.airplane.R.id.lay_right, 36);
        sViewsWithIds.put(com.dorbero.airplane.R.id.iv_battery, 37);
    }
    // views
    private final ImageView mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    /**
     * The three RotationImageView fields (12, 16, 20) receive the negated angle of their readout
     * through ViewAdapter.setRotate. Each sits beside an icon ImageView and two TextViews that
     * form one readout group.
     */
    private final RotationImageView mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final RotationImageView mboundView16;
    private final TextView mboundView17;
    private final ImageView mboundView18;
    private final TextView mboundView19;
    private final RotationImageView mboundView20;
    private final TextView mboundView21;
    private final Button mboundView22;
    private final TextView mboundView23;
    private final View mboundView25;
    private final LinearLayout mboundView26;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Each field's name minus 50 equals the source id it passes to the dispatcher. So mCallback56
     * reports id 6, and that id picks the view-model call in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    /**
     * Bits 0–19 match observable slots 0–19 used by updateRegistration and onFieldChange. Bit 20
     * (0x100000) is isShowMenu, bit 21 (0x200000) is viewModel, and bit 22 (0x400000) is a full
     * invalidation. The starting value of all ones is replaced by the constructor's invalidateAll
     * call before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings walks root and returns the 38-slot array that the private
     * constructor unpacks.
     */
    public AngleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. It must finish wiring views and listeners before
     * invalidateAll schedules the first binding pass.
     */
    private AngleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding may watch, ids 0–19. It must agree
        // with the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[37]
            , (com.dorbero.airplane.databinding.LayoutKeyboardBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[28]
            );
        // The tags only served to let mapBindings locate these views. Each bound view has its tag
        // reset to null here and below.
        this.lay.setTag(null);
        this.layBattery.setTag(null);
        this.layType1.setTag(null);
        this.layType2.setTag(null);
        this.layType3.setTag(null);
        this.layType4.setTag(null);
        this.layType5.setTag(null);
        // The unnamed bound views are kept in private fields by slot number. Slot 24 is absent
        // here because it goes to the superclass as layBattery.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RotationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RotationImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (RotationImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        // This container hosts the included keyboard; its visibility is driven from
        // viewModel.keyboardShow.
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback55 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 5);
        // Source ids 1–8 are fixed here; the switch in _internalCallbackOnClick depends on exactly
        // these numbers.
        mCallback56 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included keyboard.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 22 is in every top-level mask
                // used by executeBindings, so any other pending bits would be recomputed anyway.
                mDirtyFlags = 0x400000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        keyboard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included keyboard binding still
     * has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the keyboard binding guards its own state.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isShowMenu == variableId) {
            setIsShowMenu((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.angle.AngleViewModel) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the menu flag; null is allowed and is read as false, hiding mboundView25.
     */
    @Override
    public void setIsShowMenu(java.lang.Boolean IsShowMenu) {
        // The field is written before the dirty bit is set, so a rebind started by the bit always
        // sees the new value.
        this.mIsShowMenu = IsShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding for BR.isShowMenu react; the actual view update
        // waits for the rebind.
        notifyPropertyChanged(BR.isShowMenu);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 21. Every view-model block's mask includes that bit, so
     * all its observables are re-read and re-registered against the new instance on the next pass.
     */
    @Override
    public void setViewModel(com.dorbero.airplane.model.angle.AngleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slot localFieldId changes. Each case casts the object
     * to the type registered in that slot, and a true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeLeftDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 2 :
                return onChangeViewModelHintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeLeftGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 4 :
                return onChangeViewModelAgreeRightGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 5 :
                return onChangeViewModelKeyboardShow((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMaxBottom((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelRightAngle((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelOtherAngle((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelAgreeRight((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 10 :
                return onChangeViewModelAirModel((androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 11 :
                return onChangeViewModelAgreeCenter((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 12 :
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 13 :
                return onChangeViewModelMaxTop((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeViewModelAgreeLeft((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 15 :
                return onChangeViewModelLeftAngle((androidx.databinding.ObservableFloat) object, fieldId);
            case 16 :
                return onChangeViewModelAgreeRightDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 17 :
                return onChangeViewModelAgreeCenterGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 18 :
                return onChangeKeyboard((com.dorbero.airplane.databinding.LayoutKeyboardBinding) object, fieldId);
            case 19 :
                return onChangeViewModelAgreeCenterDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and those below share one pattern: only a whole-object change (BR._all) sets
     * the slot's dirty bit and returns true. A notification for one specific property returns
     * false and triggers no rebind.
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
    private boolean onChangeViewModelAgreeLeftDevice(com.lorririx.ble.bean.BleDevice ViewModelAgreeLeftDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintColor(androidx.databinding.ObservableInt ViewModelHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeLeftGet(com.dorbero.airplane.bean.Device ViewModelAgreeLeftGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeRightGet(com.dorbero.airplane.bean.Device ViewModelAgreeRightGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShow(androidx.databinding.ObservableInt ViewModelKeyboardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxBottom(androidx.databinding.ObservableFloat ViewModelMaxBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAngle(androidx.databinding.ObservableFloat ViewModelRightAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherAngle(androidx.databinding.ObservableFloat ViewModelOtherAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeRight(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelAgreeRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModel(androidx.databinding.ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelAirModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeCenter(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelAgreeCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTop(androidx.databinding.ObservableFloat ViewModelMaxTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeLeft(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelAgreeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftAngle(androidx.databinding.ObservableFloat ViewModelLeftAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeRightDevice(com.lorririx.ble.bean.BleDevice ViewModelAgreeRightDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeCenterGet(com.dorbero.airplane.bean.Device ViewModelAgreeCenterGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboard(com.dorbero.airplane.databinding.LayoutKeyboardBinding Keyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeCenterDevice(com.lorririx.ble.bean.BleDevice ViewModelAgreeCenterDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value from a snapshot of the dirty bits, then applies them to views.
     * Reads come first because the later icon and label choices depend on values read in the
     * earlier blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0-22 mark changed observables and variables; higher bits record
        // which branch of each conditional expression was taken.
        java.lang.Boolean isShowMenu = mIsShowMenu;
        com.dorbero.airplane.model.angle.AngleViewModel viewModel = mViewModel;
        int menuVisibility = 0;
        java.lang.String viewModelHintGet = null;
        int viewModelHintColorGet = 0;
        BindingCommand<Void> viewModelTareClick = null;
        int viewModelKeyboardShowGet = 0;
        float viewModelRightAngleGet = 0.0F;
        java.lang.String rightAngleText = null;
        float rightRotation = 0.0F;
        float viewModelOtherAngleGet = 0.0F;
        java.lang.String otherAngleText = null;
        float otherRotation = 0.0F;
        float viewModelLeftAngleGet = 0.0F;
        java.lang.String leftAngleText = null;
        float leftRotation = 0.0F;
        float viewModelMaxTopGet = 0.0F;
        int rightAngleTextColor = 0;
        int rightLabelColor = 0;
        int centerAngleTextColor = 0;
        int centerLabelColor = 0;
        int leftAngleTextColor = 0;
        int leftLabelColor = 0;
        ObservableField<AirModel> viewModelAirModel = null;
        AirModel viewModelAirModelGet = null;
        int viewModelAirModelGetAngleWing = 0;
        java.lang.String viewModelAirModelGetName = null;
        int viewModelAirModelGetAngleReference = 0;
        boolean isAngleWingZero = false;
        boolean isAngleReferenceZero = false;
        boolean rightAboveTop = false;
        boolean otherAboveTop = false;
        boolean leftAboveTop = false;

        // Runs on an isShowMenu change or a full invalidation. safeUnbox turns a null Boolean into
        // false, so null hides the menu view.
        if ((dirtyFlags & 0x500000L) != 0) {
            // read isShowMenu
            boolean showMenu = ViewDataBinding.safeUnbox(isShowMenu);
            // These branch bits are recorded for the conditional only; no later check in this
            // method reads them.
            dirtyFlags |= showMenu ? 0x10000000000000L : 0x8000000000000L;
            menuVisibility = showMenu ? View.VISIBLE : View.GONE;
        }
        // 0x6bffff covers slots 0–17 and 19 plus bits 21 and 22, which is every view-model input.
        // The keyboard slot 18 and the isShowMenu bit 20 cannot enter this section.
        if ((dirtyFlags & 0x6bffffL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Re-registering slot 0 on every pass keeps the watch pointed at the current hint
                // field, including when the view model changed or returned null.
                updateRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableInt viewModelHintColor = null;
                if (viewModel != null) {
                    // read viewModel.hintColor
                    viewModelHintColor = viewModel.getHintColor();
                }
                updateRegistration(2, viewModelHintColor);
                if (viewModelHintColor != null) {
                    // read viewModel.hintColor.get()
                    viewModelHintColorGet = viewModelHintColor.get();
                }
            }
            // tareClick is not observable, so it is re-read only when the view model itself
            // changes or on a full invalidation.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel.tareClick
                viewModelTareClick = viewModel.getTareClick();
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableInt viewModelKeyboardShow = null;
                if (viewModel != null) {
                    // read viewModel.keyboardShow
                    viewModelKeyboardShow = viewModel.getKeyboardShow();
                }
                updateRegistration(5, viewModelKeyboardShow);
                if (viewModelKeyboardShow != null) {
                    // read viewModel.keyboardShow.get()
                    viewModelKeyboardShowGet = viewModelKeyboardShow.get();
                }
            }
            // The mask also includes maxBottom (0x40) and maxTop (0x2000). A limit change must
            // re-read rightAngle because the icon check later compares this angle against both
            // limits.
            if ((dirtyFlags & 0x6020c0L) != 0) {
                ObservableFloat viewModelRightAngle = null;
                if (viewModel != null) {
                    // read viewModel.rightAngle
                    viewModelRightAngle = viewModel.getRightAngle();
                }
                updateRegistration(7, viewModelRightAngle);
                if (viewModelRightAngle != null) {
                    // read viewModel.rightAngle.get()
                    viewModelRightAngleGet = viewModelRightAngle.get();
                }
                // Text and rotation depend on the angle alone, so they are skipped when only a
                // limit changed.
                if ((dirtyFlags & 0x600080L) != 0) {
                    // One decimal with a degree sign, using the default locale: 12.34 becomes
                    // "12.3°" and -7.06 becomes "-7.1°".
                    rightAngleText = String.format("%.1f\u00b0", Float.valueOf(viewModelRightAngleGet));
                    // The image turns opposite to the reading; 12.34 gives a rotation of -12.34.
                    rightRotation = -viewModelRightAngleGet;
                }
            }
            // Same reading pattern as the right angle: the mask adds maxBottom and maxTop because
            // the icon for this angle compares against both limits.
            if ((dirtyFlags & 0x602140L) != 0) {
                ObservableFloat viewModelOtherAngle = null;
                if (viewModel != null) {
                    // read viewModel.otherAngle
                    viewModelOtherAngle = viewModel.getOtherAngle();
                }
                updateRegistration(8, viewModelOtherAngle);
                if (viewModelOtherAngle != null) {
                    // read viewModel.otherAngle.get()
                    viewModelOtherAngleGet = viewModelOtherAngle.get();
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                    otherRotation = -viewModelOtherAngleGet;
                    otherAngleText = String.format("%.1f\u00b0", Float.valueOf(viewModelOtherAngleGet));
                }
            }
            // Fires when the field, the Device inside it or its BleDevice changes (0x200, 0x10,
            // 0x10000). Each level is registered in its own slot, 9, 4 and 16, so a change
            // anywhere in the chain repaints the colours.
            if ((dirtyFlags & 0x610210L) != 0) {
                ObservableField<Device> viewModelAgreeRight = null;
                if (viewModel != null) {
                    // read viewModel.agreeRight
                    viewModelAgreeRight = viewModel.getAgreeRight();
                }
                updateRegistration(9, viewModelAgreeRight);
                Device viewModelAgreeRightGet = null;
                if (viewModelAgreeRight != null) {
                    // read viewModel.agreeRight.get()
                    viewModelAgreeRightGet = viewModelAgreeRight.get();
                }
                // Registered even when null, so a Device swapped inside the field stops or starts
                // being watched on this pass.
                updateRegistration(4, viewModelAgreeRightGet);
                BleDevice viewModelAgreeRightGetDevice = null;
                if (viewModelAgreeRightGet != null) {
                    // read viewModel.agreeRight.get().getDevice()
                    viewModelAgreeRightGetDevice = viewModelAgreeRightGet.getDevice();
                }
                updateRegistration(16, viewModelAgreeRightGetDevice);
                // read viewModel.agreeRight.get().getDevice().getConnectState() == 3
                boolean rightConnected = (viewModelAgreeRightGetDevice != null ? viewModelAgreeRightGetDevice.getConnectState() : 0) == 3;
                // A missing field, Device or BleDevice gives connect state 0, which counts as not
                // connected; only a state of exactly 3 is treated as connected.
                if (rightConnected) {
                    dirtyFlags |= 0x1000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x20000000000L;
                }
                // Connected paints the right angle text and its label white, otherwise gray; both
                // colours come from the views' own resources.
                rightAngleTextColor = getColorFromResource(mboundView19, rightConnected ? R.color.white : R.color.gray);
                rightLabelColor = getColorFromResource(mboundView21, rightConnected ? R.color.white : R.color.gray);
            }
            // A null airModel field or value leaves angleWing and angleReference at 0 and the name
            // null. The labels then take their zero cases: aileron and rs_sesor_relative.
            if ((dirtyFlags & 0x601400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.airModel
                    viewModelAirModel = viewModel.getAirModel();
                }
                updateRegistration(10, viewModelAirModel);
                if (viewModelAirModel != null) {
                    // read viewModel.airModel.get()
                    viewModelAirModelGet = viewModelAirModel.get();
                }
                // The AirModel value is watched in slot 12, separately from its field in slot 10,
                // so edits to the model object also refresh the labels.
                updateRegistration(12, viewModelAirModelGet);
                if (viewModelAirModelGet != null) {
                    viewModelAirModelGetAngleWing = viewModelAirModelGet.getAngleWing();
                    viewModelAirModelGetName = viewModelAirModelGet.getName();
                    viewModelAirModelGetAngleReference = viewModelAirModelGet.getAngleReference();
                }
                // Both zero checks are kept for after the read section. The wing and reference
                // texts are chosen in two stages further down.
                isAngleWingZero = viewModelAirModelGetAngleWing == 0;
                isAngleReferenceZero = viewModelAirModelGetAngleReference == 0;
                // A nonzero wing sets 0x80000000000000, which alone enables the tail/flap choice
                // below; zero leaves that to the aileron step.
                if (isAngleWingZero) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
                if (isAngleReferenceZero) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Watches agreeCenter at three levels, slots 11, 17 and 19, like the right side. Its
            // colours go to mboundView15 and mboundView17, which form the readout group that shows
            // otherAngle.
            if ((dirtyFlags & 0x6a0800L) != 0) {
                ObservableField<Device> viewModelAgreeCenter = null;
                if (viewModel != null) {
                    // read viewModel.agreeCenter
                    viewModelAgreeCenter = viewModel.getAgreeCenter();
                }
                updateRegistration(11, viewModelAgreeCenter);
                Device viewModelAgreeCenterGet = null;
                if (viewModelAgreeCenter != null) {
                    // read viewModel.agreeCenter.get()
                    viewModelAgreeCenterGet = viewModelAgreeCenter.get();
                }
                updateRegistration(17, viewModelAgreeCenterGet);
                BleDevice viewModelAgreeCenterGetDevice = null;
                if (viewModelAgreeCenterGet != null) {
                    // read viewModel.agreeCenter.get().getDevice()
                    viewModelAgreeCenterGetDevice = viewModelAgreeCenterGet.getDevice();
                }
                updateRegistration(19, viewModelAgreeCenterGetDevice);
                // read viewModel.agreeCenter.get().getDevice().getConnectState() == 3
                boolean centerConnected = (viewModelAgreeCenterGetDevice != null ? viewModelAgreeCenterGetDevice.getConnectState() : 0) == 3;
                if (centerConnected) {
                    dirtyFlags |= 0x40000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L | 0x200000000000000L;
                }
                // Both views turn white only when the connect state is 3, otherwise gray.
                centerLabelColor = getColorFromResource(mboundView17, centerConnected ? R.color.white : R.color.gray);
                centerAngleTextColor = getColorFromResource(mboundView15, centerConnected ? R.color.white : R.color.gray);
            }
            // maxTop is needed whenever any angle or either limit changes, so its mask is the
            // union of the three angle masks.
            if ((dirtyFlags & 0x60a1c0L) != 0) {
                ObservableFloat viewModelMaxTop = null;
                if (viewModel != null) {
                    // read viewModel.maxTop
                    viewModelMaxTop = viewModel.getMaxTop();
                }
                updateRegistration(13, viewModelMaxTop);
                if (viewModelMaxTop != null) {
                    // read viewModel.maxTop.get()
                    viewModelMaxTopGet = viewModelMaxTop.get();
                }
                // Runs only after rightAngle was read at the top of the section, because the masks
                // match. A reading above maxTop selects the danger icon; otherwise bit 0x800000 is
                // set so the maxBottom check for this angle runs.
                if ((dirtyFlags & 0x6020c0L) != 0) {
                    // read viewModel.rightAngle.get() > viewModel.maxTop.get()
                    rightAboveTop = viewModelRightAngleGet > viewModelMaxTopGet;
                    // Example: maxTop 20, rightAngle 25 sets 0x1000000 (danger); rightAngle 5 sets
                    // 0x800000 and defers to the bottom check.
                    dirtyFlags |= rightAboveTop ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x602140L) != 0) {
                    // read viewModel.otherAngle.get() > viewModel.maxTop.get()
                    otherAboveTop = viewModelOtherAngleGet > viewModelMaxTopGet;
                    dirtyFlags |= otherAboveTop ? 0x400000000000L : 0x200000000000L;
                }
            }
            // Watches agreeLeft, its Device and its BleDevice in slots 14, 3 and 1; the bits
            // involved are 0x4000, 0x8 and 0x2.
            if ((dirtyFlags & 0x60400aL) != 0) {
                ObservableField<Device> viewModelAgreeLeft = null;
                if (viewModel != null) {
                    // read viewModel.agreeLeft
                    viewModelAgreeLeft = viewModel.getAgreeLeft();
                }
                updateRegistration(14, viewModelAgreeLeft);
                Device viewModelAgreeLeftGet = null;
                if (viewModelAgreeLeft != null) {
                    // read viewModel.agreeLeft.get()
                    viewModelAgreeLeftGet = viewModelAgreeLeft.get();
                }
                updateRegistration(3, viewModelAgreeLeftGet);
                BleDevice viewModelAgreeLeftGetDevice = null;
                if (viewModelAgreeLeftGet != null) {
                    // read viewModel.agreeLeft.get().getDevice()
                    viewModelAgreeLeftGetDevice = viewModelAgreeLeftGet.getDevice();
                }
                updateRegistration(1, viewModelAgreeLeftGetDevice);
                // read viewModel.agreeLeft.get().getDevice().getConnectState() == 3
                boolean leftConnected = (viewModelAgreeLeftGetDevice != null ? viewModelAgreeLeftGetDevice.getConnectState() : 0) == 3;
                if (leftConnected) {
                    dirtyFlags |= 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x20000000L;
                }
                // White for connect state 3, gray otherwise, applied to the left angle text and
                // its label.
                leftAngleTextColor = getColorFromResource(mboundView11, leftConnected ? R.color.white : R.color.gray);
                leftLabelColor = getColorFromResource(mboundView13, leftConnected ? R.color.white : R.color.gray);
            }
            // This block sits after the maxTop block and relies on maxTop already being read. Its
            // mask is a subset of the maxTop block's mask, so that read has always happened when
            // this runs.
            if ((dirtyFlags & 0x60a040L) != 0) {
                ObservableFloat viewModelLeftAngle = null;
                if (viewModel != null) {
                    // read viewModel.leftAngle
                    viewModelLeftAngle = viewModel.getLeftAngle();
                }
                updateRegistration(15, viewModelLeftAngle);
                if (viewModelLeftAngle != null) {
                    // read viewModel.leftAngle.get()
                    viewModelLeftAngleGet = viewModelLeftAngle.get();
                }
                // Only a leftAngle or view-model change reformats the text and rotation; a limit
                // change only redoes the icon.
                if ((dirtyFlags & 0x608000L) != 0) {
                    leftAngleText = String.format("%.1f\u00b0", Float.valueOf(viewModelLeftAngleGet));
                    leftRotation = -viewModelLeftAngleGet;
                }
                // read viewModel.leftAngle.get() > viewModel.maxTop.get()
                leftAboveTop = viewModelLeftAngleGet > viewModelMaxTopGet;
                // 0x2000000 means not above the top limit, and it enables the maxBottom check for
                // the left icon below.
                dirtyFlags |= leftAboveTop ? 0x4000000L : 0x2000000L;
            }
        }
        java.lang.String wingTypeText = null;
        // Reached only for a nonzero angleWing: 1 selects R.string.tail and any other nonzero
        // value selects R.string.flap. Zero is handled later by the aileron step.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // read viewModel.airModel.get().getAngleWing() == 1 ? @string/tail : @string/flap
            boolean isAngleWingOne = viewModelAirModelGetAngleWing == 1;
            dirtyFlags |= isAngleWingOne ? 0x400000000L : 0x200000000L;
            wingTypeText = mboundView5.getResources().getString(isAngleWingOne ? R.string.tail : R.string.flap);
        }
        Drawable leftIcon = null;
        Drawable otherIcon = null;
        Drawable rightIcon = null;
        boolean isAngleReferenceOne = false;
        // The three "not above top" bits (0x800000, 0x2000000, 0x200000000000) gate the bottom
        // checks. The "reference nonzero" bit 0x8000000000 gates the reference re-read.
        if ((dirtyFlags & 0x208002800000L) != 0) {
            if ((dirtyFlags & 0x200002800000L) != 0) {
                ObservableFloat viewModelMaxBottom = null;
                if (viewModel != null) {
                    // read viewModel.maxBottom
                    viewModelMaxBottom = viewModel.getMaxBottom();
                }
                updateRegistration(6, viewModelMaxBottom);
                // The bottom limit is negated: maxBottom 30 means readings below -30 are in
                // danger. A null field counts as 0.
                float minAngle = -(viewModelMaxBottom != null ? viewModelMaxBottom.get() : 0.0F);
                // Left angle not above the top: danger if -maxBottom > leftAngle. With maxBottom
                // 30, an angle of -35 is danger and -10 is safe.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read -viewModel.maxBottom.get() > viewModel.leftAngle.get()
                    boolean leftBelowBottom = minAngle > viewModelLeftAngleGet;
                    dirtyFlags |= leftBelowBottom ? 0x4000000000L : 0x2000000000L;
                    // Chooses between the two drawables from the view's own context; the icon is
                    // applied later only when its group is dirty.
                    leftIcon = AppCompatResources.getDrawable(mboundView10.getContext(), leftBelowBottom ? R.drawable.ic_angle_danger : R.drawable.ic_angle_safe);
                }
                // Same bottom test for otherAngle; reached only when that angle did not exceed
                // maxTop.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    // read -viewModel.maxBottom.get() > viewModel.otherAngle.get()
                    boolean otherBelowBottom = minAngle > viewModelOtherAngleGet;
                    dirtyFlags |= otherBelowBottom ? 0x4000000000000L : 0x2000000000000L;
                    otherIcon = AppCompatResources.getDrawable(mboundView14.getContext(), otherBelowBottom ? R.drawable.ic_angle_danger : R.drawable.ic_angle_safe);
                }
                // Same bottom test for rightAngle; reached only when that angle did not exceed
                // maxTop.
                if ((dirtyFlags & 0x800000L) != 0) {
                    // read -viewModel.maxBottom.get() > viewModel.rightAngle.get()
                    boolean rightBelowBottom = minAngle > viewModelRightAngleGet;
                    dirtyFlags |= rightBelowBottom ? 0x1000000000000L : 0x800000000000L;
                    rightIcon = AppCompatResources.getDrawable(mboundView18.getContext(), rightBelowBottom ? R.drawable.ic_angle_danger : R.drawable.ic_angle_safe);
                }
            }
            // Only for a nonzero angleReference: re-reads the field and value and re-registers
            // slots 10 and 12 so the reference label follows later changes.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.airModel
                    viewModelAirModel = viewModel.getAirModel();
                }
                updateRegistration(10, viewModelAirModel);
                // If the field is null, this falls back to the value read earlier, which is then
                // also null, so angleReference keeps its previous read.
                AirModel airModelForReference = viewModelAirModel != null ? viewModelAirModel.get() : viewModelAirModelGet;
                updateRegistration(12, airModelForReference);
                if (airModelForReference != null) {
                    viewModelAirModelGetAngleReference = airModelForReference.getAngleReference();
                }
                // read viewModel.airModel.get().getAngleReference() == 1
                isAngleReferenceOne = viewModelAirModelGetAngleReference == 1;
                // 1 sets 0x100000000000. Any other nonzero value sets 0x80000000000, which enables
                // the ground-text choice further down.
                if (isAngleReferenceOne) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // An angle above maxTop overrides the bottom result with the danger icon. The null in the
        // else branch is never applied, because the icon is written only under this same mask.
        if ((dirtyFlags & 0x6020c0L) != 0) {
            if (rightAboveTop) {
                rightIcon = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_angle_danger);
            }
        } else {
            // Example for all three icons: maxTop 20 and maxBottom 30 give danger at 25 or -35 and
            // safe at 5.
            rightIcon = null;
        }
        if ((dirtyFlags & 0x60a040L) != 0) {
            if (leftAboveTop) {
                leftIcon = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_angle_danger);
            }
        } else {
            leftIcon = null;
        }
        if ((dirtyFlags & 0x602140L) != 0) {
            if (otherAboveTop) {
                otherIcon = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_angle_danger);
            }
        } else {
            otherIcon = null;
        }
        // Completes the wing label: 0 shows aileron, 1 tail and any other value flap. The earlier
        // step handled the nonzero values.
        if ((dirtyFlags & 0x601400L) != 0) {
            if (isAngleWingZero) {
                wingTypeText = mboundView5.getResources().getString(R.string.aileron);
            }
        } else {
            wingTypeText = null;
        }
        java.lang.String referenceText = null;
        // For a reference other than 0 or 1: 2 shows rs_ground_relative and any other value shows
        // rs_ground_absolute.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read viewModel.airModel.get().getAngleReference() == 2 ? @string/rs_ground_relative : @string/rs_ground_absolute
            boolean isAngleReferenceTwo = viewModelAirModelGetAngleReference == 2;
            dirtyFlags |= isAngleReferenceTwo ? 0x100000000L : 0x80000000L;
            referenceText = mboundView7.getResources().getString(isAngleReferenceTwo ? R.string.rs_ground_relative : R.string.rs_ground_absolute);
        }
        // Overrides with rs_sesor_absolute when the reference is 1. The null in the else branch
        // must come before the zero step below, which then fills the label.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (isAngleReferenceOne) {
                referenceText = mboundView7.getResources().getString(R.string.rs_sesor_absolute);
            }
        } else {
            referenceText = null;
        }
        // Final step: a zero reference shows rs_sesor_relative. The full mapping is 0, 1, 2 and
        // other, each with its own string.
        if ((dirtyFlags & 0x601400L) != 0) {
            if (isAngleReferenceZero) {
                referenceText = mboundView7.getResources().getString(R.string.rs_sesor_relative);
            }
        } else {
            referenceText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only a full invalidation attaches listeners. They are final fields, so one pass
            // after construction is enough and later passes skip this.
            this.layBattery.setOnClickListener(mCallback57);
            this.layType1.setOnClickListener(mCallback52);
            this.layType2.setOnClickListener(mCallback53);
            this.layType3.setOnClickListener(mCallback54);
            this.layType4.setOnClickListener(mCallback55);
            this.layType5.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView25.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x60a040L) != 0) {
            // Writes the icon chosen by the top check or, failing that, the bottom check.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, leftIcon);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, leftAngleText);
            // The rotation is the negated leftAngle; the two trailing arguments are passed as 0.
            ViewAdapter.setRotate(this.mboundView12, leftRotation, 0, 0);
        }
        if ((dirtyFlags & 0x60400aL) != 0) {
            // Colours follow the agreeLeft chain; the angle text and the label each get their own
            // colour.
            this.mboundView11.setTextColor(leftAngleTextColor);
            this.mboundView13.setTextColor(leftLabelColor);
        }
        if ((dirtyFlags & 0x602140L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, otherIcon);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, otherAngleText);
            ViewAdapter.setRotate(this.mboundView16, otherRotation, 0, 0);
        }
        if ((dirtyFlags & 0x6a0800L) != 0) {
            this.mboundView15.setTextColor(centerAngleTextColor);
            this.mboundView17.setTextColor(centerLabelColor);
        }
        if ((dirtyFlags & 0x6020c0L) != 0) {
            // Writes the right icon, which may come from either the top or the bottom check.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, rightIcon);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, rightAngleText);
            ViewAdapter.setRotate(this.mboundView20, rightRotation, 0, 0);
        }
        if ((dirtyFlags & 0x610210L) != 0) {
            this.mboundView19.setTextColor(rightAngleTextColor);
            this.mboundView21.setTextColor(rightLabelColor);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // The tare button's click runs viewModel.tareClick through the library adapter. It
            // changes only with the view model, because the command is not observed.
            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelTareClick);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelHintGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // A hint colour change and a hint text change have separate bits and update
            // independently.
            com.lorririx.library.binding.text.ViewAdapter.setTextColor(this.mboundView23, viewModelHintColorGet);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // The menu view is VISIBLE when isShowMenu is true and GONE when it is false or null.
            this.mboundView25.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // The int is passed straight to setVisibility, so keyboardShow must hold View.VISIBLE,
            // INVISIBLE or GONE; the default of 0 when the view model is null means VISIBLE.
            this.mboundView26.setVisibility(viewModelKeyboardShowGet);
        }
        if ((dirtyFlags & 0x601400L) != 0) {
            // The name and both labels share the airModel mask, so a model change rewrites all
            // three together.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAirModelGetName);
            TextViewBindingAdapter.setText(this.mboundView5, wingTypeText);
            TextViewBindingAdapter.setText(this.mboundView7, referenceText);
        }
        // The include's pending changes are applied last, after this layout's own views.
        executeBindingsOn(keyboard);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorbero.airplane.model.angle.AngleViewModel viewModel = mViewModel;



        // The switch on sourceId maps each view's click to one view-model call. With a null view
        // model every click does nothing.
        switch(sourceId) {
            // Ids 2–6 belong to layType1–layType5 and call typeClick with 0–4, so id 5 (layType4)
            // passes 3.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(4);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(1);
                }
                break;
            }
            // Id 1 belongs to mboundView1 and calls finish instead of typeClick.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            // Id 7 belongs to layBattery and passes 5, the value after the five type views.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(5);
                }
                break;
            }
            // Id 8 belongs to mboundView25, the view whose visibility follows isShowMenu, and
            // passes -1.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.typeClick(-1);
                }
                break;
            }
        }
    }
}
