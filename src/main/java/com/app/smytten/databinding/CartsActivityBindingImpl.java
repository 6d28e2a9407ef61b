/*
 * Pushes error, empty-state and wallet data into the cart screen's views. Construction fills a
 * 32-slot view array: slots 0–8 hold views that get updated, and slots 9–31, listed in
 * sViewsWithIds, are found by id only. After that it clears tags and calls invalidateAll so that a
 * first full update runs. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind: 0x1 for subtitle, 0x2 for error, 0x4 for billing, and 0x10 for everything.
 * executeBindings takes and clears those bits under the lock, then updates only the view groups
 * whose input bits are set.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class CartsActivityBindingImpl extends CartsActivityBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that are found only by id and
     * are never written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.bg_toolbar, 12);
        sViewsWithIds.put(R.id.cl_toolbar, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.tv_toolbar_title, 15);
        sViewsWithIds.put(R.id.tv_toolbar_wishlist, 16);
        sViewsWithIds.put(R.id.iv_wishlist, 17);
        sViewsWithIds.put(R.id.fl_container, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
        sViewsWithIds.put(R.id.ll_empty_data, 20);
        sViewsWithIds.put(R.id.ll_pincode_content, 21);
        sViewsWithIds.put(R.id.iv_cart_animation, 22);
        sViewsWithIds.put(R.id.tv_congo, 23);
        sViewsWithIds.put(R.id.cv_label, 24);
        sViewsWithIds.put(R.id.tv_label, 25);
        sViewsWithIds.put(R.id.fl_pin, 26);
        sViewsWithIds.put(R.id.ll_layer1, 27);
        sViewsWithIds.put(R.id.tl_pincode, 28);
        sViewsWithIds.put(R.id.et_pincode, 29);
        sViewsWithIds.put(R.id.ll_layer2, 30);
        sViewsWithIds.put(R.id.tv_pincode_continue, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CartsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size and must be one more than the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parameter order of the parent constructor; for example, bgWallet
     * comes from slot 1 and btnRefresh from slot 8.
     */
    private CartsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of slot 0–8 views served only to locate them during mapBindings, so they are
        // cleared afterwards.
        this.bgWallet.setTag(null);
        this.btnRefresh.setTag(null);
        this.ivEmptyData.setTag(null);
        this.ivWalletHeader.setTag(null);
        this.ivWalletInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvInternet.setTag(null);
        this.tvWalletTitle.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this call nothing would be drawn from the initial null values until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x12, 0x13, 0x14), so
                // one full invalidate refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEmptySubtitle(@Nullable String EmptySubtitle) {
        this.mEmptySubtitle = EmptySubtitle;
        synchronized(this) {
            // Bit 0x1 appears only in the 0x13 mask, so a new subtitle refreshes tvInternet alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind request, so observers see the new
        // value first.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x2 is in both the 0x12 and 0x13 masks: it refreshes the refresh button, empty
            // image, empty title and tvInternet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBilling(@Nullable com.app.smytten.data.model.ResponseCart.Billing Billing) {
        this.mBilling = Billing;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 mask only, so it refreshes just the wallet views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.cart.CartsViewModel Viewmodel) {
        // Only stores the value: no dirty bit, no notification and no rebind, because
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 at construction), so there is never a change to
        // act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the matching typed setter. It returns false for an unknown id so the
        // caller knows this layout has no such variable. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.cart.CartsViewModel) variable);
        }
        else if (com.app.smytten.BR.emptySubtitle == variableId) {
            setEmptySubtitle((String) variable);
        }
        else if (com.app.smytten.BR.error == variableId) {
            setError((String) variable);
        }
        else if (com.app.smytten.BR.billing == variableId) {
            setBilling((com.app.smytten.data.model.ResponseCart.Billing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this update
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values even if a
        // setter runs meanwhile.
        java.lang.String emptySubtitle = mEmptySubtitle;
        java.lang.String error = mError;
        com.app.smytten.data.model.ResponseCart.Billing billing = mBilling;
        android.graphics.drawable.Drawable emptyDataDrawable = null;
        boolean textUtilsIsEmptyError = false;
        java.lang.String refreshText = null;
        int refreshVisibility = 0;
        java.lang.String emptyTitle = null;
        java.lang.String billingWalletCashbackColor = null;
        com.app.smytten.data.model.ResponseCart.WalletCashBack billingWalletCashback = null;
        java.lang.String billingWalletCashbackTitle = null;
        java.lang.String billingWalletCashbackIcon = null;
        boolean walletCashbackIsNull = false;
        int walletVisibility = 0;
        java.lang.String internetText = null;

        // Runs when the error, the subtitle or the full-invalidate bit is set.
        if ((dirtyFlags & 0x13L) != 0) {
            // read error.isEmpty()
            textUtilsIsEmptyError = android.text.TextUtils.isEmpty(error);
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyError) {
                        // These branch bits are set only on the local copy and are not tested
                        // again in this method.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(textUtilsIsEmptyError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // empty cart when there is no error, otherwise the connection problem state
                emptyDataDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEmptyData.getContext(), ((textUtilsIsEmptyError) ? (R.drawable.ic_empty_cart) : (R.drawable.internet_issue_cat)));
                refreshVisibility = ((textUtilsIsEmptyError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                refreshText = ((textUtilsIsEmptyError) ? (btnRefresh.getResources().getString(R.string.try_now)) : (btnRefresh.getResources().getString(R.string.refresh_page)));
                emptyTitle = ((textUtilsIsEmptyError) ? (tvEmptyTitle.getResources().getString(R.string.empty_cart_title)) : ("Sorry! Something seems wrong."));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null billing leaves the cashback null, which makes the title, colour and icon
                // null and the wallet views GONE.
                if (billing != null) {
                    // read billing.wallet_cashback
                    billingWalletCashback = billing.getWallet_cashback();
                }

                if (billingWalletCashback != null) {
                    // read billing.wallet_cashback.title
                    billingWalletCashbackTitle = billingWalletCashback.getTitle();
                    // read billing.wallet_cashback.text_color
                    billingWalletCashbackColor = billingWalletCashback.getText_color();
                    // read billing.wallet_cashback.icon
                    billingWalletCashbackIcon = billingWalletCashback.getIcon();
                }

                // read billing.wallet_cashback == null
                walletCashbackIsNull = (billingWalletCashback) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(walletCashbackIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read billing.wallet_cashback == null ? View.GONE : View.VISIBLE
            walletVisibility = ((walletCashbackIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // read error.isEmpty() ? emptySubtitle : error
            internetText = ((textUtilsIsEmptyError) ? (emptySubtitle) : (error));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Icon and colour adapters are called here even when the cashback is missing, and then
            // they receive null.
            this.bgWallet.setVisibility(walletVisibility);
            this.ivWalletHeader.setVisibility(walletVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivWalletHeader, billingWalletCashbackIcon);
            this.ivWalletInfo.setVisibility(walletVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletTitle, billingWalletCashbackTitle);
            this.tvWalletTitle.setVisibility(walletVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvWalletTitle, billingWalletCashbackColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Written only when the error or full-invalidate bit is set; the subtitle alone leaves
            // these views as they are.
            this.btnRefresh.setVisibility(refreshVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefresh, refreshText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmptyData, emptyDataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for a subtitle change too, because the text shown here depends on both inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternet, internetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
