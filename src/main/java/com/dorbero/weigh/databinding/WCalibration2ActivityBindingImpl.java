/*
 * Keeps the second calibration screen in step with Calibration2ViewModel. Four observable fields,
 * page, next, isRunning and hint, are watched as local fields 0 to 3, and each sets its own dirty
 * bit. A new model sets 0x10 and a full rebind sets 0x20. executeBindings reads only the fields
 * whose bit is set, combined with 0x30, and writes each view under the same mask. So a change of
 * hint alone touches only the hint text.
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
 * Binds Calibration2ViewModel: the scale picture follows isRunning, mboundView2 shows hint, and
 * the button shows next, runs nextClick and is disabled on page 2 while the check runs.
 */
public class WCalibration2ActivityBindingImpl extends WCalibration2ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: the root layout at 0, the image at 1, the hint text at 2,
        // the button at 3 and the toolbar at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"w_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.w_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final WLayoutToolbarBinding mboundView0;

    public WCalibration2ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCalibration2ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, in id order: page, next, isRunning and hint.
        super(bindingComponent, root, 4
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (WLayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) contains it, so every view is written.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.calibration2.Calibration2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.calibration2.Calibration2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the new-model bit, and it is also in every mask, so all four fields are read
            // again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is page, 1 is next, 2
        // is isRunning and 3 is hint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNext((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRunning((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPage(ObservableInt ViewModelPage, int fieldId) {
        // A whole-object notice from page marks only bit 0x1, which reaches the 0x31 reads and the
        // button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNext(ObservableField<String> ViewModelNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunning(ObservableBoolean ViewModelIsRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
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
            // Flags are taken and zeroed under the lock; bits set by a later change start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelNextClick = null;
        ObservableInt viewModelPage = null;
        int viewModelPageGet = 0;
        boolean viewModelPageGetInt2 = false;
        ObservableField<String> viewModelNext = null;
        String viewModelNextGet = null;
        ObservableBoolean viewModelIsRunning = null;
        boolean viewModelIsRunningGet = false;
        int mboundView1Res = 0;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        com.dorbero.weigh.model.calibration2.Calibration2ViewModel viewModel = mViewModel;

        // 0x3f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // nextClick and the toolbar model are plain properties, not observed, so they are read
            // again only on a new model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.getNextClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.getPage();
                }
                // Registration runs even with a null page, so a listener on an earlier page object
                // is dropped.
                updateRegistration(0, viewModelPage);

                if (viewModelPage != null) {
                    // read viewModel.page.get()
                    viewModelPageGet = viewModelPage.get();
                }
                // read viewModel.page.get() == 2
                viewModelPageGetInt2 = (viewModelPageGet) == (2);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.next
                    viewModelNext = viewModel.getNext();
                }
                // Moves the listener for local field 1 to the current next field, or drops it when
                // there is none.
                updateRegistration(1, viewModelNext);

                if (viewModelNext != null) {
                    // read viewModel.next.get()
                    viewModelNextGet = viewModelNext.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRunning
                    viewModelIsRunning = viewModel.isRunning();
                }
                updateRegistration(2, viewModelIsRunning);

                if (viewModelIsRunning != null) {
                    // read viewModel.isRunning.get()
                    viewModelIsRunningGet = viewModelIsRunning.get();
                }
                // read viewModel.isRunning.get() ? @mipmap/w_calibration_load : @mipmap/w_calibration_empty
                mboundView1Res = viewModelIsRunningGet ? R.mipmap.w_calibration_load : R.mipmap.w_calibration_empty;
            }
            // The hint is read only under 0x38: its own bit, a new model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                updateRegistration(3, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // The click command is bound under 0x30, the same mask as its read, so the button
            // always carries the current model's nextClick.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNextClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The image is set by resource id through the library's image ViewAdapter.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView1, mboundView1Res);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelHintGet);
        }
        // The button text follows next; a change there (0x2) does not rebind the click command or
        // the enabled state.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The enabled state is written only when page, the model or everything changes, so a
            // next or hint change leaves it as it was.
            this.mboundView3.setEnabled(!viewModelPageGetInt2);
        }
        // Brings the toolbar up to date in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelPage
        flag 1 (0x2L): ViewModelNext
        flag 2 (0x4L): ViewModelIsRunning
        flag 3 (0x8L): ViewModelHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
