/*
 * Shows the quiz one question at a time from the host activity's view model. A segmented progress
 * bar has one cell per question, and the answers appear as a list or a two-column grid. Tapping an
 * answer stores its position and id. Next records the question and answer pair in the view model's
 * request and advances the shared index. When the index passes the last question,
 * QuizFinishFragment replaces this screen. Because the index lives in the view model, setQuestion
 * reads it again each time instead of keeping its own counter.
 */
package com.app.smytten.ui.quiz

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseQuiz
import com.app.smytten.databinding.QuizQuestionFragmentBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.to2Digit
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.widget.setFontface

class QuizQuestionsFragment : BaseQuizFragment() {
    private var mBinding: QuizQuestionFragmentBinding? = null
    /**
     * Backs the answers RecyclerView; setQuestion clears and refills it in place for each
     * question.
     */
    val answer: ArrayList<ResponseQuiz.QuizAnswer> = ArrayList()
    /**
     * -1 means no answer is chosen; setQuestion resets it, so Next only warns until the user taps
     * a row of the new question.
     */
    var selected = -1
    private var questionID: Int? = 0
    var answerID: Int? = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.quiz_question_fragment, container, false)
        mBinding?.setLifecycleOwner(this)
        return mBinding?.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.tvNext?.setOnClickListener(View.OnClickListener { view ->
            if (selected >= 0) {
                getVM()?.request?.addAnswer(questionID, answerID)

                getVM()?.index = (getVM()?.index ?: 0) + 1
                // The midpoint event fires when index + 1 equals half the question count, rounded
                // down; for 10 questions it fires once the index reaches 4 and reports 10 - 4 = 6
                // remaining. If the index reaches the question count, the finish screen loads
                // instead.
                if ((getVM()?.index ?: 0) < (getVM()?.questions?.size ?: 0)) {
                    // Report reaching the middle of the quiz
                    if ((getVM()?.index ?: 0) + 1 == (getVM()?.questions?.size ?: 0) / 2) MoEngageEventLegacyWrapper.quizMid(getVM()?.quiz?.id,
                        questionID ?: 0,
                        (getVM()?.questions?.size ?: 0) - (getVM()?.index ?: 0))
                    setQuestion()
                } else {
                    getAct()?.loadFragment(QuizFinishFragment(), false)
                }
            } else {
                warn("Please select one answer", mBinding?.root)
            }
        })
        // Shows the question at the view model's current index, which is 0 unless the view model
        // already holds a later one.
        setQuestion()
    }

    /**
     * If there is no view model or no question at the index, nothing on screen is changed.
     */
    private fun setQuestion() {
        getVM()?.let { vm ->
            vm.getQuestion(vm.index)?.let { q ->
                questionID = q.id
                q.cta?.let { mBinding?.tvNext?.text = "${it}" }
                mBinding?.tvNo?.text = "" + to2Digit(vm.index + 1)
                mBinding?.tvNoTotal?.text = "/" + vm.questions?.size?.let { to2Digit(it) }
                mBinding?.ivHeader?.loadImage(q.image)
                mBinding?.tvQuestion?.text = q.question

                val size = vm.questions?.size ?: 0
                // One span per question places all progress cells on one row; for 8 questions
                // there are 8 spans, one cell each.
                mBinding?.rvProgress?.layoutManager = GridLayoutManager(context, size)
                val list = ArrayList<String>()
                for (i in 0 until size)
                    list.add("")
                // Cells before the current index are shown full and later ones empty; the cell at
                // the index animates from 0 to 100 over 500 ms each time it is bound.
                mBinding?.rvProgress?.adapter = BaseAdapter(
                    R.layout.quiz_progress_row,
                    list
                ) { holder, _ ->
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar).progress =
                        if (holder.bindingAdapterPosition < (getVM()?.index ?: 0)) 100
                        else 0

                    if (holder.bindingAdapterPosition == (getVM()?.index ?: 0)) {
                        val animator = ValueAnimator.ofInt(0, 100)
                        animator.addUpdateListener { updatedAnimation ->
                            holder.itemView.findViewById<ProgressBar>(R.id.progressBar).progress =
                                updatedAnimation.animatedValue as Int
                        }
                        animator.duration = 500
                        animator.start()
                    }
                }
                answer.clear()
                q.answers?.let { answer.addAll(it) }
                mBinding?.rvAnswers?.layoutManager =
                    if (q.grid == true) GridLayoutManager(context, 2)
                    else LinearLayoutManager(context)
                // Clears the selection before binding the new answers, so no row of the new
                // question starts highlighted.
                selected = -1
                // A row's icon view is 100 px wide when the answer has a non-blank icon and 0 wide
                // otherwise, so rows without an icon show only their text.
                mBinding?.rvAnswers?.adapter = BaseAdapter(
                    R.layout.quiz_answer_row_bg,
                    answer
                ) { holder, item ->
                    holder.itemView.findViewById<ImageView>(R.id.iv_key).layoutParams.width =
                        if (item.icon?.isNotBlank() == true) 100
                        else 0

                    holder.itemView.findViewById<ImageView>(R.id.iv_key).loadImage(item.icon)
                    holder.itemView.findViewById<TextView>(R.id.tv_key).text = item.answer
                    holder.itemView.findViewById<TextView>(R.id.tv_key)
                        .setTextColor(holder.itemView.resources.getColor(if (selected == holder.bindingAdapterPosition) R.color.white else R.color.colorPrimaryDark))
                    holder.itemView.findViewById<TextView>(R.id.tv_key)
                        .setFontface(selected == holder.bindingAdapterPosition,
                            R.font.inter_semibold,
                            R.font.inter_regular)
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_root)
                        .setBackgroundResource(if (selected == holder.bindingAdapterPosition) R.drawable.quiz_selector else R.drawable.quiz_selector_h)
                    // The tap stores this row's position and answer id, then rebinds every row so
                    // that only the chosen one gets the white text, semibold font and selected
                    // background.
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_root).setOnClickListener {
                        selected = holder.bindingAdapterPosition
                        answerID = item.id
                        mBinding?.rvAnswers?.adapter?.notifyItemRangeChanged(0, answer.size)
                    }
                }
            }
        }
    }
}
