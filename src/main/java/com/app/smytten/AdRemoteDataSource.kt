package com.app.smytten

import com.app.smytten.data.network.UserApi
import com.app.smytten.data.preferences.MyPrefs

/** Remote data source of the DI container (KodeinDIInitializer) for ads, which UserApi serves. */
class AdRemoteDataSource(private val userApi: UserApi, private val prefs: MyPrefs)
