package com.app.smytten.ui.blackfriday

/**
 * Names the manifest's activity-alias "com.app.smytten.ui.blackfriday.FirstLauncherAlias" (a second
 * launcher entry for PreLoginActivity), so that DebugDetailActivity can enable or disable it by
 * class. It is never instantiated.
 */
class FirstLauncherAlias
