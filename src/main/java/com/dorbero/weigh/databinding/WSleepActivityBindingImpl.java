/*
 * Keeps the sleep screen in step with a SleepViewModel and an included toolbar. For each of four
 * rows, three levels are watched: the ObservableField in the view model, the Device it holds and
 * that Device's BleDevice, under local ids n, n+4 and n+8 for row n from 0 to 3. A change at any
 * level sets that row's bits. executeBindings takes and clears the bits and recomputes only the
 * dirty rows. Taps on the row layouts go through four fixed listeners into
 * _internalCallbackOnClick.
 */
package com.dorbero.weigh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.view.ToolbarViewModel;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

/**
 * Binds SleepViewModel: one row per place, FL, FR, RL, RR (rows at slots 1, 4, 7, 10 call
 * select(0..3)). Each row shows the place in white when its scale is connected (connect state 3)
 * and grey otherwise, and the scale's shutdown time.
 */
public class WSleepActivityBindingImpl extends WSleepActivityBinding implements com.dorbero.weigh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 12 are views of this layout, and 13 is the included
        // w_layout_toolbar, under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"w_layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.w_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The row layouts at slots 1, 4, 7 and 10 take the taps; each is followed by its place label
     * and time text (2 and 3, 5 and 6, 8 and 9, 11 and 12).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Binding of the included toolbar from slot 13.
     */
    @NonNull
    private final WLayoutToolbarBinding mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public WSleepActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 objects by slot, which the private constructor casts
        // into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WSleepActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local observables: ids 0 to 3 are the four ObservableFields, 4 to 7 the Devices they
        // hold, 8 to 11 those Devices' BleDevices.
        super(bindingComponent, root, 12
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate the view is cleared; the same is done for each bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView0 = (WLayoutToolbarBinding) bindings[13];
        // Links the toolbar binding to this one, so rebinds the toolbar requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 4, which _internalCallbackOnClick switches
        // on; the ids must stay distinct and match its cases.
        mCallback2 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set. Every mask in executeBindings contains it, and it alone
                // decides whether the click listeners are attached.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the toolbar has bits not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.sleep.SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.sleep.SleepViewModel ViewModel) {
        // A null view model is allowed. All four rows then show the no-scale text in grey, and
        // taps do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 lies in every row mask (0x3111, 0x3222, 0x3444, 0x3888) and in the
            // toolbar mask 0x3000, so every row is recomputed.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateRegistration calls in executeBindings, and each cast relies on
        // that pairing; for example, id 4 is always the Device from device1. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice1((ObservableField<Device>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice2((ObservableField<Device>) object, fieldId);
            case 2 :
                return onChangeViewModelDevice3((ObservableField<Device>) object, fieldId);
            case 3 :
                return onChangeViewModelDevice4((ObservableField<Device>) object, fieldId);
            case 4 :
                return onChangeViewModelDevice1Get((Device) object, fieldId);
            case 5 :
                return onChangeViewModelDevice2Get((Device) object, fieldId);
            case 6 :
                return onChangeViewModelDevice3Get((Device) object, fieldId);
            case 7 :
                return onChangeViewModelDevice4Get((Device) object, fieldId);
            case 8 :
                return onChangeViewModelDevice1GetDevice((BleDevice) object, fieldId);
            case 9 :
                return onChangeViewModelDevice2GetDevice((BleDevice) object, fieldId);
            case 10 :
                return onChangeViewModelDevice3GetDevice((BleDevice) object, fieldId);
            case 11 :
                return onChangeViewModelDevice4GetDevice((BleDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevice1(ObservableField<Device> ViewModelDevice1, int fieldId) {
        // Only a BR._all notification, such as ObservableField.set sends, marks bit 0x1. A
        // notification naming a single property returns false and does not rebind the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2(ObservableField<Device> ViewModelDevice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3(ObservableField<Device> ViewModelDevice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4(ObservableField<Device> ViewModelDevice4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Device held by device1, on bit 0x10; only its whole-object notifications
     * refresh row 1.
     */
    private boolean onChangeViewModelDevice1Get(Device ViewModelDevice1Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2Get(Device ViewModelDevice2Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3Get(Device ViewModelDevice3Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4Get(Device ViewModelDevice4Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is for device1's BleDevice, so a whole-object change from it recolours row 1.
     */
    private boolean onChangeViewModelDevice1GetDevice(BleDevice ViewModelDevice1GetDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2GetDevice(BleDevice ViewModelDevice2GetDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3GetDevice(BleDevice ViewModelDevice3GetDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4GetDevice(BleDevice ViewModelDevice4GetDevice, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock; a notification that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Device> viewModelDevice1 = null;
        Device viewModelDevice1Get = null;
        BleDevice viewModelDevice1GetDevice = null;
        boolean viewModelDevice1Connected = false;
        int viewModelDevice1TextColor = 0;
        String viewModelDevice1SleepText = null;
        ObservableField<Device> viewModelDevice2 = null;
        Device viewModelDevice2Get = null;
        BleDevice viewModelDevice2GetDevice = null;
        boolean viewModelDevice2Connected = false;
        int viewModelDevice2TextColor = 0;
        String viewModelDevice2SleepText = null;
        ObservableField<Device> viewModelDevice3 = null;
        Device viewModelDevice3Get = null;
        BleDevice viewModelDevice3GetDevice = null;
        boolean viewModelDevice3Connected = false;
        int viewModelDevice3TextColor = 0;
        String viewModelDevice3SleepText = null;
        ObservableField<Device> viewModelDevice4 = null;
        Device viewModelDevice4Get = null;
        BleDevice viewModelDevice4GetDevice = null;
        boolean viewModelDevice4Connected = false;
        int viewModelDevice4TextColor = 0;
        String viewModelDevice4SleepText = null;
        // Read once, so every row in this pass uses the same view model.
        com.dorbero.weigh.model.sleep.SleepViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The toolbar model is a plain field, so it is read again only on a view model change
            // or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // Row 1's mask 0x3111 joins bits 0x1 (field), 0x10 (Device), 0x100 (BleDevice), 0x1000
            // (view model) and 0x2000 (all). Example: device1's BleDevice notifies with BR._all
            // and dirtyFlags becomes 0x100. 0x100 & 0x3111 is nonzero, so row 1 is read again,
            // while 0x100 & 0x3222 is 0 and rows 2 to 4 are skipped.
            if ((dirtyFlags & 0x3111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device1
                    viewModelDevice1 = viewModel.getDevice1();
                }
                // Levels are read and registered from the top down, so when any level is replaced
                // or becomes null, its listener moves to the new object or is dropped.
                updateRegistration(0, viewModelDevice1);

                if (viewModelDevice1 != null) {
                    // read viewModel.device1.get()
                    viewModelDevice1Get = viewModelDevice1.get();
                }
                // Registers the Device as an observable under id 4; with null, only the old
                // registration is removed.
                updateRegistration(4, viewModelDevice1Get);

                // With a Device present, the time text is w_sleep_minutes formatted with
                // getSleepTime, and the BleDevice is taken from it.
                if (viewModelDevice1Get != null) {
                    // read viewModel.device1.get().device
                    viewModelDevice1GetDevice = viewModelDevice1Get.getDevice();
                    // read @string/w_sleep_minutes(viewModel.device1.get().sleepTime)
                    viewModelDevice1SleepText = mboundView3.getResources().getString(R.string.w_sleep_minutes, viewModelDevice1Get.getSleepTime());
                }
                else {
                    // With no Device the row shows the no-scale text, and the BleDevice stays
                    // null, so the row is also grey.
                    viewModelDevice1SleepText = mboundView3.getResources().getString(R.string.w_no_scale);
                }
                // Id 8 follows the BleDevice of the current Device.
                updateRegistration(8, viewModelDevice1GetDevice);

                // read viewModel.device1.get().device.connectState == 3
                viewModelDevice1Connected = viewModelDevice1GetDevice != null && viewModelDevice1GetDevice.getConnectState() == 3;
                // Connected only when a BleDevice exists and its connect state is exactly 3; any
                // other state, or no device, gives grey. The colour is resolved through the place
                // label's context and is applied to both texts of the row.
                viewModelDevice1TextColor = viewModelDevice1Connected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.gray);
            }
            // Row 2 repeats row 1 with bits 0x2, 0x20 and 0x200 and ids 1, 5 and 9, writing to
            // views 5 and 6.
            if ((dirtyFlags & 0x3222L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device2
                    viewModelDevice2 = viewModel.getDevice2();
                }
                updateRegistration(1, viewModelDevice2);

                if (viewModelDevice2 != null) {
                    // read viewModel.device2.get()
                    viewModelDevice2Get = viewModelDevice2.get();
                }
                updateRegistration(5, viewModelDevice2Get);

                if (viewModelDevice2Get != null) {
                    // read viewModel.device2.get().device
                    viewModelDevice2GetDevice = viewModelDevice2Get.getDevice();
                    // read @string/w_sleep_minutes(viewModel.device2.get().sleepTime)
                    viewModelDevice2SleepText = mboundView6.getResources().getString(R.string.w_sleep_minutes, viewModelDevice2Get.getSleepTime());
                }
                else {
                    viewModelDevice2SleepText = mboundView6.getResources().getString(R.string.w_no_scale);
                }
                updateRegistration(9, viewModelDevice2GetDevice);

                // read viewModel.device2.get().device.connectState == 3
                viewModelDevice2Connected = viewModelDevice2GetDevice != null && viewModelDevice2GetDevice.getConnectState() == 3;
                viewModelDevice2TextColor = viewModelDevice2Connected ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.gray);
            }
            // Row 3 uses bits 0x4, 0x40 and 0x400 and ids 2, 6 and 10, writing to views 8 and 9.
            if ((dirtyFlags & 0x3444L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device3
                    viewModelDevice3 = viewModel.getDevice3();
                }
                updateRegistration(2, viewModelDevice3);

                if (viewModelDevice3 != null) {
                    // read viewModel.device3.get()
                    viewModelDevice3Get = viewModelDevice3.get();
                }
                updateRegistration(6, viewModelDevice3Get);

                if (viewModelDevice3Get != null) {
                    // read viewModel.device3.get().device
                    viewModelDevice3GetDevice = viewModelDevice3Get.getDevice();
                    // read @string/w_sleep_minutes(viewModel.device3.get().sleepTime)
                    viewModelDevice3SleepText = mboundView9.getResources().getString(R.string.w_sleep_minutes, viewModelDevice3Get.getSleepTime());
                }
                else {
                    viewModelDevice3SleepText = mboundView9.getResources().getString(R.string.w_no_scale);
                }
                updateRegistration(10, viewModelDevice3GetDevice);

                // read viewModel.device3.get().device.connectState == 3
                viewModelDevice3Connected = viewModelDevice3GetDevice != null && viewModelDevice3GetDevice.getConnectState() == 3;
                viewModelDevice3TextColor = viewModelDevice3Connected ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.gray);
            }
            // Row 4 uses bits 0x8, 0x80 and 0x800 and ids 3, 7 and 11, writing to views 11 and 12.
            if ((dirtyFlags & 0x3888L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device4
                    viewModelDevice4 = viewModel.getDevice4();
                }
                updateRegistration(3, viewModelDevice4);

                if (viewModelDevice4 != null) {
                    // read viewModel.device4.get()
                    viewModelDevice4Get = viewModelDevice4.get();
                }
                updateRegistration(7, viewModelDevice4Get);

                if (viewModelDevice4Get != null) {
                    // read viewModel.device4.get().device
                    viewModelDevice4GetDevice = viewModelDevice4Get.getDevice();
                    // read @string/w_sleep_minutes(viewModel.device4.get().sleepTime)
                    viewModelDevice4SleepText = mboundView12.getResources().getString(R.string.w_sleep_minutes, viewModelDevice4Get.getSleepTime());
                }
                else {
                    viewModelDevice4SleepText = mboundView12.getResources().getString(R.string.w_no_scale);
                }
                updateRegistration(11, viewModelDevice4GetDevice);

                // read viewModel.device4.get().device.connectState == 3
                viewModelDevice4Connected = viewModelDevice4GetDevice != null && viewModelDevice4GetDevice.getConnectState() == 3;
                viewModelDevice4TextColor = viewModelDevice4Connected ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.gray);
            }
        }
        // The listeners never change and read mViewModel only when tapped, so they are attached on
        // invalidateAll alone, not on a view model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
        // Same mask as the read, so a null local never overwrites the toolbar model unless it was
        // actually read.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x3111L) != 0) {
            // The place label and the time text share one colour; setText leaves the view alone
            // when the text is unchanged.
            this.mboundView2.setTextColor(viewModelDevice1TextColor);
            this.mboundView3.setTextColor(viewModelDevice1TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDevice1SleepText);
        }
        if ((dirtyFlags & 0x3222L) != 0) {
            this.mboundView5.setTextColor(viewModelDevice2TextColor);
            this.mboundView6.setTextColor(viewModelDevice2TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDevice2SleepText);
        }
        if ((dirtyFlags & 0x3444L) != 0) {
            this.mboundView8.setTextColor(viewModelDevice3TextColor);
            this.mboundView9.setTextColor(viewModelDevice3TextColor);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDevice3SleepText);
        }
        if ((dirtyFlags & 0x3888L) != 0) {
            this.mboundView11.setTextColor(viewModelDevice4TextColor);
            this.mboundView12.setTextColor(viewModelDevice4TextColor);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDevice4SleepText);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is row 1 and calls
        // select(0), 2 is row 4 and calls select(1), 3 is row 7 and calls select(2), 4 is row 10
        // and calls select(3). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorbero.weigh.model.sleep.SleepViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the tap is ignored; the same holds in each case below.
                if (viewModelJavaLangObjectNull) {
                    viewModel.select(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorbero.weigh.model.sleep.SleepViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.select(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorbero.weigh.model.sleep.SleepViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.select(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorbero.weigh.model.sleep.SleepViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.select(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelDevice1
        flag 1 (0x2L): ViewModelDevice2
        flag 2 (0x4L): ViewModelDevice3
        flag 3 (0x8L): ViewModelDevice4
        flag 4 (0x10L): ViewModelDevice1Get
        flag 5 (0x20L): ViewModelDevice2Get
        flag 6 (0x40L): ViewModelDevice3Get
        flag 7 (0x80L): ViewModelDevice4Get
        flag 8 (0x100L): ViewModelDevice1GetDevice
        flag 9 (0x200L): ViewModelDevice2GetDevice
        flag 10 (0x400L): ViewModelDevice3GetDevice
        flag 11 (0x800L): ViewModelDevice4GetDevice
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
