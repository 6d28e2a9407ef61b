package com.app.smytten.data.network

/**
 * Hosts and links of the back end. [APP_URL] is only the fallback that BaseApplication stores in
 * the BASE_URL preference when none is set; SmyttenBaseUrlInterceptor rewrites requests for its
 * host to whatever BASE_URL holds.
 */
object Api {

    const val APP_URL = "https://api.shopping.example/"

    /** The base URL in use; set from the BASE_URL preference at start and after settings load. */
    var baseUrl = APP_URL

    /** Turns on the SDKs' debug logging. */
    var EVENT_LOG = false

    /** Every service resolves its relative paths against the base URL, which must end in "/". */
    open class Service {
        fun getBaseUrl(url: String): String = url.ifBlank { baseUrl }.let { if (it.endsWith("/")) it else "$it/" }
    }

    object User : Service()
    object Product : Service()
    object Shop : Service()
    object Order : Service()

    /**
     * Web links; each is replaced by the value from users/settings when one is sent. Until then
     * the site pages are looked up on the host in use.
     */
    object Const {
        var FAQ_URL = ""
            get() = field.ifBlank { User.getBaseUrl(baseUrl) + "faq" }
        var TERMS_URL = ""
            get() = field.ifBlank { User.getBaseUrl(baseUrl) + "terms" }
        var RETURN_POLICIES = ""
            get() = field.ifBlank { User.getBaseUrl(baseUrl) + "return-policy" }
        var PRIVACY_POLICIES = ""
            get() = field.ifBlank { User.getBaseUrl(baseUrl) + "privacy-policy" }
        var PLAYSTORE_URL = "market://details?id=com.app.smytten"
        var BLOG_URL = ""
            get() = field.ifBlank { User.getBaseUrl(baseUrl) + "blog" }
    }
}
