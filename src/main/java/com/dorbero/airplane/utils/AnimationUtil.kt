/*
 * Supplies a LayoutTransition for ViewGroups in which newly added children stretch vertically from
 * zero scale to full size while fading in, the animators playing together for 300 ms with no start
 * delay.
 */
package com.dorbero.airplane.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator

class AnimationUtil {

    companion object {
        fun getAnim(): LayoutTransition? {
            /*动画效果*/
            val mTransitioner = LayoutTransition()
            /*布局内View出现的动画*/
            mTransitioner.setAnimator(
                LayoutTransition.APPEARING,
                getAppearingAnimation()
            )
            mTransitioner.setDuration(LayoutTransition.APPEARING, 300)
            mTransitioner.setStartDelay(LayoutTransition.APPEARING, 0)
            return mTransitioner
        }

        //动画显示
        private fun getAppearingAnimation(): Animator? {
            val animatorSet = AnimatorSet()
            // Targets stay null because LayoutTransition binds the animator to each appearing
            // child itself; ScaleX goes from 1 to 1, so width is left unchanged.
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(null, "ScaleX", 1f, 1f),
                ObjectAnimator.ofFloat(null, "ScaleY", 0f, 1f),
                ObjectAnimator.ofFloat(null, "Alpha", 0f, 1f)
            )
            return animatorSet
        }
    }

}
