/*
 * Plays a story's items, or a single magic card, full screen as a vertically paged list. A static
 * start serializes the content to JSON in the launch Intent, and onCreate decodes it into a
 * StoryPlayAdapter. Each row reports back through OnPlayerStopListener, and its callbacks map to
 * finish, prevPage and nextPage, which step one item from the position getFirstPosition reports.
 * Volume keys are also announced as a local "VOLUME" broadcast.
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
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.setListVerticalAdapter
import com.app.smytten.extra.showAlertExit
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson

class StoryPlayActivity : BaseActivity(), OnMagicCardClickListener {


    companion object {

        /**
         * The story goes as Gson JSON under "story", and position is the item index onCreate
         * scrolls to after loading its items.
         */
        fun start(context: Context?, story: StatusStory, position: Int) {
            val intent = Intent(context, StoryPlayActivity::class.java)
            intent.putExtra("story", Gson().toJson(story))
            intent.putExtra("position", position)
            context?.startActivity(intent)
        }


        /**
         * A null card adds no "magicCard" extra, but "position" is still set, so onCreate finds
         * extras with no content and takes the "Something went wrong." branch.
         */
        fun start(context: Context?, magicCard: ResponseMagicCard.MagicCard?) {
            val intent = Intent(context, StoryPlayActivity::class.java)
            if (magicCard != null)
                intent.putExtra("magicCard", Gson().toJson(magicCard))
            intent.putExtra("position", 0)
            context?.startActivity(intent)
        }

    }


    private var mBinding: StoryPlayActivityBinding? = null
    private var mStoryPlayAdapter: StoryPlayAdapter? = null
    /**
     * Index of the first item to show; stays 0 when the Intent has no "position" extra.
     */
    private var position = 0

    override fun getRoot(): View? {
        return mBinding?.root
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        mBinding = DataBindingUtil.setContentView(this, R.layout.story_play_activity)
        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }


        // Listeners are set before the adapter is attached, because the adapter passes them to
        // each holder at bind time.
        mStoryPlayAdapter = StoryPlayAdapter(this).apply {
            onItemClickListener = this@StoryPlayActivity
        }

        mStoryPlayAdapter?.onPlayerStopListener = object : StoryItemViewHolder.OnPlayerStopListener {
            override fun onClose() {
                finish()
            }

            override fun onPrev() {
                prevPage()
            }

            override fun onNext() {
                nextPage()
            }

        }

        mStoryPlayAdapter?.let { mBinding?.rvStory?.setListVerticalAdapter(it) }
        // Snapping makes each fling settle on a single item, so the list pages one story item at a
        // time.
        val snapHelper = PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding?.rvStory)

        intent?.extras?.run {
            if (containsKey("position")) {
                position = getInt("position")
            }
            // "story" is checked before "magicCard"; whichever matches replaces the adapter's
            // whole list before the scroll to position.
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
                this@StoryPlayActivity.showAlertExit("Something went wrong.")
            }
        }
    }


    private fun prevPage() {
        try {
            mBinding?.rvStory?.run {
                // Clamped at zero, so on the first item offset -1 becomes 0 and the list stays
                // put.
                var offset = getFirstPosition(this) - 1
                if (offset < 0)
                    offset = 0
                scrollToPosition(offset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun nextPage() {
        try {
            mBinding?.rvStory?.run {
                // Past the last item the activity closes instead of scrolling: with 3 items and
                // first position 2, offset 3 >= itemCount 3 calls finish. A missing adapter counts
                // as 0 items, so any step finishes.
                var offset = getFirstPosition(this) + 1
                if (offset >= adapter?.itemCount ?: 0)
                    finish()
                else
                    scrollToPosition(offset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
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
     * isFrom is ignored, and magicCardClick always receives false.
     */
    override fun onItemClick(card: ResponseMagicCard.MagicCard?, isFrom: Boolean?) {
        magicCardClick(card, false)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Both volume keys send the same broadcast, and the key still goes to super, so
                // default key handling is not blocked.
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("VOLUME"))
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("VOLUME"))
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
