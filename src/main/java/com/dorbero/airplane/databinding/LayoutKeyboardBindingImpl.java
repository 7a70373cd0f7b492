/*
 * Wires fourteen clickable TextViews inside a LinearLayout so that a click on each one passes a
 * fixed string to the shared KeyboardCommand. The constructor maps the views, builds one numbered
 * click listener per key and requests the first bind. executeBindings attaches the listeners only
 * on a full invalidation, and _internalCallbackOnClick turns the listener number into the key
 * string. The command is read at click time rather than at bind time, so swapping it needs no
 * rebinding of the views. Dirty state lives in mDirtyFlags, guarded by synchronizing on this
 * binding.
 */
package com.dorbero.airplane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbero.airplane.BR;
import com.dorbero.airplane.R;

/**
 * Binds the in-layout keyboard: each key sends its value through KeyboardCommand; "sub" toggles
 * the minus sign, "del" deletes and "over" closes the keyboard.
 */
public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding implements com.dorbero.airplane.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no include tags and no views with ids. Every
     * bound view is found by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 15 slots before delegating to the private constructor: index 0 holds
     * the root LinearLayout and indices 1 to 14 hold the keys.
     */
    public LayoutKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Nothing is watched for changes, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source number, 1 to 14, matching the view it is set on in
        // executeBindings. That number is what _internalCallbackOnClick switches on.
        mCallback2 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.dorbero.airplane.generated.callback.OnClickListener(this, 14);
        // Sets the full-refresh bit and schedules the first bind, which is when the listeners are
        // actually attached to the views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, dropping the initial -1 so only bit 0x2
     * remains. A pending KeyboardCommand bit need not survive, because executeBindings never acts
     * on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags. It returns
     * true again after any setter call or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the KeyboardCommand variable id. Any other id returns false without touching
     * state. The cast is unchecked, so a value that is not a BindingCommand fails here with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.KeyboardCommand == variableId) {
            setKeyboardCommand((com.lorririx.library.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of the property and schedules a rebind, yet executeBindings
     * does nothing for this bit. The new command takes effect because each click reads
     * mKeyboardCommand directly.
     */
    public void setKeyboardCommand(@Nullable com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand) {
        this.mKeyboardCommand = KeyboardCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.KeyboardCommand);
        super.requestRebind();
    }

    /**
     * The switch is empty because, with zero observed fields, no local field id can arrive. Every
     * call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Changes made while binding then set fresh bits
     * and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;

        // Only the full-refresh bit 0x2 attaches listeners. A bind caused by setKeyboardCommand
        // alone (flags 0x1) skips this block, because the listeners already exist and stay valid.
        if ((dirtyFlags & 0x2L) != 0) {

            // View n gets listener n, so a click on mboundView4 reaches case 4 in
            // _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps the source number to the key string: 1 to 3 send "1" to "3", 5 to 7 send "4" to
        // "6", 9 to 11 send "7" to "9", 13 sends ".", 14 sends "0", and 4, 8 and 12 send "del",
        // "sub" and "over". The command receives only this string, never the clicked View.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                // A null command turns the click into a no-op instead of throwing. This covers
                // clicks that arrive before setKeyboardCommand has been called.
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    // Source 4 breaks the digit run, so digit 4 comes from source 5. When adding a
                    // key, keep this numbering in step with the listener setup in executeBindings.
                    KeyboardCommand.execute("del");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("4");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("5");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("6");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    // "sub" arrives as an ordinary string, like "del" and "over", so the command
                    // itself must tell these words apart from digit strings.
                    KeyboardCommand.execute("sub");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("7");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("8");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("9");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    KeyboardCommand.execute("over");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    // "." is sent as a one-character string, in the same way as the digits.
                    KeyboardCommand.execute(".");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand = mKeyboardCommand;
                if ((KeyboardCommand) != (null)) {
                    // View 14, the last key, sends "0". An unknown source number matches no case
                    // and does nothing.
                    KeyboardCommand.execute("0");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): KeyboardCommand
        flag 1 (0x2L): null
    flag mapping end*/
}
