/*
 * Data binding adapters for any View: click and long-click commands, visibility, tween and
 * property animations, and a background resource. Clicks go through ThrottleClickListener, so taps
 * less than one second apart run the command once.
 */
package com.lorririx.library.binding.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;

import androidx.databinding.BindingAdapter;

import com.lorririx.library.command.BindingCommand;

/**
 * des 页面控件 binding方法设置
 */
public class ViewAdapter {

    /**
     * 数据绑定进行点击事件xml设置
     *
     * @param view         绑定控件
     * @param clickCommand 点击事件
     */
    @BindingAdapter(value = {"onClickCommand"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        // A tap within 1000 ms of the last accepted tap is dropped. For example, taps at t and at
        // t+400 ms run the command once.
        view.setOnClickListener(new ThrottleClickListener() {
            @Override
            protected void onSingleClick() {
                clickCommand.execute();
            }
        });
    }

    /**
     * 隐藏或者显示
     *
     * @param view
     * @param visible
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, Boolean visible) {
        // False maps to GONE, which takes the view out of the layout, not to INVISIBLE.
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 长按点击
     *
     * @param view
     * @param clickCommand
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickCommand.execute();
                // Returning true consumes the long press, so it does not also produce a normal
                // click.
                return true;
            }
        });
    }

    /**
     * 动画设置
     *
     * @param view
     * @param anim
     */
    @BindingAdapter(value = {"skipAnimal"}, requireAll = false)
    public static void setAnimal(View view, Animation anim) {
        if (anim == null) {
            return;
        }
        view.setAnimation(anim);
        // startAnimation starts the animation at once instead of waiting for the next draw.
        view.startAnimation(anim);
    }

    /**
     * 动画设置
     *
     * @param view
     * @param startAnimal
     */
    @BindingAdapter(value = {"startAnimal"}, requireAll = false)
    public static void setAnimal(View view, boolean startAnimal) {
        if (startAnimal) {
            // The view first moves down 120 px to its resting position, then fades from half
            // opacity to full opacity.
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "translationY",
                    new float[]{-120f, 0});
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha",
                    new float[]{0.5f, 1f});

            AnimatorSet animatorSet = new AnimatorSet();
            // setDuration on the set gives each animator 1000 ms, so the sequence lasts about 2 s,
            // and the bounce interpolator applies to each step.
            animatorSet.playSequentially(translationAnimator, alphaAnimator);
            animatorSet.setDuration(1000);
            animatorSet.setInterpolator(new BounceInterpolator());
            animatorSet.start();
        } else {
            // clearAnimation cancels tween Animations attached to the view. It does not stop an
            // ObjectAnimator.
            view.clearAnimation();
        }
    }


    /**
     * 设置背景
     *
     * @param view
     * @param res
     */
    @BindingAdapter(value = {"vieBackground"}, requireAll = false)
    public static void setBackground(View view, int res) {
        // res is a drawable or color resource id.
        view.setBackgroundResource(res);
    }

}
