/*
 * Renders a list of sections, mapping each section's type through getShopFrontType to one of five
 * holder kinds. A holder is bound only when the section's data has the type it expects. Listeners
 * set on the adapter are handed to holders at bind time, and the item click listener also goes to
 * the shared product adapter. The ad queries look up the section behind a holder's adapter
 * position and keep only magic cards that carry an ad id.
 */
package com.app.smytten.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.MagicCardView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderMagicCard
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.databinding.RowIncludeSearchProductListBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.hide
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.AdProductCollectionAdapter
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.arthurivanets.arvi.Config
import com.google.gson.JsonObject

/**
 * The sections shown on the search screen before anything is typed: product collections, magic
 * cards, videos and ad banners. The products of the first collection are held by [adapter], whose
 * row clicks (and the collection's "view all") go to the item click listener with the product's
 * position; later collections show their products without click handling.
 */
class SearchFrontAdapter(private val config: Config) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sections are only appended, through addData; nothing here removes them.
     */
    private val mLists = ArrayList<ShopFrontUtil.ShopFrontList>()
    /**
     * A single shared instance, cleared and refilled each time the first collection binds, so
     * setFav positions refer to that collection's products.
     */
    val adapter = AdProductCollectionAdapter()
    private var onItemClickListener: OnItemClickListener? = null
    private var onMagicCardClickListener: OnMagicCardClickListener? = null
    private var onAnyClickListener: OnAnyClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
        // Also forwarded, so product rows of the first collection report to the same listener as
        // its "view all".
        adapter.setOnItemClickListener(listener)
    }

    fun setOnMagicCardClickListener(listener: OnMagicCardClickListener?) {
        onMagicCardClickListener = listener
    }

    fun setOnAnyClickListener(listener: OnAnyClickListener?) {
        onAnyClickListener = listener
    }

    fun addData(list: List<ShopFrontUtil.ShopFrontList>) {
        // New sections go after the existing ones; e.g. with 3 held, adding 2 inserts positions 3
        // and 4.
        val start = mLists.size
        mLists.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** The favourite state of the product at [position] of [adapter] has changed. */
    fun setFav(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun getItemCount(): Int = mLists.size

    /**
     * The id returned here must match the ids tested in onCreateViewHolder, or the section gets an
     * EmptyHolder.
     */
    override fun getItemViewType(position: Int): Int = getShopFrontType(mLists[position].type)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ShopFrontType.PRODUCT_COLLECTION.id, ShopFrontType.PRODUCT_COLLECTION_SMALL.id ->
                CollectionHolder(DataBindingUtil.inflate(inflater, R.layout.row_include_search_product_list, parent, false))
            ShopFrontType.MAGIC_CARD.id -> ViewHolderMagicCard(MagicCardView(parent.context))
            ShopFrontType.AD_CONTENT_1.id, ShopFrontType.BANNER_AD.id, ShopFrontType.FEATURED_BANNER.id ->
                ViewHolderBannerPager(BannerViewPager(parent.context))
            ShopFrontType.APP_VIDEO.id -> BasicVideoCardItemViewHolder(
                parent, DataBindingUtil.inflate(inflater, R.layout.row_include_shop_videocard, parent, false), config
            )
            else -> EmptyHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mLists[position].data
        // A section whose data is not of the type its holder expects is left unbound.
        when (holder) {
            is CollectionHolder -> if (data is ResponseProductCollection) bindCollection(holder, data, position)
            is ViewHolderMagicCard -> if (data is ResponseMagicCard.MagicCard) {
                holder.view.setData(data, "SS_")
                holder.view.onMagicCardClickListener = onMagicCardClickListener
            }
            is ViewHolderBannerPager -> if (data is List<*>) {
                holder.view.setOnMagicCardClickListener(onMagicCardClickListener)
                holder.view.onAnyClickListener = onAnyClickListener
                // List elements that are not magic cards are dropped before the pager gets them.
                holder.view.setData(data.filterIsInstance<ResponseMagicCard.MagicCard>(), "SS_")
            }
            is BasicVideoCardItemViewHolder -> if (data is ResponseMagicCard.MagicCard) {
                holder.bindData(data, "SS_")
                holder.setOnClickListener(onMagicCardClickListener)
            }
        }
    }

    private fun bindCollection(holder: CollectionHolder, data: ResponseProductCollection, position: Int) {
        val binding = holder.binding
        // The header uses the name and falls back to the title.
        binding.tvRowTrialListHeader.text = data.name ?: data.title
        // "View all" is shown only for a non-blank explore_more, which is also its label.
        binding.tvRowTrialListHeaderAll.visible(!data.explore_more.isNullOrBlank())
        binding.tvRowTrialListHeaderAll.text = data.explore_more
        binding.tvRowSearchProductListFooter.hide()
        binding.tvRowSearchProductListFooterCta.hide()
        // A new horizontal layout manager is set on every bind.
        binding.rvRowTrialListHeader.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        // The first collection is the earliest section whose data is a product collection. E.g.
        // for sections [magic card, collection, collection] only position 1 qualifies, whatever
        // the view types are.
        val isFirst = mLists.indexOfFirst { it.data is ResponseProductCollection } == position
        val products = ArrayList(data.items.orEmpty())
        if (isFirst) {
            // The shared adapter gets this collection's items and an empty second list.
            adapter.clear()
            adapter.addAll(products, arrayListOf())
            binding.rvRowTrialListHeader.adapter = adapter
            // "View all" reports position 0 to the item click listener.
            binding.tvRowTrialListHeaderAll.setOnClickListener { onItemClickListener?.onItemClick(it, 0) }
        } else {
            // Later collections get a fresh adapter with no click listener.
            binding.rvRowTrialListHeader.adapter = AdProductCollectionAdapter().apply { addAll(products, arrayListOf()) }
            // Cleared, so a recycled holder does not keep the first collection's "view all"
            // handler.
            binding.tvRowTrialListHeaderAll.setOnClickListener(null)
        }
    }

    /** Ad banners, and magic cards that carry an ad id, are ad cells. */
    fun isAdvertisementCell(holder: RecyclerView.ViewHolder): Boolean = getAdCards(holder).isNotEmpty()

    /**
     * Joins the ad ids of the cell's ad cards; e.g. cards "a" and "b" give "a,b", and a cell with
     * no ad cards gives "".
     */
    fun getAdvertisementId(holder: RecyclerView.ViewHolder): String =
        getAdCards(holder).joinToString(",") { it.adId.orEmpty() }

    /** The impression callbacks of the (first two) ad cards of the cell. */
    fun getAdvertisement(holder: RecyclerView.ViewHolder): Pair<JsonObject?, JsonObject?>? {
        val cards = getAdCards(holder)
        if (cards.isEmpty()) return null
        // With one ad card, the second callback is null.
        return Pair(cards[0].callback, cards.getOrNull(1)?.callback)
    }

    private fun getAdCards(holder: RecyclerView.ViewHolder): List<ResponseMagicCard.MagicCard> {
        // A holder without a valid adapter position falls outside the indices and yields no cards.
        val position = holder.bindingAdapterPosition
        if (position !in mLists.indices) return emptyList()
        val cards = when (val data = mLists[position].data) {
            is ResponseMagicCard.MagicCard -> listOf(data)
            is List<*> -> data.filterIsInstance<ResponseMagicCard.MagicCard>()
            else -> emptyList()
        }
        // Cards with a null or empty ad id never count as ads.
        return cards.filter { !it.adId.isNullOrEmpty() }
    }

    class CollectionHolder(val binding: RowIncludeSearchProductListBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)
}
