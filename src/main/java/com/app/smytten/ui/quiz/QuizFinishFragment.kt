/*
 * Submits the quiz answers gathered by the host activity's view model, then moves on to the result
 * screen. After the activity is created, it marks the quiz as no longer started on the host
 * QuizActivity and calls submit. On success it logs a completion event and, two seconds later,
 * swaps in QuizResultFragment. On error it clears the loader text and shows an exit alert.
 */
package com.app.smytten.ui.quiz

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseQuizResult
import com.app.smytten.databinding.QuizFinishFragmentBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.showAlertExit

class QuizFinishFragment : BaseQuizFragment() {
    private var mBinding: QuizFinishFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_finish_fragment, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getAct()?.setQuizStarted(false)
        submit()
    }

    fun submit() {
        getVM()?.submitQuiz(object : BaseModelViewModelListener<ResponseQuizResult.Content?> {
            override fun onComplete(content: ResponseQuizResult.Content?) {
                MoEngageEventLegacyWrapper.quizCompleted(content?.quiz_id, content?.product_id)
                // The 2000 ms delay runs on a Handler bound to the current thread's looper; if the
                // host is no longer a QuizActivity when it fires, getAct() returns null and no
                // result screen is loaded.
                Handler().postDelayed({ getAct()?.loadFragment(QuizResultFragment(), false) }, 2000)
            }

            override fun onError(str: String?) {
                try {
                    mBinding?.tvLoader?.text = ""
                    if (activity != null) activity?.let { showAlertExit(it, str) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
