/*
 * Wraps an optional brand curation model for a grid and sets isDataAvailable from whether that
 * model is non-null.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

data class TrialBrandGridUiModel private constructor(
    val isDataAvailable: Boolean,
    val trialProductModel: BrandCurationStandardWrapperModel?
) {

    constructor(model: BrandCurationStandardWrapperModel?) : this(
        isDataAvailable = model != null,
        model
    )
}
