/*
 * Runs the basic product-review screen, where a user gives a star rating, picks like and dislike
 * tags, sets a numbered recommendation slider and types a comment. The start and getIntent helpers
 * put the order and item keys into extras. onCreate reads them, shows a progress view and asks
 * FeedbackViewModel.newBasicFeedback to load the form, with this activity as the listener.
 * onComplete then fills the binding, the two ReviewTagAdapter lists and the number scale. Every
 * input change reruns setRatings and setButtons, and submit checks the inputs before
 * submitFeedBack posts them. When type is 0, a star change first posts the rating alone, then
 * switches to type 1 and reloads the form.
 */
package com.app.smytten.ui.myreviews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.RatingBar

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.FeedbackDetailModel
import com.app.smytten.data.model.NewRequestBasicFeedback
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.data.model.frontlist.FeedbackRedirect
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.MyReviewBasicActivityBinding
import com.app.smytten.databinding.RowStrokeBtnSelectionBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.hide
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.warn
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.util.BaseResultActivity
import com.google.android.material.textview.MaterialTextView

import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Also serves as the listener for the form load: newBasicFeedback reports back through onComplete
 * or onError.
 */
class MyReviewBasicActivity : BaseResultActivity() , BaseModelViewModelListener<FeedbackDetailModel.Content> {

    /**
     * Supplies the container that the instance() lookup for factory resolves from.
     */
    override val kodein: Kodein by kodein()

    private val factory: CommonViewModelFactory by instance()

    /**
     * Created lazily with the injected factory; its feedback value holds the loaded form that
     * validation, submission and the exit dialog all read.
     */
    val viewModel: FeedbackViewModel by viewModels { factory }

    /**
     * Remembers the last keyboard state seen by treeListener, so the scroll runs only when the
     * keyboard goes from closed to open.
     */
    private var isKeyboardShowing = false

    /**
     * Stays null until onCreate calls setContentView, so every access uses safe calls.
     */
    var mBinding: MyReviewBasicActivityBinding? = null
        private set

    /**
     * Current star value, seeded from the "rating" extra and updated by the rating bar listener.
     * It is sent as an Int, so 3.5 becomes 3.
     */
    private var rating: Float = 0F

    /**
     * likesAdapter holds the positive attributes and dislikesAdapter the negative ones; their
     * selections drive both the submit checks and the submitted attribute list.
     */
    private val likesAdapter = ReviewTagAdapter()
    private val dislikesAdapter = ReviewTagAdapter()
    private var selectionList: ArrayList<String> = arrayListOf()

    private var recommendRate: String = ""
    private var experienceRates: HashMap<String, String> = hashMapOf()
    private var experiencePos: HashMap<String, Int> = hashMapOf()

    /**
     * 1 shows the footer and submits everything together; 0 makes each star change post the rating
     * at once through submitBasicRating.
     */
    var type:Int = 1

