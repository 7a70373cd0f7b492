/*
 * Binds one screen to a MainViewModel and pushes its values into twelve included bindings, a tare
 * button and eight image views. Changes reach the binding through setViewModel, invalidateAll, or
 * onFieldChange, which fires for observables registered with updateRegistration. Each of these
 * sets bits in a shared dirty mask under the object's lock and asks for a rebind. executeBindings
 * takes and clears that mask in one locked step, then re-reads only the dirty values and derives
 * row colours and frame drawables from the single int select. It then runs the included bindings'
 * own passes. Clicks on the eleven rows come back through _internalCallbackOnClick, which sends
 * each row's fixed code to the model; that code is the same one executeBindings compares select
 * against.
 */
package com.dorbero.weigh.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorbero.weigh.BR;
import com.dorbero.weigh.R;
import com.dorbero.weigh.bean.WeightData;
import com.dorbero.weigh.model.main.MainViewModel;
import com.dorbero.weigh.view.ToolbarViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

/**
 * Implements the generated OnClickListener.Listener so that all eleven listeners created in the
 * constructor call back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class WMainActivityBindingImpl extends WMainActivityBinding implements com.dorbero.weigh.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 30-entry bindings array hold included layouts, so those
     * slots come back as WMainItemDataBinding or WLayoutToolbarBinding objects instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding expression; mapBindings finds them by id and
     * places them at the slot given here, so the superclass constructor can take them from fixed
     * indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 30 slots, the same count the public constructor passes to mapBindings; slot 29
        // is the highest index any view or include uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view at slot 1 (kept as mboundView1) hosts the toolbar include at slot 15 and three
        // row includes at slots 16, 23 and 24. The three names, slot indexes and layout ids must
        // line up position by position.
        sIncludes.setIncludes(1, 
            new String[] {"w_layout_toolbar", "w_main_item_data", "w_main_item_data", "w_main_item_data"},
            new int[] {15, 16, 23, 24},
            new int[] {com.dorbero.weigh.R.layout.w_layout_toolbar, com.dorbero.weigh.R.layout.w_main_item_data,
                com.dorbero.weigh.R.layout.w_main_item_data, com.dorbero.weigh.R.layout.w_main_item_data});
        // Slots 10, 11, 12 and 13 each host a pair of includes of the same row layout: 17 and 18,
        // 19 and 20, 21 and 22, 25 and 26. Each slot therefore becomes a separate
        // WMainItemDataBinding even though the layout is shared.
        sIncludes.setIncludes(10, 
            new String[] {"w_main_item_data", "w_main_item_data"},
            new int[] {17, 18},
            new int[] {com.dorbero.weigh.R.layout.w_main_item_data, com.dorbero.weigh.R.layout.w_main_item_data});
        sIncludes.setIncludes(11, 
            new String[] {"w_main_item_data", "w_main_item_data"},
            new int[] {19, 20},
            new int[] {com.dorbero.weigh.R.layout.w_main_item_data, com.dorbero.weigh.R.layout.w_main_item_data});
        sIncludes.setIncludes(12, 
            new String[] {"w_main_item_data", "w_main_item_data"},
            new int[] {21, 22},
            new int[] {com.dorbero.weigh.R.layout.w_main_item_data, com.dorbero.weigh.R.layout.w_main_item_data});
        sIncludes.setIncludes(13, 
            new String[] {"w_main_item_data", "w_main_item_data"},
            new int[] {25, 26},
            new int[] {com.dorbero.weigh.R.layout.w_main_item_data, com.dorbero.weigh.R.layout.w_main_item_data});
        // These three go to slots 27, 28 and 29, which the private constructor passes to the
        // superclass; they get no setTag(null) because they were never tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_car, 27);
        sViewsWithIds.put(R.id.iv_body, 28);
        sViewsWithIds.put(R.id.tv_cross, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The button at slot 14 receives the model's tareClick command during executeBindings; it is
     * updated only when the model changes or on a full pass.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Image views 2, 4, 6 and 8 receive a red or white drawable chosen from select. Image views 3,
     * 5, 7 and 9 receive an int from one of the four ObservableInt colour fields through the
     * library ViewAdapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback's suffix is its source id. The id decides which code _internalCallbackOnClick
     * sends to clcik, and executeBindings decides which row the callback is attached to; those two
     * mappings together tie each row to one selection code.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root once and returns 30 entries indexed as sIncludes,
     * sViewsWithIds and the layout's tags say. The private constructor then reads the entries
     * purely by index.
     */
    public WMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout puts there. A slot index that disagrees with
     * sIncludes or the layout fails here with a ClassCastException, so indexes in the layout, the
     * static tables and this constructor must change together.
     */
    private WMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local field ids this binding may register observables under. It
        // matches cases 0 to 27 of onFieldChange and bits 0 to 27 of the dirty mask.
        super(bindingComponent, root, 28
            , (android.widget.ImageView) bindings[28], (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27], (android.widget.LinearLayout) bindings[13]
            , (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[26], (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[25]
            , (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[17], (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[18]
            , (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[16], (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[19]
            , (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[21], (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[22]
            , (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[23], (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[20]
            , (com.dorbero.weigh.databinding.WMainItemDataBinding) bindings[24], (com.dorbero.weigh.databinding.WLayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[29]
            );
        // The binding tags were only needed so mapBindings could locate these views. Clearing them
        // leaves each view's tag free for other use.
        this.lay1.setTag(null);
        this.lay2.setTag(null);
        this.lay3.setTag(null);
        this.layCross.setTag(null);
        // The root ScrollView and every other view that carries an expression are held as fields,
        // so executeBindings can reach them without any lookup.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 2);
        // Listeners are created once here but attached only when the full-pass bit is set.
        // Replacing the model therefore never rewires them; they read mViewModel at click time
        // instead.
        mCallback9 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.dorbero.weigh.generated.callback.OnClickListener(this, 4);
        // Must come after the fields above are set. It replaces the all-ones initial dirty words
        // with the full-pass bit and schedules the first pass, which attaches listeners and reads
        // every model value.
        invalidateAll();
    }

    /**
     * Marks this binding and all twelve included bindings for a complete redo, then schedules one
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 29 alone is enough, because every section mask in executeBindings includes
                // 0x30000000. Setting it forces every value to be re-read and the row listeners to
                // be attached.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags1 = 0x0L;
        }
        // Children are invalidated too, so each of them also redoes its full pass when
        // executeBindingsOn reaches it at the end of executeBindings.
        toolbar.invalidateAll();
        layFrontWeight.invalidateAll();
        layFrontLeftWeight.invalidateAll();
        layFrontRightWeight.invalidateAll();
        layLeftWeight.invalidateAll();
        layRightWeight.invalidateAll();
        layRearLeftWeight.invalidateAll();
        layRearRightWeight.invalidateAll();
        layRearWeight.invalidateAll();
        layTotalWeight.invalidateAll();
        layFrRl.invalidateAll();
        layFlRr.invalidateAll();
        // requestRebind schedules the pass instead of running it now, so several invalidations in
        // quick succession lead to a single executeBindings call.
        requestRebind();
    }

    /**
     * Returns true as soon as either dirty word here is nonzero or any included binding reports
     * pending work. The local words are checked under the same lock the setters use, and the
     * children are asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        // Children are polled in a fixed order and the first one with pending work ends the
        // search, so the result is true or false without visiting the rest.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layFrontWeight.hasPendingBindings()) {
            return true;
        }
        if (layFrontLeftWeight.hasPendingBindings()) {
            return true;
        }
        if (layFrontRightWeight.hasPendingBindings()) {
            return true;
        }
        if (layLeftWeight.hasPendingBindings()) {
            return true;
        }
        if (layRightWeight.hasPendingBindings()) {
            return true;
        }
        if (layRearLeftWeight.hasPendingBindings()) {
            return true;
        }
        if (layRearRightWeight.hasPendingBindings()) {
            return true;
        }
        if (layRearWeight.hasPendingBindings()) {
            return true;
        }
        if (layTotalWeight.hasPendingBindings()) {
            return true;
        }
        if (layFrRl.hasPendingBindings()) {
            return true;
        }
        if (layFlRr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is known to this layout. Any other id returns false and changes
     * nothing, which lets a caller detect that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbero.weigh.model.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 28, which is part of every section mask in executeBindings. The next pass therefore
     * re-reads every value from the new model and moves every registration to the new model's
     * observables. A null model is accepted; every read then yields null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.dorbero.weigh.model.main.MainViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings and each click case copy
        // it into a local once, so each of them works on a single instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all twelve included bindings after setting it here, so they observe
     * with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layFrontWeight.setLifecycleOwner(lifecycleOwner);
        layFrontLeftWeight.setLifecycleOwner(lifecycleOwner);
        layFrontRightWeight.setLifecycleOwner(lifecycleOwner);
        layLeftWeight.setLifecycleOwner(lifecycleOwner);
        layRightWeight.setLifecycleOwner(lifecycleOwner);
        layRearLeftWeight.setLifecycleOwner(lifecycleOwner);
        layRearRightWeight.setLifecycleOwner(lifecycleOwner);
        layRearWeight.setLifecycleOwner(lifecycleOwner);
        layTotalWeight.setLifecycleOwner(lifecycleOwner);
        layFrRl.setLifecycleOwner(lifecycleOwner);
        layFlRr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, and each case sets the dirty bit at the same position; for example, id
     * 10 (select) sets 0x400. An id outside 0 to 27 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRearRightWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 1 :
                return onChangeLayRearRightWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 2 :
                return onChangeLayFrontLeftWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFrontLeftWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 4 :
                return onChangeViewModelFrontRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFrontWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 6 :
                return onChangeViewModelRearWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 7 :
                return onChangeLayFrontRightWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 8 :
                return onChangeLayFrRl((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRearRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeLayLeftWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 12 :
                return onChangeLayRearWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 13 :
                return onChangeViewModelFrontRightWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 14 :
                return onChangeViewModelRearLeftColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeLayTotalWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 16 :
                return onChangeLayFrontWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 17 :
                return onChangeViewModelLeftWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 18 :
                return onChangeViewModelFrontLeftColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelFlRrWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 20 :
                return onChangeToolbar((com.dorbero.weigh.databinding.WLayoutToolbarBinding) object, fieldId);
            case 21 :
                return onChangeViewModelRightWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 22 :
                return onChangeViewModelTotalWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 23 :
                return onChangeViewModelRearLeftWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
            case 24 :
                return onChangeLayRightWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 25 :
                return onChangeLayFlRr((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 26 :
                return onChangeLayRearLeftWeight((com.dorbero.weigh.databinding.WMainItemDataBinding) object, fieldId);
            case 27 :
                return onChangeViewModelFrRlWeight((com.dorbero.weigh.bean.WeightData) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the id sent when a whole object is reported
     * changed. A notification carrying any other field id returns false and sets no bit.
     */
    private boolean onChangeViewModelRearRightWeight(com.dorbero.weigh.bean.WeightData ViewModelRearRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for included bindings, such as 0x2 here, are not part of the 0x38ee6679 read mask in
     * executeBindings. They keep hasPendingBindings true until the next pass clears them, and the
     * child's own pass runs through executeBindingsOn.
     */
    private boolean onChangeLayRearRightWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayRearRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFrontLeftWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayFrontLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftWeight(com.dorbero.weigh.bean.WeightData ViewModelFrontLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports a new value through BR._all, so this path is how a changed colour
     * reaches mboundView5. It sets bit 0x10, whose section re-reads the int.
     */
    private boolean onChangeViewModelFrontRightColor(androidx.databinding.ObservableInt ViewModelFrontRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontWeight(com.dorbero.weigh.bean.WeightData ViewModelFrontWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearWeight(com.dorbero.weigh.bean.WeightData ViewModelRearWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFrontRightWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayFrontRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding handlers, this one only records its bit; layFrRl runs its
     * own bindings at the end of executeBindings.
     */
    private boolean onChangeLayFrRl(com.dorbero.weigh.databinding.WMainItemDataBinding LayFrRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearRightColor(androidx.databinding.ObservableInt ViewModelRearRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the one that recomputes all eleven row colours and all four frame drawables in
     * a single section.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableInt ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayLeftWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRearWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayRearWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontRightWeight(com.dorbero.weigh.bean.WeightData ViewModelFrontRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftColor(androidx.databinding.ObservableInt ViewModelRearLeftColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTotalWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayTotalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFrontWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayFrontWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftWeight(com.dorbero.weigh.bean.WeightData ViewModelLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontLeftColor(androidx.databinding.ObservableInt ViewModelFrontLeftColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlRrWeight(com.dorbero.weigh.bean.WeightData ViewModelFlRrWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar include reports through local id 20 and bit 0x100000. That bit triggers no read
     * here, since the toolbar's model is refreshed only with the view model itself.
     */
    private boolean onChangeToolbar(com.dorbero.weigh.databinding.WLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightWeight(com.dorbero.weigh.bean.WeightData ViewModelRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeight(com.dorbero.weigh.bean.WeightData ViewModelTotalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearLeftWeight(com.dorbero.weigh.bean.WeightData ViewModelRearLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRightWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayRightWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFlRr(com.dorbero.weigh.databinding.WMainItemDataBinding LayFlRr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRearLeftWeight(com.dorbero.weigh.databinding.WMainItemDataBinding LayRearLeftWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 is the only model bit in the high byte, so its section mask is 0x38000000 (bits 27,
     * 28 and 29) rather than the 0x3000xxxx form the other sections use.
     */
    private boolean onChangeViewModelFrRlWeight(com.dorbero.weigh.bean.WeightData ViewModelFrRlWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots and clears the dirty bits, re-reads each dirty model value and
     * re-registers its observable, then derives colours and drawables from select. It then pushes
     * everything into views and included bindings and lets those run their own passes. For
     * example, a change to rearWeight alone (bit 0x40) runs just the rearWeight read and
     * layRearWeight.setData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step means a change that arrives during the rest of
        // the pass sets fresh bits and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // Read once, so the whole pass works on a single model instance even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;
        WeightData viewModelRearRightWeight = null;
        WeightData viewModelFrontLeftWeight = null;
        WeightData viewModelFrontWeight = null;
        WeightData viewModelRearWeight = null;
        WeightData viewModelFrontRightWeight = null;
        WeightData viewModelLeftWeight = null;
        WeightData viewModelFlRrWeight = null;
        WeightData viewModelRightWeight = null;
        WeightData viewModelTotalWeight = null;
        WeightData viewModelRearLeftWeight = null;
        WeightData viewModelFrRlWeight = null;
        ObservableInt viewModelFrontRightColor = null;
        ObservableInt viewModelRearRightColor = null;
        ObservableInt viewModelRearLeftColor = null;
        ObservableInt viewModelFrontLeftColor = null;
        ObservableInt viewModelSelect = null;
        // Defaults used when the model or an observable is missing. Colours become 0, and select
        // becomes 0, which matches none of the eleven codes; every row then gets colorPrimary and
        // every frame the white drawable.
        int viewModelFrontRightColorGet = 0;
        int viewModelRearRightColorGet = 0;
        int viewModelRearLeftColorGet = 0;
        int viewModelFrontLeftColorGet = 0;
        int viewModelSelectGet = 0;
        // Plain values, not observables. They are read only when the model is replaced or on a
        // full pass, and nothing is registered for them.
        BindingCommand<Void> viewModelTareClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // One flag per selection code. Each starts as the exact test select == code and is later
        // widened in place by the blocks after the reads, so its meaning depends on where in the
        // method it is read.
        boolean viewModelSelectGetJavaLangObjectInt31 = false;
        boolean viewModelSelectGetJavaLangObjectInt11 = false;
        boolean viewModelSelectGetJavaLangObjectInt51 = false;
        boolean viewModelSelectGetJavaLangObjectInt61 = false;
        boolean viewModelSelectGetJavaLangObjectInt1 = false;
        boolean viewModelSelectGetJavaLangObjectInt22 = false;
        boolean viewModelSelectGetJavaLangObjectInt21 = false;
        boolean viewModelSelectGetJavaLangObjectInt62 = false;
        boolean viewModelSelectGetJavaLangObjectInt41 = false;
        boolean viewModelSelectGetJavaLangObjectInt32 = false;
        boolean viewModelSelectGetJavaLangObjectInt12 = false;
        // Each of these holds colorRed if select equals the code in its name, else colorPrimary.
        // They are computed from the exact comparisons before any widening, so each row turns red
        // only for its own code; for example, select = 51 reddens only layTotalWeight.
        int viewModelSelectGetJavaLangObjectInt31ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt11ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt51ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt61ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt1ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt22ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt21ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt62ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt41ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt32ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        int viewModelSelectGetJavaLangObjectInt12ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = 0;
        // Assigned only inside the select block. When select is not dirty they stay null, and the
        // code that applies them is skipped under the same 0x30000400 mask.
        Drawable mboundView2Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView6Background = null;
        Drawable mboundView8Background = null;

        // The mask is the OR of every model-field bit plus bits 28 and 29: 0, 3, 4, 5, 6, 9, 10,
        // 13, 14, 17, 18, 19, 21, 22, 23 and 27. If only included-binding bits are dirty, no read
        // runs.
        if ((dirtyFlags & 0x38ee6679L) != 0) {


            // Each section follows the same pattern. It reads the value from the model (null
            // without a model), registers it under its local field id, and for colour fields
            // unwraps the int, using 0 when absent.
            if ((dirtyFlags & 0x30000001L) != 0) {
                        // read viewModel.rearRightWeight
                viewModelRearRightWeight = ((viewModel != null) ? viewModel.getRearRightWeight() : null);
                // Moves the listener for local field 0 to the WeightData just read, or drops it
                // when that is null. Later whole-object changes then arrive as case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelRearRightWeight);
            }
            if ((dirtyFlags & 0x30000008L) != 0) {


                        // read viewModel.frontLeftWeight
                viewModelFrontLeftWeight = ((viewModel != null) ? viewModel.getFrontLeftWeight() : null);
                updateRegistration(3, viewModelFrontLeftWeight);
            }
            if ((dirtyFlags & 0x30000010L) != 0) {


                        // read viewModel.frontRightColor
                viewModelFrontRightColor = ((viewModel != null) ? viewModel.getFrontRightColor() : null);
                updateRegistration(4, viewModelFrontRightColor);
                        // read viewModel.frontRightColor.get()
                viewModelFrontRightColorGet = viewModelFrontRightColor != null ? viewModelFrontRightColor.get() : 0;
            }
            if ((dirtyFlags & 0x30000020L) != 0) {


                        // read viewModel.frontWeight
                viewModelFrontWeight = ((viewModel != null) ? viewModel.getFrontWeight() : null);
                updateRegistration(5, viewModelFrontWeight);
            }
            if ((dirtyFlags & 0x30000040L) != 0) {


                        // read viewModel.rearWeight
                viewModelRearWeight = ((viewModel != null) ? viewModel.getRearWeight() : null);
                updateRegistration(6, viewModelRearWeight);
            }
            // Without a model both locals stay null, and the toolbar and tare button are later
            // given null.
            if ((dirtyFlags & 0x30000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tareClick
                    viewModelTareClick = viewModel.getTareClick();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {


                        // read viewModel.rearRightColor
                viewModelRearRightColor = ((viewModel != null) ? viewModel.getRearRightColor() : null);
                updateRegistration(9, viewModelRearRightColor);
                        // read viewModel.rearRightColor.get()
                viewModelRearRightColorGet = viewModelRearRightColor != null ? viewModelRearRightColor.get() : 0;
            }
            // Every select-derived value is computed in this one section, so a single change to
            // select recomputes the eleven comparisons and the eleven colours together.
            if ((dirtyFlags & 0x30000400L) != 0) {


                        // read viewModel.select
                viewModelSelect = ((viewModel != null) ? viewModel.getSelect() : null);
                updateRegistration(10, viewModelSelect);
                        // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect != null ? viewModelSelect.get() : 0;


                        // read viewModel.select.get() == 31
                viewModelSelectGetJavaLangObjectInt31 = (viewModelSelectGet) == (31);
                        // read viewModel.select.get() == 11
                viewModelSelectGetJavaLangObjectInt11 = (viewModelSelectGet) == (11);
                        // read viewModel.select.get() == 51
                viewModelSelectGetJavaLangObjectInt51 = (viewModelSelectGet) == (51);
                        // read viewModel.select.get() == 61
                viewModelSelectGetJavaLangObjectInt61 = (viewModelSelectGet) == (61);
                        // read viewModel.select.get() == 1
                viewModelSelectGetJavaLangObjectInt1 = (viewModelSelectGet) == (1);
                        // read viewModel.select.get() == 22
                viewModelSelectGetJavaLangObjectInt22 = (viewModelSelectGet) == (22);
                        // read viewModel.select.get() == 21
                viewModelSelectGetJavaLangObjectInt21 = (viewModelSelectGet) == (21);
                        // read viewModel.select.get() == 62
                viewModelSelectGetJavaLangObjectInt62 = (viewModelSelectGet) == (62);
                        // read viewModel.select.get() == 41
                viewModelSelectGetJavaLangObjectInt41 = (viewModelSelectGet) == (41);
                        // read viewModel.select.get() == 32
                viewModelSelectGetJavaLangObjectInt32 = (viewModelSelectGet) == (32);
                        // read viewModel.select.get() == 12
                viewModelSelectGetJavaLangObjectInt12 = (viewModelSelectGet) == (12);
                // These set bits 32 and above in the local copy of the mask only; mDirtyFlags
                // itself is untouched by them.
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt31) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt51) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt1) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt22) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt21) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt62) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelSelectGetJavaLangObjectInt12) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.select.get() == 31 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt31ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt31) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 11 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt11ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt11) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 51 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt51ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt51) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 61 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt61ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt61) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 1 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt1ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt1) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 22 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt22ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt22) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 21 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt21ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt21) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 62 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt62ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt62) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 41 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt41ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt41) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 32 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt32ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt32) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
                // read viewModel.select.get() == 12 ? @color/colorRed : @color/colorPrimary
                viewModelSelectGetJavaLangObjectInt12ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary = ((viewModelSelectGetJavaLangObjectInt12) ? (getColorFromResource(getRoot(), R.color.colorRed)) : (getColorFromResource(getRoot(), R.color.colorPrimary)));
            }
            // Registered under id 13, matching case 13 of onFieldChange and bit 0x2000, whose
            // section re-reads this value.
            if ((dirtyFlags & 0x30002000L) != 0) {


                        // read viewModel.frontRightWeight
                viewModelFrontRightWeight = ((viewModel != null) ? viewModel.getFrontRightWeight() : null);
                updateRegistration(13, viewModelFrontRightWeight);
            }
            if ((dirtyFlags & 0x30004000L) != 0) {


                        // read viewModel.rearLeftColor
                viewModelRearLeftColor = ((viewModel != null) ? viewModel.getRearLeftColor() : null);
                updateRegistration(14, viewModelRearLeftColor);
                        // read viewModel.rearLeftColor.get()
                viewModelRearLeftColorGet = viewModelRearLeftColor != null ? viewModelRearLeftColor.get() : 0;
            }
            if ((dirtyFlags & 0x30020000L) != 0) {


                        // read viewModel.leftWeight
                viewModelLeftWeight = ((viewModel != null) ? viewModel.getLeftWeight() : null);
                updateRegistration(17, viewModelLeftWeight);
            }
            if ((dirtyFlags & 0x30040000L) != 0) {


                        // read viewModel.frontLeftColor
                viewModelFrontLeftColor = ((viewModel != null) ? viewModel.getFrontLeftColor() : null);
                updateRegistration(18, viewModelFrontLeftColor);
                        // read viewModel.frontLeftColor.get()
                viewModelFrontLeftColorGet = viewModelFrontLeftColor != null ? viewModelFrontLeftColor.get() : 0;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {


                        // read viewModel.flRrWeight
                viewModelFlRrWeight = ((viewModel != null) ? viewModel.getFlRrWeight() : null);
                updateRegistration(19, viewModelFlRrWeight);
            }
            if ((dirtyFlags & 0x30200000L) != 0) {


                        // read viewModel.rightWeight
                viewModelRightWeight = ((viewModel != null) ? viewModel.getRightWeight() : null);
                updateRegistration(21, viewModelRightWeight);
            }
            if ((dirtyFlags & 0x30400000L) != 0) {


                        // read viewModel.totalWeight
                viewModelTotalWeight = ((viewModel != null) ? viewModel.getTotalWeight() : null);
                updateRegistration(22, viewModelTotalWeight);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {


                        // read viewModel.rearLeftWeight
                viewModelRearLeftWeight = ((viewModel != null) ? viewModel.getRearLeftWeight() : null);
                updateRegistration(23, viewModelRearLeftWeight);
            }
            // Uses 0x38000000 because bit 27 sits in the high byte next to bits 28 and 29.
            if ((dirtyFlags & 0x38000000L) != 0) {


                        // read viewModel.frRlWeight
                viewModelFrRlWeight = ((viewModel != null) ? viewModel.getFrRlWeight() : null);
                updateRegistration(27, viewModelFrRlWeight);
            }
        }
        // widen the selection flags step by step to every selection that highlights the same frame
        if((dirtyFlags & 0x30000400L) != 0) {
            if(viewModelSelectGetJavaLangObjectInt21) {
                    viewModelSelectGetJavaLangObjectInt31 = true;
            }
            if(viewModelSelectGetJavaLangObjectInt1) {
                    viewModelSelectGetJavaLangObjectInt11 = true;
            }
            if(viewModelSelectGetJavaLangObjectInt22) {
                    viewModelSelectGetJavaLangObjectInt32 = true;
            }
            if(viewModelSelectGetJavaLangObjectInt1) {
                    viewModelSelectGetJavaLangObjectInt12 = true;
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(viewModelSelectGetJavaLangObjectInt11) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(viewModelSelectGetJavaLangObjectInt12) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Captured in the next block before 41 is widened, which fixes its meaning to select being
        // 32, 22 or 41.
        boolean selectGet32Or22Or41 = false;
        if((dirtyFlags & 0x30000400L) != 0) {
            // Second widening: 21 now also holds for 11 and 1, and 22 for 12 and 1. For example,
            // select = 12 turns 22 true here through the widened 12.
            if(viewModelSelectGetJavaLangObjectInt11) {
                    viewModelSelectGetJavaLangObjectInt21 = true;
            }
            if(viewModelSelectGetJavaLangObjectInt12) {
                    viewModelSelectGetJavaLangObjectInt22 = true;
            }
            // Read before the next line widens 41, so this is true only for 32, 22 or 41 (32
            // already covers 22), and not for 31 or 21.
            selectGet32Or22Or41 = viewModelSelectGetJavaLangObjectInt32 || viewModelSelectGetJavaLangObjectInt41;
            // Widens 41 to 41, 31 and 21, using the 31 already widened by 21 in the block above.
            if(viewModelSelectGetJavaLangObjectInt31) {
                    viewModelSelectGetJavaLangObjectInt41 = true;
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(viewModelSelectGetJavaLangObjectInt22) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(selectGet32Or22Or41) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // The three ORs read 51 before it is widened. selectGet22Or12Or1Or51 uses the widened 22,
        // so it is true for 22, 12, 1 or 51; selectGet41Or31Or21Or51 uses the widened 41, so it is
        // true for 41, 31, 21 or 51.
        boolean selectGet32Or22Or41Or51 = false;
        boolean selectGet22Or12Or1Or51 = false;
        boolean selectGet41Or31Or21Or51 = false;
        if((dirtyFlags & 0x30000400L) != 0) {
            selectGet32Or22Or41Or51 = selectGet32Or22Or41 || viewModelSelectGetJavaLangObjectInt51;
            selectGet22Or12Or1Or51 = viewModelSelectGetJavaLangObjectInt22 || viewModelSelectGetJavaLangObjectInt51;
            selectGet41Or31Or21Or51 = viewModelSelectGetJavaLangObjectInt41 || viewModelSelectGetJavaLangObjectInt51;
            // Widens 51 to 51, 21, 11 and 1 only after the ORs above have read it, so those ORs
            // use the exact match for 51 while the next block sees the widened one.
            if(viewModelSelectGetJavaLangObjectInt21) {
                    viewModelSelectGetJavaLangObjectInt51 = true;
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(selectGet32Or22Or41Or51) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(selectGet22Or12Or1Or51) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Final red sets: mboundView2 for 1, 11, 21, 51, 62; mboundView4 for 1, 12, 22, 51, 61;
        // mboundView6 for 21, 31, 41, 51, 61; mboundView8 for 22, 32, 41, 51, 62. Code 51 lights
        // all four, and 11, 12, 31 and 32 each light exactly one.
        if((dirtyFlags & 0x30000400L) != 0) {
            // Both highlight flags are fixed before 61 and 62 are widened below, so they use the
            // exact matches for 61 and 62.
            boolean mboundView4Highlighted = selectGet22Or12Or1Or51 || viewModelSelectGetJavaLangObjectInt61;
            boolean mboundView8Highlighted = selectGet32Or22Or41Or51 || viewModelSelectGetJavaLangObjectInt62;
            // Widens 62 to 62, 51, 21, 11 and 1, the set that turns mboundView2 red. For example,
            // select = 21 makes it true through the widened 51.
            if(viewModelSelectGetJavaLangObjectInt51) {
                    viewModelSelectGetJavaLangObjectInt62 = true;
            }
            // Widens 61 to 61, 41, 31, 21 and 51, the set used for mboundView6.
            if(selectGet41Or31Or21Or51) {
                    viewModelSelectGetJavaLangObjectInt61 = true;
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(mboundView4Highlighted) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x30000400L) != 0) {
                if(viewModelSelectGetJavaLangObjectInt62) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Drawables are resolved again on every select change, each against its own view's
            // context.
            mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                    mboundView4Highlighted ? R.drawable.shape_main_red : R.drawable.shape_main_white);
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(),
                    mboundView8Highlighted ? R.drawable.shape_main_red : R.drawable.shape_main_white);
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(),
                    viewModelSelectGetJavaLangObjectInt62 ? R.drawable.shape_main_red : R.drawable.shape_main_white);
            mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(),
                    viewModelSelectGetJavaLangObjectInt61 ? R.drawable.shape_main_red : R.drawable.shape_main_white);
        }

        // Only a full pass attaches listeners. Bit 28 alone does not, which works because each
        // callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // Each row gets the callback whose id sends that row's own code. For example, layFlRr
            // gets mCallback11, which sends 62, the same code whose comparison colours layFlRr in
            // setRes below.
            this.layFlRr.getRoot().setOnClickListener(mCallback11);
            this.layFrRl.getRoot().setOnClickListener(mCallback10);
            this.layFrontLeftWeight.getRoot().setOnClickListener(mCallback2);
            this.layFrontRightWeight.getRoot().setOnClickListener(mCallback3);
            this.layFrontWeight.getRoot().setOnClickListener(mCallback1);
            this.layLeftWeight.getRoot().setOnClickListener(mCallback4);
            this.layRearLeftWeight.getRoot().setOnClickListener(mCallback6);
            this.layRearRightWeight.getRoot().setOnClickListener(mCallback7);
            this.layRearWeight.getRoot().setOnClickListener(mCallback8);
            this.layRightWeight.getRoot().setOnClickListener(mCallback5);
            this.layTotalWeight.getRoot().setOnClickListener(mCallback9);
        }
        // The row receives its WeightData, possibly null, whenever its bit, the model bit or the
        // full bit is set.
        if ((dirtyFlags & 0x30080000L) != 0) {

            this.layFlRr.setData(viewModelFlRrWeight);
        }
        // Row colours and frame drawables are applied together because both depend only on select
        // and were computed under this same mask.
        if ((dirtyFlags & 0x30000400L) != 0) {

            // Each row's colour comes from the exact match on its own code: layFlRr 62, layFrRl
            // 61, layFrontLeftWeight 11, layFrontRightWeight 12, layFrontWeight 1, layLeftWeight
            // 21, layRearLeftWeight 31, layRearRightWeight 32, layRearWeight 41, layRightWeight
            // 22, layTotalWeight 51.
            this.layFlRr.setRes(viewModelSelectGetJavaLangObjectInt62ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layFrRl.setRes(viewModelSelectGetJavaLangObjectInt61ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layFrontLeftWeight.setRes(viewModelSelectGetJavaLangObjectInt11ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layFrontRightWeight.setRes(viewModelSelectGetJavaLangObjectInt12ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layFrontWeight.setRes(viewModelSelectGetJavaLangObjectInt1ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layLeftWeight.setRes(viewModelSelectGetJavaLangObjectInt21ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layRearLeftWeight.setRes(viewModelSelectGetJavaLangObjectInt31ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layRearRightWeight.setRes(viewModelSelectGetJavaLangObjectInt32ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layRearWeight.setRes(viewModelSelectGetJavaLangObjectInt41ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layRightWeight.setRes(viewModelSelectGetJavaLangObjectInt22ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            this.layTotalWeight.setRes(viewModelSelectGetJavaLangObjectInt51ViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorRedViewDataBindingSafeUnboxViewModelSelectGetAndroidColorColorPrimary);
            // The four drawables were loaded in the select block under the identical mask, so they
            // are never null when this line is reached.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        // The included bindings run their own passes at the end of this method, after every
        // setData and setRes call, so they see these values in the same pass.
        if ((dirtyFlags & 0x38000000L) != 0) {

            this.layFrRl.setData(viewModelFrRlWeight);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.layFrontLeftWeight.setData(viewModelFrontLeftWeight);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.layFrontRightWeight.setData(viewModelFrontRightWeight);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            this.layFrontWeight.setData(viewModelFrontWeight);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            this.layLeftWeight.setData(viewModelLeftWeight);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            this.layRearLeftWeight.setData(viewModelRearLeftWeight);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.layRearRightWeight.setData(viewModelRearRightWeight);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.layRearWeight.setData(viewModelRearWeight);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.layRightWeight.setData(viewModelRightWeight);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.layTotalWeight.setData(viewModelTotalWeight);
        }
        // Runs on a new model or a full pass. With no model, the button receives a null command
        // and the toolbar a null view model.
        if ((dirtyFlags & 0x30000000L) != 0) {

            // The command is handed over exactly as read from the model.
            ViewAdapter.onClickCommand(this.mboundView14, viewModelTareClick);
            // The toolbar include receives the model's toolbarViewModel; its own pass, run below,
            // applies it.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // These four image views receive the int from the matching ObservableInt, or 0 when it is
        // absent, through the library ViewAdapter.
        if ((dirtyFlags & 0x30040000L) != 0) {

            ViewAdapter.setBackground(this.mboundView3, viewModelFrontLeftColorGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            ViewAdapter.setBackground(this.mboundView5, viewModelFrontRightColorGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            ViewAdapter.setBackground(this.mboundView7, viewModelRearLeftColorGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            ViewAdapter.setBackground(this.mboundView9, viewModelRearRightColorGet);
        }
        // Children run last and in a fixed order, after every value above has been set into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(layFrontWeight);
        executeBindingsOn(layFrontLeftWeight);
        executeBindingsOn(layFrontRightWeight);
        executeBindingsOn(layLeftWeight);
        executeBindingsOn(layRightWeight);
        executeBindingsOn(layRearLeftWeight);
        executeBindingsOn(layRearRightWeight);
        executeBindingsOn(layRearWeight);
        executeBindingsOn(layTotalWeight);
        executeBindingsOn(layFrRl);
        executeBindingsOn(layFlRr);
    }

    /**
     * Dispatch target of all eleven listeners. sourceId picks the code sent to clcik: 1 sends 1, 2
     * sends 11, 3 sends 12, 4 sends 21, 5 sends 22, 6 sends 31, 7 sends 32, 8 sends 41, 9 sends
     * 51, 10 sends 61, 11 sends 62. An unknown id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorbero.weigh.model.main.MainViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Every case has the same shape and differs only in the code, so adding a row means adding
        // a callback, a case and a matching select comparison.
        switch (sourceId) {
            case 1: {
                // viewModel != null ? viewModel.clcik(1) : null
                viewModel = mViewModel;
                // Reads mViewModel at the moment of the click, so the model current at click time
                // receives the code, not the one present when the listener was attached.
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // A click before any model is set, or after it is set to null, is dropped.
                if (viewModelJavaLangObjectNull) {
                    // When select equals 1, executeBindings reddens layFrontWeight and lights
                    // mboundView2 and mboundView4.
                    viewModel.clcik(1);
                }
                break;
            }
            case 2: {
                // viewModel != null ? viewModel.clcik(11) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 11, only mboundView2 is lit and only layFrontLeftWeight
                    // turns red.
                    viewModel.clcik(11);
                }
                break;
            }
            case 3: {
                // viewModel != null ? viewModel.clcik(12) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 12, only mboundView4 is lit and only layFrontRightWeight
                    // turns red.
                    viewModel.clcik(12);
                }
                break;
            }
            case 4: {
                // viewModel != null ? viewModel.clcik(21) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 21, mboundView2 and mboundView6 are lit and layLeftWeight
                    // turns red.
                    viewModel.clcik(21);
                }
                break;
            }
            case 5: {
                // viewModel != null ? viewModel.clcik(22) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 22, mboundView4 and mboundView8 are lit and
                    // layRightWeight turns red.
                    viewModel.clcik(22);
                }
                break;
            }
            case 6: {
                // viewModel != null ? viewModel.clcik(31) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 31, only mboundView6 is lit and layRearLeftWeight turns
                    // red.
                    viewModel.clcik(31);
                }
                break;
            }
            case 7: {
                // viewModel != null ? viewModel.clcik(32) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 32, only mboundView8 is lit and layRearRightWeight turns
                    // red.
                    viewModel.clcik(32);
                }
                break;
            }
            case 8: {
                // viewModel != null ? viewModel.clcik(41) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 41, mboundView6 and mboundView8 are lit and layRearWeight
                    // turns red.
                    viewModel.clcik(41);
                }
                break;
            }
            case 9: {
                // viewModel != null ? viewModel.clcik(51) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 51, all four frames are lit and only layTotalWeight turns
                    // red.
                    viewModel.clcik(51);
                }
                break;
            }
            case 10: {
                // viewModel != null ? viewModel.clcik(61) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 61, mboundView4 and mboundView6 are lit and layFrRl turns
                    // red.
                    viewModel.clcik(61);
                }
                break;
            }
            case 11: {
                // viewModel != null ? viewModel.clcik(62) : null
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // When select equals 62, mboundView2 and mboundView8 are lit and layFlRr turns
                    // red.
                    viewModel.clcik(62);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start as all ones, but the constructor's invalidateAll replaces them with
     * the full-pass bit and 0 before the first pass. In this class the second word is otherwise
     * only cleared and checked in hasPendingBindings.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rearRightWeight
        flag 1 (0x2L): layRearRightWeight
        flag 2 (0x4L): layFrontLeftWeight
        flag 3 (0x8L): viewModel.frontLeftWeight
        flag 4 (0x10L): viewModel.frontRightColor
        flag 5 (0x20L): viewModel.frontWeight
        flag 6 (0x40L): viewModel.rearWeight
        flag 7 (0x80L): layFrontRightWeight
        flag 8 (0x100L): layFrRl
        flag 9 (0x200L): viewModel.rearRightColor
        flag 10 (0x400L): viewModel.select
        flag 11 (0x800L): layLeftWeight
        flag 12 (0x1000L): layRearWeight
        flag 13 (0x2000L): viewModel.frontRightWeight
        flag 14 (0x4000L): viewModel.rearLeftColor
        flag 15 (0x8000L): layTotalWeight
        flag 16 (0x10000L): layFrontWeight
        flag 17 (0x20000L): viewModel.leftWeight
        flag 18 (0x40000L): viewModel.frontLeftColor
        flag 19 (0x80000L): viewModel.flRrWeight
        flag 20 (0x100000L): toolbar
        flag 21 (0x200000L): viewModel.rightWeight
        flag 22 (0x400000L): viewModel.totalWeight
        flag 23 (0x800000L): viewModel.rearLeftWeight
        flag 24 (0x1000000L): layRightWeight
        flag 25 (0x2000000L): layFlRr
        flag 26 (0x4000000L): layRearLeftWeight
        flag 27 (0x8000000L): viewModel.frRlWeight
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): full
    flag mapping end*/
}
