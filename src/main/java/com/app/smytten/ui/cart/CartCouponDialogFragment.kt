/*
 * A coupon picker dialog for the cart. When it opens, it reads the cart's coupon codes and splits
 * them into a shop list and a trial list, each shown in its own CouponListAdapter. It also sets
 * which headers, lists and empty-state views are visible. Whether a code is typed by hand or
 * tapped in a row, it goes through onCodeApply, which returns it to the target fragment under the
 * extra "code" and closes the dialog.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.CartCouponDialogBinding
import com.app.smytten.databinding.CartCouponRowBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.dialog_fragments.MyWebBottomSheetDialog

class CartCouponDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and read only through safe calls, so each later step does nothing if
     * inflation gave null.
     */
    private var mBinding: CartCouponDialogBinding? = null

    private var shopAdapter: CouponListAdapter? = null
    private var trialAdapter: CouponListAdapter? = null
    var trialCoupons : ArrayList<ResponseCart.CouponCode> = ArrayList()
        private set
    var shopCoupons : ArrayList<ResponseCart.CouponCode> = ArrayList()
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.cart_coupon_dialog, container, false)
        return mBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

        mBinding?.proceed?.setOnClickListener {
            // Only an empty field is rejected; a code of just spaces still reaches onCodeApply.
            if(mBinding?.etCouponCode?.text?.length==0)
                warn("Please Enter Coupon Code",mBinding?.root)
            else{
                onCodeApply(mBinding?.etCouponCode?.text.toString())
            }
        }


        // The adapters are created only when getCartsAct() is non-null; if they stay null, the
        // addAll, listener and adapter calls below do nothing.
        getCartsAct()?.let {
            shopAdapter = CouponListAdapter(it)
            trialAdapter = CouponListAdapter(it)
        }
        // Any coupon whose is_shop_coupon is false or null counts as a trial coupon, so flags
        // true, false and null give one shop coupon and two trial coupons.
        getCartsAct()?.viewModel?.responseCart?.coupon_codes?.let {
            shopCoupons.clear()
            trialCoupons.clear()
            it.forEach{ item->
                if(item.is_shop_coupon == true)
                    shopCoupons.add(item)
                else
                    trialCoupons.add(item)
            }

            loge(trialCoupons.size)
            loge(shopCoupons.size)
        }

        // Both checks look at the raw coupon_codes, so if it is null then neither svList nor
        // llEmptyData is shown.
        mBinding?.svList?.visibility = if (getCartsAct()?.viewModel?.responseCart?.coupon_codes?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mBinding?.llEmptyData?.visibility = if (getCartsAct()?.viewModel?.responseCart?.coupon_codes?.isEmpty() == true) View.VISIBLE else View.GONE

        mBinding?.tvTrialCoupon?.visibility = if(trialCoupons.isEmpty()) View.GONE else View.VISIBLE
        mBinding?.rvTrialCoupon?.visibility = if(trialCoupons.isEmpty()) View.GONE else View.VISIBLE

        mBinding?.tvShopCoupon?.visibility = if(shopCoupons.isEmpty()) View.GONE else View.VISIBLE
        mBinding?.rvShopCoupon?.visibility = if(shopCoupons.isEmpty()) View.GONE else View.VISIBLE

        mBinding?.tvMax?.visibility = if(trialCoupons.isEmpty() && shopCoupons.isEmpty()) View.GONE else View.VISIBLE

        // Each adapter gets the same order as its list here, which lets the click handlers below
        // use the adapter position as an index into trialCoupons or shopCoupons.
        shopAdapter?.addAll(shopCoupons)
        trialAdapter?.addAll(trialCoupons)


        trialAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(inView: View?, position: Int) {
                // A click on the ll_apply view returns that coupon's code; any other view opens a
                // sheet with its terms, using an empty string when terms is null.
                if (inView?.id == R.id.ll_apply) {
                    onCodeApply(trialCoupons[position].coupon_code)
                } else {
                    MyWebBottomSheetDialog.show(parentFragmentManager, null, "My Coupons", "", trialCoupons[position].terms ?: "", "Got it, Thanks!")
                }
            }
        })



        shopAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(inView: View?, position: Int) {
                if (inView?.id == R.id.ll_apply) {
                    onCodeApply(shopCoupons[position].coupon_code)
                } else {
                    MyWebBottomSheetDialog.show(parentFragmentManager, null, "My Coupons", "", shopCoupons[position].terms ?: "", "Got it, Thanks!")
                }
            }
        })

        mBinding?.rvTrialCoupon?.adapter = trialAdapter
        mBinding?.rvShopCoupon?.adapter = shopAdapter

    }




    /**
     * If there is no target fragment, the code is dropped, but the dialog still closes.
     */
    fun onCodeApply(couponCode: String?) {
        val intent = Intent()
        intent.putExtra("code", couponCode)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    companion object


    /**
     * Keeps its own list, and rows can expand in place; it forwards only Apply taps on applicable
     * coupons to the listener.
     */
    class CouponListAdapter(private var context: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseCart.CouponCode>()
        private var onItemClickListener: OnItemClickListener? = null

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        /**
         * Adds to the current contents rather than replacing them, then redraws the whole list.
         */
        fun addAll(stores: List<ResponseCart.CouponCode>) {
            mLists.addAll(stores)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val binding: CartCouponRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cart_coupon_row, viewGroup, false)
            return ViewHolderProductGrid(binding)
        }

        override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProductGrid) {

                val product = getProduct(i)
                viewHolder.mBinding.model = product
                viewHolder.mBinding.show = product?.show
                // The arrow forwards its tap to tvView, so both toggle the same row.
                viewHolder.mBinding.ivArrow.setOnClickListener { viewHolder.mBinding.tvView.performClick() }
                viewHolder.mBinding.tvView.setOnClickListener {
                    // The expanded flag is stored on the CouponCode object itself, so it lasts
                    // across rebinds; notifyItemChanged rebinds the row so the new show value
                    // takes effect.
                    product?.let { it.show = !it.show }
                    notifyItemChanged(i)
                }
                viewHolder.mBinding.llApply.setOnClickListener {
                    // only coupons marked applicable are forwarded to the listener
                    if (product?.is_applicable == true) {
                        onItemClickListener?.onItemClick(it,i)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        /**
         * An index out of range returns null instead of throwing, and the row is then bound with a
         * null model.
         */
        fun getProduct(i: Int): ResponseCart.CouponCode? {
            return try {
                mLists[i]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        inner class ViewHolderProductGrid(val mBinding: CartCouponRowBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root)
    }
}
