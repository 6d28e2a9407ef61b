package com.app.smytten.data.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote-config values handed to the home tabs' remote data sources. The screens themselves
 * fetch and read the same FirebaseRemoteConfig instance (defaults from R.xml.remote_config_defaults).
 */
class RemoteConfigWrapper(private val remoteConfig: FirebaseRemoteConfig)
