/*
 * Wraps an optional product element for one grid slot; the public constructor sets isDataAvailable
 * to whether that element is non-null.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

data class TrialProductGridUiModel private constructor(
    val isDataAvailable: Boolean,
    val trialProductModel: TrialProductElementUiModel?
) {
    constructor(
        trialProductModel: TrialProductElementUiModel?
    ) : this(
        isDataAvailable = !(trialProductModel == null),
        trialProductModel = trialProductModel
    )
}
