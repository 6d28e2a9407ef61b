/*
 * Shows a product's feature groups, each row being a heading plus a nested list of feature items
 * built with BaseAdapter. addAll swaps in the whole list and redraws, then onBindViewHolder fills
 * the heading and builds a fresh inner adapter for that group's items. Tapping an item flips its
 * isLarge flag, which the inner bind code reads to switch between a compact logo view and a large
 * card. The tap is also reported to the hosting detail activity when the context is one of the two
 * handled activities.
 */
package com.app.smytten.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.databinding.LayoutPdvFeaturesListBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setHtml
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity

class FeaturesListAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows; addAll replaces the reference itself, so the adapter then reads
     * the caller's list directly rather than a copy.
     */
    var product_attributes = ArrayList<ResponseDiscoverProduct.Feature>()

    fun addAll(features: List<ResponseDiscoverProduct.Feature>) {
        // The caller must pass an ArrayList instance, because any other List implementation makes
        // this cast throw ClassCastException.
        product_attributes = features as ArrayList<ResponseDiscoverProduct.Feature>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: LayoutPdvFeaturesListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_pdv_features_list, parent, false
        )
        return ViewHolderFeatureList(binding)
    }

    override fun getItemCount(): Int {
        return product_attributes.size
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holders is ViewHolderFeatureList) {
            val holder = holders
            holder.mBinding.tvKeyBenefits.text = product_attributes[position].title.orEmpty()
            // A new inner adapter is built on every bind. The first lambda fills each item view,
            // and the trailing lambda handles a tap on an item given its index within this group.
            holder.mBinding.rvKeyBenefits.adapter =
                BaseAdapter(
                    R.layout.item_key_features,
                    product_attributes[position].items,
                    { itemHolder: RecyclerView.ViewHolder, item: ResponseDiscoverProduct.FeatureItems ->
                        itemHolder.itemView.findViewById<ImageView>(R.id.iv_logo).loadImage(
                            item.image,
                            item.image
                        )

                        itemHolder.itemView.findViewById<ImageView>(R.id.iv_logo_large).loadImage(
                            item.image,
                            item.image
                        )
                        itemHolder.itemView.findViewById<TextView>(R.id.tv_feature_title).text = item.name
                        itemHolder.itemView.findViewById<TextView>(R.id.tv_feature_title_large).text =
                            item.name
                        itemHolder.itemView.findViewById<TextView>(R.id.tv_feature_desc_large)
                            .setHtml(item.description.orEmpty())

                        // Both the compact and the large views are filled above on every bind, and
                        // isLarge only decides which is visible, so flipping the flag and
                        // rebinding is enough to switch layouts.
                        if (item.isLarge) {
                            itemHolder.itemView.findViewById<View>(R.id.cl_feature_logo).visibility = View.GONE
                            itemHolder.itemView.findViewById<View>(R.id.cv_feature_large).visibility = View.VISIBLE
                            itemHolder.itemView.findViewById<View>(R.id.tv_feature_title).visibility = View.GONE
                        } else {
                            itemHolder.itemView.findViewById<View>(R.id.cl_feature_logo).visibility = View.VISIBLE
                            itemHolder.itemView.findViewById<View>(R.id.cv_feature_large).visibility = View.GONE
                            itemHolder.itemView.findViewById<View>(R.id.tv_feature_title).visibility = View.VISIBLE
                        }
                    },
                    listOf(R.id.cl_feature_logo, R.id.cv_feature_large)
                ) { _, index ->
                    // Toggle between the compact and the large view of the tapped feature and log the tap
                    val title: String = product_attributes[position].title.orEmpty()
                    // If the group has no items list, nothing is toggled or logged, though the
                    // inner list is still redrawn below.
                    product_attributes[position].items?.get(index)?.let {
                        it.isLarge = !it.isLarge
                        if (context is ShopProductDetailActivity) {
                            // The index is logged 1-based, so tapping the third item reports 3.
                            // Hosts other than these two activities get the toggle without any
                            // logging.
                            context.logShopFeatureEvent(title, it.name.orEmpty(), index + 1)
                        } else if (context is TrialProductDetailActivity) {
                            context.logTrialFeatureEvent(title, it.name.orEmpty(), index + 1)
                        }
                    }
                    // Redrawing the inner adapter reruns the bind lambda, so the toggled item
                    // shows its new layout.
                    holder.mBinding.rvKeyBenefits.adapter?.notifyDataSetChanged()
                }
        }
    }

    inner class ViewHolderFeatureList(var mBinding: LayoutPdvFeaturesListBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        )
}
