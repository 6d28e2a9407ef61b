/*
 * Feeds a RecyclerView of subcategories, either one item per cell or two stacked rows per cell.
 * Each cell inflates one data-bound layout with two slots. Each slot has a card variant
 * (background colour, circular image, name) and a full-image variant, and imageDisplay picks
 * between them. In two-row mode getItemCount computes the column count gridSize, and
 * onBindViewHolder reuses it so that cell p shows item p on top and item p + gridSize below. A tap
 * on a bound slot passes the view and its item to onItemClickListener.
 */
package com.app.smytten.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.databinding.ItemCircularViewSubCategoryGridHorizontalBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor

class SubCategoryGridAdapter(private val parentPosition:Int=0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnAnyClickListener? = null
    private val mLists = arrayListOf<ResponseCategoryList.SubCategoryList>()
    var singleLine = true
    var imageDisplay = true

    /**
     * The var properties already generate JVM setters with these names, so JvmName gives the
     * explicit setters other JVM names to avoid a signature clash.
     */
    @JvmName("setItemClick")
    fun setOnItemClickListener(listener: OnAnyClickListener?) { onItemClickListener = listener }
    @JvmName("setSingleLineOf")
    fun setSingleLine(singleLine: Boolean) { this.singleLine = singleLine }
    @JvmName("setImageDisplayOf")
    fun setImageDisplay(imageDisplay: Boolean) { this.imageDisplay = imageDisplay }
    /**
     * clear and addAll only change the backing list; no notify call is made here.
     */
    fun clear() {
        mLists.clear()
    }

    fun addAll(stores: List<ResponseCategoryList.SubCategoryList>) {
        mLists.addAll(stores)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCircularViewSubCategoryGridHorizontalBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_circular_view_sub_category_grid_horizontal,
            viewGroup,
            false
        )
        return ViewHolderProduct(binding)
    }

    override fun getItemCount(): Int {
        // In two-row mode each column holds two items, with a minimum column count
        return (if (singleLine) mLists.size else {
            // For example, 7 items give ceil(3.5) = 4 columns, and 2 items give 1, which is raised
            // to the minimum below.
            gridSize = kotlin.math.ceil(mLists.size / 2.0).toInt()
            // The minimum is 3 columns for full images and 4 for cards, so 2 image items give
            // gridSize 3 and the third cell is empty.
            if (gridSize < (if(imageDisplay) 3 else 4))
                gridSize = if(imageDisplay) 3 else 4
            gridSize
        })
    }

    /**
     * getItemCount writes this value and onBindViewHolder reads it, so binding depends on the
     * count having been computed for the current list; it starts at 4.
     */
    private var gridSize = 4
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderProduct) {
            // The minimum column count can create cells past the end of the list, and these render
            // with every slot hidden.
            if (position >= mLists.size) {
                viewHolder.mBinding.cvData1.visibility = View.GONE
                viewHolder.mBinding.ivFullImage1.visibility = View.GONE
                viewHolder.mBinding.cvData2.visibility = View.GONE
                viewHolder.mBinding.ivFullImage2.visibility = View.GONE
                return
            }
            val list = mLists[position]
            viewHolder.mBinding.cvData1.setBgColor(list.bg_color)
            viewHolder.mBinding.tvCircleView1.text = list.name ?: ""
            viewHolder.mBinding.ivCircleView1.loadImage(list.image ?: "")
            viewHolder.mBinding.ivFullImage1.loadImage(list.image ?: "")
            viewHolder.mBinding.ivFullImage1.setOnClickListener {
                onItemClickListener?.onAnyClick(it,list)
            }
            viewHolder.mBinding.cvData1.setOnClickListener {
                onItemClickListener?.onAnyClick(it, list)
            }
            // The top slot shows exactly one variant; the bottom slot shows only in two-row mode
            // and is hidden again below if it has no partner item.
            viewHolder.mBinding.cvData1.visibility = if (!imageDisplay) View.VISIBLE else View.GONE
            viewHolder.mBinding.ivFullImage1.visibility = if (imageDisplay) View.VISIBLE else View.GONE
            viewHolder.mBinding.cvData2.visibility =
                if (!singleLine && !imageDisplay) View.VISIBLE else View.GONE
            viewHolder.mBinding.ivFullImage2.visibility =
                if (!singleLine && imageDisplay) View.VISIBLE else View.GONE

            // With 7 items and gridSize 4, cells 0–2 show items 4–6 below, while cell 3 would need
            // index 7 and so hides its bottom slot.
            try {
                // The second row shows the item one column-count further in the list
                if (!singleLine && position + gridSize < mLists.size)
                {
                    val list2 = mLists[position + gridSize]
                    if(!imageDisplay) {
                        viewHolder.mBinding.cvData2.setBgColor(list2.bg_color)
                        viewHolder.mBinding.tvCircleView2.text = list2.name ?: ""
                        viewHolder.mBinding.ivCircleView2.loadImage(list2.image ?: "")
                        viewHolder.mBinding.cvData2.setOnClickListener {
                            onItemClickListener?.onAnyClick(it, list2)
                        }
                    } else {
                        viewHolder.mBinding.ivFullImage2.loadImage(list2.image ?: "")
                        viewHolder.mBinding.ivFullImage2.setOnClickListener {
                            onItemClickListener?.onAnyClick(it, list2)
                        }
                    }
                }else{
                    viewHolder.mBinding.cvData2.visibility = View.GONE
                    viewHolder.mBinding.ivFullImage2.visibility = View.GONE
                }
            }catch (e:Exception){
                // An exception while binding the bottom slot is printed and swallowed, and the top
                // slot stays bound.
                e.printStackTrace()
            }
        }
    }

    inner class ViewHolderProduct(val mBinding: ItemCircularViewSubCategoryGridHorizontalBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
