/*
 * Shows a horizontal carousel of products from one collection, with header links and an optional
 * trailing "explore more" card. The caller stores the collection with setData. Nothing is bound
 * until the view is attached: then the collection is bound to the inflated layout, the product
 * list is built and given to the nested adapter. Row clicks come back here. The trailing card and
 * both header links open the full product list, the cart button goes to onAnyClickListener, and
 * any other row click opens the product detail screen. A scroll listener fades a second title and
 * hides the second header link as the list scrolls sideways.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowIncludeShopFullProductListBinding
import com.app.smytten.databinding.RowTrialUsedFullsizeBinding
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.visible
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.TriedShopProductListActivity
import com.app.smytten.util.BaseActivity

class FullProductCollectionView : LinearLayout {

    /**
     * Set in init with this view as parent. It is public, so callers can reach the inflated views.
     */
    var mBinding: RowIncludeShopFullProductListBinding? = null
    private var ctx: Context? = null
    private var data: ResponseProductCollection? = null
    var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Prefixed to "product_collection" for the detail screen. For example, "home_" yields
     * "home_product_collection".
     */
    private var eventSuffix = ""
    /**
     * Kept so that a later attach can remove this listener before adding a new one. Without that,
     * the listeners would stack.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Only stores the values. The next onAttachedToWindow is what applies them.
     */
    fun setData(data: ResponseProductCollection, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        ctx = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.row_include_shop_full_product_list, this, true)
        // Overrides the layout's own width so the row spans the full device width.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Every constructor calls init, so the binding exists however the view is created.
     */
    constructor(c: Context) : super(c) {
        init(c)
    }

    constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
        init(c)
    }

    constructor(c: Context, attrs: AttributeSet?, defStyle: Int)
            : super(c, attrs, defStyle) {
        init(c)
    }

    /**
     * Everything is wired here, not in setData, so setData must run before the view is attached.
     * Each attach builds a new adapter and replaces the scroll listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {

            mBinding?.model = data
            mBinding?.tvRowTrialListHeaderAll?.setOnClickListener {
                // Builds a ShopList from the collection's name and id, with null in the middle
                // slot. If data is null, every argument is null.
                TriedShopProductListActivity.start(context, ShopList(data?.name,null,data?.id),data?.title,data?.subtitle,data?.offer)
            }
            mBinding?.tvRowTrialListHeaderAll2?.setOnClickListener {
                // Delegates to the first link, so both links run the same action.
                mBinding?.tvRowTrialListHeaderAll?.performClick()
            }



            // The adapter receives these same elements in the same order, so a position in the
            // adapter indexes this list in the click handler.
            val triedList: MutableList<ResponseProductDetail> = java.util.ArrayList()
            data?.items?.let { triedList.addAll(it) }

            val showAll = data?.view_all_card ?: false
            if (showAll) {
                // Trailing "explore more" card, marked by the id "-1"
                val r = ResponseProductDetail()
                r.id = "-1"
                r.name = data?.explore_more
                r.color_code = "#0F1628"
                // The card is added only when there is at least one real product, so an empty
                // collection shows no rows.
                if (triedList.size > 0)
                    triedList.add(r)
            }

            val adapter = TrialShopListAdapter()
            adapter.addAll(triedList)
            adapter.setOnItemClickListener { view, position ->
                if (triedList[position].id == "-1") {
                    mBinding?.tvRowTrialListHeaderAll?.performClick()
                } else {
                    // Only the cart button is told apart by its view id. Clicks on cvRoot or
                    // llViewMore fall through to the detail screen.
                    if (view?.id == R.id.tv_cart) {
                        onAnyClickListener?.onAnyClick(view, triedList[position])
                    } else {
                        context.startActivity(ShopProductDetailActivity.getIntent(context,
                                null,
                                null,
                                triedList[position],
                                null,
                                data?.id,
                                eventSuffix + "product_collection",
                                eventSuffix + "product_collection",
                                null))
                    }
                }
            }

            scrollListener?.let { mBinding?.rvShopList?.removeOnScrollListener(it) }
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Worked example: at an offset of 100 the second link shows and the title
                    // alpha is (400-100)/400 = 0.75. At 200 the link hides and the alpha is 0.5.
                    // From 400 on, the alpha stays 0.
                    val scroll = recyclerView.computeHorizontalScrollOffset()
                    mBinding?.tvRowTrialListHeaderAll2?.visible(scroll < 200)
                    if(scroll < 400){
                        mBinding?.clFullsizeTitle2?.alpha = (400f-scroll) / 400f
                    }else{
                        mBinding?.clFullsizeTitle2?.alpha = 0f
                    }
                }
            }
            scrollListener?.let { mBinding?.rvShopList?.addOnScrollListener(it) }

            mBinding?.rvShopList?.adapter = adapter

         } catch (e: Exception) {
            // The exception is printed and not rethrown, so the view stays attached with whatever
            // wiring finished before it.
            e.printStackTrace()
        }
    }

    /**
     * Keeps its own list and never calls a notify method. Items therefore have to be added before
     * the adapter is set, as onAttachedToWindow does.
     */
    class TrialShopListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        private val mLists = ArrayList<ResponseProductDetail>()

        fun addAll(stores: List<ResponseProductDetail>) {
            mLists.addAll(stores)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val binding: RowTrialUsedFullsizeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_trial_used_fullsize,
                    viewGroup,
                    false
            )
            return ViewHolderProduct(binding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is ViewHolderProduct) {
                val m = mLists[position]
                // A null or blank offer_text is replaced in the shared model object itself with a
                // single space.
                if(m.offer_text == null || m.offer_text.isNullOrBlank() ) m.offer_text = " "
                viewHolder.mBinding.viewmodel = m
                // With a device width of 1080, the explore card is 378 wide and a product card is
                // (1080*0.67) = 723.6, which truncates to 723.
                viewHolder.mBinding.root.layoutParams.width =
                    (BaseActivity.mDeviceWidth * if(m.id == "-1")0.35 else  0.67).toInt()

                viewHolder.mBinding.tvSaving.setShape(
                    parseColor("#8BC11C"),
                    6f,
                    0f,
                    0f,
                    6f,
                    parseColor("#8BC11C")
                )

                // Listeners are set only if one was registered before binding. Each click reports
                // the position captured at bind time.
                if (onItemClickListener != null) {
                    viewHolder.mBinding.tvCart.setOnClickListener { view ->
                        onItemClickListener?.onItemClick(view, position)
                    }
                    viewHolder.mBinding.cvRoot.setOnClickListener { view ->
                        onItemClickListener?.onItemClick(view, position)
                    }
                    viewHolder.mBinding.llViewMore.setOnClickListener { view ->
                        onItemClickListener?.onItemClick(view, position)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderProduct(val mBinding: RowTrialUsedFullsizeBinding) : RecyclerView.ViewHolder(mBinding.root)

    }
}
