/*
 * A zero-argument function that gives the activity's own ViewModelStore, so view models obtained
 * through it live as long as that activity and are shared within it.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ReferFriendContactActivitySpecialViewModelsDefault2(private val `$this_viewModels`: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return `$this_viewModels`.viewModelStore
    }
}
