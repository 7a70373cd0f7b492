/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. The layout has a left image, a title, a
 * subtitle, a right image button, a right text and the toolbar root. Each pending change is a bit
 * in mDirtyFlags. setToolbarViewModel sets 0x200, invalidateAll sets 0x400, and each of the nine
 * observables the view model exposes sets one bit from 0x1 to 0x100 through onFieldChange.
 * requestRebind schedules executeBindings, which takes and clears the bits, re-reads only the
 * fields whose bits are set, moves listeners to the current observables, and writes values into
 * the views. Every mask there includes 0x600, so swapping the view model or invalidating refreshes
 * every view.
 */
package com.dorbero.gps.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.BR;
import com.dorbero.gps.view.ToolbarViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

/**
 * The superclass keeps slot 4 (the right image button, btn1) and slot 0 (the Toolbar root); this
 * class keeps the other four views in its own fields.
 */
public class GLayoutToolbarBindingImpl extends GLayoutToolbarBinding  {

    /**
     * Both tables stay null because this layout includes no other binding layouts and maps no
     * id-only views, so mapBindings fills slots only from the views it finds tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 1 is the left image, which gets the back click, the left icon and the left-icon
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 shows titleText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows titleSecondText and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5 shows rightText and carries the right-text click and its own visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and returns an array of 6 views indexed by binding slot,
     * which the private constructor casts into fields.
     */
    public GLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable registrations, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.btn1.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here means the first executeBindings pass fills every view,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x400 already covers every mask in executeBindings,
                // so any bits pending before this are redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 left by the constructor until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel variable is accepted. For any other id nothing is stored and
        // false is returned.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.dorbero.gps.view.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.dorbero.gps.view.ToolbarViewModel ToolbarViewModel) {
        // The view model is stored before the flag is raised, so the scheduled executeBindings
        // reads the new object. A null view model is allowed and makes every view fall back to
        // default values.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
        // bit 1 << n. For example, a change on titleText (id 5) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelToolbarVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Registration id 0: bit 0x1 makes executeBindings re-read the right image button's
     * visibility.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt and ObservableField send
        // on set(), marks the bit. Any other fieldId returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 1: bit 0x2 re-reads the visibility of the right text (slot 5).
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 2: bit 0x4 reloads the left image resource (slot 1).
     */
    private boolean onChangeToolbarViewModelLeftIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 3: bit 0x8 refreshes both the subtitle text and its GONE/VISIBLE state.
     */
    private boolean onChangeToolbarViewModelTitleSecondText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 4: bit 0x10 re-reads the left image's visibility.
     */
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 5: bit 0x20 refreshes the title text (slot 2).
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 6: bit 0x40 reloads the right image button's resource.
     */
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 7: bit 0x80 refreshes the right text's content.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 8: bit 0x100 re-reads the visibility of the whole Toolbar.
     */
    private boolean onChangeToolbarViewModelToolbarVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelToolbarVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null: 0
        // for ints (View.VISIBLE for visibilities, 0 for resource ids) and null for texts and
        // commands.
        int toolbarViewModelRightIconVisibleObservableInt = 0;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        String toolbarViewModelTitleSecondTextGet = null;
        ObservableField<Integer> toolbarViewModelLeftIcon = null;
        ObservableField<String> toolbarViewModelTitleSecondText = null;
        boolean titleSecondTextEmpty = false;
        int mboundView3Visibility = 0;
        BindingCommand toolbarViewModelBackOnClick = null;
        String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelLeftIconInt = 0;
        int leftIconVisibleObservableInt = 0;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        ObservableInt toolbarViewModelToolbarVisibleObservable = null;
        int toolbarViewModelRightTextVisibleObservableInt = 0;
        ObservableField<String> toolbarViewModelRightText = null;
        int toolbarVisibleObservableInt = 0;
        ObservableField<String> toolbarViewModelTitleText = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        String toolbarViewModelRightTextGet = null;
        int toolbarViewModelRightIconInt = 0;
        ObservableField<Integer> toolbarViewModelRightIcon = null;

