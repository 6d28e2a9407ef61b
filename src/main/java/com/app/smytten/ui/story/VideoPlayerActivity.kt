/*
 * Plays a single magic card full screen, using the same layout and StoryPlayAdapter as the story
 * player. Its start sends only "magicCard" and "position" 0, though onCreate still accepts a
 * "story" extra the same way. Row callbacks differ: onClose calls loge and finishes, while onPrev
 * and onNext only call loge, so the rows never page the list from here. Resume, pause, card clicks
 * and volume keys are handled as in the story player.
 */
package com.app.smytten.ui.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.StatusStory
import com.app.smytten.databinding.StoryPlayActivityBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setListVerticalAdapter
import com.app.smytten.extra.showAlertExit
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson

class VideoPlayerActivity : BaseActivity(), OnMagicCardClickListener {


    companion object {

        /**
         * A null card adds no "magicCard" extra, but "position" is still set, so onCreate finds
         * extras with no content and takes the "Something went wrong." branch.
         */
        fun start(context: Context?, magicCard: ResponseMagicCard.MagicCard?) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            if (magicCard != null)
                intent.putExtra("magicCard", Gson().toJson(magicCard))
            intent.putExtra("position", 0)
            context?.startActivity(intent)
        }

    }


    private var mBinding: StoryPlayActivityBinding? = null
    private var mStoryPlayAdapter: StoryPlayAdapter? = null
    private var position = 0

    override fun getRoot(): View? {
        return mBinding?.root
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede setContentView, because window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        mBinding = DataBindingUtil.setContentView(this, R.layout.story_play_activity)
        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }


        // The click listener is set before the adapter is attached, so every bound row receives
        // it.
        mStoryPlayAdapter = StoryPlayAdapter(this).apply {
            onItemClickListener = this@VideoPlayerActivity
        }

        mStoryPlayAdapter?.onPlayerStopListener = object : StoryItemViewHolder.OnPlayerStopListener {
            override fun onClose() {
                "".loge()
                finish()
            }

            override fun onPrev() {
                "".loge()
            }

            override fun onNext() {
                "".loge()
            }

        }

        mStoryPlayAdapter?.let { mBinding?.rvStory?.setListVerticalAdapter(it) }
        // Snapping makes each fling settle on one item.
        val snapHelper = PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding?.rvStory)

        intent?.extras?.run {
            if (containsKey("position")) {
                position = getInt("position")
            }
            // Checked before "magicCard"; whichever matches replaces the adapter's list before the
            // scroll to position.
            if (containsKey("story")) {
                val mStory = Gson().fromJson<StatusStory>(getString("story"), StatusStory::class.java)
                mStoryPlayAdapter?.addData(mStory?.items)
                mBinding?.rvStory?.scrollToPosition(position)
            } else if (containsKey("magicCard")) {
                val mMagicCards = ArrayList<ResponseMagicCard.MagicCard?>()
                mMagicCards.add(Gson().fromJson<ResponseMagicCard.MagicCard>(getString("magicCard"), ResponseMagicCard.MagicCard::class.java))
                mStoryPlayAdapter?.addData(mMagicCards)
                mBinding?.rvStory?.scrollToPosition(position)
            } else {
                this@VideoPlayerActivity.showAlertExit("Something went wrong.")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        mBinding?.rvStory?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvStory?.onPause()
    }

    /**
     * isFrom is ignored, and magicCardClick always gets false.
     */
    override fun onItemClick(card: ResponseMagicCard.MagicCard?, isFrom: Boolean?) {
        magicCardClick(card, false)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Both volume keys send the same broadcast, and the key is still passed to super, so
            // default key handling is not blocked.
            KeyEvent.KEYCODE_VOLUME_UP -> {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("VOLUME"))
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("VOLUME"))
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
