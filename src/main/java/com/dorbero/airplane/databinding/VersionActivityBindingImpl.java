/*
 * Binds a VersionViewModel to six device slots (weight center, left and right, angle center, left
 * and right) and an included toolbar. Each slot shows a location name, a version text and a white
 * or grey color, and clicking a slot passes that slot's current Device to upgradeDevice. Changes
 * arrive through setViewModel, invalidateAll and the observers that updateRegistration attaches,
 * and each of these ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the slots whose bits are set,
 * and writes text, colors and listeners to the views. Bits 0 to 17 belong to the 18 observed
 * objects (three per slot: the ObservableField, its Device and that Device's BleDevice), bit 18 to
 * the view model and bit 19 to a full invalidation.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.config.Constants;
import com.dorbero.airplane.model.version.VersionViewModel;
import com.dorbero.airplane.view.ToolbarViewModel;
import com.lorririx.ble.bean.BleDevice;

/**
 * The class is itself the click Listener, so one object receives all six slot clicks, and the int
 * id stored in each OnClickListener picks the case in _internalCallbackOnClick. mViewModel is not
 * declared here, so it is inherited from VersionActivityBinding.
 */
public class VersionActivityBindingImpl extends VersionActivityBinding implements com.dorbero.airplane.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the total number of binding slots, the same count that mapBindings fills in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar layout is included under view index 0, and its own binding is stored in slot
        // 19 of the bindings array, where the constructor casts it to ALayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"a_layout_toolbar"},
            new int[] {19},
            new int[] {com.dorbero.airplane.R.layout.a_layout_toolbar});
        // Null means mapBindings finds no views of this layout by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Weight-center click target. It receives mCallback2, whose id 1 makes a click upgrade the
     * current value of weightCenterDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Angle-center click target. It receives mCallback3, whose id 4 selects angleCenterDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Angle-center location name. It shares the slot's connect-state color with mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Angle-center version text: the formatted current version, or a fixed string when newVersion
     * is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Angle-left click target. It receives mCallback5, whose id 5 selects angleLeftDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Angle-left location name, colored together with mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Angle-left version text, chosen from the same two cases as the other version views.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Angle-right click target. It receives mCallback6, whose id 6 selects angleRightDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Angle-right location name, colored together with mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Angle-right version text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty-flag word. hasPendingBindings checks it, and invalidateAll and executeBindings
     * only ever reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Toolbar binding taken from the include. It keeps its own dirty flags, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    private final com.dorbero.airplane.databinding.ALayoutToolbarBinding mboundView19;
    /**
     * Weight-center location name, colored together with mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Weight-center version text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Weight-left click target. It receives mCallback1, whose id 2 selects weightLeftDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Weight-left location name, colored together with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Weight-left version text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Weight-right click target. It receives mCallback4, whose id 3 selects weightRightDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Weight-right location name, colored together with mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Weight-right version text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The digit in each callback field name and the id it carries differ (mCallback2 carries id 1,
     * mCallback1 carries id 2). Match callbacks to slots by the id passed in the constructor, not
     * by the field name.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 20 slots indexed like the
     * layout's views, with slot 19 holding the toolbar's binding. The private constructor then
     * only casts and stores each slot.
     */
    public VersionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must agree with the view type at that index. A layout change that reorders
     * views would make a cast fail here at construction time.
     */
    private VersionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable ids, 0 to 17. updateRegistration uses these ids
        // and the switch in onFieldChange dispatches on them, so all three must stay in step.
        super(bindingComponent, root, 18
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings matched to find this view. The same is done for
        // each plain view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.dorbero.airplane.databinding.ALayoutToolbarBinding) bindings[19];
        // Marks the toolbar binding as contained in this one, so a rebind the toolbar requests is
        // routed through this binding and runs in the same pass.
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        this.mCallback4 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on. Across
        // the six assignments: mCallback4 gets 3 (weightRightDevice), mCallback2 gets 1
        // (weightCenterDevice), mCallback5 gets 5 (angleLeftDevice), mCallback3 gets 4
        // (angleCenterDevice), mCallback6 gets 6 (angleRightDevice) and mCallback1 gets 2
        // (weightLeftDevice).
        this.mCallback2 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 1);
        this.mCallback5 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 5);
        this.mCallback3 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 4);
        this.mCallback6 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 6);
        this.mCallback1 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are assigned. The first executeBindings attaches them to
        // the click targets, and it does so only under the full-invalidation bit this call sets.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 19 (0x80000) rather than OR-ing it in. Every slot mask in
     * executeBindings contains 0x80000, so the next pass re-reads every slot, re-registers every
     * observer and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        mboundView19.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either flag word here or the toolbar binding has any. The lock keeps an
     * observer callback on another thread from changing the words while they are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so a generic
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.airplane.model.version.VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18 (0x40000). Every slot mask contains 0xc0000, so all six slots and the toolbar
     * are recomputed. The observers on the old model's fields are swapped by updateRegistration
     * during that pass. Null is allowed, and every read then falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.dorbero.airplane.model.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // ViewDataBinding is itself observable, so anything watching this binding hears that
        // viewModel changed. The view refresh is requested separately on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument that executeBindings passed to updateRegistration, and
     * each handler sets bit 1 << localFieldId. For example, id 3 (the angleRightDevice field) sets
     * 0x8 and id 17 (the angleLeftDevice field) sets 0x20000. A true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeightCenterDeviceGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 1 :
                return onChangeAngleRightDeviceGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 2 :
                return onChangeWeightLeftDeviceDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 3 :
                return onChangeAngleRightDevice((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 4 :
                return onChangeWeightRightDevice((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 5 :
                return onChangeWeightRightDeviceGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 6 :
                return onChangeAngleCenterDeviceDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 7 :
                return onChangeWeightLeftDeviceGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 8 :
                return onChangeAngleLeftDeviceGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 9 :
                return onChangeWeightCenterDevice((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 10 :
                return onChangeWeightLeftDevice((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 11 :
                return onChangeAngleLeftDeviceDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 12 :
                return onChangeWeightCenterDeviceDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 13 :
                return onChangeAngleCenterDevice((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
            case 14 :
                return onChangeAngleRightDeviceDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 15 :
                return onChangeWeightRightDeviceDevice((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 16 :
                return onChangeAngleCenterDeviceGet((com.dorbero.airplane.bean.Device) object, fieldId);
            case 17 :
                return onChangeAngleLeftDevice((androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device>) object, fieldId);
        }
        // An id outside 0 to 17 was never registered by this binding, so nothing is marked.
        return false;
    }
    /**
     * Every handler follows this pattern. Only a whole-object notification (fieldId equal to
     * BR._all) sets the bit and returns true. A notification that names a single property id
     * returns false, leaves the flags unchanged and so does not refresh the slot. Bit 0x1 here is
     * the weight-center Device, present in that slot's text mask 0xc0201 and color mask 0xc1201.
     */
    private boolean onChangeWeightCenterDeviceGet(com.dorbero.airplane.bean.Device ViewModelWeightCenterDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the angle-right Device. It is in both that slot's text mask 0xc000a and its color
     * mask 0xc400a.
     */
    private boolean onChangeAngleRightDeviceGet(com.dorbero.airplane.bean.Device ViewModelAngleRightDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the weight-left BleDevice. It appears only in the color mask 0xc0484, so a
     * connect-state change recolors the slot without rebuilding its text.
     */
    private boolean onChangeWeightLeftDeviceDevice(com.lorririx.ble.bean.BleDevice ViewModelWeightLeftDeviceDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the angle-right ObservableField, so setting a different Device into it refreshes
     * the whole slot.
     */
    private boolean onChangeAngleRightDevice(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelAngleRightDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the weight-right ObservableField, in both of that slot's masks.
     */
    private boolean onChangeWeightRightDevice(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelWeightRightDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the weight-right Device.
     */
    private boolean onChangeWeightRightDeviceGet(com.dorbero.airplane.bean.Device ViewModelWeightRightDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the angle-center BleDevice, which feeds only that slot's colors (mask 0xd2040).
     */
    private boolean onChangeAngleCenterDeviceDevice(com.lorririx.ble.bean.BleDevice ViewModelAngleCenterDeviceDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the weight-left Device, in text mask 0xc0480 and color mask 0xc0484.
     */
    private boolean onChangeWeightLeftDeviceGet(com.dorbero.airplane.bean.Device ViewModelWeightLeftDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the angle-left Device, in text mask 0xe0100 and color mask 0xe0900.
     */
    private boolean onChangeAngleLeftDeviceGet(com.dorbero.airplane.bean.Device ViewModelAngleLeftDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the weight-center ObservableField.
     */
    private boolean onChangeWeightCenterDevice(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelWeightCenterDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the weight-left ObservableField.
     */
    private boolean onChangeWeightLeftDevice(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelWeightLeftDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the angle-left BleDevice, which feeds colors only.
     */
    private boolean onChangeAngleLeftDeviceDevice(com.lorririx.ble.bean.BleDevice ViewModelAngleLeftDeviceDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the weight-center BleDevice, which feeds colors only.
     */
    private boolean onChangeWeightCenterDeviceDevice(com.lorririx.ble.bean.BleDevice ViewModelWeightCenterDeviceDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the angle-center ObservableField.
     */
    private boolean onChangeAngleCenterDevice(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelAngleCenterDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the angle-right BleDevice, which feeds colors only.
     */
    private boolean onChangeAngleRightDeviceDevice(com.lorririx.ble.bean.BleDevice ViewModelAngleRightDeviceDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the weight-right BleDevice, which feeds colors only.
     */
    private boolean onChangeWeightRightDeviceDevice(com.lorririx.ble.bean.BleDevice ViewModelWeightRightDeviceDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the angle-center Device.
     */
    private boolean onChangeAngleCenterDeviceGet(com.dorbero.airplane.bean.Device ViewModelAngleCenterDeviceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the angle-left ObservableField, the highest of the 18 local ids.
     */
    private boolean onChangeAngleLeftDevice(androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> ViewModelAngleLeftDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that lands while views are updated
     * sets fresh bits and schedules another pass instead of being lost. Work then runs in three
     * stages: read and re-register each dirty slot's objects, compute only the display values for
     * the branches recorded in the high bits, then write to the views whose masks meet the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once outside the lock. A setViewModel during this pass sets bit 18 again and causes
        // another pass.
        VersionViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // These defaults cover a missing view model, field or Device: no Device, not-null flag
        // false, no new version, color 0. A slot's values are only written to views when its mask
        // matched, and in that case its block below has already overwritten them.
        Device viewModelWeightCenterDeviceGet = null;
        boolean viewModelWeightCenterDeviceGetIsNull = false;
        boolean viewModelWeightCenterDeviceHasNewVersion = false;
        int viewModelWeightCenterDeviceColorMboundView2 = 0;
        int viewModelWeightCenterDeviceColorMboundView3 = 0;

        Device viewModelWeightLeftDeviceGet = null;
        boolean viewModelWeightLeftDeviceGetIsNull = false;
        boolean viewModelWeightLeftDeviceHasNewVersion = false;
        int viewModelWeightLeftDeviceColorMboundView5 = 0;
        int viewModelWeightLeftDeviceColorMboundView6 = 0;

        Device viewModelWeightRightDeviceGet = null;
        boolean viewModelWeightRightDeviceGetIsNull = false;
        boolean viewModelWeightRightDeviceHasNewVersion = false;
        int viewModelWeightRightDeviceColorMboundView8 = 0;
        int viewModelWeightRightDeviceColorMboundView9 = 0;

        Device viewModelAngleCenterDeviceGet = null;
        boolean viewModelAngleCenterDeviceGetIsNull = false;
        boolean viewModelAngleCenterDeviceHasNewVersion = false;
        int viewModelAngleCenterDeviceColorMboundView11 = 0;
        int viewModelAngleCenterDeviceColorMboundView12 = 0;

        Device viewModelAngleLeftDeviceGet = null;
        boolean viewModelAngleLeftDeviceGetIsNull = false;
        boolean viewModelAngleLeftDeviceHasNewVersion = false;
        int viewModelAngleLeftDeviceColorMboundView14 = 0;
        int viewModelAngleLeftDeviceColorMboundView15 = 0;

        Device viewModelAngleRightDeviceGet = null;
        boolean viewModelAngleRightDeviceGetIsNull = false;
        boolean viewModelAngleRightDeviceHasNewVersion = false;
        int viewModelAngleRightDeviceColorMboundView17 = 0;
        int viewModelAngleRightDeviceColorMboundView18 = 0;

        // the high bits of dirtyFlags record which branch each expression took,
        // so that only the values actually shown are computed below
        if ((dirtyFlags & 0xfffffL) != 0L) {

            // Angle-right slot, covering ids 1, 3 and 14 (its Device, field and BleDevice) plus
            // bits 18 and 19. The text mask 0xc000a leaves out bit 14 because the name and version
            // depend only on the Device, while the color also needs the BleDevice's connect state.
            if ((dirtyFlags & 0xc400aL) != 0L) {
                ObservableField<Device> viewModelAngleRightDevice = null;
                if (viewModel != null) {
                    // read viewModel.angleRightDevice
                    viewModelAngleRightDevice = viewModel.getAngleRightDevice();
                }
                // Observes the field under id 3, replacing any earlier observer for that id. A
                // null field removes the observer, so after a view model swap the old model's
                // field no longer triggers rebinds.
                updateRegistration(3, viewModelAngleRightDevice);

                if (viewModelAngleRightDevice != null) {
                    // read viewModel.angleRightDevice.get()
                    viewModelAngleRightDeviceGet = viewModelAngleRightDevice.get();
                }
                // The held Device is observed too (id 1), so both putting a new Device in the
                // field and a whole-object change of the current Device refresh the slot.
                updateRegistration(1, viewModelAngleRightDeviceGet);

                if ((dirtyFlags & 0xc000aL) != 0L) {
                    // The null test picks the name. A null Device later yields
                    // Constants.UNASSIGNED and sets 0x200000; a non-null one sets 0x100000, the
                    // only bit under which its location name is read.
                    viewModelAngleRightDeviceGetIsNull = viewModelAngleRightDeviceGet == null;
                    if ((dirtyFlags & 0xc000aL) != 0L) {
                        if (viewModelAngleRightDeviceGetIsNull) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }

                    // A null Device counts as version 0.0, so the flag is false. For example,
                    // newVersion 1.2 gives true, which sets 0x80000000000000 and skips formatting;
                    // newVersion 0 gives false, which sets 0x40000000000000 so the current version
                    // is formatted.
                    viewModelAngleRightDeviceHasNewVersion = (viewModelAngleRightDeviceGet != null ? viewModelAngleRightDeviceGet.getNewVersion() : 0.0f) > 0.0f;
                    if ((dirtyFlags & 0xc000aL) != 0L) {
                        if (viewModelAngleRightDeviceHasNewVersion) {
                            dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                }

                BleDevice viewModelAngleRightDeviceDevice = null;
                if (viewModelAngleRightDeviceGet != null) {
                    // read viewModel.angleRightDevice.get().device
                    viewModelAngleRightDeviceDevice = viewModelAngleRightDeviceGet.getDevice();
                }
                // Id 14 watches the BleDevice, whose connect state affects only this slot's
                // colors.
                updateRegistration(14, viewModelAngleRightDeviceDevice);

                // read viewModel.angleRightDevice.get().device.connectState == 3
                boolean viewModelAngleRightDeviceConnected = (viewModelAngleRightDeviceDevice != null ? viewModelAngleRightDeviceDevice.getConnectState() : 0) == 3;
                if ((dirtyFlags & 0xc400aL) != 0L) {
                    if (viewModelAngleRightDeviceConnected) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // Both forms resolve white when the connect state equals 3 and grey otherwise,
                // through each text view's own context. A missing Device or BleDevice reads state
                // 0 and is therefore grey.
                viewModelAngleRightDeviceColorMboundView18 = viewModelAngleRightDeviceConnected ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.grey);
                viewModelAngleRightDeviceColorMboundView17 = getColorFromResource(mboundView17, viewModelAngleRightDeviceConnected ? R.color.white : R.color.grey);
            }

            // Weight-right slot: field id 4 (0x10), Device id 5 (0x20) and BleDevice id 15
            // (0x8000). The text mask 0xc0030 drops the BleDevice bit, as in the angle-right slot.
            if ((dirtyFlags & 0xc8030L) != 0L) {
                ObservableField<Device> viewModelWeightRightDevice = null;
                if (viewModel != null) {
                    // read viewModel.weightRightDevice
                    viewModelWeightRightDevice = viewModel.getWeightRightDevice();
                }
                updateRegistration(4, viewModelWeightRightDevice);

                if (viewModelWeightRightDevice != null) {
                    // read viewModel.weightRightDevice.get()
                    viewModelWeightRightDeviceGet = viewModelWeightRightDevice.get();
                }
                updateRegistration(5, viewModelWeightRightDeviceGet);

                if ((dirtyFlags & 0xc0030L) != 0L) {
                    // A null Device sets 0x2000000000000 and a non-null one sets 0x1000000000000,
                    // the bit that later gates getLocationName for this slot.
                    viewModelWeightRightDeviceGetIsNull = viewModelWeightRightDeviceGet == null;
                    if ((dirtyFlags & 0xc0030L) != 0L) {
                        if (viewModelWeightRightDeviceGetIsNull) {
                            dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }

                    // newVersion above zero sets 0x800000000; otherwise 0x400000000 is set and the
                    // current version is formatted later.
                    viewModelWeightRightDeviceHasNewVersion = (viewModelWeightRightDeviceGet != null ? viewModelWeightRightDeviceGet.getNewVersion() : 0.0f) > 0.0f;
                    if ((dirtyFlags & 0xc0030L) != 0L) {
                        if (viewModelWeightRightDeviceHasNewVersion) {
                            dirtyFlags |= 0x800000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }

                BleDevice viewModelWeightRightDeviceDevice = null;
                if (viewModelWeightRightDeviceGet != null) {
                    // read viewModel.weightRightDevice.get().device
                    viewModelWeightRightDeviceDevice = viewModelWeightRightDeviceGet.getDevice();
                }
                updateRegistration(15, viewModelWeightRightDeviceDevice);

                // read viewModel.weightRightDevice.get().device.connectState == 3
                boolean viewModelWeightRightDeviceConnected = (viewModelWeightRightDeviceDevice != null ? viewModelWeightRightDeviceDevice.getConnectState() : 0) == 3;
                if ((dirtyFlags & 0xc8030L) != 0L) {
                    if (viewModelWeightRightDeviceConnected) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }

                // White when the connect state equals 3, else grey, for both text views of this
                // slot.
                viewModelWeightRightDeviceColorMboundView8 = viewModelWeightRightDeviceConnected ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.grey);
                viewModelWeightRightDeviceColorMboundView9 = getColorFromResource(mboundView9, viewModelWeightRightDeviceConnected ? R.color.white : R.color.grey);
            }

            // Weight-center slot: Device id 0 (0x1), field id 9 (0x200) and BleDevice id 12
            // (0x1000), giving color mask 0xc1201 and text mask 0xc0201.
            if ((dirtyFlags & 0xc1201L) != 0L) {
                ObservableField<Device> viewModelWeightCenterDevice = null;
                if (viewModel != null) {
                    // read viewModel.weightCenterDevice
                    viewModelWeightCenterDevice = viewModel.getWeightCenterDevice();
                }
                updateRegistration(9, viewModelWeightCenterDevice);

                if (viewModelWeightCenterDevice != null) {
                    // read viewModel.weightCenterDevice.get()
                    viewModelWeightCenterDeviceGet = viewModelWeightCenterDevice.get();
                }
                updateRegistration(0, viewModelWeightCenterDeviceGet);

                if ((dirtyFlags & 0xc0201L) != 0L) {
                    // Null sets 0x80000000000 and non-null sets 0x40000000000. Only the latter
                    // lets the location name be fetched.
                    viewModelWeightCenterDeviceGetIsNull = viewModelWeightCenterDeviceGet == null;
                    if ((dirtyFlags & 0xc0201L) != 0L) {
                        if (viewModelWeightCenterDeviceGetIsNull) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // newVersion above zero sets 0x2000000000; otherwise 0x1000000000 triggers
                    // formatting of the current version.
                    viewModelWeightCenterDeviceHasNewVersion = (viewModelWeightCenterDeviceGet != null ? viewModelWeightCenterDeviceGet.getNewVersion() : 0.0f) > 0.0f;
                    if ((dirtyFlags & 0xc0201L) != 0L) {
                        if (viewModelWeightCenterDeviceHasNewVersion) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                BleDevice viewModelWeightCenterDeviceDevice = null;
                if (viewModelWeightCenterDeviceGet != null) {
                    // read viewModel.weightCenterDevice.get().device
                    viewModelWeightCenterDeviceDevice = viewModelWeightCenterDeviceGet.getDevice();
                }
                updateRegistration(12, viewModelWeightCenterDeviceDevice);

                // read viewModel.weightCenterDevice.get().device.connectState == 3
                boolean viewModelWeightCenterDeviceConnected = (viewModelWeightCenterDeviceDevice != null ? viewModelWeightCenterDeviceDevice.getConnectState() : 0) == 3;
                if ((dirtyFlags & 0xc1201L) != 0L) {
                    if (viewModelWeightCenterDeviceConnected) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // Resolves white or grey through each view's context, the same as the other slots.
                viewModelWeightCenterDeviceColorMboundView2 = viewModelWeightCenterDeviceConnected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.grey);
                viewModelWeightCenterDeviceColorMboundView3 = getColorFromResource(mboundView3, viewModelWeightCenterDeviceConnected ? R.color.white : R.color.grey);
            }

            // Weight-left slot: BleDevice id 2 (0x4), Device id 7 (0x80) and field id 10 (0x400).
            // Here the color is computed before the text branches, which is safe because both read
            // the Device already fetched above.
            if ((dirtyFlags & 0xc0484L) != 0L) {
                ObservableField<Device> viewModelWeightLeftDevice = null;
                if (viewModel != null) {
                    // read viewModel.weightLeftDevice
                    viewModelWeightLeftDevice = viewModel.getWeightLeftDevice();
                }
                updateRegistration(10, viewModelWeightLeftDevice);

                if (viewModelWeightLeftDevice != null) {
                    // read viewModel.weightLeftDevice.get()
                    viewModelWeightLeftDeviceGet = viewModelWeightLeftDevice.get();
                }
                updateRegistration(7, viewModelWeightLeftDeviceGet);

                BleDevice viewModelWeightLeftDeviceDevice = null;
                if (viewModelWeightLeftDeviceGet != null) {
                    // read viewModel.weightLeftDevice.get().device
                    viewModelWeightLeftDeviceDevice = viewModelWeightLeftDeviceGet.getDevice();
                }
                updateRegistration(2, viewModelWeightLeftDeviceDevice);

                // read viewModel.weightLeftDevice.get().device.connectState == 3
                boolean viewModelWeightLeftDeviceConnected = (viewModelWeightLeftDeviceDevice != null ? viewModelWeightLeftDeviceDevice.getConnectState() : 0) == 3;
                if ((dirtyFlags & 0xc0484L) != 0L) {
                    if (viewModelWeightLeftDeviceConnected) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }

                // Grey unless the BleDevice's connect state equals 3.
                viewModelWeightLeftDeviceColorMboundView6 = getColorFromResource(mboundView6, viewModelWeightLeftDeviceConnected ? R.color.white : R.color.grey);
                viewModelWeightLeftDeviceColorMboundView5 = getColorFromResource(mboundView5, viewModelWeightLeftDeviceConnected ? R.color.white : R.color.grey);

                // The text mask 0xc0480 leaves out bit 2, so a BleDevice-only change skips this
                // block.
                if ((dirtyFlags & 0xc0480L) != 0L) {
                    // newVersion is read once into a local and reused for the comparison below.
                    float viewModelWeightLeftDeviceNewVersion = viewModelWeightLeftDeviceGet != null ? viewModelWeightLeftDeviceGet.getNewVersion() : 0.0f;
                    viewModelWeightLeftDeviceGetIsNull = viewModelWeightLeftDeviceGet == null;
                    if ((dirtyFlags & 0xc0480L) != 0L) {
                        // Null sets 0x2000000000000000 and non-null sets 0x1000000000000000, which
                        // gates getLocationName.
                        if (viewModelWeightLeftDeviceGetIsNull) {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }

                    viewModelWeightLeftDeviceHasNewVersion = viewModelWeightLeftDeviceNewVersion > 0.0f;
                    // newVersion above zero sets 0x8000000000; otherwise 0x4000000000 causes
                    // formatting.
                    if ((dirtyFlags & 0xc0480L) != 0L) {
                        if (viewModelWeightLeftDeviceHasNewVersion) {
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
            }

            // toolbarViewModel is a plain field read only when the view model changed or
            // everything was invalidated. It is not observed, so replacing it on the same view
            // model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }

            // Angle-center slot: BleDevice id 6 (0x40), field id 13 (0x2000) and Device id 16
            // (0x10000), giving color mask 0xd2040 and text mask 0xd2000.
            if ((dirtyFlags & 0xd2040L) != 0L) {
                ObservableField<Device> viewModelAngleCenterDevice = null;
                if (viewModel != null) {
                    // read viewModel.angleCenterDevice
                    viewModelAngleCenterDevice = viewModel.getAngleCenterDevice();
                }
                updateRegistration(13, viewModelAngleCenterDevice);

                if (viewModelAngleCenterDevice != null) {
                    // read viewModel.angleCenterDevice.get()
                    viewModelAngleCenterDeviceGet = viewModelAngleCenterDevice.get();
                }
                updateRegistration(16, viewModelAngleCenterDeviceGet);

                BleDevice viewModelAngleCenterDeviceDevice = null;
                if (viewModelAngleCenterDeviceGet != null) {
                    // read viewModel.angleCenterDevice.get().device
                    viewModelAngleCenterDeviceDevice = viewModelAngleCenterDeviceGet.getDevice();
                }
                updateRegistration(6, viewModelAngleCenterDeviceDevice);

                // read viewModel.angleCenterDevice.get().device.connectState == 3
                boolean viewModelAngleCenterDeviceConnected = (viewModelAngleCenterDeviceDevice != null ? viewModelAngleCenterDeviceDevice.getConnectState() : 0) == 3;
                // Records which color branch the connect state took in the local snapshot of the
                // flags.
                if ((dirtyFlags & 0xd2040L) != 0L) {
                    if (viewModelAngleCenterDeviceConnected) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }

                viewModelAngleCenterDeviceColorMboundView12 = getColorFromResource(mboundView12, viewModelAngleCenterDeviceConnected ? R.color.white : R.color.grey);
                viewModelAngleCenterDeviceColorMboundView11 = getColorFromResource(mboundView11, viewModelAngleCenterDeviceConnected ? R.color.white : R.color.grey);

                // Text branches run only for the field, Device, view model or invalidation bits,
                // not for a BleDevice-only change.
                if ((dirtyFlags & 0xd2000L) != 0L) {
                    viewModelAngleCenterDeviceGetIsNull = viewModelAngleCenterDeviceGet == null;
                    if ((dirtyFlags & 0xd2000L) != 0L) {
                        // Null sets 0x200000000000 and non-null sets 0x100000000000, the bit that
                        // allows reading the location name.
                        if (viewModelAngleCenterDeviceGetIsNull) {
                            dirtyFlags |= 0x200000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }

                    // newVersion above zero sets 0x800000; otherwise 0x400000 causes the version
                    // to be formatted.
                    viewModelAngleCenterDeviceHasNewVersion = (viewModelAngleCenterDeviceGet != null ? viewModelAngleCenterDeviceGet.getNewVersion() : 0.0f) > 0.0f;
                    if ((dirtyFlags & 0xd2000L) != 0L) {
                        if (viewModelAngleCenterDeviceHasNewVersion) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }

            // Angle-left slot: Device id 8 (0x100), BleDevice id 11 (0x800) and field id 17
            // (0x20000), giving color mask 0xe0900 and text mask 0xe0100.
            if ((dirtyFlags & 0xe0900L) != 0L) {
                ObservableField<Device> viewModelAngleLeftDevice = null;
                if (viewModel != null) {
                    // read viewModel.angleLeftDevice
                    viewModelAngleLeftDevice = viewModel.getAngleLeftDevice();
                }
                updateRegistration(17, viewModelAngleLeftDevice);

                if (viewModelAngleLeftDevice != null) {
                    // read viewModel.angleLeftDevice.get()
                    viewModelAngleLeftDeviceGet = viewModelAngleLeftDevice.get();
                }
                updateRegistration(8, viewModelAngleLeftDeviceGet);

                if ((dirtyFlags & 0xe0100L) != 0L) {
                    viewModelAngleLeftDeviceGetIsNull = viewModelAngleLeftDeviceGet == null;
                    if ((dirtyFlags & 0xe0100L) != 0L) {
                        // Null sets 0x200000000000000 and non-null sets 0x100000000000000.
                        if (viewModelAngleLeftDeviceGetIsNull) {
                            dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }

                    // newVersion above zero sets 0x2000000; otherwise 0x1000000 causes formatting.
                    viewModelAngleLeftDeviceHasNewVersion = (viewModelAngleLeftDeviceGet != null ? viewModelAngleLeftDeviceGet.getNewVersion() : 0.0f) > 0.0f;
                    if ((dirtyFlags & 0xe0100L) != 0L) {
                        if (viewModelAngleLeftDeviceHasNewVersion) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }

                BleDevice viewModelAngleLeftDeviceDevice = null;
                if (viewModelAngleLeftDeviceGet != null) {
                    // read viewModel.angleLeftDevice.get().device
                    viewModelAngleLeftDeviceDevice = viewModelAngleLeftDeviceGet.getDevice();
                }
                updateRegistration(11, viewModelAngleLeftDeviceDevice);

                // read viewModel.angleLeftDevice.get().device.connectState == 3
                boolean viewModelAngleLeftDeviceConnected = (viewModelAngleLeftDeviceDevice != null ? viewModelAngleLeftDeviceDevice.getConnectState() : 0) == 3;
                if ((dirtyFlags & 0xe0900L) != 0L) {
                    if (viewModelAngleLeftDeviceConnected) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // White when the connect state equals 3, grey otherwise, the same as the other
                // slots.
                viewModelAngleLeftDeviceColorMboundView15 = viewModelAngleLeftDeviceConnected ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.grey);
                viewModelAngleLeftDeviceColorMboundView14 = getColorFromResource(mboundView14, viewModelAngleLeftDeviceConnected ? R.color.white : R.color.grey);
            }
        }

        // The second stage runs only the branches recorded above. 0x4000000000 is the weight-left
        // 'no new version' bit, so the current version is formatted with two decimals in the
        // default locale: 1.5 gives 1.50, and a null Device gives 0.00.
        String viewModelWeightLeftDeviceVersionToString = null;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            viewModelWeightLeftDeviceVersionToString = String.format("%.2f", Float.valueOf(viewModelWeightLeftDeviceGet != null ? viewModelWeightLeftDeviceGet.getVersion() : 0.0f));
        }
        int viewModelWeightCenterDeviceGetLocationName = 0;
        // 0x40000000000 is the weight-center not-null bit, so getLocationName is called only on an
        // existing Device. The extra null check also covers a pass where this bit is absent.
        if ((dirtyFlags & 0x40000000000L) != 0L && viewModelWeightCenterDeviceGet != null) {
            viewModelWeightCenterDeviceGetLocationName = viewModelWeightCenterDeviceGet.getLocationName();
        }
        // Formatted only under the angle-right 'no new version' bit, so a Device that reports a
        // newer version never has its current version formatted.
        String viewModelAngleRightDeviceVersionToString = null;
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            viewModelAngleRightDeviceVersionToString = String.format("%.2f", Float.valueOf(viewModelAngleRightDeviceGet != null ? viewModelAngleRightDeviceGet.getVersion() : 0.0f));
        }
        String viewModelAngleLeftDeviceVersionToString = null;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            viewModelAngleLeftDeviceVersionToString = String.format("%.2f", Float.valueOf(viewModelAngleLeftDeviceGet != null ? viewModelAngleLeftDeviceGet.getVersion() : 0.0f));
        }
        int viewModelAngleCenterDeviceGetLocationName = 0;
        // Gated by the angle-center not-null bit. The int returned is later handed to
        // TextView.setText(int) as a string resource id.
        if ((dirtyFlags & 0x100000000000L) != 0L && viewModelAngleCenterDeviceGet != null) {
            viewModelAngleCenterDeviceGetLocationName = viewModelAngleCenterDeviceGet.getLocationName();
        }
        int viewModelAngleRightDeviceGetLocationName = 0;
        if ((dirtyFlags & 0x100000L) != 0L && viewModelAngleRightDeviceGet != null) {
            viewModelAngleRightDeviceGetLocationName = viewModelAngleRightDeviceGet.getLocationName();
        }
        String viewModelWeightCenterDeviceVersionToString = null;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            viewModelWeightCenterDeviceVersionToString = String.format("%.2f", Float.valueOf(viewModelWeightCenterDeviceGet != null ? viewModelWeightCenterDeviceGet.getVersion() : 0.0f));
        }
        String viewModelWeightRightDeviceVersionToString = null;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            viewModelWeightRightDeviceVersionToString = String.format("%.2f", Float.valueOf(viewModelWeightRightDeviceGet != null ? viewModelWeightRightDeviceGet.getVersion() : 0.0f));
        }
        String viewModelAngleCenterDeviceVersionToString = null;
        // 0x400000 is the angle-center 'no new version' bit set in the first stage.
        if ((dirtyFlags & 0x400000L) != 0L) {
            viewModelAngleCenterDeviceVersionToString = String.format("%.2f", Float.valueOf(viewModelAngleCenterDeviceGet != null ? viewModelAngleCenterDeviceGet.getVersion() : 0.0f));
        }
        int viewModelWeightRightDeviceGetLocationName = 0;
        if ((dirtyFlags & 0x1000000000000L) != 0L && viewModelWeightRightDeviceGet != null) {
            viewModelWeightRightDeviceGetLocationName = viewModelWeightRightDeviceGet.getLocationName();
        }
        int viewModelWeightLeftDeviceGetLocationName = 0;
        if ((dirtyFlags & 0x1000000000000000L) != 0L && viewModelWeightLeftDeviceGet != null) {
            viewModelWeightLeftDeviceGetLocationName = viewModelWeightLeftDeviceGet.getLocationName();
        }
        int viewModelAngleLeftDeviceGetLocationName = 0;
        if ((dirtyFlags & 0x100000000000000L) != 0L && viewModelAngleLeftDeviceGet != null) {
            viewModelAngleLeftDeviceGetLocationName = viewModelAngleLeftDeviceGet.getLocationName();
        }

        // The third stage combines the branches for each slot. The name is Constants.UNASSIGNED
        // when the Device is null and its location name otherwise. The version text is a fixed
        // string when newVersion is above zero and the formatted version otherwise. For example, a
        // Device with newVersion 0 and version 2.0 shows 2.00.
        long angleRightTextFlags = dirtyFlags & 0xc000aL;
        int viewModelAngleRightDeviceName = 0;
        String viewModelAngleRightDeviceVersionText = null;
        if (angleRightTextFlags != 0L) {
            viewModelAngleRightDeviceName = viewModelAngleRightDeviceGetIsNull ? Constants.UNASSIGNED : viewModelAngleRightDeviceGetLocationName;
            viewModelAngleRightDeviceVersionText = viewModelAngleRightDeviceHasNewVersion ? "\u6709\u65b0\u7248\u672c" : viewModelAngleRightDeviceVersionToString;
        }
        // The angle-center slot's text mask. The same local gates both the computation here and
        // the view writes below, so a skipped slot keeps its old text.
        long angleCenterTextFlags = dirtyFlags & 0xd2000L;
        int viewModelAngleCenterDeviceName = 0;
        String viewModelAngleCenterDeviceVersionText = null;
        if (angleCenterTextFlags != 0L) {
            viewModelAngleCenterDeviceVersionText = viewModelAngleCenterDeviceHasNewVersion ? "\u6709\u65b0\u7248\u672c" : viewModelAngleCenterDeviceVersionToString;
            viewModelAngleCenterDeviceName = viewModelAngleCenterDeviceGetIsNull ? Constants.UNASSIGNED : viewModelAngleCenterDeviceGetLocationName;
        }
        // The angle-left slot's text mask, used the same way.
        long angleLeftTextFlags = dirtyFlags & 0xe0100L;
        int viewModelAngleLeftDeviceName = 0;
        String viewModelAngleLeftDeviceVersionText = null;
        if (angleLeftTextFlags != 0L) {
            viewModelAngleLeftDeviceVersionText = viewModelAngleLeftDeviceHasNewVersion ? "\u6709\u65b0\u7248\u672c" : viewModelAngleLeftDeviceVersionToString;
            viewModelAngleLeftDeviceName = viewModelAngleLeftDeviceGetIsNull ? Constants.UNASSIGNED : viewModelAngleLeftDeviceGetLocationName;
        }
        // The weight-right slot's text mask.
        long weightRightTextFlags = dirtyFlags & 0xc0030L;
        int viewModelWeightRightDeviceName = 0;
        String viewModelWeightRightDeviceVersionText = null;
        if (weightRightTextFlags != 0L) {
            viewModelWeightRightDeviceVersionText = viewModelWeightRightDeviceHasNewVersion ? "\u6709\u65b0\u7248\u672c" : viewModelWeightRightDeviceVersionToString;
            viewModelWeightRightDeviceName = viewModelWeightRightDeviceGetIsNull ? Constants.UNASSIGNED : viewModelWeightRightDeviceGetLocationName;
        }
        // The weight-center slot's text mask.
        long weightCenterTextFlags = dirtyFlags & 0xc0201L;
        int viewModelWeightCenterDeviceName = 0;
        String viewModelWeightCenterDeviceVersionText = null;
        if (weightCenterTextFlags != 0L) {
            viewModelWeightCenterDeviceVersionText = viewModelWeightCenterDeviceHasNewVersion ? "\u6709\u65b0\u7248\u672c" : viewModelWeightCenterDeviceVersionToString;
            viewModelWeightCenterDeviceName = viewModelWeightCenterDeviceGetIsNull ? Constants.UNASSIGNED : viewModelWeightCenterDeviceGetLocationName;
        }
        // The weight-left slot's text mask.
        long weightLeftTextFlags = dirtyFlags & 0xc0480L;
        int viewModelWeightLeftDeviceName = 0;
        String viewModelWeightLeftDeviceVersionText = null;
        if (weightLeftTextFlags != 0L) {
            viewModelWeightLeftDeviceVersionText = viewModelWeightLeftDeviceHasNewVersion ? "\u6709\u65b0\u7248\u672c" : viewModelWeightLeftDeviceVersionToString;
            viewModelWeightLeftDeviceName = viewModelWeightLeftDeviceGetIsNull ? Constants.UNASSIGNED : viewModelWeightLeftDeviceGetLocationName;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // A null view model passes null to the toolbar binding here.
            this.mboundView19.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Listeners are attached only under bit 19, that is after invalidateAll, because they
        // never change. Container 1 gets id 1 (weightCenterDevice), 10 gets id 4
        // (angleCenterDevice), 13 gets id 5 (angleLeftDevice), 16 gets id 6 (angleRightDevice), 4
        // gets id 2 (weightLeftDevice) and 7 gets id 3 (weightRightDevice).
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if (angleCenterTextFlags != 0L) {
            // TextView.setText(int) treats the name as a string resource id, so both
            // getLocationName results and Constants.UNASSIGNED must name existing string resources
            // whenever this runs.
            this.mboundView11.setText(viewModelAngleCenterDeviceName);
            // The adapter takes a CharSequence and leaves the view untouched when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAngleCenterDeviceVersionText);
        }
        // Colors use the wider mask that includes the BleDevice bit, so a connect-state change
        // recolors the slot without touching its text.
        if ((dirtyFlags & 0xd2040L) != 0L) {
            this.mboundView11.setTextColor(viewModelAngleCenterDeviceColorMboundView11);
            this.mboundView12.setTextColor(viewModelAngleCenterDeviceColorMboundView12);
        }
        if (angleLeftTextFlags != 0L) {
            this.mboundView14.setText(viewModelAngleLeftDeviceName);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelAngleLeftDeviceVersionText);
        }
        if ((dirtyFlags & 0xe0900L) != 0L) {
            this.mboundView14.setTextColor(viewModelAngleLeftDeviceColorMboundView14);
            this.mboundView15.setTextColor(viewModelAngleLeftDeviceColorMboundView15);
        }
        // Angle-right text and version are written only when that slot's text mask matched.
        if (angleRightTextFlags != 0L) {
            this.mboundView17.setText(viewModelAngleRightDeviceName);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelAngleRightDeviceVersionText);
        }
        if ((dirtyFlags & 0xc400aL) != 0L) {
            this.mboundView17.setTextColor(viewModelAngleRightDeviceColorMboundView17);
            this.mboundView18.setTextColor(viewModelAngleRightDeviceColorMboundView18);
        }
        // Weight-center writes, under the same rule as the other slots.
        if (weightCenterTextFlags != 0L) {
            this.mboundView2.setText(viewModelWeightCenterDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWeightCenterDeviceVersionText);
        }
        if ((dirtyFlags & 0xc1201L) != 0L) {
            this.mboundView2.setTextColor(viewModelWeightCenterDeviceColorMboundView2);
            this.mboundView3.setTextColor(viewModelWeightCenterDeviceColorMboundView3);
        }
        if (weightLeftTextFlags != 0L) {
            this.mboundView5.setText(viewModelWeightLeftDeviceName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWeightLeftDeviceVersionText);
        }
        if ((dirtyFlags & 0xc0484L) != 0L) {
            this.mboundView5.setTextColor(viewModelWeightLeftDeviceColorMboundView5);
            this.mboundView6.setTextColor(viewModelWeightLeftDeviceColorMboundView6);
        }
        if (weightRightTextFlags != 0L) {
            this.mboundView8.setText(viewModelWeightRightDeviceName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelWeightRightDeviceVersionText);
        }
        if ((dirtyFlags & 0xc8030L) != 0L) {
            this.mboundView8.setTextColor(viewModelWeightRightDeviceColorMboundView8);
            this.mboundView9.setTextColor(viewModelWeightRightDeviceColorMboundView9);
        }
        // The toolbar runs its own pending bindings after this binding's views are set, so the
        // toolbarViewModel passed above is applied in the same pass.
        executeBindingsOn(mboundView19);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each OnClickListener calls this with the id it was given in the constructor. Every case
        // reads the slot's field at click time, not the value from the last bind, and does nothing
        // when the view model or field is null. Otherwise it passes the field's current value,
        // which may itself be null, to upgradeDevice.
        switch(sourceId) {
            // Id 1: weight-center slot, clicked through mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.weightCenterDevice != null
                boolean viewModelWeightCenterDeviceJavaLangObjectNull = false;
                // viewModel.weightCenterDevice.get()
                com.dorbero.airplane.bean.Device viewModelWeightCenterDeviceGet = null;
                // viewModel.weightCenterDevice
                androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> viewModelWeightCenterDevice = null;
                // viewModel
                com.dorbero.airplane.model.version.VersionViewModel viewModel = mViewModel;



                // The view model is checked before its getter is called, so a click before
                // setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWeightCenterDevice = viewModel.getWeightCenterDevice();

                    viewModelWeightCenterDeviceJavaLangObjectNull = (viewModelWeightCenterDevice) != (null);
                    if (viewModelWeightCenterDeviceJavaLangObjectNull) {


                        viewModelWeightCenterDeviceGet = viewModelWeightCenterDevice.get();


                        // Receives whatever the field holds at click time, so a Device set after
                        // the last rebind is still the one passed.
                        viewModel.upgradeDevice(viewModelWeightCenterDeviceGet);
                    }
                }
                break;
            }
            // Id 2: weight-left slot, clicked through mboundView4 via mCallback1.
            case 2: {
                // localize variables for thread safety
                // viewModel.weightLeftDevice
                androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> viewModelWeightLeftDevice = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.weightLeftDevice.get()
                com.dorbero.airplane.bean.Device viewModelWeightLeftDeviceGet = null;
                // viewModel
                com.dorbero.airplane.model.version.VersionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.weightLeftDevice != null
                    boolean viewModelWeightLeftDeviceJavaLangObjectNull = false;


                    viewModelWeightLeftDevice = viewModel.getWeightLeftDevice();

                    viewModelWeightLeftDeviceJavaLangObjectNull = (viewModelWeightLeftDevice) != (null);
                    if (viewModelWeightLeftDeviceJavaLangObjectNull) {


                        viewModelWeightLeftDeviceGet = viewModelWeightLeftDevice.get();


                        // Passes the weight-left field's current value, possibly null.
                        viewModel.upgradeDevice(viewModelWeightLeftDeviceGet);
                    }
                }
                break;
            }
            // Id 3: weight-right slot, clicked through mboundView7 via mCallback4.
            case 3: {
                // localize variables for thread safety
                // viewModel.weightRightDevice != null
                boolean viewModelWeightRightDeviceJavaLangObjectNull = false;
                // viewModel.weightRightDevice.get()
                com.dorbero.airplane.bean.Device viewModelWeightRightDeviceGet = null;
                // viewModel.weightRightDevice
                androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> viewModelWeightRightDevice = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorbero.airplane.model.version.VersionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWeightRightDevice = viewModel.getWeightRightDevice();

                    viewModelWeightRightDeviceJavaLangObjectNull = (viewModelWeightRightDevice) != (null);
                    if (viewModelWeightRightDeviceJavaLangObjectNull) {


                        viewModelWeightRightDeviceGet = viewModelWeightRightDevice.get();


                        // Passes the weight-right field's current value, possibly null.
                        viewModel.upgradeDevice(viewModelWeightRightDeviceGet);
                    }
                }
                break;
            }
            // Id 4: angle-center slot, clicked through mboundView10 via mCallback3.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.angleCenterDevice != null
                boolean viewModelAngleCenterDeviceJavaLangObjectNull = false;
                // viewModel
                com.dorbero.airplane.model.version.VersionViewModel viewModel = mViewModel;
                // viewModel.angleCenterDevice
                androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> viewModelAngleCenterDevice = null;
                // viewModel.angleCenterDevice.get()
                com.dorbero.airplane.bean.Device viewModelAngleCenterDeviceGet1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAngleCenterDevice = viewModel.getAngleCenterDevice();

                    viewModelAngleCenterDeviceJavaLangObjectNull = (viewModelAngleCenterDevice) != (null);
                    if (viewModelAngleCenterDeviceJavaLangObjectNull) {


                        viewModelAngleCenterDeviceGet1 = viewModelAngleCenterDevice.get();


                        // Passes the angle-center field's current value, possibly null.
                        viewModel.upgradeDevice(viewModelAngleCenterDeviceGet1);
                    }
                }
                break;
            }
            // Id 5: angle-left slot, clicked through mboundView13 via mCallback5.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.angleLeftDevice
                androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> viewModelAngleLeftDevice = null;
                // viewModel.angleLeftDevice != null
                boolean viewModelAngleLeftDeviceJavaLangObjectNull = false;
                // viewModel.angleLeftDevice.get()
                com.dorbero.airplane.bean.Device viewModelAngleLeftDeviceGet = null;
                // viewModel
                com.dorbero.airplane.model.version.VersionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAngleLeftDevice = viewModel.getAngleLeftDevice();

                    viewModelAngleLeftDeviceJavaLangObjectNull = (viewModelAngleLeftDevice) != (null);
                    if (viewModelAngleLeftDeviceJavaLangObjectNull) {


                        viewModelAngleLeftDeviceGet = viewModelAngleLeftDevice.get();


                        // Passes the angle-left field's current value, possibly null.
                        viewModel.upgradeDevice(viewModelAngleLeftDeviceGet);
                    }
                }
                break;
            }
            // Id 6: angle-right slot, clicked through mboundView16 via mCallback6. No default case
            // exists, so any other id does nothing.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dorbero.airplane.model.version.VersionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.angleRightDevice.get()
                com.dorbero.airplane.bean.Device viewModelAngleRightDeviceGet = null;
                // viewModel.angleRightDevice != null
                boolean viewModelAngleRightDeviceJavaLangObjectNull = false;
                // viewModel.angleRightDevice
                androidx.databinding.ObservableField<com.dorbero.airplane.bean.Device> viewModelAngleRightDevice = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAngleRightDevice = viewModel.getAngleRightDevice();

                    viewModelAngleRightDeviceJavaLangObjectNull = (viewModelAngleRightDevice) != (null);
                    if (viewModelAngleRightDeviceJavaLangObjectNull) {


                        viewModelAngleRightDeviceGet = viewModelAngleRightDevice.get();


                        // Passes the angle-right field's current value, possibly null.
                        viewModel.upgradeDevice(viewModelAngleRightDeviceGet);
                    }
                }
                break;
            }
        }
    }
}
