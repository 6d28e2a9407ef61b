/*
 * Binds an order-confirmation content object to the confirmation screen's views. The constructor
 * maps the layout into a bindings array, hands each slot to the superclass fields, and sets a
 * dirty bit so the first pass writes every view. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the model null-safely, and sets text, images and visibility. A null model
 * or a missing nested section yields null strings, which hide the views whose visibility depends
 * on them.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseOrderConfirm;

public class OrderConfirmationActivityBindingImpl extends OrderConfirmationActivityBinding {

    /**
     * No included sub-layouts are declared, so the bindings array is filled only from this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 14 to 25 of the bindings array, so these views are located
        // by id. Slots 0 to 13 hold the views whose tags the constructor clears. Every slot number
        // here must match the index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_scroll, 14);
        sViewsWithIds.put(R.id.cl_root, 15);
        sViewsWithIds.put(R.id.cv_order_status, 16);
        sViewsWithIds.put(R.id.cv_keep_exploring, 17);
        sViewsWithIds.put(R.id.cl_wallet_banner, 18);
        sViewsWithIds.put(R.id.iv_wallet_banner, 19);
        sViewsWithIds.put(R.id.ll_wallet_content, 20);
        sViewsWithIds.put(R.id.cv_banner_top, 21);
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.ll_toolbar, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
    }
    /**
     * Slot 8 of the bindings array. It has no public field and only its visibility is bound: it
     * shares cashbackNewAmountVisible with tvWalletBannerAmt, so both show or hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrderConfirmationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index 0 to 25 read below. Using
        // a slot number of 26 or higher without raising this size would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderConfirmationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass parameter is cast from a fixed slot, for example appBarLayout from slot
        // 22 and clMain from slot 0. If the view in a slot has a different class, the cast fails
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the views taken from slots 0 to 13; the id-mapped views in slots 14
        // to 25 keep theirs.
        this.clMain.setTag(null);
        this.cvWalletBannerTop.setTag(null);
        this.ivBannerBottom.setTag(null);
        this.ivBannerTop.setTag(null);
        this.ivCheckbox.setTag(null);
        this.ivWalletBannerTop.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBannerHeading.setTag(null);
        this.tvBottomHeading.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvThankYouF.setTag(null);
        this.tvWalletBannerAmt.setTag(null);
        this.tvWalletBannerTitle.setTag(null);
        this.tvWalletValid.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last so that the
        // first rebind runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone is enough, because
                // executeBindings updates the views whenever bit 0x4 or the model bit 0x1 is set
                // (mask 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setModel or invalidateAll, means executeBindings still has
            // work to do. The lock pairs with the writes in those methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the generated id of the "model" variable
        if (78 == variableId) {
            // A non-null value of any other type fails this cast with ClassCastException. Null
            // passes through and clears the model.
            setModel((ResponseOrderConfirm.Content) variable);
        }
        else {
            // Other ids are not variables of this layout, so nothing is set and false is reported
            // to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ResponseOrderConfirm.Content Model) {
        // The field is written before the lock is taken. executeBindings also reads it outside the
        // lock, so a pass uses whatever value is current when it runs.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in so that a pending 0x4 from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 78, then schedules a binding pass.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields and no observable field is
        // tracked. Changes made inside the model object reach the views only after setModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setModel that arrives
        // during this pass sets fresh bits and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        int modelEmailViewVisible = 0;
        int modelImageViewVisible = 0;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard adContentBottom = null;
        java.lang.String adContentBottomTitle = null;
        java.lang.String headerSubtitle = null;
        java.lang.String headerIcon = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard adContentTop = null;
        java.lang.String cashbackNewTitle = null;
        // mModel is copied to a local once, so a single pass works with one model even if setModel
        // runs meanwhile.
        com.app.smytten.data.model.ResponseOrderConfirm.Content model = mModel;
        java.lang.String adContentBottomImage = null;
        com.app.smytten.data.model.ResponseOrderConfirm.CashBackNew cashbackNew = null;
        java.lang.String adContentTopImage = null;
        java.lang.String cashbackNewBackgroundImage = null;
        java.lang.String cashbackNewAmount = null;
        java.lang.String cashbackNewSubtitle = null;
        java.lang.String cashbackNewHeader = null;
        boolean adContentBottomTitleEmpty = false;
        boolean cashbackNewSubtitleEmpty = false;
        boolean cashbackNewBackgroundImageEmpty = false;
        boolean cashbackNewTitleEmpty = false;
        boolean cashbackNewAmountEmpty = false;
        int cashbackNewBackgroundImageVisible = 0;
        int cashbackNewTitleVisible = 0;
        int cashbackNewAmountVisible = 0;

        // Values are read only when bit 0x1 (model set) or 0x4 (full invalidate) is present. With
        // neither bit set, every local keeps its default and the view block below is skipped as
        // well.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null, so each TextUtils.isEmpty check is true
                // and every conditionally shown view becomes GONE.
                if (model != null) {
                    // read model.headerIcon
                    headerIcon = model.getHeader_icon();
                    // read model.headerTitle
                    headerTitle = model.getHeader_title();
                    // read model.adContentBottom
                    adContentBottom = model.getAd_content_bottom();
                    // read model.headerSubtitle
                    headerSubtitle = model.getHeader_subtitle();
                    // read model.cashbackNew
                    cashbackNew = model.getCashback_new();
                    // read model.adContentTop
                    adContentTop = model.getAd_content_top();
                }


                // Each nested section is checked on its own. For example, a model with
                // cashback_new but no ad_content_bottom still fills the wallet banner, while the
                // bottom title and image stay null.
                if (adContentBottom != null) {
                    // read model.adContentBottom.title
                    adContentBottomTitle = adContentBottom.getTitle();
                    // read model.adContentBottom.image
                    adContentBottomImage = adContentBottom.getImage();
                }
                if (cashbackNew != null) {
                    // read model.cashbackNew.subtitle
                    cashbackNewSubtitle = cashbackNew.getSubtitle();
                    // read model.cashbackNew.backgroundImage
                    cashbackNewBackgroundImage = cashbackNew.getBackground_image();
                    // read model.cashbackNew.title
                    cashbackNewTitle = cashbackNew.getTitle();
                    // read model.cashbackNew.header
                    cashbackNewHeader = cashbackNew.getHeader();
                    // read model.cashbackNew.amount
                    cashbackNewAmount = cashbackNew.getAmount();
                }
                if (adContentTop != null) {
                    // read model.adContentTop.image
                    adContentTopImage = adContentTop.getImage();
                }


                // read TextUtils.isEmpty(model.adContentBottom.title)
                adContentBottomTitleEmpty = android.text.TextUtils.isEmpty(adContentBottomTitle);
                // read TextUtils.isEmpty(model.cashbackNew.subtitle)
                cashbackNewSubtitleEmpty = android.text.TextUtils.isEmpty(cashbackNewSubtitle);
                // read TextUtils.isEmpty(model.cashbackNew.backgroundImage)
                cashbackNewBackgroundImageEmpty = android.text.TextUtils.isEmpty(cashbackNewBackgroundImage);
                // read TextUtils.isEmpty(model.cashbackNew.title)
                cashbackNewTitleEmpty = android.text.TextUtils.isEmpty(cashbackNewTitle);
                // read TextUtils.isEmpty(model.cashbackNew.amount)
                cashbackNewAmountEmpty = android.text.TextUtils.isEmpty(cashbackNewAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(adContentBottomTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cashbackNewSubtitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cashbackNewBackgroundImageEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cashbackNewTitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cashbackNewAmountEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read TextUtils.isEmpty(model.adContentBottom.title) ? View.GONE : View.VISIBLE
                    modelImageViewVisible = ((adContentBottomTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.cashbackNew.subtitle) ? View.GONE : View.VISIBLE
                    modelEmailViewVisible = ((cashbackNewSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.cashbackNew.backgroundImage) ? View.GONE : View.VISIBLE
                    cashbackNewBackgroundImageVisible = ((cashbackNewBackgroundImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.cashbackNew.title) ? View.GONE : View.VISIBLE
                    cashbackNewTitleVisible = ((cashbackNewTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.cashbackNew.amount) ? View.GONE : View.VISIBLE
                    cashbackNewAmountVisible = ((cashbackNewAmountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and zero-length text as empty. For example, a null
        // cashback amount sets cashbackNewAmountVisible to GONE and hides both mboundView8 and
        // tvWalletBannerAmt, while an amount of "50" makes both VISIBLE. Whitespace-only text
        // counts as non-empty and stays visible.
        if ((dirtyFlags & 0x5L) != 0) {

            // The wallet card shows only when cashback_new has a non-empty background image. The
            // same image string is loaded into ivWalletBannerTop two lines below.
            this.cvWalletBannerTop.setVisibility(cashbackNewBackgroundImageVisible);
            // Image strings are passed to the app's setImage helper even when null; that helper
            // decides how a null is handled.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerBottom, adContentBottomImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerTop, adContentTopImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCheckbox, headerIcon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivWalletBannerTop, cashbackNewBackgroundImage);
            this.mboundView8.setVisibility(cashbackNewAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerHeading, cashbackNewHeader);
            // Despite its name, modelImageViewVisible comes from the bottom ad title, so this
            // heading hides exactly when its own text is null or empty.
            this.tvBottomHeading.setVisibility(modelImageViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomHeading, adContentBottomTitle);
            // The header subtitle goes through setHtmlText rather than plain setText, and no
            // visibility rule applies to it.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvEmailTitle, headerSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankYouF, headerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBannerAmt, cashbackNewAmount);
            this.tvWalletBannerAmt.setVisibility(cashbackNewAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBannerTitle, cashbackNewTitle);
            this.tvWalletBannerTitle.setVisibility(cashbackNewTitleVisible);
            // modelEmailViewVisible comes from the cashback subtitle, so tvWalletValid hides
            // exactly when the text it shows is null or empty.
            this.tvWalletValid.setVisibility(modelEmailViewVisible);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvWalletValid, cashbackNewSubtitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
