/*
 * Shows a birthday welcome screen whose header, colours, button text and list of banner and video
 * cards all come from one dashboard response held by BirthdayBusterViewModel. onCreate binds the
 * layout, stores the birthday id from the intent, starts the dashboard request and observes
 * blackBoxStoreModel; each emitted model restyles the screen and refills VideoAdapter. The proceed
 * button opens the trial or regular catalog screen, depending on the isTrial extra, and then
 * closes this one. Video playback in the list is stopped on pause and on destroy.
 */
package com.app.smytten.ui.birthday

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FragmentBirthdayWelcomeBinding
import com.app.smytten.databinding.ItemBirthdayBannerViewBinding
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.util.BaseActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.ArrayList

class BirthdayBusterWelcomeActivity : BaseActivity() {

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private var mBinding: FragmentBirthdayWelcomeBinding? = null
    /**
     * Created lazily on first use, which comes after onCreate has started, so the context it reads
     * is available.
     */
    val adapter by lazy { VideoAdapter(context) }
    val viewModel: BirthdayBusterViewModel by viewModels { factory }
    /**
     * Lazy, so the extra is read only on first access; a missing extra or a null intent both give
     * false.
     */
    val isTrial: Boolean by lazy { intent?.extras?.getBoolean("isTrial", false) ?: false }

    companion object {
        /**
         * The id extra is added only when non-null, so the screen then reads a null birthdayId,
         * while isTrial is always written.
         */
        fun getIntent(context: Context, id: String?, isTrial: Boolean): Intent {
            val intent = Intent(context, BirthdayBusterWelcomeActivity::class.java)
            if (id != null) intent.putExtra("id", id)
            intent.putExtra("isTrial", isTrial)

            return intent
        }
    }

    override fun getRoot(): View? {
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so the caller receives RESULT_CANCELED whenever this screen
        // finishes and nothing later replaces the result.
        setResult(Activity.RESULT_CANCELED)
        welcomeGiftScreen = true
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_birthday_welcome)
        mBinding?.lifecycleOwner = this
        // Stored on the view model before the dashboard request starts; the proceed button later
        // reads the same value to pass on to the catalog screen.
        viewModel.birthdayId = intent?.getStringExtra("id")
        // onComplete is left empty because the screen is drawn from the blackBoxStoreModel
        // observer below; a failure instead shows an exit alert carrying the error message.
        viewModel.getBlackBoxDashboard("birthday", isTrial, object : BaseViewModelListener {
            override fun onComplete() {
            }

            override fun onError(msg: String?) {
                this@BirthdayBusterWelcomeActivity.showAlertExit(msg)
            }

        })

        // Clicks from both banner and video rows arrive here and go to magicCardClick, always with
        // false as its second argument.
        adapter.onItemClickListener = object : OnMagicCardClickListener {
            override fun onItemClick(model: ResponseMagicCard.MagicCard?, liked: Boolean?) {
                magicCardClick(model, false)
            }
        }
        mBinding?.rvList?.adapter = adapter
        // A null emission is ignored. The colours are swapped between parts: bg_color colours the
        // status bar, root and button background, and text_color colours the footer and button
        // text.
        viewModel.blackBoxStoreModel.observe(this) { list ->
            list?.let {
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = it.bg_color.parseColor()
                mBinding?.clRoot?.setBgColor(it.bg_color)
                mBinding?.llFooter?.setBgColor(it.text_color)
                mBinding?.btnProceed?.setTxtColor(it.text_color)
                mBinding?.btnProceed?.setBgColor(it.bg_color)
                // The button label is the explore_arrow string resource formatted with the
                // response's cta value.
                mBinding?.btnProceed?.text = resources.getString(R.string.explore_arrow, it.cta)
                mBinding?.ivBannerView?.loadImage(it.header_image)
                // When adcontent is null the adapter keeps its current rows; otherwise its list is
                // replaced.
                it.adcontent?.let(adapter::addData)
                // Falls back to "#000000" for the root background when bg_color is null.
                setBgColor(it.bg_color ?: "#000000")
            }
        }
        mBinding?.btnProceed?.setOnClickListener {
            if (isTrial) {
                BirthdayBusterCatalogTrialActivity.start(
                    this@BirthdayBusterWelcomeActivity,
                    viewModel.birthdayId
                )
            } else {
                startActivity(
                    BirthdayBusterCatalogActivity.getIntent(
                        this@BirthdayBusterWelcomeActivity,
                        viewModel.birthdayId,
                        false
                    )
                )
            }
            // Called after either branch, so going back from the catalog screen does not return to
            // this welcome screen.
            finish()

        }

