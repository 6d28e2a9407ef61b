/*
 * Shows a horizontally swipeable card stack that cycles through discovery items without end, with
 * a dot indicator that follows the top card. setData stores the items and the text colour and
 * hands them to the adapter if one already exists. onAttachedToWindow configures the
 * CardStackLayoutManager and creates the adapter, filling it from whatever setData stored, so the
 * stack fills in either call order. The swipe callbacks map the manager's ever-growing top
 * position back to an item index with a modulo, and the nested adapter wraps bind positions the
 * same way.
 */
package com.app.smytten.discoverable

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.frontlist.ShopAnchorDiscovery
import com.app.smytten.data.model.frontlist.ShopAnchorDiscovery.ShopAnchorDiscoveryDetail
import com.app.smytten.databinding.ItemSpotBinding
import com.app.smytten.databinding.RowIncludeShopDiscoverableBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.parseColor
import com.app.smytten.util.BaseActivity
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod

class DiscoverableView : LinearLayout, CardStackListener {
    private var ctx: Context? = null
    var mBinding: RowIncludeShopDiscoverableBinding? = null

    /**
     * Lazy, so the manager is built on first use, with this view registered as its
     * CardStackListener.
     */
    private val manager: CardStackLayoutManager by lazy {
        CardStackLayoutManager(context, this)
    }
    /**
     * Source of truth for the items: setData refills it, the adapter copies it, and its size is
     * the modulus for every indicator position.
     */
    private val discoverList: ArrayList<ShopAnchorDiscoveryDetail> =
        ArrayList<ShopAnchorDiscoveryDetail>()
    var adapter: CardListAdapter? = null

    /**
     * Passed to the adapter as the prefix for analytics event names, and read only when initialize
     * builds the adapter.
     */
    var eventSuffix: String = "";
    /**
     * Kept so onCardAppeared can recolour the dots without going through the bound model.
     */
    var textColor: String? = "";

    private var onClickListener: OnMagicCardClickListener? = null
    fun setOnMagicCardClickListener(onClickListener: OnMagicCardClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * constructors
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Inflates the layout attached to this view and sets the root's width to the device width held
     * by BaseActivity.
     */
    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.mBinding = DataBindingUtil.inflate(
            inflater, R.layout.row_include_shop_discoverable, this,
            true
        )
        this.mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth

    }

    constructor(con: Context, attr: AttributeSet?) : super(con, attr) {
        init(con)
    }

    constructor(con: Context, attr: AttributeSet?, defStyle: Int) : super(con, attr, defStyle) {
        init(con)
    }

    fun setData(di: ShopAnchorDiscovery, suffix: String) {
        this.eventSuffix = suffix;
        // Clearing first makes repeated calls replace the items instead of appending to them.
        this.discoverList.clear()
        this.mBinding?.model = (di)
        this.textColor = di.text_color;
        di.items?.let { this.discoverList.addAll(it) }
        // Before attach the adapter is still null and this does nothing; initialize later fills it
        // from the stored model and list.
        this.adapter?.addAll(di.id, di.title, discoverList);
        // Runs 100 ms later on the main thread and reads discoverList at that time. Replacing "#"
        // with "#90" adds an alpha prefix, so "#FF0000" becomes "#90FF0000", a translucent form of
        // the selected dot colour.
        Handler(Looper.getMainLooper()).postDelayed({
            this.mBinding?.piStackView?.orientation = 0
            this.mBinding?.piStackView?.dotCount = (discoverList.size)
            this.mBinding?.piStackView?.dotColor = parseColor(
                di.text_color?.replace(
                    "#",
                    "#90"
                )
            )
            this.mBinding?.piStackView?.selectedDotColor = parseColor(
                di.text_color
            )
            this.mBinding?.piStackView?.currentPosition = (0)
        }, 100);

    }

