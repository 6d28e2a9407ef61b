/*
 * Hides the activity's ivAnimation view when the animation ends; the start, cancel and repeat
 * callbacks are left empty.
 */
package com.app.smytten.ui.shop.shopproductlist

import android.animation.Animator
import android.view.View

class AnimatorEndListener(private val activity: ShopProductListActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        activity.mBinding?.ivAnimation?.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
