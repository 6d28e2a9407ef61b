/*
 * Holds a StoryView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderStory(val view: StoryView) : RecyclerView.ViewHolder(view)
