/*
 * Turns six nullable inputs into view visibility, text and images for the cart list screen. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock, notifies observers
 * and requests a rebind. executeBindings later takes and clears those flags, recomputes only the
 * groups whose bits are set, and then writes the results to the views in groups guarded by the
 * same masks. Bit 0x80 is the full-refresh bit: invalidateAll, setError and setAdContent set it,
 * and every mask tested in executeBindings includes it.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseAddressDetail;
import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

public class LuxeCartListActivityBindingImpl extends LuxeCartListActivityBinding {

    /**
     * There are no included layouts. The table gives array slots 19 to 47 to views found by id;
     * slots 0 to 18 are not in it and are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 19);
        sViewsWithIds.put(R.id.rl_toolbar, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_title_count, 23);
        sViewsWithIds.put(R.id.fl_container, 24);
        sViewsWithIds.put(R.id.iv_home_default, 25);
        sViewsWithIds.put(R.id.tv_address_title, 26);
        sViewsWithIds.put(R.id.tv_address_name, 27);
        sViewsWithIds.put(R.id.tv_address_string, 28);
        sViewsWithIds.put(R.id.tv_address_phone, 29);
        sViewsWithIds.put(R.id.ll_edd, 30);
        sViewsWithIds.put(R.id.rv_products, 31);
        sViewsWithIds.put(R.id.ll_item_list, 32);
        sViewsWithIds.put(R.id.rv_items, 33);
        sViewsWithIds.put(R.id.ll_summary, 34);
        sViewsWithIds.put(R.id.ll_order_summary, 35);
        sViewsWithIds.put(R.id.cl_payment_summary, 36);
        sViewsWithIds.put(R.id.cl_payment_header, 37);
        sViewsWithIds.put(R.id.tv_payment_header, 38);
        sViewsWithIds.put(R.id.ll_order_summary_detail, 39);
        sViewsWithIds.put(R.id.cl_trial_edd, 40);
        sViewsWithIds.put(R.id.tv_trial_section_edd, 41);
        sViewsWithIds.put(R.id.cl_banner_top_scroll, 42);
        sViewsWithIds.put(R.id.tv_policy, 43);
        sViewsWithIds.put(R.id.ll_footer, 44);
        sViewsWithIds.put(R.id.tv_total_payable_footer, 45);
        sViewsWithIds.put(R.id.btn_proceed, 46);
        sViewsWithIds.put(R.id.ll_empty_data, 47);
    }
    /**
     * Slot 0 holds the root of the layout; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 4; it is private because the base class exposes no field for it, yet executeBindings
     * sets its visibility from is_serviceable.
     */
    @Nullable
    private final android.widget.TextView deliveryLabel;

    public LuxeCartListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the binding array, one more than the highest slot (47) used in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast moves one slot into the matching base-class parameter, so the slot numbers must
     * follow the base constructor's parameter order; a mismatch either binds the wrong view or,
     * when the types differ, fails at the cast.
     */
    private LuxeCartListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            );
        // All 19 slots below the id table, 0 to 18, get their tag cleared in this block. This
        // includes rootLayout and deliveryLabel, which is why each of them is assigned first and
        // cleared right after.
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
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryLabel = (android.widget.TextView) bindings[4];
        this.deliveryLabel.setTag(null);
        this.rvTrialPayment.setTag(null);
        this.tvEddH.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvInternet.setTag(null);
        this.tvTotalPayable.setTag(null);
        this.tvTotalPayableRs.setTag(null);
        this.tvWalletCashback.setTag(null);
        // invalidateAll must come after every view field is set, because the rebind it requests
        // writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in; because 0x80 is part of every mask in executeBindings,
     * this bit alone refreshes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work just means that some dirty bit is still set.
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
     * Maps the numeric variable ids 10, 8, 111 and 117 to their typed setters; a value of the
     * wrong type throws ClassCastException at the cast. Any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAddress((com.app.smytten.data.model.ResponseAddressDetail) variable);
        }
        else if (8 == variableId) {
            setAdContentBottom((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setTrialPayment((com.app.smytten.data.model.ResponseCart.PaymentSummary) variable);
        }
        else if (117 == variableId) {
            setWalletCashback((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind that sees bit 0x1 reads the new
     * address. Bits used by the setters: 0x1 address, 0x2 bottom banner, 0x4 trial payment, 0x8
     * wallet cashback.
     */
    public void setAddress(@Nullable com.app.smytten.data.model.ResponseAddressDetail Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAdContentBottom(@Nullable java.lang.String AdContentBottom) {
        this.mAdContentBottom = AdContentBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTrialPayment(@Nullable com.app.smytten.data.model.ResponseCart.PaymentSummary TrialPayment) {
        this.mTrialPayment = TrialPayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setWalletCashback(@Nullable java.lang.String WalletCashback) {
        this.mWalletCashback = WalletCashback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and no change is handled
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the full-refresh bit 0x80, so on the next pass every view group is recomputed and
     * rewritten, not only the error views.
     */
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.app.smytten.BR.error);
        super.requestRebind();
    }

    /**
     * Like setError, this sets 0x80 and so triggers a full recompute, including the top banner
     * group.
     */
    @Override
    public void setAdContent(@Nullable String AdContent) {
        this.mAdContent = AdContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.app.smytten.BR.adContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one snapshot.
        ResponseAddressDetail address = mAddress;
        String adContentBottom = mAdContentBottom;
        ResponseCart.PaymentSummary trialPayment = mTrialPayment;
        String walletCashback = mWalletCashback;
        String error = mError;
        String adContent = mAdContent;
        java.lang.Boolean addressIs_serviceable = null;
        String addressEdd = null;
        boolean addressEddIsEmpty = false;
        String deliveryByText = null;
        int btnNewAddressVisibility = 0;
        int llAddressVisibility = 0;
        int deliveryLabelVisibility = 0;
        int tvEddHVisibility = 0;
        int bannerBottomVisibility = 0;
        String trialPaymentSubtotal = null;
        int trialPaymentVisibility = 0;
        int walletCashbackVisibility = 0;
        boolean errorIsEmpty = false;
        Drawable emptyDataDrawable = null;
        String refreshText = null;
        String emptyTitleText = null;
        String internetText = null;
        int bannerTopVisibility = 0;

        // Address group, run for bit 0x1 or 0x80. The branch bits OR-ed in here and in the later
        // groups go only into the local copy and never back into mDirtyFlags.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean addressNull = address == null;
            if ((dirtyFlags & 0x81L) != 0) {
                if (addressNull) {
                    dirtyFlags |= 0x800L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000000L;
                }
            }

            if (address != null) {
                // read address.is_serviceable
                addressIs_serviceable = address.is_serviceable();
                // read address.edd
                addressEdd = address.getEdd();
            }

            // read address == null ? View.VISIBLE : View.GONE
            btnNewAddressVisibility = addressNull ? View.VISIBLE : View.GONE;
            // read address == null ? View.GONE : View.VISIBLE
            llAddressVisibility = addressNull ? View.GONE : View.VISIBLE;
            // safeUnbox turns a null is_serviceable into false, so a null flag, like a null
            // address, leaves deliveryLabel VISIBLE.
            boolean isServiceable = ViewDataBinding.safeUnbox(addressIs_serviceable);
            addressEddIsEmpty = TextUtils.isEmpty(addressEdd);
            // The text is built even when edd is null, which gives "Delivery by null", but tvEddH
            // is hidden in that case (see hideEdd below). Example: edd "Friday" gives "Delivery by
            // Friday".
            deliveryByText = "Delivery by " + addressEdd;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= isServiceable ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= addressEddIsEmpty ? 0x80000000L : 0x40000000L;
            }
            // read address.is_serviceable ? View.GONE : View.VISIBLE
            deliveryLabelVisibility = isServiceable ? View.GONE : View.VISIBLE;
        }

        // Bottom banner group: an empty or null adContentBottom gives GONE, and any other text
        // gives VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean adContentBottomEmpty = TextUtils.isEmpty(adContentBottom);
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= adContentBottomEmpty ? 0x8000000L : 0x4000000L;
            }
            // read TextUtils.isEmpty(adContentBottom) ? View.GONE : View.VISIBLE
            bannerBottomVisibility = adContentBottomEmpty ? View.GONE : View.VISIBLE;
        }

        // Trial payment group: a null summary leaves trialPaymentSubtotal null and the list GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean trialPaymentNull = trialPayment == null;
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= trialPaymentNull ? 0x2000L : 0x1000L;
            }
            if (trialPayment != null) {
                // read trialPayment.subtotal
                trialPaymentSubtotal = trialPayment.getSubtotal();
            }
            // read trialPayment == null ? View.GONE : View.VISIBLE
            trialPaymentVisibility = trialPaymentNull ? View.GONE : View.VISIBLE;
        }

        // Wallet group: only emptiness matters here, and the cashback string itself is never
        // written to a view.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean walletCashbackEmpty = TextUtils.isEmpty(walletCashback);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= walletCashbackEmpty ? 0x20000000L : 0x10000000L;
            }
            // read TextUtils.isEmpty(walletCashback) ? View.GONE : View.VISIBLE
            walletCashbackVisibility = walletCashbackEmpty ? View.GONE : View.VISIBLE;
        }

        // Error group, reached only through bit 0x80, since no setter sets 0x10. Example: error
        // null or "" picks ic_empty_cart, try_now and empty_cart_title; error "Timeout" picks
        // internet_issue_cat, refresh_page and the fixed apology title.
        if ((dirtyFlags & 0x90L) != 0) {
            errorIsEmpty = TextUtils.isEmpty(error);
            if ((dirtyFlags & 0x90L) != 0) {
                if (errorIsEmpty) {
                    dirtyFlags |= 0x200L | 0x8000L | 0x800000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x4000L | 0x400000L | 0x100000000L;
                }
            }
            // read TextUtils.isEmpty(error) ? R.drawable.ic_empty_cart : R.drawable.internet_issue_cat
            emptyDataDrawable = errorIsEmpty
                    ? AppCompatResources.getDrawable(this.ivEmptyData.getContext(), R.drawable.ic_empty_cart)
                    : AppCompatResources.getDrawable(this.ivEmptyData.getContext(), R.drawable.internet_issue_cat);
            // read TextUtils.isEmpty(error) ? R.string.try_now : R.string.refresh_page
            refreshText = this.btnRefresh.getResources().getString(errorIsEmpty ? R.string.try_now : R.string.refresh_page);
            // read TextUtils.isEmpty(error) ? R.string.empty_cart_title : "Sorry! Something seems wrong."
            if (errorIsEmpty) {
                emptyTitleText = this.tvEmptyTitle.getResources().getString(R.string.empty_cart_title);
            }
            else {
                emptyTitleText = "Sorry! Something seems wrong.";
            }
        }

        // Top banner group, which is also reached only through bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean adContentEmpty = TextUtils.isEmpty(adContent);
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= adContentEmpty ? 0x200000L : 0x100000L;
            }
            // read TextUtils.isEmpty(adContent) ? View.GONE : View.VISIBLE
            bannerTopVisibility = adContentEmpty ? View.GONE : View.VISIBLE;
        }

        // This reuses errorIsEmpty from the error group, so it must keep the same 0x90 guard;
        // under any other guard it could read the default false and show a null error.
        if ((dirtyFlags & 0x90L) != 0) {
            // an empty error shows the empty cart subtitle instead
            internetText = errorIsEmpty ? this.tvInternet.getResources().getString(R.string.empty_cart_subtitle) : error;
        }

        // Whenever the address group ran, the result equals TextUtils.isEmpty(edd). An empty or
        // null edd sets 0x80000000 and hideEdd becomes true below; a non-empty edd sets 0x40000000
        // with addressEdd non-null, so the first test is false. Example: edd "Friday" gives
        // VISIBLE, and edd "" gives GONE.
        boolean hideEdd = (dirtyFlags & 0x40000000L) != 0 && addressEdd == null;
        if ((dirtyFlags & 0x81L) != 0) {
            if (addressEddIsEmpty) {
                hideEdd = true;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= hideEdd ? 0x20000L : 0x10000L;
            }
            // read TextUtils.isEmpty(addressEdd) ? View.GONE : View.VISIBLE
            tvEddHVisibility = hideEdd ? View.GONE : View.VISIBLE;
        }

        // The label is constant, so it is written only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            MyBindingAdapterKt.setUnderlineText(this.btnChangeAddress, "CHANGE");
        }
        // View writes are grouped by the same masks as the computations above, so a view is
        // touched only when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            this.btnNewAddress.setVisibility(btnNewAddressVisibility);
            this.llAddress.setVisibility(llAddressVisibility);
            this.deliveryLabel.setVisibility(deliveryLabelVisibility);
            TextViewBindingAdapter.setText(this.tvEddH, deliveryByText);
            this.tvEddH.setVisibility(tvEddHVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.btnRefresh, refreshText);
            ImageViewBindingAdapter.setImageDrawable(this.ivEmptyData, emptyDataDrawable);
            TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitleText);
            TextViewBindingAdapter.setText(this.tvInternet, internetText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.clBannerBottom.setVisibility(bannerBottomVisibility);
            // The image helper gets the string whether or not it is empty; the container's
            // visibility covers the empty case.
            ImageUtilsKt.setImage(this.ivBannerBottom, adContentBottom);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Both views share one visibility.
            this.cvWallet.setVisibility(walletCashbackVisibility);
            this.tvWalletCashback.setVisibility(walletCashbackVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageUtilsKt.setImage(this.ivBannerTopScroll, adContent);
            this.llBanner.setVisibility(bannerTopVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Both totals get the same subtotal string, unchanged.
            this.rvTrialPayment.setVisibility(trialPaymentVisibility);
            TextViewBindingAdapter.setText(this.tvTotalPayable, trialPaymentSubtotal);
            TextViewBindingAdapter.setText(this.tvTotalPayableRs, trialPaymentSubtotal);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
