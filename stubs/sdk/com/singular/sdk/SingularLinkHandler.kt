// Stand-in for the Singular SDK, which no registry serves: called with a resolved link.
package com.singular.sdk

fun interface SingularLinkHandler {
    fun onResolved(params: SingularLinkParams)
}
