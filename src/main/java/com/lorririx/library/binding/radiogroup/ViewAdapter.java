/*
 * Data binding adapters for RadioGroup. One checks a child by its index, one replaces all children
 * with a supplied list of RadioButtons, and one passes the checked id to a BindingCommand.
 */
package com.lorririx.library.binding.radiogroup;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.lorririx.library.command.BindingCommand;
import com.lorririx.library.utils.AppUtil;

import java.util.ArrayList;

/**
 * des RadioGroup，控件绑定的Adapter
 */
public final class ViewAdapter {
    /**
     * 设置RadioGroup 的选中项
     */
    @BindingAdapter(value = {"setSelect"}, requireAll = false)
    public static void getChild(RadioGroup radioGroup, int position) {
        // position is a child index, not a view id. getChildAt returns null for an index outside 0
        // to childCount-1, and the child at the index must be a RadioButton for the cast to
        // succeed.
        RadioButton child = (RadioButton) radioGroup.getChildAt(position);
        child.setChecked(true);
    }
    /**
     * 设置RadioGroup 的子项
     */
    @BindingAdapter(value = {"radioGroupAdapt"}, requireAll = false)
    public static void setChild(RadioGroup radioGroup, ArrayList<RadioButton> titleList) {
        AppUtil.dip2Px(radioGroup.getContext(), 55.0F);
        // Existing children are cleared first, so each binding shows exactly the buttons in the
        // list instead of adding to the old ones.
        radioGroup.removeAllViews();
        for (int i = 0; i < titleList.size(); i++) {
            new RadioButton(radioGroup.getContext());
            // The listed RadioButton objects themselves are added. Each one must have no parent
            // yet, otherwise addView throws IllegalStateException.
            radioGroup.addView(titleList.get(i));
        }
    }

    /**
     * Sets one button's id and its centred 18sp text. It gives the button an empty state-list
     * drawable and a full-width layout that is radioHeight pixels high. A null button is ignored.
     */
    private static void setRaidBtnAttribute(RadioButton btn,String text, int id, int radioHeight) {
        if(btn == null)
            return;
        btn.setId(id);
        btn.setText(text);
        btn.setTextSize(18f);
        btn.setGravity(Gravity.CENTER);
        StateListDrawable stateListDrawable = new StateListDrawable();
        btn.setButtonDrawable(stateListDrawable);//去掉RadioButton前面的按钮
        btn.setLayoutParams(new LinearLayout.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                radioHeight));
    }

    /**
     * 设置RadioGroup选中回调
     */
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void setCheckCommand(RadioGroup radioGroup, final BindingCommand<Integer> command) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (command!=null){
                    // checkedId is the view id of the checked button, or -1 when the check is
                    // cleared.
                    command.execute(checkedId);
                }
            }
        });
    }

}
