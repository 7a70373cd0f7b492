/*
 * Binds a MainViewModel to the main_activity layout. The btn1 button gets the model's setting
 * click command, and the RecyclerView gets the mDatas item list together with the model's
 * layoutId. Only mDatas is observed, through local field slot 0. setViewModel and a change to
 * mDatas set bits in mDirtyFlags, and executeBindings reads and applies only the values whose bits
 * are set. The toolbar is found by view id and carries no bound values.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.BR;
import com.lorririx.app.R;
import com.lorririx.app.model.main.MainItemViewModel;
import com.lorririx.app.model.main.MainViewModel;

import java.util.ArrayList;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The Toolbar is found by R.id.toolbar and placed at index 3 of the bindings array, after
        // the views at indices 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, for mDatas; btn1 comes from index 1 and the toolbar
        // from index 3.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.btn1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and the 0x7 masks, so a full refresh re-reads both
                // the click command and the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the setting command and the list from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((ObservableField<ArrayList<MainItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(ObservableField<ArrayList<MainItemViewModel>> ViewModelMDatas, int fieldId) {
        switch (fieldId) {
            // This fires only when a new value is set on the ObservableField; changing the same
            // ArrayList in place, or setting the same instance again, sends no notification.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.lorririx.app.model.main.MainItemViewModel> viewModelMDatasGet = null;
        com.lorririx.library.command.BindingCommand viewModelSettingClick = null;
        com.lorririx.app.model.main.MainViewModel viewModel = mViewModel;
        int viewModelLayoutId = 0;
        ObservableField<ArrayList<MainItemViewModel>> viewModelMDatas = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A change to mDatas alone (dirtyFlags 0x1) fails the 0x6 test, so the setting
                // command is not re-read; replacing the model (0x2) or invalidating (0x4) does
                // re-read it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSettingClick()
                            viewModelSettingClick = viewModel.getSettingClick();
                        }
                }

                // layoutId is read alongside mDatas but is not observed, so a new value reaches
                // the adapter only when some other bit triggers a bind.
                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.layoutId
                    viewModelLayoutId = viewModel.layoutId;
                }
                // Passing null when there is no model unregisters the listener from the previous
                // model's mDatas.
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelSettingClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any set bit; with no model the adapter receives a null list and
            // layoutId 0.
            com.lorririx.library.binding.recycler.ViewAdapter.setReCyclerAdapters(this.mboundView2, viewModelMDatasGet, viewModelLayoutId);
        }
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
