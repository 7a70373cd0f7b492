/*
 * Connects a CheckBox to data binding: each change of the checked state passes the new boolean to
 * the bound BindingCommand.
 */
package com.lorririx.library.binding.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.lorririx.library.command.BindingCommand;

/**
 * des CheckBox绑定的Adapter
 */
public class ViewAdapter {
    @BindingAdapter(value = {"oncheckedChanged"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // This replaces any listener set earlier on the box, so only the latest bound command gets
        // changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
