// Stand-in for the MoEngage SDK, which no registry serves: one SDK instance and its logger.
package com.moengage.core.internal.model

import com.moengage.core.internal.logger.Logger

class SdkInstance(val appId: String, val logger: Logger = Logger())
