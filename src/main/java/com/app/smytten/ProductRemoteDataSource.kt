package com.app.smytten

import com.app.smytten.data.network.ProductApi

/** Remote data source of the DI container (KodeinDIInitializer) for products, over [ProductApi]. */
class ProductRemoteDataSource(private val productApi: ProductApi)
