/*
 * Binds the main screen layout to an AirMainViewModel and a show-menu flag, and sends two taps
 * back to the view model. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose inputs changed. The view model's airModel ObservableField and the
 * AirModel it holds are observed as local fields 0 and 1, so replacing either one re-reads the
 * displayed name. The included toolbar binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.dorbero.airplane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.generated.callback.OnClickListener;
import com.dorbero.airplane.model.air_main.AirMainViewModel;
import com.dorbero.airplane.view.ToolbarViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class AirMainActivityBindingImpl extends AirMainActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: indices 0 to 8 are views of this layout, and index 9 holds the
        // toolbar layout that is included inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"a_layout_toolbar"},
                new int[]{9},
                new int[]{R.layout.a_layout_toolbar});
        // No view is looked up by id; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }

    /**
     * The two listeners carry source ids 2 and 1, which route taps to _internalCallbackOnClick;
     * they are attached to mboundView8 and layType1.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    private final ALayoutToolbarBinding mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final View mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a ten-slot array, then hands it to the private constructor.
     */
    public AirMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AirMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields, matching the registrations 0 (the airModel field)
        // and 1 (its AirModel value) made in executeBindings.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[2]
        );
        // initialize components
        this.lay.setTag(null);
        this.layType1.setTag(null);
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ALayoutToolbarBinding) bindings[9];
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Sets the all-bit so that the first executeBindings binds every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the all-bit 0x10 rather than ORing it in; every mask tested in
     * executeBindings includes that bit. The field starts at -1L, so all bits are set until this
     * first runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar still has unbound changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than isShowMenu and viewModel and leaves state
     * unchanged; the cast throws if the value has the wrong type.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.isShowMenu == variableId) {
            setIsShowMenu((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AirMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is kept as is and later unboxed to false, which hides mboundView8.
     */
    public void setIsShowMenu(@Nullable Boolean IsShowMenu) {
        this.mIsShowMenu = IsShowMenu;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowMenu);
        super.requestRebind();
    }

    /**
     * Bit 0x8 makes the next bind re-read the toolbar view model, the four click commands and
     * airModel. It does not reattach the two click listeners, which only the all-bit does.
     */
    public void setViewModel(@Nullable AirMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAirModel((ObservableField<AirModel>) object, fieldId);
            case 1:
                return onChangeViewModelAirModelGet((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAirModel(ObservableField<AirModel> ViewModelAirModel, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for a single property
        // returns false and leaves the view unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAirModelGet(com.dorbero.airplane.bean.AirModel ViewModelAirModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowMenu = mIsShowMenu;
        int isShowMenuViewVISIBLEViewGONE = 0;
        AirMainViewModel viewModel = mViewModel;
        com.dorbero.airplane.bean.AirModel viewModelAirModelGet = null;
        ObservableField<com.dorbero.airplane.bean.AirModel> viewModelAirModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelAirModelGetName = null;
        BindingCommand<Void> viewModelWeightClick = null;
        BindingCommand<Void> viewModelBarycenterClick = null;
        BindingCommand<Void> viewModelAngleClick = null;
        BindingCommand<Void> viewModelJourneyClick = null;

        // 0x14 is isShowMenu (0x4) or all (0x10). Example: after only setViewModel, dirtyFlags is
        // 0x8, so this block and the visibility update are both skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isShowMenu, null counts as false
            boolean isShowMenuUnboxed = ViewDataBinding.safeUnbox(isShowMenu);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isShowMenuUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read isShowMenu ? View.VISIBLE : View.GONE
            isShowMenuViewVISIBLEViewGONE = ((isShowMenuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1b covers the airModel field (0x1), its value (0x2), viewModel (0x8) and all (0x10),
        // since any of these can change the name shown.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.weightClick
                    viewModelWeightClick = viewModel.getWeightClick();
                    // read viewModel.barycenterClick
                    viewModelBarycenterClick = viewModel.getBarycenterClick();
                    // read viewModel.angleClick
                    viewModelAngleClick = viewModel.getAngleClick();
                    // read viewModel.journeyClick
                    viewModelJourneyClick = viewModel.getJourneyClick();
                }
            }
            // airModel is read even when only bit 0x1 or 0x2 is set, because its registration must
            // be refreshed on every pass through this block.
            if (viewModel != null) {
                // read viewModel.airModel
                viewModelAirModel = viewModel.getAirModel();
            }
            // Moves the local-field-0 observer onto the current airModel field, or drops it when
            // that is null, so a set() on the field reaches onChangeViewModelAirModel.
            updateRegistration(0, viewModelAirModel);


            if (viewModelAirModel != null) {
                // read viewModel.airModel.get()
                viewModelAirModelGet = viewModelAirModel.get();
            }
            // Observes the AirModel value itself as local field 1; when the field gets a new
            // value, this registration moves on the next pass.
            updateRegistration(1, viewModelAirModelGet);

            // With no view model, field or value, the name stays null and the text view shows no
            // text.
            if (viewModelAirModelGet != null) {

                    // read viewModel.airModel.get().name
                    viewModelAirModelGetName = viewModelAirModelGet.getName();
            }
        }
        // The toolbar model and click commands are rebound only on a viewModel change or a full
        // rebind; with no view model they are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelWeightClick);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBarycenterClick);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAngleClick);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelJourneyClick);
        }
        // The two listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layType1.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAirModelGetName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows mboundView8 when isShowMenu is true and uses GONE otherwise, including when it
            // is null.
            this.mboundView8.setVisibility(isShowMenuViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings after its view model was set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener: id 1 from layType1 sends
        // typeClick(0), and id 2 from mboundView8 sends typeClick(-1).
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AirMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AirMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeClick(-1);
                }
                break;
            }
        }
    }
}
