package com.app.smytten.ui.home.mvvm.trials.model

/** A category of the sticky category strip of the trial front. */
class ResponseTrialFrontCategoryMenu {
    var id: Int? = null
    var name: String? = null
    var icon: String? = null
    var deeplink: String? = null
}
