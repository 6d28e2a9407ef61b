/*
 * Builds a child Kodein container: it first inherits the parent's bindings using the given copy
 * mode, then adds the tab's own module.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import org.kodein.di.Copy
import org.kodein.di.Kodein

class TrailHomeTabSubKodeinInit(
    private val parentKodein: Kodein,
    private val copy: Copy
) : (Kodein.MainBuilder) -> Unit {
    override fun invoke(builder: Kodein.MainBuilder) {
        builder.extend(parentKodein, copy = copy)
        builder.import(TrailHomeTab.trailHomeTabModule)
    }
}
