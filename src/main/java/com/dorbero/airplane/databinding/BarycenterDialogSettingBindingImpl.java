/*
 * Binds an AirModel and a length unit to the setting dialog's views. The model and unit setters
 * store the value, set dirty bit 0x1 or 0x2 and request a rebind. invalidateAll sets 0x10, which
 * both masks used later (0x11 and 0x12) include, so every view is refreshed. executeBindings
 * snapshots and clears the flags under the lock, derives texts, colours and drawables from
 * whichever inputs are dirty, then writes only the views tied to those inputs.
 */
package com.dorbero.airplane.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.lorririx.library.command.BindingCommand;

public class BarycenterDialogSettingBindingImpl extends BarycenterDialogSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group has no binding expression, so it is found by id and stored at slot 9.
        sViewsWithIds.put(R.id.radio, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BarycenterDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1, 3 and 5 the edit texts, 2, 4 and 6 the unit
        // labels, 7 and 8 the radio buttons, and 9 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BarycenterDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setAriModel uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside both variable flags but inside the 0x11 and 0x12 masks, so it
                // forces both the model section and the unit section to run.
                mDirtyFlags = 0x10L;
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
        // Stays true for the four declared ids and becomes false for any other, letting the caller
        // know the variable was not applied.
        boolean variableSet = true;
        if (BR.lengthUnit == variableId) {
            setLengthUnit((Integer) variable);
        }
        else if (BR.checkCommand == variableId) {
            setCheckCommand((com.lorririx.library.command.BindingCommand) variable);
        }
        else if (BR.focusCommand == variableId) {
            setFocusCommand((com.lorririx.library.command.BindingCommand) variable);
        }
        else if (BR.ariModel == variableId) {
            setAriModel((com.dorbero.airplane.bean.AirModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLengthUnit(@Nullable Integer LengthUnit) {
        this.mLengthUnit = LengthUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lengthUnit);
        super.requestRebind();
    }
    @Override
    public void setCheckCommand(@Nullable BindingCommand CheckCommand) {
        this.mCheckCommand = CheckCommand;
    }
    @Override
    public void setFocusCommand(@Nullable BindingCommand FocusCommand) {
        this.mFocusCommand = FocusCommand;
    }
    @Override
    public void setAriModel(@Nullable AirModel AriModel) {
        // Moves observable slot 0 to the new model, dropping the previous model's listener, so
        // only the current model's changes reach onFieldChange.
        updateRegistration(0, AriModel);
        this.mAriModel = AriModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ariModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAriModel((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAriModel(AirModel AriModel, int fieldId) {
        // Only a whole-object change notification marks the model dirty; a notification for a
        // single property id returns false and schedules nothing here.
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
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer lengthUnit = mLengthUnit;
        AirModel ariModel = mAriModel;
        String lengthUnitText = null;
        String ariModelFront2Rear = null;
        String ariModelCoreLocation = null;
        String ariModelBalanceLocation = null;
        // With a null model these defaults stand: null texts, which TextUtils.isEmpty treats as
        // empty, and a balance of 0, which styles the first button as selected.
        int ariModelBalance = 0;
        boolean front2RearEmpty = false;
        boolean balanceNotZero = false;
        boolean balanceEqualsZero = false;
        int btn1TextColor = 0;
        Drawable btn1Background = null;
        int btn2TextColor = 0;
        Drawable btn2Background = null;
        int front2RearColor = 0;
        int et1TextColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // read (lengthUnit) == (0)
                boolean lengthUnitEqualsZero = ViewDataBinding.safeUnbox(lengthUnit) == 0;
                if((dirtyFlags & 0x12L) != 0) {
                    if(lengthUnitEqualsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: lengthUnit 0 or null gives "mm"; lengthUnit 1 gives "inch".
                lengthUnitText = lengthUnitEqualsZero ? "mm" : "inch";
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if (ariModel != null) {
                    ariModelBalanceLocation = ariModel.getBalanceLocation();
                    ariModelCoreLocation = ariModel.getCoreLocation();
                    ariModelFront2Rear = ariModel.getFront2Rear();
                    ariModelBalance = ariModel.getBalance();
                }

                front2RearEmpty = TextUtils.isEmpty(ariModelFront2Rear);
                // Example: balance 0 gives btn1 a white background with black text and btn2 a
                // gray2 background with gray text; balance 3 gives the reverse.
                balanceNotZero = ariModelBalance != 0;
                balanceEqualsZero = ariModelBalance == 0;

                if((dirtyFlags & 0x11L) != 0) {
                    // 0x8000 is set only for non-empty text, and it is what lets the parse block
                    // below run, so parseDouble never receives null.
                    if(front2RearEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(balanceNotZero) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(balanceEqualsZero) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                btn2TextColor = getColorFromResource(btn2, balanceNotZero ? R.color.black : R.color.gray);
                btn2Background = AppCompatResources.getDrawable(btn2.getContext(), balanceNotZero ? R.drawable.shape_white_bg : R.drawable.shape_gray2_bg);
                btn1Background = balanceEqualsZero ? AppCompatResources.getDrawable(btn1.getContext(), R.drawable.shape_white_bg) : AppCompatResources.getDrawable(btn1.getContext(), R.drawable.shape_gray2_bg);
                btn1TextColor = getColorFromResource(btn1, balanceEqualsZero ? R.color.black : R.color.gray);
        }
        // only set when front2Rear is not empty
        if ((dirtyFlags & 0x8000L) != 0) {
                // read Double.parseDouble(ariModel.front2Rear) > 5000, and text that is not a number shows red
                boolean front2RearTooLarge;
                try {
                    // Example: "1200" parses to 1200.0 and stays white; "6000" exceeds 5000.0 and
                    // turns red.
                    front2RearTooLarge = Double.parseDouble(ariModelFront2Rear) > 5000.0;
                } catch (NumberFormatException e) {
                    front2RearTooLarge = true;
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(front2RearTooLarge) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                front2RearColor = front2RearTooLarge ? getColorFromResource(et1, R.color.red) : getColorFromResource(et1, R.color.white);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The empty case takes precedence over the parse result, so "" and null show red
                // even though front2RearColor was never computed for them.
                et1TextColor = front2RearEmpty ? getColorFromResource(et1, R.color.red) : front2RearColor;
        }

        // Each group of views is written only when its input was dirty, so a unit-only change
        // never rewrites the edit texts or the button styles.
        if (((dirtyFlags & 0x11L) != 0)) {
            ViewBindingAdapter.setBackground(this.btn1, btn1Background);
            this.btn1.setTextColor(btn1TextColor);
            ViewBindingAdapter.setBackground(this.btn2, btn2Background);
            this.btn2.setTextColor(btn2TextColor);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.et1, ariModelFront2Rear);
            this.et1.setTextColor(et1TextColor);
            TextViewBindingAdapter.setText(this.et2, ariModelCoreLocation);
            TextViewBindingAdapter.setText(this.et3, ariModelBalanceLocation);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All three unit labels share one string.
            TextViewBindingAdapter.setText(this.mboundView2, lengthUnitText);
            TextViewBindingAdapter.setText(this.mboundView4, lengthUnitText);
            TextViewBindingAdapter.setText(this.mboundView6, lengthUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ariModel
        flag 1 (0x2L): lengthUnit
    flag mapping end*/
}
