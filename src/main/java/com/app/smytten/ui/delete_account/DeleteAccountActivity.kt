/*
 * Builds the delete-account form in code inside the layout's root and fills it from the view
 * model's info and error live data. Each info answer replaces the message and rebuilds the reason
 * radio buttons. submit checks that a reason is chosen, shows loading around the request, and on
 * success hands off to forceLogout.
 */
package com.app.smytten.ui.delete_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityDeleteAccountBinding
import com.app.smytten.extra.warn
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance

/**
 * Delete my account: shows the server's message and reasons, takes a reason and a comment and
 * sends the request; on success the session ends and the app returns to its start.
 * The layout holds only its root, so the form is built here.
 */
class DeleteAccountActivity : BaseActivity() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }

    private val factory: CommonViewModelFactory by instance()
    val viewModel: DeleteAccountViewModel by viewModels { factory }
    private var mBinding: ActivityDeleteAccountBinding? = null
    /**
     * Set in onCreate before the observers and the button listener can run, which is when they are
     * first read.
     */
    private lateinit var message: TextView
    private lateinit var reasons: RadioGroup
    private lateinit var comment: EditText

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        mBinding?.lifecycleOwner = this
        // The cast requires the layout's root to be a LinearLayout; any other root throws here.
        val root = mBinding?.root as LinearLayout
        root.orientation = LinearLayout.VERTICAL
        // Views are added in screen order: heading, message, reasons, comment, then the button.
        root.addView(TextView(this).apply { text = "Delete Account"; textSize = 20f })
        message = TextView(this).also { root.addView(it) }
        reasons = RadioGroup(this).also { root.addView(it) }
        comment = EditText(this).apply { hint = "Comment" }.also { root.addView(it) }
        root.addView(Button(this).apply {
            text = "Delete Account"
            setOnClickListener { submit() }
        })

        viewModel.info.observe(this) { content ->
            message.text = content?.message ?: ""
            // Cleared first, so each info delivery replaces the reasons instead of appending a
            // second set.
            reasons.removeAllViews()
            content?.reason?.forEach { reason ->
                reasons.addView(RadioButton(this).apply { id = View.generateViewId(); text = reason })
            }
        }
        viewModel.error.observe(this) { it?.warn(getRoot()) }
        viewModel.loadInfo()
    }

    private fun submit() {
        // With nothing checked the id is View.NO_ID, for which findViewById gives null, so reason
        // is null; the generated ids are what let a checked button be found.
        val reason = findViewById<RadioButton?>(reasons.checkedRadioButtonId)?.text?.toString()
        if (reason.isNullOrBlank()) {
            "Please select a reason".warn(getRoot())
            return
        }
        loading(true)
        viewModel.deleteAccount(reason, comment.text.toString(), object : BaseCodeViewModelListener {
            override fun onComplete(message: String?) {
                loading(false)
                // The server's message is used when present; otherwise a fixed text is shown.
                forceLogout(message ?: "Your account deletion request has been received.")
            }

            override fun onError(code: Int?, message: String?) {
                loading(false)
                // A null message shows nothing, and the form stays as filled so the user can
                // retry.
                message?.warn(getRoot())
            }
        })
    }
}
