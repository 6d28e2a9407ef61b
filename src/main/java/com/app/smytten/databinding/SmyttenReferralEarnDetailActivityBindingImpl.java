/*
 * Binds a referral earn-detail record, exposed by the view model as LiveData, onto the detail
 * screen. The constructor casts the inflated views into fields, clears their tags and marks
 * everything dirty. After that, setViewmodel, a LiveData change or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the record once, derives texts, visibilities, colours and drawables from it, and then writes
 * them all into the views in one block. Every read and write of mDirtyFlags happens under the
 * instance lock, while the views are only written inside executeBindings.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.smytten.R;

public class SmyttenReferralEarnDetailActivityBindingImpl extends SmyttenReferralEarnDetailActivityBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 26 of the bindings array. executeBindings never writes to
        // these five views; they are only exposed through the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 22);
        sViewsWithIds.put(R.id.iv_close, 23);
        sViewsWithIds.put(R.id.tv_progress, 24);
        sViewsWithIds.put(R.id.ll_proceed, 25);
        sViewsWithIds.put(R.id.tv_error, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Expiry-date text with no public field. Its text and colour are both driven by the expiry
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Expiry icon with no public field. Its drawable and tint switch between the expired and the
     * active variant.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root view and fills a 27-slot array, indices 0 to 26. The private
     * constructor then reads the views from that array.
     */
    public SmyttenReferralEarnDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralEarnDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for the
        // earn-detail LiveData. Each bindings index has to line up with the parent's parameter
        // order; for example, bindings[23] is iv_close according to sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[6]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[19]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate tagged views. Views found through
        // sViewsWithIds, such as ivClose, are left as they are.
        this.ivComplete.setTag(null);
        this.ivCoupon.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rlToolbar.setTag(null);
        this.tvProceed.setTag(null);
        this.tvProgress11.setTag(null);
        this.tvProgress12.setTag(null);
        this.tvProgress50.setTag(null);
        this.tvProgress51.setTag(null);
        this.tvProgress52.setTag(null);
        this.tvProgress90.setTag(null);
        this.tvProgress91.setTag(null);
        this.tvProgress92.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.wvOffer.setTag(null);
        this.wvOfferMore.setTag(null);
        this.wvTnc.setTag(null);
        // Attaches this binding to the root so the binding can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings pass computes every view, not just those whose inputs
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new view model. Re-registering the LiveData observer is left to executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEarnDetail((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEarnDetail(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail> ViewmodelEarnDetail, int fieldId) {
        // Only a field id of 0 marks the LiveData bit 0x1; any other id is ignored and returns
        // false. A true return lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes the shared field under the lock. A change that arrives while
        // binding is still running therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewmodel runs
        // in the meantime.
        com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnViewModel viewmodel = mViewmodel;
        com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail viewmodelEarnDetailGetValue = null;
        java.lang.String pgStartTitle = null;
        java.lang.String pgStartSubTitle = null;
        java.lang.String pgMiddleTop = null;
        java.lang.String pgMiddleTitle = null;
        java.lang.String pgMiddleSubTitle = null;
        java.lang.String pgFinishTop = null;
        java.lang.String pgFinishTitle = null;
        java.lang.String pgFinishSubTitle = null;
        java.lang.String pgFinishSubTitleLogo = null;
        java.lang.String expiryDate = null;
        java.lang.String ctaLabel = null;
        java.lang.String imageUrl = null;
        java.lang.String description = null;
        java.lang.String moreDescription = null;
        java.lang.String terms = null;
        java.lang.String textColor = null;
        java.lang.Integer viewmodelEarnDetailProgress = null;
        java.lang.Boolean viewmodelEarnDetailIsExpired = null;
        // These defaults apply when there is no record: progress 0, not expired, and every
        // visibility value still 0, which is View.VISIBLE.
        int progress = 0;
        boolean isExpired = false;
        int pgStartTitleVisibility = 0;
        int pgStartSubTitleVisibility = 0;
        int pgMiddleTopVisibility = 0;
        int pgMiddleTitleVisibility = 0;
        int pgMiddleSubTitleVisibility = 0;
        int pgFinishTopVisibility = 0;
        int pgFinishTitleVisibility = 0;
        int pgFinishSubTitleVisibility = 0;
        int moreDescriptionVisibility = 0;
        int expiryTextColor = 0;
        int expiryIconTint = 0;
        android.graphics.drawable.Drawable expiryIconDrawable = null;
        android.graphics.drawable.Drawable progressCompleteDrawable = null;
        int pgStartTitleTextColor = 0;
        int pgFinishTitleTextColor = 0;
        int pgFinishSubTitleTextColor = 0;
        boolean viewmodelEarnDetailIsRedeemed = false;
        boolean expiredOrRedeemed = false;
        java.lang.String ctaColor = null;
        java.lang.String cardColor = null;
        java.lang.String proceedBgColor = null;
        java.lang.String toolbarBgColor = null;

        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail> viewmodelEarnDetail = null;

                // With a null view model the LiveData stays null, every record value stays null,
                // all optional labels become GONE and progress becomes 0.
                if (viewmodel != null) {
                    // read viewmodel.earnDetail
                    viewmodelEarnDetail = viewmodel.getEarnDetail();
                }
                // Moves the slot-0 observer to the current LiveData. Passing null drops the
                // previous registration, so replacing the view model stops updates from the old
                // record.
                updateLiveDataRegistration(0, viewmodelEarnDetail);


                if (viewmodelEarnDetail != null) {
                    // read viewmodel.earnDetail.getValue()
                    viewmodelEarnDetailGetValue = viewmodelEarnDetail.getValue();
                }


                // A null LiveData value leaves every string null, which is handled downstream just
                // like empty text.
                if (viewmodelEarnDetailGetValue != null) {
                    pgFinishTop = viewmodelEarnDetailGetValue.getPg_finish_top();
                    pgFinishSubTitle = viewmodelEarnDetailGetValue.getPg_finish_subtitle();
                    expiryDate = viewmodelEarnDetailGetValue.getExpiry_date();
                    pgStartTitle = viewmodelEarnDetailGetValue.getPg_start_title();
                    ctaLabel = viewmodelEarnDetailGetValue.getCta_label();
                    pgStartSubTitle = viewmodelEarnDetailGetValue.getPg_start_subtitle();
                    terms = viewmodelEarnDetailGetValue.getTerms();
                    viewmodelEarnDetailProgress = viewmodelEarnDetailGetValue.getProgress();
                    viewmodelEarnDetailIsExpired = viewmodelEarnDetailGetValue.is_expired();
                    imageUrl = viewmodelEarnDetailGetValue.getImages();
                    moreDescription = viewmodelEarnDetailGetValue.getMore_description();
                    pgFinishTitle = viewmodelEarnDetailGetValue.getPg_finish_title();
                    textColor = viewmodelEarnDetailGetValue.getText_color();
                    description = viewmodelEarnDetailGetValue.getDescription();
                    pgMiddleSubTitle = viewmodelEarnDetailGetValue.getPg_middle_subtitle();
                    pgMiddleTitle = viewmodelEarnDetailGetValue.getPg_middle_title();
                    pgMiddleTop = viewmodelEarnDetailGetValue.getPg_middle_top();
                }

                // TextUtils.isEmpty is true for both null and "", and either case later hides the
                // matching label with GONE.
                boolean pgFinishTopEmpty = android.text.TextUtils.isEmpty(pgFinishTop);
                boolean pgFinishSubTitleEmpty = android.text.TextUtils.isEmpty(pgFinishSubTitle);
                // read "$"+viewmodel.earnDetail.getValue().pg_finish_subtitle
                pgFinishSubTitleLogo = ("$" + pgFinishSubTitle);
                boolean pgStartTitleEmpty = android.text.TextUtils.isEmpty(pgStartTitle);
                boolean pgStartSubTitleEmpty = android.text.TextUtils.isEmpty(pgStartSubTitle);
                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so missing
                // progress or expiry data reads as "not started" and "not expired".
                progress = safeUnbox(viewmodelEarnDetailProgress);
                isExpired = safeUnbox(viewmodelEarnDetailIsExpired);
                boolean moreDescriptionEmpty = android.text.TextUtils.isEmpty(moreDescription);
                boolean pgFinishTitleEmpty = android.text.TextUtils.isEmpty(pgFinishTitle);
                boolean pgMiddleSubTitleEmpty = android.text.TextUtils.isEmpty(pgMiddleSubTitle);
                boolean pgMiddleTitleEmpty = android.text.TextUtils.isEmpty(pgMiddleTitle);
                boolean pgMiddleTopEmpty = android.text.TextUtils.isEmpty(pgMiddleTop);

            if ((dirtyFlags & 0xdL) != 0) {
                // Records which branch each condition took as extra bits in the local copy only;
                // mDirtyFlags never sees them. Later code tests three of them, 0x1000000, 0x400000
                // and 0x4000000, to decide which optional fields to read.
                dirtyFlags |= pgFinishTopEmpty ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgFinishSubTitleEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgStartTitleEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgStartSubTitleEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // When the card is not expired, 0x1000000 is set, and that bit gates the
                // is_redeemed read below.
                if(isExpired) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= moreDescriptionEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgFinishTitleEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgMiddleSubTitleEmpty ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgMiddleTitleEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= pgMiddleTopEmpty ? 0x2000000000L : 0x1000000000L;
            }

                pgFinishTopVisibility = (pgFinishTopEmpty ? View.GONE : View.VISIBLE);
                pgFinishSubTitleVisibility = (pgFinishSubTitleEmpty ? View.GONE : View.VISIBLE);
                pgStartTitleVisibility = (pgStartTitleEmpty ? View.GONE : View.VISIBLE);
                pgStartSubTitleVisibility = (pgStartSubTitleEmpty ? View.GONE : View.VISIBLE);
                // Example: progress 0 is neither started nor complete, 45 is started only, and 100
                // is both. Because the test is strictly greater than 99, a progress of 99 is not
                // complete.
                boolean progressStarted = progress > 0;
                boolean progressComplete = progress > 99;
                // Each colour is resolved through the view that will show it, so it follows that
                // view's context and theme.
                expiryIconTint = (isExpired ? getColorFromResource(mboundView8, R.color.red) : getColorFromResource(mboundView8, R.color.text_color_66));
                expiryIconDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), isExpired ? R.drawable.ic_earn_card_expire : R.drawable.ic_timer_expiry);
                expiryTextColor = (isExpired ? getColorFromResource(mboundView7, R.color.red) : getColorFromResource(mboundView7, R.color.text_color_32));
                moreDescriptionVisibility = (moreDescriptionEmpty ? View.GONE : View.VISIBLE);
                pgFinishTitleVisibility = (pgFinishTitleEmpty ? View.GONE : View.VISIBLE);
                pgMiddleSubTitleVisibility = (pgMiddleSubTitleEmpty ? View.GONE : View.VISIBLE);
                pgMiddleTitleVisibility = (pgMiddleTitleEmpty ? View.GONE : View.VISIBLE);
                pgMiddleTopVisibility = (pgMiddleTopEmpty ? View.GONE : View.VISIBLE);

            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= progressStarted ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(progressComplete) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // The start label turns green once any progress exists, while the finish title,
                // finish subtitle and completion icon only switch at 100 or above.
                pgStartTitleTextColor = getColorFromResource(tvProgress11, progressStarted ? R.color.text_green : R.color.text_color_66);
                progressCompleteDrawable = AppCompatResources.getDrawable(ivComplete.getContext(), progressComplete ? R.drawable.ic_coupon_progress_h : R.drawable.ic_coupon_progress);
                pgFinishSubTitleTextColor = (progressComplete ? getColorFromResource(tvProgress92, R.color.text_green) : getColorFromResource(tvProgress92, R.color.text_color_66));
                pgFinishTitleTextColor = (progressComplete ? getColorFromResource(tvProgress91, R.color.text_green) : getColorFromResource(tvProgress91, R.color.text_color_66));
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {
                // is_redeemed is only read when the card has not expired
                viewmodelEarnDetailIsRedeemed = safeUnbox(viewmodelEarnDetailGetValue != null ? viewmodelEarnDetailGetValue.is_redeemed() : null);
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // If the card is expired, the result is true without using is_redeemed. Otherwise
                // it equals is_redeemed, where a null value counts as false.
                expiredOrRedeemed = (isExpired ? true : viewmodelEarnDetailIsRedeemed);
            if ((dirtyFlags & 0xdL) != 0) {
                // Only the "neither expired nor redeemed" branch sets 0x400000 and 0x4000000, the
                // bits that allow the CTA and card colours to be read.
                if(expiredOrRedeemed) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // batch finished

        if (((dirtyFlags & 0x400000L) != 0) && (viewmodelEarnDetailGetValue != null)) {
            // read viewmodel.earnDetail.getValue().cta_color
            ctaColor = viewmodelEarnDetailGetValue.getCta_color();
        }

        // When the card is expired or redeemed, card_color is never read and cardColor stays null.
        // The grey literal below takes its place.
        if (((dirtyFlags & 0x4000000L) != 0) && (viewmodelEarnDetailGetValue != null)) {
            // read viewmodel.earnDetail.getValue().card_color
            cardColor = viewmodelEarnDetailGetValue.getCard_color();
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // expired or redeemed cards are greyed out
            proceedBgColor = (expiredOrRedeemed ? "#A0A0A0" : ctaColor);
            toolbarBgColor = (expiredOrRedeemed ? "#A0A0A0" : cardColor);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All setters run together under the 0xd mask, so every bound view is rewritten even
            // when only one input changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivComplete, progressCompleteDrawable);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCoupon, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expiryDate);
            this.mboundView7.setTextColor(expiryTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, expiryIconDrawable);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView8, expiryIconTint);
            // The raw progress value is passed on as is; completeness is decided separately at the
            // greater-than-99 threshold.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressBar, progress);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.rlToolbar, toolbarBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceed, ctaLabel);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.tvProceed, proceedBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress11, pgStartTitle);
            this.tvProgress11.setTextColor(pgStartTitleTextColor);
            this.tvProgress11.setVisibility(pgStartTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress12, pgStartSubTitle);
            this.tvProgress12.setVisibility(pgStartSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress50, pgMiddleTop);
            this.tvProgress50.setVisibility(pgMiddleTopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress51, pgMiddleTitle);
            this.tvProgress51.setVisibility(pgMiddleTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress52, pgMiddleSubTitle);
            this.tvProgress52.setVisibility(pgMiddleSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress90, pgFinishTop);
            this.tvProgress90.setVisibility(pgFinishTopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress91, pgFinishTitle);
            this.tvProgress91.setTextColor(pgFinishTitleTextColor);
            this.tvProgress91.setVisibility(pgFinishTitleVisibility);
            this.tvProgress92.setTextColor(pgFinishSubTitleTextColor);
            this.tvProgress92.setVisibility(pgFinishSubTitleVisibility);
            // The "$" prefix is added before the null check, so a null subtitle gives "$null". In
            // that case, though, the view is already GONE because its subtitle is empty.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvProgress92, pgFinishSubTitleLogo);
            // Title and subtitle share one text colour from the record, and this pass does not set
            // their text.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSubtitle, textColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, textColor);
            com.app.smytten.extra.WebViewUtilsKt.setText(this.wvOffer, description);
            // An empty extra description hides this web view, but its content is still set, so
            // showing it again later needs no reload.
            this.wvOfferMore.setVisibility(moreDescriptionVisibility);
            com.app.smytten.extra.WebViewUtilsKt.setText(this.wvOfferMore, moreDescription);
            com.app.smytten.extra.WebViewUtilsKt.setText(this.wvTnc, terms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
