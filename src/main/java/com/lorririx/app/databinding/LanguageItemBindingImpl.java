/*
 * Keeps one language row in step with its LanguageItemViewModel. A new model sets bit 0x2 and a
 * change of the observed select sets bit 0x1. executeBindings takes and clears the bits, re-reads
 * the name and click only for a new model or a full invalidate, and recomputes the mark's
 * visibility from select.get() and index on any bit. No other layouts are included, so the row
 * rebinds on its own.
 */
package com.lorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.BR;
import com.lorririx.app.model.language.LanguageItemViewModel;

/**
 * Binds a LanguageItemViewModel to one language row: the root takes the click, mboundView1 the
 * name, and the mark mboundView2 shows while the shared select equals the row's index.
 */
public class LanguageItemBindingImpl extends LanguageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's three tagged views, the root, the name and the mark, into slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the shared select observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass reads and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already passes both masks in executeBindings.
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
        // Only id 13 is accepted; any other id returns false and leaves the row unchanged.
        if (13 == variableId) {
            setViewModel((LanguageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name, click, select and index; a null model
            // is allowed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select observable registered in executeBindings.
                return onChangeViewModelSelect((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableInt ViewModelSelect, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports BR._all; that sets bit 0x1, so the next pass recomputes
            // the mark while the name and click stay as they are.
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
        // Copy and clear under the lock so a select change during this pass schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndex = 0;
        int viewModelSelectGet = 0;
        boolean viewModelSelectGetViewModelIndex = false;
        int viewModelSelectGetViewModelIndexViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        com.lorririx.library.command.BindingCommand viewModelClick = null;
        ObservableInt viewModelSelect = null;
        LanguageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name and the click are plain fields: a new model or invalidateAll re-reads
                // them, a change of select does not.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                            // read viewModel.click
                            viewModelClick = viewModel.getClick();
                        }
                }

                // index is re-read with select on any bit, since the mark's visibility depends on
                // both.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // Follows the current select observable; a null model or select just drops the old
                // listener.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }


                // read viewModel.select.get() == viewModel.index
                viewModelSelectGetViewModelIndex = (viewModelSelectGet) == (viewModelIndex);
                // read viewModel.select.get() == viewModel.index ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSelectGetViewModelIndexViewVISIBLEViewGONE = ((viewModelSelectGetViewModelIndex) ? (View.VISIBLE) : (View.GONE));
        }
        // The click and name are set only for a new model or a full invalidate; a select change
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // Example: select.get() is 2; the row with index 2 gets VISIBLE and the row with index 0
        // gets GONE. With a null model both values stay 0, so the mark is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelSelectGetViewModelIndexViewVISIBLEViewGONE);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
