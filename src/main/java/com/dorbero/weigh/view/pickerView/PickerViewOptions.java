/*
 * Wraps a NumberPicker in an AlertDialog that the constructor builds once. setPicker fills the
 * wheel with the string form of each option, and show opens a new dialog around the same wheel. On
 * confirm, the listener, if one is set, receives the wheel's value, which is the option's list
 * index because the range starts at 0.
 */
package com.dorbero.weigh.view.pickerView;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.dorbero.weigh.R;

import java.util.List;

/**
 * A dialog with one option wheel. The confirm button reports the index of the option shown on the
 * wheel; the second and third indexes are always 0.
 */
public class PickerViewOptions<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final AlertDialog.Builder builder;
    private final NumberPicker wheel;
    private OnOptionsSelectListener listener;

    public PickerViewOptions(Context context) {
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        builder = new AlertDialog.Builder(context)
                .setView(wheel)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(wheel.getValue(), 0, 0);
                    }
                });
    }

    public void setPicker(List<? extends T> options) {
        // The options list must hold at least one item, because an empty list sets the maximum to
        // -1.
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(options.get(i));
        }
        // Old labels are dropped before the range changes, and the new ones are set once the range
        // fits them; for example, three options give the range 0..2 and labels for 0, 1 and 2.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setCyclic(boolean cyclic) {
        wheel.setWrapSelectorWheel(cyclic);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Each call builds a new dialog around the same wheel, so the wheel is detached from the
        // previous dialog first, since a view that has a parent cannot be added again.
        if (wheel.getParent() instanceof ViewGroup) {
            ((ViewGroup) wheel.getParent()).removeView(wheel);
        }
        builder.show();
    }
}
