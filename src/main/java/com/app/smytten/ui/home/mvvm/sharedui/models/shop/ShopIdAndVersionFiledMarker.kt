/*
 * Converts shop feed network models into a flat list of UI items that share a nullable id, and
 * supplies the DiffUtil callback that compares those items in a list adapter. A caller passes one
 * feed element to mapShopNetworkModelToUiModel, which picks a branch by the element's runtime
 * type: single-view elements yield one item, while elements carrying bannerData, data or items
 * lists yield one item per entry. Every item produced bumps a counter held in the companion object
 * and writes "index type: id" to the verbose log and to Crashlytics, so numbering keeps rising
 * across calls for the life of the process. The callback matches items by id and compares their
 * contents with equals.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.recyclerview.widget.DiffUtil

import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdContentTimerViewNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdContentViewNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdsShoppableVideoFeedCarousalListNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdsShoppableVideoNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdsVideoFeedCarousalListNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdvertiseContentViewNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdvertiseProductCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopCategoryCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopDealOfDayNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopDiscoverableNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeatureBrandCurationNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeatureCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeedViewNetworkModelMarker
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopGridCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopProductCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopSnackbarCollectionNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopStoreViewNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopStoryNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopSubcategoryGridNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopSuperStoreViewNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopVideoNetworkModel
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.logv
import com.google.firebase.crashlytics.FirebaseCrashlytics

interface ShopIdAndVersionFiledMarker {
    /**
     * Identity key for DIFF_UTIL; two items whose ids are both null count as the same item,
     * because null == null is true in Kotlin.
     */
    val id: String?

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ShopIdAndVersionFiledMarker>() {
            override fun areItemsTheSame(oldItem: ShopIdAndVersionFiledMarker, newItem: ShopIdAndVersionFiledMarker): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ShopIdAndVersionFiledMarker, newItem: ShopIdAndVersionFiledMarker): Boolean {
                // Relies on each implementing type's equals; a type without its own equals
                // compares by reference, so a freshly built instance is always reported as
                // changed.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: ShopIdAndVersionFiledMarker, newItem: ShopIdAndVersionFiledMarker): ShopIdAndVersionFiledMarker {
                // DiffUtil asks for a payload only when items match by id but their contents
                // differ; handing back the whole new item lets a payload-aware bind read the
                // updated model directly.
                return newItem
            }
        }


        // Shared by every call and never reset here; it is pre-incremented, so the first item ever
        // logged gets 1, and a second call continues from where the first stopped, e.g. 3 items
        // then 2 items log indexes 1 to 5.
        private var shopFrontIndex = 0
        /**
         * map network model to ui models
         */
        fun mapShopNetworkModelToUiModel(
            pageElement: ShopFeedViewNetworkModelMarker, watchedVideos: List<String>? = null,
            isInitialCall: Boolean? = null
        ): ArrayList<ShopIdAndVersionFiledMarker> {
            // A new list per call; it stays empty when the type is unknown or the element's list
            // has no entries.
            val list = ArrayList<ShopIdAndVersionFiledMarker>()
            // String concatenation turns a null id or type into the text "null" rather than
            // failing.
            logd(pageElement.id + " " + pageElement.type)
            when (pageElement) {
                is ShopAdContentViewNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    list.add(ShopAdContentViewUiModel(pageElement))
                }
                is ShopAdvertiseContentViewNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    list.add(ShopAdvertiseContentViewUiModel(pageElement))
                }
                is ShopAdvertiseProductCollectionNetworkModel -> {
                    // One UI model per banner entry, all sharing the element's priority, which
                    // falls back to 0 when null.
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopAdvertiseProductCollectionUiModel(pageElement.priority ?: 0, it))
                    }
                }
                is ShopAdContentTimerViewNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    list.add(ShopBannerViewTimerCarousalUiModel(pageElement))
                }
                is ShopVideoNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    list.add(ShopVideoFeedUiModel(pageElement))
                }
                is ShopAdsShoppableVideoNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    // A null watchedVideos is passed on as an empty list, so the UI model always
                    // receives a non-null list.
                    list.add(ShopAdsShoppableVideoUiModel(pageElement, watchedVideos.orEmpty(), isInitialCall))
                }
                is ShopAdsVideoFeedCarousalListNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    list.add(ShopAdsVideoFeedCarousalUiModel(pageElement))
                }
                is ShopAdsShoppableVideoFeedCarousalListNetworkModel -> {
                    firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                    // Both carousel network types end up in the same UI model class.
                    list.add(ShopAdsVideoFeedCarousalUiModel(pageElement))
                }
                is ShopStoreViewNetworkModel -> {
                    pageElement.items.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        // Writes the flag onto the network item itself before wrapping it, so any
                        // other holder of that item sees the change; the same value is also passed
                        // to the UI model.
                        it.is_store = true
                        list.add(ShopStoreViewUiModel(it, true))
                    }
                }
                is ShopSuperStoreViewNetworkModel -> {
                    pageElement.items.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        // Mirrors the store branch with false, so store and super store entries
                        // share ShopStoreViewUiModel and differ only by this flag.
                        it.is_store = false
                        list.add(ShopStoreViewUiModel(it, false))
                    }
                }
                is ShopFeatureCollectionNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopFeatureCollectionUiModel(it))
                    }
                }
                is ShopFeatureBrandCurationNetworkModel -> {
                    // bannerData is nullable here; when it is null the branch adds nothing and
                    // logs nothing.
                    pageElement.bannerData?.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopFeatureBrandUiModel(it))
                    }
                }
                is ShopCollectionNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopCollectionUiModel(it))
                    }
                }
                is ShopProductCollectionNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        // Every item built from one element gets the same isInitialCall and
                        // position values.
                        list.add(ShopProductCollectionUiModel(it, isInitialCall, pageElement.position))
                    }
                }
                is ShopSnackbarCollectionNetworkModel -> {
                    pageElement.data.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopSnackbarCollectionUiModel(it, isInitialCall, pageElement.position))
                    }
                }
                is ShopDealOfDayNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopDealOfDayUiModel(it))
                    }
                }
                is ShopDiscoverableNetworkModel -> {
                    // Nullable bannerData again: null means no items and no counter change.
                    pageElement.bannerData?.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopDiscoverableUiModel(it))
                    }
                }
                is ShopStoryNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopStoryUiModel(it))
                    }
                }
                is ShopSubcategoryGridNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopSubcategoryGridUiModel(it))
                    }
                }
                is ShopCategoryCollectionNetworkModel -> {
                    pageElement.bannerData.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopCategoryCollectionUiModel(it))
                    }
                }
                is ShopGridCollectionNetworkModel -> {
                    // Same null handling as the other nullable bannerData branches, giving an
                    // empty result.
                    pageElement.bannerData?.forEach {
                        firebaseLog(++shopFrontIndex, pageElement.type, pageElement.id)
                        list.add(ShopGridViewUiModel(it))
                    }
                }
                else -> {
                    // Unmatched types are logged as errors and produce an empty list, leaving the
                    // counter untouched.
                    loge("un-known network model type:" + pageElement.type)
                }
            }
            return list
        }

        // Builds the line as "index type: id"; for example index 3, type "a" and id "b" gives "3
        // a: b", and null arguments print as "null".
        private fun firebaseLog(index: Int, type: String?, id: String?) {
            val value = "$index $type: $id"
            logv(value)
            // Crashlytics keeps these lines in its custom log, which is sent along with a later
            // crash report, so the log reflects the order items were mapped in.
            FirebaseCrashlytics.getInstance().log(value)
        }
    }
}