    /**
     * Runs on every attach and builds a new adapter each time; exceptions are only printed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            if (context != null) {
                initialize()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows two cards and allows only horizontal swipes, both by drag and by code, with a swipe
     * threshold of 0.1 and tilt up to 20 degrees.
     */
    private fun initialize() {
        manager.setStackFrom(StackFrom.BottomAndRight)
        manager.setVisibleCount(2)
        manager.setTranslationInterval(12.0f)
        manager.setScaleInterval(1.0f)
        manager.setSwipeThreshold(0.1f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        this.mBinding?.cardStackView?.layoutManager = manager


        adapter = CardListAdapter(context, onClickListener, eventSuffix)
        this.mBinding?.cardStackView?.adapter = adapter
        this.adapter?.addAll(
            this.mBinding?.model?.id,
            this.mBinding?.model?.title,
            discoverList
        );

        // Turning off change animations stops notifyDataSetChanged from cross-fading the cards
        // when they are rebound.
        if (this.mBinding?.cardStackView?.itemAnimator is DefaultItemAnimator) {
            (this.mBinding?.cardStackView?.itemAnimator as DefaultItemAnimator?)!!.setSupportsChangeAnimations(
                false
            )
        }

    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        // This guard, and the matching ones below, prevent a modulo by zero, which would throw
        // ArithmeticException.
        if (discoverList.isEmpty()) return
        this.mBinding?.piStackView?.dotCount = (discoverList.size)
        // Maps the endless stack position to a dot, e.g. topPosition 7 with 3 items gives dot 1.
        this.mBinding?.piStackView
            ?.onPageScrolled(manager.topPosition % discoverList.size, ratio)
    }

    override fun onCardSwiped(direction: Direction) {
        if (discoverList.isEmpty()) return
        this.mBinding?.piStackView?.dotCount = (discoverList.size)
        // After a swipe, topPosition already points at the next card; for example, 4 with 3 items
        // selects dot 1.
        this.mBinding?.piStackView?.currentPosition =
            (manager.topPosition % discoverList.size)
    }

    /**
     * A rewind leaves the indicator unchanged.
     */
    override fun onCardRewound() {

    }

    override fun onCardCanceled() {
        // A cancelled drag snaps the dot back to the card that is still on top.
        if (discoverList.isEmpty()) return
        this.mBinding?.piStackView?.currentPosition =
            (manager.topPosition % discoverList.size)
    }

    /**
     * Also reapplies both dot colours from textColor, so styling does not depend only on setData's
     * delayed post.
     */
    override fun onCardAppeared(view: View, position: Int) {
        if (discoverList.isEmpty()) return
        this.mBinding?.piStackView?.dotCount = (discoverList.size)
        this.mBinding?.piStackView?.currentPosition =
            (manager.topPosition % discoverList.size)
        this.mBinding?.piStackView?.dotColor = parseColor(
            this.textColor?.replace(
                "#",
                "#90"
            )
        )
        this.mBinding?.piStackView?.selectedDotColor = parseColor(
            this.textColor
        )
    }

    override fun onCardDisappeared(view: View, position: Int) {

    }

    /**
     * Adapter that copies the item list and reports a near-endless count so the stack keeps
     * cycling.
     */
    class CardListAdapter(
        private var context: Context,
        private val onClickListener: OnMagicCardClickListener?,
        private var suffix: String
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var id: String? = null;
        private var title: String? = null;

        /**
         * id and title are used only in the click analytics; the list is replaced rather than
         * appended to.
         */
        fun addAll(id: String?, title: String?, stores: List<ShopAnchorDiscoveryDetail>) {
            this.id = id
            this.title = title
            mLists.clear()
            mLists.addAll(stores)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ItemSpotBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_spot,
                    parent,
                    false
                )
            return ViewHolderProduct(binding)
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
        ) {
            try {
                if (viewHolder is ViewHolderProduct) {
                    // Maps the huge position into range; position 5 with 2 items binds item 1. An
                    // empty list throws here, the catch prints it, and the holder stays unbound.
                    val detail = mLists.get(position % mLists.size)
                    viewHolder.mBinding.setViewmodel(detail)
                    // The listener captures this bind's detail, so a recycled holder gets a new
                    // listener that points at its new item.
                    viewHolder.mBinding.tvReadShop.setOnClickListener {
                        MoEngageEventLegacyWrapper.sectionClicks(this.suffix,"Shop_Discoverable_Card", this.id, title)
                        Logger.analytics(suffix + "discoverable_click", "id", this.id)
                        onClickListener?.onItemClick(detail.redirect)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private val mLists =
            ArrayList<ShopAnchorDiscoveryDetail>()

        // Effectively endless so the card stack keeps cycling through the items
        override fun getItemCount(): Int {
            // Still returned when mLists is empty, in which case every bind falls into the catch
            // above.
            return Int.MAX_VALUE;
        }

        inner class ViewHolderProduct(val mBinding: ItemSpotBinding) :
            RecyclerView.ViewHolder(mBinding.root)

    }

}
