// Stand-in for the MoEngage SDK, which no registry serves: the notification settings of its builder.
package com.moengage.core.config

class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val multipleNotificationsInDrawer: Boolean,
    val buildBackStack: Boolean,
    val showLargeIcon: Boolean
)
