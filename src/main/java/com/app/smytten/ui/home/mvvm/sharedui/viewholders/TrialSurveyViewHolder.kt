/*
 * Renders one survey card inside a list row as a horizontally paged list of questions, each
 * holding a nested answer list styled by its question type: poll, smiley or star. Tapping an
 * answer not yet marked answered writes that answer's id and its question's id into the shared
 * model and emits a UiInteractions with code 3602 on the shared flow. The selection styling is not
 * changed on tap; the isSelected and isAnswered values are read from the model each time bind
 * runs. bind first shows the last answered question, then after 500 ms scrolls smoothly to the
 * next unanswered one, or shows the success card once every question is answered.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemRecyclerviewProductSurveyBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.widget.setFontface
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialSurveyViewHolder(
    private val binding: ItemRecyclerviewProductSurveyBinding,
    val interaction: MutableSharedFlow<UiInteractions>,
    val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Main-thread handler that holds the delayed scroll posted by bind; it belongs to this holder
     * and is cleared on every bind, so a recycled row never runs a scroll meant for an earlier
     * model.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())

    init {
        // Attached once per holder, in init rather than in bind, because attaching a second snap
        // helper instance to the same RecyclerView throws; it makes each question card come to
        // rest as a full page.
        PagerSnapHelper().attachToRecyclerView(binding.rvOptions)
    }

    fun bind(model: TrialSurveyUiModel) {
        // Null title, subtitle and header image become empty strings, and textColor is used for
        // both colour arguments.
        binding.includeHeader.setIncludeHeaderBindingData(
            model.title ?: "", model.subtitle ?: "", false, "", model.headerImage ?: "", model.textColor, model.textColor
        )
        binding.clRoot.setBgColor(model.bgColor)
        binding.cvSuccess.setBgColor(model.bgColor)
        binding.ivSuccess.loadImage(model.successBanner)
        binding.tvSubtitle.setSmyttenBucksLogo(model.subtitle)
        // For bucks = 50 this passes "<$>50 Smytten Bucks"; with null bucks the text holds "null",
        // but the next two lines hide it because null counts as 0.
        binding.tvEarned.setSmyttenBucksLogo("<\$>" + model.bucks + " Smytten Bucks")
        binding.tvEarned.isVisible = (model.bucks ?: 0) > 0
        binding.tvEarnLabel.isVisible = (model.bucks ?: 0) > 0
        // Visibilities are reset on every bind because a recycled holder may still show the
        // completed-survey state set at the end of this method.
        binding.cvSuccess.isVisible = false
        binding.tvSubtitle.isVisible = true
        binding.cvFeedback.isVisible = true
        binding.indicator.isVisible = true
        // Consume drag gestures so the user cannot swipe between questions manually
        binding.rvOptions.setOnTouchListener { _, event ->
            return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE
        }
        // A new adapter is built on every bind, so the question cards always reflect the current
        // model's question list and answer flags.
        binding.rvOptions.adapter = BaseAdapter(R.layout.item_recyclerview_product_poll_questions,
            model.questions
        ) { viewHolder, item ->

            viewHolder.itemView.findViewById<TextView>(R.id.tv_card_title).text = item.question
            viewHolder.itemView.findViewById<TextView>(R.id.tv_card_subtitle).text = item.subTitle

            // The type is matched case-insensitively; a type other than poll, smiley or star
            // leaves rv_answers with whatever layout manager and adapter it already had.
            if (item.questionType.equals("poll", true)) {
                val rvAnswers = viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_answers)
                rvAnswers.layoutManager =
                    LinearLayoutManager(viewHolder.itemView.context, RecyclerView.VERTICAL, false)
                rvAnswers.adapter = BaseAdapter(
                    R.layout.item_recyclerview_product_survey_answers,
                    item.answers
                ) { viewHolder, answer ->

                    viewHolder.itemView.findViewById<ConstraintLayout>(R.id.ll_answer)
                        .setOnClickListener {
                            // emit is a suspend call, so it runs in a coroutine on the main
                            // dispatcher of the given scope.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Answers whose isAnswered is true ignore taps; a null value
                                // counts as not answered.
                                if (answer.isAnswered != true) {
                                    // The model is changed before emitting, so whoever receives
                                    // the interaction reads the chosen ids from the same model
                                    // object.
                                    model.selectedAnswer = answer.id
                                    model.selectedQuestion = item.id
                                    // The position sent is bindingAdapterPosition plus one; for
                                    // example, position 0 is sent as 1.
                                    interaction.emit(
                                        UiInteractions(
                                            3602,
                                            model,
                                            bindingAdapterPosition + 1
                                        )
                                    )
                                }
                            }

                        }

                    // The stroke colour shows whether the answer is selected, and a null
                    // isSelected is drawn as unselected.
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_answer).apply {
                        setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                if (answer.isSelected == true) R.color.bg_selector else R.color.text_color_ee
                            )
                        )

                    }
                    viewHolder.itemView.findViewById<ImageView>(R.id.iv_radio)
                        .setImageResource(if (answer.isSelected == true) R.drawable.ic_radio_button_vector_h else R.drawable.ic_radio_button_vector)
                    val tvCardTitle =
                        viewHolder.itemView.findViewById<TextView>(R.id.tv_card_title)
                    tvCardTitle.text = answer.value
                    // Selected answers use the selector colour and all others use black, matching
                    // the stroke and radio icon above.
                    tvCardTitle.setTxtColor(if (answer.isSelected != true) R.color.black else R.color.bg_selector)
                }
            } else if (item.questionType.equals("smiley", true)) {
                val rvAnswers = viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_answers)
                rvAnswers.layoutManager =
                    GridLayoutManager(viewHolder.itemView.context, item.answers.size)
                rvAnswers.adapter = BaseAdapter(
                    R.layout.item_recyclerview_product_survey_answers_grid,
                    item.answers
                ) { viewHolder, answer ->

                    viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_root)
                        .setOnClickListener {
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (answer.isAnswered != true) {
                                    model.selectedAnswer = answer.id
                                    model.selectedQuestion = item.id
                                    interaction.emit(
                                        UiInteractions(
                                            3602,
                                            model,
                                            bindingAdapterPosition + 1
                                        )
                                    )
                                }
                            }

                        }

                    val ivSmile =
                        viewHolder.itemView.findViewById<ImageView>(R.id.iv_smiley)
                    // A selected smiley loads selected_image and any other smiley loads image, so
                    // both URLs are expected on each answer.
                    if (answer.isSelected == true) {
                        ivSmile.loadImage(answer.selected_image)
                    } else {
                        ivSmile.loadImage(answer.image)
                    }

                    val tvSmiley = viewHolder.itemView.findViewById<TextView>(R.id.tv_smiley)
                    tvSmiley.text = answer.value
                    // A null or blank value hides the label entirely rather than leaving an empty
                    // line.
                    tvSmiley.isVisible = !answer.value.isNullOrBlank()
                    if (answer.isSelected == true) {
                        tvSmiley.setFontface(R.font.inter_semibold)
                        tvSmiley.setTxtColor(R.color.bg_selector)
                    } else {
                        tvSmiley.setFontface(R.font.inter_regular)
                        tvSmiley.setTxtColor(R.color.text_color_80)

                    }

                }
            } else if (item.questionType.equals("star", true)) {
                val rvAnswers = viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_answers)
                rvAnswers.layoutManager =
                    GridLayoutManager(viewHolder.itemView.context, item.answers.size)
                rvAnswers.adapter = BaseAdapter(
                    R.layout.item_recyclerview_product_survey_answers_grid,
                    item.answers
                ) { viewHolder, answer ->

                    viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_root)
                        .setOnClickListener {
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (answer.isAnswered != true) {
                                    model.selectedAnswer = answer.id
                                    model.selectedQuestion = item.id
                                    interaction.emit(
                                        UiInteractions(
                                            3602,
                                            model,
                                            bindingAdapterPosition + 1
                                        )
                                    )
                                }
                            }

                        }

                    viewHolder.itemView.findViewById<ImageView>(R.id.iv_smiley)
                        .loadImage(if (answer.isSelected == true) R.drawable.ic_star_filled_big else R.drawable.ic_star_big)

                    // Star answers never show a text label.
                    viewHolder.itemView.findViewById<TextView>(R.id.tv_smiley).isVisible = false
                }
            }

        }
        binding.indicator.setOrientation(LinearLayout.HORIZONTAL)
        // The page indicator follows the question pager's scroll position.
        binding.indicator.attachToRecyclerView(binding.rvOptions)
        // answeredQuestion is treated as a count. With 4 questions and answeredQuestion = 2, the
        // pager jumps at once to index 1, the last answered card; with 0 answered, no jump is
        // made.
        if (model.answeredQuestion - 1 >= 0 && model.answeredQuestion - 1 < model.questions.size) {
            binding.rvOptions.scrollToPosition(model.answeredQuestion - 1)
        }
        // Removes any scroll still pending from an earlier bind before a new one is posted.
        scrollHandler.removeCallbacksAndMessages(null)
        if (model.answeredQuestion < model.questions.size) {
            // Move on to the first unanswered question
            scrollHandler.postDelayed({
                binding.rvOptions.smoothScrollToPosition(model.answeredQuestion)
            }, 500)
        } else {
            // Reached when answeredQuestion is at least the question count, for example 4 of 4,
            // which shows the success banner in place of the questions.
            binding.cvSuccess.isVisible = true
            binding.ivSuccess.loadImage(model.successBanner)
            // isInvisible keeps these views' space in the layout, so the card keeps its size while
            // the success card is shown.
            binding.cvFeedback.isInvisible = true
            binding.tvSubtitle.isInvisible = true
            binding.indicator.isInvisible = true
        }
    }

    companion object {

    }
}
