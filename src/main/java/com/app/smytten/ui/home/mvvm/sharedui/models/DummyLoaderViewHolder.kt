/*
 * View holder that only wraps the dummy item binding's root view.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.databinding.ItemDummyBinding

class DummyLoaderViewHolder(binding: ItemDummyBinding) : RecyclerView.ViewHolder(binding.root)
