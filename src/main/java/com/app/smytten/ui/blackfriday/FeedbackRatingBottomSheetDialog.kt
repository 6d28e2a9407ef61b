/*
 * Shows a bottom sheet that asks for a star rating of one reviewed item. show puts the receiver
 * and the item's JSON into the fragment arguments, so both stay available if the fragment is
 * recreated. onViewCreated parses that JSON, then adds an image, a brand-and-name label and a
 * five-star bar to the inflated root. The user's first star choice reports back through the
 * receiver and closes the sheet.
 */
package com.app.smytten.ui.blackfriday

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseReviewDetail
import com.app.smytten.databinding.BottomsheetFeedbackRatingDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Asks for a star rating of one reviewed item (given as JSON). Choosing stars sends RESULT_OK with
 * "rating" to the receiver and closes the sheet.
 */
class FeedbackRatingBottomSheetDialog : BottomSheetDialogFragment() {

    private var mBinding: BottomsheetFeedbackRatingDialogBinding? = null

    companion object {
        fun show(manager: FragmentManager?, mReceiver: MyResultReceiver?, json: String?) {
            val dialog = FeedbackRatingBottomSheetDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("mReceiver", mReceiver)
                putString("data", json)
            }
            // A null manager shows nothing, and a manager that is already destroyed is skipped.
            manager?.let { if (!it.isDestroyed) dialog.show(it, "") }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_feedback_rating_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "data" string is null or missing, detail is null. Every field below is read
        // through ?., so the views still appear, only empty.
        val detail = Gson().fromJson(arguments?.getString("data"), ResponseReviewDetail::class.java)
        // This cast relies on the layout's root being a LinearLayout. The views added below stack
        // after whatever that layout already holds.
        val root = view as LinearLayout
        // 64dp converted to pixels, for example 128 at a density of 2.0.
        val size = (resources.displayMetrics.density * 64).toInt()
        root.addView(ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size)
            loadImage(detail?.image)
        })
        // Brand and name go on separate lines, and whichever is null is skipped. If both are null,
        // the label is empty.
        root.addView(TextView(context).apply { text = listOfNotNull(detail?.brand_name, detail?.name).joinToString("\n") })
        root.addView(RatingBar(context).apply {
            numStars = 5
            stepSize = 1f
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser && rating > 0) {
                    arguments?.getParcelable<MyResultReceiver>("mReceiver")
                        ?.send(Activity.RESULT_OK, Bundle().apply { putInt("rating", rating.toInt()) })
                    dismiss()
                }
            }
        })
    }
}
