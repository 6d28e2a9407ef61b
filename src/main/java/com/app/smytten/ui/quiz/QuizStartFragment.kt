/*
 * Shows the quiz's intro screen, binding the quiz from the activity's view model to the layout and
 * wiring a close button that finishes the activity. When a quiz is present, its id is copied into
 * the request and the proceed button is wired. Proceed either starts the quiz and swaps in the
 * questions screen, or shows a popup whose positive result sends the user to the shopfront.
 */
package com.app.smytten.ui.quiz

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.databinding.QuizStartFragmentBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.util.BaseActivity

class QuizStartFragment : BaseQuizFragment() {
    private val vm get() = getVM()
    private val act get() = getAct()
    private var mBinding: QuizStartFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_start_fragment, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.quiz = vm?.quiz
        mBinding?.ivClose?.setOnClickListener { activity?.finish() }
        vm?.quiz?.let { quiz ->
            vm?.request?.ID = quiz.id

            mBinding?.tvProceed?.setOnClickListener {
                // Only an explicit true starts the quiz; false or null falls through to the popup.
                if (quiz.cta_enabled == true) {
                    // The view model is told to start the quiz and the activity is flagged as
                    // started before the questions fragment is loaded.
                    vm?.startQuiz(quiz.id.toString())
                    act?.setQuizStarted(true)
                    act?.loadFragment(QuizQuestionsFragment(), false)
                } else {
                    CommonBottomSheetDialog.show(parentFragmentManager,
                        MyResultReceiver(Handler()).apply {
                            // A result code of 0 moves to the shopfront through BaseActivity, a
                            // cast that assumes the host extends it; any other code does nothing
                            // here.
                            setReceiver { resultCode, _ ->
                                if (resultCode == 0)
                                    (activity as BaseActivity).moveToShopfront()
                            }
                        },
                        vm?.quiz?.popup_title ?: "",
                        "",
                        vm?.quiz?.popup_subtitle ?: "",
                        "SHOP NOW",
                        "GO BACK"
                    )
                }
            }
        }
    }

}
