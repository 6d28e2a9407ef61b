/*
 * Hides the tab's animation image when its animation ends, and does nothing on start, repeat or
 * cancel.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.animation.Animator
import android.view.View

class ShopHomeTabAnimatorListener(private val tab: ShopHomeTab) : Animator.AnimatorListener {

    override fun onAnimationRepeat(p0: Animator) {

    }

    override fun onAnimationEnd(p0: Animator) {
        // With no binding, nothing is hidden.
        tab.binding?.ivAnimation?.visibility = View.GONE
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationStart(p0: Animator) {

    }

}
