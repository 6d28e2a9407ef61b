/*
 * Declares a Kodein TypeReference that keeps the full generic type CommonViewModelFactory
 * available at runtime for lookups.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

class ReferFriendContactActivitySpecialInlinedInstanceDefault1 : TypeReference<CommonViewModelFactory>()
