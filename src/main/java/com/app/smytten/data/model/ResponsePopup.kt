package com.app.smytten.data.model

import com.app.smytten.data.model.frontlist.TrialList
import com.google.gson.Gson

/** The popup the app shows on opening: a plain sheet, an offer (gift) popup or the wallet popup. */
class ResponsePopup : BaseResponse() {

    /** Parses the content anew on every call. */
    fun getContent_2(): Content? {
        return Gson().fromJson(content, Content::class.java)
    }

    class Content {
        var popup: Popup? = null
        var offer: Offer? = null
        var wallet_popup: WalletPopup? = null
    }

    /** A sheet with two buttons; each leads where its magic card type and the ids say. */
    class Popup {
        var header: String? = null
        var title: String? = null
        var subtitle: String? = null
        var cta_left_label: String? = null
        var cta_right_label: String? = null
        var cta_left_type: Int? = null
        var cta_right_type: Int? = null
        var id1: String? = null
        var id2: String? = null
        var id3: String? = null
    }

    /** A gift or offer popup. */
    class Offer {
        var id: String? = null
        var is_show: Boolean? = null
        var is_trial: Boolean? = null
        var ratio: Float? = null
        var header: String? = null
        var header_title: String? = null
        var header_spanable: String? = null
        var header_subtitle: String? = null
        var header_icon: String? = null
        var header_image: String? = null
        var image: String? = null
        var placeholder_color: String? = null
        var description: String? = null
        var footer_title: String? = null
        var timer: ResponseCart.TrialHour? = null
        var banner: Banner? = null
        var cta_section: CtaSection? = null
        var explore_section: Explore? = null
        var single_product: SingleProduct? = null
        var rewards_selection: Rewards? = null
        var wallet: Wallet? = null
        var products: List<Product>? = null
        var offer_items: List<OfferItems>? = null
        var trial_redirect: TrialList? = null
        var custom_redirect: ResponseMagicCard.MagicCard? = null
    }

    class Banner {
        var image: String? = null
        var ratio: Float? = null
        var deeplink: String? = null
    }

    class CtaSection {
        var type: Int? = null
        var cta_left: String? = null
        var cta_right: String? = null
        var cta_left_deeplink: String? = null
    }

    class Explore {
        var html_title: String? = null
        var cta: String? = null
        var user_point: Int? = null
    }

    class SingleProduct {
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var html_size: String? = null
        var html_worth: String? = null
    }

    class Rewards {
        var offer_item_1_image: String? = null
        var offer_item_1_cta: String? = null
        var offer_item_2_image: String? = null
        var offer_item_2_cta: String? = null
    }

    class Product {
        var image_url: String? = null
    }

    /** A gift slot of the offer: empty, or filled with the chosen item. */
    class OfferItems {
        var item_id: Int? = null
        var image: String? = null
    }

    /** The wallet section: up to three wallets, given as a list. */
    class Wallet {
        var title: String? = null
        var subtitle: String? = null
        var amount: String? = null
        var cta: String? = null
        var wallets: List<Wallets>? = null
        var wallet1: Wallets? = null
        var wallet2: Wallets? = null
        var wallet3: Wallets? = null

        /** Spreads [wallets] over the three slots the layout binds. */
        fun setWallets() {
            wallet1 = wallets?.getOrNull(0)
            wallet2 = wallets?.getOrNull(1)
            wallet3 = wallets?.getOrNull(2)
        }
    }

    class Wallets {
        var label: String? = null
        var amount: String? = null
        var body: String? = null
    }

    class WalletPopup {
        var popup: Boolean? = null
        var title: String? = null
        var subtitle: String? = null
        var wallet_balance: Int? = null
        var wallet_balance_expiry_days: Int? = null
    }
}
