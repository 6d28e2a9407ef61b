/*
 * An empty internal class in this package, with no fields or methods.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

internal class AdsVideoFeedCarousalUiModelExternalSyntheticBackport0 {}
