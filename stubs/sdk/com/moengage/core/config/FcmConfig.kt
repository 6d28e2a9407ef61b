// Stand-in for the MoEngage SDK, which no registry serves: whether it registers for FCM tokens.
package com.moengage.core.config

class FcmConfig(val isRegistrationEnabled: Boolean)
