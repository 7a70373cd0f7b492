/*
 * Keeps three tail-surface option labels in step with viewModel.airModel.get().angleWing.
 * setViewModel and the two observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock, re-registers observers on the
 * current ObservableField and AirModel, and restyles all three labels from one read of angleWing.
 * Local field ids 0 and 1 link the updateRegistration calls to the cases of onFieldChange, so the
 * two must stay in step with each other and with the count of 2 passed to the superclass.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.model.journey.JourneyViewModel;

/**
 * Each text view stands for one tail-surface type. The selected one is chosen by airModel.angleWing: 0, 1
 * or 2.
 */
public class JourneyDialogEmpennageBindingImpl extends JourneyDialogEmpennageBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings has no views with plain ids to collect beyond the tagged ones.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 viewModel.airModel, 0x2 the AirModel it holds, 0x4 viewModel, 0x8 invalidate all. It
   * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. It is
   * touched only under synchronized(this), so a setter and an observer callback cannot overwrite
   * each other's bits.
   */
  private long mDirtyFlags = -1L;

  public JourneyDialogEmpennageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the number of bound views: index 0 is the root LinearLayout and 1 to 3 are the
    // labels tv1 to tv3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JourneyDialogEmpennageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching ids 0 and 1 in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the labels are styled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x8 alone already passes the 0xf test in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((JourneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the reference is stored here. Its airModel field is observed from executeBindings, so
   * setting null drops both observers on the next pass.
   */
  public void setViewModel(@Nullable JourneyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result makes ViewDataBinding request a rebind; ids other than 0 and 1 return false
    // and cause no work.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAirModel((ObservableField<AirModel>) object, fieldId);
      case 1 :
        return onChangeViewModelAirModelGet((AirModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAirModel(ObservableField<AirModel> ViewModelAirModel, int fieldId) {
    // Only a whole-object notification, BR._all, as ObservableField.set sends, marks the binding
    // dirty. A notification for a single property id returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelAirModelGet(AirModel ViewModelAirModelGet, int fieldId) {
    // The same rule holds for the AirModel: an angleWing change reaches the labels only if the
    // model notifies with BR._all.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing under the lock means a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ViewModelAirModelGetAngleWing = 0;
    boolean ViewModelAirModelIsSelect0 = false;
    boolean ViewModelAirModelIsSelect1 = false;
    boolean ViewModelAirModelIsSelect2 = false;
    Drawable tv1ViewModelAirModelIsSelect0Drawable = null;
    int tv1ViewModelAirModelIsSelect0Color = 0;
    Drawable tv2ViewModelAirModelIsSelect1Drawable = null;
    int tv2ViewModelAirModelIsSelect1Color = 0;
    Drawable tv3ViewModelAirModelIsSelect2Drawable = null;
    int tv3ViewModelAirModelIsSelect2Color = 0;
    JourneyViewModel ViewModel = mViewModel;
    ObservableField<AirModel> ViewModelAirModel = null;
    AirModel ViewModelAirModelGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if (ViewModel != null) {
          // read viewModel.airModel
          ViewModelAirModel = ViewModel.getAirModel();
        }
        // Slot 0 follows whatever field getAirModel returns now. A replaced field loses its
        // listener, and null clears the slot.
        updateRegistration(0, ViewModelAirModel);

        if (ViewModelAirModel != null) {
          // read viewModel.airModel.get()
          ViewModelAirModelGet = ViewModelAirModel.get();
        }
        // Slot 1 follows the AirModel now in the field, so putting a new model into the field
        // moves the listener to it.
        updateRegistration(1, ViewModelAirModelGet);

        // If the view model, the field or the model is null, angleWing stays 0 and tv1 shows as
        // selected.
        if (ViewModelAirModelGet != null) {
          // read viewModel.airModel.get().angleWing
          ViewModelAirModelGetAngleWing = ViewModelAirModelGet.getAngleWing();
        }
        // At most one of these is true. For example, angleWing 1 makes only Select1 true, so tv2
        // is highlighted and tv1 and tv3 get the plain style; 3 or -1 leaves all three plain.
        ViewModelAirModelIsSelect0 = ViewModelAirModelGetAngleWing == 0;
        ViewModelAirModelIsSelect1 = ViewModelAirModelGetAngleWing == 1;
        ViewModelAirModelIsSelect2 = ViewModelAirModelGetAngleWing == 2;

        if(ViewModelAirModelIsSelect1) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
        if(ViewModelAirModelIsSelect0) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }
        if(ViewModelAirModelIsSelect2) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }

        // the selected airfoil is highlighted, the others use the plain item style
        tv1ViewModelAirModelIsSelect0Drawable = AppCompatResources.getDrawable(this.tv1.getContext(), ViewModelAirModelIsSelect0 ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item2);
        tv1ViewModelAirModelIsSelect0Color = getColorFromResource(this.tv1, ViewModelAirModelIsSelect0 ? R.color.black : R.color.white);
        tv2ViewModelAirModelIsSelect1Drawable = AppCompatResources.getDrawable(this.tv2.getContext(), ViewModelAirModelIsSelect1 ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item2);
        tv2ViewModelAirModelIsSelect1Color = getColorFromResource(this.tv2, ViewModelAirModelIsSelect1 ? R.color.black : R.color.white);
        tv3ViewModelAirModelIsSelect2Drawable = AppCompatResources.getDrawable(this.tv3.getContext(), ViewModelAirModelIsSelect2 ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item2);
        tv3ViewModelAirModelIsSelect2Color = getColorFromResource(this.tv3, ViewModelAirModelIsSelect2 ? R.color.black : R.color.white);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // This uses the same mask as the computation above, so all six properties are rewritten
      // together whenever any source changed. Otherwise the null and 0 defaults would be applied.
      ViewBindingAdapter.setBackground(this.tv1, tv1ViewModelAirModelIsSelect0Drawable);
      this.tv1.setTextColor(tv1ViewModelAirModelIsSelect0Color);
      ViewBindingAdapter.setBackground(this.tv2, tv2ViewModelAirModelIsSelect1Drawable);
      this.tv2.setTextColor(tv2ViewModelAirModelIsSelect1Color);
      ViewBindingAdapter.setBackground(this.tv3, tv3ViewModelAirModelIsSelect2Drawable);
      this.tv3.setTextColor(tv3ViewModelAirModelIsSelect2Color);
    }
  }
}
