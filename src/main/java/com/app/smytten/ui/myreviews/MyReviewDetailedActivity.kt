/*
 * Opens the detailed review of one order item. The companion helpers pack the item's keys into an
 * intent, onCreate reads them back and asks FeedbackViewModel for the form, and onComplete loads
 * what the server returns into a JavaScript-enabled web view. The loader shows from the request
 * until either callback hides it. Back steps through the web view's history before leaving, and
 * the result is never set to anything but RESULT_CANCELED in this class.
 */
package com.app.smytten.ui.myreviews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseDetailFeedback
import com.app.smytten.data.model.frontlist.FeedbackRedirect
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.MyReviewDetailedActivityBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance

/**
 * The detailed review of an order item: the survey form the server names, shown in a web view.
 * Started for a result with the request code of [MyReviewBasicActivity].
 */
class MyReviewDetailedActivity : BaseActivity(), BaseModelViewModelListener<ResponseDetailFeedback> {

    companion object {
        /**
         * With a null redirect the ids become 0 and isTrial true. item_id and sku become the text
         * "null", since toString on a null value gives "null".
         */
        fun start(activity: Context?, redirect: FeedbackRedirect?) =
            start(activity, redirect?.order_id ?: 0, redirect?.id ?: 0, redirect?.item_id.toString(),
                redirect?.sku.toString(), redirect?.is_trial ?: true)

        fun start(fragment: Fragment?, redirect: FeedbackRedirect?) =
            start(fragment, redirect?.order_id ?: 0, redirect?.id ?: 0, redirect?.item_id.toString(),
                redirect?.sku.toString(), redirect?.is_trial ?: true)

        fun start(context: Context?, orderId: Int, id: Int, item_id: String, sku: String, isTrial: Boolean) {
            val intent = getIntent(context, orderId, id, item_id, sku, isTrial)
            // Only an Activity can wait for a result; any other context starts the screen plainly,
            // and a null context starts nothing.
            if (context is Activity) context.startActivityForResult(intent, MyReviewBasicActivity.CODE)
            else context?.startActivity(intent)
        }

        fun start(fragment: Fragment?, orderId: Int, id: Int, item_id: String, sku: String, isTrial: Boolean) {
            // A null fragment starts nothing.
            fragment ?: return
            fragment.startActivityForResult(
                getIntent(fragment.requireContext(), orderId, id, item_id, sku, isTrial),
                MyReviewBasicActivity.CODE
            )
        }

        /** The extra keys are the ones the other review screens use. */
        fun getIntent(context: Context?, orderId: Int, id: Int, item_id: String, sku: String, isTrial: Boolean): Intent =
            Intent(context, MyReviewDetailedActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("id", id)
                .putExtra("item_id", item_id)
                .putExtra("sku", sku)
                .putExtra("isTrial", isTrial)
    }

    private val factory: CommonViewModelFactory by instance()
    val viewModel: FeedbackViewModel by viewModels { factory }
    private var mBinding: MyReviewDetailedActivityBinding? = null

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so leaving by close, back or after an error reports cancel.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_review_detailed_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.wvData?.settings?.javaScriptEnabled = true
        mBinding?.llLoader?.show()
        // Missing extras fall back to an empty bundle, so the request uses 0, 0, "", "" and true.
        val extras = intent?.extras ?: Bundle()
        viewModel.getDetailFeedback(
            extras.getInt("orderId", 0),
            extras.getInt("id", 0),
            extras.getString("item_id", ""),
            extras.getString("sku", ""),
            extras.getBoolean("isTrial", true),
            this
        )
    }

    /** The content is the form's address ("url"), or its page itself. */
    override fun onComplete(model: ResponseDetailFeedback?) {
        mBinding?.llLoader?.hide()
        // The !! inside runCatching turns a null model or content into a null url rather than a
        // crash. So does a content that asString cannot read.
        val url = runCatching {
            val json = model?.content!!
            if (json.isJsonObject) json.asJsonObject.get("url")?.asString else json.asString
        }.getOrNull()
        when {
            url.isNullOrBlank() -> Unit
            // A value starting with "http" is loaded as a page; anything else is rendered as HTML
            // with no base URL. A blank or missing value leaves the view empty with the loader
            // already hidden.
            url.startsWith("http") -> mBinding?.wvData?.loadUrl(url)
            else -> mBinding?.wvData?.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        // A null message shows nothing.
        message?.warn(getRoot())
    }

    override fun onBackPressed() {
        if (mBinding?.wvData?.canGoBack() == true) mBinding?.wvData?.goBack()
        else super.onBackPressed()
    }
}
