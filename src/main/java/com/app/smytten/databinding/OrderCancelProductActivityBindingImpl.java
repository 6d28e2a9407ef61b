/*
 * Binds one cart product and one order-detail content object to the cancel-product screen. The
 * constructor sorts the inflated view tree into 49 slots, passes most of them to the parent class
 * and keeps seven of them here, then marks everything dirty so the first pass paints every view.
 * The setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then works out text
 * and visibility for three groups: the product card (bit 0x1), the payment footer (bit 0x2) and
 * the fixed refund label, which only a full redraw (bit 0x4) sets. The setters and the rebind pass
 * share mDirtyFlags, and every read or write of it goes through synchronized(this).
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class OrderCancelProductActivityBindingImpl extends OrderCancelProductActivityBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 48 of the bindings array for views found by id. Slots 0 to
        // 15 hold the root and the views that carry binding tags, so the array passed to
        // mapBindings needs 49 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 16);
        sViewsWithIds.put(R.id.rl_toolbar, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.tv_header_title, 19);
        sViewsWithIds.put(R.id.ll_scroll, 20);
        sViewsWithIds.put(R.id.ll_order_summary, 21);
        sViewsWithIds.put(R.id.tv_order_type, 22);
        sViewsWithIds.put(R.id.tv_order_id, 23);
        sViewsWithIds.put(R.id.tv_order_luxe, 24);
        sViewsWithIds.put(R.id.tv_order_status, 25);
        sViewsWithIds.put(R.id.iv_order_shipment_edd, 26);
        sViewsWithIds.put(R.id.tv_order_shipment_edd, 27);
        sViewsWithIds.put(R.id.rv_order_packages, 28);
        sViewsWithIds.put(R.id.iv_image1, 29);
        sViewsWithIds.put(R.id.iv_image2, 30);
        sViewsWithIds.put(R.id.iv_image3, 31);
        sViewsWithIds.put(R.id.iv_image4, 32);
        sViewsWithIds.put(R.id.tv_image5, 33);
        sViewsWithIds.put(R.id.cl_main, 34);
        sViewsWithIds.put(R.id.cl_cart_image, 35);
        sViewsWithIds.put(R.id.ll_product_mrp, 36);
        sViewsWithIds.put(R.id.ll_size, 37);
        sViewsWithIds.put(R.id.ll_quantity, 38);
        sViewsWithIds.put(R.id.tv_header, 39);
        sViewsWithIds.put(R.id.tv_desc, 40);
        sViewsWithIds.put(R.id.rv_list, 41);
        sViewsWithIds.put(R.id.tv_reason_count, 42);
        sViewsWithIds.put(R.id.et_reason, 43);
        sViewsWithIds.put(R.id.btn_return_policy, 44);
        sViewsWithIds.put(R.id.ll_proceed, 45);
        sViewsWithIds.put(R.id.ll_payment_detail, 46);
        sViewsWithIds.put(R.id.tv_total_payable_rs, 47);
        sViewsWithIds.put(R.id.tv_cancel_option_cta, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views exist only in this class and not in the parent; the constructor fills them from
     * bindings slots 0 and 9 to 15.
     */
    @NonNull
    private final android.widget.TextView sizeTextView;
    @NonNull
    private final android.widget.TextView qtyTextView;
    @NonNull
    private final android.widget.TextView footerTitleView;
    @NonNull
    private final android.widget.ImageView footerIconView;
    @NonNull
    private final android.widget.TextView refundTextView;
    @NonNull
    private final android.widget.TextView colorTextView;

    /**
     * mapBindings walks root once and fills a 49-entry array, using sViewsWithIds for views
     * matched by id. That array then goes to the private constructor.
     */
    public OrderCancelProductActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type in the layout at that slot, or construction fails with a
     * ClassCastException. A local field count of 0 means this binding observes no fields, which is
     * why onFieldChange always returns false.
     */
    private OrderCancelProductActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tag slots are free for other use.
        this.clRoot.setTag(null);
        this.cvFooter.setTag(null);
        this.ivCartImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeTextView = (android.widget.TextView) bindings[10];
        this.sizeTextView.setTag(null);
        this.qtyTextView = (android.widget.TextView) bindings[11];
        this.qtyTextView.setTag(null);
        this.footerTitleView = (android.widget.TextView) bindings[13];
        this.footerTitleView.setTag(null);
        this.footerIconView = (android.widget.ImageView) bindings[14];
        this.footerIconView.setTag(null);
        this.refundTextView = (android.widget.TextView) bindings[15];
        this.refundTextView.setTag(null);
        this.colorTextView = (android.widget.TextView) bindings[9];
        this.colorTextView.setTag(null);
        this.price.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartMrp.setTag(null);
        this.tvCartOffer.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvProductMrp.setTag(null);
        // Links this binding to root so that later lookups on the root view return this instance.
        setRootTag(root);
        // Must run after every view field is set, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and uses only 0x4. Both masks in executeBindings (0x5
                // and 0x6) contain 0x4, so this one bit redraws the product card, the footer and
                // the refund label.
                mDirtyFlags = 0x4L;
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
        if (85 == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseOrderDetail.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseOrderDetail.Content Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields were registered (local field count 0).
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses one consistent pair even if a setter
        // swaps them in mid-pass.
        com.app.smytten.data.model.ResponseCartProduct product = mProduct;
        com.app.smytten.data.model.ResponseOrderDetail.Content viewmodel = mViewmodel;

        // Every local starts as null, 0 or false. A null product or footer therefore flows through
        // as null text, and the isEmpty checks below turn those nulls into GONE views.
        java.lang.String productGetName = null;
        java.lang.String productGetOfferText = null;
        java.lang.Integer productGetSellingPrice = null;
        java.lang.String productGetColor = null;
        java.lang.String productGetDiscountText = null;
        java.lang.Integer productGetMrp = null;
        java.lang.Integer productMQuantity = null;
        java.lang.String productGetImage = null;
        java.lang.String productGetBrandName = null;
        java.lang.String productGetSizeText = null;
        java.lang.String productSellingPriceText = null;
        java.lang.String productMrpText = null;
        java.lang.String cartProductColorText = null;
        java.lang.String cartProductSizeText = null;
        java.lang.String cartProductQtyText = null;
        boolean productMQuantityIsNull = false;
        boolean productMQuantityIsZero = false;
        boolean productMQuantityMissing = false;
        int productViewGONEViewVISIBLE = 0;
        int productSizeIsEmptyViewGONEViewVISIBLE = 0;
        int productColorIsEmptyViewGONEViewVISIBLE = 0;
        int productDiscountTextIsEmptyViewGONEViewVISIBLE = 0;
        int productOfferTextIsEmptyViewGONEViewVISIBLE = 0;
        int productMrpProductSellingPriceViewGONEViewVISIBLE = 0;
        int productGetSellingPriceJavaLangIntegerNegativeOneViewGONEViewVISIBLE = 0;
        com.app.smytten.data.model.ResponseCart.PaymentSummary viewmodel_payment_info = null;
        com.app.smytten.data.model.ResponsePaymentList.Footer payment_info_footer = null;
        java.lang.String payment_info_footer_text_color = null;
        java.lang.String payment_info_footer_bgColor = null;
        java.lang.String payment_info_footer_title = null;
        java.lang.String payment_info_footer_description = null;
        int payment_info_footerViewGONEViewVISIBLE = 0;
        int payment_info_footer_descriptionIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 is the product bit or the full-redraw bit. Either one means the product card is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null product leaves all ten values null; the card itself is then hidden by
            // productViewGONEViewVISIBLE.
            if (product != null) {
                // read product.getName()
                productGetName = product.getName();
                // read product.getOffer_text()
                productGetOfferText = product.getOffer_text();
                // read product.getSelling_price()
                productGetSellingPrice = product.getSelling_price();
                // read product.getColor()
                productGetColor = product.getColor();
                // read product.getDiscount_text()
                productGetDiscountText = product.getDiscount_text();
                // read product.getMrp()
                productGetMrp = product.getMrp();
                // read product.getQuantity()
                productMQuantity = product.getQuantity();
                // read product.getImage()
                productGetImage = product.getImage();
                // read product.getBrand_name()
                productGetBrandName = product.getBrand_name();
                // read product.getSize()
                productGetSizeText = product.getSize();
            }
            // Of the branch bits OR'd into the local dirtyFlags from here on, only 0x80000
            // (quantity not null) and 0x200000 (quantity neither null nor zero) are tested later
            // in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(product == null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            boolean productOfferTextIsEmpty = TextUtils.isEmpty(productGetOfferText);
            // read @string/rs
            productSellingPriceText = price.getResources().getString(R.string.rs, productGetSellingPrice);
            // With a null color this yields "Color: null". The color view is hidden in that case,
            // because TextUtils.isEmpty(null) is true.
            cartProductColorText = "Color: " + productGetColor;
            boolean productColorIsEmpty = TextUtils.isEmpty(productGetColor);
            boolean productDiscountTextIsEmpty = TextUtils.isEmpty(productGetDiscountText);
            // read @string/rs
            productMrpText = tvProductMrp.getResources().getString(R.string.rs, productGetMrp);
            // Kept in an outer local because the quantity text logic further down reads it outside
            // this block.
            productMQuantityIsNull = productMQuantity == null;
            cartProductSizeText = "Size: " + productGetSizeText;
            boolean productSizeIsEmpty = TextUtils.isEmpty(productGetSizeText);
            // read product == null ? View.GONE : View.VISIBLE
            productViewGONEViewVISIBLE = ((product == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(productOfferTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productColorIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productDiscountTextIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productMQuantityIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productSizeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read product.getSelling_price() == -1
            boolean productGetSellingPriceJavaLangIntegerNegativeOne = ((productGetSellingPrice != null) ? productGetSellingPrice.equals(-1) : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(productGetSellingPriceJavaLangIntegerNegativeOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read product.getMrp() == product.getSelling_price()
            boolean productMrpProductSellingPrice = ((productGetMrp != null) ? productGetMrp.equals(productGetSellingPrice) : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(productMrpProductSellingPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Each empty or true condition maps to GONE and every other case to VISIBLE. The views
            // use these values in the write block further down.
            productSizeIsEmptyViewGONEViewVISIBLE = ((productSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            productDiscountTextIsEmptyViewGONEViewVISIBLE = ((productDiscountTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            productOfferTextIsEmptyViewGONEViewVISIBLE = ((productOfferTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            productMrpProductSellingPriceViewGONEViewVISIBLE = ((productMrpProductSellingPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            productColorIsEmptyViewGONEViewVISIBLE = ((productColorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            productGetSellingPriceJavaLangIntegerNegativeOneViewGONEViewVISIBLE = ((productGetSellingPriceJavaLangIntegerNegativeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the viewmodel bit or the full-redraw bit. Either one means the payment footer is
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each step reads only when the one before it was non-null. A null viewmodel,
            // payment_info or footer all end with a null footer, and that hides cvFooter.
            if (viewmodel != null) {
                // read viewmodel.getPayment_info()
                viewmodel_payment_info = viewmodel.getPayment_info();
            }
            if (viewmodel_payment_info != null) {
                // read viewmodel.getPayment_info().getFooter()
                payment_info_footer = viewmodel_payment_info.getFooter();
            }
            if (payment_info_footer != null) {
                payment_info_footer_text_color = payment_info_footer.getText_color();
                payment_info_footer_bgColor = payment_info_footer.getBgColor();
                payment_info_footer_title = payment_info_footer.getTitle();
                payment_info_footer_description = payment_info_footer.getDescription();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(payment_info_footer == null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The description controls only whether the footer icon is shown. The description text
            // itself is not written to any view here.
            boolean payment_info_footer_descriptionIsEmpty = TextUtils.isEmpty(payment_info_footer_description);
            // read footer == null ? View.GONE : View.VISIBLE
            payment_info_footerViewGONEViewVISIBLE = ((payment_info_footer == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(payment_info_footer_descriptionIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read footer.description.isEmpty() ? View.GONE : View.VISIBLE
            payment_info_footer_descriptionIsEmptyViewGONEViewVISIBLE = ((payment_info_footer_descriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x80000 is set only when the quantity is non-null, so safeUnbox never sees null
        // here. For example, a quantity of 0 gives true.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read product.getQuantity() == 0
            productMQuantityIsZero = ViewDataBinding.safeUnbox(productMQuantity) == 0;
        }
        // For example, a null quantity gives true without reading the zero check; a quantity of 0
        // gives true; a quantity of 3 gives false and sets 0x200000.
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing or zero quantity is shown as one
            productMQuantityMissing = ((productMQuantityIsNull) ? (true) : (productMQuantityIsZero));
            if((dirtyFlags & 0x5L) != 0) {
                if(productMQuantityMissing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // For example, a quantity of 3 gives "Qty: 3". This runs only when the quantity is present
        // and non-zero.
        if ((dirtyFlags & 0x200000L) != 0) {
            cartProductQtyText = "Qty: " + productMQuantity;
        }
        // When neither the product bit nor the full-redraw bit is set, the text is cleared, but it
        // is never applied, because the product write block below is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {
            if (productMQuantityMissing) {
                cartProductQtyText = "Qty: 1";
            }
        }
        else {
            cartProductQtyText = null;
        }
        // Every product view is written together from values computed in this same pass, so no
        // view keeps text from an older product.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clRoot.setVisibility(productViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, productGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTextView, cartProductSizeText);
            this.sizeTextView.setVisibility(productSizeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTextView, cartProductQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorTextView, cartProductColorText);
            this.colorTextView.setVisibility(productColorIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productSellingPriceText);
            // Hidden only when the selling price is exactly -1.
            this.price.setVisibility(productGetSellingPriceJavaLangIntegerNegativeOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, productGetBrandName);
            // tvCartMrp receives the discount text. The formatted MRP string goes to tvProductMrp
            // through setStrokeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMrp, productGetDiscountText);
            this.tvCartMrp.setVisibility(productDiscountTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartOffer, productGetOfferText);
            this.tvCartOffer.setVisibility(productOfferTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, productGetName);
            this.tvProductMrp.setVisibility(productMrpProductSellingPriceViewGONEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductMrp, productMrpText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The footer's text_color drives both the title's text color and the icon tint.
            this.cvFooter.setVisibility(payment_info_footerViewGONEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvFooter, payment_info_footer_bgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTitleView, payment_info_footer_title);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.footerTitleView, payment_info_footer_text_color);
            this.footerIconView.setVisibility(payment_info_footer_descriptionIsEmptyViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.footerIconView, payment_info_footer_text_color);
        }
        // Depends on no variable, so it is written only on a full redraw: the first pass after
        // construction, or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.refundTextView, "Refund Total");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    */
}
