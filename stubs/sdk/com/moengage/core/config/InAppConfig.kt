// Stand-in for the MoEngage SDK, which no registry serves: the activities that show no in-app message.
package com.moengage.core.config

class InAppConfig(val optedOutActivities: Set<Class<out Any>>)
