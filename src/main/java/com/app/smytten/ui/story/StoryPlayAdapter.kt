/*
 * Adapts a list of magic cards for the story players. Every row is created as a
 * StoryItemViewHolder that shares one player Config backed by ExoPlayerUtils' cache. Each bind
 * hands the holder its card, the "SV_" suffix, its position, the list size and the two listeners.
 * addData replaces the whole list and refreshes every row.
 */
package com.app.smytten.ui.story

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.RowFilterMenuBinding
import com.app.smytten.databinding.StoryPlayVideocardRowBinding
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils

class StoryPlayAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Built once in init and passed to every StoryItemViewHolder this adapter creates.
     */
    private var config: Config
    private val mLists = ArrayList<ResponseMagicCard.MagicCard?>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val eventSuffix = "SV_"

    var onItemClickListener: OnMagicCardClickListener? = null

    var onPlayerStopListener: StoryItemViewHolder.OnPlayerStopListener? = null


    init {
        config = Config.Builder()
                .cache(ExoPlayerUtils.getCache(context))
                .build()
    }


    /**
     * viewType is ignored, because this adapter defines only one row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Falls back to a plain menu row if the video card row cannot be created
        return try {
            val mBinding = DataBindingUtil.inflate<StoryPlayVideocardRowBinding>(inflater, R.layout.story_play_videocard_row, parent, false)!!
            StoryItemViewHolder(parent, mBinding, config)
        } catch (e: Exception) {
            val mBinding = DataBindingUtil.inflate<RowFilterMenuBinding>(inflater, R.layout.row_filter_menu, parent, false)!!
            ViewHolderMenu(mBinding)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mLists[position]
        // Fallback menu rows get no data or listeners. Listeners are read at each bind, so
        // changing them later only reaches rows bound afterwards.
        if (holder is StoryItemViewHolder) {
            holder.bindData(item, eventSuffix, position, mLists.size)
            holder.setOnClickListener(onItemClickListener)
            holder.setOnPlayerStopListener(onPlayerStopListener)
        }
    }

    override fun getItemCount() = mLists.size


    /**
     * A null list clears the adapter and leaves it empty; null entries and duplicates are kept as
     * given.
     */
    fun addData(lists: List<ResponseMagicCard.MagicCard?>?) {
        mLists.clear()
        lists?.let { mLists.addAll(it) }
        notifyDataSetChanged()
    }


    class ViewHolderMenu(private var mBinding: RowFilterMenuBinding) : RecyclerView.ViewHolder(mBinding.root)

}
