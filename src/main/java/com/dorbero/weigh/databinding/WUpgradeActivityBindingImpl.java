/*
 * Binds the upgrade screen's layout to an UpgradeViewModel. It takes the text views, the circle
 * image and the included toolbar from the inflated view tree, and watches the model's observable
 * fields, each under a local id from 0 to 6. A change marks a bit in mDirtyFlags, and
 * executeBindings later rewrites only the views whose masks match. Setting a new view model or
 * calling invalidateAll sets a bit that is in every mask, so that refreshes every view. The
 * toolbar binding is invalidated, bound and given the lifecycle owner together with this one.
 */
package com.dorbero.weigh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;

public class WUpgradeActivityBindingImpl extends WUpgradeActivityBinding {

  /**
   * Describes the single include: the toolbar layout lands in slot 5 of the bindings array filled
   * for the root at slot 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view here is mapped by id alone; every view field comes from the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. Index 0 is the root, 1 to 4 are the views and 5 is the included toolbar. The
    // casts in the constructor depend on this layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"w_layout_toolbar"},
      new int[] {5},
      new int[] {R.layout.w_layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * mapBindings walks the root once and fills a 6-slot array with the tagged views and the
   * include's binding, in the slot order set by sIncludes.
   */
  public WUpgradeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WUpgradeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observable ids handled by onFieldChange (0 to 6); id 1 is the
    // toolbar binding itself.
    super(bindingComponent, root, 7
        , (com.dorbero.weigh.databinding.WLayoutToolbarBinding) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The views were found by their layout tags, so the tags are cleared once they have been
    // mapped to fields.
    this.mBackTv.setTag(null);
    this.mCircleIv.setTag(null);
    this.mPercentageTv.setTag(null);
    this.mStatusTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first full bind; until it runs, no view shows model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x100 is in every mask used in executeBindings (0x181, 0x184,
        // 0x180, 0x198, 0x1a0, 0x1c0), so this alone causes a full rebind.
        mDirtyFlags = 0x100L;
    }
    // The toolbar keeps its own dirty state, so it has to be invalidated separately.
    lay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included toolbar also counts as pending for this screen.
    if (lay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel (id 13) is accepted; false tells the caller this binding has no such
    // variable. A value of another type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorbero.weigh.model.upgrade.UpgradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorbero.weigh.model.upgrade.UpgradeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every mask, so replacing the model re-reads every field and moves each
      // registration to the new model's observables.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's lifecycle-aware values update as well.
    lay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings: 0 hint, 1 toolbar, 2
    // buttonText, 3 ResDraw, 4 ResAnim, 5 statu, 6 angle.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeLay((com.dorbero.weigh.databinding.WLayoutToolbarBinding) object, fieldId);
        case 2 :
            return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelResDraw((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewModelResAnim((androidx.databinding.ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewModelStatu((androidx.databinding.ObservableInt) object, fieldId);
        case 6 :
            return onChangeViewModelAngle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField and ObservableInt report a set with BR._all (0), so only that id marks the
   * bit. Example: hint.set("x") sets 0x1; in executeBindings only the 0x181 blocks match, so only
   * mStatusTv is rewritten.
   */
  private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLay(com.dorbero.weigh.databinding.WLayoutToolbarBinding Lay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResDraw(androidx.databinding.ObservableInt ViewModelResDraw, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResAnim(androidx.databinding.ObservableInt ViewModelResAnim, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatu(androidx.databinding.ObservableInt ViewModelStatu, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAngle(androidx.databinding.ObservableField<java.lang.String> ViewModelAngle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives during binding marks
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHint = null;
    java.lang.String viewModelButtonText = null;
    com.dorbero.weigh.model.upgrade.UpgradeViewModel viewModel = mViewModel;
    int viewModelStatu = 0;
    int viewModelStatuVisibility = 0;
    com.lorririx.library.command.BindingCommand<java.lang.Void> viewModelCancelCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAngle = null;
    java.lang.String viewModelAngleGet = null;
    androidx.databinding.ObservableInt viewModelResAnim = null;
    int viewModelResAnimGet = 0;
    int viewModelResDraw = 0;
    com.dorbero.weigh.view.ToolbarViewModel viewModelToolbarViewModel = null;

    // Every bit except the toolbar's 0x2. A change that only touches the toolbar reads no model
    // values here and is handled by executeBindingsOn.
    if ((dirtyFlags & 0x1fdL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHintField = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHintField = viewModel.getHint();
                }
                // Observes the new field under id 0 and drops the observer of the previous one;
                // with a null model the registration is simply cleared.
                updateRegistration(0, viewModelHintField);
                if (viewModelHintField != null) {
                    // read viewModel.hint.get()
                    viewModelHint = viewModelHintField.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonTextField = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonTextField = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonTextField);
                if (viewModelButtonTextField != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonText = viewModelButtonTextField.get();
                }
        }
        // cancelCommand and toolbarViewModel are plain properties, not observables, so they are
        // re-read only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.getCancelCommand();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // ResDraw and ResAnim share one block because the image adapter takes both; a change to
        // either re-reads both and reapplies the animation.
        if ((dirtyFlags & 0x198L) != 0) {
                androidx.databinding.ObservableInt viewModelResDrawField = null;

                if (viewModel != null) {
                    // read viewModel.ResDraw
                    viewModelResDrawField = viewModel.getResDraw();
                    // read viewModel.ResAnim
                    viewModelResAnim = viewModel.getResAnim();
                }
                updateRegistration(3, viewModelResDrawField);
                updateRegistration(4, viewModelResAnim);
                if (viewModelResDrawField != null) {
                    // read viewModel.ResDraw.get()
                    viewModelResDraw = viewModelResDrawField.get();
                }
                if (viewModelResAnim != null) {
                    // read viewModel.ResAnim.get()
                    viewModelResAnimGet = viewModelResAnim.get();
                }
        }
        // Example: statu 2 gives VISIBLE and statu 0 gives INVISIBLE. INVISIBLE keeps the back
        // view's space in the layout, so the other views do not shift.
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableInt viewModelStatuField = null;

                if (viewModel != null) {
                    // read viewModel.statu
                    viewModelStatuField = viewModel.getStatu();
                }
                updateRegistration(5, viewModelStatuField);
                if (viewModelStatuField != null) {
                    // read viewModel.statu.get()
                    viewModelStatu = viewModelStatuField.get();
                }
            // Bits 0x400 and 0x200 record which side of the statu test was taken, as listed in the
            // flag mapping below.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelStatu != 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the back button is shown only while statu is non-zero
            viewModelStatuVisibility = viewModelStatu != 0 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.angle
                    viewModelAngle = viewModel.getAngle();
                }
                updateRegistration(6, viewModelAngle);
                if (viewModelAngle != null) {
                    // read viewModel.angle.get()
                    viewModelAngleGet = viewModelAngle.get();
                }
        }
    }
    // The toolbar's model and the back view's click command come from the same block, so they are
    // set together.
    if ((dirtyFlags & 0x180L) != 0) {

        this.lay.setToolbarViewModel(viewModelToolbarViewModel);
        com.lorririx.library.binding.view.ViewAdapter.onClickCommand(this.mBackTv, viewModelCancelCommand);
    }
    // The back view shows buttonText, and the statu block decides whether it is visible.
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBackTv, viewModelButtonText);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.mBackTv.setVisibility(viewModelStatuVisibility);
    }
    if ((dirtyFlags & 0x198L) != 0) {

        com.lorririx.library.binding.image.ViewAdapter.setAnimation(this.mCircleIv, viewModelResDraw, viewModelResAnimGet);
    }
    // The percentage view shows angle as a string, and null when there is no model.
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPercentageTv, viewModelAngleGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusTv, viewModelHint);
    }
    // Runs after this binding's own writes, so the toolbar binds with the view model just passed
    // to it.
    executeBindingsOn(lay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): lay
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.ResDraw
        flag 4 (0x10L): viewModel.ResAnim
        flag 5 (0x20L): viewModel.statu
        flag 6 (0x40L): viewModel.angle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.statu == 0
        flag 10 (0x400L): viewModel.statu != 0
    flag mapping end*/
}
