/*
 * Binds one device row to an AirMainDevicesViewModel. The row, name and factory views get the view
 * model's click commands, and the name view shows the bean's name with colours chosen by whether
 * the bean is the selected one. Four objects are observed as local fields: the bean value (0), the
 * selct field (1), the selct value (2) and the bean field (3). Their change callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and updates only the views those bits cover.
 */
package com.dorbero.airplane.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.model.air_main.AirMainDevicesViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class AirMainItemDevicesBindingImpl extends AirMainItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id lookups: all five views are found by their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AirMainItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AirMainItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the all-bit; every mask tested in executeBindings includes it, so a full
            // pass rebinds each view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AirMainDevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AirMainDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 triggers the click commands (mask 0x30) as well as the selection and name
            // updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeanGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 1:
                return onChangeViewModelSelct((ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
            case 2:
                return onChangeViewModelSelctGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
            case 3:
                return onChangeViewModelBean((ObservableField<com.dorbero.airplane.bean.AirModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBeanGet(com.dorbero.airplane.bean.AirModel ViewModelBeanGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelct(ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelSelct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelctGet(com.dorbero.airplane.bean.AirModel ViewModelSelctGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<com.dorbero.airplane.bean.AirModel> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change made during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirMainDevicesViewModel viewModel = mViewModel;
        com.dorbero.airplane.bean.AirModel viewModelSelctGet = null;
        int viewModelBeanGetId = 0;
        int viewModelSelctGetId = 0;
        com.dorbero.airplane.bean.AirModel viewModelBeanGet = null;
        String viewModelBeanGetName = null;
        boolean viewModelSelctGetIdEqualsBeanGetId = false;
        int itemTextColor = 0;
        Drawable itemBackground = null;
        ObservableField<com.dorbero.airplane.bean.AirModel> viewModelSelct = null;
        ObservableField<com.dorbero.airplane.bean.AirModel> viewModelBean = null;
        BindingCommand<Void> viewModelClick = null;
        BindingCommand<Void> viewModelNameClick = null;
        BindingCommand<Void> viewModelFactoryClick = null;

        // 0x3f is any bit from 0x1 to 0x20, so every change reaches the selection comparison
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.getClick();
                    // read viewModel.nameClick
                    viewModelNameClick = viewModel.getNameClick();
                    // read viewModel.factoryClick
                    viewModelFactoryClick = viewModel.getFactoryClick();
                }
            }
            // Both fields are re-read so that the registrations below always track the current
            // field objects.
            if (viewModel != null) {
                // read viewModel.selct
                viewModelSelct = viewModel.getSelct();
                // read viewModel.bean
                viewModelBean = viewModel.getBean();
            }
            updateRegistration(1, viewModelSelct);
            updateRegistration(3, viewModelBean);


            if (viewModelSelct != null) {
                // read viewModel.selct.get()
                viewModelSelctGet = viewModelSelct.get();
            }
            // Observes the selected AirModel value itself, so replacing it moves this
            // registration.
            updateRegistration(2, viewModelSelctGet);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }
            updateRegistration(0, viewModelBeanGet);

            // A missing selection or bean leaves its id at 0. Example: with no selection and a
            // bean of id 0, both sides are 0 and the row is drawn as selected; with a bean of id 3
            // it is not.
            if (viewModelSelctGet != null) {
                // read viewModel.selct.get().getId()
                viewModelSelctGetId = viewModelSelctGet.getId();
            }
            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().getId()
                viewModelBeanGetId = viewModelBeanGet.getId();
            }

            // 0x39 is bean value, bean field, viewModel or all. A change only to the selection
            // (0x2 or 0x4) leaves the name unread and the text untouched.
            if ((dirtyFlags & 0x39L) != 0 && viewModelBeanGet != null) {

                    // read viewModel.bean.get().name
                    viewModelBeanGetName = viewModelBeanGet.getName();
            }

                // read (viewModel.selct.get().getId()) == (viewModel.bean.get().getId())
                viewModelSelctGetIdEqualsBeanGetId = ((viewModelSelctGetId) == (viewModelBeanGetId));
            // The comparison result drives the colour and background resolved right after. A match
            // gives black text on rectangle_scan_btn_narmol; otherwise the text is white on
            // select_item3, and both are taken from mboundView2's context.
            if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModelSelctGetIdEqualsBeanGetId) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.selct.get().getId()) == (viewModel.bean.get().getId()) ? @color/black : @color/white
                itemTextColor = getColorFromResource(mboundView2, viewModelSelctGetIdEqualsBeanGetId
                        ? R.color.black : R.color.white);

                // read (viewModel.selct.get().getId()) == (viewModel.bean.get().getId()) ? @drawable/rectangle_scan_btn_narmol : @drawable/select_item3
                itemBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                        viewModelSelctGetIdEqualsBeanGetId ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item3);
        }
        // Commands are reattached only when the view model changes or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelClick);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNameClick);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelFactoryClick);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Background and text colour are set on every pass, since any observed change can
            // alter the selection match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemBackground);
            this.mboundView2.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The name is set only when the bean side or the view model changed, using the value
            // read above.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetName);
        }
    }
}
