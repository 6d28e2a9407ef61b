/*
 * Fills a horizontal-list header binding from plain values. A non-empty headerImage switches the
 * header to image mode, which hides both text views and shows ivHeader. The second function takes
 * the binding as an argument and delegates to the extension.
 */
package com.app.smytten.ui.home.mvvm.sharedui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding
import com.app.smytten.extra.loadImageTrans

fun ItemHorizontalRecyclerviewHeaderIncludeBinding. setIncludeHeaderBindingData(
    title:String,
    subTitle:String,
    viewKpisVisibility:Boolean,
    viewAllText:String,
    headerImage:String,
    titleTextColor:Int?,
    subTitleTextColor:Int?,
) {
    tvTitle.text=title
    tvSubTitle.text=subTitle
    // For example, subTitle "New" with headerImage "" is VISIBLE, but any non-empty headerImage
    // hides the subtitle.
    tvSubTitle.visibility = if(subTitle.isNotEmpty()&& headerImage.isEmpty())View.VISIBLE else View.GONE
    tvTitle.visibility=if(headerImage.isEmpty())View.VISIBLE else View.GONE
    tvViewAll.text=viewAllText
    tvViewAll.visibility = if(viewKpisVisibility) View.VISIBLE else View.GONE
    // A null color skips this block, so the views keep whatever color they had before.
    titleTextColor?.let {
        tvTitle.setTextColor(it)
        tvViewAll.setTextColor(it)
        // All four compound drawable slots are checked, and a slot is null where no drawable is
        // set. SRC_IN recolors each drawable that is present but keeps its shape.
        for( rightDrawable in tvViewAll.compoundDrawables){
            rightDrawable?.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        }
    }
    subTitleTextColor?.let { tvSubTitle.setTextColor(it) }
    // This is the opposite of tvTitle's rule, so exactly one of the title and the image is shown.
    ivHeader.visibility = if(headerImage.isNotEmpty())View.VISIBLE else View.GONE
    ivHeader.loadImageTrans(link = headerImage)


}

/** The same header setup, called with the header binding as its first argument. */
@JvmName("setIncludeHeaderBindingDataOf")
fun setIncludeHeaderBindingData(
    binding: ItemHorizontalRecyclerviewHeaderIncludeBinding,
    title: String,
    subTitle: String,
    viewKpisVisibility: Boolean,
    viewAllText: String,
    headerImage: String,
    titleTextColor: Int?,
    subTitleTextColor: Int?,
) = binding.setIncludeHeaderBindingData(title, subTitle, viewKpisVisibility, viewAllText, headerImage, titleTextColor, subTitleTextColor)
