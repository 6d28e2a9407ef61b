/*
 * Shows a collection header (a title or a header image, plus an optional "explore more" link)
 * above a three-column grid of up to nine magic-card banners. setData stores the cards, the
 * collection model and an event suffix. onAttachedToWindow reads that stored state to fill the
 * header and builds the nested ShopGridAdapter. Data set before attach is applied at attach time,
 * and data set later goes straight to the existing adapter.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseCollectionGrid
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowShopGridBannerBinding
import com.app.smytten.databinding.RowShopGridPagerBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loadImageTrans
import com.app.smytten.extra.logd
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.setUnderline
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class ShopGridPager : LinearLayout {

    private var ctx: Context? = null
    private var response: ResponseCollectionGrid? = null
    var mBinding: RowShopGridPagerBinding? = null
    /**
     * Holds every card passed to setData, but only the first nine reach the adapter.
     */
    private val banners = ArrayList<ResponseMagicCard.MagicCard>()
    private var eventSuffix: String = ""

    /**
     * Null until the view is first attached, so setData before attach only stores cards.
     */
    private var adapter: ShopGridAdapter? = null
    var isBanner = false
    /**
     * Assign before attach, because the adapter copies this value when it is built; later
     * assignments do not reach an existing adapter.
     */
    var onMagicCardClickListener: OnMagicCardClickListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun setData(data: List<ResponseMagicCard.MagicCard>, model: ResponseCollectionGrid, eventSuffix: String = "") {
        // Clearing first makes each setData call replace the cards rather than append to them.
        banners.clear()
        response = model
        banners.addAll(data)
        this.eventSuffix = eventSuffix

        // Before attach the adapter is still null, so this only stores the cards. After attach it
        // sends at most nine cards to the adapter, the same cap applied in
        // onAttachedToWindow.
        adapter?.addAll(banners.take(9))
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val mInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate<RowShopGridPagerBinding>(mInflater, R.layout.row_shop_grid_pager, this, true)
        // The safe calls mean the width is only set when the root already has layout params.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any exception is logged by its message and the rest of the setup is skipped, so the grid
        // may stay without an adapter.
        try {
            mBinding?.model = response

            mBinding?.tvTitle?.text = response?.title ?: ""
            // Title and header image take turns: a null or blank image shows the title and hides
            // the image, while INVISIBLE keeps the hidden view's space.
            mBinding?.tvTitle?.setVisibility(if (response?.image.isNullOrBlank()) View.VISIBLE else View.INVISIBLE)

            response?.text_color?.let { textColor ->
                mBinding?.tvTitle?.setTxtColor(textColor)
                mBinding?.tvViewAll?.setTxtColor(textColor)
            }

            mBinding?.ivHeader?.setVisibility(if (response?.image.isNullOrBlank()) View.INVISIBLE else View.VISIBLE)
            mBinding?.ivHeader?.loadImageTrans(link = response?.image)

            // A null ratio is passed as 0F.
            mBinding?.clHeaderRoot?.setDimensionRatio(mBinding?.ivHeader?.id, response?.ratio ?: 0F)

            // A null explore_more would render as "null" plus the arrow, but the next line hides
            // the view in that case.
            mBinding?.tvViewAll?.text = "${response?.explore_more}${resources.getString(R.string.arrow)}"
            mBinding?.tvViewAll?.setVisibility(if (response?.explore_more.isNullOrBlank()) View.GONE else View.VISIBLE)
            mBinding?.tvViewAll?.setUnderline()
            mBinding?.tvViewAll?.setOnClickListener {
                ShopProductListActivity.start(context, ShopList(response?.name, id = response?.id))
            }

            context?.let {
                // Each attach builds a new adapter, picking up the current listener and suffix and
                // replacing any earlier one.
                adapter = ShopGridAdapter(onMagicCardClickListener, eventSuffix)
                adapter?.addAll(banners.take(9))
                // Three columns, so the nine-card cap fills at most three rows.
                mBinding?.rvShopBanner?.layoutManager = GridLayoutManager(context, 3)
                mBinding?.rvShopBanner?.adapter = adapter
            }

        } catch (e: Exception) {
            e.message?.logd()
        }
    }

    class ShopGridAdapter(
            private val onItemClickListener: OnMagicCardClickListener?, private var suffix: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseMagicCard.MagicCard>()

        fun addAll(stores: List<ResponseMagicCard.MagicCard>) {
            mLists.clear()
            mLists.addAll(stores)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val mBinding = DataBindingUtil.inflate<RowShopGridBannerBinding>(LayoutInflater.from(viewGroup.context), R.layout.row_shop_grid_banner, viewGroup, false)
            return ViewHolderBanner(mBinding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (viewHolder is ViewHolderBanner) {
                    // getItemCount returns mLists.size, so the position is always below the size
                    // and the modulo returns it unchanged; for example, 7 cards at position 5
                    // gives index 5.
                    val card = mLists[position % mLists.size]
                    viewHolder.mBinding.clRoot.setDimensionRatio(viewHolder.mBinding.ivRowShopBanner.id, card.ratio
                            ?: 0F)

                    viewHolder.mBinding.ivRowShopBanner.loadImage(card.image, card.placeholder_color)
                    // The listener is set on every bind with that bind's card, so a recycled
                    // holder reports the card it currently shows.
                    viewHolder.mBinding.clRoot.setOnClickListener {
                        onItemClickListener?.onItemClick(card)
                    }
                }

            } catch (e: Exception) {
                // A failed bind leaves whatever the recycled row showed before.
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderBanner(val mBinding: RowShopGridBannerBinding) : RecyclerView.ViewHolder(mBinding.root)

    }

}
