// Stand-in for the Singular SDK, which no registry serves: the keys it starts with, and the link
// the app was opened with, to be resolved on start.
package com.singular.sdk

import android.content.Intent

class SingularConfig(val apiKey: String, val secret: String) {
    var linkIntent: Intent? = null
        private set
    var linkHandler: SingularLinkHandler? = null
        private set
    var linkDomains: List<String> = emptyList()
        private set

    fun withSingularLink(intent: Intent, handler: SingularLinkHandler, domains: List<String>): SingularConfig {
        linkIntent = intent
        linkHandler = handler
        linkDomains = domains
        return this
    }
}
