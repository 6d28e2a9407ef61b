package com.app.smytten.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnAnyClickListener

/**
 * A list adapter for one row layout: bindHolder fills each row from its item, and a click on
 * any view of viewIdClick in a row calls holderClick with that view and the row's position.
 */
open class BaseAdapter<T>(
    @LayoutRes private val layoutId: Int,
    list: List<T>?,
    private val bindHolder: (RecyclerView.ViewHolder, T) -> Unit,
    private val viewIdClick: List<Int>,
    private val holderClick: ((View, Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<T> = list ?: emptyList()

    /** Rows without clicks; bindHolder may be the trailing lambda. */
    constructor(
        @LayoutRes layoutId: Int,
        list: List<T>?,
        bindHolder: (RecyclerView.ViewHolder, T) -> Unit
    ) : this(layoutId, list, bindHolder, emptyList(), null)

    constructor(
        @LayoutRes layoutId: Int,
        list: List<T>?,
        bindHolder: (RecyclerView.ViewHolder, T) -> Unit,
        viewIdClick: Int,
        holderClick: ((View, Int) -> Unit)?
    ) : this(layoutId, list, bindHolder, listOf(viewIdClick), holderClick)

    /** The listener gets the clicked view and the row's item. */
    constructor(
        @LayoutRes layoutId: Int,
        list: List<T>?,
        bindHolder: (RecyclerView.ViewHolder, T) -> Unit,
        viewIdClick: Int,
        listener: OnAnyClickListener?
    ) : this(layoutId, list, bindHolder, listOf(viewIdClick), null) {
        anyClickListener = listener
    }

    private var anyClickListener: OnAnyClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val holder = object : RecyclerView.ViewHolder(view) {}
        viewIdClick.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                holderClick?.invoke(v, position)
                anyClickListener?.onAnyClick(v, items[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder, items[position])
    }

    override fun getItemCount(): Int = items.size
}
