/*
 * Binds a version screen layout to a VersionViewModel. The layout has an included toolbar and four
 * clickable rows, each row holding a name text and a version text for one of the model's four
 * ObservableField<Device> slots. Changes to the model, to each slot, to the Device it holds and to
 * that Device's BleDevice set bits in mDirtyFlags under a lock. Each pass of executeBindings takes
 * and clears those bits, recomputes only the values that depend on them, and writes them to the
 * views. Clicks on a row reach _internalCallbackOnClick with the row's source id, which calls the
 * model's select with an index.
 */
package com.dorbero.weigh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.model.version.VersionViewModel;
import com.dorbero.weigh.view.ToolbarViewModel;
import com.lorririx.ble.bean.BleDevice;

public class WVersionActivityBindingImpl extends WVersionActivityBinding implements com.dorbero.weigh.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout is nested under bound view 0, the
     * root, and its binding sits at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings only fills the tagged views and the include, with no extra
     * lookups by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the 14 binding slots (indices 0 to 13) that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"w_layout_toolbar"},
            new int[] {13},
            new int[] {com.dorbero.weigh.R.layout.w_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Root of the first row. Its click listener has source id 1, which calls select(1), and its
     * name and version texts show device2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar layout, taken from index 13. It receives the model's
     * toolbarViewModel and is rebound at the end of each pass of this binding.
     */
    @Nullable
    private final com.dorbero.weigh.databinding.WLayoutToolbarBinding mboundView0;
    /**
     * Root of the fourth row. Its click listener has source id 4, which calls select(2), and its
     * texts show device3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Name text of the device3 row. Its color is white when device3's connect state is 3 and gray
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Version text of the device3 row. It is hidden unless device3 is present and its connect
     * state is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Name text of the device2 row. Its color follows device2's connect state.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Version text of the device2 row. Its visibility follows device2's presence and connect
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Root of the second row. Its click listener has source id 2, which calls select(0), and its
     * texts show device1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Name text of the device1 row. Its color follows device1's connect state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Version text of the device1 row. Its visibility follows device1's presence and connect
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Root of the third row. Its click listener has source id 3, which calls select(3), and its
     * texts show device4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Name text of the device4 row. Its color follows device4's connect state.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Version text of the device4 row. Its visibility follows device4's presence and connect
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 2, set on mboundView4. It leads to select(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener with source id 1, set on mboundView1. It leads to select(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 4, set on mboundView10. It leads to select(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener with source id 3, set on mboundView7. It leads to select(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point. It maps the 14 bound views of the inflated root, then hands the array to
     * the private constructor.
     */
    public WVersionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WVersionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local observable slots, ids 0 to 11. It must match
        // the cases in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (com.dorbero.weigh.databinding.WLayoutToolbarBinding) bindings[13];
        // Registers the toolbar binding as a child, so that its lifecycle and pending state are
        // tied to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, once the view has been picked up. Each
        // following setTag(null) does the same for its view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 3);
        // Field initializers have already set mDirtyFlags to all ones before this point, and this
        // call replaces that with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation by setting only bit 0x2000. That is enough, because every
     * mask tested in executeBindings includes 0x2000. Also invalidates the toolbar binding so both
     * rebind in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit, or while the included toolbar binding
     * still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable is unknown here. A value of the wrong type fails with a ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.version.VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1000. Every per-slot mask includes that bit, so all four
     * rows and the toolbar are recomputed. A null model is allowed: every slot then reads as null
     * and each row is shown as a missing device.
     */
    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the same owner on to the included toolbar binding, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the slot given
     * to updateRegistration. Returning true marks this binding as needing a rebind. An id outside
     * 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice4((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 1 :
                return onChangeViewModelDevice2Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 2 :
                return onChangeViewModelDevice1Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 3 :
                return onChangeViewModelDevice4Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 4 :
                return onChangeViewModelDevice4Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 5 :
                return onChangeViewModelDevice3Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 6 :
                return onChangeViewModelDevice2((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 7 :
                return onChangeViewModelDevice2Get((com.dorbero.weigh.bean.Device) object, fieldId);
            case 8 :
                return onChangeViewModelDevice3((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
            case 9 :
                return onChangeViewModelDevice3Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 10 :
                return onChangeViewModelDevice1Device((com.lorririx.ble.bean.BleDevice) object, fieldId);
            case 11 :
                return onChangeViewModelDevice1((androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the device4 ObservableField. The change is counted only for BR._all, which a
     * set on the field reports; any other property id is ignored. Each handler below follows the
     * same rule for its own slot and dirty bit.
     */
    private boolean onChangeViewModelDevice4(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2Device(com.lorririx.ble.bean.BleDevice ViewModelDevice2Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice1Get(com.dorbero.weigh.bean.Device ViewModelDevice1Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4Device(com.lorririx.ble.bean.BleDevice ViewModelDevice4Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice4Get(com.dorbero.weigh.bean.Device ViewModelDevice4Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3Get(com.dorbero.weigh.bean.Device ViewModelDevice3Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice2Get(com.dorbero.weigh.bean.Device ViewModelDevice2Get, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice3Device(com.lorririx.ble.bean.BleDevice ViewModelDevice3Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice1Device(com.lorririx.ble.bean.BleDevice ViewModelDevice1Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice1(androidx.databinding.ObservableField<com.dorbero.weigh.bean.Device> ViewModelDevice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the model and set derived bits in a local copy of the flags,
     * compute colors, visibility and texts from those bits, then write only the views whose masks
     * match. The derived bits, above 0x2000, are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionViewModel viewModel = mViewModel;
        // These defaults are used when a branch below is skipped. They are safe only because the
        // view writes at the end test the same masks as the branches that fill them.
        ToolbarViewModel viewModelToolbarViewModel = null;
        Device viewModelDevice4Get = null;
        boolean viewModelDevice4VerUrlIsEmpty = false;
        boolean viewModelDevice4GetNull = false;
        Device viewModelDevice2Get = null;
        boolean viewModelDevice2VerUrlIsEmpty = false;
        boolean viewModelDevice2GetNull = false;
        Device viewModelDevice3Get = null;
        boolean viewModelDevice3VerUrlIsEmpty = false;
        boolean viewModelDevice3GetNull = false;
        Device viewModelDevice1Get = null;
        boolean viewModelDevice1VerUrlIsEmpty = false;
        boolean viewModelDevice1GetNull = false;

        // 0x3fff covers all 14 base bits, ids 0 to 13. If only derived state could change, nothing
        // in this block is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3019 is full refresh, model, device4 field, device4 value and device4's BleDevice.
            // A change to any of these re-reads device4 and re-registers its observers.
            if ((dirtyFlags & 0x3019L) != 0) {
                ObservableField<Device> viewModelDevice4 = null;
                if (viewModel != null) {
                    // read ViewModel.device4
                    viewModelDevice4 = viewModel.getDevice4();
                }
                // Moves the slot 0 listener to the field just read; a null field only removes the
                // old one. Without this, a replaced field's later changes would not reach
                // onFieldChange.
                updateRegistration(0, viewModelDevice4);

                if (viewModelDevice4 != null) {
                    // read ViewModel.device4.get()
                    viewModelDevice4Get = viewModelDevice4.get();
                }
                updateRegistration(4, viewModelDevice4Get);

                // 0x3011 leaves out the BleDevice bit (0x8). A change in connection state alone
                // does not redo the verUrl test.
                if ((dirtyFlags & 0x3011L) != 0) {
                    String viewModelDevice4VerUrl = null;
                    if (viewModelDevice4Get != null) {
                        // read ViewModel.device4.get().verUrl
                        viewModelDevice4VerUrl = viewModelDevice4Get.getVerUrl();
                    }

                    // read TextUtils.isEmpty(ViewModel.device4.get().verUrl)
                    viewModelDevice4VerUrlIsEmpty = TextUtils.isEmpty(viewModelDevice4VerUrl);
                    // Picks the source of the version text. An empty or null verUrl sets
                    // 0x20000000000 so the device's own version is formatted; otherwise
                    // 0x10000000000 causes newVersion to be read.
                    if (viewModelDevice4VerUrlIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // read ViewModel.device4.get() == null
                viewModelDevice4GetNull = (viewModelDevice4Get) == (null);
                if ((dirtyFlags & 0x3019L) != 0) {
                    if (viewModelDevice4GetNull) {
                        dirtyFlags |= 0x20000L | 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000000000L;
                    }
                }
            }

            // The toolbar model is read only on full refresh or when the model itself changes,
            // since no slot bit is in 0x3000.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            // Same steps as the device4 block, for device2 in slots 6, 7 and 1, with derived bits
            // 0x40000/0x80000 for verUrl and 0x10000000/0x20000000 plus 0x4000000000/0x8000000000
            // for presence.
            if ((dirtyFlags & 0x30c2L) != 0) {
                ObservableField<Device> viewModelDevice2 = null;
                if (viewModel != null) {
                    // read ViewModel.device2
                    viewModelDevice2 = viewModel.getDevice2();
                }
                updateRegistration(6, viewModelDevice2);

                if (viewModelDevice2 != null) {
                    // read ViewModel.device2.get()
                    viewModelDevice2Get = viewModelDevice2.get();
                }
                updateRegistration(7, viewModelDevice2Get);

                if ((dirtyFlags & 0x30c0L) != 0) {
                    String viewModelDevice2VerUrl = null;
                    if (viewModelDevice2Get != null) {
                        // read ViewModel.device2.get().verUrl
                        viewModelDevice2VerUrl = viewModelDevice2Get.getVerUrl();
                    }

                    // read TextUtils.isEmpty(ViewModel.device2.get().verUrl)
                    viewModelDevice2VerUrlIsEmpty = TextUtils.isEmpty(viewModelDevice2VerUrl);
                    if (viewModelDevice2VerUrlIsEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read ViewModel.device2.get() == null
                viewModelDevice2GetNull = (viewModelDevice2Get) == (null);
                if ((dirtyFlags & 0x30c2L) != 0) {
                    if (viewModelDevice2GetNull) {
                        dirtyFlags |= 0x20000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L | 0x4000000000L;
                    }
                }
            }

            // Same steps for device3 in slots 8, 5 and 9. The presence test comes before the
            // verUrl test here, which makes no difference to the result.
            if ((dirtyFlags & 0x3320L) != 0) {
                ObservableField<Device> viewModelDevice3 = null;
                if (viewModel != null) {
                    // read ViewModel.device3
                    viewModelDevice3 = viewModel.getDevice3();
                }
                updateRegistration(8, viewModelDevice3);

                if (viewModelDevice3 != null) {
                    // read ViewModel.device3.get()
                    viewModelDevice3Get = viewModelDevice3.get();
                }
                updateRegistration(5, viewModelDevice3Get);

                // read ViewModel.device3.get() == null
                viewModelDevice3GetNull = (viewModelDevice3Get) == (null);
                if ((dirtyFlags & 0x3320L) != 0) {
                    if (viewModelDevice3GetNull) {
                        dirtyFlags |= 0x800000L | 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x400000000L;
                    }
                }

                if ((dirtyFlags & 0x3120L) != 0) {
                    String viewModelDevice3VerUrl = null;
                    if (viewModelDevice3Get != null) {
                        // read ViewModel.device3.get().verUrl
                        viewModelDevice3VerUrl = viewModelDevice3Get.getVerUrl();
                    }

                    // read TextUtils.isEmpty(ViewModel.device3.get().verUrl)
                    viewModelDevice3VerUrlIsEmpty = TextUtils.isEmpty(viewModelDevice3VerUrl);
                    if (viewModelDevice3VerUrlIsEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }

            // Same steps for device1 in slots 11, 2 and 10, with verUrl bits 0x1000000/0x2000000
            // and presence pairs 0x4000000/0x8000000 and 0x4000000000000/0x8000000000000.
            if ((dirtyFlags & 0x3c04L) != 0) {
                ObservableField<Device> viewModelDevice1 = null;
                if (viewModel != null) {
                    // read ViewModel.device1
                    viewModelDevice1 = viewModel.getDevice1();
                }
                updateRegistration(11, viewModelDevice1);

                if (viewModelDevice1 != null) {
                    // read ViewModel.device1.get()
                    viewModelDevice1Get = viewModelDevice1.get();
                }
                updateRegistration(2, viewModelDevice1Get);

                if ((dirtyFlags & 0x3804L) != 0) {
                    String viewModelDevice1VerUrl = null;
                    if (viewModelDevice1Get != null) {
                        // read ViewModel.device1.get().verUrl
                        viewModelDevice1VerUrl = viewModelDevice1Get.getVerUrl();
                    }

                    // read TextUtils.isEmpty(ViewModel.device1.get().verUrl)
                    viewModelDevice1VerUrlIsEmpty = TextUtils.isEmpty(viewModelDevice1VerUrl);
                    if (viewModelDevice1VerUrlIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read ViewModel.device1.get() == null
                viewModelDevice1GetNull = (viewModelDevice1Get) == (null);
                if ((dirtyFlags & 0x3c04L) != 0) {
                    if (viewModelDevice1GetNull) {
                        dirtyFlags |= 0x8000000L | 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L | 0x4000000000000L;
                    }
                }
            }
        }

        // connect state of ViewModel.device2.get().device
        int viewModelDevice2DeviceVisibility = 0;
        int viewModelDevice2TextColor = 0;
        // Entered only when a device2 presence bit for non-null was set, so a missing device2
        // never reads a BleDevice here.
        if ((dirtyFlags & 0x4010000000L) != 0) {
            BleDevice viewModelDevice2Device = null;
            if (viewModelDevice2Get != null) {
                // read ViewModel.device2.get().device
                viewModelDevice2Device = viewModelDevice2Get.getDevice();
            }
            // Slot 1 tracks the current BleDevice, so that a change in its state re-runs this
            // branch through bit 0x2.
            updateRegistration(1, viewModelDevice2Device);

            // A null BleDevice counts as state 0, so only a present BleDevice whose
            // getConnectState() returns 3 is counted. For example, state 3 keeps the version
            // visible (0 is View.VISIBLE) with white text, while state 1 gives GONE with gray
            // text.
            boolean viewModelDevice2DeviceConnected = (viewModelDevice2Device != null ? viewModelDevice2Device.getConnectState() : 0) == 3;
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= viewModelDevice2DeviceConnected ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= viewModelDevice2DeviceConnected ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0 && !viewModelDevice2DeviceConnected) {
                viewModelDevice2DeviceVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                viewModelDevice2TextColor = viewModelDevice2DeviceConnected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.gray);
            }
        }

        String viewModelNewVersion = null;
        // The mask joins the four verUrl-non-empty bits, so newVersion is read only when at least
        // one device has a non-empty verUrl.
        if ((dirtyFlags & 0x1010001040000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.newVersion
                viewModelNewVersion = viewModel.getNewVersion();
            }
        }

        // connect state of ViewModel.device4.get().device
        int viewModelDevice4DeviceVisibility = 0;
        int viewModelDevice4TextColor = 0;
        // Same connection test for device4, with BleDevice slot 3. It colors mboundView8 and sets
        // the visibility of mboundView9.
        if ((dirtyFlags & 0x100000010000L) != 0) {
            BleDevice viewModelDevice4Device = null;
            if (viewModelDevice4Get != null) {
                // read ViewModel.device4.get().device
                viewModelDevice4Device = viewModelDevice4Get.getDevice();
            }
            updateRegistration(3, viewModelDevice4Device);

            boolean viewModelDevice4DeviceConnected = (viewModelDevice4Device != null ? viewModelDevice4Device.getConnectState() : 0) == 3;
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= viewModelDevice4DeviceConnected ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= viewModelDevice4DeviceConnected ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0 && !viewModelDevice4DeviceConnected) {
                viewModelDevice4DeviceVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                viewModelDevice4TextColor = viewModelDevice4DeviceConnected ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.gray);
            }
        }

        String viewModelDevice4GetVersionEmpty = null;
        // Runs only when device4's verUrl was empty. "" + float gives the default Java float text,
        // so 2f becomes "2.0", and a missing device gives "0.0".
        if ((dirtyFlags & 0x20000000000L) != 0) {
            float viewModelDevice4GetVersion = 0.0F;
            if (viewModelDevice4Get != null) {
                // read ViewModel.device4.get().version
                viewModelDevice4GetVersion = viewModelDevice4Get.getVersion();
            }

            // read "" + ViewModel.device4.get().version
            viewModelDevice4GetVersionEmpty = "" + viewModelDevice4GetVersion;
        }
        String viewModelDevice1GetVersionEmpty = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            float viewModelDevice1GetVersion = 0.0F;
            if (viewModelDevice1Get != null) {
                // read ViewModel.device1.get().version
                viewModelDevice1GetVersion = viewModelDevice1Get.getVersion();
            }

            // read "" + ViewModel.device1.get().version
            viewModelDevice1GetVersionEmpty = "" + viewModelDevice1GetVersion;
        }
        String viewModelDevice2GetVersionEmpty = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            float viewModelDevice2GetVersion = 0.0F;
            if (viewModelDevice2Get != null) {
                // read ViewModel.device2.get().version
                viewModelDevice2GetVersion = viewModelDevice2Get.getVersion();
            }

            // read "" + ViewModel.device2.get().version
            viewModelDevice2GetVersionEmpty = "" + viewModelDevice2GetVersion;
        }

        // connect state of ViewModel.device3.get().device
        int viewModelDevice3DeviceVisibility = 0;
        int viewModelDevice3TextColor = 0;
        // Same connection test for device3, with BleDevice slot 9. It colors mboundView11 and sets
        // the visibility of mboundView12.
        if ((dirtyFlags & 0x400400000L) != 0) {
            BleDevice viewModelDevice3Device = null;
            if (viewModelDevice3Get != null) {
                // read ViewModel.device3.get().device
                viewModelDevice3Device = viewModelDevice3Get.getDevice();
            }
            updateRegistration(9, viewModelDevice3Device);

            boolean viewModelDevice3DeviceConnected = (viewModelDevice3Device != null ? viewModelDevice3Device.getConnectState() : 0) == 3;
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= viewModelDevice3DeviceConnected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= viewModelDevice3DeviceConnected ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0 && !viewModelDevice3DeviceConnected) {
                viewModelDevice3DeviceVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                viewModelDevice3TextColor = viewModelDevice3DeviceConnected ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.gray);
            }
        }

        // connect state of ViewModel.device1.get().device
        int viewModelDevice1DeviceVisibility = 0;
        int viewModelDevice1TextColor = 0;
        // Same connection test for device1, with BleDevice slot 10. It colors mboundView5 and sets
        // the visibility of mboundView6.
        if ((dirtyFlags & 0x4000004000000L) != 0) {
            BleDevice viewModelDevice1Device = null;
            if (viewModelDevice1Get != null) {
                // read ViewModel.device1.get().device
                viewModelDevice1Device = viewModelDevice1Get.getDevice();
            }
            updateRegistration(10, viewModelDevice1Device);

            boolean viewModelDevice1DeviceConnected = (viewModelDevice1Device != null ? viewModelDevice1Device.getConnectState() : 0) == 3;
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= viewModelDevice1DeviceConnected ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= viewModelDevice1DeviceConnected ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0 && !viewModelDevice1DeviceConnected) {
                viewModelDevice1DeviceVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                viewModelDevice1TextColor = viewModelDevice1DeviceConnected ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.gray);
            }
        }

        String viewModelDevice3GetVersionEmpty = null;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            float viewModelDevice3GetVersion = 0.0F;
            if (viewModelDevice3Get != null) {
                // read ViewModel.device3.get().version
                viewModelDevice3GetVersion = viewModelDevice3Get.getVersion();
            }

            // read "" + ViewModel.device3.get().version
            viewModelDevice3GetVersionEmpty = "" + viewModelDevice3GetVersion;
        }

        // a missing device shows gray text and hides its version
        if ((dirtyFlags & 0x3019L) != 0) {
            // This runs after the connection branch and overrides its result. For a null model the
            // trace is: no field, so no Device, so the presence bits for null are set, the
            // connection block is skipped, and the text ends gray and hidden.
            if (viewModelDevice4GetNull) {
                viewModelDevice4TextColor = getColorFromResource(mboundView8, R.color.gray);
                viewModelDevice4DeviceVisibility = View.GONE;
            }
        }
        else {
            viewModelDevice4TextColor = 0;
            viewModelDevice4DeviceVisibility = 0;
        }
        // a non-empty verUrl shows the new version instead of the device version
        String viewModelDevice2VersionText = null;
        if ((dirtyFlags & 0x30c0L) != 0) {
            viewModelDevice2VersionText = viewModelDevice2VerUrlIsEmpty ? viewModelDevice2GetVersionEmpty : viewModelNewVersion;
        }
        // Same override for device3: a missing device3 gets a hidden version and gray text,
        // whatever was computed before.
        if ((dirtyFlags & 0x3320L) != 0) {
            if (viewModelDevice3GetNull) {
                viewModelDevice3DeviceVisibility = View.GONE;
                viewModelDevice3TextColor = getColorFromResource(mboundView11, R.color.gray);
            }
        }
        else {
            viewModelDevice3TextColor = 0;
            viewModelDevice3DeviceVisibility = 0;
        }
        String viewModelDevice1VersionText = null;
        // With an empty verUrl the row shows the formatted device version. For example, a version
        // of 1.5f shows "1.5"; otherwise the row shows the model's newVersion.
        if ((dirtyFlags & 0x3804L) != 0) {
            viewModelDevice1VersionText = viewModelDevice1VerUrlIsEmpty ? viewModelDevice1GetVersionEmpty : viewModelNewVersion;
        }
        // Same override for device1, applied to mboundView5 and mboundView6.
        if ((dirtyFlags & 0x3c04L) != 0) {
            if (viewModelDevice1GetNull) {
                viewModelDevice1TextColor = getColorFromResource(mboundView5, R.color.gray);
                viewModelDevice1DeviceVisibility = View.GONE;
            }
        }
        else {
            viewModelDevice1TextColor = 0;
            viewModelDevice1DeviceVisibility = 0;
        }
        // Same override for device2, applied to mboundView2 and mboundView3.
        if ((dirtyFlags & 0x30c2L) != 0) {
            if (viewModelDevice2GetNull) {
                viewModelDevice2DeviceVisibility = View.GONE;
                viewModelDevice2TextColor = getColorFromResource(mboundView2, R.color.gray);
            }
        }
        else {
            viewModelDevice2TextColor = 0;
            viewModelDevice2DeviceVisibility = 0;
        }
        String viewModelDevice4VersionText = null;
        // device4 text choice. An empty verUrl gives the formatted version, else newVersion.
        if ((dirtyFlags & 0x3011L) != 0) {
            viewModelDevice4VersionText = viewModelDevice4VerUrlIsEmpty ? viewModelDevice4GetVersionEmpty : viewModelNewVersion;
        }
        String viewModelDevice3VersionText = null;
        // device3 text choice. An empty verUrl gives the formatted version, else newVersion.
        if ((dirtyFlags & 0x3120L) != 0) {
            viewModelDevice3VersionText = viewModelDevice3VerUrlIsEmpty ? viewModelDevice3GetVersionEmpty : viewModelNewVersion;
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            // Gives the included toolbar binding the model's toolbarViewModel, which is null when
            // the model is null.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Bit 0x2000 is set only by invalidateAll, so the listeners are attached in the
        // constructor's first pass and again after any later full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        // Each write below tests the same mask as the step that computed its value, so the views
        // only ever receive values computed in this pass.
        if ((dirtyFlags & 0x3320L) != 0) {
            this.mboundView11.setTextColor(viewModelDevice3TextColor);
            this.mboundView12.setVisibility(viewModelDevice3DeviceVisibility);
        }
        if ((dirtyFlags & 0x3120L) != 0) {
            // Text writes use the 0x3120-style masks that leave out the BleDevice bit. A change in
            // connection state alone updates color and visibility but not the text.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDevice3VersionText);
        }
        if ((dirtyFlags & 0x30c2L) != 0) {
            this.mboundView2.setTextColor(viewModelDevice2TextColor);
            this.mboundView3.setVisibility(viewModelDevice2DeviceVisibility);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDevice2VersionText);
        }
        if ((dirtyFlags & 0x3c04L) != 0) {
            this.mboundView5.setTextColor(viewModelDevice1TextColor);
            this.mboundView6.setVisibility(viewModelDevice1DeviceVisibility);
        }
        if ((dirtyFlags & 0x3804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDevice1VersionText);
        }
        if ((dirtyFlags & 0x3019L) != 0) {
            this.mboundView8.setTextColor(viewModelDevice4TextColor);
            this.mboundView9.setVisibility(viewModelDevice4DeviceVisibility);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDevice4VersionText);
        }
        // Runs the toolbar binding's pending work now, so it receives the toolbarViewModel set
        // above in the same pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Maps each listener's source id to a select index: id 1 gives 1, id 2 gives 0, id 3 gives 3,
     * id 4 gives 2. Clicks while no model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.dorbero.weigh.model.version.VersionViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView1, the device2 row.
                    viewModel.select(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.dorbero.weigh.model.version.VersionViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView4, the device1 row.
                    viewModel.select(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.dorbero.weigh.model.version.VersionViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView7, the device4 row.
                    viewModel.select(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.dorbero.weigh.model.version.VersionViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from mboundView10, the device3 row.
                    viewModel.select(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device4
        flag 1 (0x2L): device2.device
        flag 2 (0x4L): device1.get
        flag 3 (0x8L): device4.device
        flag 4 (0x10L): device4.get
        flag 5 (0x20L): device3.get
        flag 6 (0x40L): device2
        flag 7 (0x80L): device2.get
        flag 8 (0x100L): device3
        flag 9 (0x200L): device3.device
        flag 10 (0x400L): device1.device
        flag 11 (0x800L): device1
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
