/*
 * Shows a quiz result screen from the result held by the hosting QuizActivity's view model: title,
 * subtitle, header image, button labels and either a still image or a single playable video. Both
 * buttons branch on the result's is_voucher flag. The details button either opens the voucher
 * bottom sheet or starts the trial product detail screen. The try-now button either opens the
 * voucher website or adds the product to the trial cart. The product id is captured when the view
 * is set up and reused by both click handlers. Video playback is resumed, paused and destroyed
 * along with the fragment's lifecycle and visibility callbacks.
 */
package com.app.smytten.ui.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.QuizResultFragmentBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.visible
import com.app.smytten.ui.shop.shopfront.BaseVideoFragment
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils

class QuizResultFragment : BaseVideoFragment() {
    private var productId: String? = null
    private var mBinding: QuizResultFragmentBinding? = null
    private var adapter: VideoAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_result_fragment, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners read productId at tap time, so they see the value assigned further down in
        // this method, not the null it holds when they are attached.
        mBinding?.tvDetail?.setOnClickListener {
            MoEngageEventLegacyWrapper.trackEvent("Quiz_View_Details_Click", "Quiz ID", vm?.result?.quiz_id)
            if (vm?.result?.is_voucher == true) {
                QuizVoucherBSDialog.show(
                    parentFragmentManager,
                    null,
                    vm?.result,
                    vm?.result?.cta_right
                )
            } else {
                startActivity(
                    TrialProductDetailActivity.getIntent(
                        requireContext(),
                        productId?.toInt(),
                        "",
                        0,
                        "quiz",
                        vm?.result?.title ?: ""
                    )
                        .apply {
                            putExtra("quiz", vm?.quiz?.id)
                        }
                )
            }
        }
        mBinding?.llTryNow?.setOnClickListener {
            MoEngageEventLegacyWrapper.trackEvent(
                "Quiz_Add_to_Cart_Click",
                "Quiz ID",
                vm?.result?.quiz_id,
                "Product ID",
                productId
            )
            if (vm?.result?.is_voucher == true) {
                act?.openUrl(vm?.result?.voucher_website)
            } else {
                act?.addToTrialCarts(productId)
            }
        }
        vm?.result?.apply {
            mBinding?.tvTitle?.text = title
            mBinding?.tvSubtitle?.text = subtitle
            mBinding?.ivCongo?.loadImage(header_image)
            // A non-blank right label replaces the try-now text and hides its icon; a null or
            // blank label keeps the layout's defaults.
            if (cta_right.isNullOrBlank().not()) {
                mBinding?.ivTryNow?.hide()
                mBinding?.tvTryNow?.text = cta_right
            }
            if (cta_left.isNullOrBlank().not()) {
                mBinding?.tvDetail?.text = cta_left
            }
            productId = this.product_id
            val video = this.video_url
            val image_ = this.image
            mBinding?.ivImage?.loadImage(image_)
            // The still image shows only when there is an image and no video; for example, image
            // set and video blank shows it, while both set hides it and leaves the video list
            // visible instead.
            mBinding?.ivImage?.visible(!image_.isNullOrBlank() && video.isNullOrBlank())
            mBinding?.llVideo?.visible(!video.isNullOrBlank())
            mBinding?.rvVideo?.visible(!video.isNullOrBlank())
            // Does nothing when the video URL is null or blank, so rvVideo gets no adapter in that
            // case.
            setVideo(video, image_)
        }
    }

    /**
     * Null whenever the fragment is not attached to a QuizActivity, so every use above is a
     * null-safe no-op rather than a crash.
     */
    val vm: QuizViewModel?
        @JvmName("getVM") get() = act?.viewModel
    /**
     * The type check alone already rejects a null activity.
     */
    val act: QuizActivity? get() = if (activity != null && activity is QuizActivity) activity as QuizActivity else null

    /**
     * Wraps the single video and image in one MagicCard so the shared video view holder can play
     * it through a fresh adapter.
     */
    private fun setVideo(video_: String?, image_: String?) {
        if (video_.isNullOrBlank().not()) {
            adapter = VideoAdapter(requireActivity())
            adapter?.addData(
                arrayListOf<ResponseMagicCard.MagicCard>().apply {
                    add(ResponseMagicCard.MagicCard().apply {
                        this.video_url = video_
                        this.image = image_
                    })
                }
            )
            mBinding?.rvVideo?.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on resume only while the fragment is marked visible to the user;
        // pausing below is unconditional.
        if (userVisibleHint)
            mBinding?.rvVideo?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvVideo?.onPause()
    }

    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        isViewCreated.logd()
        // Acts only once the base class reports the view as created, matching the guard in the
        // invisible callback below.
        if (isViewCreated)
            mBinding?.rvVideo?.onResume()
    }

    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        isViewCreated.logd()
        if (isViewCreated)
            mBinding?.rvVideo?.onPause()
    }

    override fun onRecycle() {
        super.onRecycle()
        mBinding?.rvVideo?.onDestroy()
    }

    /**
     * Feeds MagicCards into BasicVideoCardItemViewHolder, sharing one player config backed by the
     * library's cache across all holders it creates.
     */
    class VideoAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnMagicCardClickListener? = null
        private var config = Config.Builder()
            .cache(ExoPlayerUtils.getCache(context))
            .build()

        private val mLists = arrayListOf<ResponseMagicCard.MagicCard>()
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        private var suffix = "QF_"
        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerView.ViewHolder {
            return BasicVideoCardItemViewHolder(
                viewGroup,
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.row_include_shop_videocard,
                    viewGroup,
                    false
                ),
                config
            )
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            val card = mLists[i]
            // onCreateViewHolder only ever creates this holder type, so in this adapter the check
            // always passes.
            if (viewHolder is BasicVideoCardItemViewHolder) {
                viewHolder.bindData(card, this.suffix)
                viewHolder.setOnClickListener(onItemClickListener)
            }
        }

        /**
         * Replaces the contents rather than appending; a null list leaves the adapter empty, and
         * one card gives notifyItemRangeInserted(0, 1).
         */
        fun addData(list: List<ResponseMagicCard.MagicCard>?) {
            mLists.clear()
            list?.let { mLists.addAll(it) }
            notifyItemRangeInserted(0, mLists.size)
        }

        override fun getItemCount(): Int {
            return mLists.size
        }
    }
}
