/*
 * Shows the details of one submitted review. The companion builds the launch intent, either from a
 * FeedbackRedirect or from raw values. onCreate reads those extras and asks FeedbackViewModel to
 * fetch the detail, passing this activity as the listener, and the result comes back through
 * onComplete or onError. onComplete fills the header, builds a product title with a larger bold
 * brand prefix, and shows the reviewer's images in a five-column grid that opens a fullscreen
 * viewer when tapped. onError only hides the loader and shows the message.
 */
package com.app.smytten.ui.myreviews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReviewDetail
import com.app.smytten.data.model.frontlist.FeedbackRedirect
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FeedbackViewActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setSpan
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.FullscreenImagesActivity
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FeedbackViewActivity : BaseActivity(), BaseModelViewModelListener<ResponseReviewDetail> {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance<CommonViewModelFactory>()
    val viewModel: FeedbackViewModel by viewModels { factory }

    private var mBinding: FeedbackViewActivityBinding? = null

    companion object {

        /**
         * A null redirect gives orderId 0, id 0 and isTrial true. item_id and sku go through
         * toString, so a missing value becomes the text "null", not an empty string.
         */
        fun start(context: Context?, redirect: FeedbackRedirect?) {
            val orderId = redirect?.order_id ?: 0
            val id = redirect?.id ?: 0
            val itemid = redirect?.item_id.toString()
            val sku = redirect?.sku.toString()
            val isTrial = redirect?.is_trial ?: true
            start(context, orderId, id, itemid, sku, isTrial)
        }
        /**
         * Uses the same defaults as start but returns the intent, for callers that launch it
         * themselves.
         */
        fun getIntent(context: Context?, redirect: FeedbackRedirect?): Intent {
            val orderId = redirect?.order_id ?: 0
            val id = redirect?.id ?: 0
            val itemid = redirect?.item_id.toString()
            val sku = redirect?.sku.toString()
            val isTrial = redirect?.is_trial ?: true
            return getIntent(context,orderId,id,itemid,sku,isTrial)
        }

            fun start(context: Context?, orderId: Int, id: Int, item_id: String, sku: String, isTrial: Boolean) {
            val starter = getIntent(context, orderId, id, item_id, sku, isTrial)
            // With a null context the intent is built but nothing is launched.
            context?.startActivity(starter)
        }

        /**
         * The extra keys written here must match the keys onCreate reads, or the fetch falls back
         * to its defaults.
         */
        fun getIntent(context: Context?, orderId: Int, id: Int, item_id: String, sku: String, isTrial: Boolean): Intent {
            val intent = Intent(context, FeedbackViewActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("id", id)
            intent.putExtra("id1", "0")
            intent.putExtra("item_id", item_id)
            intent.putExtra("sku", sku)
            intent.putExtra("isTrial", isTrial)
            return intent
        }
    }


    override fun getRoot() = mBinding?.root


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, and this file never sets another result.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.feedback_view_activity)
        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }

        // Stays visible until onComplete or onError hides it.
        mBinding?.llLoader?.show()
        intent?.extras?.let {
            // The defaults here match the companion's defaults. Passing this as the listener
            // routes the response to onComplete or onError.
            viewModel.fetchDetailedFeedback(
                it.getInt("orderId", 0),
                it.getInt("id", 0),
                it.getString("item_id", ""),
                it.getString("sku", ""),
                it.getBoolean("isTrial", true),
                this
            )
        }
    }

    override fun onComplete(t: ResponseReviewDetail?) {
        mBinding?.llLoader?.hide()
        mBinding?.setViewmodel(t)
         // The template makes str1 non-null, so its length is safe to use for the span ends. A
         // missing brand shows as "null". For example, brand "acme" and name "Soap" give "ACME
         // Soap", and both spans cover characters 0 to 4.
         val str1 = "${t?.brand_name?.toUpperCase()}";
        val str2 = t?.name

// create a new SpannableString object
        val spannableString = SpannableString("$str1 $str2")

// set custom text size to the first string
        spannableString.setSpan(RelativeSizeSpan(1.2f), 0, str1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

// set bold style to the first string
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, str1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding?.tvProductName?.setSpan(spannableString)
        // A null subtitle is passed as an empty string.
        mBinding?.tvHeader?.setSmyttenBucksLogo(t?.subtitle?:"")

        // With five columns, seven images fill one full row of five and a second row of two.
        mBinding?.rvImage?.layoutManager = GridLayoutManager(this, 5)
        mBinding?.rvImage?.adapter = BaseAdapter(
            R.layout.order_cancel_row_image,
            t?.user_images, { v, imagePath ->

                logd("${v.bindingAdapterPosition} - $imagePath ")
                // The image is cleared first so a reused row does not keep an earlier picture. A
                // blank path leaves the row empty.
                v.itemView.findViewById<ImageView>(R.id.iv_image1).setImageResource(0)
                if (imagePath.isNotBlank()) v.itemView.findViewById<ImageView>(R.id.iv_image1).loadImage(imagePath)
                // The row's progress, close and caption views are hidden, so only the image shows.
                v.itemView.findViewById<ProgressBar>(R.id.progress).hide()
                v.itemView.findViewById<ImageView>(R.id.iv_close1).hide()
                v.itemView.findViewById<TextView>(R.id.tv_image1).hide()
            }, R.id.iv_image1, { _, position ->
                FullscreenImagesActivity.show(
                    this@FeedbackViewActivity,
                    t?.brand_name,
                    t?.user_images ?: arrayListOf(),
                    position
                )
            })
    }

    /**
     * A null message only hides the loader, and nothing is shown to the user.
     */
    override fun onError(it: String?) {
        mBinding?.llLoader?.hide()
        if (it != null) {
            it.warn(mBinding?.root)
        }
    }

}
