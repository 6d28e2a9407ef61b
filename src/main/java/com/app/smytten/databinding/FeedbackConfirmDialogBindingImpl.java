/*
 * Binds a ResponseConfirmFeedback.Content model onto a dialog layout of 21 views, showing each
 * text or image only when its model string is non-empty. The constructor looks up the views once
 * through mapBindings, hands fourteen of them to the superclass and keeps seven more in private
 * fields, then marks everything dirty. setModel stores the model and sets a dirty bit, and the
 * binding framework then calls executeBindings. That pass reads all ten strings, turns each into
 * VISIBLE or GONE, and pushes the values and visibilities to the views. The dirty flags are the
 * only state shared between these calls, and they are guarded by synchronizing on this.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class FeedbackConfirmDialogBindingImpl extends FeedbackConfirmDialogBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 14 to 20 of the bindings
     * array; mapBindings fills slots 0 to 13 with the bound views it finds by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_content, 14);
        sViewsWithIds.put(R.id.iv_copy, 15);
        sViewsWithIds.put(R.id.ll_earned, 16);
        sViewsWithIds.put(R.id.tv_earn_more, 17);
        sViewsWithIds.put(R.id.cv_redeem, 18);
        sViewsWithIds.put(R.id.proceed, 19);
        sViewsWithIds.put(R.id.tv_cta, 20);
    }
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * These bound views have no public field on the binding, so only executeBindings here updates
     * them; the number in each name is the view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks root once and returns an array of 21 slots, which the private constructor
     * then casts into place.
     */
    public FeedbackConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FeedbackConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order, and each cast
        // must match the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag by which each bound view was located, leaving setTag free for the app's
        // own use.
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCash.setTag(null);
        this.tvCode.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root so it can later be found again from the view.
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags ends construction at 0x2 instead
        // of its all-ones initial value, and a first full bind is scheduled even before setModel
        // is called.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything, and executeBindings treats it like the model bit 0x1
     * because it tests the mask 0x3. Assigning instead of OR-ing drops other pending bits, but
     * executeBindings reads no other bits from mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from construction, setModel or invalidateAll
     * until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 78 to setModel and returns false for any other id, so the caller learns
     * that the variable does not belong to this layout; a value of another type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.ResponseConfirmFeedback.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so a pass that sees the bit also
     * reads the new model; requestRebind then schedules that pass. A null model is accepted and
     * turns every view whose visibility this binding sets to GONE.
     */
    @Override
    public void setModel(com.app.smytten.data.model.ResponseConfirmFeedback.Content Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * The superclass was given a field count of 0, so no observable fields are registered and
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the copy; a setModel
     * arriving mid-pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEarnMoreIcon = null;
        java.lang.String modelIcon = null;
        java.lang.String modelEarnMore = null;
        java.lang.String modelSkip = null;
        java.lang.String modelSmyttenCash = null;
        java.lang.String modelHeader = null;
        java.lang.String modelVoucherCode = null;
        java.lang.String modelExpiry = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        boolean modelEarnMoreIconEmpty = false;
        boolean modelIconEmpty = false;
        boolean modelEarnMoreEmpty = false;
        boolean modelSkipEmpty = false;
        boolean modelSmyttenCashEmpty = false;
        boolean modelHeaderEmpty = false;
        boolean modelVoucherCodeEmpty = false;
        boolean modelExpiryEmpty = false;
        boolean modelTitleEmpty = false;
        boolean modelSubtitleEmpty = false;
        int modelEarnMoreIconVisibility = 0;
        int modelIconVisibility = 0;
        int modelEarnMoreVisibility = 0;
        int modelSkipVisibility = 0;
        int modelSmyttenCashVisibility = 0;
        int modelHeaderVisibility = 0;
        int modelVoucherCodeVisibility = 0;
        int modelExpiryVisibility = 0;
        int modelTitleVisibility = 0;
        int modelSubtitleVisibility = 0;
        // Reads mModel once into a local, so all ten values come from the same object even if
        // setModel runs during this pass.
        com.app.smytten.data.model.ResponseConfirmFeedback.Content model = mModel;

        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, forces a full recompute of
        // every value; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, and TextUtils.isEmpty(null) is true,
                // so every visibility below becomes GONE.
                if (model != null) {
                    // read model.earn_more_icon
                    modelEarnMoreIcon = model.getEarn_more_icon();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.earn_more
                    modelEarnMore = model.getEarn_more();
                    // read model.skip
                    modelSkip = model.getSkip();
                    // read model.smytten_cash
                    modelSmyttenCash = model.getSmytten_cash();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.voucher_code
                    modelVoucherCode = model.getVoucher_code();
                    // read model.expiry
                    modelExpiry = model.getExpiry();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }

                // read TextUtils.isEmpty(...) for each value
                modelEarnMoreIconEmpty = android.text.TextUtils.isEmpty(modelEarnMoreIcon);
                modelIconEmpty = android.text.TextUtils.isEmpty(modelIcon);
                modelEarnMoreEmpty = android.text.TextUtils.isEmpty(modelEarnMore);
                modelSkipEmpty = android.text.TextUtils.isEmpty(modelSkip);
                modelSmyttenCashEmpty = android.text.TextUtils.isEmpty(modelSmyttenCash);
                modelHeaderEmpty = android.text.TextUtils.isEmpty(modelHeader);
                modelVoucherCodeEmpty = android.text.TextUtils.isEmpty(modelVoucherCode);
                modelExpiryEmpty = android.text.TextUtils.isEmpty(modelExpiry);
                modelTitleEmpty = android.text.TextUtils.isEmpty(modelTitle);
                modelSubtitleEmpty = android.text.TextUtils.isEmpty(modelSubtitle);
            // Each of these checks only records, as a higher bit in the local copy, which branch a
            // value took; none of these bits is written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEarnMoreIconEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIconEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEarnMoreEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSkipEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSmyttenCashEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHeaderEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelVoucherCodeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExpiryEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubtitleEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // an empty value hides its view: isEmpty ? View.GONE : View.VISIBLE
                modelEarnMoreIconVisibility = ((modelEarnMoreIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelIconVisibility = ((modelIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelEarnMoreVisibility = ((modelEarnMoreEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelSkipVisibility = ((modelSkipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelSmyttenCashVisibility = ((modelSmyttenCashEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelHeaderVisibility = ((modelHeaderEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelVoucherCodeVisibility = ((modelVoucherCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelExpiryVisibility = ((modelExpiryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a model with title "Thanks" and subtitle "" gives tvTitle VISIBLE and
                // mboundView11 GONE, so the subtitle block collapses instead of leaving blank
                // space.
                modelTitleVisibility = ((modelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelSubtitleVisibility = ((modelSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every value is applied on each pass, so a string that became empty still has its empty
        // or null text set, and a hidden view keeps no stale text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setVisibility(modelSkipVisibility);
            this.ivIcon.setVisibility(modelIconVisibility);
            // The icon string is handed to setImage even when it is empty; in that case ivIcon is
            // already GONE.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, modelIcon);
            this.mboundView10.setVisibility(modelEarnMoreIconVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView10, modelEarnMoreIcon);
            // Subtitle visibility is set on the container mboundView11 while its text goes to
            // mboundView12, so the whole block shows or hides together; expiry is split the same
            // way across mboundView5 and mboundView6.
            this.mboundView11.setVisibility(modelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSubtitle);
            this.mboundView5.setVisibility(modelExpiryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelExpiry);
            // Voucher code and earn_more toggle containers here: the code's text lands in tvCode,
            // while the earn_more string itself is used only for its emptiness test.
            this.mboundView7.setVisibility(modelVoucherCodeVisibility);
            this.mboundView9.setVisibility(modelEarnMoreVisibility);
            // smytten_cash decides whether tvCash is shown, but this binding never sets tvCash's
            // text.
            this.tvCash.setVisibility(modelSmyttenCashVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelHeader);
            this.tvHeader.setVisibility(modelHeaderVisibility);
            // The title goes through setLogo rather than setText, followed by its visibility.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(modelTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
