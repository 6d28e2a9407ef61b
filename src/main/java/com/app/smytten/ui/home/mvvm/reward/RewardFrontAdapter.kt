/*
 * Feeds a vertical RecyclerView of reward-screen rows, each a ReferralFront whose type string
 * picks one of six card layouts and whose data is a list of raw JsonElements that Gson turns into
 * that card's model at bind time. Several row types host their own horizontal RecyclerView built
 * with BaseAdapter, a PagerSnapHelper and a page indicator. Rows come in through addData, while
 * carousel items and survey cards may come before or after them, so addData, addCarousel and
 * addSurvey each re-run the merge that writes those items into the REDEEM and COLLECTION rows'
 * data and notifies their positions. Clicks leave through the three public listener fields, and an
 * outside frame counter drives swipe to auto-advance COLLECTION carousels.
 */
package com.app.smytten.ui.home.mvvm.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.OnMagicCardViewClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseReferralPendingContacts
import com.app.smytten.data.model.ResponseSmyttenReferralHome
import com.app.smytten.databinding.ItemReferralReferCocBinding
import com.app.smytten.databinding.ItemReferralReferCollectionBinding
import com.app.smytten.databinding.ItemReferralReferEarnBinding
import com.app.smytten.databinding.ItemShareFriendViaBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.padding
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.math.min

/**
 * The config is passed only to the video card holder, and the gson instance both parses row data
 * at bind time and re-serializes carousel and survey items into JsonElements.
 */
