/*
 * Collects up to five review images and a text comment for a basic product feedback and submits
 * them through FeedbackViewModel. onCreate reads the feedback settings from the "response" extra
 * and binds a five-slot grid over imageList. Tapping a slot opens ImagePickrActivity. The returned
 * local path goes into the first empty slot and is uploaded, then replaced by the returned URL on
 * success or cleared on error. proceed waits for uploads, checks the image and comment-length
 * rules and calls submit, whose result arrives in onComplete or onError.
 */
package com.app.smytten.ui.myreviews

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.data.model.RequestBasicFeedback
import com.app.smytten.data.model.ResponseBasicFeedback
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.MyReviewBasicImageActivityBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.ImagePickrActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.io.File
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The activity passes itself to submitBasicFeedback as the listener, so onComplete and onError
 * below receive the submission result.
 */
class MyReviewBasicImageActivity : BaseActivity(), View.OnClickListener, BaseModelViewModelListener<ResponseConfirmFeedback.Content> {


    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()

    val viewModel by viewModels<FeedbackViewModel>() { factory }

    /**
     * Null until onCreate binds the layout, which is why every access below goes through a safe
     * call.
     */
    var mBinding: MyReviewBasicImageActivityBinding? = null
        private set

    /**
     * After onCreate this always holds five entries. Each is "" for an empty slot, a local
     * absolute path while the upload is in progress, or an http URL once uploaded.
     */
    val imageList = arrayListOf<String>()

