/*
 * Drops one ImageView at a random spot in a ring around the center of a ViewGroup, adding at most
 * one child per call until the child count reaches num.
 */
package com.dorbero.weigh.binding.viewgroup;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ViewAdpter {
    /**
     * Needs a measured width of at least 300 px so the outer radius width/2-100 is not below the
     * inner 50, or the loop has no exit; the margins take effect only inside a RelativeLayout.
     */
    public static void addView(ViewGroup viewGroup, int num, int mipmap) {
        if (num > viewGroup.getChildCount()) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            imageView.setImageResource(mipmap);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int centerX = viewGroup.getWidth() / 2;
            int centerY = viewGroup.getHeight() / 2;
            int R = viewGroup.getWidth() / 2 - 100;//产生的最大半径
            int r = 50;//产生的最小半径
            int disX = 0;//生产的第随机点横坐标
            int disY = 0;//生产的第随机点纵坐标

            int dis = R + 1;//初始话随机产生的距离位中心点的距离
            int x = 0;//随机产生的坐标方程的x轴
            int y = 0;//随机产生的坐标方程的y轴

            // Example: width 600 and height 400 give center 300,200 and radii 50..200; disX 450
            // and disY 100 give offset -150,100 and distance 180, which is accepted, and then
            // margins 410,60.
            while (dis > R || dis < r) {
                /**
                 * 以圆心（a,b）为中心坐标，半径为r 的圆的坐标位
                 *  (x-a)^2 + (y-b)^2<=r^2
                 * 随机产生的时候可以取坐标圆第一象限，测试用的是矩形范围产生
                 */
                disX = (int) (centerX * Math.random() * 2.0);
                disY = (int) (centerY * Math.random() * 2.0);
                x = centerX - disX;
                y = centerY - disY;

                dis = (int) Math.sqrt(x * x + y * y);


            }
            disX = disX - 40;
            disY = disY - 40;
            layoutParams.leftMargin = disX;
            layoutParams.topMargin = disY;
            viewGroup.addView(imageView, layoutParams);
        }
    }
}
