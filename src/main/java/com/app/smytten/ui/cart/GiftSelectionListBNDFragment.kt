/*
 * Shows a bottom-sheet list of gift items for one cart entry and reports the chosen gift back to
 * the cart screen. The companion `show` methods serialize either a trial entry or a shop entry to
 * JSON in the arguments, and `onViewCreated` reads it back and builds the matching adapter.
 * Tapping a row opens `OfferProductDetailActivity` for a result, and tapping a row's select icon
 * picks the gift at once. Both routes pass the choice to the host `CartsViewModel` through
 * `setOfferItem` and then call `submit`, which signals the optional `MyResultReceiver` and closes
 * the sheet.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.databinding.CartShopGiftSelectionRowBinding
import com.app.smytten.databinding.CartTrialGiftSelectionRowBinding
import com.app.smytten.databinding.CartsGiftItemSelectionDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.CODE
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class GiftSelectionListBNDFragment : BottomSheetDialogFragment() {

    /**
     * Set in `onCreateDialog` and then replaced in `onCreateView`, so the views wired in
     * `onViewCreated` belong to the binding inflated in `onCreateView`.
     */
    private var mBinding: CartsGiftItemSelectionDialogBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var mTrialAdapter: GiftSelectionTrialListAdapter? = null
        private set
    var mShopAdapter: GiftSelectionShopListAdapter? = null
        private set
    /**
     * Holds whichever entry was loaded, either a `ResponseCartTrial` or a `ResponseCartProduct`,
     * which is why it is typed `Any?`.
     */
    private var items: Any? = null
    /**
     * For trial rows these hold the `id` and `main_id` turned into strings, and for shop rows they
     * hold `sku` and `main_sku`.
     */
    var selectedId: String? = null
    var selectedMainId: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val sheetView = View.inflate(context, R.layout.carts_gift_item_selection_dialog, null)

        mBinding = DataBindingUtil.bind(sheetView)
        dialog.setContentView(sheetView)
        // `BottomSheetBehavior.from` throws unless the view's layout params carry a bottom-sheet
        // behavior, so it is given the container that `setContentView` placed the sheet view in,
        // not the sheet view itself.
        val parent = sheetView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Opens the sheet fully expanded rather than at its peek height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.carts_gift_item_selection_dialog, group, false)
        // `bottomSheetBehavior` is already set by `onCreateDialog`, so this repeats the expand
        // request.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTrialAdapter = GiftSelectionTrialListAdapter(view.context)
        mShopAdapter = GiftSelectionShopListAdapter(view.context)

        // The trial key is checked first, so if both keys were present only the trial entry would
        // be shown.
        if (arguments?.containsKey("trial_item") == true) {
            val json2 = arguments?.getString("trial_item")
            val gson = Gson()
            setTrialItems(gson.fromJson(json2, ResponseCartTrial::class.java))
        } else if (arguments?.containsKey("shop_item") == true) {
            val json2 = arguments?.getString("shop_item")
            val gson = Gson()
            setShopItems(gson.fromJson(json2, ResponseCartProduct::class.java))
        }

        mBinding?.ivClose?.setOnClickListener { view1: View? ->
            dismiss()
        }

        mBinding?.ivCartGif?.let {
            Glide.with(this@GiftSelectionListBNDFragment).load(R.drawable.ic_gift_gif).into(
                    it
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logd("$requestCode $resultCode")
        // Accepts only a successful result for the request code used by both row-click handlers
        // below.
        if (resultCode == Activity.RESULT_OK && requestCode == OfferProductDetailActivity.CODE) {
            // A missing `isTrial` extra defaults to true, so the ids are then parsed as integers.
            // The shop branch passes `sku` and `main_id` through as strings.
            if (data?.getBooleanExtra("isTrial", true) == true) {
                vm?.setOfferItem(data.getStringExtra("id")?.parseInt(), data.getStringExtra("main_id")?.parseInt())
            } else {
                vm?.setOfferItem(data?.getStringExtra("sku"), data?.getStringExtra("main_id"))
            }
            submit()
        }
    }

    /**
     * Sends `RESULT_OK` with an empty bundle, so the receiver learns only that a choice was made;
     * the choice itself has already gone to the view model.
     */
    fun submit() {
        try {
            // The receiver is optional (see `show`); when absent, the sheet is still dismissed.
            val mReceiver: MyResultReceiver? = arguments?.getParcelable<Parcelable>("mReceiver") as MyResultReceiver?
            mReceiver?.send(Activity.RESULT_OK, Bundle())
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTrialItems(item: ResponseCartTrial?) {
        items = item
        if (item != null) {
            val res = ArrayList<ResponseCartTrial>()

            // items with the offer already applied are listed first
            item.select_item_list?.forEach {
                if (it.offer_applied == true) {
                    res.add(0, it)
                } else
                    res.add(it)
            }
            // Position 0 starts as the adapter's selected row, so an applied offer placed first
            // shows as "Selected".
            mTrialAdapter?.addAll(res)
            mTrialAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val item1 = mTrialAdapter?.getItem(position)
                    if (view?.id == R.id.cl_root) {
                        // Opens the detail screen for this gift. The second argument marks it as a
                        // trial, and the result comes back through `onActivityResult`.
                        startActivityForResult(OfferProductDetailActivity.getIntent(requireActivity(), true, "gift_selection", item1?.main_id.toString(), item1?.id.toString(), "", "gift_selection", item1?.offer_applied == true), OfferProductDetailActivity.CODE)
                    } else if (view?.id == R.id.iv_gift_selection) {
                        // Out-of-stock gifts cannot be picked from the icon; the tap is ignored
                        // and the sheet stays open.
                        if (item1?.out_of_stock == true) {
                            return
                        }
                        selectedId = item1?.id.toString()
                        selectedMainId = item1?.main_id.toString()
                        if (selectedId != null) {
                            if (item != null) {
                                // Trial ids go to the view model as integers parsed from the
                                // stored strings.
                                vm?.setOfferItem(selectedId?.parseInt(), selectedMainId?.parseInt())
                            } else {
                                vm?.setOfferItem(selectedId, selectedMainId)
                            }
                        }
                        submit()
                    } else {
                        selectedId = item1?.id.toString()
                        selectedMainId = item1?.main_id.toString()
                    }
                }

            })
            mBinding?.rvOfferItems?.adapter = mTrialAdapter
        }
    }

    private fun setShopItems(item: ResponseCartProduct?) {
        items = item
        if (item != null) {

            val res = ArrayList<ResponseCartProduct>()

            // items with the offer already applied are listed first
            item.select_item_list?.forEach {
                if (it.offer_applied == true) {
                    res.add(0, it)
                } else
                    res.add(it)
            }
            // The adapter appends, so calling this twice on the same adapter would list the items
            // twice.
            mShopAdapter?.addAll(res)
            mShopAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val item1 = mShopAdapter?.getItem(position)
                    if (view?.id == R.id.cl_root) {

                        // Same flow as the trial list, but the shop entry is identified by
                        // `main_sku`, `id` and `sku`, with missing values sent as empty strings.
                        startActivityForResult(
                            OfferProductDetailActivity.getIntent(
                                requireActivity(), false, "gift_selection", item1?.main_sku.orEmpty(), item1?.id.orEmpty(), item1?.sku.orEmpty(), "gift_selection", item1?.offer_applied == true
                            ), OfferProductDetailActivity.CODE
                        )
                    } else {
                        if (view?.id == R.id.iv_gift_selection) {
                            if (item1?.out_of_stock == true) {
                                return
                            }
                            // Shop gifts are keyed by `sku`/`main_sku` and passed as strings,
                            // unlike trial ids.
                            selectedId = item1?.sku
                            selectedMainId = item1?.main_sku
                            if (selectedId != null) {
                                vm?.setOfferItem(selectedId, selectedMainId)
                            }
                            submit()
                        } else {
                            selectedId = item1?.sku
                            selectedMainId = item1?.main_sku
                        }
                    }
                }

            })
            mBinding?.rvOfferItems?.adapter = mShopAdapter
        }
    }

    /**
     * Returns null when the fragment is not attached or its host is not a `CartsActivity`, so
     * every `setOfferItem` call is skipped in those cases.
     */
    private val vm: CartsViewModel?
        get() {
            if (activity == null) return null
            val mActivity: CartsActivity? =
                activity as? CartsActivity
            return mActivity?.viewModel
        }

    /**
     * Rows for trial gifts. Exactly one position, `selectedPos`, is drawn as selected, and the
     * selection changes only through the select icon.
     */
    class GiftSelectionTrialListAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null
        /**
         * Starts at 0, so the first row is drawn as selected before any tap.
         */
        private var selectedPos = 0
        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        private val mLists: ArrayList<ResponseCartTrial?>? = ArrayList()
        fun addAll(stores: List<ResponseCartTrial?>) {
            mLists?.addAll(stores)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val view: CartTrialGiftSelectionRowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.cart_trial_gift_selection_row, viewGroup, false)
            return ViewHolderProductGrid(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProductGrid) {
                // The adapter position is read from the holder rather than the `i` argument. If
                // the holder is unbound it is `RecyclerView.NO_POSITION` (-1), and `getProduct`
                // then returns null.
                val product = getProduct(viewHolder.getBindingAdapterPosition())
                // Forces the model's `cart_quantity` to 1 when it is missing, 0 or 1 (null counts
                // as 0); 2 or more is left alone.
                if ((product?.cart_quantity ?: 0) < 2) {
                    if (product != null) product.cart_quantity = 1
                }
                viewHolder.mBinding.viewmodel = product
                viewHolder.mBinding.selected = viewHolder.getBindingAdapterPosition() == selectedPos
                // The divider is hidden only above the first row.
                viewHolder.mBinding.vDivider.visibility = if ((i != 0)) View.VISIBLE else View.GONE
                // Out of stock takes priority over selection, so an out-of-stock row at
                // `selectedPos` still reads "Unavailable".
                viewHolder.mBinding.tvSel.text = if (product?.out_of_stock == true) "Unavailable" else if (viewHolder.getBindingAdapterPosition() === selectedPos) "Selected" else "Select"
                viewHolder.mBinding.tvSel.setTxtColor(if (product?.out_of_stock == true) "#CF8E8E" else if ((viewHolder.getBindingAdapterPosition() === selectedPos)) "#489CFF" else "#8EA9CF")
                viewHolder.mBinding.ivGiftSelection.setBgColor(if (product?.out_of_stock == true) "#FFEEEE" else "#EEF5FF")
                viewHolder.mBinding.ivSel.setImageResource(if (product?.out_of_stock == true) R.drawable.ic_close_white_icon else R.drawable.ic_check_circle)
                // The tint is applied only to in-stock rows, and the out-of-stock icon keeps its
                // own colors.
                if (product != null && product.out_of_stock == false) viewHolder.mBinding.ivSel.setTintColor(if ((viewHolder.getBindingAdapterPosition() !== selectedPos)) "#8EA9CF" else "#489CFF")
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after rows move.
                viewHolder.mBinding.clRoot.setOnClickListener { view: View? -> onItemClickListener?.onItemClick(view, viewHolder.getBindingAdapterPosition()) }
                viewHolder.mBinding.ivGiftSelection.alpha = if ((product == null || product.out_of_stock == false)) 1f else 0.4f
                // `product` is captured at bind time; a later rebind sets a new listener with the
                // new product.
                viewHolder.mBinding.ivGiftSelection.setOnClickListener { view: View? ->
                    viewHolder.mBinding.selected = true
                    // Stock here is judged by `inventory`, while the fragment's handler also
                    // checks `out_of_stock`. With zero or null inventory the row is marked
                    // unselected again and the listener is not called.
                    if ((product?.inventory ?: 0) > 0) {
                        val oldSelectedPos = selectedPos
                        selectedPos = viewHolder.getBindingAdapterPosition()
                        // Both the new and the old rows are redrawn so that only one shows
                        // "Selected". If the same row is tapped twice, it is simply redrawn twice.
                        notifyItemChanged(selectedPos)
                        notifyItemChanged(oldSelectedPos)
                        // This passes the icon view, whose id lets the fragment's handler choose
                        // the pick-now branch.
                        onItemClickListener?.onItemClick(view, viewHolder.getBindingAdapterPosition())
                    } else {
                        viewHolder.mBinding.selected = false
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists?.size ?: 0
        }

        /**
         * Out-of-range positions are caught here and give null; for example, -1 throws
         * `IndexOutOfBoundsException`, which is logged and turned into null.
         */
        fun getProduct(position: Int): ResponseCartTrial? {
            try {
                return mLists?.get(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * The size check rejects positions at or past the end, but -1 still passes (size > -1), so
         * `getProduct`'s catch handles that case.
         */
        fun getItem(position: Int): ResponseCartTrial? {
            return if (mLists?.size ?: 0 > position) {
                getProduct(position)
            } else null
        }

        inner class ViewHolderProductGrid(val mBinding: CartTrialGiftSelectionRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    }

    /**
     * Rows for shop gifts. These work like the trial adapter except that no quantity is adjusted,
     * stock is judged by `available_qty`, and the icon keeps full opacity.
     */
    class GiftSelectionShopListAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null
        private var selectedPos = 0
        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        private val mLists: ArrayList<ResponseCartProduct?>? = ArrayList()
        fun addAll(stores: List<ResponseCartProduct?>) {
            mLists?.addAll(stores)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val view: CartShopGiftSelectionRowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.cart_shop_gift_selection_row, viewGroup, false)
            return ViewHolderProductGrid(view)
        }

        /**
         * Uses the same selection, label and color rules as the trial adapter's
         * `onBindViewHolder`.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProductGrid) {
                val product = getProduct(viewHolder.getBindingAdapterPosition())
                viewHolder.mBinding.viewmodel = product
                viewHolder.mBinding.selected = viewHolder.getBindingAdapterPosition() == selectedPos
                viewHolder.mBinding.vDivider.visibility = if ((i != 0)) View.VISIBLE else View.GONE
                viewHolder.mBinding.tvSel.text = if (product?.out_of_stock == true) "Unavailable" else if (viewHolder.getBindingAdapterPosition() === selectedPos) "Selected" else "Select"
                viewHolder.mBinding.tvSel.setTxtColor(if (product?.out_of_stock == true) "#CF8E8E" else if ((viewHolder.getBindingAdapterPosition() === selectedPos)) "#489CFF" else "#8EA9CF")
                viewHolder.mBinding.ivGiftSelection.setBgColor(if (product?.out_of_stock == true) "#FFEEEE" else "#EEF5FF")
                viewHolder.mBinding.ivSel.setImageResource(if (product?.out_of_stock == true) R.drawable.ic_close_white_icon else R.drawable.ic_check_circle)
                if (product != null && product.out_of_stock == false) viewHolder.mBinding.ivSel.setTintColor(if ((viewHolder.getBindingAdapterPosition() !== selectedPos)) "#8EA9CF" else "#489CFF")
                viewHolder.mBinding.clRoot.setOnClickListener { view: View? -> onItemClickListener?.onItemClick(view, viewHolder.getBindingAdapterPosition()) }
                viewHolder.mBinding.ivGiftSelection.setOnClickListener { view: View? ->
                    viewHolder.mBinding.selected = true
                    // With zero or null `available_qty`, the tap only unmarks the row and the
                    // fragment is not told.
                    if ((product?.available_qty
                            ?: 0) > 0) {
                        val oldSelectedPos = selectedPos
                        selectedPos = viewHolder.getBindingAdapterPosition()
                        notifyItemChanged(selectedPos)
                        notifyItemChanged(oldSelectedPos)
                        onItemClickListener?.onItemClick(view, viewHolder.getBindingAdapterPosition())
                    } else {
                        viewHolder.mBinding.selected = false
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists?.size ?: 0
        }

        /**
         * Like the trial version, this gives null instead of throwing for any position outside the
         * list.
         */
        fun getProduct(position: Int): ResponseCartProduct? {
            try {
                return mLists?.get(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        fun getItem(position: Int): ResponseCartProduct? {
            return if (mLists?.size ?: 0 > position) {
                getProduct(position)
            } else null

        }

        inner class ViewHolderProductGrid(val mBinding: CartShopGiftSelectionRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    }

    companion object {
        /**
         * Opens the sheet for a trial entry. The entry travels as JSON under "trial_item", which
         * `onViewCreated` parses back with Gson.
         */
        fun show(manager: FragmentManager?, item: ResponseCartTrial, receiver: MyResultReceiver?) {
            val frag = GiftSelectionListBNDFragment()
            val bundle = Bundle()
            bundle.putString("trial_item", Gson().toJson(item))
            frag.arguments = bundle
            if (receiver != null) {
                // The bundle was already set as the arguments, and the receiver is added to that
                // same instance, so it is still seen by `submit`.
                bundle.putParcelable("mReceiver", receiver)
            }
            if (manager != null) {
                // Showing is skipped when there is no manager or it has been destroyed, so the
                // fragment is then never displayed.
                if (!manager.isDestroyed) frag.show(manager, "")
            }
        }

        /**
         * Shop counterpart of the method above, using the "shop_item" key. A null product is still
         * serialized, and `setShopItems` then receives null and shows no list.
         */
        fun show(manager: FragmentManager?, product: ResponseCartProduct?, receiver: MyResultReceiver?) {
            val frag = GiftSelectionListBNDFragment()
            val bundle = Bundle()
            bundle.putString("shop_item", Gson().toJson(product))
            frag.arguments = bundle
            if (receiver != null) {
                bundle.putParcelable("mReceiver", receiver)
            }
            if (manager != null) {
                if (!manager.isDestroyed) frag.show(manager, "")
            }
        }
    }
}
