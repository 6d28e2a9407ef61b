/*
 * Reacts to a result from MyResultReceiver: an OK result whose bundle id is R.id.tv_cta_right
 * moves the fragment's activity to the earn-bucks tab.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import android.app.Activity
import android.os.Bundle

import com.app.smytten.R
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.util.BaseActivity

class ReferralErrorReceiver(private val fragment: RewardRedeemCatalogFragment) : MyResultReceiver.Receiver {

    override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            if (bundle.getInt("id") == R.id.tv_cta_right) {
                val act = fragment.activity
                // If the fragment is detached or its host is not a BaseActivity, the result is
                // ignored.
                if (act is BaseActivity) {
                    act.moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                }
            }

        }
    }
}
