/*
 * Binds one poll card in a RecyclerView list. The card has a header, a horizontally snapping list
 * of questions with a nested answer list for each question, a success panel and a feedback card.
 * bind chooses which of these parts show, based on how many questions are answered and whether the
 * result was seen, and calls setRV to fill the question list when that list is visible. Each user
 * action, whether tapping an unanswered answer or the success button, first writes onto the same
 * PollOfTheDayUiModel. It then emits that model as a UiInteractions of type 3612 on the shared
 * flow, launched in the given scope on Dispatchers.Main.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.network.feedremotemodels.rootmodels.PollOfDayDetailAnswerNetworkModelItemWrapper
import com.app.smytten.data.network.feedremotemodels.rootmodels.PollOfDayDetailNetworkModelItemWrapper
import com.app.smytten.databinding.ItemRecyclerviewProductPollBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The holder keeps no poll state of its own: everything it shows is read from the model passed to
 * bind, and click handlers change that same model before emitting it.
 */
class TrialProductPollViewHolder(
    private val binding: ItemRecyclerviewProductPollBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // Attached once per holder in init because a RecyclerView accepts only one fling listener,
        // so attaching a new PagerSnapHelper on every bind would throw.
        PagerSnapHelper().attachToRecyclerView(binding.rvOptions)
    }

    fun bind(model: PollOfTheDayUiModel) {
        with(model) {
            with(binding) {
                // Null title, subtitle and header image fall back to empty strings, and the same
                // textColor is passed for both colour arguments.
                includeHeader.setIncludeHeaderBindingData(
                    title ?: "",
                    subtitle ?: "",
                    false,
                    "",
                    headerImage ?: "",
                    textColor,
                    textColor
                )

                clRoot.setBgColor(bgColor)
                btnSuccess.setBgColor(bgColor)
                ivSuccess.loadImage(successBanner)
                // setRV sets this text again when it runs, using subTitleEarn once every question
                // is answered.
                tvSubtitle.setSmyttenBucksLogo(subtitle)

                clSuccess.setBgColor(bgColor)
                cvSuccess.setBgColor(bgColor)

                tvEarned.setSmyttenBucksLogo(

                    "<$>" + bucks + " " + "Smytten Bucks"
                )
                // Elvis binds tighter than the comparison, so this reads (bucks ?: 0) > 0: null or
                // 0 bucks hides both earned views, while bucks 50 shows them.
                tvEarned.visibility = if (bucks ?: 0 > 0) View.VISIBLE else View.GONE
                tvEarnLabel.visibility = if (bucks ?: 0 > 0) View.VISIBLE else View.GONE



                // isResultSeen is set before emitting, so a later bind of this same model takes
                // the feedback branch instead of showing the success panel again.
                binding.btnSuccess.setOnClickListener {
                    // The position sent is the holder's adapter position plus one; when the holder
                    // is not bound to an adapter, bindingAdapterPosition is -1 and 0 is sent.
                    lifecycleScope.launch(Dispatchers.Main) {
                        model.isResultSeen = true
                        interaction.emit(
                            UiInteractions(
                                type = 3612,
                                data = model,
                                position = bindingAdapterPosition + 1
                            )
                        )
                    }
                }

                // With 2 questions and answeredQuestion 1, the question list shows; with
                // answeredQuestion 2 and isResultSeen false, only the success panel shows and
                // setRV is skipped; with isResultSeen true, the feedback card shows together with
                // the questions.
                if (model.answeredQuestion < questions.size) {
                    clSuccess.visibility = View.GONE
                    cvFeedback.visibility = View.GONE
                    tvSubtitle.visibility = View.VISIBLE
                    setRV(model)
                } else {
                    if (!model.isResultSeen) {
                        clSuccess.visibility = View.VISIBLE
                        cvFeedback.visibility = View.GONE
                        tvSubtitle.visibility = View.GONE
                    } else {
                        clSuccess.visibility = View.GONE
                        cvFeedback.visibility = View.VISIBLE
                        tvSubtitle.visibility = View.VISIBLE
                        setRV(model)
                    }
                }
            }
        }
    }

    /**
     * Builds a new question adapter on every call, so the pages always reflect the model's current
     * questions and answer flags rather than an earlier bind.
     */
    private fun setRV(model: PollOfTheDayUiModel) {
        with(model) {
            with(binding) {
                if (answeredQuestion < questions.size) {
                    tvSubtitle.setSmyttenBucksLogo(subtitle)
                } else {
                    tvSubtitle.setSmyttenBucksLogo(subTitleEarn)
                }
                // Block horizontal drags so questions only change through the snap helper flow
                rvOptions.setOnTouchListener { _, event ->
                    event.action == MotionEvent.ACTION_MOVE
                }

                // Each question page gets its own nested answers adapter; the inner lambda's
                // holder parameter shadows the outer one, so the lookups below search the answer
                // row.
                rvOptions.adapter =
                    BaseAdapter<PollOfDayDetailNetworkModelItemWrapper>(R.layout.item_recyclerview_product_poll_questions,
                        questions
                    ) { holder, question ->

                        holder.itemView.findViewById<TextView>(R.id.tv_card_title).text = question.question
                        holder.itemView.findViewById<TextView>(R.id.tv_card_subtitle).text = question.subTitle
                        holder.itemView.findViewById<RecyclerView>(R.id.rv_answers).adapter =
                            BaseAdapter<PollOfDayDetailAnswerNetworkModelItemWrapper>(
                                R.layout.item_recyclerview_product_poll_answers, question.answers
                            ) { holder, its ->
                                holder.itemView.findViewById<View>(R.id.iv_radio).visibility =
                                    if (its.isAnswered == true) View.VISIBLE else View.GONE

                                holder.itemView.findViewById<TextView>(R.id.tv_card_perc).visibility =
                                    if (its.isAnswered == true) View.VISIBLE else View.GONE

                                holder.itemView.findViewById<TextView>(R.id.tv_card_perc).text =
                                    "${its.percent}%"

                                val vPercent = holder.itemView.findViewById<View>(R.id.v_percent)

                                vPercent.visibility =
                                    if (its.isAnswered == true) View.VISIBLE else View.GONE


                                val vPercentLayparams = vPercent.layoutParams
                                        as ConstraintLayout.LayoutParams

                                // The bar width is a fraction of its constraint width: percent 45
                                // gives 0.45, null gives 0, and a percent whose string form is
                                // exactly "100" uses 0.999999 instead of 1.
                                vPercentLayparams.matchConstraintPercentWidth =
                                    if (its.percent.toString() == "100") 0.999999f else (its.percent?.toFloat()
                                        ?: 0.0f) / 100
                                // Changing fields on the existing params object does not schedule
                                // a layout pass, so without this call the new width would not take
                                // effect.
                                vPercent.requestLayout()

                                // The stroke colour follows isAnswered, the same flag that shows
                                // the percentage views.
                                val cvAnswer = holder.itemView.findViewById<MaterialCardView>(R.id.cv_answer)

                                cvAnswer.setStrokeColor(
                                    ContextCompat.getColor(
                                        cvAnswer.context,
                                        /*Answered questions get the selected stroke, others the unselected one*/
                                        if (its.isAnswered == true) R.color.bg_selector else R.color.text_color_ee
                                    )
                                )

                                // The icon follows isSelected while its visibility follows
                                // isAnswered, so the selected icon appears only on answered rows.
                                holder.itemView.findViewById<ImageView>(R.id.iv_radio).setImageResource(
                                    if (its.isSelected == true)
                                        R.drawable.ic_radio_button_vector_h
                                    else
                                        R.drawable.ic_radio_button_vector
                                )

                                holder.itemView.findViewById<TextView>(R.id.tv_card_title).apply {
                                    text = its.value
                                    setOnClickListener {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            // Taps on an answer already flagged isAnswered emit
                                            // nothing; otherwise the answer and question ids are
                                            // stored on the model first, so whoever collects the
                                            // flow reads them from data.
                                            if (its.isAnswered != true) {
                                                model.selectedAnswer = its.id
                                                model.selectedQuestion = question.id
                                                interaction.emit(
                                                    UiInteractions(
                                                        type = 3612,
                                                        data = model,
                                                        position = bindingAdapterPosition + 1
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                    }
            }
        }

    }

    companion object

}
