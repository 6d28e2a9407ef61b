/*
 * A LinearLayout that inflates a data-bound magic card layout and, once attached to a window,
 * binds a stored card, applies its aspect ratio and installs a click handler that sends analytics
 * events and then passes the card to a listener. setData only stores the card and event suffix,
 * and nothing is rendered until onAttachedToWindow runs, so setData has to be called before the
 * view is attached for the card to appear. Every attach rebinds the model and replaces the click
 * handler.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.MagicCardViewBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.visible
import com.app.smytten.util.BaseActivity

class MagicCardView : LinearLayout {
    private var ctx: Context? = null

    /**
     * Created in init with attach-to-root set to true, so its root is already a child of this
     * layout.
     */
    var mBinding: MagicCardViewBinding? = null
    private var data: ResponseMagicCard.MagicCard? = null
    private var eventSuffix = ""
    var onMagicCardClickListener: OnMagicCardClickListener? = null

    /**
     * The property above already produces a JVM setter named setOnMagicCardClickListener, so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("setMagicCardClick")
    fun setOnMagicCardClickListener(listener: OnMagicCardClickListener?) { onMagicCardClickListener = listener }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The suffix is put in front of the analytics event name, so "home_" gives
     * "home_magiccard_click".
     */
    fun setData(data: ResponseMagicCard.MagicCard, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate<MagicCardViewBinding>(
            inflater,
            R.layout.magic_card_view,
            this,
            true
        )
        // Forces the inflated root to the device width held on BaseActivity.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The model is bound here rather than in setData, so a later setData call only shows after
        // the view is attached again.
        mBinding?.model = data
        mBinding?.tvRowShopBanner?.visible(false)
        mBinding?.tvRowShopBanner?.run {
            text =
                "${MagicCardType.getNames(data?.type)}\n${data?.id1 ?: ""}, ${data?.id2 ?: ""}, ${data?.id3 ?: ""}"
        }

        // The ratio is applied only when it is positive, so 1.5 sets that ratio on iv_trial_magic,
        // while a null, zero or negative ratio keeps the layout's own sizing.
        data?.ratio?.toFloat()?.run {
            if (this > 0F) {
                mBinding?.llRootMagicCard?.setDimensionRatio(R.id.iv_trial_magic, this)
            }
        }

        // The type checks are independent ifs, so a card fires at most one type-specific event and
        // then still goes on to the generic events below.
        mBinding?.llRootMagicCard?.setOnClickListener {
            if (data?.type == 22) {
                MoEngageEventLegacyWrapper.trackEvent(
                    "Quiz_Click_MagicCard", "Quiz ID", data?.id1.toString(),
                    "Banner ID", data?.id
                )
            }
            if (data?.type == 18) {
                MoEngageEventLegacyWrapper.smyttenBucksRedirect(
                    "MagicCard",
                    "Earn",
                    data?.id.toString(),
                    data?.title
                )
            }
            if (data?.type == 19) {
                MoEngageEventLegacyWrapper.smyttenBucksRedirect(
                    "MagicCard",
                    "Redeem",
                    data?.id.toString(),
                    data?.title
                )
            }
            if (data?.type == 25) {
                MoEngageEventLegacyWrapper.smyttenBucksRedirect(
                    "MagicCard",
                    "Voucher List",
                    data?.id.toString(),
                    data?.title
                )
            }

            // The generic click event with the "Others" label is sent only when video_url is null,
            // empty or blank, so cards with a video skip it.
            if (data?.video_url.isNullOrBlank()) {
                MoEngageEventLegacyWrapper.magicCardClicks(
                    eventSuffix,
                    data?.id,
                    data?.title,
                    data?.type,
                    "Others"
                )
            }

            // Logged on every click, whatever the card type.
            Logger.analytics("${eventSuffix}magiccard_click", "id", data?.id)

            // The listener runs last, after all events, and gets null if setData was never called.
            onMagicCardClickListener?.onItemClick(data)
        }
    }
}
