package com.app.smytten.ui.quiz

import androidx.fragment.app.Fragment

open class BaseQuizFragment : Fragment() {
    /**
     * Both return null when the host activity is not a QuizActivity. Their JVM names leave
     * getAct()/getVM() free for the act/vm properties of subclasses.
     */
    @JvmName("actOf") fun getAct() = activity as? QuizActivity
    @JvmName("vmOf") fun getVM() = (activity as? QuizActivity)?.viewModel
}
