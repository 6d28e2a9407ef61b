package com.app.smytten

/** Remote data source of the DI container (KodeinDIInitializer) for campaigns, over [ApiService]. */
class CampaignRemoteDataSource(private val apiService: ApiService)
