/*
 * Shows a product's review list in pages, from an id, titles, a trial flag and a rating summary
 * passed as intent extras. onCreate parses the rating JSON into the view model and asks for the
 * first page through onLoadMore. The view model answers through onComplete or onError, and
 * onComplete appends each page to allReview, which the adapter reads directly. RecyclerViewHelper
 * then calls onLoadMore again as the list scrolls.
 */
package com.app.smytten.ui.reviewlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.model.ResponseReviewList
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityReviewNewListBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ReviewNewListActivity : BaseActivity(), OnLoadMoreListener,
    BaseModelViewModelListener<ArrayList<ResponseReviewList>?> {

    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()

    /**
     * While null, onLoadMore shows the progress bar but sends no request.
     */
    private var currentId: String? = null

    private var isTrial: Boolean = false

    val viewModel: ReviewListViewModel by viewModels { factory }

    private var mBinding: ActivityReviewNewListBinding? = null

    /**
     * The adapter holds this list, so new pages are appended in place and then signalled with
     * notifyDataSetChanged.
     */
    private val allReview = ArrayList<ResponseReviewList>()

    private val recyclerViewHelper = RecyclerViewHelper()


    override fun getRoot(): View? {
        return mBinding?.root
    }

    private var brand = ""

    private var image = ""

    companion object {
        /**
         * The ratings are sent as their JSON text; a null JsonElement becomes the string "null",
         * which getRatingInfo parses back to null.
         */
        fun start(
            context: Context?,
            isTrial: Boolean,
            id: String,
            title: String,
            image: String,
            ratings: JsonElement?,
            brand: String
        ) {
            val intent = Intent(context, ReviewNewListActivity::class.java).apply {
                putExtra("id", id)
                putExtra("title", title)
                putExtra("brand", brand)
                putExtra("image", image)
                putExtra("isTrial", isTrial)
                putExtra("ratings", ratings.toString())
            }
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_new_list)
        mBinding?.apply {
            lifecycleOwner = this@ReviewNewListActivity
            viewmodel = viewModel
        }
        mBinding?.cvBack?.setOnClickListener {
            finish()
        }
        // Without extras no id is set, so no reviews are ever requested.
        intent?.extras?.let {
            currentId = it.getString("id")
            viewModel.rating.value = getRatingInfo(it.getString("ratings"))
            title = it.getString("title", "")
            brand = it.getString("brand", "")
            image = it.getString("image", "")
            mBinding?.tvHeaderToolbar?.text = brand
            mBinding?.tvSubtitleToolbar?.text = title
            isTrial = it.getBoolean("isTrial", false)
            // Start index 0 keeps the progress bar at its layout position; pageSize is ignored.
            onLoadMore(0, 0)
        }
        // Read after the extras block, so the rating header gets the parsed value, or null when it
        // is missing.
        mBinding?.includeRating?.rating = viewModel.rating.value
        mBinding?.rvReview?.adapter =
            BaseAdapter(R.layout.row_product_review, allReview) { holder, obj ->
                holder.itemView.findViewById<TextView>(R.id.tv_review_username).text = obj.user_name
                // The first character of the name serves as an avatar initial; an empty name gives
                // an empty string.
                holder.itemView.findViewById<TextView>(R.id.tv_name).text =
                    obj.user_name?.take(1)
                holder.itemView.findViewById<TextView>(R.id.tv_avrg_rate).text = obj.rating
                holder.itemView.findViewById<TextView>(R.id.tv_review_detail).text = obj.comments
            }
        // The helper takes this activity as its listener, so later pages reuse the onLoadMore
        // path.
        recyclerViewHelper.setOnLoadMoreListener(mBinding?.rvReview, this)
    }

    /**
     * Appends before checking, so an empty later page keeps earlier reviews visible. Only an empty
     * list with no earlier reviews shows the no-review layout. A null model changes nothing but
     * the refresh.
     */
    override fun onComplete(model: ArrayList<ResponseReviewList>?) {
        mBinding?.progress?.hide()
        model?.let {
            loge(model.size)
            allReview.addAll(it)
            if (model.size <= 0) {
                if (allReview.size <= 0) {
                    mBinding?.llNoReview?.visibility = View.VISIBLE
                    mBinding?.rvReview?.visibility = View.GONE
                } else {
                    mBinding?.llNoReview?.visibility = View.GONE
                    mBinding?.rvReview?.visibility = View.VISIBLE
                }
            } else {
                mBinding?.llNoReview?.visibility = View.GONE
                mBinding?.rvReview?.visibility = View.VISIBLE
            }
        }
        mBinding?.rvReview?.adapter?.notifyDataSetChanged()
    }

    /**
     * A null message only hides the progress bar; otherwise the text goes to warn with the root
     * view.
     */
    override fun onError(message: String?) {
        mBinding?.progress?.hide()
        message?.let {
            warn(it, getRoot())
        }
    }

    override fun onLoadMore(startIndexing: Int, pageSize: Int) {
        mBinding?.progress?.show()
        currentId?.let {
            // Pages after the first show the progress bar at the bottom of the list
            if (startIndexing > 0) {
                // Assumes the progress view's parent is a FrameLayout. Once set, the bottom
                // gravity stays for all later pages.
                val lp =
                    mBinding?.progress?.layoutParams as FrameLayout.LayoutParams
                lp.gravity = Gravity.BOTTOM
                mBinding?.progress?.layoutParams = lp
            }
            viewModel.getReviewList(isTrial, it, startIndexing, this)
        }
    }

    /**
     * Null or blank input gives null. Otherwise Gson parses the text, and init runs on the result
     * before it is returned.
     */
    private fun getRatingInfo(ratings: String?): ResponseRatingDetail? {
        return if (!ratings.isNullOrBlank()) {
            val response = Gson().fromJson(
                ratings,
                ResponseRatingDetail::class.java
            )
            response?.init()
            response
        } else {
            null
        }

    }


}
