package com.app.smytten

/** Remote data source of the DI container (KodeinDIInitializer) over [ApiService]. */
class SmyttenRemoteDataSource(private val apiService: ApiService)
