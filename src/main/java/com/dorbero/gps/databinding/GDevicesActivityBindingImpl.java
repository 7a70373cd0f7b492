/*
 * Binds a DevicesViewModel to a screen with a cancel TextView, a title TextView, an ImageView that
 * shows a loading GIF and a RecyclerView list. Setting the view model, or a whole-object change in
 * any of its four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and resets them to zero under the lock. It re-reads only
 * the groups whose bits are set, moves its listeners onto the observables it just read, and pushes
 * the values to the views. Replacing the model (0x10) or a full invalidate (0x20) falls inside
 * every group mask, so all views refresh.
 */
package com.dorbero.gps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbero.gps.BR;
import com.dorbero.gps.model.devices.DevicesItemViewModel;
import com.dorbero.gps.model.devices.DevicesViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

import java.util.ArrayList;

public class GDevicesActivityBindingImpl extends GDevicesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public GDevicesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array indexed by binding tag;
        // this layout has no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GDevicesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching local ids 0-3 in onFieldChange; slots 4 and
        // 1 are passed up to become the superclass's two TextView fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to let mapBindings find the views; clearing them leaves each view's
        // tag free for other use.
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every group mask below
                // (0x30, 0x31, 0x32, 0x34, 0x38) contains it, e.g. 0x20 & 0x34 = 0x20, so the GIF
                // is refreshed.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and the object is
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced, and because it sits in every group mask,
            // all fields and the click command are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 list, 1
        // title, 2 loading, 3 scanning visibility; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((ObservableField<ArrayList<DevicesItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelScanningVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all); any other property id leaves the flags alone
     * and returns false, and the three handlers below follow the same rule for their own bit.
     */
    private boolean onChangeViewModelMDatas(ObservableField<ArrayList<DevicesItemViewModel>> ViewModelMDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the GIF on mboundView2, while bit 0x8 below drives the visibility of that same
     * ImageView.
     */
    private boolean onChangeViewModelLoading(ObservableInt ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanningVisible(ObservableInt ViewModelScanningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that lands while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<DevicesItemViewModel> viewModelMDatasGet = null;
        ObservableField<ArrayList<DevicesItemViewModel>> viewModelMDatas = null;
        int viewModelLayoutId = 0;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableInt viewModelLoading = null;
        int viewModelLoadingGet = 0;
        ObservableInt viewModelScanningVisible = null;
        int viewModelScanningVisibleGet = 0;
        BindingCommand viewModelFinishClick = null;
        // Read once into a local so the whole pass works against a single model.
        DevicesViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = list changed (0x1), model replaced (0x10) or full invalidate (0x20); the
            // layout id is read in the same group because the adapter needs both together.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.getMDatas();
                        // read viewModel.layoutId
                        viewModelLayoutId = viewModel.getLayoutId();
                    }
                    // Re-registering slot 0 moves the change listener to the field now held by the
                    // model, or drops it when that is null, so an old model's list stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelMDatas);


                    // With a null model or field the list stays null and the layout id 0, and
                    // those values are still handed to the adapter.
                    if (viewModelMDatas != null) {
                        // read viewModel.mDatas.get()
                        viewModelMDatasGet = viewModelMDatas.get();
                    }
            }
            // Title group: with only 0x2 set, 0x2 & 0x32 = 0x2 while 0x2 & 0x31 = 0, so nameTv is
            // updated and the list is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // scanningVisible is read as a raw int that is later passed straight to setVisibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanningVisible
                        viewModelScanningVisible = viewModel.getScanningVisible();
                    }
                    updateRegistration(3, viewModelScanningVisible);


                    if (viewModelScanningVisible != null) {
                        // read viewModel.scanningVisible.get()
                        viewModelScanningVisibleGet = viewModelScanningVisible.get();
                    }
            }
            // finishClick is not observed, so it is read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishClick
                        viewModelFinishClick = viewModel.getFinishClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.cancel, viewModelFinishClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(this.mboundView3, viewModelMDatasGet, viewModelLayoutId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameTv, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.lorririx.library.binding.image.ViewAdapter.setGif(this.mboundView2, viewModelLoadingGet);
        }
        // The int goes to setVisibility unchanged, so scanningVisible must hold a View visibility
        // constant; with a null model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelScanningVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.scanningVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
