package com.app.smytten.ui.home.optinwhatsapp.model

import com.app.smytten.data.preferences.MyPrefs

/** The signed-in user's number and email, from the saved profile. */
class OptInWhatsappLocalDataSource(private val prefs: MyPrefs) : OptInWhatsappC.LocalDataSource {
    override fun getUserMobileNumber(): String = prefs.getProfile()?.phone.orEmpty()
    override fun getUserEmail(): String = prefs.getProfile()?.email.orEmpty()
}
