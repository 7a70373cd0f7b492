/*
 * Binds four device rows of a password page to a Page1ViewModel. Each of four clickable rows calls
 * the view model's select with a fixed index, and each of four text views is tinted white or gray
 * from the matching device's state. The view model exposes four ObservableField<Device> slots, and
 * each Device holds a BleDevice whose connect state decides the color. A long dirty mask records
 * what changed: bits 0x1 to 0x800 belong to twelve observed objects, 0x1000 to the view model and
 * 0x2000 to a full refresh. Change callbacks, setViewModel and invalidateAll only set bits and
 * request a rebind, and executeBindings later reads and clears the mask under the instance lock,
 * re-registers observers and writes colors and listeners.
 */
package com.dorbero.weigh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.generated.callback.OnClickListener;

/**
 * Also acts as the click callback target, so the four click wrappers built in the constructor
 * report back to _internalCallbackOnClick with their source id.
 */
public class WPasswordFragmentPage1BindingImpl extends WPasswordFragmentPage1Binding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra views looked up by id, mapBindings fills the binding
     * array only from the tagged views of the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start value never reaches a bind, because the constructor's invalidateAll overwrites
     * it with 0x2000, and 0x2000 lies in every device mask used by executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Rows 1, 3, 5 and 7 receive the click listeners, and text views 2, 4, 6 and 8 receive the
     * colors.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    /**
     * Color sources differ from the index order: view 2 follows device2, view 4 follows device1,
     * view 6 follows device4 and view 8 follows device3.
     */
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView0;

    // Listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    public WPasswordFragmentPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 9 tagged views, indexes 0 to 8, into the array that the private constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WPasswordFragmentPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 12 local field slots, one for each id 0 to 11 passed to updateRegistration and
        // received by onFieldChange.
        super(bindingComponent, root, 12
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each captured view has its layout tag cleared, and setRootTag then ties the root view to
        // this binding.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 3);
        // Queues the first bind as a full refresh, so every device chain is read and all listeners
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because a full refresh already covers
                // any narrower pending bits.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone view-model or field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.password.page1.Page1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dorbero.weigh.model.password.page1.Page1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in all four device masks, so a new view model makes the next pass
            // re-read every slot and move the observers onto the new objects.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that viewModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets bit 1 << id.
        // Slots 10, 9, 1 and 0 are the device1 to device4 fields, slots 4, 11, 8 and 7 are their
        // current Device values, and slots 6, 2, 3 and 5 are those values' BleDevice. For example,
        // slot 9 (device2) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice4((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice3((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 2 :
                return onChangeViewModelDevice2Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 3 :
                return onChangeViewModelDevice3Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 4 :
                return onChangeViewModelDevice1Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 5 :
                return onChangeViewModelDevice4Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 6 :
                return onChangeViewModelDevice1Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 7 :
                return onChangeViewModelDevice4Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 8 :
                return onChangeViewModelDevice3Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 9 :
                return onChangeViewModelDevice2((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 10 :
                return onChangeViewModelDevice1((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 11 :
                return onChangeViewModelDevice2Get((com.dorbero.weigh.bean.Device) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelDevice4(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice4, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot. ObservableField.set notifies with
        // BR._all, so placing a new Device in device4 lands here, while a notification for one
        // named property returns false and leaves the colors as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2Device(com.lorririx.ble.bean.BleDevice ViewModelDevice2Device, int fieldId) {
        // The same rule holds for the BleDevice: a connect-state change must be signalled as
        // BR._all for device2's text to be recolored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3Device(com.lorririx.ble.bean.BleDevice ViewModelDevice3Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice1Get(com.dorbero.weigh.bean.Device ViewModelDevice1Get, int fieldId) {
        // A Device change in slot 4 sets 0x10, which lies in device1's mask 0x3450, so device1's
        // whole chain is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4Device(com.lorririx.ble.bean.BleDevice ViewModelDevice4Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice1Device(com.lorririx.ble.bean.BleDevice ViewModelDevice1Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4Get(com.dorbero.weigh.bean.Device ViewModelDevice4Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3Get(com.dorbero.weigh.bean.Device ViewModelDevice3Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice1(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2Get(com.dorbero.weigh.bean.Device ViewModelDevice2Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs at the same time.
        com.dorbero.weigh.model.password.page1.Page1ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> viewModelDevice1 = null;
        androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> viewModelDevice2 = null;
        androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> viewModelDevice3 = null;
        androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> viewModelDevice4 = null;
        com.dorbero.weigh.bean.Device viewModelDevice1Get = null;
        com.dorbero.weigh.bean.Device viewModelDevice2Get = null;
        com.dorbero.weigh.bean.Device viewModelDevice3Get = null;
        com.dorbero.weigh.bean.Device viewModelDevice4Get = null;
        boolean viewModelDevice1GetJavaLangObjectNull = false;
        boolean viewModelDevice2GetJavaLangObjectNull = false;
        boolean viewModelDevice3GetJavaLangObjectNull = false;
        boolean viewModelDevice4GetJavaLangObjectNull = false;
        com.lorririx.ble.bean.BleDevice viewModelDevice1GetDevice = null;
        com.lorririx.ble.bean.BleDevice viewModelDevice2GetDevice = null;
        com.lorririx.ble.bean.BleDevice viewModelDevice3GetDevice = null;
        com.lorririx.ble.bean.BleDevice viewModelDevice4GetDevice = null;
        int viewModelDevice1ConnectState = 0;
        int viewModelDevice2ConnectState = 0;
        int viewModelDevice3ConnectState = 0;
        int viewModelDevice4ConnectState = 0;
        boolean viewModelDevice1Connected = false;
        boolean viewModelDevice2Connected = false;
        boolean viewModelDevice3Connected = false;
        boolean viewModelDevice4Connected = false;
        int viewModelDevice1Color = 0;
        int viewModelDevice2Color = 0;
        int viewModelDevice3Color = 0;
        int viewModelDevice4Color = 0;

        // The mask 0x3fff covers the twelve slot bits plus 0x1000 and 0x2000, which are the only
        // bits ever set in the field; bits above it are set only in this local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The device4 mask 0x30a1 is made up of 0x2000 (full refresh), 0x1000 (view model),
            // 0x80 (Device value), 0x20 (its BleDevice) and 0x1 (the field), so a change to any of
            // them re-reads the whole chain.
            if ((dirtyFlags & 0x30a1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.device4
                        viewModelDevice4 = viewModel.getDevice4();
                    }
                    // Re-registers slot 0 on the current field. A null field, as with no view
                    // model, drops the old registration, so the fields of a replaced view model
                    // stop reaching this binding.
                    updateRegistration(0, viewModelDevice4);


                    if (viewModelDevice4 != null) {
                        // read ViewModel.device4.get()
                        viewModelDevice4Get = viewModelDevice4.get();
                    }
                    // Slot 7 observes the Device value itself, so a Device that notifies BR._all
                    // also repaints device4's text.
                    updateRegistration(7, viewModelDevice4Get);


                    // read ViewModel.device4.get() == null
                    viewModelDevice4GetJavaLangObjectNull = (viewModelDevice4Get) == (null);
                // Records the outcome in local bits above 0x3fff: 0x400000 when a Device is
                // present selects the BleDevice read further down, and 0x800000 marks an empty
                // slot.
                if((dirtyFlags & 0x30a1L) != 0) {
                    if(viewModelDevice4GetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The device3 mask 0x310a is made up of 0x2000, 0x1000, 0x100 (Device value), 0x8
            // (BleDevice) and 0x2 (field). The steps match device4 but use slots 1 and 8, and
            // 0x4000 marks a present Device.
            if ((dirtyFlags & 0x310aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.device3
                        viewModelDevice3 = viewModel.getDevice3();
                    }
                    updateRegistration(1, viewModelDevice3);


                    if (viewModelDevice3 != null) {
                        // read ViewModel.device3.get()
                        viewModelDevice3Get = viewModelDevice3.get();
                    }
                    updateRegistration(8, viewModelDevice3Get);


                    // read ViewModel.device3.get() == null
                    viewModelDevice3GetJavaLangObjectNull = (viewModelDevice3Get) == (null);
                if((dirtyFlags & 0x310aL) != 0) {
                    if(viewModelDevice3GetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The device2 mask 0x3a04 is made up of 0x2000, 0x1000, 0x800 (Device value), 0x200
            // (field) and 0x4 (BleDevice). It uses slots 9 and 11, and 0x10000 marks a present
            // Device.
            if ((dirtyFlags & 0x3a04L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.device2
                        viewModelDevice2 = viewModel.getDevice2();
                    }
                    updateRegistration(9, viewModelDevice2);


                    if (viewModelDevice2 != null) {
                        // read ViewModel.device2.get()
                        viewModelDevice2Get = viewModelDevice2.get();
                    }
                    updateRegistration(11, viewModelDevice2Get);


                    // read ViewModel.device2.get() == null
                    viewModelDevice2GetJavaLangObjectNull = (viewModelDevice2Get) == (null);
                if((dirtyFlags & 0x3a04L) != 0) {
                    if(viewModelDevice2GetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The device1 mask 0x3450 is made up of 0x2000, 0x1000, 0x400 (field), 0x40
            // (BleDevice) and 0x10 (Device value). It uses slots 10 and 4, and 0x1000000 marks a
            // present Device.
            if ((dirtyFlags & 0x3450L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.device1
                        viewModelDevice1 = viewModel.getDevice1();
                    }
                    updateRegistration(10, viewModelDevice1);


                    if (viewModelDevice1 != null) {
                        // read ViewModel.device1.get()
                        viewModelDevice1Get = viewModelDevice1.get();
                    }
                    updateRegistration(4, viewModelDevice1Get);


                    // read ViewModel.device1.get() == null
                    viewModelDevice1GetJavaLangObjectNull = (viewModelDevice1Get) == (null);
                if((dirtyFlags & 0x3450L) != 0) {
                    if(viewModelDevice1GetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        // Runs only when device2 held a Device in this pass, so with an empty slot its BleDevice
        // is neither read nor observed.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelDevice2Get != null) {
                    // read ViewModel.device2.get().getDevice()
                    viewModelDevice2GetDevice = viewModelDevice2Get.getDevice();
                }
                // Slot 2 follows the BleDevice, so its BR._all notifications set 0x4, which lies
                // in device2's mask and re-runs this whole chain.
                updateRegistration(2, viewModelDevice2GetDevice);


                // A null BleDevice leaves the state at 0, which is not 3, so the text goes gray.
                if (viewModelDevice2GetDevice != null) {
                    // read ViewModel.device2.get().getDevice().getConnectState()
                    viewModelDevice2ConnectState = viewModelDevice2GetDevice.getConnectState();
                }


                // read ViewModel.device2.get().getDevice().getConnectState() == 3
                viewModelDevice2Connected = (viewModelDevice2ConnectState) == (3);
            // Marks the outcome in local bits 0x80000 or 0x40000, then picks the color: state 3
            // gives white, and any other state gives gray.
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelDevice2Connected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewModel.device2.get().getDevice().getConnectState() == 3 ? @color/white : @color/gray
                viewModelDevice2Color = ((viewModelDevice2Connected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.gray)));
        }
        // Device3 counterpart: slot 3 follows its BleDevice, and the color resource is resolved
        // against mboundView8.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelDevice3Get != null) {
                    // read ViewModel.device3.get().getDevice()
                    viewModelDevice3GetDevice = viewModelDevice3Get.getDevice();
                }
                updateRegistration(3, viewModelDevice3GetDevice);


                if (viewModelDevice3GetDevice != null) {
                    // read ViewModel.device3.get().getDevice().getConnectState()
                    viewModelDevice3ConnectState = viewModelDevice3GetDevice.getConnectState();
                }


                // read ViewModel.device3.get().getDevice().getConnectState() == 3
                viewModelDevice3Connected = (viewModelDevice3ConnectState) == (3);
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelDevice3Connected) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read ViewModel.device3.get().getDevice().getConnectState() == 3 ? @color/white : @color/gray
                viewModelDevice3Color = ((viewModelDevice3Connected) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.gray)));
        }
        // Device4 counterpart: slot 5 follows its BleDevice, and the color resource is resolved
        // against mboundView6.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModelDevice4Get != null) {
                    // read ViewModel.device4.get().getDevice()
                    viewModelDevice4GetDevice = viewModelDevice4Get.getDevice();
                }
                updateRegistration(5, viewModelDevice4GetDevice);


                if (viewModelDevice4GetDevice != null) {
                    // read ViewModel.device4.get().getDevice().getConnectState()
                    viewModelDevice4ConnectState = viewModelDevice4GetDevice.getConnectState();
                }


                // read ViewModel.device4.get().getDevice().getConnectState() == 3
                viewModelDevice4Connected = (viewModelDevice4ConnectState) == (3);
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelDevice4Connected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read ViewModel.device4.get().getDevice().getConnectState() == 3 ? @color/white : @color/gray
                viewModelDevice4Color = ((viewModelDevice4Connected) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.gray)));
        }
        // Device1 counterpart: slot 6 follows its BleDevice, and the color resource is resolved
        // against mboundView4.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelDevice1Get != null) {
                    // read ViewModel.device1.get().getDevice()
                    viewModelDevice1GetDevice = viewModelDevice1Get.getDevice();
                }
                updateRegistration(6, viewModelDevice1GetDevice);


                if (viewModelDevice1GetDevice != null) {
                    // read ViewModel.device1.get().getDevice().getConnectState()
                    viewModelDevice1ConnectState = viewModelDevice1GetDevice.getConnectState();
                }


                // read ViewModel.device1.get().getDevice().getConnectState() == 3
                viewModelDevice1Connected = (viewModelDevice1ConnectState) == (3);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelDevice1Connected) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read ViewModel.device1.get().getDevice().getConnectState() == 3 ? @color/white : @color/gray
                viewModelDevice1Color = ((viewModelDevice1Connected) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.gray)));
        }

        // An empty slot forces gray; otherwise the state-based color from above stands. For
        // example, a Device whose BleDevice has state 3 gives white, while a null Device gives
        // gray without any BleDevice being read.
        if ((dirtyFlags & 0x310aL) != 0) {
                // read ViewModel.device3.get() == null ? @color/gray : (connected ? @color/white : @color/gray)
                viewModelDevice3Color = ((viewModelDevice3GetJavaLangObjectNull) ? (getColorFromResource(mboundView8, R.color.gray)) : (viewModelDevice3Color));
        }
        if ((dirtyFlags & 0x3a04L) != 0) {
                // read ViewModel.device2.get() == null ? @color/gray : (connected ? @color/white : @color/gray)
                viewModelDevice2Color = ((viewModelDevice2GetJavaLangObjectNull) ? (getColorFromResource(mboundView2, R.color.gray)) : (viewModelDevice2Color));
        }
        if ((dirtyFlags & 0x30a1L) != 0) {
                // read ViewModel.device4.get() == null ? @color/gray : (connected ? @color/white : @color/gray)
                viewModelDevice4Color = ((viewModelDevice4GetJavaLangObjectNull) ? (getColorFromResource(mboundView6, R.color.gray)) : (viewModelDevice4Color));
        }
        if ((dirtyFlags & 0x3450L) != 0) {
                // read ViewModel.device1.get() == null ? @color/gray : (connected ? @color/white : @color/gray)
                viewModelDevice1Color = ((viewModelDevice1GetJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.gray)) : (viewModelDevice1Color));
        }

        // Listeners are attached only on a full refresh. They read mViewModel when clicked, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
        }
        // Each color is written only when its own mask is dirty; for example, a device3 BleDevice
        // change (0x8) repaints mboundView8 alone.
        if ((dirtyFlags & 0x3a04L) != 0) {

            this.mboundView2.setTextColor(viewModelDevice2Color);
        }
        if ((dirtyFlags & 0x3450L) != 0) {

            this.mboundView4.setTextColor(viewModelDevice1Color);
        }
        if ((dirtyFlags & 0x30a1L) != 0) {

            this.mboundView6.setTextColor(viewModelDevice4Color);
        }
        if ((dirtyFlags & 0x310aL) != 0) {

            this.mboundView8.setTextColor(viewModelDevice3Color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.dorbero.weigh.model.password.page1.Page1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to select indexes: id 1 (row 1) selects 1, id 2 (row 3) selects 0, id 3
        // (row 5) selects 3 and id 4 (row 7) selects 2. With no view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.select(0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(0);
                }
                break;
            }
            case 1: {
                // viewModel.select(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(1);
                }
                break;
            }
            case 4: {
                // viewModel.select(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(2);
                }
                break;
            }
            case 3: {
                // viewModel.select(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(3);
                }
                break;
            }
        }
    }
}
