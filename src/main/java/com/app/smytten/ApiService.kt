package com.app.smytten

import com.app.smytten.data.network.BaseApi

/** The API service the remote data sources of the DI container (KodeinDIInitializer) read from. */
class ApiService(val baseApi: BaseApi)
