/*
 * Routes each click or action from the trial home feed to its result, keyed on the interaction's
 * integer type: an analytics event, a screen or deeplink, or a view-model call such as cart,
 * wishlist, survey or ads-impression updates. Everything goes through the single TrailHomeTab
 * passed in, which supplies the context, the hosting activity, the view model and the event
 * tracker. Each branch casts the interaction's data to the model that its emitter pairs with that
 * type, so the cast throws if the emitter and this mapping disagree. Where a branch both tracks
 * and navigates, it tracks first. Branches that call the hosting activity need it to be a
 * BaseActivity.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.brand.BrandActivity
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewTimerCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardWrapperModel
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.FeaturedBannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.FeaturedTrialProductCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.SmyttenNavArgs
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationFeaturedUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialFeedbackUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductLargeCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSubCategoryGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.myreviews.FeedbackListActivity
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts as the collector of a flow of UiInteractions, so the flow's collect call runs emit once per
 * interaction, in emission order, on the collecting coroutine. It keeps no state of its own; all
 * effects land on homeTab.
 */
class UiInteractionsCollector(private val homeTab: TrailHomeTab) : FlowCollector<UiInteractions> {
    /**
     * Only the type picks a branch, and a type with no branch does nothing. The position the
     * adapter reported is used as the "position" analytics value and passed on to product detail
     * screens.
     */
    override suspend fun emit(value: UiInteractions) {
        loge("${value.type} at ${value.position} pos.")
        // Inside this block "it" is the emitted interaction, and nested lambdas that name their
        // own parameter (v, model) keep "it" pointing here, which is why later branches can read
        // it.position.
        value.let {
            when (it.type) {
                // A tile inside a brand grid: tracks the curation click as a grid item, not a
                // view-all click, then opens either the curation's own trial collection or its
                // deeplink.
                241 -> {
                    val data = it.data as TrialBrandGridUiModel
                    data.trialProductModel?.let { v ->
                        val myMap = LinkedHashMap<String, Any?>().apply {
                            this["curation_id"] = v.id
                            this["curation_name"] = v.title
                            this["curation_type"] = "grid"
                            this["parent_collection_id"] = v.parentId
                            this["view_all_click"] = "no"
                            this["parent_collection_name"] = v.parentName
                            // Still the interaction's position, read before the local val named
                            // value shadows the parameter a few lines below.
                            this["position"] = value.position
                            this["carousel_position"] = v.position
                        }
                        homeTab.trackEvent("Curation_Collection_Click", myMap as Map<String, Any>)
                        // A blank deeplink, e.g. "" or "   ", means the curation is opened in-app
                        // from its id, input type and store; any other text goes to the activity's
                        // deeplink handler instead.
                        if (v.deeplink.isBlank()) {
                            val value = TrialList(
                                v.title,
                                v.id,
                                v.inputType,
                                v.storeId.toString(),
                                v.brandView
                            )
                            // From here on, "value" means this TrialList, not the emitted
                            // interaction.
                            homeTab.startTrialCollection(value)
                        } else {
                            (homeTab.activity as BaseActivity).getDeeplink(v.deeplink)
                        }
                    }
                }
                // A product tile inside a product grid opens the product detail screen.
                242 -> {
                    val data = it.data as TrialProductGridUiModel
                    data.trialProductModel?.let { v ->
                        v.productId.toIntOrNull()?.run {
                            homeTab.startTrialDetail(this, v.brand, v.parentCollectionName, it.position)
                        }
                    }
                }
                // Both of these types carry navigation arguments whose magic card is handed to the
                // activity as a card click.
                298, 299 -> {
                    val data = it.data as SmyttenNavArgs
                    (homeTab.activity as BaseActivity).magicCardClick(data.magicCard, false)
                }
                // A subcategory grid tile opens the category list; a null category id falls back
                // to -1.
                278 -> {
                    val data = it.data as TrialSubCategoryGridUiModel
                    CategoryListActivity.start(homeTab.context, false, data.category_id ?: -1)
                }
                // A subcategory tile tracks its parent collection name, using "" when it is null,
                // then opens a trial category list built one of two ways.
                279 -> {
                    val data = (it.data as ResponseCategoryList.SubCategoryList)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["parent_collection_name"] = data.parentName ?: ""
                    }
                    homeTab.trackEvent("Category_collection_trial", additionalClickData as Map<String, Any>)
                    // A positive store id opens the store's own trial list
                    if ((data.store_id?.parseInt() ?: 0) > 0) {
                        // The store branch builds the list from the name, the parsed store id and
                        // the anchor brand view only.
                        TrialCategoryListActivity.start(
                            homeTab.view?.context,
                            TrialList(data.name, data.store_id?.parseInt(), data.anchor_brand_view)
                        )
                    } else {
                        // Without a store, the list is keyed as a featured collection from the
                        // parent id and trialfront id, and the category, subcategory and
                        // collection ids are copied on so the opened screen has them.
                        val value = TrialList(data.name)
                        value.setFeaturedCollection(data.parentId, data.trialfront_id, data.inputType)
                        value.category_id = data.category_id
                        value.subcategory_id = data.subcategory_id
                        value.collection_id = data.collection_id
                        // Both branches take the context from the tab's view, so it is null when
                        // the view is gone and the start call gets null.
                        TrialCategoryListActivity.start(homeTab.view?.context, value)
                    }
                }
                // The view-all action of a brand curation grid tracks the curation as a whole (its
                // id and title as the parent) and opens the brand screen.
                251 -> {
                    val data = (it.data as TrialBrandCurationGridUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_type"] = "grid"
                        this["parent_collection_id"] = data.id
                        this["parent_collection_name"] = data.title
                        this["view_all_click"] = "yes"
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    // The brand curation view-all actions for grid, standard and featured
                    // curations all lead to this same brand screen; only the tracked curation_type
                    // differs.
                    BrandActivity.start(homeTab.requireContext(), true)
                }
                // An item of a featured brand curation: the same flow as the brand grid tile
                // above, with curation_type "featured" and the wrapper model's fields.
                992 -> {
                    val data = (it.data as BrandCurationStandardWrapperModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_id"] = data.id
                        this["view_all_click"] = "no"
                        this["curation_name"] = data.title
                        this["curation_type"] = "featured"
                        this["parent_collection_id"] = data.parentId
                        this["parent_collection_name"] = data.parentName
                        this["position"] = it.position
                        this["carousel_position"] = data.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    // Blank deeplink opens the curation in-app, anything else is followed as a
                    // deeplink.
                    if (data.deeplink.isBlank()) {
                        val value = TrialList(
                            data.title,
                            data.id,
                            data.inputType,
                            data.storeId.toString(),
                            data.brandView
                        )
                        homeTab.startTrialCollection(value)
                    } else {
                        (homeTab.activity as BaseActivity).getDeeplink(data.deeplink)
                    }
                }
                // View-all of a standard brand curation.
                252 -> {
                    val data = (it.data as BrandCurationStandardUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_type"] = "standard"
                        this["view_all_click"] = "yes"
                        this["parent_collection_id"] = data.id
                        this["parent_collection_name"] = data.title
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    BrandActivity.start(homeTab.requireContext(), true)
                }
                // View-all of a featured brand curation.
                259 -> {
                    val data = (it.data as TrialBrandCurationFeaturedUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_type"] = "featured"
                        this["parent_collection_id"] = data.id
                        this["view_all_click"] = "yes"
                        this["parent_collection_name"] = data.title
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    BrandActivity.start(homeTab.requireContext(), true)
                }
                // Opens the feedback list screen; this type's data is not read.
                261 -> {
                    FeedbackListActivity.start(homeTab.requireContext(), true)
                }
                // The view-all of a product curation grid is tracked as a collection visit of type
                // "grid" and opens that collection from its title, id and input type.
                249 -> {
                    val data = (it.data as TrialProductCurationGridUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["collection_id"] = data.id
                        this["collection_name"] = data.title
                        this["collection_type"] = "grid"
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Trial_Collection_Visit", additionalClickData as Map<String, Any>)
                    val value = TrialList(
                        data.title, data.id, data.inputType
                    )
                    homeTab.startTrialCollection(value)
                }
                // A feedback card is followed purely by its deeplink, with "TrialFront" as the
                // handler's second argument; nothing is tracked here.
                2602 -> {
                    val data = (it.data as TrialFeedbackUiModel)
                    (homeTab.activity as BaseActivity).getDeeplink(
                        data.deeplink,
                        "TrialFront"
                    )
                }
                // Opening a featured product carousel: tracked as a "featured" collection visit,
                // then opened like the other carousels.
                220 -> {
                    val data = (it.data as FeaturedTrialProductCarousalUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["collection_id"] = data.id
                        this["collection_name"] = data.title
                        this["collection_type"] = "featured"
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Trial_Collection_Visit", additionalClickData as Map<String, Any>)
                    val value = TrialList(data.title, data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                }
                // A featured banner is tracked as an ad-banner click from the home page, then
                // opened as a collection keyed by the banner's id and input type rather than by a
                // collection id.
                221 -> {
                    val data = (it.data as FeaturedBannerViewElementUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["banner_id"] = data.id
                        this["banner_name"] = data.title
                        this["banner_section"] = "home_page"
                        this["banner_source"] = "trial"
                        this["banner_type"] = "featured"
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("AdBanner_Click", additionalClickData as Map<String, Any>)
                    val value = TrialList(data.title)
                    value.setFeaturedBanner(data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                    loge("")
                }
                // A product element opens its detail screen; value.position here is the same
                // position as it.position elsewhere.
                222 -> {
                    val data = (it.data as TrialProductElementUiModel)
                    // As in the grid branch, a product id that does not parse as Int makes the
                    // click a no-op.
                    data.productId.toIntOrNull()?.run {
                        homeTab.startTrialDetail(
                            this, data.brand, data.parentCollectionName, value.position
                        )
                    }
                }
                // Opening a large product carousel, tracked with collection_type "large".
                208 -> {
                    val data = (it.data as TrialProductLargeCarousalUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["collection_id"] = data.id
                        this["collection_name"] = data.title
                        this["collection_type"] = "large"
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Trial_Collection_Visit", additionalClickData as Map<String, Any>)
                    val value = TrialList(data.title, data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                }
                // Submitting a survey answer is left to the view model; only the survey id is
                // logged here.
                3602 -> {
                    val data = (it.data as TrialSurveyUiModel)
                    loge(data.id)
                    homeTab.viewModel.submitSurvey(data)
                }
                // Submitting a poll answer is left to the view model, with the poll id logged
                // first.
                3612 -> {
                    val data = (it.data as PollOfTheDayUiModel)
                    loge(data.id)
                    homeTab.viewModel.submitPoll(data)
                }
                // Opening a regular product carousel, tracked with collection_type "regular".
                209 -> {
                    val data = (it.data as TrialProductRegularCarousalUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["collection_id"] = data.id
                        this["collection_name"] = data.title
                        this["collection_type"] = "regular"
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Trial_Collection_Visit", additionalClickData as Map<String, Any>)
                    val value = TrialList(data.title, data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                }
                // An advertised carousel opens its collection like a regular one but sends no
                // collection-visit event.
                2091 -> {
                    val data = (it.data as TrialAdvertiseProductRegularCarousalUiModel)
                    val value = TrialList(data.title, data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                }
                // An advertised product: opens the detail screen and reports an ad click.
                205, 224 ->
                    ((it.data as TrialProductElementUiModel))?.let { model ->
                        loge(model)
                        // The ad click is reported only after the id parses, so a product with a
                        // non-numeric id neither opens nor counts as clicked.
                        model.productId.toIntOrNull()?.run {
                            homeTab.startTrialDetail(this, model.brand, model.parentCollectionName, it.position)
                            homeTab.viewModel.setAdsImpression(model.callback, "click")
                        }
                    }
                // Both of these types pass the product to the view model to get the black-hour
                // dialog; no navigation happens here.
                226, 267 -> {
                    homeTab.viewModel.getBlackHourDialog(it.data as TrialProductElementUiModel)
                }
                // The product's main action button; which action it performs depends on the
                // product's state, checked further down.
                223, 225 -> {
                    (it.data as TrialProductElementUiModel)?.let { model ->
                        model.status?.let { status -> loge(status) }
                        // An ad click is reported only for a sponsored product: the ad id must be
                        // non-null and not blank and the callback non-null. It is reported before
                        // the state check, so it counts whichever action follows.
                        model.adId?.let { adId ->
                            if (adId.isNotBlank()) {
                                model.callback?.let { it1 ->
                                    homeTab.viewModel.setAdsImpression(
                                        it1,
                                        "click"
                                    )
                                }
                            }
                        }

                        // Cart analytics payload for this click; click_source and is_detail_page
                        // mark it as coming from the home feed rather than a detail page, and
                        // product_type is always "points" here.
                        val orderClickData: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
                            this["product_sku_id"] = model.sku
                            this["product_name"] = model.productName
                            this["brand_name"] = model.brand
                            this["price"] = model.price
                            this["category_name"] = model.category
                            this["sub_category_name"] = model.subcategory
                            this["sub_category1_name"] = model.collection
                            this["click_source"] = "home_page"
                            this["source_name"] = model.parentCollectionName
                            this["is_detail_page"] = "no"
                            this["product_type"] = "points"
                            this["product_position"] = it.position
                        }
                        // Stored on the tab before any cart call below, so the tab holds this
                        // click's data when removeFromCart or addToCart runs.
                        homeTab.addToCartDataToLog = orderClickData as Map<String, Any>

                        // Checked in this order: a product already in the cart is removed, even if
                        // it is also in review; else a product in review opens its review screen;
                        // else a product with questions opens the question dialog; only otherwise
                        // is it added to the cart. For example, status equal to CART's name wins
                        // over isInReviewState being true.
                        if (model.status == TrialOrderStatus.CART.name) {
                            homeTab.viewModel.removeFromCart(model)
                        } else if (model.isInReviewState) {
                            // Redirect types 0 and 1 both open the basic review screen, 2 the
                            // detailed one and 3 the feedback view; a null redirect or any other
                            // type does nothing.
                            when (model.redirect?.type) {
                                0 -> {
                                    MyReviewBasicActivity.start(homeTab, model.redirect)
                                }
                                1 -> {
                                    MyReviewBasicActivity.start(homeTab, model.redirect)
                                }
                                2 -> {
                                    MyReviewDetailedActivity.start(homeTab, model.redirect)
                                }
                                3 -> {
                                    FeedbackViewActivity.start(homeTab.requireContext(), model.redirect)
                                }
                                else -> {}
                            }
                        } else if (model.isQuestionAvailable) {
                            // With no context (tab detached), the dialog is skipped and the
                            // product is not added either.
                            homeTab.context?.let { context ->
                                val dialogQuesLayout = TrialQuesDialog(
                                    context,
                                    model,
                                    0,
                                    homeTab.dialogCallback
                                )
                                // The dialog gets the product, 0 as its third argument and the
                                // tab's dialog callback, which receives what the dialog reports.
                                dialogQuesLayout.show()
                            }
                        } else {
                            // Plain case: the view model adds the product to the cart.
                            homeTab.viewModel.addToCart(model)
                        }
                    }

                }
                // This type is shared by several card models, so the branch is chosen by the
                // data's runtime class instead of a cast; any other class is ignored.
                997 -> when (val data = it.data) {
                    is ResponseMagicCard.MagicCard -> {
                        // A magic card reports its click impression first and then performs the
                        // card's action through the activity.
                        homeTab.viewModel.setAdsImpression(data.callback, "click")
                        (homeTab.activity as BaseActivity).magicCardClick(data, false)
                    }
                    is AdsVideoFeedCarousalUiModel -> {
                        // Video feed cards hold their callback as a JSON string, so Gson parses it
                        // into a JsonObject first; the reported action is the converted card's
                        // cta, or "" when that is null. These cards are not opened here.
                        homeTab.viewModel.setAdsImpression(
                            Gson().fromJson(
                                data.callback,
                                JsonObject::class.java
                            ), data.toMagicCard().cta ?: ""
                        )
                    }
                    is ShopAdsVideoFeedCarousalUiModel -> {
                        // Same handling as the trial video feed card, for the shop variant of the
                        // model.
                        homeTab.viewModel.setAdsImpression(
                            Gson().fromJson(
                                data.callback,
                                JsonObject::class.java
                            ), data.toMagicCard().cta ?: ""
                        )
                    }
                    else -> {}
                }
                // A video card click: tracked with nulls replaced by "" so every property has a
                // value, then opened as a magic card.
                999 -> {
                    val data = (it.data as ResponseMagicCard.MagicCard)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["id"] = data.id ?: ""
                        this["name"] = data.title ?: ""
                        this["position"] = it.position
                        this["video_url"] = data.video_url ?: ""
                        this["redirect_url"] = data.deeplink ?: ""
                    }
                    homeTab.trackEvent("VideoPlay-Click", additionalClickData as Map<String, Any>)
                    (homeTab.activity as BaseActivity).magicCardClick(data, false)
                }
                // Reports the ad click and then opens the card; the banner branch further down
                // opens first and reports afterwards.
                2092 -> {
                    val data = (it.data as ResponseMagicCard.MagicCard)
                    homeTab.viewModel.setAdsImpression(data.callback, "click")
                    (homeTab.activity as BaseActivity).magicCardClick(data, false)
                }

                // The wishlist heart; the view model decides whether to add or remove.
                211 -> {
                    homeTab.viewModel.toggleWishListItem((it.data as TrialProductElementUiModel))
                }
                // The rate action on a product copies the four fields needed for the rating screen
                // into a TrialProductDetail.
                239 -> {
                    val data = (it.data as TrialProductElementUiModel)
                    val detail = TrialProductDetail().apply {
                        image = data.productImage
                        name = data.productName
                        brand = data.brand
                        redirect = data.redirect
                    }
                    // The rating screen is only reachable when the product carries a redirect
                    if (detail.redirect != null) {
                        // getRatingIntent can return null, in which case nothing is launched;
                        // otherwise the result comes back through the tab's rate-and-review
                        // launcher.
                        detail.getRatingIntent(homeTab)?.let { intent ->
                            homeTab.rateAndReviewActivityResultContract.launch(intent)
                        }
                    }
                }
                // A timer banner is opened through its magic card.
                265 -> {
                    val data = (it.data as BannerViewTimerCarousalUiModel)
                    (homeTab.activity as BaseActivity).magicCardClick(data.magicCard, false)
                }
                // Logs the pass id and asks the view model to activate the pass with both flags
                // set to true.
                271 -> {
                    logd((it.data as BlackFridayPassUiModel).id)
                    homeTab.viewModel.activatePass(true, true)
                }
                // Shows the terms dialog for the pass in the tab's child fragment manager, titled
                // "Trialbox" when the pass has no title.
                272 -> {
                    TnCsDialogFragment.show(
                        homeTab.childFragmentManager,
                        false,
                        (it.data as BlackFridayPassUiModel).title ?: "Trialbox",
                        (it.data as BlackFridayPassUiModel).description
                    )
                }
                // Asks the view model to load the tab's data again; the interaction's data is not
                // read.
                291 -> {
                    homeTab.viewModel.loadData()
                }
                // Hands the same interaction to a fresh TrailHomeTabUiInteractionCollector; emit
                // suspends, so this emit returns only after that collector has handled it.
                203 -> {
                    // A category of the in-feed strip opens like one of the sticky strip.
                    TrailHomeTabUiInteractionCollector(homeTab).emit(it)
                }
                // An ad banner: tracked with its banner id, name, deeplink ("" if null) and its
                // slot in the carousel (0 if null), then opened as a magic card.
                204 -> {
                    val data = (it.data as BannerViewElementUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["banner_id"] = data.bannerId
                        this["banner_name"] = data.name
                        this["banner_section"] = "home_page"
                        this["banner_source"] = "trial"
                        this["banner_type"] = "ad"
                        this["redirect_url"] = data.deeplink ?: ""
                        this["position"] = it.position
                        this["carousel_position"] = data.position ?: 0
                    }
                    homeTab.trackEvent("AdBanner_Click", additionalClickData as Map<String, Any>)
                    (homeTab.activity as BaseActivity).magicCardClick(data.magicCard, false)
                }
                // A sponsored banner is opened first and then reports its click impression, with
                // no analytics event.
                2044 -> {
                    val data = (it.data as BannerViewElementUiModel)
                    (homeTab.activity as BaseActivity).magicCardClick(data.magicCard, false)
                    homeTab.viewModel.setAdsImpression(data.callback, "click")
                }
                // View-all of a collection-of-collections carousel: tracked as a curation click
                // and opened as a collection from the carousel's own id.
                207 -> {
                    val data = (it.data as CardsCarousalUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_type"] = "collection_of_collection"
                        this["parent_collection_id"] = data.id
                        this["view_all_click"] = "yes"
                        this["parent_collection_name"] = data.title
                        this["position"] = it.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    val value = TrialList(data.title, data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                }
                // One card inside that carousel: tracked with both its own id and its parent's,
                // then opened as a featured collection keyed by the parent collection id and the
                // card id.
                206 -> {
                    val data = (it.data as CardsCarousalElementUiModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_type"] = "collection_of_collection"
                        this["curation_id"] = data.id
                        this["curation_name"] = data.title
                        this["view_all_click"] = "no"
                        this["parent_collection_id"] = data.parentCollectionID
                        this["parent_collection_name"] = data.parentCollectionName
                        this["position"] = it.position
                        this["carousel_position"] = data.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    val value = TrialList(data.title)
                    value.setFeaturedCollection(data.parentCollectionID, data.id, data.inputType)
                    homeTab.startTrialCollection(value)
                }
                // Same flow as the featured wrapper branch above, differing only in curation_type
                // "standard" and the order of the tracked keys.
                998 -> {
                    val data = (it.data as BrandCurationStandardWrapperModel)
                    val additionalClickData = LinkedHashMap<String, Any?>().apply {
                        this["curation_id"] = data.id
                        this["curation_name"] = data.title
                        this["curation_type"] = "standard"
                        this["view_all_click"] = "no"
                        this["parent_collection_id"] = data.parentId
                        this["parent_collection_name"] = data.parentName
                        this["position"] = it.position
                        this["carousel_position"] = data.position
                    }
                    homeTab.trackEvent("Curation_Collection_Click", additionalClickData as Map<String, Any>)
                    // Blank deeplink opens the collection from its id, input type, store and brand
                    // view; otherwise the deeplink is followed.
                    if (data.deeplink.isBlank()) {
                        val value = TrialList(
                            data.title,
                            data.id,
                            data.inputType,
                            data.storeId.toString(),
                            data.brandView
                        )
                        homeTab.startTrialCollection(value)
                    } else {
                        (homeTab.activity as BaseActivity).getDeeplink(data.deeplink)
                    }
                }
                // Remaining interaction types (e.g. 260) need no handling here
                else -> {}
            }
        }
    }
}
