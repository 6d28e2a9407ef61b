package com.app.smytten.data.model

import com.app.smytten.ui.blackhour.BlackHourViewModel

/** Hands each event of the black hour chat socket to the screen (comments and reactions). */
class BlackHourEventsCollector(private val activity: BlackHourActivity) : suspend (BlackHourViewModel.SocketEvent) -> Unit {
    override suspend fun invoke(event: BlackHourViewModel.SocketEvent) = activity.handleSocketEvent(event)
}
