package com.app.smytten

/** Remote data source of the DI container (KodeinDIInitializer) for user data, over [ApiService]. */
class UserRemoteDataSource(private val apiService: ApiService)
