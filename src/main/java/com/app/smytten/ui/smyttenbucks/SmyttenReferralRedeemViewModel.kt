/*
 * Holds the state of the Bucks catalogue screens: paged product requests, the filter and sort
 * options read from the first page, and the Bucks balance and cart total. The balance and cart
 * total are kept both in LiveData and in the user preferences. getReferralItems builds the request
 * parameters. For page 0 only, it also fills the header LiveData, filters, defaultFilters and
 * shopSort before calling the listener, so these always reflect the latest first page. addReferral
 * goes through the user repository and passes the error code on, so callers can tell failure cases
 * apart.
 */
package com.app.smytten.ui.smyttenbucks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.BaseRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.blackfriday.readFilterMenus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The Bucks catalogue: products bought with Bucks, in pages with filter and sort, and the referral
 * cart they are added to.
 */
class SmyttenReferralRedeemViewModel(
    val userRepository: UserRepository,
    private val productRepository: ProductRepository
) : ViewModel() {

    /** The stored preferences, read and written by the screens. */
    val prefs: BaseRepository
        get() = userRepository

    /**
     * Read from preferences on every access, not cached.
     */
    val referralCode: String
        get() = userRepository[PrefsKey.INVITECODE]

    val isList = MutableLiveData(false)
    val isFilter = MutableLiveData(false)
    val sortType = MutableLiveData<Int>()

    /**
     * Stays null until a first page with a "sort" array arrives, and is replaced whole each time
     * one does.
     */
    var shopSort: ArrayList<ResponseTrial.Sort>? = null
    val filters = ArrayList<FilterMenu>()
    /**
     * Filled together with filters by readFilterMenus; both are cleared first, so a refresh does
     * not duplicate entries.
     */
    val defaultFilters = HashMap<String, ArrayList<String>>()

    /** Available Bucks, as text, and the Bucks already in the referral cart. */
    val referralCash = MutableLiveData<String>(userRepository[PrefsKey.REFERRAL_CASH])
    /**
     * Starts from the stored value when the view model is created; after that, only
     * setReferralCartPoint changes it.
     */
    val referralCartPoint = MutableLiveData<Int>(userRepository.getInt(PrefsKey.REFERRAL_CART_POINT))

    val header_icon = MutableLiveData<String>()
    val header_title = MutableLiveData<String>()
    val header_subtitle = MutableLiveData<String>()

    /**
     * Stores the same count twice, as an Int under REFERRAL_POINT and as text under REFERRAL_CASH,
     * then mirrors the text into referralCash. For example, 250 stores 250 and "250".
     */
    fun setReferralPoint(point: Int) {
        userRepository[PrefsKey.REFERRAL_POINT] = point
        userRepository[PrefsKey.REFERRAL_CASH] = point.toString()
        referralCash.value = point.toString()
    }

    /**
     * Keeps preferences and LiveData in step, so a new instance starts from the last value set
     * here.
     */
    fun setReferralCartPoint(point: Int) {
        userRepository[PrefsKey.REFERRAL_CART_POINT] = point
        referralCartPoint.value = point
    }

    /**
     * One page of the catalogue; [offerId] and [limit] (its Bucks) narrow it to the gifts of a cart
     * offer. The first page
     * also brings the header, the filters and the sort options.
     */
    fun getReferralItems(
        selectedFilters: HashMap<String, ArrayList<String>>?, sort: Int?, page: Int, offerId: String?,
        listener: BaseModelViewModelListener<ResponseReferralItem.Content?>?, limit: Int? = null
    ) {
        // Only "page" is always sent. Each other key is added only when its argument is given, so
        // a null sort or null filters is simply absent from the request.
        val params = HashMap<String, Any>()
        params["page"] = page
        selectedFilters?.let { params["filters"] = it }
        sort?.let { params["sort"] = it }
        // A blank offerId such as " " is dropped, just like null.
        offerId?.takeIf { it.isNotBlank() }?.let { params["offer_id"] = it }
        limit?.let { params["limit"] = it }
        productRepository.referralItems(params, object : OnApiResponseListener<ResponseReferralItem> {
            override fun onResponseComplete(response: ResponseReferralItem?, requestCode: Int) {
                // Items are read from content_2, while readFirstPage reads filters and sort from
                // the raw content.
                val content = response?.content_2
                // Only page 0 refreshes the header, filters and sort, and it does so before the
                // listener runs; later pages leave them alone.
                if (page == 0) readFirstPage(response, content)
                listener?.onComplete(content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    private fun readFirstPage(response: ResponseReferralItem?, content: ResponseReferralItem.Content?) {
        // Each header field must be a JSON primitive; a missing key or a nested object sets that
        // LiveData to null.
        content?.header?.let { header ->
            header_icon.value = header.get("icon")?.takeIf { it.isJsonPrimitive }?.asString
            header_title.value = header.get("title")?.takeIf { it.isJsonPrimitive }?.asString
            header_subtitle.value = header.get("subtitle")?.takeIf { it.isJsonPrimitive }?.asString
        }
        // Returns here when the raw content is missing or not an object, leaving filters and sort
        // as they were.
        val raw = response?.content?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        // The menus are cleared only when a filters array is present, so a first page without one
        // keeps the old menus.
        raw.get("filters")?.takeIf { it.isJsonArray }?.let {
            filters.clear()
            defaultFilters.clear()
            readFilterMenus(it.asJsonArray, filters, defaultFilters)
        }
        raw.get("sort")?.takeIf { it.isJsonArray }?.let {
            // The TypeToken carries the generic ArrayList type, so Gson builds Sort objects
            // instead of plain maps.
            shopSort = Gson().fromJson(it, object : TypeToken<ArrayList<ResponseTrial.Sort>>() {}.type)
        }
    }

    /** Adds one item to the referral cart; an error comes back with the envelope's code. */
    fun addReferral(id: String, listener: BaseModelCodeViewModelListener<ResponseReferralCart?>?) {
        userRepository.addReferralProduct(id, object : OnApiResponseListener<ResponseReferralCart> {
            override fun onResponseComplete(response: ResponseReferralCart?, requestCode: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                // errorCode is passed on here, whereas getReferralItems passes only the message.
                listener?.onError(errorCode, message)
            }
        })
    }
}
