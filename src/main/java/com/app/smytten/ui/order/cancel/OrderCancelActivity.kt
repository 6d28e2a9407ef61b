/*
 * Runs the return form for a delivered order: the user picks one reason from a three-column grid,
 * may type a comment and attaches up to five images, then the request is sent through
 * OrderDetailViewModel. getIntent packs the order data into extras, with lists as Gson JSON
 * strings, and onCreate reads them back into the form. Each picked image first goes into a free
 * slot as a local path and is uploaded; the slot then holds the returned URL, or is cleared if the
 * upload fails. proceed checks the form, then either opens a product-select sheet for trial orders
 * or calls submit with the single item's sku. submit may show a refund-option sheet before
 * cancelOrder sends the request and shows the result sheet.
 */
package com.app.smytten.ui.order.cancel

import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import android.content.Context
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel.Content.CTA_Actions.Reason_Action
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.OrderCancelActivityBinding
import com.app.smytten.databinding.OrderCancelRowReasonBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.ImagePickrActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.order.details.OrderDetailViewModel
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class OrderCancelActivity : BaseActivity(), BaseModelViewModelListener<ResponseOrderDetail.Content>,
        View.OnClickListener {
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: OrderDetailViewModel by viewModels { factory }
    /**
     * Read from the "isTrial" extra; it decides whether proceed opens the product-select sheet or
     * submits the single item directly.
     */
    private var isTrial: Boolean = false
    var mBinding: OrderCancelActivityBinding? = null
        private set
    /**
     * Stays empty unless the launching intent has an "id" extra.
     */
    private var orderId: String = ""
    /**
     * Single-choice reason grid; proceed and cancelOrder both read its current selection.
     */
    private val adapter = ReasonListAdapter()

    companion object {
        /**
         * The return form for a delivered order, or for its item [itemId]: the reasons of
         * [action], its refund options, and the order's items to choose from.
         */
        fun getIntent(
            context: Context?,
            content: ResponseOrderDetail.Content?,
            action: ResponseOrderDetailCheckCancel.Content.CTA_Actions,
            itemId: Int?
        ): Intent {
            // Items from every package are flattened into one list, and null packages or item
            // lists count as empty. For example, packages with 3 and 1 items give 4 items.
            val items = content?.packages?.flatMap { it.items.orEmpty() }.orEmpty()
            val intent = Intent(context, OrderCancelActivity::class.java)
                .putExtra("id", content?.id ?: "")
                .putExtra("reason", Gson().toJson(action.reason_action.orEmpty()))
                .putExtra("isTrial", !content?.order_type.equals("shop", true))
                .putExtra("date", content?.expected_date ?: "")
                .putExtra("subTitle", "${content?.total_items ?: items.size} Products")
                .putExtra("data", Gson().toJson(items))
            // The "refundOptions" extra is added only when refund_type is non-null; submit checks
            // for this key to decide whether to show the refund sheet.
            action.refund_type?.let { intent.putExtra("refundOptions", Gson().toJson(it)) }
            // Single-item extras are added only when itemId matches an item's order_item_id.
            // Without a match, the direct submit in proceed reads an empty sku and an
            // order_item_id of 0.
            items.firstOrNull { itemId != null && it.order_item_id == itemId }?.let {
                intent.putExtra("item", true)
                    .putExtra("order_item_id", itemId)
                    .putExtra("sku", it.sku ?: "")
                    .putExtra("name", it.name ?: "")
                    .putExtra("image", it.image ?: "")
                    .putExtra("brand", it.brand_name ?: "")
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default result is canceled, so closing before a successful request reports
        // RESULT_CANCELED; cancelOrder changes it to RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_cancel_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener { finish() }

        intent.extras?.let { bundle ->
            if (bundle.containsKey("id")) {

                val tokenType = object : TypeToken<ArrayList<Reason_Action>>() {}.type
                // Decodes the reason JSON written by getIntent; a null result is skipped below, so
                // the reason list stays empty.
                val cancel = Gson().fromJson<ArrayList<Reason_Action>>(bundle.getString("reason", ""), tokenType)
                cancel?.let {
                    reason.addAll(cancel)
                }
                orderId = bundle.getString("id", "")
                // Defaults to true when the extra is missing, which matches getIntent: any
                // order_type other than "shop" (ignoring case), including null, counts as a trial.
                isTrial = bundle.getBoolean("isTrial", true)
                mBinding?.tvProceed?.setOnClickListener { proceed() }
                mBinding?.tvOrderStatus?.text = "Delivered"
                mBinding?.tvOrderExDate?.text = bundle.getString("date", "")
                mBinding?.tvTotalItem?.text = bundle.getString("subTitle", "")
                if (bundle.containsKey("item")) {
                    mBinding?.tvCartTitle?.text = bundle.getString("name", "")
                    mBinding?.ivCartImage?.loadImage(bundle.getString("image", ""))
                    mBinding?.tvCartBrand?.text = bundle.getString("brand", "")
                }
            }
        }
        mBinding?.llLoader?.hide()
        mBinding?.container?.show()
        mBinding?.etReason?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Shows the live length against 500; for example, 37 characters shows "37/500".
                mBinding?.tvReasonCount?.text = "${p0?.length ?: 0}/500"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        mBinding?.rvOrderReason?.layoutManager = GridLayoutManager(this, 3)
        mBinding?.rvOrderReason?.adapter = adapter
        // five empty image slots
        imageList.add("")
        imageList.add("")
        imageList.add("")
        imageList.add("")
        imageList.add("")
        // Each slot's value encodes its state: blank means free, a non-http value is a local path
        // still uploading (progress shown), and a value starting with "http" has been uploaded.
        mBinding?.rvImage?.layoutManager = GridLayoutManager(this, 5)
        // Tapping a slot's image opens ImagePickrActivity with its CODE; the picked path comes
        // back through onActivityResult.
        mBinding?.rvImage?.adapter = BaseAdapter(
                R.layout.order_cancel_row_image,
                imageList,
                { vh, m: String ->
                    logd("${vh.bindingAdapterPosition} - $m ")
                    vh.itemView.findViewById<ImageView>(R.id.iv_image1).setImageResource(0)
                    if (!m.isBlank()) vh.itemView.findViewById<ImageView>(R.id.iv_image1).loadImage(m)
                    vh.itemView.findViewById<View>(R.id.progress).visible(!m.startsWith("http") && m.isNotEmpty())
                    vh.itemView.findViewById<ImageView>(R.id.iv_close1).visible(!m.isBlank())
                    vh.itemView.findViewById<ImageView>(R.id.iv_close1).setOnClickListener {
                        // Reads the holder's position at click time, so the slot cleared is the
                        // one currently shown.
                        removeImage(vh.bindingAdapterPosition)
                    }
                    vh.itemView.findViewById<View>(R.id.tv_image1).visible(m.isBlank())
                },
                R.id.iv_image1,
                { _, _ ->
                    startActivityForResult(Intent(this, ImagePickrActivity::class.java), ImagePickrActivity.CODE)
                }
        )
        // Fills the grid with the reasons decoded from the "reason" extra.
        adapter.addAll(reason)

    }


    override fun getRoot(): View? {
        return mBinding?.root
    }

    /**
     * Holds exactly five slots, created in onCreate; the 0..4 loops below depend on that size.
     */
    val imageList = arrayListOf<String>()
    private val reason = arrayListOf<Reason_Action>()

    /**
     * Blanks the slot without shifting the others, which leaves a gap that addImage fills first.
     */
    private fun removeImage(index: Int) {

        imageList[index] = ""
        mBinding?.rvImage?.adapter?.notifyDataSetChanged()
    }

    /**
     * Checks run in order: a reason is selected, no upload is pending, the comment is long enough,
     * and an image is attached when required. Each failure warns and stops.
     */
    fun proceed() {
        val selectedReason = adapter.getSelectedItem()
        if (selectedReason == null) warn("Please select one reason.", mBinding?.root)
        else {
            adapter.getSelectedItem()?.let { item ->
                val imageList = arrayListOf<String>()
                for (item in this.imageList) {
                    // Any non-blank slot that is not yet a URL means an upload is still running,
                    // so the whole proceed is abandoned.
                    if (!item.isBlank()) if (item.startsWith("http")) imageList.add(item)
                    else {
                        showAlert(this, "Please wait, Image is uploading..")
                        return
                    }
                }
                // Reasons flagged with message need at least 10 characters; for example, a
                // 9-character comment is rejected and the view scrolls to the images.
                if (item.message == true) {
                    if ((mBinding?.etReason?.text?.length ?: 0) < 10) {
                        warn("Please enter min 10 char comment.", mBinding?.root)
                        mBinding?.container?.smoothScrollTo(0, mBinding?.rvImage?.bottom ?: 0)
                        return
                    }
                }
                // Reasons flagged with image need at least one uploaded URL; local paths still
                // uploading do not count.
                if (item.image == true && imageList.size < 1) {
                    warn("Please select atleast one image.", mBinding?.root)
                    mBinding?.container?.smoothScrollTo(0, mBinding?.rvImage?.bottom ?: 0)
                } else {
                    // Trial orders pass the reason name, with newlines turned into spaces, and the
                    // items JSON to the product-select sheet. Other orders submit the one sku from
                    // the extras.
                    intent?.extras?.let { bundle ->
                        if (isTrial) CancelOrderProductSelectBSDialog.show(
                                supportFragmentManager,
                                item.name?.replace("\n", " ") ?: "",
                                bundle.getString("data")
                        )
                        else {
                            val skus = arrayListOf<String>()
                            skus.add(bundle.getString("sku", ""))
                            submit(skus, bundle.getInt("order_item_id"))
                        }
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("${requestCode} $resultCode")
        // Only a successful picker result is used, and its file path comes in the "path" extra.
        if (requestCode == ImagePickrActivity.CODE && resultCode == Activity.RESULT_OK) {
            onImageLoad(data?.getStringExtra("path"))
        }

    }

    /**
     * items are the chosen skus and item is the optional order_item_id. Images are taken from
     * every non-blank slot at the time of the call.
     */
    fun submit(items: ArrayList<String>, item: Int? = null) {
        item?.let {
            logd(item)
        }
        logd(items.toString())
        val images = arrayListOf<String>()
        for (item in imageList) if (!item.isBlank()) images.add(item)
        logd(images.toString())
        intent?.extras?.let { bundle ->
            if (bundle.containsKey("refundOptions")) {
                val callback = MyResultReceiver(Handler())
                callback.setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        if (resultCode == 0) {
                            val type = resultData?.getString("type") ?: ""
                            cancelOrder(items, item, images, type)
                        }
                    }
                })
                CancelOrderRefundOptionBSDialog.show(
                        supportFragmentManager, callback, bundle.getString("refundOptions", "")
                )
            } else {
                cancelOrder(items, item, images, "")
            }
        }


    }


    /**
     * Sends the order id, trial flag, selected reason name, comment text, images, skus, item id
     * and refund type in a single call.
     */
    fun cancelOrder(items: ArrayList<String>, item: Int?, images: ArrayList<String>, type: String) {
        viewModel.cancelDeliveredOrder(
                orderId, isTrial, adapter.getSelectedItem()?.name ?: "", "${mBinding?.etReason?.text}",
                images, items, item, type, object : BaseModelViewModelListener<JsonElement> {
            override fun onComplete(content: JsonElement?) {
                // RESULT_OK is set before the result sheet appears, so the caller sees success
                // however this screen is then closed.
                setResult(Activity.RESULT_OK)
                val callback = MyResultReceiver(Handler())
                callback.setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        // Only result code 0 from the sheet closes the activity.
                        if (resultCode == 0) finish()
                    }
                })
                // Missing header, title, subtitle or cta fields in the response become empty
                // strings.
                CommonBottomSheetDialog.show(
                        supportFragmentManager, callback,
                        content?.jsonString("header") ?: "",
                        content?.jsonString("title") ?: "",
                        content?.jsonString("subtitle") ?: "",
                        content?.jsonString("cta") ?: ""
                )
            }

            override fun onError(msg: String?) {
                showAlertExit(this@OrderCancelActivity, msg)
            }

        }
        )
    }

    /**
     * Shows the loader while uploading, then finds the slot whose value equals the file's absolute
     * path. Only the first match is updated.
     */
    private fun uploadImage(file: File) {
        loge(file.absolutePath)
        loading(true)
        viewModel.uploadImage(file, object : BaseStringViewModelListener {
            override fun onComplete(path: String?) {
                for (i in 0..4) {
                    if (imageList[i] == file.absolutePath) {
                        // A null returned path blanks the slot, freeing it again.
                        imageList[i] = path ?: ""
                        mBinding?.rvImage?.adapter?.notifyDataSetChanged()
                        break
                    }

                }
                loading(false)
            }

            override fun onError(msg: String?) {

                // On failure, the warning is shown, the loader is hidden and the matching slot is
                // blanked so it can be picked again.
                msg?.let { warn(it, mBinding?.root) }
                loading(false)
                for (i in 0..4) {
                    if (imageList[i] == file.absolutePath) {
                        imageList[i] = ""
                        mBinding?.rvImage?.adapter?.notifyDataSetChanged()
                        break
                    }

                }
            }

        })
    }

    /**
     * Puts the image in the first empty slot. If all five are taken, index stays 0 and slot 0 is
     * overwritten; the try block only logs errors.
     */
    private fun addImage(image: String?) {
        var index = 0
        try {
            for (i in 0..4) {
                if (imageList[i].isEmpty()) {
                    index = i
                    break
                }
            }
            imageList[index] = image ?: ""
            mBinding?.rvImage?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * As the order-detail listener, both outcomes only hide the loader.
     */
    override fun onComplete(content: ResponseOrderDetail.Content?) {
        mBinding?.llLoader?.hide()
    }

    override fun onError(msg: String?) {
        mBinding?.llLoader?.hide()
    }

    /**
     * Single-selection adapter: selectedPosition is the chosen row, and -1 means nothing is
     * chosen.
     */
    class ReasonListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists = arrayListOf<Reason_Action>()
        private var selectedPosition: Int? = -1

        fun addAll(categories: List<Reason_Action>?) {
            mLists.clear()
            categories?.let { mLists.addAll(it) }
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolderProduct(
                    DataBindingUtil.inflate<OrderCancelRowReasonBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.order_cancel_row_reason, parent, false
                    )
            )
        }

        inner class ViewHolderProduct(val mBinding: OrderCancelRowReasonBinding) : RecyclerView.ViewHolder(mBinding.root)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {
                is ViewHolderProduct -> {
                    val item = mLists[position]
                    // A row is highlighted only when its position equals selectedPosition.
                    holder.mBinding.selected = selectedPosition != null && position == selectedPosition
                    holder.mBinding.tvReason.text = item.name
                    // A tap highlights this row directly and stores its position, then refreshes
                    // the previous row so its highlight is cleared on rebind.
                    holder.mBinding.clRoot.setOnClickListener {
                        holder.mBinding.selected = true
                        val oldPosition = selectedPosition
                        selectedPosition = position
                        notifyItemChanged(oldPosition ?: 0)
                    }
                }
            }

        }

        /**
         * Any index error returns null. For example, the initial -1 throws, so proceed warns that
         * no reason is selected.
         */
        fun getSelectedItem(): Reason_Action? {
            try {
                return mLists[selectedPosition ?: 0]
            } catch (e: Exception) {
            }
            return null
        }

        override fun getItemCount(): Int {
            return mLists.size
        }
    }

    /**
     * Only the popup CTA id is handled, and it closes the activity.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_cancel_popup_cta -> {
                finish()
            }
        }
    }

    /**
     * The upload starts and the local path takes a free slot, so that slot shows progress until
     * uploadImage swaps in the URL or clears it.
     */
    fun onImageLoad(path: String?) {
        mBinding?.llLoader?.hide()
        path?.let {
            uploadImage(File(path))
            loge(path)
            addImage(path)
        }

    }
}