        // 0x7ff covers bits 0 to 10, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field's own bit 0x1 plus 0x200 (view model swapped) plus 0x400
            // (invalidate). The next eight blocks follow the same pattern with their own bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // updateRegistration moves the id-0 listener from the previously registered
                    // observable to the current one, or drops it when null. After that, a set() on
                    // it reaches onFieldChange case 0.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    // The raw int is later passed straight to setVisibility, so the view model
                    // must hold View.VISIBLE, INVISIBLE or GONE in this observable.
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableInt = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableInt = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }

            // safeUnbox turns a null Integer, whether from a null observable or an empty one, into
            // 0, so the left image gets resource id 0 in that case.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIcon
                        toolbarViewModelLeftIcon = toolbarViewModel.leftIcon;
                    }
                    updateRegistration(2, toolbarViewModelLeftIcon);


                    // read toolbarViewModel.leftIcon.get()
                    toolbarViewModelLeftIconInt = ViewDataBinding.safeUnbox(toolbarViewModelLeftIcon != null ? toolbarViewModelLeftIcon.get() : null);
            }

            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is swapped or everything is invalidated, never on an observable change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            // TextUtils.isEmpty is true for both null and "". For example, titleSecondText ""
            // gives GONE, while "km" gives VISIBLE with the text "km".
            if ((dirtyFlags & 0x608L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleSecondText
                        toolbarViewModelTitleSecondText = toolbarViewModel.titleSecondText;
                    }
                    updateRegistration(3, toolbarViewModelTitleSecondText);


                    if (toolbarViewModelTitleSecondText != null) {
                        // read toolbarViewModel.titleSecondText.get()
                        toolbarViewModelTitleSecondTextGet = toolbarViewModelTitleSecondText.get();
                    }


                    // read TextUtils.isEmpty(toolbarViewModel.titleSecondText.get())
                    titleSecondTextEmpty = TextUtils.isEmpty(toolbarViewModelTitleSecondTextGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(titleSecondTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                mboundView3Visibility = ((titleSecondTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 0x10 or a swap or invalidate re-reads the left image visibility. Its listener
            // goes to registration id 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        leftIconVisibleObservableInt = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            // The title text is re-read on bit 0x20 and registered under id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(5, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            // As with the left icon, a null rightIcon field or value unboxes to resource id 0.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                    }
                    updateRegistration(6, toolbarViewModelRightIcon);


                    // read toolbarViewModel.rightIcon.get()
                    toolbarViewModelRightIconInt = ViewDataBinding.safeUnbox(toolbarViewModelRightIcon != null ? toolbarViewModelRightIcon.get() : null);
            }
            // The right text is re-read on bit 0x80 and registered under id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(7, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            // The Toolbar's visibility is re-read on bit 0x100 and registered under id 8. It is
            // applied to the toolbar root, so it can hide every child view at once.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.toolbarVisibleObservable
                        toolbarViewModelToolbarVisibleObservable = toolbarViewModel.toolbarVisibleObservable;
                    }
                    updateRegistration(8, toolbarViewModelToolbarVisibleObservable);


                    if (toolbarViewModelToolbarVisibleObservable != null) {
                        // read toolbarViewModel.toolbarVisibleObservable.get()
                        toolbarVisibleObservableInt = toolbarViewModelToolbarVisibleObservable.get();
                    }
            }
        }
        // The right icon command goes to btn1, the back command to the left image, and the
        // right-text command to slot 5. After a swap to a null view model, all three receive null.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btn1, toolbarViewModelRightIconOnClick);
            ViewAdapter.onClickCommand(this.mboundView1, toolbarViewModelBackOnClick);
            ViewAdapter.onClickCommand(this.mboundView5, toolbarViewModelRightTextOnClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The left image resource is set independently of its visibility, which is applied
            // under mask 0x610.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView1, toolbarViewModelLeftIconInt);
        }
        // Text and visibility for the subtitle are both driven by bit 0x8, so they can't drift
        // apart.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelTitleSecondTextGet);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The left image visibility uses the observable's raw int value.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView1.setVisibility(leftIconVisibleObservableInt);
        }
        // The title text is written only here. It has no visibility binding of its own.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleTextGet);
        }
        // The right icon resource goes to btn1, the view the superclass holds.
        if ((dirtyFlags & 0x640L) != 0) {

            com.lorririx.library.binding.image.ViewAdapter.setRes(this.btn1, toolbarViewModelRightIconInt);
        }
        // The right text content is written on bit 0x80, apart from its visibility on 0x2.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolbarViewModelRightTextGet);
        }
        // The right text visibility comes from rightTextVisibleObservable, independent of whether
        // rightText is empty.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelRightTextVisibleObservableInt);
        }
        // btn1 visibility comes from rightIconVisibleObservable.
        if ((dirtyFlags & 0x601L) != 0) {

            this.btn1.setVisibility(toolbarViewModelRightIconVisibleObservableInt);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // This runs last, and a non-VISIBLE value hides the whole toolbar regardless of the
            // child visibilities set above.
            this.toolbar.setVisibility(toolbarVisibleObservableInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.leftIcon
        flag 3 (0x8L): toolbarViewModel.titleSecondText
        flag 4 (0x10L): toolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.rightIcon
        flag 7 (0x80L): toolbarViewModel.rightText
        flag 8 (0x100L): toolbarViewModel.toolbarVisibleObservable
        flag 9 (0x200L): toolbarViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(toolbarViewModel.titleSecondText.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(toolbarViewModel.titleSecondText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