    companion object {
        /**
         * A null redirect gives ids 0, isTrial true and type 1. A null item_id or sku becomes the
         * text "null" through toString(). A null rating is turned into 0F by the overload.
         */
        fun start(activity: FragmentActivity?, redirect: FeedbackRedirect?){
            start(activity, redirect?.order_id?:0,redirect?.id?:0, redirect?.item_id.toString(), redirect?.sku.toString(), redirect?.is_trial?:true, redirect?.rating, redirect?.type?:1)
        }
        /**
         * A null rating is replaced with 0F before it goes into the intent.
         */
        fun start(activity: FragmentActivity?,
                  orderId: Int,
                  id: Int,
                  item_id: String,
                  sku: String,
                  isTrial: Boolean,
                  rating: Float? = null,
                  type: Int = 1) {
            val intent = getIntent(activity, orderId,
                id, item_id, sku, isTrial, rating?:0F, type)
            // The request code comes from getCODE(Companion), so the result goes back to the
            // calling activity.
            activity?.startActivityForResult(intent,getCODE(
                Companion
            ))
        }
        /**
         * Starts the screen from the fragment, so the result goes to that fragment's
         * onActivityResult.
         */
        fun start(fragment: Fragment?, redirect: FeedbackRedirect?){
            start(fragment, redirect?.order_id?:0,redirect?.id?:0, redirect?.item_id.toString(), redirect?.sku.toString(), redirect?.is_trial?:true,redirect?.rating?:0F, redirect?.type?:1)
        }
        /**
         * Calls requireContext, which throws if the fragment is not attached.
         */
        fun getIntent(fragment: Fragment?, redirect: FeedbackRedirect?): Intent {
            return getIntent(fragment?.requireContext(),redirect?.order_id?:0,redirect?.id?:0, redirect?.item_id.toString(), redirect?.sku.toString(), redirect?.is_trial?:true,redirect?.rating?:0F, redirect?.type?:1)
        }
        fun start(fragment: Fragment?,
                  orderId: Int,
                  id: Int,
                  item_id: String,
                  sku: String,
                  isTrial: Boolean,
                  rating: Float,
                  type: Int) {
            val intent = getIntent(fragment?.requireContext(),  orderId,
                id, item_id, sku, isTrial, rating, type)
            fragment?.startActivityForResult(intent,getCODE(
                Companion
            ))
        }
        /**
         * These extra keys must match the ones onCreate reads: orderId, id, item_id, sku, isTrial,
         * rating and type.
         */
        fun getIntent(ctx: Context?,
                      orderId: Int,
                      id: Int,
                      item_id: String,
                      sku: String,
                      isTrial: Boolean,
                      rating: Float,
                      type: Int): Intent {
            val intent =
                Intent(ctx, MyReviewBasicActivity::class.java)
            intent.putExtra("orderId",orderId)
            intent.putExtra("id",id)
            intent.putExtra("item_id",item_id)
            intent.putExtra("sku",sku)
            intent.putExtra("isTrial",isTrial)
            intent.putExtra("rating",rating)
            intent.putExtra("type",type)
            return intent
        }

        /**
         * Overload for FeedbackListFragment; a null rating becomes 0F and the result goes to that
         * fragment.
         */
        fun start(ctx: FeedbackListFragment,
                  orderId: Int,
                  id: Int,
                  item_id: String,
                  sku: String,
                  isTrial: Boolean,
                  rating: Float? = 0F,
                  type: Int = 1) {
            ctx.startActivityForResult(getIntent(
                ctx.requireContext(),
                orderId,
                id,
                item_id,
                sku,
                isTrial,
                rating?:0F,
                type), getCODE(
                Companion
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with a cancelled result, so leaving without a submit reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_review_basic_activity)
        mBinding?.lifecycleOwner = this
        // The feedback value may still be null here; onComplete sets the loaded content again.
        mBinding?.data = viewModel.feedback.value
        seekBarText()
        // Registers the layout listener that detects the soft keyboard and scrolls the suggestion
        // card into view.
        mBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(treeListener)

        // With no extras, no load is started, the progress view is not shown and rating stays 0.
        intent?.extras?.let {
            mBinding?.progress?.show()
            // getFloat returns 0 when the key is missing, which leaves the rating bar empty.
            rating = it.getFloat("rating")
            type = it.getInt("type", 1)
            mBinding?.ratingReview?.rating = rating
            mBinding?.type = type
            // Loads the form with this activity as listener; the answer arrives in onComplete or
            // onError.
            viewModel.newBasicFeedback(
                it.getInt("orderId"),
                it.getInt("id"),
                it.getString("item_id",""),
                it.getString("sku",""),
                it.getBoolean("isTrial", true),this)
        }

        // Sets the sections for the starting rating; onComplete runs this again once the attribute
        // lists exist.
        setRatings(rating)

        mBinding?.ivClose?.setOnClickListener {
            hideKeyboard(this, this)
            closeScreen()
        }

        // Tapping the title does the same as the close icon, which opens the exit confirmation.
        mBinding?.tvTitle?.setOnClickListener {
            hideKeyboard(this, this)
            mBinding?.ivClose?.performClick()
        }

        // Re-evaluates the submit button after every edit, because the comment length is one of
        // its conditions.
        mBinding?.etSugg?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                setButtons()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The checks run in order and only the first failing one shows a warning. Example: rating
        // 4 with five positive attributes and no likes shows the likes warning. At exactly 3 only
        // a like is required, not a dislike. A null commentMinLimit counts as 0, so the comment
        // never blocks in that case.
        mBinding?.btnSubmit?.setOnClickListener {
            hideKeyboard(this, this)
            // Does nothing while the form has not loaded.
            viewModel.feedback.value?.let {


                if ((mBinding?.ratingReview?.rating?:0f) < 1 ) {
                    warn("Please rate your overall experience",mBinding?.root)
                } else if ((mBinding?.ratingReview?.rating?: 0F) > 3 && likesAdapter.selections.size == 0 && (viewModel.feedback.value?.positiveAttributes?.attributes?.size?:0) > 0) {
                    warn("Select at least one of your likes ",mBinding?.root)
                } else if ((mBinding?.ratingReview?.rating?: 0F) < 3 && dislikesAdapter.selections.size == 0 && (viewModel.feedback.value?.negativeAttributes?.attributes?.size?:0) > 0) {
                    warn("Select at least one of your dislikes ", mBinding?.root)
                }else if ((mBinding?.ratingReview?.rating?: 0F) == 3f && likesAdapter.selections.size == 0 && (viewModel.feedback.value?.positiveAttributes?.attributes?.size?:0) > 0) {
                    warn("Select at least one of your likes ", mBinding?.root)
                }else if ((mBinding?.seekBar?.progress?:0) < 2 ) {
                    warn("Slide to select a number in the scale ", mBinding?.root)
                } else if (mBinding?.etSugg?.text.toString().trim().length < (viewModel.feedback.value?.commentMinLimit?:0) ) {
                    warn("Type minimum ${viewModel.feedback.value?.commentMinLimit.toString()} characters...",mBinding?.root)
                } else {
                    submitFeedBack(it)
                }
            }
        }

        mBinding?.cvEt?.setOnClickListener {
            mBinding?.etSugg?.showKeyboard(this)
        }

        // The 400 ms delay lets the layout settle before scrolling to the bottom of the suggestion
        // card.
        mBinding?.clRatingPrg?.setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding?.nsScroll?.smoothScrollTo(0,mBinding?.cvSuggestion?.bottom?:0)},400)
        }

