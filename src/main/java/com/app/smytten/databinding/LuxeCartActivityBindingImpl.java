/*
 * Implements the cart screen binding: it finds the layout's views, stores the six bindable values
 * and copies them onto the views. Each setter saves its value, ORs a bit into mDirtyFlags under
 * the instance lock and asks ViewDataBinding to schedule executeBindings. executeBindings
 * snapshots and clears those bits and recomputes only the derived values whose mask overlaps them.
 * It then writes only the views in those masks. Bit 0x40 is part of every mask, so invalidateAll,
 * and any setter that raises it, makes the next pass rebuild every view this binding controls.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LuxeCartActivityBindingImpl extends LuxeCartActivityBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–47 of the bindings array; these views are located by id, and
     * executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 17);
        sViewsWithIds.put(R.id.rl_toolbar, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_title_count, 21);
        sViewsWithIds.put(R.id.fl_container, 22);
        sViewsWithIds.put(R.id.iv_home_default, 23);
        sViewsWithIds.put(R.id.tv_address_title, 24);
        sViewsWithIds.put(R.id.tv_address_name, 25);
        sViewsWithIds.put(R.id.tv_address_string, 26);
        sViewsWithIds.put(R.id.tv_address_phone, 27);
        sViewsWithIds.put(R.id.ll_edd, 28);
        sViewsWithIds.put(R.id.ll_summary, 29);
        sViewsWithIds.put(R.id.ll_order_summary, 30);
        sViewsWithIds.put(R.id.cl_payment_summary, 31);
        sViewsWithIds.put(R.id.cl_payment_header, 32);
        sViewsWithIds.put(R.id.tv_payment_header, 33);
        sViewsWithIds.put(R.id.ll_order_summary_detail, 34);
        sViewsWithIds.put(R.id.rv_trial_payment, 35);
        sViewsWithIds.put(R.id.tv_wallet_cashback, 36);
        sViewsWithIds.put(R.id.cl_trial_edd, 37);
        sViewsWithIds.put(R.id.tv_trial_section_edd, 38);
        sViewsWithIds.put(R.id.cl_banner_top_scroll, 39);
        sViewsWithIds.put(R.id.ll_payment_list, 40);
        sViewsWithIds.put(R.id.tv_payment_mode, 41);
        sViewsWithIds.put(R.id.rv_payment_mode, 42);
        sViewsWithIds.put(R.id.tv_policy, 43);
        sViewsWithIds.put(R.id.ll_footer, 44);
        sViewsWithIds.put(R.id.tv_total_payable_footer, 45);
        sViewsWithIds.put(R.id.btn_proceed, 46);
        sViewsWithIds.put(R.id.ll_empty_data, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no public field in the base class; it is shown only when the address is not serviceable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 48-slot array: slots 0–16 hold the
     * views that executeBindings writes to, and slots 17–47 follow sViewsWithIds.
     */
    public LuxeCartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base constructor expects; the slot order here must
     * match that constructor's parameter order exactly.
     */
    private LuxeCartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            );
        // Slots 0–16 each get their tag cleared once they have been located.
        this.btnChangeAddress.setTag(null);
        this.btnNewAddress.setTag(null);
        this.btnRefresh.setTag(null);
        this.clBannerBottom.setTag(null);
        this.cvWallet.setTag(null);
        this.ivBannerBottom.setTag(null);
        this.ivBannerTopScroll.setTag(null);
        this.ivEmptyData.setTag(null);
        this.llAddress.setTag(null);
        this.llBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEddH.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvInternet.setTag(null);
        this.tvTotalPayable.setTag(null);
        this.tvTotalPayableRs.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Without this first invalidation no dirty bit would be set, and the views would never
        // receive their initial values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing it in. Because 0x40 appears in every mask
     * tested by executeBindings, the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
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
     * Bit 0x1 selects the address computations and the five address-driven view updates.
     */
    @Override
    public void setAddress(@Nullable com.app.smytten.data.model.ResponseAddressDetail Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the bottom banner visibility and image.
     */
    @Override
    public void setAdContentBottom(@Nullable java.lang.String AdContentBottom) {
        this.mAdContentBottom = AdContentBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the two total-payable texts.
     */
    @Override
    public void setSubtotal(@Nullable java.lang.String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the wallet card visibility.
     */
    @Override
    public void setWalletCashback(@Nullable java.lang.String WalletCashback) {
        this.mWalletCashback = WalletCashback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Always false because the binding observes no fields; changes reach the views only through
     * the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on generated BR ids and returns false for any id this layout does not declare. A
     * value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.address == variableId) {
            setAddress((com.app.smytten.data.model.ResponseAddressDetail) variable);
        }
        else if (com.app.smytten.BR.adContentBottom == variableId) {
            setAdContentBottom((String) variable);
        }
        else if (com.app.smytten.BR.subtotal == variableId) {
            setSubtotal((String) variable);
        }
        else if (com.app.smytten.BR.walletCashback == variableId) {
            setWalletCashback((String) variable);
        }
        else if (com.app.smytten.BR.error == variableId) {
            setError((String) variable);
        }
        else if (com.app.smytten.BR.adContent == variableId) {
            setAdContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40 rather than a bit of its own. Since 0x40 is in every mask, one call here reruns
     * every block of executeBindings, including the address and banner views.
     */
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.app.smytten.BR.error);
        super.requestRebind();
    }

    /**
     * Also sets 0x40, so it has the same full-rebuild effect as setError.
     */
    @Override
    public void setAdContent(@Nullable String AdContent) {
        this.mAdContent = AdContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.app.smytten.BR.adContent);
        super.requestRebind();
    }

    /**
     * Runs as two phases: first it derives values for each dirty group, then it applies them to
     * views, and each phase is gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local first, so each view written in this pass sees the same
        // values, even if a setter changes a field meanwhile.
        com.app.smytten.data.model.ResponseAddressDetail address = mAddress;
        java.lang.String adContentBottom = mAdContentBottom;
        java.lang.String subtotal = mSubtotal;
        java.lang.String walletCashback = mWalletCashback;
        java.lang.String error = mError;
        java.lang.String adContent = mAdContent;
        java.lang.Boolean addressSIsServiceable = null;
        java.lang.String addressSEdd = null;
        boolean addressNull = false;
        boolean isEmptyAddressSEdd = false;
        boolean eddHidden = false;
        java.lang.String tvTotalPayableAndroidStringRsSubtotal = null;
        java.lang.String tvTotalPayableRsAndroidStringRsSubtotal = null;
        java.lang.String doSomethingAddressSEdd = null;
        boolean safeUnboxAddressSIs_serviceable = false;
        boolean isEmptyAdContentBottom = false;
        boolean isEmptyWalletCashback = false;
        boolean isEmptyAdContent = false;
        android.graphics.drawable.Drawable ivEmptyDataDrawable = null;
        java.lang.String tvEmptyTitleText = null;
        java.lang.String btnRefreshText = null;
        boolean isEmptyError = false;

        // With a null address, is_serviceable stays null and safeUnbox turns it into false, and
        // edd stays null so the edd line is hidden. Given a serviceable address whose edd is E,
        // the text becomes "Delivery by E" and is shown.
        if ((dirtyFlags & 0x41L) != 0) {


                // read address == null
                addressNull = (address) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // Guarding these reads is what lets a null address reach the visibility logic below
            // without a NullPointerException.
            if (address != null) {
                // read address.is_serviceable()
                addressSIsServiceable = address.is_serviceable();
                // read address.edd
                addressSEdd = address.getEdd();
            }

                // read ViewDataBinding.safeUnbox(address.is_serviceable())
                safeUnboxAddressSIs_serviceable = ViewDataBinding.safeUnbox(addressSIsServiceable);
                // read TextUtils.isEmpty(address.edd)
                isEmptyAddressSEdd = android.text.TextUtils.isEmpty(addressSEdd);
                // read "Delivery by " + address.edd
                doSomethingAddressSEdd = "Delivery by " + addressSEdd;
            if((dirtyFlags & 0x41L) != 0) {
                if(safeUnboxAddressSIs_serviceable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isEmptyAddressSEdd) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read TextUtils.isEmpty(address.edd) || address.edd == null
                eddHidden = isEmptyAddressSEdd || addressSEdd == null;
            if((dirtyFlags & 0x41L) != 0) {
                if(eddHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either hides the bottom banner.
        if ((dirtyFlags & 0x42L) != 0) {


                // read TextUtils.isEmpty(AdContentBottom)
                isEmptyAdContentBottom = android.text.TextUtils.isEmpty(adContentBottom);
            if((dirtyFlags & 0x42L) != 0) {
                if(isEmptyAdContentBottom) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Both views receive the same string, formatted from R.string.rs with the subtotal as its
        // argument.
        if ((dirtyFlags & 0x44L) != 0) {


                // read tvTotalPayableRs.getResources().getString(R.string.rs, Subtotal)
                tvTotalPayableRsAndroidStringRsSubtotal = tvTotalPayableRs.getResources().getString(R.string.rs, subtotal);
                // read tvTotalPayable.getResources().getString(R.string.rs, Subtotal)
                tvTotalPayableAndroidStringRsSubtotal = tvTotalPayable.getResources().getString(R.string.rs, subtotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // read TextUtils.isEmpty(WalletCashback)
                isEmptyWalletCashback = android.text.TextUtils.isEmpty(walletCashback);
            if((dirtyFlags & 0x48L) != 0) {
                if(isEmptyWalletCashback) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // For example, with an error of null or "", the empty-cart image, the try_now label, the
        // empty_cart_title text and the empty_cart_subtitle text are chosen. With "Timeout", the
        // internet_issue_cat image, the refresh_page label and the fixed "Sorry! Something seems
        // wrong." title are chosen, and "Timeout" itself becomes the subtitle.
        if ((dirtyFlags & 0x50L) != 0) {


                // read TextUtils.isEmpty(Error)
                isEmptyError = android.text.TextUtils.isEmpty(error);
            if((dirtyFlags & 0x50L) != 0) {
                if(isEmptyError) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read isEmptyError ? @drawable/ic_empty_cart : @drawable/internet_issue_cat
                ivEmptyDataDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEmptyData.getContext(), isEmptyError ? R.drawable.ic_empty_cart : R.drawable.internet_issue_cat);
                // read isEmptyError ? @string/try_now : @string/refresh_page
                btnRefreshText = isEmptyError ? btnRefresh.getResources().getString(R.string.try_now) : btnRefresh.getResources().getString(R.string.refresh_page);
                // read isEmptyError ? @string/empty_cart_title : "Sorry! Something seems wrong."
                tvEmptyTitleText = isEmptyError ? tvEmptyTitle.getResources().getString(R.string.empty_cart_title) : "Sorry! Something seems wrong.";
                // read isEmptyError ? @string/empty_cart_subtitle : Error
            if(isEmptyError) {
                // Only the local copy is replaced; mError and getError still return the original
                // empty or null value.
                error = tvInternet.getResources().getString(R.string.empty_cart_subtitle);
            }
        }
        // As with the bottom banner, null and "" both count as empty.
        if ((dirtyFlags & 0x60L) != 0) {


                // read TextUtils.isEmpty(AdContent)
                isEmptyAdContent = android.text.TextUtils.isEmpty(adContent);
            if((dirtyFlags & 0x60L) != 0) {
                if(isEmptyAdContent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Only a pass that carries 0x40 writes the fixed "CHANGE" text through the project's
        // underline adapter, that is, after invalidateAll, setError or setAdContent.
        if ((dirtyFlags & 0x40L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.btnChangeAddress, "CHANGE");
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // These two views are exact opposites: a missing address shows the new-address button
            // and hides the address card.
            this.btnNewAddress.setVisibility((addressNull) ? View.VISIBLE : View.GONE);
            this.llAddress.setVisibility(((addressNull) ? true : false) ? View.GONE : View.VISIBLE);
            // Shown when is_serviceable is false or null, and hidden only when it is true.
            this.mboundView4.setVisibility((safeUnboxAddressSIs_serviceable) ? View.GONE : View.VISIBLE);
            // The text is always set, even when edd is null and the view is about to be hidden on
            // the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEddH, doSomethingAddressSEdd);
            this.tvEddH.setVisibility((eddHidden) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The image adapter is called with the string even when it is empty; only the
            // container's visibility depends on emptiness.
            this.clBannerBottom.setVisibility(((isEmptyAdContentBottom) ? false : true) ? View.VISIBLE : View.GONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerBottom, adContentBottom);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The cashback string itself is not written to any view here; it only decides whether
            // the card is visible.
            this.cvWallet.setVisibility((isEmptyWalletCashback) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // These four writes all come from the single isEmptyError decision, so the empty-data
            // area always shows one consistent state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefresh, btnRefreshText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmptyData, ivEmptyDataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, tvEmptyTitleText);
            // Receives either the empty_cart_subtitle resource or the raw error string, depending
            // on the rewrite above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternet, error);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The image goes into ivBannerTopScroll, while the visibility switch applies to the
            // llBanner card.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerTopScroll, adContent);
            this.llBanner.setVisibility((isEmptyAdContent) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Both views get the text only when 0x4 or 0x40 is in the snapshot; otherwise they
            // keep their previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayable, tvTotalPayableAndroidStringRsSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableRs, tvTotalPayableRsAndroidStringRsSubtotal);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
