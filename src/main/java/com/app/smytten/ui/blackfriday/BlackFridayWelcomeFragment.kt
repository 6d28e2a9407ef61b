/*
 * Shows a themed welcome screen for a promotional catalogue. The fragment asks an activity-scoped
 * view model to load dashboard data, then observes the resulting model and fills in headings,
 * colours, two brand carousels and an optional single video card from it. Load errors go to an
 * exit alert on the host activity. The video sits in a RecyclerView fed by the nested
 * VideoAdapter, and the fragment forwards resume, pause and recycle events to that list so
 * playback follows both the lifecycle and the page's visibility.
 */
package com.app.smytten.ui.blackfriday

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FragmentBlackFridayWelcomeBinding
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.shop.shopfront.BaseVideoFragment
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class BlackFridayWelcomeFragment : BaseVideoFragment(), KodeinAware {
    override val kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    /**
     * activityViewModels scopes the view model to the host activity, so loaded data outlives this
     * fragment's view and is shared with other fragments of that activity; the Kodein-provided
     * factory builds it.
     */
    private val viewModel: BlackFridayCatalogueViewModel by activityViewModels { factory }


    /**
     * Every use goes through ?., so calls made when no view exists do nothing instead of failing.
     */
    private var mBinding: FragmentBlackFridayWelcomeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_black_friday_welcome,
                container,
                false
            )
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.lifecycleOwner = this
        // The load starts again on every onViewCreated; onComplete is empty because results arrive
        // through blackBoxStoreModel, observed below.
        viewModel.getBlackBoxDashboard(object : BaseViewModelListener {
            override fun onError(message: String?) {
                activity?.showAlertExit(message)
            }

            override fun onComplete() {

            }

        })
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null value
        // leaves the loader showing and the content hidden.
        viewModel.blackBoxStoreModel.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.llBottom?.visibility = View.VISIBLE
                mBinding?.llWelcome?.visibility = View.VISIBLE
                mBinding?.apply {
                    tvDecBrand.text = it.offer_title
                    tvDecBrand2.text = it.offer_subtitle
                    tvHeadingBrand.text = it.title
                    tvHeadingBanner.text = it.header
                    clRoot.setBgColor(it.bg_color)
                    backBtn.setTintColor(it.text_color)
                    llWelcome.setBgColor(it.bg_color)
                    nsScroll.setBgColor(it.bg_color)
                    appBarLayout.setBgColor(it.bg_color)
                    llToolbar.setBgColor(it.bg_color)
                    llBottom.setBgColor(it.bg_color)
                    appBarLayout.setBgColor(it.bg_color)
                    rvVideo.setBgColor(it.bg_color)
                    cvBfPlayer.setBgColor(it.bg_color)
                    tvHeadingBanner.setTxtColor(it.text_color)
                    tvDecBrand2.setTxtColor(it.font_color)
                    backText.setTxtColor(it.text_color)
                    tvHeadingBrand.setTxtColor(it.font_color)
                    tvDecBrand.setTxtColor(it.font_color)
                    imProductBanner.loadImage(it.icon)
                    imHeadingInfo.setTintColor(it.text_color)
                    btnTitle.setTxtColor(it.text_color)
                    btnTitle.text = it.cta
                    // A null or malformed text_color gives a white edge (parseColor).
                    btnBfCatalogue.strokeColor = it.text_color.parseColor()
                    btnBfCatalogue.setBgColor(it.cta_bg_color)
                    val video = it.video
                    val videoImage = it.image
                    val ratio = it.ratio
                    // A missing ratio falls back to 1.7777778, which is 16 divided by 9, so the
                    // player defaults to a widescreen shape.
                    setVideo(video, videoImage, ratio ?: 1.7777778f)
                    (activity as BlackFriday2022Activity).setBgColor(it.bg_color ?: "#000000")
                    // The lambda captures this emission's model, so the dialog shows the latest
                    // header (or "Brightcart" when it is null) and description.
                    imHeadingInfo.setOnClickListener { _ ->
                        TnCsDialogFragment.show(
                            childFragmentManager,
                            false,
                            it.header ?: "Brightcart",
                            it.description
                        )
                    }
                    // Each carousel becomes visible only when its brand list is non-null;
                    // otherwise it keeps the visibility set in the layout.
                    it.brands1?.let { brands ->
                        rvBfBrandsOne.startScrolling(brands)
                        rvBfBrandsOne.visibility = View.VISIBLE
                    }
                    it.brands2?.let { brands ->
                        rvBfBrandsTwo.startReverseScrolling(brands)
                        rvBfBrandsTwo.visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding?.btnBfCatalogue?.setOnClickListener {
            (activity as BlackFriday2022Activity).loadCatalogue()
        }
        mBinding?.backBtn?.setOnClickListener {
            activity?.finish()
        }
    }

    private var adapter: VideoAdapter? = null

    /**
     * Does nothing for a null or blank URL. Otherwise it applies the ratio to cv_bf_player inside
     * clMain and wraps the URL and image in a one-card list. Each emission with a video builds a
     * new adapter that replaces the previous one on rvVideo.
     */
    private fun setVideo(videoUrl: String?, image: String?, ratio: Float) {
        if (videoUrl != null && videoUrl.isNotBlank()) {
            mBinding?.clMain?.let {
                it.setDimensionRatio(R.id.cv_bf_player, ratio)
            }
            adapter = VideoAdapter(requireActivity())
            val cardItem = ArrayList<ResponseMagicCard.MagicCard>()
            val videoCard = ResponseMagicCard.MagicCard()
            videoCard.ratio = ratio
            videoCard.video_url = videoUrl
            videoCard.image = image
            cardItem.add(videoCard)
            adapter?.addData(cardItem)
            mBinding?.rvVideo?.adapter = adapter
        }
    }

    /**
     * The userVisibleHint check keeps a resumed page that is not currently visible from starting
     * playback.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            mBinding?.rvVideo?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvVideo?.onPause()
    }

    /**
     * Playback resumes only when the base class reports that the view exists; the flag is logged
     * for debugging.
     */
    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        isViewCreated.logd()
        if (isViewCreated) {
            mBinding?.rvVideo?.onResume()
        }
    }

    /**
     * This mirrors onBecameVisibleToUser, pausing playback when the page leaves view, after the
     * view has been created.
     */
    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        isViewCreated.logd()
        if (isViewCreated) {
            mBinding?.rvVideo?.onPause()
        }
    }

    /**
     * The recycle callback destroys the list's player state, so nothing can play after the base
     * class recycles the fragment.
     */
    override fun onRecycle() {
        super.onRecycle()
        mBinding?.rvVideo?.onDestroy()
    }

    companion object {

    }

    /**
     * The adapter holds a plain list of magic cards and creates BasicVideoCardItemViewHolder rows
     * from row_include_shop_videocard. All rows share one player Config.
     */
    class VideoAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists: MutableList<ResponseMagicCard.MagicCard> = ArrayList()
        private val inflater: LayoutInflater
        /**
         * This value is passed unchanged to every bindData call.
         */
        private var suffix: String = "QF_"


        /**
         * The config carries the ExoPlayer cache obtained from the context and is reused by every
         * holder this adapter creates.
         */
        private var config: Config = Config.Builder()
            .cache(ExoPlayerUtils.getCache(context))
            .build()
        private var onItemClickListener: OnMagicCardClickListener? = null
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<RowIncludeShopVideocardBinding>(
                inflater,
                R.layout.row_include_shop_videocard,
                viewGroup,
                false
            )
            return BasicVideoCardItemViewHolder(viewGroup, binding, config)
        }

        /**
         * Only BasicVideoCardItemViewHolder instances get data and the click listener; other
         * holder types are left unbound.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            //Get card data
            val cardData = mLists[i]
            if (viewHolder is BasicVideoCardItemViewHolder) {
                viewHolder.bindData(cardData, suffix)
                viewHolder.setOnClickListener(onItemClickListener)
            }
        }

        /**
         * Replaces the whole list; null leaves it empty. With one card the adapter reports
         * notifyItemRangeInserted(0, 1).
         */
        fun addData(magiccards: List<ResponseMagicCard.MagicCard>?) {
            mLists.clear()
            if (magiccards != null) {
                mLists.addAll(magiccards)
            }
            notifyItemRangeInserted(0, mLists.size)
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        /**
         * The inflater is assigned once here, from the context passed to the constructor.
         */
        init {
            inflater = LayoutInflater.from(context)
        }
    }

}