        mBinding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // The tooltip shows progress minus one, so progress 1 hides it and progress 2
                // shows "1".
                if(progress == 1) {
                    mBinding?.tvTooltip?.visibility = View.INVISIBLE
                    mBinding?.ivTooltip?.visibility = View.INVISIBLE
                } else {
                    mBinding?.ivTooltip?.visibility = View.VISIBLE
                    mBinding?.tvTooltip?.visibility = View.VISIBLE
                }
                mBinding?.tvTooltip?.text = (progress - 1).toString()
                // Places the tooltip at the thumb's left edge, which keeps it above the thumb
                // while dragging.
                val left = mBinding?.seekBar?.thumb?.bounds?.left?:0
                hideKeyboard(this@MyReviewBasicActivity, this@MyReviewBasicActivity)
                mBinding?.ivTooltip?.x = left.toFloat()
                mBinding?.tvTooltip?.x = left.toFloat()
                setButtons()
                // Redraws the number row under the slider after each move.
                mBinding?.rvProgress?.adapter?.notifyDataSetChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // The lambda's rating parameter shadows the field, so this.rating is needed to store it.
        // submitBasicRating reads the field, which is why it is set first.
        mBinding?.ratingReview?.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            this.rating = rating
            if(type == 0) {
                submitBasicRating()
            }
            hideKeyboard(this, this)
            // setRatings clears both tag selections, so a star change drops any chosen tags.
            setRatings(rating)
            setButtons()
        }

    }

    fun seekBarText(){
    }

    /**
     * Decides which sections show for a rating. Likes appear at 3 and above, and dislikes at 3 and
     * below. The header that carries a red "*" is the one submit requires: likes from 3 up,
     * dislikes below 3. Example: at rating 2 the dislikes header is starred and the likes section
     * is gone.
     */
    fun setRatings(rating: Float) {
        loge(rating.toString())
        dislikesAdapter.clearData()
        likesAdapter.clearData()
        mBinding?.tvLikeTitle?.visibility = if(rating >= 3) View.VISIBLE else View.GONE
        mBinding?.rvLikeOptions?.visibility = if(rating >= 3) View.VISIBLE else View.GONE
        mBinding?.tvLikeTitle?.text =
            if (rating < 3) viewModel.feedback.value?.positiveAttributes?.header
            else setMandatory(viewModel.feedback.value?.positiveAttributes?.header + "*")

        mBinding?.tvDislikeTitle?.visibility = if(rating <= 3) View.VISIBLE else View.GONE
        mBinding?.rvDislikeOptions?.visibility = if(rating <= 3) View.VISIBLE else View.GONE
        mBinding?.tvDislikeTitle?.text =
            if (rating < 3) setMandatory(viewModel.feedback.value?.negativeAttributes?.header + "*")
            else viewModel.feedback.value?.negativeAttributes?.header
        // vOptions shows only when the rating is exactly 3, the one value where both tag lists
        // appear.
        mBinding?.vOptions?.visibility = if(rating == 3f) View.VISIBLE else View.GONE
        // Hides the whole options card when the lists for this rating have no attributes. At 3 it
        // shows if either list has any.
        mBinding?.cvOptions?.run {
            if (rating < 3) {
                this.visibility =
                    if ((viewModel.feedback.value?.negativeAttributes?.attributes?.size?:0) > 0) View.VISIBLE else View.GONE
            } else if (rating == 3f) {
                this.visibility =  if ((viewModel.feedback.value?.positiveAttributes?.attributes?.size?:0) > 0 || (viewModel.feedback.value?.negativeAttributes?.attributes?.size?:0) > 0) View.VISIBLE else View.GONE
            } else {
                this.visibility =
                    if ((viewModel.feedback.value?.positiveAttributes?.attributes?.size?:0) > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Resets the button background first, then leaves at the first unmet condition. Only a
     * complete form makes it enabled with the second colour. Example: rating 3 with no likes
     * selected while positive attributes exist returns early.
     */
    fun setButtons() {
        mBinding?.btnSubmit?.setBgColor("#dddddd")
        when {
            (mBinding?.ratingReview?.rating?:0f) < 1 -> return
            (mBinding?.ratingReview?.rating?: 0F) >= 3 && likesAdapter.selections.size == 0 && (viewModel.feedback.value?.positiveAttributes?.attributes?.size?:0) > 0 -> return
            (mBinding?.ratingReview?.rating?: 0F) < 3 && dislikesAdapter.selections.size == 0 && (viewModel.feedback.value?.negativeAttributes?.attributes?.size?:0) > 0 -> return
            mBinding?.etSugg?.text.toString().trim().length < (viewModel.feedback.value?.commentMinLimit?:0) -> return
            (mBinding?.seekBar?.progress?:0) < 2 -> return
            else -> {
                mBinding?.btnSubmit?.isEnabled = true
                mBinding?.btnSubmit?.setBgColor("#489CFF")
            }
        }
    }

    /**
     * Posts only the star value, using the ids from the loaded form.
     */
    private fun submitBasicRating() {
        hideKeyboard(this,this)
        val content = viewModel.feedback.value
        viewModel.submitRating(
            content?.orderId?:0,
            content?.id?.toInt()?:0,
            content?.itemId?:"",
            content?.sku?:"",
            content?.isTrial?:true,
            this.rating.toInt(),
            object : BaseModelViewModelListener<BaseResponse> {
                // Switches to type 1 and reloads the form through this activity's onComplete,
                // which then shows the footer.
                override fun onComplete(data: BaseResponse?) {
                    this@MyReviewBasicActivity.type = 1
                    mBinding?.type = 1
                    viewModel.newBasicFeedback(
                        content?.orderId?:0,
                        content?.id?.toInt()?:0,
                        content?.itemId?:"",
                        content?.sku?:"",
                        content?.isTrial?:true,this@MyReviewBasicActivity)
                }

                override fun onError(message: String?) {
                    message?.let { warn(it,mBinding?.root) }
                }

            }
        )
    }

    /**
     * Colours the first "*" with the red_oos colour and leaves the rest of the text unchanged.
     * Text without "*" comes back unstyled.
     */
    private fun setMandatory(text: String): CharSequence {
        loge(text.toString())
        val startS = text.indexOf("*")
        val endS = startS+1
        val spannable = SpannableString(text)
        if (startS > -1)
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.red_oos)),
                startS,
                endS,
                0
            )
        return spannable
    }

    /**
     * Logs the analytics event first, then builds the request from the current inputs and posts
     * it.
     */
    private fun submitFeedBack(feedback: FeedbackDetailModel.Content){
        hideKeyboard(this,this)
        MoEngageEventLegacyWrapper.productFeedbackBasicS2(
            feedback.isTrial == true,
            feedback.itemId.toString(),
            feedback.name,
            feedback.brandName,
            rating,
            recommendRate,
            experienceRates
        )
        var options = arrayListOf<String>()
        // At 3 the dislikes come first, then the likes. Below 3 the dislikes list itself is sent;
        // above 3 the likes list is. Example: 4.5 sends the likes.
        if(rating == 3F){
            dislikesAdapter.selections.forEach {
                options.add(it)
            }
            likesAdapter.selections.forEach {
                options.add(it)
            }
        } else if(rating < 3F){
            options = dislikesAdapter.selections
        } else {
            options = likesAdapter.selections
        }
        val feedBackModel = NewRequestBasicFeedback()
        feedBackModel.attributes = options
        // Sends the raw slider progress, which is one above the tooltip number. Example: a tooltip
        // of 7 sends "8".
        feedBackModel.recommend_selection = mBinding?.seekBar?.progress.toString()
        feedBackModel.comment = mBinding?.etSugg?.text.toString().trim()
        // Truncates the rating, so 2.5 is sent as 2.
        feedBackModel.rating = this.rating.toInt()
        viewModel.newSubmitBasicFeedback(
            feedback.orderId?:0,
            feedback.id?.toInt()?:0,
            feedback.itemId?:"",
            feedback.sku?:"",
            feedback.isTrial?:true, feedBackModel, object : BaseModelViewModelListener<ResponseConfirmFeedback.Content> {
                // A non-empty title is shown as the earned reward. Then the code either opens the
                // detailed review or shows the thank-you dialog.
                override fun onComplete(content: ResponseConfirmFeedback.Content?) {
                    if(!content?.title.isNullOrEmpty())
                        warn("You’ve earned ${content?.title}", mBinding?.root)
                    if(content?.is_detail_feedback == true){
                        // After 800 ms it opens MyReviewDetailedActivity with the same ids and
                        // finishes this screen.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val value = viewModel.feedback.value
                            startActivityForResult(
                                MyReviewDetailedActivity.getIntent(
                                    this@MyReviewBasicActivity,
                                    value?.orderId?:0,
                                    value?.id?.toInt()?:0,
                                    value?.itemId?:"",
                                    value?.sku?:"",
                                    value?.isTrial?:true
                                ),
                                getCODE(MyReviewBasicActivity)
                            )
                            finish()

                        }, 800)
                    }else {
                        BasicFeedbackDialogFragment.show(supportFragmentManager, content)
                    }
                }

                override fun onError(message: String?) {
                    message?.let { warn(it,mBinding?.root) }
                }
            }
        )
    }

    /**
     * Runs when the form arrives: it hides the progress view, shows the content and shows the
     * footer only for type 1.
     */
    override fun onComplete(content: FeedbackDetailModel.Content?) {
        mBinding?.progress?.hide()
        mBinding?.nsScroll?.show()
        mBinding?.cvFooter?.visibility = if(type == 1) View.VISIBLE else View.GONE
        mBinding?.data = content
        // Removing the item animators stops tag toggles, which call notifyItemChanged, from
        // animating.
        mBinding?.rvLikeOptions?.itemAnimator = null
        mBinding?.rvDislikeOptions?.itemAnimator = null
        mBinding?.tvRating?.text = setMandatory(content?.recommendHeader + "*")
        if((content?.commentMinLimit?:0) > 0)
            // The hint is changed only when a positive minimum exists.
            mBinding?.etSugg?.hint = "Type minimum ${content?.commentMinLimit.toString()} characters..."
        // Eleven columns, matching the eleven labels set on rvProgress below: a blank and then 1
        // to 10.
        mBinding?.rvProgress?.layoutManager = GridLayoutManager(this, 11)
        // The tag lists are read from viewModel.feedback, not from the content argument.
        viewModel.feedback.value?.positiveAttributes?.attributes?.let { likesAdapter.setData(it) }
        viewModel.feedback.value?.negativeAttributes?.attributes?.let { dislikesAdapter.setData(it) }
        mBinding?.rvLikeOptions?.adapter = likesAdapter
        mBinding?.rvDislikeOptions?.adapter = dislikesAdapter

        // Each tag tap closes the keyboard and re-evaluates the submit button.
        likesAdapter.setOnItemClickListener(object: OnItemClickListener{
            override fun onItemClick(view: View?, pos: Int) {
                hideKeyboard(this@MyReviewBasicActivity,this@MyReviewBasicActivity)
                setButtons()            }

        })

        dislikesAdapter.setOnItemClickListener(object: OnItemClickListener{
            override fun onItemClick(view: View?, pos: Int) {
                hideKeyboard(this@MyReviewBasicActivity,this@MyReviewBasicActivity)
                setButtons()            }

        })

        mBinding?.rvProgress?.adapter = BaseAdapter<String>(R.layout.row_tv_rating_count, arrayListOf("", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")) { viewHolder: RecyclerView.ViewHolder, data: String ->
            viewHolder.itemView.findViewById<MaterialTextView>(R.id.tv_tooltip).text = data
            viewHolder.itemView.findViewById<MaterialTextView>(R.id.tv_tooltip).setTxtColor("#888888")
        }
        // Reapplies the sections now that the attribute lists are known; this also clears any
        // selections.
        setRatings(rating)

    }

    /**
     * Shows the content area without the footer and displays showAlertExit with the error message.
     */
    override fun onError(message: String?) {
        mBinding?.progress?.hide()
        mBinding?.nsScroll?.show()
        mBinding?.cvFooter?.hide()
        showAlertExit(this, message)
    }

    /**
     * Back shows the exit confirmation instead of closing straight away.
     */
    override fun onBackPressed() {
        closeScreen()
    }

    /**
     * Shows a list of tag labels as toggle buttons. Selection is kept by label text, so two equal
     * labels are selected or cleared together.
     */
    class ReviewTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists: ArrayList<String> = arrayListOf()
        var selections: ArrayList<String> = arrayListOf()
            private set
        private var onItemClickListener: OnItemClickListener? = null

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        /**
         * Colours the button by selection state. A tap adds or removes the label, redraws that row
         * and then notifies the listener. It uses the position captured when the row was bound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolderTag) {
                holder.mBinding.selected = selections.contains(mLists[position])
                holder.mBinding.title = mLists[position]
                if (selections.contains(mLists[position])) {
                    holder.mBinding.btnOpt.setTxtColor("#FFFFFF")
                    holder.mBinding.btnOpt.setBgColor("#489CFF")
                } else {
                    holder.mBinding.btnOpt.setTxtColor("#489CFF")
                    holder.mBinding.btnOpt.setBgColor("#FFFFFF")
                }
                holder.mBinding.btnOpt.setOnClickListener(View.OnClickListener { v ->
                    if (selections.contains(mLists[position])) {
                        holder.mBinding.selected = false
                        selections.remove(mLists[position])
                        notifyItemChanged(position)
                    } else {
                        holder.mBinding.selected = true
                        selections.add(mLists[position])
                        notifyItemChanged(position)
                    }
                    onItemClickListener?.onItemClick(v, position)
                })
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val mBinding =
                DataBindingUtil.inflate<RowStrokeBtnSelectionBinding>(LayoutInflater.from(parent.context),R.layout.row_stroke_btn_selection, parent, false)
            return ViewHolderTag(mBinding)
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderTag(viewDataBinding: RowStrokeBtnSelectionBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
            val mBinding : RowStrokeBtnSelectionBinding = viewDataBinding

        }

        /**
         * Clears only the selections and keeps the labels.
         */
        fun clearData() {
            selections.clear()
            notifyDataSetChanged()
        }

        /**
         * Replaces the labels but keeps any selections already made.
         */
        fun setData(data: ArrayList<String>) {
            mLists.clear()
            mLists.addAll(data)
            notifyDataSetChanged()
        }

    }

    /**
     * Returns null until the layout has been bound in onCreate.
     */
    override fun getRoot(): View? {
        return mBinding?.root
    }

    /**
     * Finishes this screen whatever the request code or data.
     */
    override fun onActivityResult(requestCode: Int, data: Intent?) {
        finish()
    }

    /**
     * The keyboard height is the root view's height minus the bottom of the visible frame, and it
     * counts as open above 15%. Example: height 2000 and bottom 1200 give 800, more than 300, so
     * it is open. A bottom of 1900 gives 100, so it is closed.
     */
    private val treeListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            mBinding?.root?.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = mBinding?.root?.rootView?.height ?: 0

            // r.bottom is the position above soft tabs (or the lowest point of any content in this case)
            // screenHeight is the total height of the content
            var keypadHeight = screenHeight - r.bottom
            val isOpen = keypadHeight > screenHeight * 0.15

            if (isOpen) {
                if(!isKeyboardShowing) {
                    isKeyboardShowing = true
                    loge("open....")
                    // Waits 400 ms, as the tap handler does, before scrolling to the bottom of the
                    // suggestion card.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding?.nsScroll?.smoothScrollTo(0,mBinding?.cvSuggestion?.bottom?:0)
                    }, 400)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    loge("close....")
                }

            }

        }

    /**
     * Shows a bottom sheet with "No" and "Yes" buttons. If the form gives no title or message,
     * fixed defaults are used.
     */
    fun closeScreen() {
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object :
            MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, iData: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (iData != null) {
                            val id = iData.getInt("id")
                            // Only a RESULT_OK carrying the tv_cta_right id logs the exit event
                            // and finishes the screen. Any other result keeps it open.
                            if (id == R.id.tv_cta_right) {
                                MoEngageEventLegacyWrapper.productFeedbackBasicExit(
                                    viewModel.feedback.value?.isTrial == true,
                                    viewModel.feedback.value?.itemId,
                                    viewModel.feedback.value?.name,
                                    viewModel.feedback.value?.brandName,
                                    viewModel.feedback.value?.smyttenCashVal,
                                    2
                                )
                                finish()

                            }
                        }
                    }
                }
            }

        })
        MyBottomSheetDialog.show(
            supportFragmentManager, receiver, viewModel.feedback.value?.exitTitle?:"Smytten", "",
            viewModel.feedback.value?.exitMessage?:"Are you sure you want to exit?",
            "", "No", "Yes")

    }
}
