/*
 * A Kodein TypeReference that keeps the type MyPrefs available at runtime for lookups.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import com.app.smytten.data.preferences.MyPrefs
import org.kodein.di.TypeReference

class ReferFriendContactActivitySpecialInlinedInstanceDefault6 : TypeReference<MyPrefs>()
