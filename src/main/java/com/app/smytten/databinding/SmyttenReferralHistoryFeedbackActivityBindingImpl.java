/*
 * Binds a referral feedback screen to a SmyttenReferralViewModel: it watches two LiveData values
 * on the model, voucher and feedback, and copies their contents into text, images, a rating and
 * view visibility. The only shared state is the bitmask mDirtyFlags, guarded by synchronizing on
 * this. setViewmodel, invalidateAll and the two LiveData change handlers set bits, then
 * executeBindings snapshots and clears the mask and rebinds only the view groups whose bits are
 * set. Bit 0x1 means the voucher changed, 0x2 the feedback changed, 0x4 a new model was set and
 * 0x8 a full refresh. Bits 0x1, 0x4 and 0x8 drive the voucher section, and 0x2, 0x4 and 0x8 drive
 * the feedback section.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class SmyttenReferralHistoryFeedbackActivityBindingImpl extends SmyttenReferralHistoryFeedbackActivityBinding {

    /**
     * Null, so mapBindings has no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its slot in the array that mapBindings fills, here slots 17
        // to 29; slots 0 to 16 are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 17);
        sViewsWithIds.put(R.id.rl_toolbar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
        sViewsWithIds.put(R.id.ns_scroll, 21);
        sViewsWithIds.put(R.id.cl_product, 22);
        sViewsWithIds.put(R.id.ll_trial_detail_product, 23);
        sViewsWithIds.put(R.id.ic_more, 24);
        sViewsWithIds.put(R.id.devider, 25);
        sViewsWithIds.put(R.id.ll_review, 26);
        sViewsWithIds.put(R.id.tv_error, 27);
        sViewsWithIds.put(R.id.ll_callmail, 28);
        sViewsWithIds.put(R.id.ll_callmail2, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Only its visibility is ever set, following the voucher's bottom_section flag in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Gets the feedback header icon through ImageUtilsKt.setImage; mboundView3 and mboundView4
     * take the header and subheader text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the feedback's smytten_cash is above zero, as computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root's view tree into a 30-slot array, one slot for each index used
     * below, and the private constructor unpacks it.
     */
    public SmyttenReferralHistoryFeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralHistoryFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two LiveData registrations at ids 0 and
        // 1 in executeBindings. Each cast slot goes to the base constructor in its parameter
        // order, so slot 22 becomes clProduct, slot 15 becomes etReason and slot 19 becomes
        // tvTitle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings left on each bound view, so none of these views keeps a
        // leftover tag value.
        this.etReason.setTag(null);
        this.ivTrialDetailProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingReview.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSmyttenEarn.setTag(null);
        this.tvSmyttenEarnDate.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTryFirstDesc.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind. Field initializers have already run at this point, so invalidateAll replaces
        // the all-ones start value of mDirtyFlags with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside both 0xd and 0xe, so
                // executeBindings refreshes the voucher and feedback sections together.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock; it schedules a later binding pass rather than updating views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the view-model id, so a caller setting any other variable learns it
     * was ignored. A value of the wrong type for that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the binding id of the viewmodel variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both voucher and feedback from the new model and
            // re-register both LiveData slots against it.
            mDirtyFlags |= 0x4L;
        }
        // Reports id 115 as changed to listeners on this binding; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the voucher
        // LiveData, 1 for the feedback LiveData. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVoucher((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon>) object, fieldId);
            case 1 :
                return onChangeViewmodelFeedback((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralFeedback.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVoucher(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon> ViewmodelVoucher, int fieldId) {
        // Only when fieldId equals BR._all is bit 0x1 set and true returned, which asks for a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedback(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralFeedback.Content> ViewmodelFeedback, int fieldId) {
        // Same rule as the voucher handler, but it marks bit 0x2, which only the feedback section
        // reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and those defaults are what reach the views when
        // a section is rebound while the model or its LiveData value is null.
        java.lang.String viewmodelFeedbackSmyttenCashVal = null;
        java.lang.String viewmodelFeedbackSubheader = null;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon> viewmodelVoucher = null;
        com.app.smytten.data.model.ResponseReferralCoupon.ReferralCoupon viewmodelVoucherValue = null;
        java.lang.Boolean viewmodelVoucherValueBottomSection = null;
        boolean viewmodelVoucherValueBottomSectionUnboxed = false;
        int viewmodelVoucherBottomSectionVisibility = 0;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseReferralFeedback.Content> viewmodelFeedback = null;
        com.app.smytten.data.model.ResponseReferralFeedback.Content viewmodelFeedbackValue = null;
        java.lang.String viewmodelFeedbackImage = null;
        java.lang.String viewmodelFeedbackHeaderIcon = null;
        // Read once into a local, so the whole pass works against one model even if setViewmodel
        // runs meanwhile.
        com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFeedbackName = null;
        java.lang.String stringValueOfViewmodelFeedbackSmyttenCash = null;
        java.lang.String viewmodelFeedbackHeader = null;
        java.lang.String viewmodelFeedbackCommentLable = null;
        java.lang.String viewmodelFeedbackReview = null;
        java.lang.Integer viewmodelFeedbackSmyttenCash = null;
        int viewmodelFeedbackSmyttenCashInt = 0;
        java.lang.String viewmodelFeedbackBrandName = null;
        java.lang.String viewmodelFeedbackDeliveredOn = null;
        java.lang.Integer viewmodelFeedbackRating = null;
        int viewmodelFeedbackRatingInt = 0;
        java.lang.String viewmodelFeedbackRateKey = null;
        boolean viewmodelFeedbackSmyttenCashValEmpty = false;
        boolean viewmodelFeedbackDeliveredOnEmpty = false;
        boolean viewmodelFeedbackCommentLableEmpty = false;
        boolean viewmodelFeedbackReviewEmpty = false;
        boolean viewmodelFeedbackSmyttenCashPositive = false;
        int viewmodelFeedbackSmyttenCashValVisibility = 0;
        int viewmodelFeedbackDeliveredOnVisibility = 0;
        int viewmodelFeedbackCommentLableVisibility = 0;
        int viewmodelFeedbackReviewVisibility = 0;
        int viewmodelFeedbackSmyttenCashVisibility = 0;

        // 0xf covers all four bits that setViewmodel, invalidateAll and the two change handlers
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so a feedback-only change (0x2) skips the voucher reads
            // entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.voucher
                        viewmodelVoucher = viewmodel.getVoucher();
                    }
                    // Runs even when viewmodelVoucher is null, so slot 0 follows the current
                    // model's voucher, or nothing when there is none. Later changes to that
                    // LiveData arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewmodelVoucher);


                    if (viewmodelVoucher != null) {
                        // read (viewmodel.voucher).getValue()
                        viewmodelVoucherValue = viewmodelVoucher.getValue();
                    }


                    if (viewmodelVoucherValue != null) {
                        // read (viewmodel.voucher).getValue().getBottom_section()
                        viewmodelVoucherValueBottomSection = viewmodelVoucherValue.getBottom_section();
                    }


                        // read safeUnbox((viewmodel.voucher).getValue().getBottom_section())
                        viewmodelVoucherValueBottomSectionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVoucherValueBottomSection);
                    // safeUnbox, just above, turns a null bottom_section or a missing voucher into
                    // false. False leaves mboundView16 GONE and true makes it VISIBLE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelVoucherValueBottomSectionUnboxed) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read (safeUnbox((viewmodel.voucher).getValue().getBottom_section())) ? (View.VISIBLE) : (View.GONE)
                    viewmodelVoucherBottomSectionVisibility = ((viewmodelVoucherValueBottomSectionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a voucher-only change leaves every feedback view
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feedback
                        viewmodelFeedback = viewmodel.getFeedback();
                    }
                    // Slot 1 follows the current model's feedback LiveData; its changes arrive in
                    // onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewmodelFeedback);


                    if (viewmodelFeedback != null) {
                        // read (viewmodel.feedback).getValue()
                        viewmodelFeedbackValue = viewmodelFeedback.getValue();
                    }


                    // Every getter is read only when a feedback value exists. Otherwise all
                    // strings and both boxed numbers stay null.
                    if (viewmodelFeedbackValue != null) {
                        // read (viewmodel.feedback).getValue().getImage()
                        viewmodelFeedbackImage = viewmodelFeedbackValue.getImage();
                        // read (viewmodel.feedback).getValue().getSmytten_cash_val()
                        viewmodelFeedbackSmyttenCashVal = viewmodelFeedbackValue.getSmytten_cash_val();
                        // read (viewmodel.feedback).getValue().getSubheader()
                        viewmodelFeedbackSubheader = viewmodelFeedbackValue.getSubheader();
                        // read (viewmodel.feedback).getValue().getHeader_icon()
                        viewmodelFeedbackHeaderIcon = viewmodelFeedbackValue.getHeader_icon();
                        // read (viewmodel.feedback).getValue().getRate_key()
                        viewmodelFeedbackRateKey = viewmodelFeedbackValue.getRate_key();
                        // read (viewmodel.feedback).getValue().getSmytten_cash()
                        viewmodelFeedbackSmyttenCash = viewmodelFeedbackValue.getSmytten_cash();
                        // read (viewmodel.feedback).getValue().getBrand_name()
                        viewmodelFeedbackBrandName = viewmodelFeedbackValue.getBrand_name();
                        // read (viewmodel.feedback).getValue().getDelivered_on()
                        viewmodelFeedbackDeliveredOn = viewmodelFeedbackValue.getDelivered_on();
                        // read (viewmodel.feedback).getValue().getHeader()
                        viewmodelFeedbackHeader = viewmodelFeedbackValue.getHeader();
                        // read (viewmodel.feedback).getValue().getRating()
                        viewmodelFeedbackRating = viewmodelFeedbackValue.getRating();
                        // read (viewmodel.feedback).getValue().getComment_lable()
                        viewmodelFeedbackCommentLable = viewmodelFeedbackValue.getComment_lable();
                        // read (viewmodel.feedback).getValue().getReview()
                        viewmodelFeedbackReview = viewmodelFeedbackValue.getReview();
                        // read (viewmodel.feedback).getValue().getName()
                        viewmodelFeedbackName = viewmodelFeedbackValue.getName();
                    }


                        // read TextUtils.isEmpty((viewmodel.feedback).getValue().getSmytten_cash_val())
                        viewmodelFeedbackSmyttenCashValEmpty = android.text.TextUtils.isEmpty(viewmodelFeedbackSmyttenCashVal);
                        // read safeUnbox((viewmodel.feedback).getValue().getSmytten_cash())
                        viewmodelFeedbackSmyttenCashInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFeedbackSmyttenCash);
                        // read ("$ ") + ((viewmodel.feedback).getValue().getSmytten_cash())
                        stringValueOfViewmodelFeedbackSmyttenCash = ("$ ") + (viewmodelFeedbackSmyttenCash);
                        // read TextUtils.isEmpty((viewmodel.feedback).getValue().getDelivered_on())
                        viewmodelFeedbackDeliveredOnEmpty = android.text.TextUtils.isEmpty(viewmodelFeedbackDeliveredOn);
                        // read safeUnbox((viewmodel.feedback).getValue().getRating())
                        viewmodelFeedbackRatingInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFeedbackRating);
                        // read TextUtils.isEmpty((viewmodel.feedback).getValue().getComment_lable())
                        viewmodelFeedbackCommentLableEmpty = android.text.TextUtils.isEmpty(viewmodelFeedbackCommentLable);
                        // read TextUtils.isEmpty((viewmodel.feedback).getValue().getReview())
                        viewmodelFeedbackReviewEmpty = android.text.TextUtils.isEmpty(viewmodelFeedbackReview);
                    // Before this point, a null rating or cash unboxes to 0, and TextUtils.isEmpty
                    // treats null like an empty string. The cash text is built from the boxed
                    // value, so a cash of 25 gives "$ 25".
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelFeedbackSmyttenCashValEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelFeedbackDeliveredOnEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelFeedbackCommentLableEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelFeedbackReviewEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read TextUtils.isEmpty((viewmodel.feedback).getValue().getSmytten_cash_val()) ? View.GONE : View.VISIBLE
                    viewmodelFeedbackSmyttenCashValVisibility = ((viewmodelFeedbackSmyttenCashValEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox((viewmodel.feedback).getValue().getSmytten_cash()) > 0
                    viewmodelFeedbackSmyttenCashPositive = (viewmodelFeedbackSmyttenCashInt) > (0);
                    // read TextUtils.isEmpty((viewmodel.feedback).getValue().getDelivered_on()) ? View.GONE : View.VISIBLE
                    viewmodelFeedbackDeliveredOnVisibility = viewmodelFeedbackDeliveredOnEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty((viewmodel.feedback).getValue().getComment_lable()) ? View.GONE : View.VISIBLE
                    viewmodelFeedbackCommentLableVisibility = viewmodelFeedbackCommentLableEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty((viewmodel.feedback).getValue().getReview()) ? View.GONE : View.VISIBLE
                    viewmodelFeedbackReviewVisibility = viewmodelFeedbackReviewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Cash row rule: 25 passes the > 0 test, so mboundView5 is VISIBLE; 0, a
                    // negative value or a null cash unboxed to 0 make it GONE.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelFeedbackSmyttenCashPositive) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read safeUnbox((viewmodel.feedback).getValue().getSmytten_cash()) > 0 ? View.VISIBLE : View.GONE
                    viewmodelFeedbackSmyttenCashVisibility = viewmodelFeedbackSmyttenCashPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Every feedback-driven view is written whenever any bit of 0xe is set, even if only one
        // field changed. With no feedback value, each view gated by an empty check is GONE and
        // mboundView5 is hidden.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewmodelFeedbackReview);
            this.etReason.setVisibility(viewmodelFeedbackReviewVisibility);
            // The product image and header icon go through the app's ImageUtilsKt.setImage helper
            // instead of a library adapter.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialDetailProduct, viewmodelFeedbackImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView2, viewmodelFeedbackHeaderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelFeedbackHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFeedbackSubheader);
            this.mboundView5.setVisibility(viewmodelFeedbackSmyttenCashVisibility);
            // Receives the unboxed int, so a null rating sets the bar to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingReview, viewmodelFeedbackRatingInt);
            // tvBrand shows delivered_on and is hidden when that is empty; the brand name goes to
            // tvTitle1 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewmodelFeedbackDeliveredOn);
            this.tvBrand.setVisibility(viewmodelFeedbackDeliveredOnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewmodelFeedbackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewmodelFeedbackCommentLable);
            this.tvLabel.setVisibility(viewmodelFeedbackCommentLableVisibility);
            // The "$ "-prefixed cash string reaches tvSmyttenEarn through
            // MyBindingAdapterKt.setLogo rather than a plain setText.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSmyttenEarn, stringValueOfViewmodelFeedbackSmyttenCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarnDate, viewmodelFeedbackSmyttenCashVal);
            this.tvSmyttenEarnDate.setVisibility(viewmodelFeedbackSmyttenCashValVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewmodelFeedbackBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryFirstDesc, viewmodelFeedbackRateKey);
        }
        // The bottom section is the only view that follows the voucher, so it is refreshed under
        // 0xd, apart from the feedback block.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView16.setVisibility(viewmodelVoucherBottomSectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
