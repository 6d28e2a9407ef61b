/*
 * Holds the brands for a RecyclerView, binds each one to a row layout and reports row clicks to an
 * optional listener. It also supplies first-letter labels to the fast scroller and has helpers for
 * a brand's initial and for per-letter counts. addAll diffs the new list against the current one
 * before replacing its contents. The lookup helpers catch exceptions and return null, 0 or an
 * empty string on a bad position or missing name.
 */
package com.app.smytten.ui.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BrandModel
import com.app.smytten.databinding.RowBrandListBinding
import com.l4digital.fastscroll.FastScroller
import java.util.Locale

class BrandListAdapter(private var context:Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , FastScroller.SectionIndexer{

    private val mLists:MutableList<BrandModel>  = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A null list leaves the contents unchanged; otherwise the diff is worked out against the old
     * entries, which are then replaced by the new ones.
     */
    fun addAll(lists:List<BrandModel>?){
        lists?.let {
            val diffResults = DiffUtil.calculateDiff(BrandDiffCallback(mLists, lists))
            diffResults.dispatchUpdatesTo(this)
            mLists.clear()
            mLists.addAll(lists)

        }
    }

    /**
     * An out-of-range position is caught and yields null instead of throwing.
     */
    fun getItem(position :Int) : BrandModel?{
        try {
            return mLists[position]
        }catch (e : Exception){

        }
        return null
    }

    fun getBrandChar(position: Int) : String ?{
        try {
            // For example "nivea" gives "N"; a null name gives null, and an empty name makes
            // substring throw, which is caught, so null is returned.
            return  mLists[position].name?.substring(0,1)?.toUpperCase(Locale.ENGLISH)
        }catch (e: Exception ){}
        return null
    }

    /**
     * Case-insensitive prefix count; for example "n" over "Nivea", "nykaa" and "Olay" gives 2, and
     * an empty string counts every named brand.
     */
    fun getSectionCount( char:String) : Int{
        try {
            return mLists.filter { it.name?.toLowerCase(Locale.ROOT)?.startsWith(char.toLowerCase(Locale.ROOT)) == true }.size
        }catch (e : Exception){}
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = DataBindingUtil.inflate<RowBrandListBinding>(LayoutInflater.from(parent.context), R.layout.row_brand_list, parent, false)
        return ViewHolderBrand(mBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderBrand) {
            holder.mBinding.brand = mLists[position]
            // The click reports the row's current adapter position.
            holder.mBinding.root.setOnClickListener{ view -> onItemClickListener?.onItemClick(view, holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    override fun getItemId(position: Int): Long {
        // Unlike getItem, an out-of-range position throws here.
        return mLists[position].id.toLong()
    }

    internal inner class ViewHolderBrand (val mBinding : RowBrandListBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getSectionText(position: Int): CharSequence {
        return  try {
            // A null name gives "", and an empty name makes get(0) throw, which is caught and also
            // gives "".
            mLists[position].name?.get(0)?.toString()?.toUpperCase(Locale.ENGLISH) ?: ""
        }catch (e: Exception ){
            ""
        }
    }
}
