/*
 * Builds a non-cancelable dialog in code: a vertical, centred LinearLayout with 16 dp padding and
 * a background drawable, holding a ProgressBar above a white TextView. The constructor routes the
 * initial text through setContext, so an empty or null content hides the text line from the start.
 */
package com.lorririx.library.progress;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorririx.library.R;
import com.lorririx.library.utils.AppUtil;

/**
 * A spinner with an optional line of text.
 */
public class ProgressDialog extends Dialog {

    private final TextView text;

    public ProgressDialog(Context context, String content) {
        super(context, R.style.CustomProgressDialog);
        // Converted for the screen: at density 2.0 this is 16 * 2 + 0.5 = 32.5, cast to 32 px.
        int padding = AppUtil.dip2Px(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundResource(R.drawable.lib_progress_bg);
        layout.addView(new ProgressBar(context));
        text = new TextView(context);
        text.setTextColor(context.getResources().getColor(R.color.white));
        layout.addView(text);
        setContentView(layout);
        // Back presses and outside touches do not close it; the caller must dismiss it.
        setCancelable(false);
        setContext(content);
    }

    public void setContext(String content) {
        text.setText(content);
        // GONE rather than INVISIBLE, so an empty text takes no room and only the spinner remains.
        text.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
