// Stand-in for the MoEngage SDK, which no registry serves: its log level.
package com.moengage.core.config

class LogConfig(val level: Int)
