/*
 * Binds one WeightData item and one Integer colour to a row layout, filling its title, weight,
 * percent and unit label and their colours. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 for data, 0x2 for res, 0x4 for a full refresh) and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The data object is also observed at slot 0, so a whole-object change notification marks
 * it dirty again.
 */
package com.dorbero.weigh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.WeightData;

public class WMainItemDataBindingImpl extends WMainItemDataBinding{

    /**
     * Both tables stay null because the layout includes no other layouts and locates no views by
     * id, so every view is found by its binding tag.
     */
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
    /**
     * Shows the title and is the only view whose text colour comes from res rather than from the
     * item.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the unit label: "", "g" or "oz".
     */
    @NonNull
    private final TextView mboundView3;

    public WMainItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by binding index: 0 is the root, 1 the title, 2
        // tvWeight, 3 the unit label and 4 tvPercent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WMainItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers the
        // item in.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPercent.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // The first pass binds every view, because 0x4 satisfies both the 0x5 and 0x6 checks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone already covers every group of
                // views.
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
        if (BR.data == variableId) {
            setData((WeightData) variable);
        }
        else if (BR.res == variableId) {
            setRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WeightData Data) {
        // Registering before storing moves the observer from the old item to the new one at slot
        // 0; passing null just drops the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRes(@Nullable java.lang.Integer Res) {
        // res is not observed, so a new colour is picked up only through another setRes call.
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.res);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((WeightData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WeightData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a single-property
        // notification returns false and triggers no rebind.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightData data = mData;
        java.lang.Integer res = mRes;
        java.lang.String dataTitle = null;
        int dataStatu = 0;
        java.lang.String dataPercent = null;
        int dataUnit = 0;
        boolean dataShowPercent = false;
        java.lang.String dataWeight = null;
        boolean dataStatuIsZero = false;
        boolean dataUnitIsNone = false;
        boolean dataUnitIsZero = false;
        java.lang.String dataUnitGramOrOunce = null;
        java.lang.String dataUnitText = null;
        int resColor = 0;
        int dataShowPercentVisibility = 0;
        int mboundView3Color = 0;
        int tvPercentColor = 0;
        int tvWeightColor = 0;

        // Runs when the item changed or on a full refresh. With a null item the defaults remain:
        // title and weight null, statu 0 giving gray, unit 0 giving "g", and the percent view
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.percent
                    dataPercent = data.getPercent();
                    // read data.statu
                    dataStatu = data.getStatu();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.showPercent
                    dataShowPercent = data.isShowPercent();
                    // read data.weight
                    dataWeight = data.getWeight();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShowPercent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.statu == 0
                dataStatuIsZero = (dataStatu == 0);
                // read data.unit == -1
                dataUnitIsNone = (dataUnit == -1);
                // read data.showPercent ? View.VISIBLE : View.GONE
                dataShowPercentVisibility = dataShowPercent ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStatuIsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 marks that the unit is not -1, which is what gates the grams-or-ounces step
                // further down.
                if(dataUnitIsNone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.statu == 0 ? @color/gray : @color/white
                mboundView3Color = dataStatuIsZero ? getColorFromResource(mboundView3, R.color.gray) : getColorFromResource(mboundView3, R.color.white);
                tvPercentColor = getColorFromResource(tvPercent, dataStatuIsZero ? R.color.gray : R.color.white);
                tvWeightColor = getColorFromResource(tvWeight, dataStatuIsZero ? R.color.gray : R.color.white);
        }
        // Runs when res changed or on a full refresh; safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(res)
                resColor = ViewDataBinding.safeUnbox(res);
        }
        // Skipped when the unit is -1, because the label is then empty and this choice isn't
        // needed.
        if ((dirtyFlags & 0x80L) != 0) {
                // read data.unit == 0
                dataUnitIsZero = (dataUnit == 0);
            if((dirtyFlags & 0x80L) != 0) {
                if(dataUnitIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read data.unit == 0 ? "g" : "oz"
                dataUnitGramOrOunce = dataUnitIsZero ? "g" : "oz";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.unit == -1 ? "" : data.unit == 0 ? "g" : "oz"
                dataUnitText = dataUnitIsNone ? "" : dataUnitGramOrOunce;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataUnitText);
            this.mboundView3.setTextColor(mboundView3Color);
            this.tvPercent.setText(dataPercent);
            this.tvPercent.setTextColor(tvPercentColor);
            this.tvPercent.setVisibility(dataShowPercentVisibility);
            this.tvWeight.setText(dataWeight);
            this.tvWeight.setTextColor(tvWeightColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A colour of 0 is fully transparent, so a null res makes the title text invisible.
            this.mboundView1.setTextColor(resColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
