/*
 * Collects a one-to-five star rating for an ordered item and submits it. Launch extras supply the
 * item's name, brand, image, ids and any preselected rating. getInfo fetches star labels, texts
 * and icons into stars, and setRating reads that list by zero-based position to fill the header
 * and unlock the proceed button. submit posts the chosen rating, marks the result OK and records
 * it in the shared ratingMap. proceed then opens a basic or a detailed review screen, depending on
 * the response, and any result returned here closes this activity.
 */
package com.app.smytten.ui.myreviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseReview
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.MyReviewSubmitActivityBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.reviewlist.ReviewAllViewModel
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FeedbackSubmitActivity : BaseActivity() {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel by viewModels<ReviewAllViewModel> { factory }
    override fun getRoot() = mBinding?.root
    var mBinding: MyReviewSubmitActivityBinding? = null
        private set

    /**
     * Filled only from the feedback-info response. Until that response arrives the list is empty,
     * so setRating's lookups fail.
     */
    var stars = ArrayList<ResponseReview.Starts>()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelled is the default, so leaving by the close icon or back reports no submission.
        // Only a successful submit replaces it with OK.
        setResult(RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_review_submit_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        // Stays true until setRating finds a star entry, which stops the proceed click below from
        // submitting without a resolved rating.
        mBinding?.ctaDisabled = true

        mBinding?.ivClose?.setOnClickListener { finish() }

        mBinding?.llRating1?.setOnClickListener { setRating(0) }
        mBinding?.llRating2?.setOnClickListener { setRating(1) }
        mBinding?.llRating3?.setOnClickListener { setRating(2) }
        mBinding?.llRating4?.setOnClickListener { setRating(3) }
        mBinding?.llRating5?.setOnClickListener { setRating(4) }
        mBinding?.proceed?.setOnClickListener {
            if (mBinding?.ctaDisabled == false) submit()
        }

        intent?.extras?.apply {
            viewModel.title.value = getString("name")
            viewModel.brand.value = getString("brand")
            viewModel.productImage.value = getString("image")
            // A missing rating extra reads as 0, which gives -1, and setRating ignores that. With
            // rating 3 this passes 2, but stars is still empty at this point. The binding's rating
            // becomes 3, the lookup throws and is caught, and the button stays disabled until the
            // response applies the rating again.
            setRating(getInt("rating") - 1)

            //MoEngage
            MoEngageEventLegacyWrapper.productFeedbackBasicInit(getBoolean("isTrial", true), getString("item_id", ""), viewModel?.title?.value, viewModel?.brand?.value, getInt("rating"))

        }

        getInfo()
    }

    /**
     * Position is zero-based, one less than the star count shown.
     */
    fun setRating(position: Int) {
        // The binding's rating is assigned before the list lookup, so a failed lookup still leaves
        // it changed.
        if (position >= 0) try {
            mBinding?.rating = position + 1
            mBinding?.tvTitle?.text = stars[position].title
            mBinding?.tvSubtitle?.text = stars[position].subtitle

            mBinding?.ivTitle?.loadImage(stars[position].icon)

            mBinding?.ctaDisabled = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getInfo() {
        intent?.extras?.apply {
            mBinding?.llLoader?.show()
            viewModel.getFeedbackInfo(
                    getInt("orderId", 0),
                    getInt("id", 0),
                    getString("item_id", ""),
                    getString("sku", ""),
                    getBoolean("isTrial", true),

                    listener = object : BaseModelViewModelListener<ResponseReview.Content> {
                        override fun onComplete(t: ResponseReview.Content?) {
                            mBinding?.llLoader?.hide()
                            try {
                                t?.apply {
                                    stars?.apply {
                                        // Appends rather than replaces. getInfo runs once per
                                        // onCreate, so the list normally holds a single response's
                                        // entries.
                                        this@FeedbackSubmitActivity.stars.addAll(this)
                                    }
                                }
                                t?.apply {
                                    rating_cta?.apply {
                                        mBinding?.cta = rating_cta
                                    }
                                }

                                // Needs at least five entries. With fewer, the exception is caught
                                // and the preselected rating below is not applied, so the button
                                // stays disabled.
                                mBinding?.star1 = this@FeedbackSubmitActivity.stars[0].name
                                mBinding?.star2 = this@FeedbackSubmitActivity.stars[1].name
                                mBinding?.star3 = this@FeedbackSubmitActivity.stars[2].name
                                mBinding?.star4 = this@FeedbackSubmitActivity.stars[3].name
                                mBinding?.star5 = this@FeedbackSubmitActivity.stars[4].name

                                // Applies the launch rating again now that stars can resolve its
                                // texts and icon.
                                setRating(getInt("rating") - 1)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(e: String?) {
                            mBinding?.llLoader?.hide()
                            e?.warn(mBinding?.root)
                        }
                    }
            )
        }
    }

    fun submit() {
        intent?.extras?.apply {

            mBinding?.llLoader?.show()
            // Sends the binding's current rating, or 0 when the binding is absent.
            viewModel.submitRating(
                    getInt("orderId", 0),
                    getInt("id", 0),
                    getString("item_id", ""),
                    getString("sku", ""),
                    getBoolean("isTrial", true),

                    mBinding?.rating ?: 0,
                    object : BaseModelViewModelListener<BaseResponse> {
                        override fun onComplete(t: BaseResponse?) {
                            mBinding?.llLoader?.hide()
                            // Set before navigating, so the caller sees OK even though this screen
                            // stays open until the next screen returns.
                            setResult(Activity.RESULT_OK)

                            // Stays true unless the response carries content. In that case the
                            // value jsonBoolean reads for "basic" from it decides the next screen.
                            var isBasic = true

                            MoEngageEventLegacyWrapper.productFeedbackRatingReceive(getBoolean("isTrial", true), getString("item_id", "").toString(), viewModel?.title?.value, viewModel?.brand?.value, mBinding?.rating ?: 0)

                            // Companion map keyed by item_id and shared by every instance in the
                            // process. A later submit for the same item overwrites the value.
                            ratingMap.put(getString("item_id", ""), mBinding?.rating ?: 0)
                            t?.apply {
                                content?.apply {
                                    isBasic = jsonBoolean(content, "basic")
                                }
                            }
                            proceed(isBasic)
                        }

                        override fun onError(e: String?) {
                            mBinding?.llLoader?.hide()
                            e?.warn(mBinding?.root)
                        }
                    }
            )
        }
    }

    /**
     * Both branches pass on the same ids and trial flag taken from the launch extras.
     */
    fun proceed(isBasic: Boolean) {
        intent?.extras?.apply {
            if (isBasic) {
                MyReviewBasicActivity.start(
                        this@FeedbackSubmitActivity, getInt("orderId", 0), getInt("id", 0), getString("item_id", ""), getString("sku", ""), getBoolean("isTrial", true))
            } else {
                MyReviewDetailedActivity.start(
                        this@FeedbackSubmitActivity, getInt("orderId", 0), getInt("id", 0), getString("item_id", ""), getString("sku", ""), getBoolean("isTrial", true))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned result closes this screen, whatever its request or result code, so
        // finishing the follow-up screen also leaves this one.
        finish()
    }

    companion object{
        /**
         * Written only by submit, after the server accepts a rating.
         */
        var ratingMap = HashMap<String,Int>()
            private set
    }
}
