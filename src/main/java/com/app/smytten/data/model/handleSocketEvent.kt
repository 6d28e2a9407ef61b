/*
 * Turns socket string messages into chat comments or heart reactions; other events are only
 * logged.
 */
package com.app.smytten.data.model

import com.app.smytten.R
import com.app.smytten.extra.logd
import com.app.smytten.ui.blackhour.BlackHourViewModel
import com.shamweel.livereaction.LiveReactionView

suspend fun BlackHourActivity.handleSocketEvent(it: BlackHourViewModel.SocketEvent) {
    when (it) {
        is BlackHourViewModel.SocketEvent.StringMessage -> {
            // Messages whose timestamp starts with "000" never enter the comment list.
            if (!it.content.timestamp.startsWith("000")) {
                mCommentAdapter.add(it.content)
                // Scrolls to the newly added last item, e.g. index 2 of three.
                mBinding?.rvComments?.scrollToPosition(mCommentAdapter.itemCount - 1)
            } else if (it.content.body == "LIKE") {
                mBinding?.vHeartReaction?.performLiveReaction(
                    R.drawable.ic_pdv_red_heart
                )
            }
        }
        else -> logd("............... $it")
    }
}
