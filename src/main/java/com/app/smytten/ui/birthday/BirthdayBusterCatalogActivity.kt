package com.app.smytten.ui.birthday

/**
 * Top-level mutable flag shared process-wide; it starts false on every process start.
 */
var welcomeGiftScreen: Boolean = false
