/*
 * Turns a product's gallery entries into plain image URLs and shows them through
 * FullscreenImagesActivity's pager, reusing its paging, clamping and layout.
 */
package com.app.smytten.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.databinding.ActivityFullscreenThumbBinding

/**
 * Shows a product's gallery (images and video thumbnails) full screen, opened at the tapped one;
 * a video entry shows its thumbnail.
 */
class FullscreenThumbnailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_POSITION = "position"

        fun show(context: Context?, title: String?, images: List<ResponseDiscoverProduct.VideoThumbnail>, position: Int?) {
            // A video entry uses its thumbnail, or its url when the thumbnail is null; other
            // entries use url. Entries left with no URL are dropped, which shifts later ones down
            // while position is passed unchanged.
            val urls = images.mapNotNull { if (it.video_flag == true) it.video_thumbnail ?: it.url else it.url }
            context?.startActivity(
                Intent(context, FullscreenThumbnailActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(urls))
                    .putExtra(EXTRA_POSITION, position ?: 0)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFullscreenThumbBinding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_thumb)
        // This is the same pager as in FullscreenImagesActivity, so an out-of-range position is
        // clamped to the last image.
        FullscreenImagesActivity.showPages(
            binding.root as ViewGroup,
            intent.getStringExtra(EXTRA_TITLE),
            intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty(),
            intent.getIntExtra(EXTRA_POSITION, 0)
        )
    }
}
