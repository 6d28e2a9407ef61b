/*
 * Builds a lazy extras producer: it returns the supplied lambda's result, or the activity's
 * default extras when no lambda is given.
 */
package com.app.smytten.ui.birthday

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ComponentActivity.creationExtrasProducer(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras = {
    extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
}
