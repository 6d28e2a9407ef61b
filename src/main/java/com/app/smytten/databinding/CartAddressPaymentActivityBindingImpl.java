/*
 * Binds checkout state onto the views of the cart address and payment screen: a delivery address
 * and its delivery estimate, trial and shop payment summaries, a pin code error, a bottom banner
 * image and an error string. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits, computes
 * texts and visibilities only for the groups whose bits are set, and then writes them to the
 * views. The constructor looks up every view once from the bindings array and then schedules a
 * full first bind.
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
import com.app.smytten.data.model.ResponseAddressDetail;
import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.data.model.ResponseCartCheckout;
import com.app.smytten.extra.ImageUtilsKt;

/**
 * Puts the abstract binding's setters to work. It watches no observable fields, so only a setter
 * call, setVariable or invalidateAll starts a rebind.
 */
public class CartAddressPaymentActivityBindingImpl extends CartAddressPaymentActivityBinding  {

    /**
     * Stays null, so mapBindings gets no table of included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * which are 30 to 67. Slots 0 to 29 hold the views that the bind pass writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 30);
        sViewsWithIds.put(R.id.rl_toolbar, 31);
        sViewsWithIds.put(R.id.iv_close, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
        sViewsWithIds.put(R.id.fl_container, 34);
        sViewsWithIds.put(R.id.iv_home_default, 35);
        sViewsWithIds.put(R.id.tv_address_title, 36);
        sViewsWithIds.put(R.id.tv_address_name, 37);
        sViewsWithIds.put(R.id.tv_address_string, 38);
        sViewsWithIds.put(R.id.btn_change_address, 39);
        sViewsWithIds.put(R.id.cl_banner_top_scroll, 40);
        sViewsWithIds.put(R.id.rv_shop_banner, 41);
        sViewsWithIds.put(R.id.indicator, 42);
        sViewsWithIds.put(R.id.ll_summary, 43);
        sViewsWithIds.put(R.id.ll_order_summary, 44);
        sViewsWithIds.put(R.id.cl_payment_summary, 45);
        sViewsWithIds.put(R.id.cl_payment_header, 46);
        sViewsWithIds.put(R.id.tv_payment_header, 47);
        sViewsWithIds.put(R.id.tv_total_payable, 48);
        sViewsWithIds.put(R.id.v_wallet_header, 49);
        sViewsWithIds.put(R.id.iv_edd_h, 50);
        sViewsWithIds.put(R.id.ll_edd, 51);
        sViewsWithIds.put(R.id.iv_detail_arrow1, 52);
        sViewsWithIds.put(R.id.ll_order_summary_detail, 53);
        sViewsWithIds.put(R.id.tv_trial_summary_count, 54);
        sViewsWithIds.put(R.id.rv_trial_offers, 55);
        sViewsWithIds.put(R.id.iv_cart_trial, 56);
        sViewsWithIds.put(R.id.divider, 57);
        sViewsWithIds.put(R.id.tv_shop_summary_count, 58);
        sViewsWithIds.put(R.id.rv_shop_offers, 59);
        sViewsWithIds.put(R.id.iv_cart_shop, 60);
        sViewsWithIds.put(R.id.ll_payment_list, 61);
        sViewsWithIds.put(R.id.tv_payment_mode, 62);
        sViewsWithIds.put(R.id.rv_payment_mode, 63);
        sViewsWithIds.put(R.id.tv_policy, 64);
        sViewsWithIds.put(R.id.ll_footer, 65);
        sViewsWithIds.put(R.id.btn_proceed, 66);
        sViewsWithIds.put(R.id.ll_empty_data, 67);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView in slot 3, held here rather than in the parent class. It is shown whenever the
     * address is absent or not serviceable.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root and fills an array of 68 slots, indexed 0 to 67,
     * which the private constructor then casts into fields.
     */
    public CartAddressPaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order slot by slot. A mismatch
     * throws ClassCastException or wires a field to the wrong view. The third argument, 0, is the
     * number of observable fields this binding tracks.
     */
    private CartAddressPaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[49]
            );
        // Each bound view is found through its tag during mapBindings. Once its reference is held,
        // the tag is cleared back to null.
        this.btnCart.setTag(null);
        this.btnNewAddress.setTag(null);
        this.btnRefresh.setTag(null);
        this.clBannerBottom.setTag(null);
        this.clShopEdd.setTag(null);
        this.clShopSection.setTag(null);
        this.clTrialEdd.setTag(null);
        this.clTrialSection.setTag(null);
        this.ivBannerBottom.setTag(null);
        this.ivDetailArrowShop.setTag(null);
        this.ivDetailArrowTrial.setTag(null);
        this.ivEmptyData.setTag(null);
        this.ivInfo.setTag(null);
        this.llAddress.setTag(null);
        this.llGex.setTag(null);
        // The root layout and slot 3 are kept only in this class, so they are cast here instead of
        // being passed to the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvShopPayment.setTag(null);
        this.rvTrialPayment.setTag(null);
        this.tvEddH.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvErrorSubtitle.setTag(null);
        this.tvErrorTitle.setTag(null);
        this.tvInternet.setTag(null);
        this.tvShopSectionEdd.setTag(null);
        this.tvShopSummaryTitle.setTag(null);
        this.tvShopTotalPayable.setTag(null);
        this.tvTrialSectionEdd.setTag(null);
        this.tvTrialSummaryTitle.setTag(null);
        this.tvTrialTotalPayable.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x80 alone. Every dirty-mask test in
                // executeBindings includes 0x80, so this one bit forces every section to
                // recompute.
                mDirtyFlags = 0x80L;
        }
        // Only schedules a bind; executeBindings runs later, so several setter calls made before
        // then are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter bit or the invalidate bit is still waiting for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every setter follows the same steps: store the field, OR its bit into mDirtyFlags under the
     * lock, notify observers of that property's id, then request a rebind. Bit 0x1 drives the
     * bottom banner section.
     */
    @Override
    public void setAdContentBottom(@Nullable String AdContentBottom) {
        this.mAdContentBottom = AdContentBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the pin code error block: its icon, title, subtitle, button text and the
     * llGex container.
     */
    @Override
    public void setPinError(@Nullable com.app.smytten.data.model.ResponseCartCheckout.PinCodeError PinError) {
        this.mPinError = PinError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the trial summary section, its delivery estimate and its recycler.
     */
    @Override
    public void setTrialPayment(@Nullable com.app.smytten.data.model.ResponseCart.PaymentSummary TrialPayment) {
        this.mTrialPayment = TrialPayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the shop summary section. It also drives the trial detail arrow, which
     * depends on whether a shop summary exists.
     */
    @Override
    public void setShopPayment(@Nullable com.app.smytten.data.model.ResponseCart.PaymentSummary ShopPayment) {
        this.mShopPayment = ShopPayment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the address card, the new-address button and the not-serviceable text.
     */
    @Override
    public void setAddress(@Nullable com.app.smytten.data.model.ResponseAddressDetail Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the delivery estimate line, tvEddH.
     */
    @Override
    public void setAddressEdd(@Nullable java.lang.String AddressEdd) {
        this.mAddressEdd = AddressEdd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Routes a generic variable by its BR id to the typed setter, and returns false for any id
     * this layout does not declare. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.trialPayment == variableId) {
            setTrialPayment((com.app.smytten.data.model.ResponseCart.PaymentSummary) variable);
        }
        else if (com.app.smytten.BR.shopPayment == variableId) {
            setShopPayment((com.app.smytten.data.model.ResponseCart.PaymentSummary) variable);
        }
        else if (com.app.smytten.BR.address == variableId) {
            setAddress((com.app.smytten.data.model.ResponseAddressDetail) variable);
        }
        else if (com.app.smytten.BR.adContentBottom == variableId) {
            setAdContentBottom((String) variable);
        }
        else if (com.app.smytten.BR.pinError == variableId) {
            setPinError((com.app.smytten.data.model.ResponseCartCheckout.PinCodeError) variable);
        }
        else if (com.app.smytten.BR.error == variableId) {
            setError((String) variable);
        }
        else if (com.app.smytten.BR.addressEdd == variableId) {
            setAddressEdd((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, the same bit invalidateAll uses. A new error therefore recomputes and rewrites
     * every section, not only the empty and error views.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value stored by a later setter is
        // picked up on the next pass.
        java.lang.String adContentBottom = mAdContentBottom;
        ResponseCartCheckout.PinCodeError pinError = mPinError;
        ResponseCart.PaymentSummary trialPayment = mTrialPayment;
        java.lang.String error = mError;
        ResponseCart.PaymentSummary shopPayment = mShopPayment;
        ResponseAddressDetail address = mAddress;
        java.lang.String addressEdd = mAddressEdd;

        // bottom banner
        int bannerVisibility = 0;
        // The banner is shown only for a non-empty image string; both null and "" hide it.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean adContentBottomEmpty = TextUtils.isEmpty(adContentBottom);
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= adContentBottomEmpty ? 0x200000000L : 0x100000000L;
            }
            bannerVisibility = adContentBottomEmpty ? View.GONE : View.VISIBLE;
        }

        // pin code error
        java.lang.String pinErrorIcon = null;
        java.lang.String pinErrorTitle = null;
        java.lang.String pinErrorSubtitle = null;
        java.lang.String pinErrorCta = null;
        int pinErrorVisibility = 0;
        if ((dirtyFlags & 0x82L) != 0) {
            // When pinError is null these strings stay null, so the views below get null text
            // while the container is GONE.
            if (pinError != null) {
                pinErrorIcon = pinError.getIcon();
                pinErrorTitle = pinError.getTitle();
                pinErrorSubtitle = pinError.getSubtitle();
                pinErrorCta = pinError.getCta();
            }
            boolean pinErrorNull = pinError == null;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= pinErrorNull ? 0x800000L : 0x400000L;
            }
            pinErrorVisibility = pinErrorNull ? View.GONE : View.VISIBLE;
        }

        // trial payment summary
        java.lang.String trialSectionEddText = null;
        java.lang.String trialSummaryTitle = null;
        java.lang.String trialSubtotal = null;
        int trialSectionVisibility = 0;
        int trialEddVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            java.lang.String trialEdd = null;
            java.lang.String trialTotalItems = null;
            java.lang.String trialTitle = null;
            if (trialPayment != null) {
                trialEdd = trialPayment.getEdd();
                trialTotalItems = trialPayment.getTotal_items();
                trialSubtotal = trialPayment.getSubtotal();
                trialTitle = trialPayment.getTitle();
            }
            boolean trialPaymentNull = trialPayment == null;
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= trialPaymentNull ? 0x200L : 0x100L;
            }
            boolean trialEddEmpty = TextUtils.isEmpty(trialEdd);
            // A null estimate produces "Delivery By: null". That text never shows, because
            // isEmpty(null) is true and the estimate container is hidden. An estimate of "Friday"
            // gives "Delivery By: Friday".
            trialSectionEddText = "Delivery By: " + trialEdd;
            trialSectionVisibility = trialPaymentNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= trialEddEmpty ? 0x80000L : 0x40000L;
            }
            trialEddVisibility = trialEddEmpty ? View.GONE : View.VISIBLE;
            // A null payment gives "null null" here, but the section is GONE in that case. A title
            // of "Trial" with items "3" gives "Trial 3".
            trialSummaryTitle = trialTitle + " " + trialTotalItems;
        }

        // empty / error state
        boolean errorEmpty = false;
        Drawable emptyDataDrawable = null;
        java.lang.String refreshText = null;
        java.lang.String emptyTitle = null;
        if ((dirtyFlags & 0x88L) != 0) {
            // An empty error means the cart is simply empty: this shows the empty-cart drawable,
            // title and subtitle with the try_now label. Any non-empty error switches to the
            // internet_issue_cat drawable, a fixed apology title and the refresh_page label.
            errorEmpty = TextUtils.isEmpty(error);
            if ((dirtyFlags & 0x88L) != 0) {
                if (errorEmpty) {
                    dirtyFlags |= 0x8000L | 0x200000L | 0x8000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x100000L | 0x4000000L | 0x1000000000L;
                }
            }
            // Strings and drawables are resolved through each target view's own resources or
            // context.
            refreshText = btnRefresh.getResources().getString(errorEmpty ? R.string.try_now : R.string.refresh_page);
            if (errorEmpty) {
                emptyDataDrawable = AppCompatResources.getDrawable(ivEmptyData.getContext(), R.drawable.ic_empty_cart);
            } else {
                emptyDataDrawable = AppCompatResources.getDrawable(ivEmptyData.getContext(), R.drawable.internet_issue_cat);
            }
            if (errorEmpty) {
                emptyTitle = tvEmptyTitle.getResources().getString(R.string.empty_cart_title);
            } else {
                emptyTitle = "Sorry! Something seems wrong.";
            }
        }

        // shop payment summary
        java.lang.String shopSummaryTitle = null;
        java.lang.String shopSectionEddText = null;
        java.lang.String shopSubtotal = null;
        int shopEddVisibility = 0;
        int shopSectionVisibility = 0;
        int trialArrowVisibility = 0;
        if ((dirtyFlags & 0x90L) != 0) {
            // A missing shop summary hides the shop section, its arrow and its recycler, and shows
            // the trial detail arrow instead. Exactly one of the two arrows is visible after this
            // section runs.
            boolean shopPaymentNull = shopPayment == null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (shopPaymentNull) {
                    dirtyFlags |= 0x2000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000000L;
                }
            }
            java.lang.String shopTitle = null;
            java.lang.String shopEdd = null;
            java.lang.String shopTotalItems = null;
            if (shopPayment != null) {
                shopTitle = shopPayment.getTitle();
                shopSubtotal = shopPayment.getSubtotal();
                shopEdd = shopPayment.getEdd();
                shopTotalItems = shopPayment.getTotal_items();
            }
            trialArrowVisibility = shopPaymentNull ? View.VISIBLE : View.GONE;
            shopSectionVisibility = shopPaymentNull ? View.GONE : View.VISIBLE;
            shopSectionEddText = "Delivery By: " + shopEdd;
            boolean shopEddEmpty = TextUtils.isEmpty(shopEdd);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= shopEddEmpty ? 0x800000000L : 0x400000000L;
            }
            // Same pattern as the trial title: title "Shop" with items "2" gives "Shop 2". A null
            // payment gives "null null", which stays hidden.
            shopSummaryTitle = shopTitle + " " + shopTotalItems;
            shopEddVisibility = shopEddEmpty ? View.GONE : View.VISIBLE;
        }

        // address
        int newAddressVisibility = 0;
        int addressVisibility = 0;
        int notServiceableVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean addressNull = address == null;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (addressNull) {
                    dirtyFlags |= 0x20000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L;
                }
            }
            // safeUnbox turns a null Boolean into false. A null address or a null serviceable flag
            // therefore counts as not serviceable and shows the slot 3 text.
            Boolean serviceable = address != null ? address.is_serviceable() : null;
            addressVisibility = addressNull ? View.GONE : View.VISIBLE;
            // The address card and the new-address button are mutually exclusive: a null address
            // shows the button, and a present address shows the card.
            newAddressVisibility = addressNull ? View.VISIBLE : View.GONE;
            boolean isServiceable = ViewDataBinding.safeUnbox(serviceable);
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isServiceable ? 0x80000000L : 0x40000000L;
            }
            notServiceableVisibility = isServiceable ? View.GONE : View.VISIBLE;
        }

        // address delivery estimate
        java.lang.String addressEddText = null;
        int addressEddVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean addressEddEmpty = TextUtils.isEmpty(addressEdd);
            // Built the same way as the section estimates, so a null addressEdd gives "Delivery
            // By: null" while the line is not visible.
            addressEddText = "Delivery By: " + addressEdd;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= addressEddEmpty ? 0x800L : 0x400L;
            }
            // INVISIBLE rather than GONE keeps the estimate line's space in the layout when there
            // is no estimate, so the views around it do not shift.
            addressEddVisibility = addressEddEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // error is reused as the tvInternet text. When the error bit is set and error is empty, it
        // becomes the empty-cart subtitle; a non-empty error is shown exactly as given.
        if ((dirtyFlags & 0x88L) != 0) {
            if (errorEmpty) {
                error = tvInternet.getResources().getString(R.string.empty_cart_subtitle);
            }
        } else {
            error = null;
        }

        // View writes start only after every value is computed. Each group is written only when
        // its own bit or 0x80 is set, so untouched views keep their previous state.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.btnCart, pinErrorCta);
            ImageUtilsKt.setImage(this.ivInfo, pinErrorIcon);
            this.llGex.setVisibility(pinErrorVisibility);
            TextViewBindingAdapter.setText(this.tvErrorSubtitle, pinErrorSubtitle);
            TextViewBindingAdapter.setText(this.tvErrorTitle, pinErrorTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnNewAddress.setVisibility(newAddressVisibility);
            this.llAddress.setVisibility(addressVisibility);
            // mboundView3 reflects serviceability alone. It can be visible while llAddress is
            // GONE, when the address is null.
            this.mboundView3.setVisibility(notServiceableVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.btnRefresh, refreshText);
            // The empty-state image and title switch together with the refresh label, all from the
            // same errorEmpty result.
            ImageViewBindingAdapter.setImageDrawable(this.ivEmptyData, emptyDataDrawable);
            TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
            TextViewBindingAdapter.setText(this.tvInternet, error);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.clBannerBottom.setVisibility(bannerVisibility);
            // ImageUtilsKt.setImage receives the banner string even when it is empty; in that case
            // the clBannerBottom container is GONE.
            ImageUtilsKt.setImage(this.ivBannerBottom, adContentBottom);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.clShopEdd.setVisibility(shopEddVisibility);
            this.clShopSection.setVisibility(shopSectionVisibility);
            // The shop arrow and the shop recycler follow the shop section's visibility. The trial
            // arrow gets the opposite value.
            this.ivDetailArrowShop.setVisibility(shopSectionVisibility);
            this.ivDetailArrowTrial.setVisibility(trialArrowVisibility);
            this.rvShopPayment.setVisibility(shopSectionVisibility);
            TextViewBindingAdapter.setText(this.tvShopSectionEdd, shopSectionEddText);
            TextViewBindingAdapter.setText(this.tvShopSummaryTitle, shopSummaryTitle);
            TextViewBindingAdapter.setText(this.tvShopTotalPayable, shopSubtotal);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.clTrialEdd.setVisibility(trialEddVisibility);
            this.clTrialSection.setVisibility(trialSectionVisibility);
            // The trial recycler follows the trial section's visibility. A null trial payment
            // hides both the recycler and the section.
            this.rvTrialPayment.setVisibility(trialSectionVisibility);
            TextViewBindingAdapter.setText(this.tvTrialSectionEdd, trialSectionEddText);
            TextViewBindingAdapter.setText(this.tvTrialSummaryTitle, trialSummaryTitle);
            TextViewBindingAdapter.setText(this.tvTrialTotalPayable, trialSubtotal);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Text and visibility are set together, so the line always matches the current
            // addressEdd.
            TextViewBindingAdapter.setText(this.tvEddH, addressEddText);
            this.tvEddH.setVisibility(addressEddVisibility);
        }
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
