/*
 * Shows AlertDialogs with one or two buttons and returns them already on screen.
 */
package com.lorririx.library.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    /**
     * A message with one button that closes it.
     */
    public static AlertDialog showSimple(Context context, String title, String message, String ok) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(ok, null)
                .show();
    }

    /**
     * A question: ok closes it and runs onOk, cancel only closes it.
     */
    public static AlertDialog showSimple(Context context, String title, String message, String ok, String cancel,
                                         final View.OnClickListener onOk) {
        // The positive button gets a null listener here only so that it is created; its real
        // handler is attached after show.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(ok, null)
                .setNegativeButton(cancel, null)
                .show();
        // Replaced after show because getButton returns null before the dialog is shown; the click
        // dismisses the dialog first, then runs onOk with the clicked button's view.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // With a null onOk, ok simply closes the dialog.
                if (onOk != null) {
                    onOk.onClick(view);
                }
            }
        });
        return dialog;
    }
}
