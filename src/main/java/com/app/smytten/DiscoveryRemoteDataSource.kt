package com.app.smytten

import com.app.smytten.data.network.UserApi

/** Remote data source of the DI container (KodeinDIInitializer) over the discovery [UserApi] client. */
class DiscoveryRemoteDataSource(private val userApi: UserApi)
