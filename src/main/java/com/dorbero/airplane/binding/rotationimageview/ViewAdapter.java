/*
 * Data-binding adapters for RotationImageView: one animates the view's rotation to a bound angle,
 * the other loads a bound drawable resource id through Glide.
 */
package com.dorbero.airplane.binding.rotationimageview;

import android.animation.ObjectAnimator;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.dorbero.airplane.view.RotationImageView;

public final class ViewAdapter {

    @BindingAdapter(value = {"rotate", "pivotX", "pivotY"}, requireAll = false)
    public static void setRotate(RotationImageView view, float rotate, int pivotX, int pivotY) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", rotate);
        anim.setDuration(500);
        // Unset pivot attributes arrive as 0, so the pivot moves only when both are non-zero. The
        // animation runs from the current rotation to the target.
        if (pivotX != 0 && pivotY != 0) {
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
        }
        anim.start();
    }

    @BindingAdapter("res")
    public static void setRes(RotationImageView view, int res) {
        Glide.with(view).load(res).into(view);
    }
}
