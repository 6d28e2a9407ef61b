package com.app.smytten.widget

import android.view.View
import android.view.ViewGroup
import com.app.smytten.enums.MyPlaybackState
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState

/** A playable list item told of its player's states as the app's own MyPlaybackState. */
abstract class StoryPlayableItemViewHolder(parent: ViewGroup, itemView: View) : PlayableItemViewHolder(parent, itemView) {

    final override fun onStateChanged(playbackState: PlaybackState) {
        onStateChanged(MyPlaybackState.valueOf(playbackState.name))
    }

    open fun onStateChanged(playbackState: MyPlaybackState) {
    }
}
