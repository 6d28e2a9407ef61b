/*
 * A zero-argument function that gives the CreationExtras for building a view model. It uses the
 * extras producer's result when there is a producer and its result is non-null, and otherwise the
 * activity's default extras.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ReferFriendContactActivitySpecialViewModelsDefault3(
    private val `$extrasProducer`: Function0<CreationExtras?>?,
    private val `$this_viewModels`: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = `$extrasProducer`?.invoke()
        return extras ?: `$this_viewModels`.defaultViewModelCreationExtras
    }
}
