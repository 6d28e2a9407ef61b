/*
 * Shows an order's progress as a five-step tracker (confirmed, packed, shipped, out for delivery,
 * delivered). Each step has a ring icon, a label, a date text and possibly a delay marker, and a
 * disabled seek bar serves as the fill line between steps. The four-argument setData rebuilds the
 * parallel step lists in setOutForDelivery, then either animates the bar through setStatus or
 * jumps to the final state in updateStatus. The three-argument setData instead works from the
 * fixed statusIds table and sets every view directly. Cancelled is drawn on step three and
 * returned on step five, with those labels swapped, while the setDate overloads fill the date line
 * independently of the status path.
 */
package com.app.smytten.customview

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import com.app.smytten.R
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.databinding.OrderTrackingViewBinding
import com.app.smytten.extra.setTxtColor
import java.util.Locale

class OrderTrackingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so this declaration must
     * stay above the init block; placed after it, the "= null" initializer would wipe the binding
     * that init() has just stored.
     */
    private var _binding: OrderTrackingViewBinding? = null
    /**
     * Every view access goes through this getter, which throws only while _binding is still null,
     * that is, before init() has run.
     */
    private val mBinding get() = _binding ?: throw IllegalStateException("view not attached")
    /**
     * Rings in step order for the current mode, rebuilt by setOutForDelivery: four entries without
     * the out-for-delivery step, five with it.
     */
    private val statusImageIds = ArrayList<ImageView>()
    /**
     * Lowercased status names parallel to statusImageIds; indexOf on this list turns a status into
     * a step index, and so into seek bar progress.
     */
    private val statusList = ArrayList<String>()

    init {
        init()
    }

    /**
     * Written by the four-argument setData and read later, including from the seek bar listener
     * while an animation runs, so both must be set before setOutForDelivery and setStatus run.
     */
    private var isOutForDelivery: Boolean = true
    private var isDelay: Boolean = false

    /**
     * Lookup table for the three-argument setData, where a status's position is its index.
     * Cancelled at 7 and returned at 9 give 7 % 5 = 2 and 9 % 5 = 4, so they fall on the shipped
     * and delivered steps in every rem(5) check there.
     */
    val statusIds = arrayOf(
        "confirmed",
        "packed",
        "shipped",
        "out for delivery",
        "delivered",
        "",
        "",
        "cancelled",
        "",
        "returned"
    )
    /**
     * Label string ids parallel to statusIds; only positions 2, 4, 7 and 9 are read, to pick the
     * text of labels 3 and 5.
     */
    val statusResourceIds = arrayOf(
        R.string.confirmed,
        R.string.packed,
        R.string.shipped,
        R.string.out_for_delivery,
        R.string.delivered,
        0,
        0,
        R.string.cancelled,
        0,
        R.string.returned
    )

    /**
     * Sets all five dates at once; a null or blank date hides its text view with GONE, so the row
     * collapses instead of leaving an empty gap.
     */
    fun setDate(date1: String?, date2: String?, date3: String?, date4: String?, date5: String?) {

        mBinding.tvDate1.text = date1
        mBinding.tvDate2.text = date2
        mBinding.tvDate3.text = date3
        mBinding.tvDate4.text = date4
        mBinding.tvDate5.text = date5

        mBinding.tvDate1.visibility = if (date1.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.tvDate2.visibility = if (date2.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.tvDate3.visibility = if (date3.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.tvDate4.visibility = if (date4.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.tvDate5.visibility = if (date5.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Matches each entry's key against the current text of the five step labels, ignoring case,
     * and copies the value into the date under the matching step. The status methods switch labels
     * 3 and 5 to cancelled or returned, so call this after setting the status for those keys to
     * find their step. Dates with no matching key keep their previous text, and an empty list
     * changes nothing, visibility included.
     */
    fun setDate(dateTimeList: ArrayList<ResponseOrderDetail.HashMapModel>) {
        for (model in dateTimeList) {
            if (model.key.equals(mBinding.tvCircle1.text.toString(), true))
                mBinding.tvDate1.text = model.value

            if (model.key.equals(mBinding.tvCircle2.text.toString(), true))
                mBinding.tvDate2.text = model.value

            if (model.key.equals(mBinding.tvCircle3.text.toString(), true))
                mBinding.tvDate3.text = model.value

            if (model.key.equals(mBinding.tvCircle4.text.toString(), true))
                mBinding.tvDate4.text = model.value

            if (model.key.equals(mBinding.tvCircle5.text.toString(), true))
                mBinding.tvDate5.text = model.value

            // Visibility is recomputed on every pass, so after the last entry each date is shown
            // only if it holds non-blank text.
            mBinding.tvDate1.visibility =
                if (mBinding.tvDate1.text.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvDate2.visibility =
                if (mBinding.tvDate2.text.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvDate3.visibility =
                if (mBinding.tvDate3.text.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvDate4.visibility =
                if (mBinding.tvDate4.text.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvDate5.visibility =
                if (mBinding.tvDate5.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }


    /**
     * Stores the two flags, rebuilds the step lists and resets the views, then animates the bar
     * from zero when shouldAnimate is true or jumps straight to the final state otherwise.
     * Example: setData("shipped", isOutForDelivery = false) gives four steps, a bar max of 60 and
     * progress 40.
     */
    fun setData(
        status: String,
        isOutForDelivery: Boolean = true,
        isDelay: Boolean = true,
        shouldAnimate: Boolean = false
    ) {
        this.isOutForDelivery = isOutForDelivery
        this.isDelay = isDelay
        // Must precede both setStatus and updateStatus, because they read statusImageIds and
        // statusList for the bar's max and progress.
        setOutForDelivery()
        if (shouldAnimate) {
            setStatus(status)
        } else {
            updateStatus(status)
        }
    }


    /**
     * Builds statusImageIds and statusList as parallel lists: position i in both is the same step,
     * and circle 4 is left out of both when there is no out-for-delivery step. setStatus and
     * updateStatus index into these lists and size the seek bar from them, so this must run first.
     * It also resets every ring to grey, shows circle 2, puts back the shipped and delivered labels,
     * resets every label's color and font, and hides the delay markers.
     */
    private fun setOutForDelivery() {
        statusImageIds.clear()
        statusImageIds.add(mBinding.ivCircle1)
        statusImageIds.add(mBinding.ivCircle2)
        statusImageIds.add(mBinding.ivCircle3)
        if (isOutForDelivery)
            statusImageIds.add(mBinding.ivCircle4)

        statusImageIds.add(mBinding.ivCircle5)


        for (view in statusImageIds)
            view.setImageResource(R.drawable.ic_ring_grey)
        for (label in listOf(mBinding.tvCircle1, mBinding.tvCircle2, mBinding.tvCircle3, mBinding.tvCircle4, mBinding.tvCircle5)) {
            label.setTxtColor(R.color.text_color)
            label.setTypeface(null, Typeface.NORMAL)
        }
        mBinding.ivCircle2.visibility = View.VISIBLE
        mBinding.tvCircle2.visibility = View.VISIBLE
        mBinding.tvCircle3.text = context.resources.getString(R.string.order_status_shipped)
        mBinding.tvCircle5.text = context.resources.getString(R.string.order_status_delivered)
        statusList.clear()
        statusList.add(context.resources.getString(R.string.order_status_confirmed).lowercase(Locale.ENGLISH))
        statusList.add(context.resources.getString(R.string.order_status_packed).lowercase(Locale.ENGLISH))
        statusList.add(context.resources.getString(R.string.order_status_shipped).lowercase(Locale.ENGLISH))
        if (isOutForDelivery)
            statusList.add(context.resources.getString(R.string.order_status_out_for_delivery).lowercase(Locale.ENGLISH))
        statusList.add(context.resources.getString(R.string.order_status_delivered).lowercase(Locale.ENGLISH))

        mBinding.ivCircle1Delay.visibility = View.GONE
        mBinding.ivCircle4Delay.visibility = View.GONE
        mBinding.ivCircle5Delay.visibility = View.GONE
        mBinding.ivCircle4.visibility =
            if (isOutForDelivery)
                View.VISIBLE
            else
                View.GONE

        mBinding.tvCircle4.visibility =
            if (isOutForDelivery)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Animates the bar from 0 to the status's step while the listener sets the icon of each ring
     * the bar passes. Cancelled and returned are mapped to shipped and delivered for positioning
     * and their labels are swapped, but their own icon still comes from getIcon with the unmapped
     * status.
     */
    private fun setStatus(status: String) {
        val mStatus = when {
            status.equals(
                context.resources.getString(R.string.order_status_cancelled),
                true
            ) -> {
                // INVISIBLE keeps the space of the packed and out-for-delivery steps, unlike the
                // GONE used for the same case in updateStatus.
                mBinding.ivCircle2.visibility = View.INVISIBLE
                mBinding.tvCircle2.visibility = View.INVISIBLE
                mBinding.ivCircle4.visibility = View.INVISIBLE
                mBinding.tvCircle4.visibility = View.INVISIBLE
                mBinding.tvCircle3.text =
                    context.resources.getString(R.string.order_status_cancelled)
                // Value of this branch: a cancelled order is positioned on the shipped step.
                context.resources.getString(R.string.order_status_shipped)
            }
            status.equals(
                context.resources.getString(R.string.order_status_returned),
                true
            ) -> {

                mBinding.tvCircle5.text =
                    context.resources.getString(R.string.order_status_returned)
                // A returned order is positioned on the delivered step, with label 5 renamed
                // above.
                context.resources.getString(R.string.order_status_delivered)
            }
            else -> status
        }
        // Each call replaces any earlier listener, and the new one captures this call's mStatus
        // and status, so only the latest status drives the icons.
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // each status step spans 20 progress units
                val index = progress / 20
                // Any progress from index*20 to index*20+19 selects the same ring, so the icon is
                // still set if the animator skips the exact multiple of 20.
                val view = statusImageIds[index]
                // Rings before the target step get the green tick and the target ring gets the
                // status's own icon. Example: shipped with five steps runs the bar to 40, so
                // indices 0 and 1 become ticks and index 2 gets the shipped icon.
                val iconId =
                    if (mStatus.equals(statusList[index], true)) {
                        // Evaluated only while the bar is on the target step. Confirmed shows the
                        // marker on circle 1, and shipped shows it on circle 4, or on circle 5
                        // when the out-for-delivery step is absent.
                        if (isDelay) {

                            if (mStatus.equals(
                                    context.resources.getString(R.string.order_status_confirmed),
                                    true
                                )
                            ) {
                                mBinding.ivCircle1Delay.visibility = View.VISIBLE
                            }

                            if (mStatus.equals(
                                    context.resources.getString(R.string.order_status_shipped),
                                    true
                                )
                            ) {
                                if (isOutForDelivery)
                                    mBinding.ivCircle4Delay.visibility =
                                        View.VISIBLE
                                else
                                    mBinding.ivCircle5Delay.visibility =
                                        View.VISIBLE
                            }
                        } else {

                            mBinding.ivCircle1Delay.visibility = View.GONE
                            mBinding.ivCircle4Delay.visibility = View.GONE
                            mBinding.ivCircle5Delay.visibility = View.GONE
                        }
                        // Uses the unmapped status, so a cancelled order gets the cancelled icon
                        // on the shipped slot and a returned order gets the return icon on the
                        // delivered slot.
                        getIcon(status)
                    } else {
                        R.drawable.ic_white_tick_in_green
                    }
                view.setImageResource(iconId)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })



        // Allows one 20-unit gap between each pair of neighbouring rings: 5 rings give 80, 4 give
        // 60.
        mBinding.seekBar.max = (statusImageIds.size.minus(1)).times(20)
        // Lowercased with the English locale to match statusList, which was built the same way;
        // delivered with five steps gives 4 * 20 = 80.
        val toProgress = statusList.indexOf(mStatus.lowercase(Locale.ENGLISH)).times(20)
        // Animating the seek bar's progress property is what fires onProgressChanged, so the ring
        // icons change as the bar moves.
        val animation = ObjectAnimator.ofInt(mBinding.seekBar, "progress", 0, toProgress)
        // 100 ms per step, e.g. shipped takes 200 ms. Confirmed (index 0) gets zero duration and
        // no movement, as does a status with no step here (-1).
        animation.duration = (100 * statusList.indexOf(mStatus.lowercase(Locale.ENGLISH)).coerceAtLeast(0)).toLong()
        animation.interpolator = LinearInterpolator()
        animation.start()

    }

    /**
     * Sets the final state without animation: the bar jumps to the step's progress, and each
     * branch sets rings, label colours and fonts for the matched status. Unlike setStatus, the
     * branches name circles 1 to 5 directly instead of going through statusImageIds.
     */
    private fun updateStatus(status: String) {
        var mStatus = status
        mBinding.seekBar.max = (statusImageIds.size.minus(1)).times(20)
        // Cancelled and returned are positioned as shipped and delivered, as in setStatus.
        if (status.equals(
                context.resources.getString(R.string.order_status_cancelled),
                true
            )
        ) {
            mStatus = context.resources.getString(R.string.order_status_shipped)
        } else if (status.equals(
                context.resources.getString(R.string.order_status_returned),
                true
            )
        ) {
            mStatus = context.resources.getString(R.string.order_status_delivered)
        }
        // Example: out for delivery with five steps gives index 3 and progress 60; a status not in
        // statusList gives -20, which the bar clamps to 0.
        mBinding.seekBar.progress = statusList.indexOf(mStatus.lowercase(Locale.ENGLISH)).times(20)

        // Same marker rules as the animated path, checked against the unmapped status.
        if (isDelay) {

            if (status.equals(
                    context.resources.getString(R.string.order_status_confirmed),
                    true
                )
            ) {
                mBinding.ivCircle1Delay.visibility = View.VISIBLE
            }

            if (status.equals(context.resources.getString(R.string.order_status_shipped), true)) {
                if (isOutForDelivery)
                    mBinding.ivCircle4Delay.visibility = View.VISIBLE
                else
                    mBinding.ivCircle5Delay.visibility = View.VISIBLE
            }
        } else {
            mBinding.ivCircle1Delay.visibility = View.GONE
            mBinding.ivCircle4Delay.visibility = View.GONE
            mBinding.ivCircle5Delay.visibility = View.GONE
        }




        // Repeats the visibility set by setOutForDelivery; the cancelled branch below then hides
        // circle 4 regardless of the flag.
        mBinding.ivCircle4.visibility =
            if (isOutForDelivery)
                View.VISIBLE
            else
                View.GONE
        mBinding.tvCircle4.visibility =
            if (isOutForDelivery)
                View.VISIBLE
            else
                View.GONE

        // From confirmed through delivered, each branch ticks the earlier rings, darkens their
        // labels, gives the current ring its own icon and its label the inter_bold font, and greys
        // the later rings. A status matching no branch keeps the grey rings and normal labels left
        // by setOutForDelivery.
        if (status.equals(context.resources.getString(R.string.order_status_confirmed), true)) {
            mBinding.ivCircle1.setImageResource(R.drawable.ic_order_tracking_confirmed)
            mBinding.tvCircle1.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)

            mBinding.ivCircle2.setImageResource(R.drawable.ic_ring_grey)
            mBinding.ivCircle3.setImageResource(R.drawable.ic_ring_grey)
            mBinding.ivCircle4.setImageResource(R.drawable.ic_ring_grey)
            mBinding.ivCircle5.setImageResource(R.drawable.ic_ring_grey)
        } else if (status.equals(context.resources.getString(R.string.order_status_packed), true)) {
            mBinding.ivCircle1.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle2.setImageResource(R.drawable.ic_order_tracking_packed)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle2.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle2.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)

            mBinding.ivCircle3.setImageResource(R.drawable.ic_ring_grey)
            mBinding.ivCircle4.setImageResource(R.drawable.ic_ring_grey)
            mBinding.ivCircle5.setImageResource(R.drawable.ic_ring_grey)
        } else if (status.equals(context.resources.getString(R.string.order_status_shipped), true)) {
            mBinding.ivCircle1.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle2.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle3.setImageResource(R.drawable.ic_order_tracking_shipped)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle2.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)

            mBinding.ivCircle4.setImageResource(R.drawable.ic_ring_grey)
            mBinding.ivCircle5.setImageResource(R.drawable.ic_ring_grey)
        } else if (status.equals(
                context.resources.getString(R.string.order_status_out_for_delivery),
                true
            )
        ) {
            mBinding.ivCircle1.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle2.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle3.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle4.setImageResource(R.drawable.ic_order_tracking_delivering)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle2.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle4.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle4.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)

            mBinding.ivCircle5.setImageResource(R.drawable.ic_ring_grey)
        } else if (status.equals(
                context.resources.getString(R.string.order_status_delivered),
                true
            )
        ) {
            mBinding.ivCircle1.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle2.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle3.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle4.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle5.setImageResource(R.drawable.ic_order_tracking_delivered)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle2.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle4.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle5.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle5.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
        } else if (status.equals(
                context.resources.getString(R.string.order_status_cancelled),
                true
            )
        ) {
            // Cancelled collapses the packed and out-for-delivery steps with GONE and relabels
            // step 3.
            mBinding.ivCircle1.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle2.visibility = View.GONE
            mBinding.tvCircle2.visibility = View.GONE
            mBinding.ivCircle3.setImageResource(R.drawable.ic_order_tracking_cancelled)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            mBinding.tvCircle3.text =
                context.resources.getString(R.string.order_status_cancelled)
            mBinding.ivCircle4.visibility = View.GONE
            mBinding.tvCircle4.visibility = View.GONE
            mBinding.ivCircle5.setImageResource(R.drawable.ic_ring_grey)
            // Overrides the shipped progress set above with half the max: 80 / 2 = 40 with five
            // steps, 60 / 2 = 30 with four.
            mBinding.seekBar.progress = mBinding.seekBar.max / 2
        } else if (status.equals(
                context.resources.getString(R.string.order_status_returned),
                true
            )
        ) {
            // Returned is drawn like delivered, but with the return icon and step 5 relabelled.
            mBinding.ivCircle1.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle2.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle3.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle4.setImageResource(R.drawable.ic_white_tick_in_green)
            mBinding.ivCircle5.setImageResource(R.drawable.ic_order_tracking_return)
            mBinding.tvCircle1.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle2.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle3.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle4.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle5.setTxtColor(R.color.colorPrimaryDark)
            mBinding.tvCircle5.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)

            mBinding.tvCircle5.text = context.resources.getString(R.string.order_status_returned)
        }
    }

    /**
     * Leaves isOutForDelivery, isDelay, statusImageIds and statusList untouched and sets every
     * ring, label, date style and marker from the status's position in statusIds. The status is
     * lowercased with the default locale and otherwise must match exactly.
     */
    fun setData(
        status: String,
        isOutForDelivery: Boolean = true,
        isDelay: Boolean = true
    ) {
        val index = statusIds.indexOf(status.lowercase())
        // Cancelled (index 7) hides step 4 even when the out-for-delivery step is on.
        mBinding.ivCircle4.visibility =
            if (isOutForDelivery && index != 7)
                View.VISIBLE
            else
                View.GONE
        mBinding.tvCircle4.visibility =
            if (isOutForDelivery && index != 7)
                View.VISIBLE
            else
                View.GONE
        // The progress values below are fixed numbers: with max 100, shipped sits at half. With
        // max 80, delivered's 100 is clamped to 80.
        mBinding.seekBar.max = if (isOutForDelivery || index == 7) 100 else 80
        // rem(5) folds cancelled to 2 (progress 50) and returned to 4 (progress 100). An unknown
        // status has index -1, and -1 rem 5 is -1 in Kotlin, so it falls to else and the bar stays
        // at 0; every rem(5) comparison below is then false.
        mBinding.seekBar.progress = when (index.rem(5)) {
            1 -> 28
            2 -> 50
            3 -> 78
            4 -> 100
            else -> 0
        }

        // Every marker is assigned on each call, so an earlier marker never lingers. Confirmed
        // shows circle 1's marker; shipped shows circle 4's, or circle 5's when out-for-delivery
        // is off.
        if (isDelay) {
            mBinding.ivCircle1Delay.visibility =
                if (index == 0)
                    View.VISIBLE
                else
                    View.GONE
            mBinding.ivCircle4Delay.visibility =
                if (index == 2 && isOutForDelivery)
                    View.VISIBLE
                else
                    View.GONE
            mBinding.ivCircle5Delay.visibility =
                if (index == 2 && !isOutForDelivery)
                    View.VISIBLE
                else
                    View.GONE
        } else {
            mBinding.ivCircle1Delay.visibility = View.GONE
            mBinding.ivCircle4Delay.visibility = View.GONE
            mBinding.ivCircle5Delay.visibility = View.GONE
        }
        // Cancelled hides step 2 and relabels step 3, and returned relabels step 5; otherwise
        // labels 3 and 5 get the shipped and delivered text from positions 2 and 4.
        mBinding.ivCircle2.visibility = if (index == 7) View.GONE else View.VISIBLE
        mBinding.tvCircle2.visibility = if (index == 7) View.GONE else View.VISIBLE
        mBinding.tvCircle3.setText(statusResourceIds[if (index == 7) 7 else 2])
        mBinding.tvCircle5.setText(statusResourceIds[if (index == 9) 9 else 4])

        // A label or date turns dark once the folded index reaches its step. Example: shipped (2)
        // darkens labels 2 and 3 and leaves 4 and 5 light. Label 1 is not recoloured here, and
        // date 1 is always dark.
        mBinding.tvCircle2.setTxtColor(if (index.rem(5) > 0) R.color.colorPrimaryDark else R.color.text_color_c4)
        mBinding.tvCircle3.setTxtColor(if (index.rem(5) > 1) R.color.colorPrimaryDark else R.color.text_color_c4)
        mBinding.tvCircle4.setTxtColor(if (index.rem(5) > 2) R.color.colorPrimaryDark else R.color.text_color_c4)
        mBinding.tvCircle5.setTxtColor(if (index.rem(5) > 3) R.color.colorPrimaryDark else R.color.text_color_c4)

        mBinding.tvDate1.setTxtColor(R.color.colorPrimaryDark)
        mBinding.tvDate2.setTxtColor(if (index.rem(5) > 0) R.color.colorPrimaryDark else R.color.text_color_c4)
        mBinding.tvDate3.setTxtColor(if (index.rem(5) > 1) R.color.colorPrimaryDark else R.color.text_color_c4)
        mBinding.tvDate4.setTxtColor(if (index.rem(5) > 2) R.color.colorPrimaryDark else R.color.text_color_c4)
        mBinding.tvDate5.setTxtColor(if (index.rem(5) > 3) R.color.colorPrimaryDark else R.color.text_color_c4)

        // Only the current step's label and date are bold; an unknown status (-1) leaves all of
        // them normal.
        mBinding.tvCircle1.setTypeface(null, if (index.rem(5) == 0) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvCircle2.setTypeface(null, if (index.rem(5) == 1) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvCircle3.setTypeface(null, if (index.rem(5) == 2) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvCircle4.setTypeface(null, if (index.rem(5) == 3) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvCircle5.setTypeface(null, if (index.rem(5) == 4) Typeface.BOLD else Typeface.NORMAL)

        mBinding.tvDate1.setTypeface(null, if (index.rem(5) == 0) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvDate2.setTypeface(null, if (index.rem(5) == 1) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvDate3.setTypeface(null, if (index.rem(5) == 2) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvDate4.setTypeface(null, if (index.rem(5) == 3) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvDate5.setTypeface(null, if (index.rem(5) == 4) Typeface.BOLD else Typeface.NORMAL)

        // Ring 1 shows the confirmed icon only for index 0; every other index, including -1, shows
        // a tick.
        mBinding.ivCircle1.setImageResource(
            when (index) {
                0 -> R.drawable.ic_order_tracking_confirmed
                else -> R.drawable.ic_white_tick_in_green
            }
        )
        // Rings 2 to 5 show the step icon when current, a tick when passed and a grey ring
        // otherwise. Rings 3 and 5 test the raw index so cancelled and returned get their own
        // icons, while ring 4 tests index == 3, so cancelled (folded to 2) stays grey.
        mBinding.ivCircle2.setImageResource(
            when {
                index.rem(5) == 1 -> R.drawable.ic_order_tracking_packed
                index.rem(5) > 1 -> R.drawable.ic_white_tick_in_green
                else -> R.drawable.ic_ring_grey
            }
        )
        mBinding.ivCircle3.setImageResource(
            when (index) {
                2 -> R.drawable.ic_order_tracking_shipped
                7 -> R.drawable.ic_order_tracking_cancelled
                else -> if (index.rem(5) > 2) R.drawable.ic_white_tick_in_green else R.drawable.ic_ring_grey

            }
        )
        mBinding.ivCircle4.setImageResource(
            when {
                index == 3 -> R.drawable.ic_order_tracking_delivering
                index.rem(5) > 3 -> R.drawable.ic_white_tick_in_green
                else -> R.drawable.ic_ring_grey
            }
        )
        mBinding.ivCircle5.setImageResource(
            when (index) {
                4 -> R.drawable.ic_order_tracking_delivered
                9 -> R.drawable.ic_order_tracking_return
                else -> R.drawable.ic_ring_grey
            }
        )

    }

    /**
     * Maps a status to its step icon by comparing it case-insensitively with the status string
     * resources; anything unmatched gets the grey ring.
     */
    private fun getIcon(status: String) = when {
        status.equals(context.resources.getString(R.string.order_status_confirmed), true) -> {
            R.drawable.ic_order_tracking_confirmed
        }
        status.equals(context.resources.getString(R.string.order_status_packed), true) -> {
            R.drawable.ic_order_tracking_packed
        }
        status.equals(context.resources.getString(R.string.order_status_shipped), true) -> {
            R.drawable.ic_order_tracking_shipped
        }
        status.equals(
            context.resources.getString(R.string.order_status_out_for_delivery),
            true
        ) -> {
            R.drawable.ic_order_tracking_delivering
        }
        status.equals(context.resources.getString(R.string.order_status_delivered), true) -> {
            R.drawable.ic_order_tracking_delivered
        }
        status.equals(context.resources.getString(R.string.order_status_cancelled), true) -> {
            R.drawable.ic_order_tracking_cancelled
        }
        status.equals(context.resources.getString(R.string.order_status_returned), true) -> {
            R.drawable.ic_order_tracking_return
        }
        else -> {
            R.drawable.ic_ring_grey
        }
    }


    /**
     * Inflates the layout without a parent, then adds its root as a child of this FrameLayout.
     */
    private fun init() {
        val root = OrderTrackingViewBinding.inflate(LayoutInflater.from(context))
        _binding = root
        addView(root.root)
        // Disabled so the user cannot drag the bar; progress changes only through the methods
        // above.
        mBinding.seekBar.isEnabled = false
    }

    companion object

}
