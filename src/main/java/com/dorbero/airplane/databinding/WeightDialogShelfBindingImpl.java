/*
 * Styles two undercart option labels, tvPre and tvPost, from the bound AirModel's undercartType.
 * setAirModel registers the model as observed field 0, sets bit 0x1 and requests a rebind, and a
 * BR._all notification from the model sets the same bit through onFieldChange. executeBindings
 * takes the bits under the object lock and restyles both labels from one read of undercartType.
 */
package com.dorbero.airplane.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;

public class WeightDialogShelfBindingImpl extends WeightDialogShelfBinding  {

    /**
     * Null because this layout includes no other binding layouts.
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 3 is the number of bound views: index 0 is the root, 1 is tvPre and 2 is tvPost.
     */
    public WeightDialogShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeightDialogShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the AirModel itself. The superclass takes tvPost
        // before tvPre, which is why index 2 comes before 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPost.setTag(null);
        this.tvPre.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both labels are styled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it alone passes the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.airModel is taken and other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.airModel == variableId) {
            setAirModel((com.dorbero.airplane.bean.AirModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirModel(@Nullable AirModel AirModel) {
        // Registering before storing moves the listener from the previous model to this one; null
        // only unregisters.
        updateRegistration(0, AirModel);
        this.mAirModel = AirModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.airModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirModel((com.dorbero.airplane.bean.AirModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirModel(AirModel AirModel, int fieldId) {
        // Only whole-object notifications, BR._all, mark the model dirty; a notification for a
        // single property is ignored and returns false.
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirModel airModel = mAirModel;
        int undercartType = 0;
        boolean undercartTypeEqualsZero = false;
        boolean undercartTypeNotZero = false;
        Drawable tvPostBackground = null;
        int tvPostTextColor = 0;
        Drawable tvPreBackground = null;
        int tvPreTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves undercartType at 0, and that highlights tvPre.
                if (airModel != null) {
                    undercartType = airModel.getUndercartType();
                }

                // The two flags are complements, so exactly one label is highlighted. For example,
                // type 0 gives tvPre rectangle_scan_btn_narmol with black text and tvPost
                // select_item2 with white text, while type 1 or -2 swaps them.
                undercartTypeEqualsZero = undercartType == 0;
                undercartTypeNotZero = undercartType != 0;

                if((dirtyFlags & 0x3L) != 0) {
                    if(undercartTypeEqualsZero) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(undercartTypeNotZero) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // the front undercart is highlighted for type 0, the rear one otherwise
                tvPreTextColor = getColorFromResource(tvPre, undercartTypeEqualsZero ? R.color.black : R.color.white);
                tvPreBackground = AppCompatResources.getDrawable(tvPre.getContext(), undercartTypeEqualsZero ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item2);
                tvPostBackground = AppCompatResources.getDrawable(tvPost.getContext(), undercartTypeNotZero ? R.drawable.rectangle_scan_btn_narmol : R.drawable.select_item2);
                tvPostTextColor = getColorFromResource(tvPost, undercartTypeNotZero ? R.color.black : R.color.white);
        }

        // The labels are written only when values were computed above; otherwise the null and 0
        // defaults would be applied.
        if (((dirtyFlags & 0x3L) != 0)) {
            ViewBindingAdapter.setBackground(this.tvPost, tvPostBackground);
            this.tvPost.setTextColor(tvPostTextColor);
            ViewBindingAdapter.setBackground(this.tvPre, tvPreBackground);
            this.tvPre.setTextColor(tvPreTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airModel
    flag mapping end*/
}
