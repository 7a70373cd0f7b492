/*
 * Binds a three-option location dialog to a DialogViewModel: a title text, three option texts, and
 * cancel and ok buttons found by id. The view model's device, select and name are observed under
 * local ids 0, 1 and 2. Their changes, a new view model or a full invalidation set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits to refresh only the view groups
 * whose masks they hit. Option clicks reach _internalCallbackOnClick with source ids 1 to 3, which
 * call selectIndex with 0 to 2.
 */
package com.dorbero.airplane.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.generated.callback.OnClickListener;
import com.dorbero.airplane.model.devices.DialogViewModel;

public class DevicesDialogLocationBindingImpl extends DevicesDialogLocationBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two buttons are found by their ids and placed in binding slots 5 and 6. Slots 0 to 4
        // hold the root and the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    /**
     * Bit 0x1 marks a device change, 0x2 a select change, 0x4 a name change, 0x8 a new view model
     * and 0x10 a full invalidation. Starting at all ones keeps every bit pending until the
     * constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;

    public DevicesDialogLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and four tagged views, plus the two buttons listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DevicesDialogLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange. Slots 5 and 6 become the cancel and ok buttons.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (Button) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        // Schedules the first bind, which attaches these listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask read from mDirtyFlags in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 rebinds every view group except the click listeners, which only 0x10
            // refreshes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument passed to updateRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((Device) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevice(Device ViewModelDevice, int fieldId) {
        // Only a whole-object notification counts; a change to a single property returns false and
        // sets no bit. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableInt ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableInt ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDeviceModelText = null;
        ObservableInt viewModelSelect = null;
        ObservableInt viewModelName = null;
        boolean viewModelLocation1 = false;
        boolean viewModelLocation2 = false;
        boolean viewModelLocation3 = false;
        boolean viewModelLocation1Off = false;
        boolean viewModelLocation2Off = false;
        boolean viewModelLocation3Off = false;
        boolean selectNot0 = false;
        boolean selectNot1 = false;
        boolean selectNot2 = false;
        int selectGetValue = 0;
        int viewModelNameGetValue = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        DialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The title depends on the device, so it is refreshed on a device change, a new view
            // model or invalidation (0x19).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.device
                    Device viewModelDevice = null;
                    // read viewModel.device.model
                    int viewModelDeviceModel = 0;
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Ties local id 0 to the device the view model holds now, so later changes to it
                // reach onChangeViewModelDevice.
                updateRegistration(0, viewModelDevice);

                if (viewModelDevice != null) {
                    // read viewModel.device.model
                    viewModelDeviceModel = viewModelDevice.getModel();
                }

                // read viewModel.device.model == 0
                boolean viewModelDeviceModelIsZero = (viewModelDeviceModel) == (0);
                // A null view model or device leaves the model at 0, which picks the
                // front_rear_wheel text.
                if(viewModelDeviceModelIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewModel.device.model == 0 ? @string/front_rear_wheel : @string/reference_surface
                viewModelDeviceModelText = ((viewModelDeviceModelIsZero) ? (mboundView2.getResources().getString(R.string.front_rear_wheel)) : (mboundView2.getResources().getString(R.string.reference_surface)));
            }
            // Select, the three location flags, and every option color and background are
            // recomputed together on a select change, a new view model or invalidation (0x1a).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.location2
                    viewModelLocation2 = viewModel.getLocation2();
                    // read viewModel.location1
                    viewModelLocation1 = viewModel.getLocation1();
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                    // read viewModel.location3
                    viewModelLocation3 = viewModel.getLocation3();
                }
                // Ties local id 1 to the current select value holder, so a new choice comes back
                // through onChangeViewModelSelect.
                updateRegistration(1, viewModelSelect);

                // read !viewModel.location2
                viewModelLocation2Off = !viewModelLocation2;
                // read !viewModel.location1
                viewModelLocation1Off = !viewModelLocation1;
                // read !viewModel.location3
                viewModelLocation3Off = !viewModelLocation3;
                // Bits 0x80, 0x800 and 0x200000 record that location2, location1 and location3 are
                // enabled. Later, only enabled options load a normal or selected drawable.
                if(viewModelLocation2Off) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(viewModelLocation1Off) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(viewModelLocation3Off) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read viewModel.select.get()
                selectGetValue = viewModelSelect != null ? viewModelSelect.get() : 0;

                selectNot0 = (selectGetValue) != (0);
                selectNot1 = (selectGetValue) != (1);
                selectNot2 = (selectGetValue) != (2);

                dirtyFlags |= selectNot0 ? 0x400L : 0x200L;
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= selectNot0 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= selectNot1 ? 0x40L : 0x20L;
                }
                dirtyFlags |= selectNot1 ? 0x1000000L : 0x800000L;
                dirtyFlags |= selectNot2 ? 0x4000L : 0x2000L;
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= selectNot2 ? 0x100000L : 0x80000L;
                }

                // the selected item gets white text, the others the background color
                mboundView2TextColor = getColorFromResource(mboundView2, selectNot0 ? R.color.colorBg : R.color.white);
                mboundView3TextColor = getColorFromResource(mboundView3, selectNot1 ? R.color.colorBg : R.color.white);
                mboundView4TextColor = getColorFromResource(mboundView4, selectNot2 ? R.color.colorBg : R.color.white);
            }
            // The name is refreshed on a name change, a new view model or invalidation (0x1c). A
            // null view model or name leaves it at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Ties local id 2 to the current name holder.
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGetValue = viewModelName.get();
                }
            }
        }
        // batch finished
        Drawable mboundView3SelectDrawable = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // For select 1 with location2 enabled, this loads shape_scan_btn2_select for option
            // two. The other enabled options get shape_scan_btn2_narmol.
            mboundView3SelectDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), selectNot1 ? R.drawable.shape_scan_btn2_narmol : R.drawable.shape_scan_btn2_select);
        }
        Drawable mboundView2SelectDrawable = null;
        if ((dirtyFlags & 0x800L) != 0) {
            mboundView2SelectDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), selectNot0 ? R.drawable.shape_scan_btn2_narmol : R.drawable.shape_scan_btn2_select);
        }
        Drawable mboundView4SelectDrawable = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            mboundView4SelectDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), selectNot2 ? R.drawable.shape_scan_btn2_narmol : R.drawable.shape_scan_btn2_select);
        }
        // disabled locations are drawn gray
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // A disabled location shows the gray drawable whatever select is; an enabled one uses
            // the drawable loaded above. With location3 false, option three is gray even when
            // select is 2.
            mboundView3Background = viewModelLocation2Off ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_scan_btn2_gray) : mboundView3SelectDrawable;
            mboundView2Background = viewModelLocation1Off ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_scan_btn2_gray) : mboundView2SelectDrawable;
            mboundView4Background = viewModelLocation3Off ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_scan_btn2_gray) : mboundView4SelectDrawable;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setText with an int treats the name value as a string resource id.
            this.mboundView1.setText(viewModelNameGetValue);
        }
        // The location flags are plain getter reads with no registration, so enabled state is
        // re-applied only for a new view model or invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setEnabled(viewModelLocation1);
            this.mboundView3.setEnabled(viewModelLocation2);
            this.mboundView4.setEnabled(viewModelLocation3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation (0x10), which the constructor
            // triggers, and they stay attached afterwards.
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The first option view, which shows location one, also receives the device-model text
            // whenever the device, view model or invalidation bits are set.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DialogViewModel viewModel0 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A click with no view model, or a source id outside
        // 1 to 3, does nothing.
        if (sourceId == 1) {
            viewModelJavaLangObjectNull = (viewModel0) != (null);
            if (viewModelJavaLangObjectNull) {
                // If selectIndex changes the select holder, the id 1 registration brings the new
                // choice back as a rebind of colors and backgrounds.
                viewModel0.selectIndex(0);
            }
        }
        else if (sourceId == 2) {
            viewModelJavaLangObjectNull = (viewModel0) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel0.selectIndex(1);
            }
        }
        else if (sourceId == 3) {
            viewModelJavaLangObjectNull = (viewModel0) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel0.selectIndex(2);
            }
        }
    }
}
