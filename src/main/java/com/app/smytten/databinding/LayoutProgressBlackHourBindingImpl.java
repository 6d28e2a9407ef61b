/*
 * Binds a BlackHourProgressModel.Content to the black hour progress layout. The constructor maps
 * fourteen views, clears their tags and calls invalidateAll. setData, or setVariable with id 30,
 * stores the content and marks it dirty. executeBindings then draws the header card from the gift
 * icon section and the banner, popup title and CTA image from the popup section, and shows or
 * hides the progress list from the purchase rows. Each section sets its views' visibility by a
 * null check alone: a missing section makes them GONE and a present one makes them VISIBLE. The
 * list's items are not bound here.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutProgressBlackHourBindingImpl extends LayoutProgressBlackHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound values. They take slots 10 to 13, after slots 0
        // to 9 used by the tagged views, which gives the size of fourteen passed to mapBindings.
        sViewsWithIds.put(R.id.iv_head_close, 10);
        sViewsWithIds.put(R.id.cv_bottom, 11);
        sViewsWithIds.put(R.id.cl_popup, 12);
        sViewsWithIds.put(R.id.iv_confetti, 13);
    }

    public LayoutProgressBlackHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBlackHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The order follows the parent constructor's parameters,
        // not the slot numbers: clPopup comes from slot 12, and llRoot, the root, from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only views that receive values in executeBindings carry binding tags to clear; the four
        // views mapped by id are left alone.
        this.cvHeader.setTag(null);
        this.ivBanner.setTag(null);
        this.ivHeadGift.setTag(null);
        this.ivPopupCta.setTag(null);
        this.llRoot.setTag(null);
        this.rvProgress.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvPopupTitle.setTag(null);
        this.tvTotalGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests only the combined 0x3 mask, so
                // this bit and setData's 0x1 both redraw every bound view.
                mDirtyFlags = 0x2L;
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
        // 30 is the id of the "data" variable
        if (30 == variableId) {
            setData((com.app.smytten.data.model.BlackHourProgressModel.Content) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.smytten.data.model.BlackHourProgressModel.Content Data) {
        this.mData = Data;
        synchronized(this) {
            // Any new content, including null, redraws all views, because every update in
            // executeBindings sits under the same 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setData raise a fresh
            // bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.app.smytten.data.model.BlackHourProgressModel.Content data = mData;
        // giftIcon.giftTotal
        Integer giftTotalInt = null;
        // giftIcon.giftSelectedTotal
        Integer giftSelectedTotalInt = null;
        // giftPopup.title
        String giftPopupTitle = null;
        // giftPopup.img
        String giftPopupImg = null;
        // giftPopup.ctaImage
        String giftPopupCtaImage = null;
        // giftIcon.icon
        String giftIconIcon = null;
        // giftIcon.textColor
        String giftIconTextColor = null;
        // giftIcon.title
        String giftIconTitle = null;
        // data.gift_purchase_rows
        java.util.ArrayList<com.app.smytten.data.model.BlackHourProgressModel.GiftPurchaseRows> dataGiftPurchaseRows = null;
        // data.gift_popup_section
        com.app.smytten.data.model.BlackHourProgressModel.GiftPopUpSection dataGiftPopupSection = null;
        // "/"+ giftTotalInt
        String giftTotalIntInJavaLangStringValueOfStringBuilderPlus = null;
        // data.gift_icon_section
        com.app.smytten.data.model.BlackHourProgressModel.GiftIconSection dataGiftIconSection = null;
        // "" + giftSelectedTotalInt
        String giftSelectedText = null;
        // These start at 0, the same value as View.VISIBLE, but they are only applied inside the
        // 0x3 branch, where they are always computed first.
        int dataGiftPurchaseRowsJavaLangObjectNullVISIBLEVISIBLEGONE = 0;
        int dataGiftPopupSectionJavaLangObjectNullVISIBLEVISIBLEGONE = 0;
        int dataGiftIconSectionJavaLangObjectNullVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.gift_popup_section
                dataGiftPopupSection = data.getGiftPopupSection();
                // read data.gift_purchase_rows
                dataGiftPurchaseRows = data.getGiftPurchaseRows();
                // read data.gift_icon_section
                dataGiftIconSection = data.getGiftIconSection();
            }

            if (dataGiftPopupSection == null) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (dataGiftPurchaseRows == null) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (dataGiftIconSection == null) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            // A null popup section leaves the title and both image addresses null. The banner and
            // CTA image then get null passed to setImage while they are hidden.
            if (dataGiftPopupSection != null) {
                // read data.gift_popup_section.cta_image
                giftPopupCtaImage = dataGiftPopupSection.getCtaImage();
                // read data.gift_popup_section.title
                giftPopupTitle = dataGiftPopupSection.getTitle();
                // read data.gift_popup_section.img
                giftPopupImg = dataGiftPopupSection.getImg();
            }
            // A null icon section leaves both counts, the icon, the colour and the title null.
            if (dataGiftIconSection != null) {
                giftSelectedTotalInt = dataGiftIconSection.getGiftSelectedTotal();
                giftIconTextColor = dataGiftIconSection.getTextColor();
                giftIconIcon = dataGiftIconSection.getIcon();
                giftTotalInt = dataGiftIconSection.getGiftTotal();
                giftIconTitle = dataGiftIconSection.getTitle();
            }

            // read data.gift_popup_section == null ? View.GONE : View.VISIBLE
            dataGiftPopupSectionJavaLangObjectNullVISIBLEVISIBLEGONE = ((dataGiftPopupSection == null) ? (View.GONE) : (View.VISIBLE));
            // read data.gift_purchase_rows == null ? View.GONE : View.VISIBLE
            dataGiftPurchaseRowsJavaLangObjectNullVISIBLEVISIBLEGONE = ((dataGiftPurchaseRows == null) ? (View.GONE) : (View.VISIBLE));
            // read data.gift_icon_section == null ? View.GONE : View.VISIBLE
            dataGiftIconSectionJavaLangObjectNullVISIBLEVISIBLEGONE = ((dataGiftIconSection == null) ? (View.GONE) : (View.VISIBLE));

            // read "" + giftSelectedTotalInt
            giftSelectedText = "" + giftSelectedTotalInt;
            // read "/"+ giftTotalInt
            giftTotalIntInJavaLangStringValueOfStringBuilderPlus = "/" + giftTotalInt;
        }
        // The count's text colour goes through the app's setColor adapter with the icon section's
        // textColor string, which is null when that section is absent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvHeader.setVisibility(dataGiftIconSectionJavaLangObjectNullVISIBLEVISIBLEGONE);
            this.ivBanner.setVisibility(dataGiftPopupSectionJavaLangObjectNullVISIBLEVISIBLEGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBanner, giftPopupImg);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeadGift, giftIconIcon);
            this.ivPopupCta.setVisibility(dataGiftPopupSectionJavaLangObjectNullVISIBLEVISIBLEGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivPopupCta, giftPopupCtaImage);
            this.rvProgress.setVisibility(dataGiftPurchaseRowsJavaLangObjectNullVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount, giftSelectedText);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvGiftCount, giftIconTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, giftIconTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopupTitle, giftPopupTitle);
            this.tvPopupTitle.setVisibility(dataGiftPopupSectionJavaLangObjectNullVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGift, giftTotalIntInJavaLangStringValueOfStringBuilderPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.gift_popup_section == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.gift_popup_section == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.gift_purchase_rows == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.gift_purchase_rows == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.gift_icon_section == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.gift_icon_section == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
