/*
 * Fills a bottom cart banner from one ResponseCartStatus.Content value and switches it between
 * three layouts by the content's strip type. setData stores the value and raises bit 0x1, and
 * invalidateAll raises bit 0x2; both ask for a rebind. executeBindings then takes and clears the
 * flags under the lock, reads each content field it uses once, and applies text, colours, images
 * and visibility to the held views. Empty strings hide their optional text views. The strip type
 * picks which containers and buttons show: "wallet", "wallet_expiry", or anything else including
 * null, which gives the order layout.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

/**
 * Tracks no observable fields (the local field count passed up is 0), so only setData and
 * invalidateAll schedule work; the view fields belong to the superclass and are filled once in the
 * private constructor.
 */
public class BottomBannerCartBindingImpl extends BottomBannerCartBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two close icons are found by id rather than by binding tag, at indices 18 and 19,
        // the last two of the 20 slots the constructor asks mapBindings for; they come back as
        // bindings[18] and bindings[19] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_strip_close, 18);
        sViewsWithIds.put(R.id.iv_order_status_close, 19);
    }

    /**
     * mapBindings walks root and returns a 20-element array with each tagged or id-listed view at
     * its index; the private constructor then unpacks that array.
     */
    public BottomBannerCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order must match the superclass constructor's parameter order; index 0 is the
     * MaterialCardView root, and each cast throws ClassCastException if the layout's view type at
     * that index changes.
     */
    private BottomBannerCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the binding tags mapBindings used to place these views, now that each view is
        // held in a field; the two close icons found by id are not in this list.
        this.btnLearnMore.setTag(null);
        this.btnViewCart.setTag(null);
        this.clOrderDetails.setTag(null);
        this.clWallet.setTag(null);
        this.clWalletDetails.setTag(null);
        this.clWalletExpiry.setTag(null);
        this.clWalletStrip.setTag(null);
        this.ivOrderStatus.setTag(null);
        this.ivStrip.setTag(null);
        this.llOrderStatus.setTag(null);
        this.tvAlertText.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderSavings.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvStripSubtitle.setTag(null);
        this.tvStripTitle.setTag(null);
        this.tvWalletSubtitle.setTag(null);
        this.tvWalletTitle.setTag(null);
        // Ties this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass, so the views are filled even before setData: all text is null, optional text views
        // are hidden and the order layout shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3, so this and
            // setData's 0x1 lead to the same full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setData or invalidateAll and the next executeBindings; there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the only variable id accepted, the same id setData passes to
        // notifyPropertyChanged; any other id is ignored and reported as false, and a value of
        // another type under id 30 makes the cast throw.
        if (30 == variableId) {
            setData((com.app.smytten.data.model.ResponseCartStatus.Content) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then treats every string as null, hides the optional text
     * views and shows the order layout.
     */
    @Override
    public void setData(@Nullable com.app.smytten.data.model.ResponseCartStatus.Content Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the same lock executeBindings uses to take and clear the flags, so the
            // change is picked up by a pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that the data variable changed before the
        // rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a change made inside the Content object only reaches the views after
     * setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; flags raised after this point survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.smytten.data.model.ResponseCartStatus.Content data = mData;
        java.lang.String dataBottomSubtitle = null;
        java.lang.String dataBottomSubtitleColor = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String dataSubtitleColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataLeftIcon = null;
        java.lang.String dataSavedAmount = null;
        java.lang.String dataStripType = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataTextColorCode = null;
        java.lang.String dataCta = null;
        boolean dataSavedAmountEmpty = false;
        boolean dataTotalAmountEmpty = false;
        boolean dataBottomSubtitleEmpty = false;
        boolean dataSubtitleEmpty = false;
        boolean dataStripTypeWallet = false;
        boolean dataStripTypeWalletExpiry = false;
        int savedAmountVisibility = 0;
        int totalAmountVisibility = 0;
        int bottomSubtitleVisibility = 0;
        int subtitleVisibility = 0;
        int walletHiddenVisibility = 0;
        int walletShownVisibility = 0;
        int walletExpiryShownVisibility = 0;
        int walletExpiryHiddenVisibility = 0;

        // Both bits share this one branch, so any pending flag rebuilds every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every string stays null, which the isEmpty checks below count as
                // empty.
                if (data != null) {
                    // read data.saved_amount
                    dataSavedAmount = data.getSaved_amount();
                    // read data.total_amount
                    dataTotalAmount = data.getTotal_amount();
                    // read data.bottom_subtitle_color
                    dataBottomSubtitleColor = data.getBottom_subtitle_color();
                    // read data.bottom_subtitle
                    dataBottomSubtitle = data.getBottom_subtitle();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.text_color_code
                    dataTextColorCode = data.getText_color_code();
                    // read data.left_icon
                    dataLeftIcon = data.getLeft_icon();
                    // read data.cta
                    dataCta = data.getCta();
                    // read data.subtitle_color
                    dataSubtitleColor = data.getSubtitle_color();
                    // read data.strip_type
                    dataStripType = data.getStrip_type();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }


                // read TextUtils.isEmpty(data.saved_amount)
                dataSavedAmountEmpty = android.text.TextUtils.isEmpty(dataSavedAmount);
                // read TextUtils.isEmpty(data.total_amount)
                dataTotalAmountEmpty = android.text.TextUtils.isEmpty(dataTotalAmount);
                // read TextUtils.isEmpty(data.bottom_subtitle)
                dataBottomSubtitleEmpty = android.text.TextUtils.isEmpty(dataBottomSubtitle);
                // read TextUtils.isEmpty(data.subtitle)
                dataSubtitleEmpty = android.text.TextUtils.isEmpty(dataSubtitle);
            // Each result records its branch as one bit of a pair in the local copy of the flags,
            // as listed in the flag mapping at the end of the class; the views are set from the
            // booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSavedAmountEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTotalAmountEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBottomSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubtitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.strip_type.equals("wallet")
                dataStripTypeWallet = false;
                // read data.strip_type.equals("wallet_expiry")
                dataStripTypeWalletExpiry = false;
                // Exact, case-sensitive matches; a null strip type leaves both false, and since
                // the two strings differ at most one is true.
                if (dataStripType != null) {
                    dataStripTypeWallet = dataStripType.equals("wallet");
                    dataStripTypeWalletExpiry = dataStripType.equals("wallet_expiry");
                }
            // Same pairing for the strip type, with two bits per branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStripTypeWallet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStripTypeWalletExpiry) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // empty values and the non-matching strip type hide their views
                savedAmountVisibility = dataSavedAmountEmpty ? View.GONE : View.VISIBLE;
                // TextUtils.isEmpty is true for null or length 0, so a string such as " " counts
                // as present and stays visible.
                totalAmountVisibility = dataTotalAmountEmpty ? View.GONE : View.VISIBLE;
                bottomSubtitleVisibility = dataBottomSubtitleEmpty ? View.GONE : View.VISIBLE;
                subtitleVisibility = dataSubtitleEmpty ? View.GONE : View.VISIBLE;
                // Example, strip_type "wallet": walletShown is VISIBLE, walletHidden GONE and
                // walletExpiryHidden VISIBLE, so btnLearnMore, clWalletDetails, clWallet and
                // ivOrderStatus show while btnViewCart, clOrderDetails, clWalletExpiry,
                // clWalletStrip and ivStrip hide.
                walletHiddenVisibility = dataStripTypeWallet ? View.GONE : View.VISIBLE;
                walletShownVisibility = dataStripTypeWallet ? View.VISIBLE : View.GONE;
                // Example, "wallet_expiry": clWalletExpiry, clWalletStrip and ivStrip show,
                // clWallet and ivOrderStatus hide, and with the wallet flag false btnViewCart and
                // clOrderDetails show while btnLearnMore and clWalletDetails hide; any other
                // value, or null, differs only in also hiding the expiry views and showing
                // clWallet and ivOrderStatus.
                walletExpiryShownVisibility = dataStripTypeWalletExpiry ? View.VISIBLE : View.GONE;
                walletExpiryHiddenVisibility = dataStripTypeWalletExpiry ? View.GONE : View.VISIBLE;
        }
        // Views are written only when the values above were computed, so the zero defaults, which
        // equal View.VISIBLE, never reach a view alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnLearnMore takes the cta text and shows only for the wallet strip.
            TextViewBindingAdapter.setText(this.btnLearnMore, dataCta);
            this.btnLearnMore.setVisibility(walletShownVisibility);
            this.btnViewCart.setVisibility(walletHiddenVisibility);
            this.clOrderDetails.setVisibility(walletHiddenVisibility);
            this.clWallet.setVisibility(walletExpiryHiddenVisibility);
            this.clWalletDetails.setVisibility(walletShownVisibility);
            this.clWalletExpiry.setVisibility(walletExpiryShownVisibility);
            this.clWalletStrip.setVisibility(walletExpiryShownVisibility);
            // The same left_icon feeds ivOrderStatus and ivStrip; their visibilities are opposite,
            // so exactly one of them shows it.
            ImageUtilsKt.setImage(this.ivOrderStatus, dataLeftIcon);
            this.ivOrderStatus.setVisibility(walletExpiryHiddenVisibility);
            ImageUtilsKt.setImage(this.ivStrip, dataLeftIcon);
            this.ivStrip.setVisibility(walletExpiryShownVisibility);
            // bottom_subtitle and its own colour go only to tvAlertText.
            TextViewBindingAdapter.setText(this.tvAlertText, dataBottomSubtitle);
            this.tvAlertText.setVisibility(bottomSubtitleVisibility);
            MyBindingAdapterKt.setColor(this.tvAlertText, dataBottomSubtitleColor);
            TextViewBindingAdapter.setText(this.tvOrderAmount, dataTotalAmount);
            this.tvOrderAmount.setVisibility(totalAmountVisibility);
            MyBindingAdapterKt.setColor(this.tvOrderAmount, dataTextColorCode);
            TextViewBindingAdapter.setText(this.tvOrderSavings, dataSavedAmount);
            this.tvOrderSavings.setVisibility(savedAmountVisibility);
            MyBindingAdapterKt.setColor(this.tvOrderSavings, dataSubtitleColor);
            // title and text_color_code go to all three title views; no visibility is set on any
            // title view here.
            TextViewBindingAdapter.setText(this.tvOrderTitle, dataTitle);
            MyBindingAdapterKt.setColor(this.tvOrderTitle, dataTextColorCode);
            // subtitle drives both subtitle views with one shared visibility and subtitle_color,
            // which tvOrderSavings also uses.
            TextViewBindingAdapter.setText(this.tvStripSubtitle, dataSubtitle);
            this.tvStripSubtitle.setVisibility(subtitleVisibility);
            MyBindingAdapterKt.setColor(this.tvStripSubtitle, dataSubtitleColor);
            TextViewBindingAdapter.setText(this.tvStripTitle, dataTitle);
            MyBindingAdapterKt.setColor(this.tvStripTitle, dataTextColorCode);
            TextViewBindingAdapter.setText(this.tvWalletSubtitle, dataSubtitle);
            this.tvWalletSubtitle.setVisibility(subtitleVisibility);
            MyBindingAdapterKt.setColor(this.tvWalletSubtitle, dataSubtitleColor);
            TextViewBindingAdapter.setText(this.tvWalletTitle, dataTitle);
            MyBindingAdapterKt.setColor(this.tvWalletTitle, dataTextColorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.subtitle)
        flag 3 (0x8L): TextUtils.isEmpty(data.subtitle)
        flag 4 (0x10L): TextUtils.isEmpty(data.bottom_subtitle)
        flag 5 (0x20L): TextUtils.isEmpty(data.bottom_subtitle)
        flag 6 (0x40L): data.strip_type.equals("wallet_expiry")
        flag 7 (0x80L): data.strip_type.equals("wallet_expiry")
        flag 8 (0x100L): data.strip_type.equals("wallet")
        flag 9 (0x200L): data.strip_type.equals("wallet")
        flag 10 (0x400L): data.strip_type.equals("wallet")
        flag 11 (0x800L): data.strip_type.equals("wallet")
        flag 12 (0x1000L): TextUtils.isEmpty(data.total_amount)
        flag 13 (0x2000L): TextUtils.isEmpty(data.total_amount)
        flag 14 (0x4000L): data.strip_type.equals("wallet_expiry")
        flag 15 (0x8000L): data.strip_type.equals("wallet_expiry")
        flag 16 (0x10000L): TextUtils.isEmpty(data.saved_amount)
        flag 17 (0x20000L): TextUtils.isEmpty(data.saved_amount)
    flag mapping end*/
}
