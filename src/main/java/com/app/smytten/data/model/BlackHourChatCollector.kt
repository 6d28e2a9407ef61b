package com.app.smytten.data.model

import com.app.smytten.enums.PrefsKey
import kotlinx.coroutines.flow.collectLatest

/**
 * The settings may be missing from prefs, in which case the default chat endpoint is used.
 */
suspend fun BlackHourActivity.collectChatEvents() {
    val content: ResponseSettings.Content? = myPrefs.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)
    // Falls back to the default chat endpoint when the settings carry none
    val url: String = content?.chat_url.orEmpty().ifBlank { "wss://chat.example/chat" }
    if (url.isNotBlank()) {
        // collectLatest cancels handling of an older socket event once a newer one arrives.
        viewModel.socketEventsFlow(url).collectLatest(BlackHourEventsCollector(this@collectChatEvents))
    }
}
