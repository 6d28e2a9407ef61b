/*
 * Takes the quiz id from the "id" extra and has the view model load it. On success it shows
 * QuizStartFragment in the binding's root view, and on failure it shows an exit alert. Later
 * screens replace one another through loadFragment, and setQuizStarted decides whether back leaves
 * at once or asks first. addToTrialCarts adds a product to the trial cart and then opens the cart.
 */
package com.app.smytten.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseQuiz
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.QuizActivityBinding
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.generic.instance

/**
 * Hosts a quiz: loads it by id, then shows start → questions → finish → result, one fragment at
 * a time in the layout's root. While the quiz runs, back asks before leaving.
 */
class QuizActivity : BaseActivity() {

    companion object {
        /**
         * A null context does nothing. A null id is read back as an empty string when loading.
         */
        fun start(context: Context?, id: String?) {
            context?.startActivity(Intent(context, QuizActivity::class.java).putExtra("id", id))
        }
    }

    private val factory: CommonViewModelFactory by instance()
    val viewModel: QuizViewModel by viewModels { factory }
    private var mBinding: QuizActivityBinding? = null
    private var quizStarted = false

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.quiz_activity)
        mBinding?.lifecycleOwner = this
        // The root view serves as the fragment container, and a transaction needs a real view id,
        // so one is generated when the layout has none.
        mBinding?.root?.let { if (it.id == View.NO_ID) it.id = View.generateViewId() }
        // On recreation the fragment manager restores the fragment that was shown, so the quiz is
        // not loaded again and the start fragment is not added over it.
        if (savedInstanceState != null && supportFragmentManager.fragments.isNotEmpty()) return
        loading(true)
        viewModel.loadQuiz(intent?.getStringExtra("id").orEmpty(), object : BaseModelViewModelListener<ResponseQuiz.Content?> {
            override fun onComplete(model: ResponseQuiz.Content?) {
                loading(false)
                loadFragment(QuizStartFragment(), false)
            }

            override fun onError(message: String?) {
                loading(false)
                showAlertExit(this@QuizActivity, message)
            }
        })
    }

    fun loadFragment(fragment: Fragment, addToBackStack: Boolean) {
        val root = mBinding?.root ?: return
        // A commit after the state is saved would throw, so the change is dropped in that case,
        // and also while the activity is finishing.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        supportFragmentManager.beginTransaction().replace(root.id, fragment).apply {
            // The back stack entry is named after the fragment's class, so back returns to the
            // previous quiz screen.
            if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
        }.commit()
    }

    fun setQuizStarted(started: Boolean) {
        quizStarted = started
    }

    /** Adds the quiz's product to the trial cart, then opens the cart. */
    fun addToTrialCarts(productId: String?) {
        // A null or non-numeric id does nothing, and no loading indicator is shown.
        val id = productId?.toIntOrNull() ?: return
        loading(true)
        viewModel.tryProduct(id, object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) {
                loading(false)
                model?.message?.warn(getRoot())
                // The cart opens only on success; on error only the message is shown.
                CartsActivity.start(this@QuizActivity, "quiz", "", CartItemStore.getInstance(myPrefs).cartType)
            }

            override fun onError(code: Int?, message: String?) {
                loading(false)
                message?.warn(getRoot())
            }
        })
    }

    override fun onBackPressed() {
        // Until a fragment marks the quiz as started, or after it resets the flag, back behaves as
        // usual and pops the back stack first.
        if (!quizStarted) {
            super.onBackPressed()
            return
        }
        // Choosing "No" just closes the dialog and keeps the quiz.
        MaterialAlertDialogBuilder(this)
            .setMessage("Do you want to leave the quiz?")
            .setPositiveButton("Yes") { _, _ -> finish() }
            .setNegativeButton("No", null)
            .show()
    }
}