    /**
     * Set in submit and read later in onComplete for the analytics event.
     */
    private var hasImage: String = ""
    private var hasComment: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as cancelled so that backing out reports RESULT_CANCELED; only onComplete
        // switches the result to RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText("label", "")
        )
        // Each time the activity is created, the code above replaces the system clipboard with an
        // empty plain-text clip.
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_review_basic_image_activity)
        mBinding?.lifecycleOwner = this

        // If there are no extras, feedback stays null and every fallback below applies. For
        // example, comment_min_length then counts as 0, so the comment is never treated as too
        // short.
        intent.extras?.apply {
            mBinding?.feedback =
                Gson().fromJson(getString("response"), ResponseBasicFeedback.Content::class.java)
        }
        mBinding?.tvProceed?.setOnClickListener {
            proceed()
        }
        mBinding?.tvProceed?.setSmyttenBucksLogo(mBinding?.feedback?.images_cta ?: "")
        mBinding?.tvToolbarEarn?.setSmyttenBucksLogo(mBinding?.feedback?.basic_earn_text ?: "")

        mBinding?.tvDescSubheader?.setSmyttenBucksLogo(
            mBinding?.feedback?.images_desc_subheader ?: ""
        )

        mBinding?.llLoader?.hide()
        mBinding?.container?.show()

        mBinding?.etReason?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter text is display only; for example, 37 typed characters show as
                // "37/500".
                mBinding?.tvReasonCount?.text = "${s?.length ?: 0}/500"
                // While the text is shorter than comment_min_length the info icon is shown. For
                // example, with a minimum of 50 and 20 characters typed, the info icon appears; at
                // 50 or more it switches.
                mBinding?.ivDescInfo?.setImageResource(
                    if ((s?.length ?: 0) < (mBinding?.feedback?.comment_min_length ?: 0)) R.drawable.ic_feedback_info
                    else R.drawable.ic_product_detail_size
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mBinding?.ivDescInfo?.setOnClickListener {
            // The explanatory popup opens only while the comment is still too short; otherwise
            // tapping the icon does nothing.
            if ((mBinding?.etReason?.text?.length ?: 0) < (mBinding?.feedback?.comment_min_length
                    ?: 0)
            ) {
                val popupView =
                    layoutInflater.inflate(R.layout.popup_text, null)
                // The width is a fixed 700 pixels, and the height wraps the text.
                val popupWindow =
                    PopupWindow(popupView, 700, WindowManager.LayoutParams.WRAP_CONTENT)

                // Closes the popup window when touch outside of it - when looses focus
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true

                popupView.findViewById<TextView>(R.id.tv_popup_text).setSmyttenBucksLogo(
                    mBinding?.feedback?.images_desc_subheader_popup ?: ""
                )

                // The popup is anchored just below the tapped info icon.
                popupWindow.showAsDropDown(it)
            }
        }


        // Five blank slots. removeImage, uploadImage and addImage index 0..4 directly and depend
        // on exactly five entries.
        imageList.addAll(
            arrayListOf(
                "",
                "",
                "",
                "",
                ""
            )
        )

        // A span count of 5 puts all five slots on one row.
        mBinding?.rvImage?.layoutManager = GridLayoutManager(this, 5)
        // The row binder draws each slot from its string. A click on iv_image1 in any slot opens
        // the picker, and the picked image then goes to the first empty slot, not necessarily the
        // one tapped.
        mBinding?.rvImage?.adapter = BaseAdapter(
            R.layout.order_cancel_row_image,
            imageList,
            { holder, item ->
                val itemView = holder.itemView
                "${holder.bindingAdapterPosition} - $item ".logd()
                // The image is cleared first because a recycled row could otherwise keep showing
                // the previous picture in a now-empty slot.
                itemView.findViewById<ImageView>(R.id.iv_image1)
                    .setImageResource(0)
                if (item.isNotBlank())
                    itemView.findViewById<ImageView>(R.id.iv_image1)
                        .loadImage(item)

                // The spinner shows only for a non-empty entry that does not start with "http",
                // meaning a local file whose upload has not finished.
                itemView.findViewById<View>(R.id.progress).visible(
                    !item.startsWith("http") && item.length > 0
                )

                itemView.findViewById<ImageView>(R.id.iv_close1).visible(
                    item.isNotBlank()
                )
                itemView.findViewById<ImageView>(R.id.iv_close1)
                    .setOnClickListener {
                        // The position is read at click time, so the index stays correct after the
                        // list has been refreshed.
                        removeImage(holder.bindingAdapterPosition)
                    }

                itemView.findViewById<TextView>(R.id.tv_image1)
                    .visible(
                        item.isBlank()
                    )
            },
            R.id.iv_image1,
            { view, i ->
                startActivityForResult(
                    Intent(
                        this,
                        ImagePickrActivity::class.java
                    ), ImagePickrActivity.CODE
                )
            }
        )

    }


    /**
     * Empties the slot, then moves the remaining images to the front in their order and pads the
     * rest with "". For example, removing index 1 from ["a","b","c","",""] gives
     * ["a","c","","",""].
     */
    private fun removeImage(idx: Int) {
        imageList[idx] = ""
        val newList = arrayListOf<String>()
        imageList.forEach {
            if (it.isNotBlank())
                newList.add(it)
        }
        for (i in 0..4) {
            imageList[i] =
                if (i < newList.size)
                    newList[i]
                else ""
        }
        // Every slot may have shifted, so the whole grid is refreshed.
        mBinding?.rvImage?.adapter?.notifyDataSetChanged()
    }

    fun proceed() {

        val newList = arrayListOf<String>()
        imageList.forEach {
            if (it.isNotBlank()) {
                // Any non-blank entry that does not start with "http" is still uploading. The
                // return leaves proceed itself, because forEach is inline, so nothing is checked
                // or submitted.
                if (it.startsWith("http")) {
                    newList.add(it)
                } else {
                    showAlert("Please wait, Image is uploading..")
                    return
                }
            }
        }

        // The image requirement applies only when images_optional is explicitly false; if it is
        // null or feedback is missing, zero images are accepted.
        if (mBinding?.feedback?.images_optional == false && newList.size < 1) {

            "Please select at least one image.".warn(mBinding?.root)
        } else {

            // A comment that is too short is not rejected. The user is asked to confirm in a
            // bottom sheet, and submission continues only through the right-hand CTA.
            if ((mBinding?.etReason?.text?.length ?: 0) < (mBinding?.feedback?.comment_min_length
                    ?: 0)
            ) {

                val resultResiver = MyResultReceiver(Handler())

                resultResiver.setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        when (resultCode) {

                            Activity.RESULT_OK -> {

                                // Any other result, such as the left CTA, leaves the user on this
                                // screen without submitting.
                                if (resultData != null && resultData.getInt("id") == R.id.tv_cta_right)
                                    submit()
                            }
                        }
                    }
                })

                // When feedback_popup is null, no sheet is shown and proceed ends without
                // submitting.
                mBinding?.feedback?.feedback_popup?.apply {
                    MyBottomSheetDialog.show(
                        supportFragmentManager,
                        resultResiver,
                        header ?: "",
                        title ?: "",
                        subtitle ?: "",
                        "",
                        cta_left ?: "",
                        cta_right ?: ""
                    )
                }
            } else {
                submit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$requestCode $resultCode".loge()

        // Only a successful result from the picker is handled, and the image's local path is read
        // from the "path" extra.
        when {
            requestCode == ImagePickrActivity.CODE && resultCode == Activity.RESULT_OK -> {
                onImageLoad(data?.getStringExtra("path"))
            }
        }
    }

    /**
     * The loader is turned on before the request and turned off in both callbacks.
     */
    private fun uploadImage(file: File) {

        file.absolutePath.loge()
        loading(true)
        viewModel.uploadImage(
            file,
            object : BaseStringViewModelListener {
                override fun onComplete(content: String?) {
                    // The slot is found by the local path and not by index, because removeImage
                    // may have moved it while uploading. If the image was removed meanwhile, no
                    // slot matches and the URL is dropped.
                    for (i in 0..4) {
                        if (imageList[i] == file.absolutePath) {
                            // A null response clears the slot instead of keeping the local path.
                            imageList[i] = content ?: ""
                            mBinding?.rvImage?.adapter?.notifyDataSetChanged()
                            break
                        }
                    }
                    loading(false)
                }

                override fun onError(errorMessage: String?) {
                    errorMessage?.warn(root = mBinding?.root)
                    loading(false)
                    // A failed upload frees its slot so the user can pick again. Only this slot is
                    // cleared, and the other slots are not compacted.
                    for (i in 0..4) {
                        if (imageList[i] == file.absolutePath) {
                            imageList[i] = ""
                            mBinding?.rvImage?.adapter?.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        )
    }

    /**
     * Places the entry in the first slot whose value is empty. Errors are only printed.
     */
    private fun addImage(url: String?) {

        try {
            var id = 0
            for (i in 0..4) {
                if (imageList[i].isEmpty()) {
                    id = i
                    break
                }
            }

            imageList[id] = url ?: ""
            mBinding?.rvImage?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getRoot(): View? = mBinding?.root


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel_popup_cta -> {
                finish()
            }

        }
    }

    /**
     * The upload callbacks look for the slot by this same path, so addImage has to store it there
     * before they run.
     */
    fun onImageLoad(url: String?) {

        mBinding?.llLoader?.hide()
        url?.also {
            uploadImage(File(it))
            it.loge()
            addImage(it)
        }

    }

    /**
     * Asks before leaving. "Yes" records the exit event and finishes with the RESULT_CANCELED set
     * in onCreate, while "No" just closes the dialog.
     */
    override fun onBackPressed() {
        MaterialAlertDialogBuilder(this)
            .setTitle(mBinding?.feedback?.exit_title ?: "Kartly")
            .setMessage(mBinding?.feedback?.exit_message ?: "Are you sure you want to exit?")
            .setPositiveButton("Yes") { dialog, which ->
                MoEngageEventLegacyWrapper.productFeedbackBasicExit(
                    mBinding?.feedback?.is_trial == true,
                    mBinding?.feedback?.item_id,
                    mBinding?.feedback?.name,
                    mBinding?.feedback?.brand_name,
                    mBinding?.feedback?.smytten_cash_val,
                    3

                )
                finish()
            }
            .setNegativeButton("No") { dialog, which -> }
            .show()
    }

    /**
     * Shows the loader, then sends only the non-blank entries, which proceed has already checked
     * are all uploaded URLs.
     */
    fun submit() {
        mBinding?.llLoader?.show()
        val list = arrayListOf<String>()
        imageList.forEach {
            if (it.isNotBlank())
                list.add(it)
        }
        "$list".logd()

        intent.extras?.apply {
            // The request body comes from the "feedback" extra JSON. Its desc and images are
            // overwritten with what the user entered here.
            val data = Gson().fromJson(getString("feedback"), RequestBasicFeedback::class.java)

            data.desc = mBinding?.etReason?.text.toString()
            data.images = list
            hasImage = if (list.isEmpty()) "No" else "Yes"
            hasComment = if (data.desc.isNullOrBlank()) "No" else "Yes"

            // Missing extras fall back to 0 for the ids, "" for the strings and true for isTrial.
            val orderId: Int = getInt("orderId", 0)
            val searchId: Int = getInt("id", 0)
            val itemId: String = getString("item_id", "")
            val sizeName: String = getString("sku", "")
            val isTrial = getBoolean("isTrial", true)

            viewModel.submitBasicFeedback(
                orderId,
                searchId,
                itemId,
                sizeName,
                isTrial,
                data,
                this@MyReviewBasicImageActivity
            )
        }
    }

    /**
     * Marks success for the caller and records 2 for this item_id in the map shared through
     * FeedbackSubmitActivity before the analytics event is sent.
     */
    override fun onComplete(response: ResponseConfirmFeedback.Content?) {
        mBinding?.llLoader?.hide()
        setResult(Activity.RESULT_OK)
        intent.extras?.apply {
            getString("item_id", "")?.also {
                FeedbackSubmitActivity.ratingMap[it] = 2
            }
        }
        intent.extras?.apply {
            MoEngageEventLegacyWrapper.productFeedbackBasicS3(
                mBinding?.feedback?.is_trial == true,
                mBinding?.feedback?.item_id,
                mBinding?.feedback?.name,
                mBinding?.feedback?.brand_name,
                hasImage,
                hasComment,
                mBinding?.feedback?.smytten_cash_val ?: "",
                response?.expiry_val ?: ""
            )

        }

        // With a bottom sheet, any result from it, including either button, finishes the activity;
        // otherwise the confirmation dialog fragment shows the response.
        if (response?.is_bottom_sheet == true) {

            val resultResiver = MyResultReceiver(Handler())

            resultResiver.setReceiver(object : MyResultReceiver.Receiver {
                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {

                    finish()
                }
            })
            response?.apply {
                MyBottomSheetDialog.show(
                    supportFragmentManager,
                    resultResiver,
                    header = header ?: "",
                    title = title ?: "",
                    desc = subtitle ?: "",
                    desc2 = "",
                    ctaLeft = "",
                    ctaRight = cta ?: ""
                )
            }
        } else {
            FeedbackConfirmDialogFragment.show(supportFragmentManager, response)
        }

    }

    /**
     * Only hides the loader and shows the message; the images and comment stay in place so the
     * user can submit again.
     */
    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        error?.warn(root = mBinding?.root)
    }

    companion object
}
