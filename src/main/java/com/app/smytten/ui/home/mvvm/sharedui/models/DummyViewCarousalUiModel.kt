/*
 * Placeholder carousel model whose version is a negated random Int, so two built from one id
 * usually differ.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import kotlin.random.Random

data class DummyViewCarousalUiModel(
    override val id: String,
    override val version: Int
):IdAndVersionFiledMarker{

    constructor(remoteModel:String) : this(

        id = remoteModel,
        version = -Random.nextInt()
    )

}
