// Stand-in for the Singular SDK, which no registry serves: a resolved link.
package com.singular.sdk

class SingularLinkParams(val deeplink: String) {
    override fun toString() = "SingularLinkParams(deeplink=$deeplink)"
}
