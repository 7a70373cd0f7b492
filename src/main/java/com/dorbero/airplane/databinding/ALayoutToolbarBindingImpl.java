/*
 * Binds a ToolbarViewModel to six toolbar views: the toolbar, the left icon, the title, the second
 * title, the right icon button and the right text. Each of the model's nine observables is
 * registered under its own local field index, and a change to one sets the matching bit in
 * mDirtyFlags. Replacing the model sets bit 512, and invalidateAll sets bit 1024. executeBindings
 * then takes those flags, re-reads only the values whose bit is set and pushes them into the
 * views. Every access to mDirtyFlags holds the instance lock, because observable changes and
 * rebinding can come from different threads.
 */
package com.dorbero.airplane.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.view.ToolbarViewModel;
import com.lorririx.library.binding.view.ViewAdapter;
import com.lorririx.library.command.BindingCommand;

public class ALayoutToolbarBindingImpl extends ALayoutToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1024 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Left icon; a click runs the model's backOnClick.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Second title line, hidden when its text is empty.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ALayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array that the private constructor
        // reads by index: 0 toolbar, 1 left icon, 2 title, 3 second title, 4 right icon button, 5
        // right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ALayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can listen to, matching local field ids 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9, (ImageView)bindings[4], (Toolbar)bindings[0]);
        // Clears the tag of each view once it has been captured into a field.
        this.btn1.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized((ALayoutToolbarBindingImpl)this) {
            // Bit 1024 is in every mask in executeBindings, so the next pass re-reads and applies
            // every value.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized((ALayoutToolbarBindingImpl)this) {
            // Any set bit, whether from invalidateAll, a new model or one changed observable,
            // means the views are out of date.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the toolbarViewModel variable is accepted; any other id returns false, so the
        // caller can tell it was ignored.
        if (BR.toolbarViewModel == variableId) {
            this.setToolbarViewModel((ToolbarViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized((ALayoutToolbarBindingImpl)this) {
            // Bit 512 is also in every mask, so a new model moves all nine registrations onto its
            // own observables and refreshes every view.
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that observable, and its
        // handler sets dirty bit 1 << id; for example, id 3 (titleSecondText) sets bit 8.
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt)object, fieldId);
            case 2:
                return this.onChangeToolbarViewModelLeftIcon((ObservableField)object, fieldId);
            case 3:
                return this.onChangeToolbarViewModelTitleSecondText((ObservableField)object, fieldId);
            case 4:
                return this.onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt)object, fieldId);
            case 5:
                return this.onChangeToolbarViewModelTitleText((ObservableField)object, fieldId);
            case 6:
                return this.onChangeToolbarViewModelRightIcon((ObservableField)object, fieldId);
            case 7:
                return this.onChangeToolbarViewModelRightText((ObservableField)object, fieldId);
            case 8:
                return this.onChangeToolbarViewModelToolbarVisibleObservable((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // ObservableInt and ObservableField report a set value with BR._all, so only that id marks
        // the bit; returning true tells the library a rebind is needed.
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelLeftIcon(ObservableField<Integer> ToolbarViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelTitleSecondText(ObservableField<String> ToolbarViewModelTitleSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelRightIcon(ObservableField<Integer> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarViewModelToolbarVisibleObservable(ObservableInt ToolbarViewModelToolbarVisibleObservable, int fieldId) {
        // 256 is the last per-observable bit; bits 512 and 1024 belong to model replacement and
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized((ALayoutToolbarBindingImpl)this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToolbarViewModel toolbarViewModel = this.mToolbarViewModel;
        // These defaults remain when the model or an observable is null: 0 for ints, which as a
        // visibility is View.VISIBLE, and null for text and commands.
        int rightIconVisibleValue = 0;
        int rightTextVisibleValue = 0;
        int leftIconValue = 0;
        BindingCommand rightTextOnClick = null;
        BindingCommand backOnClick = null;
        BindingCommand rightIconOnClick = null;
        String titleSecondTextValue = null;
        int titleSecondTextVisibility = 0;
        int leftIconVisibleValue = 0;
        String titleTextValue = null;
        int rightIconValue = 0;
        String rightTextValue = null;
        int toolbarVisibleValue = 0;
        // 2047 covers bits 0 to 10, so any pending change enters the read phase.
        if ((dirtyFlags & 2047L) != 0L) {
            // 1537 is 1024 | 512 | 1, so the right icon visibility is re-read after invalidateAll,
            // after a new model, or when its own observable changes; each later mask pairs 1536
            // with one field's bit in the same way.
            if ((dirtyFlags & 1537L) != 0L) {
                ObservableInt rightIconVisibleObservable;
                if (toolbarViewModel != null) {
                    rightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                } else {
                    rightIconVisibleObservable = null;
                }

                // Points local field 0 at the current observable, dropping the listener on a
                // previous model's observable, or removing it when the new value is null.
                this.updateRegistration(0, rightIconVisibleObservable);
                if (rightIconVisibleObservable != null) {
                    rightIconVisibleValue = rightIconVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 1538L) != 0L) {
                ObservableInt rightTextVisibleObservable;
                if (toolbarViewModel != null) {
                    rightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                } else {
                    rightTextVisibleObservable = null;
                }

                this.updateRegistration(1, rightTextVisibleObservable);
                if (rightTextVisibleObservable != null) {
                    rightTextVisibleValue = rightTextVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 1540L) != 0L) {
                ObservableField<Integer> leftIcon;
                if (toolbarViewModel != null) {
                    leftIcon = toolbarViewModel.leftIcon;
                } else {
                    leftIcon = null;
                }

                this.updateRegistration(2, leftIcon);
                // safeUnbox turns a null Integer into 0 rather than throwing.
                leftIconValue = ViewDataBinding.safeUnbox(leftIcon != null ? leftIcon.get() : null);
            }

            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 1536L) != 0L && toolbarViewModel != null) {
                rightTextOnClick = toolbarViewModel.rightTextOnClick;
                backOnClick = toolbarViewModel.backOnClick;
                rightIconOnClick = toolbarViewModel.rightIconOnClick;
            }

            if ((dirtyFlags & 1544L) != 0L) {
                ObservableField<String> titleSecondText;
                if (toolbarViewModel != null) {
                    titleSecondText = toolbarViewModel.titleSecondText;
                } else {
                    titleSecondText = null;
                }

                this.updateRegistration(3, titleSecondText);
                if (titleSecondText != null) {
                    titleSecondTextValue = titleSecondText.get();
                }

                // TextUtils.isEmpty treats null as empty, so a null model, a null field or a null
                // value also gives visibility 8 (View.GONE).
                boolean isTitleSecondTextEmpty = TextUtils.isEmpty(titleSecondTextValue);
                if (isTitleSecondTextEmpty) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
                // hide the second title when it has no text
                titleSecondTextVisibility = isTitleSecondTextEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 1552L) != 0L) {
                ObservableInt leftIconVisibleObservable;
                if (toolbarViewModel != null) {
                    leftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                } else {
                    leftIconVisibleObservable = null;
                }

                this.updateRegistration(4, leftIconVisibleObservable);
                if (leftIconVisibleObservable != null) {
                    leftIconVisibleValue = leftIconVisibleObservable.get();
                }
            }

            if ((dirtyFlags & 1568L) != 0L) {
                ObservableField<String> titleText;
                if (toolbarViewModel != null) {
                    titleText = toolbarViewModel.titleText;
                } else {
                    titleText = null;
                }

                this.updateRegistration(5, titleText);
                if (titleText != null) {
                    titleTextValue = titleText.get();
                }
            }

            if ((dirtyFlags & 1600L) != 0L) {
                ObservableField<Integer> rightIcon;
                if (toolbarViewModel != null) {
                    rightIcon = toolbarViewModel.rightIcon;
                } else {
                    rightIcon = null;
                }

                this.updateRegistration(6, rightIcon);
                rightIconValue = ViewDataBinding.safeUnbox(rightIcon != null ? rightIcon.get() : null);
            }

            if ((dirtyFlags & 1664L) != 0L) {
                ObservableField<String> rightText;
                if (toolbarViewModel != null) {
                    rightText = toolbarViewModel.rightText;
                } else {
                    rightText = null;
                }

                this.updateRegistration(7, rightText);
                if (rightText != null) {
                    rightTextValue = rightText.get();
                }
            }

            if ((dirtyFlags & 1792L) != 0L) {
                ObservableInt toolbarVisibleObservable;
                if (toolbarViewModel != null) {
                    toolbarVisibleObservable = toolbarViewModel.toolbarVisibleObservable;
                } else {
                    toolbarVisibleObservable = null;
                }

                this.updateRegistration(8, toolbarVisibleObservable);
                if (toolbarVisibleObservable != null) {
                    toolbarVisibleValue = toolbarVisibleObservable.get();
                }
            }
        }

        // Apply phase: each view update uses the same mask as the read that produced its value, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 1537L) != 0L) {
            this.btn1.setVisibility(rightIconVisibleValue);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            // Wires three click targets: the right icon to rightIconOnClick, the left icon to
            // backOnClick and the right text to rightTextOnClick; with a null model, all three get
            // null commands.
            ViewAdapter.onClickCommand(this.btn1, rightIconOnClick);
            ViewAdapter.onClickCommand(this.mboundView1, backOnClick);
            ViewAdapter.onClickCommand(this.mboundView5, rightTextOnClick);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            // The helper library's image adapter applies the drawable resource id; the left icon
            // goes through the same adapter below.
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.btn1, rightIconValue);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            this.mboundView1.setVisibility(leftIconVisibleValue);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            com.lorririx.library.binding.image.ViewAdapter.setRes(this.mboundView1, leftIconValue);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleTextValue);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, titleSecondTextValue);
            // The second title's text and visibility share bit 8, so they always change together.
            this.mboundView3.setVisibility(titleSecondTextVisibility);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, rightTextValue);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            this.mboundView5.setVisibility(rightTextVisibleValue);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            // Toolbar visibility comes straight from the model's int; for example, 8 (View.GONE)
            // hides the whole bar.
            this.toolbar.setVisibility(toolbarVisibleValue);
        }

    }
}
