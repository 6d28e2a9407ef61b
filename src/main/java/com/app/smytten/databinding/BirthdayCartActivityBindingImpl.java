/*
 * Binds the birthday cart screen's layout to three variables: an error string, a trial gift and a
 * shop payment summary. Each setter stores its value, ORs a bit into mDirtyFlags under a lock, and
 * asks for a rebind. executeBindings later takes and clears those bits and runs only the matching
 * blocks: 0x4 drives the empty/error panel, 0x8 the delivery row, 0x20 the gift card, and 0x80
 * forces every block. The constructor resolves all 62 views once from the inflated root and ends
 * with a full rebind, so the first pass fills every bound view.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.data.model.ResponseCartTrial;
import com.app.smytten.extra.ImageUtilsKt;

public class BirthdayCartActivityBindingImpl extends BirthdayCartActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that no expression writes to onto slots 15 to 61 of the bindings array. Slots 0
     * to 14 hold the root and the views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_loader, 15);
        sViewsWithIds.put(R.id.rl_toolbar, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.fl_container, 19);
        sViewsWithIds.put(R.id.ll_banner, 20);
        sViewsWithIds.put(R.id.ll_inner_banner, 21);
        sViewsWithIds.put(R.id.iv_banner, 22);
        sViewsWithIds.put(R.id.tv_banner, 23);
        sViewsWithIds.put(R.id.tv_trial_gift_title, 24);
        sViewsWithIds.put(R.id.cv_product_img, 25);
        sViewsWithIds.put(R.id.cv_trial_full, 26);
        sViewsWithIds.put(R.id.tv_trial_title, 27);
        sViewsWithIds.put(R.id.tv_trial_subtitle, 28);
        sViewsWithIds.put(R.id.btn_edit_trial, 29);
        sViewsWithIds.put(R.id.rv_fullsize_trial, 30);
        sViewsWithIds.put(R.id.cv_shop_full, 31);
        sViewsWithIds.put(R.id.tv_shop_title, 32);
        sViewsWithIds.put(R.id.tv_shop_subtitle, 33);
        sViewsWithIds.put(R.id.btn_edit, 34);
        sViewsWithIds.put(R.id.rv_fullsize, 35);
        sViewsWithIds.put(R.id.cv_shop_mini, 36);
        sViewsWithIds.put(R.id.tv_shop_mini_title, 37);
        sViewsWithIds.put(R.id.tv_shop_mini_subtitle, 38);
        sViewsWithIds.put(R.id.btn_mini_edit, 39);
        sViewsWithIds.put(R.id.rv_mini_fullsize, 40);
        sViewsWithIds.put(R.id.ll_summary, 41);
        sViewsWithIds.put(R.id.ll_order_summary, 42);
        sViewsWithIds.put(R.id.cl_payment_summary, 43);
        sViewsWithIds.put(R.id.cl_payment_header, 44);
        sViewsWithIds.put(R.id.tv_payment_header, 45);
        sViewsWithIds.put(R.id.v_wallet_header, 46);
        sViewsWithIds.put(R.id.ll_order_summary_detail, 47);
        sViewsWithIds.put(R.id.cl_shop_section, 48);
        sViewsWithIds.put(R.id.tv_shop_summary_title, 49);
        sViewsWithIds.put(R.id.tv_shop_summary_count, 50);
        sViewsWithIds.put(R.id.tv_shop_total_payable, 51);
        sViewsWithIds.put(R.id.rv_shop_offers, 52);
        sViewsWithIds.put(R.id.rv_shop_payment, 53);
        sViewsWithIds.put(R.id.iv_cart_shop, 54);
        sViewsWithIds.put(R.id.ll_footer, 55);
        sViewsWithIds.put(R.id.tv_pay_only, 56);
        sViewsWithIds.put(R.id.tv_mrp, 57);
        sViewsWithIds.put(R.id.tv_sell_price, 58);
        sViewsWithIds.put(R.id.tv_sell_discount, 59);
        sViewsWithIds.put(R.id.btn_proceed, 60);
        sViewsWithIds.put(R.id.ll_empty_data, 61);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public BirthdayCartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 62 slots, one more than the highest index (61) used below, so every
        // cast in the private constructor has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private BirthdayCartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to. The argument order must match the superclass constructor exactly, since each slot is
        // cast to the view type that parameter expects.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[29]
                , (com.google.android.material.button.MaterialButton) bindings[39]
                , (com.google.android.material.button.MaterialButton) bindings[60]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[48]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (com.google.android.material.card.MaterialCardView) bindings[26]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (android.widget.LinearLayout) bindings[61]
                , (com.google.android.material.card.MaterialCardView) bindings[55]
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[47]
                , (com.google.android.material.card.MaterialCardView) bindings[41]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[52]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[46]
        );
        // Clears the layout tags on the bound views after mapBindings has used them to fill their
        // slots.
        this.btnRefresh.setTag(null);
        this.clShopEdd.setTag(null);
        this.cvTrialGift.setTag(null);
        this.imgProductItem.setTag(null);
        this.ivEmptyData.setTag(null);
        this.ivTrialGift.setTag(null);
        // Slot 0 is the root RelativeLayout, which the superclass does not expose as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvInternet.setTag(null);
        this.tvOos.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceWorth.setTag(null);
        this.tvShopSectionEdd.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass sets every bound view, not just those whose
        // variables get set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 falls inside each block mask (0x84, 0x88, 0xa0) and the final 0x80 test, so the
            // next pass recomputes everything. The assignment replaces, rather than ORs, any
            // earlier bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setError(String error) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // value.
        this.mError = error;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setGift(@Nullable com.app.smytten.data.model.ResponseCartTrial Gift) {
        this.mGift = Gift;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (com.app.smytten.BR.error == variableId) {
            setError((String) variable);
        }
        else if (com.app.smytten.BR.gift == variableId) {
            setGift((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else if (com.app.smytten.BR.shopPayment == variableId) {
            setShopPayment((com.app.smytten.data.model.ResponseCart.PaymentSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopPayment(@Nullable com.app.smytten.data.model.ResponseCart.PaymentSummary ShopPayment) {
        this.mShopPayment = ShopPayment;
        synchronized(this) {
            // Sets the full-rebind bit 0x80 rather than 0x8. A new summary therefore also reruns
            // the error, gift and constant-image blocks, not only the delivery row.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.app.smytten.BR.shopPayment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setter called after this point
        // marks a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String error = mError;
        ResponseCart.PaymentSummary shopPayment = mShopPayment;
        ResponseCartTrial gift = mGift;

        // flags: 0x4 error, 0x8 shop payment, 0x20 gift, 0x80 full rebind
        boolean emptyError = false;
        String errorButtonText = null;
        Drawable emptyDataDrawable = null;
        String emptyTitle = null;
        // Example: with error null or "", the button reads try_now, the image is ic_empty_cart and
        // the title is empty_cart_title. With error "Timeout", the button reads refresh_page, the
        // image is internet_issue_cat and the title is the fixed apology text.
        if ((dirtyFlags & 0x84L) != 0) {
            emptyError = TextUtils.isEmpty(error);
            if ((dirtyFlags & 0x84L) != 0) {
                if (emptyError) {
                    dirtyFlags |= 0x2000L | 0x20000L | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x40000L | 0x1000000L;
                }
            }
            errorButtonText = btnRefresh.getResources().getString(emptyError ? R.string.try_now : R.string.refresh_page);
            emptyDataDrawable = AppCompatResources.getDrawable(ivEmptyData.getContext(),
                    emptyError ? R.drawable.ic_empty_cart : R.drawable.internet_issue_cat);
            emptyTitle = emptyError ? tvEmptyTitle.getResources().getString(R.string.empty_cart_title)
                    : "Sorry! Something seems wrong.";
        }

        String eddText = null;
        int eddVisibility = 0;
        if ((dirtyFlags & 0x88L) != 0) {
            String shopPaymentEdd = null;
            if (shopPayment != null) {
                shopPaymentEdd = shopPayment.getEdd();
            }
            // With shopPayment null, edd is null, so the text becomes "Delivery By: null", but the
            // row is then GONE. Example: edd "Friday" gives "Delivery By: Friday", and the row is
            // visible.
            eddText = "Delivery By: " + shopPaymentEdd;
            boolean emptyEdd = TextUtils.isEmpty(shopPaymentEdd);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= emptyEdd ? 0x200000L : 0x100000L;
            }
            eddVisibility = emptyEdd ? View.GONE : View.VISIBLE;
        }

        String giftBrandName = null;
        String giftFullImage = null;
        String giftTitle = null;
        String giftSizeText = null;
        String giftWorthText = null;
        int giftVisibility = 0;
        int oosVisibility = 0;
        int sizeVisibility = 0;
        int worthVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            Integer giftInventory = null;
            String giftSize = null;
            Integer giftMrp = null;
            if (gift != null) {
                giftInventory = gift.getInventory();
                giftBrandName = gift.getBrand_name();
                giftSize = gift.getSize();
                giftTitle = gift.getTitle();
                giftFullImage = gift.getFull_image();
                giftMrp = gift.getMrp();
            }
            boolean giftIsNull = gift == null;
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= giftIsNull ? 0x8000L : 0x4000L;
            }
            // safeUnbox turns null into 0. A missing inventory therefore counts as out of stock,
            // and a missing mrp hides the worth label.
            int inventory = ViewDataBinding.safeUnbox(giftInventory);
            boolean emptyGiftSize = TextUtils.isEmpty(giftSize);
            giftSizeText = "Size: " + giftSize;
            int mrp = ViewDataBinding.safeUnbox(giftMrp);
            // Built from the boxed giftMrp, not the unboxed mrp. Example: mrp 499 gives "Worth
            // ₹499", shown because 499 > 0. An mrp of 0 or less sets the label to GONE.
            giftWorthText = "Worth \u20B9" + giftMrp;
            giftVisibility = giftIsNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= emptyGiftSize ? 0x800000L : 0x400000L;
            }
            // Only an exact 0 shows the out-of-stock label. A negative inventory leaves it hidden.
            boolean outOfStock = inventory == 0;
            sizeVisibility = emptyGiftSize ? View.GONE : View.VISIBLE;
            boolean hasMrp = mrp > 0;
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= outOfStock ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= hasMrp ? 0x200L : 0x100L;
            }
            // INVISIBLE keeps the out-of-stock label's space in the layout, whereas the size and
            // worth labels use GONE and collapse.
            oosVisibility = outOfStock ? View.VISIBLE : View.INVISIBLE;
            worthVisibility = hasMrp ? View.VISIBLE : View.GONE;
        }

        String errorValue = null;
        if ((dirtyFlags & 0x84L) != 0) {
            // When the error is empty, the subtitle is the empty-cart text. Otherwise it is the
            // error string itself, so "Timeout" appears verbatim.
            errorValue = emptyError ? tvInternet.getResources().getString(R.string.empty_cart_subtitle) : error;
        }

        // All values are computed before any view is touched. Each group of writes runs only if
        // one of its bits was in the snapshot, so unrelated views are left alone.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.btnRefresh, errorButtonText);
            ImageViewBindingAdapter.setImageDrawable(this.ivEmptyData, emptyDataDrawable);
            TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
            TextViewBindingAdapter.setText(this.tvInternet, errorValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.clShopEdd.setVisibility(eddVisibility);
            TextViewBindingAdapter.setText(this.tvShopSectionEdd, eddText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cvTrialGift.setVisibility(giftVisibility);
            ImageUtilsKt.setImage(this.imgProductItem, giftFullImage);
            TextViewBindingAdapter.setText(this.tvBrandName, giftBrandName);
            this.tvOos.setVisibility(oosVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, giftTitle);
            TextViewBindingAdapter.setText(this.tvProductPrice, giftSizeText);
            this.tvProductPrice.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.tvProductPriceWorth, giftWorthText);
            this.tvProductPriceWorth.setVisibility(worthVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This fixed image loads only when the full-rebind bit is set: on the first pass,
            // after invalidateAll, or after setShopPayment.
            ImageUtilsKt.setImage(this.ivTrialGift, "https://cdn.example/shop_store/1695974039_ggifft.png");
        }
    }
}
