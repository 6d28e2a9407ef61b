/*
 * Turns each user interaction from the shop home tab's UI into tracking calls, ad-impression
 * reports, cart updates and screen navigation. An instance collects a flow of UiInteractions. Each
 * value is logged and then handled by the branch for its integer type, which casts value.data to
 * the model class that type carries. Branches act only through the ShopHomeTab passed to the
 * constructor: its activity, context, viewModel, trackEvent, startShopCollection and
 * clickStoreView. Where a branch both tracks and navigates, the event is sent before the next
 * screen starts.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopCollection
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.brand.BrandActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdContentViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopBannerViewTimerCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopCollectionElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopFeatureBrandElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopFeatureCollectionElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopStoreViewUiModel
import com.app.smytten.ui.shop.FeatureStoreDetailActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.FlowCollector

/**
 * The class keeps no state besides the tab reference, so every side effect of a click goes through
 * that tab.
 */
class ShopHomeTabUiCollector(private val tab: ShopHomeTab) : FlowCollector<UiInteractions> {

    override suspend fun emit(value: UiInteractions) {
        // This log line runs before the type is matched, so types with no branch still leave a
        // trace of their type and position.
        loge("${value.type} at ${value.position} pos.")
        // Most branches use a hard cast (as) on value.data, so a type code paired with an
        // unexpected model class throws ClassCastException instead of being skipped. The when has
        // no else, so unlisted types are ignored.
        when (value.type) {

            265 -> {
                val data = (value.data as ShopBannerViewTimerCarousalUiModel)
                val magic = data

                // Event data is assembled and sent for the timer banner
                val trackingEventData = mapOf(
                    "banner_id" to magic.bannerId,
                    "banner_name" to magic.name,
                    "banner_section" to "home_page",
                    "banner_source" to "shop",
                    "banner_type" to "ad",
                    "redirect_url" to (magic.deeplink ?: ""),
                    "position" to value.position
                )
                // A null deeplink is sent as an empty string so redirect_url always has a value.
                // The event is recorded before the card is passed to the activity's
                // magicCardClick.
                tab.trackEvent("AdBanner_Click", trackingEventData)

                (tab.activity as BaseActivity).magicCardClick(
                    magic.magicCard,
                    false
                )

            }
            204 -> {
                // This branch sends the same AdBanner_Click event map and makes the same
                // magicCardClick call as the branch above; only the payload class differs.
                val data = (value.data as ShopAdContentViewElementUiModel)
                val magic = data

                val trackingEventData = mapOf(
                    "banner_id" to magic.bannerId,
                    "banner_name" to magic.name,
                    "banner_section" to "home_page",
                    "banner_source" to "shop",
                    "banner_type" to "ad",
                    "redirect_url" to (magic.deeplink ?: ""),
                    "position" to value.position
                )
                tab.trackEvent("AdBanner_Click", trackingEventData)

                (tab.activity as BaseActivity).magicCardClick(
                    magic.magicCard,
                    false
                )

            }
            992 -> {
                val itemData = value.data as ShopFeatureBrandElementUiModel
                // Example: a categoryId of 12 opens the product list with ShopList(title, 12,
                // subcategoryId, collectionId, id). A categoryId of 0 or below goes to
                // startShopCollection instead, with the first flag forced to true and the
                // element's own storeId.
                if (itemData.categoryId > 0) {
                    ShopProductListActivity.start(
                        tab.context, ShopList(
                            itemData.title,
                            itemData.categoryId,
                            itemData.subcategoryId,
                            itemData.collectionId,
                            itemData.id,
                        )
                    )
                } else {
                    tab.startShopCollection(
                        true,
                        itemData.isAnchorBrand,
                        itemData.title,
                        itemData.storeId,
                        itemData.id
                    )
                }
            }
            206 -> {
                val collectionItemData = value.data as ShopFeatureCollectionElementUiModel

                // view_all_click is "no" because a single collection tile was tapped. Type 207
                // sends "yes" with the parent carousel's id and title instead.
                val trackingEventData = mapOf(
                    "curation_type" to "collection_of_collection",
                    "curation_id" to collectionItemData.id,
                    "curation_name" to collectionItemData.title,
                    "view_all_click" to "no",
                    "parent_collection_id" to collectionItemData.parentCollectionId,
                    "parent_collection_name" to collectionItemData.parentCollectionName,
                    "position" to value.position
                )
                tab.trackEvent("Curation_Collection_Click", trackingEventData)

                // Both the store flag and the anchor-brand flag come from the element itself.
                // Types 992 and 207 pass a fixed value for the first flag.
                tab.startShopCollection(
                    collectionItemData.isStore,
                    collectionItemData.isAnchorBrand,
                    collectionItemData.title,
                    collectionItemData.storeId,
                    collectionItemData.id
                )
            }

            207 -> {
                val viewAllData = value.data as CardsCarousalUiModel

                val trackingEventData = mapOf(
                    "curation_type" to "collection_of_collection",
                    "view_all_click" to "yes",
                    "parent_collection_id" to viewAllData.id,
                    "parent_collection_name" to viewAllData.title,
                    "position" to value.position
                )
                tab.trackEvent("Curation_Collection_Click", trackingEventData)

                // A view-all tap has no store of its own, so storeId is passed as 0 and anchor
                // brand as false. The carousel's id and title name the collection to open.
                tab.startShopCollection(
                    true,
                    false,
                    viewAllData.title,
                    0,
                    viewAllData.id
                )
            }
            217 -> {
                val viewAllData = value.data as TrialBrandCurationGridUiModel

                val trackingEventData = mapOf(
                    "parent_collection_id" to viewAllData.id,
                    "parent_collection_name" to viewAllData.title,
                    "view_all_click" to "yes",
                    "position" to value.position
                )
                // This event map has only the parent collection, the view-all flag and the
                // position, with no curation_type. The brand screen is then opened with its flag
                // set to true.
                tab.trackEvent("Curation_Collection_Click", trackingEventData)

                BrandActivity.start(tab.requireContext(), true)
            }
            219 -> {
                val viewAllData = value.data as ShopCollectionUiModel

                FeatureStoreDetailActivity.start(
                    tab.context,
                    "SF_",
                    ResponseShopCollection()
                )
            }
            1992 -> {
                val collectionItemData = value.data as ShopCollectionElementUiModel

                // Type 1993 sends the same Shop_Collection_Click event and SF_collection
                // analytics. In both, ID is the parent collection's id, not the tapped element's.
                val trackingEventData = mapOf(
                    "position" to value.position,
                    "Section" to "shop_front",
                    "ID" to collectionItemData.parentCollectionId,
                    "Name" to collectionItemData.title
                )
                tab.trackEvent("Shop_Collection_Click", trackingEventData)
                Logger.analytics(
                    "SF_collection",
                    "id",
                    collectionItemData.parentCollectionId
                )

                // An anchor-brand element opens ShopAnchorBrandActivity with its own id and its
                // parent's id. Any other element opens the product list with a three-argument
                // ShopList.
                if (collectionItemData.isAnchorBrand) {
                    ShopAnchorBrandActivity.start(
                        tab.context, collectionItemData.title,
                        collectionItemData.id, collectionItemData.parentCollectionId
                    )
                } else {
                    ShopProductListActivity.start(
                        tab.activity,
                        ShopList(
                            collectionItemData.title,
                            collectionItemData.id,
                            collectionItemData.parentCollectionId
                        )
                    )
                }
            }
            1993 -> {
                val collectionItemData = value.data as ShopCollectionElementUiModel

                val trackingEventData = mapOf(
                    "position" to value.position,
                    "Section" to "shop_front",
                    "ID" to collectionItemData.parentCollectionId,
                    "Name" to collectionItemData.title
                )
                tab.trackEvent("Shop_Collection_Click", trackingEventData)
                Logger.analytics(
                    "SF_collection",
                    "id",
                    collectionItemData.parentCollectionId
                )

                // Unlike 1992, this type always opens the product list. It converts the element id
                // with parseInt and builds a five-argument ShopList, with null in the fourth slot
                // and the parent collection id last.
                ShopProductListActivity.start(
                    tab.activity,
                    ShopList(
                        collectionItemData.title,
                        collectionItemData.id.parseInt(),
                        collectionItemData.subcategoryId,
                        null,
                        collectionItemData.parentCollectionId
                    )
                )
            }
            301 -> {
                val data = value.data as ShopStoreViewUiModel
                // Types 301 and 302 carry the same ShopStoreViewUiModel and call clickStoreView
                // the same way. They differ only in the first argument: true here, false for 302.
                tab.clickStoreView(true, data, value.position)
            }
            302 -> {
                val data = value.data as ShopStoreViewUiModel
                tab.clickStoreView(false, data, value.position)
            }
            999 -> {
                val magic = value.data as ResponseMagicCard.MagicCard

                // Null id, title, video_url or deeplink values become empty strings, so every key
                // in the VideoPlay-Click event has a value.
                val trackingEventData = mapOf(
                    "id" to (magic.id ?: ""),
                    "name" to (magic.title ?: ""),
                    "position" to value.position,
                    "video_url" to (magic.video_url ?: ""),
                    "redirect_url" to (magic.deeplink ?: "")
                )
                tab.trackEvent("VideoPlay-Click", trackingEventData)

                (tab.activity as BaseActivity).magicCardClick(
                    magic,
                    false
                )
            }
            997 -> {
                // The payload is checked against three classes in turn with safe casts, and the
                // first match wins. If it matches none, nothing happens. Only the MagicCard case
                // also opens the card; the two carousel cases just report an impression.
                if ((value.data as? ResponseMagicCard.MagicCard) != null) {
                    val magic = (value.data as? ResponseMagicCard.MagicCard)
                    tab.viewModel.setAdsImpression(magic?.callback, "click")
                    (tab.activity as BaseActivity).magicCardClick(
                        magic,
                        false
                    )
                } else if ((value.data as? ShopAdsVideoFeedCarousalUiModel) != null) {

                    val magic = (value.data as? ShopAdsVideoFeedCarousalUiModel)
                    // The carousel's callback is a JSON string that Gson parses into a JsonObject.
                    // The reported action is the cta of the card built by toMagicCard, or an empty
                    // string when cta is null.
                    tab.viewModel.setAdsImpression(
                        Gson().fromJson(magic!!.callback, JsonObject::class.java),
                        magic.toMagicCard().cta ?: ""
                    )

                } else if ((value.data as? AdsVideoFeedCarousalUiModel) != null) {

                    val magic = (value.data as? AdsVideoFeedCarousalUiModel)
                    tab.viewModel.setAdsImpression(
                        Gson().fromJson(magic!!.callback, JsonObject::class.java),
                        magic.toMagicCard().cta ?: ""
                    )

                }
            }
            998 -> {
                val item = (value.data as ResponseProductDetail)
                // The click is reported under the parent section's id and name. Product detail is
                // then opened with the whole ResponseProductDetail rather than a product id and
                // sku.
                MoEngageEventLegacyWrapper.sectionClicks(
                    "SF_",
                    "Shop_Product_Collection_ItemDetail",
                    item.parentId,
                    item.parentName
                )
                Logger.analytics(
                    "SF_product_collection",
                    "id",
                    item.parentId
                )
                tab.startActivity(
                    ShopProductDetailActivity.getIntent(
                        tab.context,
                        null, null, item, null,
                        item.parentId, "home_page", "shop"
                    )
                )
            }
            225 -> {
                val item = (value.data as ShopProductElementUiModel)
                // An impression is reported only for a product with a non-blank adId and a
                // non-null callback. Other products go straight to the cart.
                if (item.adId.isNullOrBlank() == false && item.callback != null) {
                    tab.viewModel.setAdsImpression(item.callback, "click")
                }
                // The cart receives a new ResponseProductDetail with only these eight fields
                // copied from the UI model. Every other field keeps the value the no-argument
                // constructor gives it.
                tab.viewModel.addToCartShop(ResponseProductDetail().apply {
                    id = item.productId
                    sku = item.sku
                    name = item.productName
                    brand_name = item.brand
                    mrp = item.mrp
                    price = item.price
                    size = item.size
                    quantity = item.quantity
                }, true)
            }
            224 -> {
                val item = (value.data as ShopProductElementUiModel)
                // Unlike 225, this branch reports the impression without checking adId or
                // callback. It then opens product detail by productId and sku, with an empty
                // string as the last argument.
                tab.viewModel.setAdsImpression(item.callback, "click")
                tab.startActivity(
                    ShopProductDetailActivity.getIntent(
                        tab.context,
                        item.productId, item.sku, null, null,
                        null, "home_page", ""

                    )
                )
            }
            2092 -> {
                val magic = (value.data as ResponseMagicCard.MagicCard)
                // Type 2092 reports the impression before opening the card, while 9128 opens the
                // card first and 918 sends no report at all.
                tab.viewModel.setAdsImpression(magic.callback, "click")
                (tab.activity as BaseActivity).magicCardClick(magic, false)
            }
            291 -> {
                loge("LOAD_MORE")
                // Each emission of this type calls loadData again; this branch adds no guard
                // against repeated calls.
                tab.viewModel.loadData()
            }
            918 -> {
                val magic = (value.data as ResponseMagicCard.MagicCard)
                (tab.activity as BaseActivity).magicCardClick(magic, false)
            }
            9128 -> {
                val magic = (value.data as ResponseMagicCard.MagicCard)
                (tab.activity as BaseActivity).magicCardClick(magic, false)
                tab.viewModel.setAdsImpression(magic.callback, "click")
            }
            9181 -> {
                val magic = (value.data as ResponseMagicCard.MagicCard)
                // magic.id is sent as its toString form to both trackers. magicCardClick is then
                // called with the card alone, without the false argument the other branches pass.
                MoEngageEventLegacyWrapper.sectionClicks(
                    "SF_",
                    "Shop_DealoftheDay",
                    magic.id.toString(),
                    magic.title
                )
                Logger.analytics(
                    "SF_deal_of_the_day",
                    "id",
                    magic.id.toString()
                )
                (tab.activity as BaseActivity).magicCardClick(magic)
            }
            3217 -> {
                val list = (value.data as ShopList)
                MoEngageEventLegacyWrapper.sectionClicks(
                    "SF_",
                    "Shop_Product_Collection_ViewAll",
                    list.shopfront_id,
                    list.title
                )
                // The ShopList arrives ready-made in the payload. Its shopfront_id and title go
                // into the ViewAll click event, and it is then passed unchanged to the product
                // list.
                ShopProductListActivity.start(tab.context, list)
            }
        }
    }
}
