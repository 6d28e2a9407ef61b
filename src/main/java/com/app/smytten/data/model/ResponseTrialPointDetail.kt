/*
 * Parses the trial point detail payload from the inherited content into Content on every read of
 * content_2, with a new Gson instance each time. Content holds banner images with their ratios,
 * expiry text, score, earned and redeemed totals, terms and the wallet balance.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

class ResponseTrialPointDetail : BaseResponse(){

    val content_2: Content get() {
        return Gson().fromJson(content, Content::class.java)
    }

    inner class Content{
        var image: String? = null
        var ratio: Float? = null
        var header_ratio: Float? = null
        var header: String? = null
        var top_banners: ArrayList<ResponseMagicCard.MagicCard>? = null
        var expiry: String? = null
        var type: Int? = null
        var near_expiry_text: String? = null
        var header_image: String? = null
        var score: Int? = null
        var subtitle: String? = null
        var terms: String? = null
        var total_earning: String? = null
        var total_redeemed: String? = null
        // A missing balance is reported as 0.
        var wallet_balance: Int? = null
            get() {
                // For example, a payload with no wallet_balance key reads as 0 here.
                return  if (field==null){
                    0
                }else{
                    field
                }
            }
    }
}
