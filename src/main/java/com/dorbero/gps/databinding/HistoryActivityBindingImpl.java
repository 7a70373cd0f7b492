/*
 * Binds a HistoryViewModel to a layout made of a LinearLayout root, a RecyclerView and an included
 * toolbar layout. Setting the view model, or a change in its observable list, raises bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. That method copies and clears the
 * bits, reads the list, layout id and toolbar view model, and pushes them into the recycler
 * adapter helper and the toolbar binding. The toolbar binding is contained, so invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.dorbero.gps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbero.gps.BR;
import com.dorbero.gps.R;
import com.dorbero.gps.model.history.HistoryItemViewModel;
import com.dorbero.gps.model.history.HistoryViewModel;
import com.dorbero.gps.view.ToolbarViewModel;
import com.lorririx.library.binding.recycler.ViewAdapter;

import java.util.ArrayList;

public class HistoryActivityBindingImpl extends HistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots, one for each bound view; the root at index 0 includes
        // g_layout_toolbar, and that binding is placed at slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"g_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.g_layout_toolbar});
        // No views are looked up by id alone, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final GLayoutToolbarBinding mboundView01;
    @NonNull
    private final RecyclerView mboundView1;

    public HistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array (0 the LinearLayout root, 1 the
        // RecyclerView, 2 the toolbar binding), which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable watched here is viewModel.mDatas,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (GLayoutToolbarBinding) bindings[2];
        // Registering the toolbar binding as a child lets this binding rebind it as part of its
        // own pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings runs every branch, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so a full
                // invalidate refreshes the list, the layout id and the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar child is invalidated as well, so its own bindings also refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts too, so this returns true when only the toolbar
        // needs a rebind.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within both 0x7 and 0x6, so a new view model re-reads the list, the layout
            // id and the toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mDatas ObservableField registered in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((ObservableField<ArrayList<HistoryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(ObservableField<ArrayList<HistoryItemViewModel>> ViewModelMDatas, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) sets 0x1 and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<HistoryItemViewModel> viewModelMDatasGet = null;
        int viewModelLayoutId = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<ArrayList<HistoryItemViewModel>> viewModelMDatas = null;
        HistoryViewModel viewModel = mViewModel;

        // 0x7 covers mDatas (0x1), viewModel (0x2) and full invalidate (0x4). For example, a list
        // change sets only 0x1: this branch runs, but the 0x6 branches are skipped and the toolbar
        // is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.getMDatas();
                    // read viewModel.layoutId
                    viewModelLayoutId = viewModel.getLayoutId();
                }
                // Moves the field-0 listener to the current list field; with a null view model,
                // null is passed and the old registration is dropped.
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.get()
                    viewModelMDatasGet = viewModelMDatas.get();
                }
        }
        // 0x6 leaves out 0x1 because toolbarViewModel is a plain field with no listener, so a list
        // change has no need to touch it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null list and layout id 0 when the view model or its list is null.
            ViewAdapter.setReCyclerAdapters(this.mboundView1, viewModelMDatasGet, viewModelLayoutId);
        }
        // Runs the toolbar's pending bindings now, after setToolbarViewModel, so the new toolbar
        // model shows in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
