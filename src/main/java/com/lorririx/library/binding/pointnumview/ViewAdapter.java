/*
 * Binds an integer attribute to a PointNumView by passing the value straight to its setPoint
 * method.
 */
package com.lorririx.library.binding.pointnumview;

import androidx.databinding.BindingAdapter;

import com.lorririx.library.view.PointNumView;

/**
 * des PointNumView，控件绑定的Adapter
 */
public final class ViewAdapter {
    /**
     * 数字变更点的扩散动画
     */
    @BindingAdapter(value = {"setRippleAnimation"}, requireAll = false)
    public static void setRippleAnimation(PointNumView pointNumView, int point) {
        pointNumView.setPoint(point);
    }
}