        mBinding?.llBack?.setOnClickListener {
            finish()
        }

    }

    fun setBgColor(bgColor: String) {
        mBinding?.clRoot?.setBgColor(bgColor)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also called in onPause, so playback is stopped whether the screen is only paused or
        // being destroyed.
        mBinding?.rvList?.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvList?.stopPlayback()
    }

    class VideoAdapter constructor(context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
        var onItemClickListener: OnMagicCardClickListener? = null
        private val mLists = ArrayList<BannerViewElementUiModel>()
        /**
         * One player config with the ExoPlayer cache is built per adapter and handed to every
         * video view holder it creates.
         */
        private var config = Config.Builder()
            .cache(ExoPlayerUtils.getCache(context))
            .build()

        /**
         * Replaces the whole list and then reports the new rows as inserted from position 0; for
         * example, 3 items notify range (0, 3), and a null list leaves the list empty and notifies
         * 0 items.
         */
        fun addData(contentList: List<BannerViewElementUiModel>?) {
            mLists.clear()
            contentList?.let { mLists.addAll(it) }
            notifyItemRangeInserted(0, mLists.size)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Type 1 from getItemViewType inflates the banner layout; any other type inflates the
            // video card.
            return if (viewType == 1) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_birthday_banner_view, parent,
                    false
                ) as ItemBirthdayBannerViewBinding
                AdContentViewHolder(
                    binding
                )
            } else {
                BasicVideoCardItemViewHolder(
                    parent,
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_include_shop_videocard,
                        parent, false
                    ) as RowIncludeShopVideocardBinding,
                    config
                )
            }
        }

        // Items without a video URL are shown as plain banners (type 1)
        override fun getItemViewType(position: Int): Int {
            val model = mLists[position]
            // For example, a videoUrl of null or "" gives 1, and any non-empty URL gives 0.
            return if (model.videoUrl.isNullOrEmpty()) 1 else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = mLists[position]
            when (holder) {
                is AdContentViewHolder -> {
                    // The banner's dimension ratio is applied to the image inside its constraint
                    // layout, and a tap passes the item's own magicCard to the listener.
                    holder.mBinding.ivBannerView.loadImage(model.image)
                    holder.mBinding.clBannerRoot.setDimensionRatio(
                        R.id.iv_banner_view,
                        model.ratio
                    )
                    holder.mBinding.ivBannerView.setOnClickListener {
                        onItemClickListener?.onItemClick(model.magicCard, false)
                    }
                }
                is BasicVideoCardItemViewHolder -> {
                    // The video holder takes a MagicCard, so one is built from the UI model;
                    // bannerId is copied into id and navigationCode into type.
                    val mode = ResponseMagicCard.MagicCard()
                    mode.id1 = mLists[position].id1
                    mode.ratio = mLists[position].ratio
                    mode.video_url = mLists[position].videoUrl
                    mode.id = mLists[position].bannerId
                    mode.id2 = mLists[position].id2
                    mode.id3 = mLists[position].id3
                    mode.type = mLists[position].navigationCode
                    mode.image = mLists[position].image
                    holder.bindData(mode, "RF_")
                    holder.setOnClickListener(onItemClickListener)
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class AdContentViewHolder constructor(val mBinding: ItemBirthdayBannerViewBinding) :
            RecyclerView.ViewHolder(mBinding.root)

    }
}