class RewardFrontAdapter(private val config : Config, private val gson: Gson): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; adapter positions index straight into this list, and refreshCarousel
     * and refreshSurvey change the data of rows in place.
     */
    private val mLists = ArrayList<ResponseSmyttenReferralHome.ReferralFront>()
    /**
     * Kept so that a later addData can copy it into newly added REDEEM rows; null means no
     * carousel has been given yet.
     */
    private var mCarouselList : ArrayList<ResponseReferralItem.Items>? = null
    private var survey = ArrayList<ResponseSmyttenReferralHome.ReferralCollection>()
    /**
     * Identity-based set of COLLECTION rows that already hold the survey cards, so two equal row
     * objects are still tracked apart and no row gets the cards twice.
     */
    private val surveyRows = Collections.newSetFromMap(IdentityHashMap<ResponseSmyttenReferralHome.ReferralFront, Boolean>())
    private var storeId: String = ""
    /**
     * Passed to the video holder's bindData together with the magic card.
     */
    private var suffix: String = "RF_"

    var onMagicCardClickListener: OnMagicCardClickListener?=null
    var onMagicCardViewClickListener: OnMagicCardViewClickListener?=null
    var onAnyClickListener : OnAnyClickListener ?=null

    /**
     * The view type numbers come from getItemViewType. Types 2 and 4 inflate the same layout, but
     * because their view types differ, a holder made for one is never recycled into the other, so
     * the margin changes from setAdContentList stay on ad rows.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (i) {
            1 -> {
                ViewHolderReferEarn(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_referral_refer_earn,
                        viewGroup,
                        false
                    )
                )
            }
            2 -> {
                ViewHolderCoc(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_referral_refer_coc,
                        viewGroup,
                        false
                    )
                )
            }
            3 -> {
                ViewHolderCollection(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_referral_refer_collection,
                        viewGroup,
                        false
                    )
                )
            }
            4 -> {
                ViewHolderAdcontent(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_referral_refer_coc,
                        viewGroup,
                        false
                    )
                )
            }
            5 -> {
                BasicVideoCardItemViewHolder(
                    viewGroup,
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.row_include_shop_videocard,
                        viewGroup,
                        false
                    ),
                    config
                )
            }
            6 -> {
                ViewHolderShareCard(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_share_friend_via,
                        viewGroup,
                        false
                    )
                )
            }
            else -> {
                ViewHolderReferEarn(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_referral_refer_earn,
                        viewGroup,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(i: Int): Int {
        // For example, "REDEEM" maps to 3 and is drawn by ViewHolderCollection, while "COLLECTION"
        // maps to 2 and is drawn by ViewHolderCoc; an unrecognised type maps to 0.
        return when (mLists[i].type) {
            "REDEEM" -> 3
            "COLLECTION" -> 2
            "AD_CONTENT_1" -> 4
            "REFERRAL_CARD" -> 1
            "APP_VIDEO" -> 5
            "SHARE_CARD" -> 6
            else -> 0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val item = mLists[i]

        if (viewHolder is ViewHolderReferEarn) {
            viewHolder.mBinding.tvTitle.setSmyttenBucksLogo(item.title ?: "")
            viewHolder.mBinding.tvTitle.setTxtColor(item.text_color)
            viewHolder.mBinding.tvTitle.hideIfEmpty()

            // Only the first data element is used. With no data, the card is bound to an empty MagicCard.
            val referMagic = item.data?.firstOrNull()?.let {
                gson.fromJson(it, ResponseMagicCard.MagicCard::class.java) as ResponseMagicCard.MagicCard
            } ?: ResponseMagicCard.MagicCard()
            viewHolder.mBinding.setReferEarn(referMagic)
        }
        else if (viewHolder is ViewHolderCoc) {
            viewHolder.mBinding.tvTitle.setSmyttenBucksLogo(item.title ?: "")
            viewHolder.mBinding.tvTitle.setTxtColor(item.text_color)
            // The title is hidden both when it is blank and when the row has no cards to show
            // under it.
            viewHolder.mBinding.tvTitle.isVisible = !item.title.isNullOrBlank() && !item.data.isNullOrEmpty()
            // The inner adapter is rebuilt on every bind, so a recycled holder never shows the
            // previous row's cards; with null data the earlier adapter stays in place.
            item.data?.let { data ->
                val items = ArrayList<ResponseSmyttenReferralHome.ReferralCollection>()
                data.forEach {
                    items.add(gson.fromJson(it, ResponseSmyttenReferralHome.ReferralCollection::class.java))
                }
                viewHolder.mBinding.rvProduct.setCocList(items)
                viewHolder.mBinding.indicator.setOrientation(RecyclerView.HORIZONTAL)
                viewHolder.mBinding.indicator.attachToRecyclerView(viewHolder.mBinding.rvProduct)
                // The page indicator is shown only when there are at least two pages to move
                // between.
                viewHolder.mBinding.indicator.visible(items.size > 1)
            }
        }
        else if (viewHolder is ViewHolderAdcontent) {
            viewHolder.mBinding.tvTitle.setSmyttenBucksLogo(item.title ?: "")
            viewHolder.mBinding.tvTitle.setTxtColor(item.text_color)
            viewHolder.mBinding.tvTitle.isVisible = !item.title.isNullOrBlank() && !item.data.isNullOrEmpty()
            item.data?.let { data ->
                val items = ArrayList<ResponseMagicCard.MagicCard>()
                data.forEach {
                    items.add(gson.fromJson(it, ResponseMagicCard.MagicCard::class.java))
                }
                viewHolder.mBinding.rvProduct.setAdContentList(items)
                viewHolder.mBinding.indicator.setOrientation(RecyclerView.HORIZONTAL)
                viewHolder.mBinding.indicator.attachToRecyclerView(viewHolder.mBinding.rvProduct)
                viewHolder.mBinding.indicator.visible(items.size > 1)
            }
        }
        else if (viewHolder is ViewHolderCollection) {
            viewHolder.mBinding.tvTitle.setSmyttenBucksLogo(item.title ?: "")
            viewHolder.mBinding.tvTitle.setTxtColor(item.text_color)
            viewHolder.mBinding.tvTitle.isVisible = !item.title.isNullOrBlank() && !item.data.isNullOrEmpty()
            // Only REDEEM rows load a background image behind their carousel.
            viewHolder.mBinding.bgRewardList.loadImage(
                item.bg_image
            )

            item.data?.let { data ->
                val items = ArrayList<ResponseReferralItem.Items>()
                data.forEach {
                    items.add(gson.fromJson(it, ResponseReferralItem.Items::class.java))
                }
                viewHolder.mBinding.rvProduct.setCollectionList(items)
                viewHolder.mBinding.indicator.setOrientation(RecyclerView.HORIZONTAL)
                viewHolder.mBinding.indicator.attachToRecyclerView(viewHolder.mBinding.rvProduct)
                viewHolder.mBinding.indicator.visible(items.size > 1)
            }
        }
        else if (viewHolder is BasicVideoCardItemViewHolder) {
            // Binds only when at least one element exists, and only the first element is used.
            item.data?.firstOrNull()?.let {
                val magic = gson.fromJson(it, ResponseMagicCard.MagicCard::class.java) as ResponseMagicCard.MagicCard
                viewHolder.bindData(magic, suffix)
                viewHolder.setOnClickListener(onMagicCardClickListener)
            }
        }
        else if (viewHolder is ViewHolderShareCard) {
            // With null or empty data an empty ReferralDetail is used, so the click listeners
            // below always have a non-null detail to send.
            val referralDetail = item.data.let {
                return@let if (it.isNullOrEmpty()) {
                    ResponseReferralPendingContacts.ReferralDetail()
                } else {
                    gson.fromJson(it[0], ResponseReferralPendingContacts.ReferralDetail::class.java) as ResponseReferralPendingContacts.ReferralDetail
                }
            }

            viewHolder.mBinding.tvInviteHeader.text = item.title
            viewHolder.mBinding.tvInviteHeader.setTxtColor(item.text_color)
            // All four share icons call the same listener with the tapped view, so the receiver
            // tells the share targets apart by that view.
            viewHolder.mBinding.iv1.setOnClickListener {
                onAnyClickListener?.onAnyClick(it, referralDetail)
            }
            viewHolder.mBinding.iv2.setOnClickListener {
                onAnyClickListener?.onAnyClick(it, referralDetail)
            }
            viewHolder.mBinding.iv3.setOnClickListener {
                onAnyClickListener?.onAnyClick(it, referralDetail)
            }
            viewHolder.mBinding.iv4.setOnClickListener {
                onAnyClickListener?.onAnyClick(it, referralDetail)
            }
        }
    }

    class ViewHolderReferEarn(val mBinding: ItemReferralReferEarnBinding) : RecyclerView.ViewHolder(mBinding.root){
    }
    class ViewHolderCollection(val mBinding: ItemReferralReferCollectionBinding) : RecyclerView.ViewHolder(mBinding.root)
    class ViewHolderAdcontent(val mBinding: ItemReferralReferCocBinding) : RecyclerView.ViewHolder(mBinding.root)
    class ViewHolderCoc(val mBinding: ItemReferralReferCocBinding) : RecyclerView.ViewHolder(mBinding.root){
        /**
         * Returns true only when a scroll was actually started. It needs canSwipe, at least two
         * inner items, an idle RecyclerView and no smooth scroll already running. For example,
         * with 3 items and item 2 fully visible it jumps to 0, and with item 0 fully visible it
         * smooth-scrolls to 1. If no item is fully visible the position is -1, so the scroll
         * target becomes 0. The cast assumes the inner list uses a LinearLayoutManager.
         */
        fun scrollToNext(canSwipe: Boolean): Boolean{
            if (canSwipe && (mBinding.rvProduct.adapter?.itemCount ?: 0) >= 2){
                if (mBinding.rvProduct.scrollState == RecyclerView.SCROLL_STATE_IDLE){
                    val layoutManager = mBinding.rvProduct.layoutManager as LinearLayoutManager
                    if(layoutManager.isSmoothScrolling) return false
                    val firstFullItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                    val adapter = mBinding.rvProduct.adapter
                    // wrap around to the first item after the last one
                    if (adapter != null && firstFullItem == adapter.itemCount - 1)
                        mBinding.rvProduct.scrollToPosition(0)
                    else
                        mBinding.rvProduct.smoothScrollToPosition(firstFullItem + 1)
                    return true
                }
            }
            return false
        }
    }
    class ViewHolderShareCard(val mBinding: ItemShareFriendViaBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * A blank or null cta hides the button. The banner's aspect ratio falls back to 1 (square)
     * when ratio is null, and the button click passes the whole magic card to the view-click
     * listener.
     */
    private fun ItemReferralReferEarnBinding.setReferEarn(magic: ResponseMagicCard.MagicCard){
        btnRefer.text = magic.cta
        btnRefer.isVisible = !magic.cta.isNullOrBlank()
        btnRefer.setOnClickListener {
            onMagicCardViewClickListener?.onItemClick(it, magic)
        }

        clRoot.setDimensionRatio(ivBanner.id, magic.ratio ?: 1F)
        ivBanner.loadImage(magic.image, magic.placeholder_color)
    }

    /**
     * Binds the REDEEM carousel: each card shows the product, a tap on the card sends the item to
     * onAnyClickListener, and a tap on its button sends a new MagicCard that carries only the
     * item's deeplink.
     */
    private fun RecyclerView.setCollectionList(items : ArrayList<ResponseReferralItem.Items>){
        adapter = BaseAdapter(
            R.layout.row_referral_product_new,
            items
        ) { holder, item ->
            holder.itemView.run {

                findViewById<ImageView>(R.id.iv_trial).apply {
                    loadImage(item.sample_image)
                }
                findViewById<TextView>(R.id.tv_price).text =item.price_val
                findViewById<TextView>(R.id.tv_title).text = item.title

                findViewById<TextView>(R.id.tv_brand).text = item.brand_name

                findViewById<Button>(R.id.btn_refer).run {
                    setSmyttenBucksLogo(item.cta ?: "")
                }
                findViewById<View>(R.id.ll_price).run {
                    // Null or zero prices hide the price badge.
                    visible((item.price ?: 0) > 0)
                    setShape(
                        "#0F1628".parseColor(), 0F, 100F, 100F, 0F, "#0F1628".parseColor()
                    )
                }

                findViewById<CardView>(R.id.cv_referral).setOnClickListener {
                    onAnyClickListener?.onAnyClick(it, item)
                }
                findViewById<Button>(R.id.btn_refer).setOnClickListener {
                    val magic = ResponseMagicCard.MagicCard()
                    magic.deeplink = item.deeplink
                    onMagicCardViewClickListener?.onItemClick(it, magic)
                }
            }
        }

        // PagerSnapHelper throws IllegalStateException when the RecyclerView already has a fling
        // listener, which happens when a recycled holder is bound again. The catch lets binding go
        // on, but enforceSingleScrollDirection is skipped on that path.
        try {
            PagerSnapHelper().attachToRecyclerView(this)
            this.enforceSingleScrollDirection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the COLLECTION carousel, whose cards include any merged survey cards. Both a card tap
     * and a button tap end in onMagicCardClickListener with a MagicCard holding only the item's
     * deeplink.
     */
    private fun RecyclerView.setCocList(items : ArrayList<ResponseSmyttenReferralHome.ReferralCollection>){
        adapter = BaseAdapter(
            R.layout.item_referral_reward_coc,
            items
        ) { holder, item ->
            holder.itemView.run {

                findViewById<TextView>(R.id.tv_title).run {
                    setSmyttenBucksLogo(item.title ?: "")
                    setTxtColor(item.text_color)
                }
                findViewById<TextView>(R.id.tv_earn_upto).run {
                    // A null smytten_cash counts as 0, so it gets "EARN MORE".
                    text = if ((item.smytten_cash ?: 0) > 0) "EARN UP TO" else "EARN MORE"
                }

                findViewById<TextView>(R.id.tv_subtitle).run {
                    setSmyttenBucksLogo(item.subtitle ?: "")
                    setTxtColor(item.text_color)
                    hideIfEmpty()
                }

                findViewById<TextView>(R.id.tv_bucks).run {
                    // If smytten_cash is null the text becomes "<$>null", but the next lines hide
                    // the view in that case because null is treated as 0.
                    setSmyttenBucksLogo("<$>" + item.smytten_cash)
                    setTxtColor(item.text_color)
                    isVisible = (item.smytten_cash ?: 0) > 0
                }

                findViewById<CardView>(R.id.cv_root).run {
                    setBgColor(item.bg_color)
                    // tapping the card acts like tapping its refer button
                    setOnClickListener {
                        findViewById<Button>(R.id.btn_refer).performClick()
                    }
                }

                findViewById<Button>(R.id.btn_refer).run {
                    setSmyttenBucksLogo(item.cta ?: "")
                    setBgColor(item.cta_color)
                    setOnClickListener {
                        val magic = ResponseMagicCard.MagicCard()
                        magic.deeplink = item.deeplink
                        onMagicCardClickListener?.onItemClick(magic)
                    }
                }
            }
        }

        try {
            PagerSnapHelper().attachToRecyclerView(this)
            this.enforceSingleScrollDirection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ad rows reuse the COC layout, so this sets the inner list's margins to the _12sdp dimension
     * on the sides and half of it above and below, and clears its padding. The cast needs the
     * list's parent to be a ConstraintLayout.
     */
    private fun RecyclerView.setAdContentList(items : ArrayList<ResponseMagicCard.MagicCard>){
        val margin = this.resources.getDimension(R.dimen._12sdp).toInt()
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(margin, margin/2, margin, margin/2)
        this.layoutParams = params
        padding(0)

        adapter = BaseAdapter(
            R.layout.row_shop_banner,
            items
        ) { holder, item ->
            holder.itemView.run {
                findViewById<ImageView>(R.id.iv_row_shop_banner).apply {
                    loadImage(item.image)
                    setOnClickListener {
                        onMagicCardViewClickListener?.onItemClick(it, item)
                    }
                }
                // Banners without a ratio fall back to a width-to-height ratio of 2.67.
                findViewById<ConstraintLayout>(R.id.root).setDimensionRatio(R.id.iv_row_shop_banner, item.ratio ?: 2.67f)
            }
        }

        try {
            PagerSnapHelper().attachToRecyclerView(this)
            this.enforceSingleScrollDirection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * A null list inserts nothing, and the range count is then 0. The carousel and survey are
     * merged again afterward so that newly added REDEEM and COLLECTION rows receive them too.
     */
    fun addData(list: List<ResponseSmyttenReferralHome.ReferralFront>?) {
        val position = itemCount
        list?.let { mLists.addAll(it) }
        // For example, with 4 rows already present and 3 added, this notifies an insertion at
        // position 4 with a count of 3.
        notifyItemRangeInserted(position, mLists.size - position)

        refreshCarousel()
        refreshSurvey()
    }

    /**
     * Passing null keeps rows unchanged, since refreshCarousel returns early, and a later addData
     * will also leave REDEEM rows alone.
     */
    fun addCarousel(mCarouselList : ArrayList<ResponseReferralItem.Items>?){
        this.mCarouselList = mCarouselList
        refreshCarousel()
    }

    /**
     * Only COLLECTION rows not yet in surveyRows receive this survey, so rows that already took an
     * earlier survey are left as they are.
     */
    fun addSurvey(survey : ArrayList<ResponseSmyttenReferralHome.ReferralCollection>){
        this.survey = survey
        refreshSurvey()
    }

    /**
     * The carousel is re-serialized into JsonElements so REDEEM rows hold data of the same shape
     * as the server-supplied rows. Every REDEEM row's data is replaced, not appended, and all of
     * them share the one list built here.
     */
    private fun refreshCarousel(){
        val carousel = mCarouselList ?: return
        val collectionType = object : TypeToken<ArrayList<JsonElement>>() {}.type
        val data = gson.fromJson<ArrayList<JsonElement>>(gson.toJson(carousel), collectionType)
        for (i in 0 until mLists.size){
            if (mLists[i].type == "REDEEM"){
                mLists[i].data = data
                notifyItemChanged(i)
            }
        }
    }

    private fun refreshSurvey(){
        // survey is never cleared here; each COLLECTION row receives the survey cards only once,
        // even across repeated calls such as each addData.
        if (survey.isEmpty()) return
        for (i in 0 until mLists.size) {
            if (mLists[i].type == "COLLECTION" && surveyRows.add(mLists[i])) {
                // insert each survey card at its priority, capped at the end of the list
                survey.forEach {
                    val json = gson.toJson(it)
                    // Each card's priority is measured against the list as it grows, so later
                    // inserts can shift earlier ones. For example, with 2 existing cards and
                    // survey priorities [0, 5], the first card goes to index 0 and the second to
                    // index 3, the end. A null priority counts as 0, so the card goes to the
                    // front.
                    val priority = min(it.priority ?: 0, (mLists[i].data?.size ?: 0))
                    (mLists[i].data ?: arrayListOf<JsonElement>().also { mLists[i].data = it }).add(priority, gson.fromJson(json, JsonElement::class.java))
                }
                notifyItemChanged(i)
            }
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    // advances the collection carousel once every 300 frames
    fun swipe(itemView: RecyclerView.ViewHolder, frame: Int): Boolean{
        var visible = false
        when(itemView){
            is ViewHolderCoc -> {
                // For example, frame 600 allows a swipe, while frame 601 gives false without
                // scrolling. Any other holder type always gives false.
                visible = itemView.scrollToNext(frame % 300 == 0)
            }
        }

        return visible
    }
}
