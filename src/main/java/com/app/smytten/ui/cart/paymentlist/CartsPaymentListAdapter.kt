/*
 * Shows the list of payment modes as selectable rows and remembers one chosen row. The choice is
 * tracked by the item's hashCode rather than its position, and each bind recomputes isSelected and
 * the border colour from it. Clicks on a row, or on its radio button, go through one enable check.
 * Only enabled rows change the selection and notify the listener. setData resets the list.
 * setSimpleEnable and setSimpleToken later patch only the rows whose type is "simpl".
 */
package com.app.smytten.ui.cart.paymentlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.databinding.CartsPaymentModeRowBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setTintColor

class CartsPaymentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLists = ArrayList<ResponsePaymentList.Payments>()
    /**
     * This holds the hashCode of the chosen item, not an index. A value of -1 means nothing is
     * chosen.
     */
    private var selected = -1

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderAddress(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.carts_payment_mode_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mLists[position]
        if (holder is ViewHolderAddress) {
            // This is recomputed on every bind, so a stale isSelected flag from an earlier choice
            // is cleared once the row is rebound.
            model.isSelected = selected == model.hashCode()
            holder.mBinding.viewmodel = model

            //Enable/Disable
            holder.mBinding.root.alpha = if (model.isEnable == true) 1.0f else 0.5f
            // A disabled row is dimmed to half alpha, and its radio button cannot be toggled.
            holder.mBinding.rbPaymentSelect.isEnabled = model.isEnable == true

            //Convenience Fee Icon Color
            holder.mBinding.ivConvenience.setTintColor(model.footer?.text_color)

            //Payment Icon
            holder.mBinding.ivPayment.setImageResource(when (model.type) {
                "upi" -> R.drawable.ic_payment_upi
                "razorpay" -> R.drawable.ic_payment_razorpay
                "paytm" -> R.drawable.ic_payment_paytm
                "simpl" -> R.drawable.ic_payment_simpl
                else -> R.drawable.ic_payment_cod
            })

            //Selected Background Color
            holder.mBinding.clRoot.setShape(parseColor("#F6FAFF"), 2, parseColor(if (selected == model.hashCode()) "#0F1628" else "#E0E0E0"), 12f)

            //Offer
            var finalOffer = ""
            // The offer is split on the highlight text, and the highlight is re-inserted as
            // coloured bold HTML after the first piece. For example, offer "Get 10% off now" with
            // highlight "10% off" gives ["Get ", " now"], which becomes "Get <font…><b>10%
            // off</b></font> now". If the highlight is null, no markup is added.
            model.offer?.split(model.offer_highlight ?: "")?.let {
                it.forEachIndexed { index, s ->
                    try {
                        finalOffer += s
                        if (index == 0 && it.size > 1 && model.offer_highlight != null) {
                            finalOffer += "<font color='${model.offer_color}'><b>${model.offer_highlight}</b></font>"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            holder.mBinding.tvOffer.setHtml(finalOffer)

            //Listener
            holder.mBinding.tvMore.setOnClickListener { if (model.isEnable == true) onItemClickListener?.onItemClick(it, position) }
            holder.mBinding.tvConvenience.setOnClickListener { if (model.isEnable == true) onItemClickListener?.onItemClick(it, position) }
            // The radio forwards to the row click, so both share the enable check and the
            // selection logic.
            holder.mBinding.rbPaymentSelect.setOnClickListener { holder.mBinding.clRoot.performClick() }
            holder.mBinding.clRoot.setOnClickListener {
                if (model.isEnable == true) {
                    selected = model.hashCode()
                    onItemClickListener?.onItemClick(it, position)
                    // Every row is rebound so the previously chosen row loses its dark border.
                    notifyDataSetChanged()
                } else {
                    "${model.type} is disable".loge()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class ViewHolderAddress(val mBinding: CartsPaymentModeRowBinding) : RecyclerView.ViewHolder(mBinding.root)

    fun setData(list: List<ResponsePaymentList.Payments>) {
        mLists.clear()
        /**
         * Every item is forced enabled and the selection is cleared. The listener then receives
         * position -1, so the caller sees that nothing is selected.
         */
        selected = -1
        list.forEachIndexed { i, model ->
            model.isEnable = true
            mLists.add(model)
        }
        onItemClickListener?.onItemClick(null, selected)
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): ResponsePaymentList.Payments? {
        // This returns null for any position at or past the end of the list.
        if (pos < mLists.size)
            return mLists[pos]
        return null
    }

    fun getSelectedPayment(): ResponsePaymentList.Payments? {
        // This is a linear scan that returns the first item whose hashCode matches the stored
        // selection.
        mLists.forEachIndexed { i, model -> if (selected == model.hashCode()) return mLists[i] }
        return null
    }

    /**
     * The action becomes redirection_url when action_required is true, and the token otherwise. An
     * enabled simpl row becomes the selection. A disabled one clears the selection unless
     * isFromCOD is true, in which case the current choice is kept. The listener is told the simpl
     * row's index.
     */
    fun setSimpleEnable(content: ResponseSimplPayment.Content?, isFromCOD: Boolean = false) {
        mLists.forEachIndexed { i, model ->
            if (model.type == "simpl") {
                mLists[i].from_cod = isFromCOD
                mLists[i].cta = content?.action_sub_text
                mLists[i].subtitle = content?.subtitle
                mLists[i].isEnable = content?.show_simpl_button == true
                mLists[i].action_required = content?.action_required
                mLists[i].action = if (content?.action_required == true) content.redirection_url else content?.token
                if (mLists[i].isEnable == true) selected = mLists[i].hashCode() else if (isFromCOD == false) selected = -1
                onItemClickListener?.onItemClick(null, i)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * This changes only the stored action and does not refresh any row.
     */
    fun setSimpleToken(token: String) {
        mLists.forEachIndexed { i, model ->
            if (model.type == "simpl") {
                mLists[i].action = token
            }
        }
    }

}
