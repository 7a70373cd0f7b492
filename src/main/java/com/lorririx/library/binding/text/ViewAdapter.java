/*
 * Data binding adapters for TextView. They set a movement method, text from a string resource or
 * from HTML, a typeface loaded from the assets, a color resource, and compound drawables.
 */
package com.lorririx.library.binding.text;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * des TextView绑定的Adapter
 */
public class ViewAdapter {

    @BindingAdapter(value = {"methodCommand"}, requireAll = false)
    public static void requestMovementMethod(TextView textView, MovementMethod methodCommand) {
        // For example, LinkMovementMethod makes links in HTML text respond to taps.
        textView.setMovementMethod(methodCommand);
    }
    /**
     * 设置text
     */
    @BindingAdapter(value = {"text"},requireAll = false)
    public static void setText(TextView textView, int resId) {
        // resId is a string resource id, resolved through the view's context.
        textView.setText(textView.getContext().getString(resId));
    }

    /**
     * html Text
     *
     * @param textView
     * @param htmlText
     */
    @BindingAdapter(value = {"htmlText"}, requireAll = false)
    public static void setHtml(TextView textView, String htmlText) {
        // Null or empty input leaves the current text unchanged instead of clearing it.
        if (!TextUtils.isEmpty(htmlText)) {
            textView.setText(Html.fromHtml(htmlText));
        }
    }

    /**
     * 字体
     *
     * @param textView
     * @param typeface
     */
    @BindingAdapter(value = {"typeface"}, requireAll = false)
    public static void setTypeface(TextView textView, String typeface) {
        // typeface is a file path inside the app's assets. createFromAsset throws when the font
        // cannot be loaded.
        Typeface from = Typeface.createFromAsset(textView.getContext().getResources().getAssets(), typeface);
        textView.setTypeface(from);
    }

    /**
     * 设置textColor
     *
     * @param textView
     * @param color
     */
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void setTextColor(TextView textView, int color) {
        // color is a color resource id, not an ARGB value. Context.getColor exists from API 23 on,
        // so on older versions the color is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(textView.getContext().getColor(color));
        }
    }

    /**
     * 设置四周的icon
     *
     * @param textView
     * @param start
     * @param up
     * @param end
     * @param down
     */
    @BindingAdapter(value = {"textDrawableStart", "textDrawableUp", "textDrawableEnd", "textDrawableDown"}, requireAll = false)
    public static void setTextDrawable(TextView textView, Drawable start, Drawable up, Drawable end, Drawable down) {
        // setCompoundDrawables draws each drawable within its own bounds, so setBounds must
        // already have been called on it, or it shows with zero size.
        textView.setCompoundDrawables(start, up, end, down);
    }


}
