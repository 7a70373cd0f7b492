/*
 * Data binding adapters for EditText. They set the content from strings, spans or string
 * resources, switch password masking, request focus together with the soft keyboard, and pass text
 * and focus changes to BindingCommands. Text watchers are stored in a weak map keyed by the view,
 * so that a later binding can remove the earlier watcher before it adds its own. The focus
 * listener uses the view's single-listener setter, which replaces any earlier listener on its own.
 */
package com.lorririx.library.binding.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import com.lorririx.library.command.BindingCommand;

/**
 * des EditText绑定的Adapter
 */
public class ViewAdapter {
    /**
     * Holds the watcher this class last added to each EditText. The weak keys let a discarded view
     * be garbage-collected without its entry being removed first.
     */
    private static final Map<EditText, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    /**
     * 请求focus
     */
    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        // When the value is true, the caret moves to the end of the current text before focus is
        // requested, so typing continues after the existing content.
        if (needRequestFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager systemService = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is a soft request, and the input method may choose not to show the
            // keyboard.
            systemService.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        // This runs for both values, so false also stops the field from taking focus on touch.
        editText.setFocusableInTouchMode(needRequestFocus);
    }

    /**
     * 密码显示或隐藏
     */
    @BindingAdapter(value = {"pwdshow"})
    public static void passwordShow(EditText editText, Boolean needRequestFocus) {
        // False makes the characters readable and true masks them.
        if (!needRequestFocus) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * 设置EditText的内容
     *
     * @param editText
     * @param text
     */
    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void setText(EditText editText, String text) {
        editText.setText(text);
        // A null text clears the field. The caret moves to the end after every update.
        editText.setSelection(text == null ? 0 : text.length());
    }

    /**
     * 设置EditText的内容
     *
     * @param editText
     * @param text
     */
    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void setText(EditText editText, SpannableStringBuilder text) {
        editText.setText(text);
        // Moves the caret to the end of the new spanned text, as the String overload does.
        editText.setSelection(text.length());
    }

    /**
     * 设置EditText的内容
     *
     * @param editText
     * @param resId
     */
    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void setText(EditText editText, int resId) {
        // resId is resolved to a string through the view's context. Unlike the other overloads,
        // this one does not move the caret.
        editText.setText(editText.getContext().getString(resId));
    }

    /**
     * EditView text改变监听
     *
     * @param editText
     * @param textChanged
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Replaces the watcher added by an earlier call on the same view.
        TextWatcher old = TEXT_WATCHERS.remove(editText);
        // The old watcher is removed first so that each field has one command. Without this step,
        // every rebinding would add another watcher, and each keystroke would run all of them.
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    // Passes the whole current text, not only the range that changed. With a null
                    // command the watcher stays attached but does nothing.
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is recorded here so that the next call on this view can find it and remove
        // it.
        TEXT_WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * EditView 焦点改变监听
     *
     * @param editText
     * @param textChanged
     */
    @BindingAdapter(value = {"focusListener"}, requireAll = false)
    public static void setFocusListener(EditText editText, final BindingCommand<Boolean> textChanged) {
        // setOnFocusChangeListener replaces any earlier focus listener, so no map is needed here.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (textChanged != null) {
                    textChanged.execute(hasFocus);
                }
            }
        });
    }

    /**
     * 设置EditText的内容
     *
     * @param editText
     * @param text
     */
    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void setText(EditText editText, Spanned text) {
        editText.setText(text);
        // Places the caret at the end of the text, like the other text overloads.
        editText.setSelection(text.length());
    }
}
