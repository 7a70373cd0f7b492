/*
 * Passes a click on to onSingleClick only when more than 1000 ms have passed since the last click
 * that was passed on.
 */
package com.lorririx.library.binding.view;

import android.view.View;

/**
 * <p/>
 * des 过度click 1s
 */
public abstract class ThrottleClickListener implements View.OnClickListener {
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private long timeInterval = 1000L;
    //上次点击的时间
    private long mLastClickTime;
    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            //允许点击
            onSingleClick();
            // The time is updated only for an accepted click, so fast repeated taps do not extend
            // the wait.
            mLastClickTime = nowTime;
        }
    }
    protected abstract void onSingleClick();
}
