// Stand-in for the MoEngage SDK, which no registry serves: a fresh install or an update.
package com.moengage.core.model

enum class AppStatus { INSTALL, UPDATE }
