/*
 * Shows a list of image URLs as a full-screen, horizontally paged list with a title above it. The
 * show overloads pack the title, the URLs and the start position into the intent. showPages builds
 * the title and a snapping RecyclerView into any root and is reused by
 * FullscreenThumbnailActivity. Each page fills the pager's width, so one image shows at a time.
 */
package com.app.smytten.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.databinding.ActivityFullscreenImagesBinding
import com.app.smytten.databinding.ItemZoomImagesBinding
import com.app.smytten.extra.loadImage

/**
 * Shows product or review images full screen, one a page, swiped sideways and zoomable, opened at
 * the tapped image, with the brand name above them.
 */
class FullscreenImagesActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_POSITION = "position"

        /**
         * A null image gives an empty list, so the pager shows no pages.
         */
        fun show(context: Context?, title: String?, image: String?, position: Int?) =
            show(context, title, arrayListOf<String>().apply { image?.let { add(it) } }, position)

        /**
         * A null position becomes 0.
         */
        fun show(context: Context?, title: String?, images: ArrayList<String>, position: Int?) {
            context?.startActivity(
                Intent(context, FullscreenImagesActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putStringArrayListExtra(EXTRA_IMAGES, images)
                    .putExtra(EXTRA_POSITION, position ?: 0)
            )
        }

        /** Adds the title and a sideways pager of zoomable images to [root]. */
        fun showPages(root: ViewGroup, title: String?, images: List<String>, position: Int) {
            // root should be a vertical LinearLayout, so the pager's weight gives it the height
            // left below the title.
            root.addView(TextView(root.context).apply {
                text = title.orEmpty()
                textSize = 16f
                // The padding is in raw pixels, not dp.
                setPadding(32, 32, 32, 32)
            })
            val pager = RecyclerView(root.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ZoomImageAdapter(images)
            }
            // Snaps each swipe to a whole page.
            PagerSnapHelper().attachToRecyclerView(pager)
            root.addView(pager)
            // Clamps the start page, e.g. 5 images and position 7 open page 4; coerceAtLeast keeps
            // the range valid for an empty list, where coerceIn(0, -1) would throw.
            pager.scrollToPosition(position.coerceIn(0, (images.size - 1).coerceAtLeast(0)))
        }
    }

    private class ZoomImageAdapter(private val images: List<String>) :
        RecyclerView.Adapter<ZoomImageAdapter.Holder>() {

        class Holder(val binding: ItemZoomImagesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding: ItemZoomImagesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_zoom_images, parent, false)
            /**
             * Before the pager is laid out its width is 0, so MATCH_PARENT is used instead of the
             * measured width.
             */
            binding.root.layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.image.loadImage(images[position])
        }

        override fun getItemCount() = images.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFullscreenImagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_images)
        // A missing image list becomes empty, and a missing position becomes 0.
        showPages(
            binding.root as ViewGroup,
            intent.getStringExtra(EXTRA_TITLE),
            intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty(),
            intent.getIntExtra(EXTRA_POSITION, 0)
        )
    }
}
