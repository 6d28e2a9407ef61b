package com.app.smytten.ui.quiz

import androidx.fragment.app.Fragment

open class BaseQuizFragment : Fragment() {
    /**
     * Both return null when the host activity is not a QuizActivity.
     */
    fun getAct() = activity as? QuizActivity
    fun getVM() = (activity as? QuizActivity)?.viewModel
}
