/*
 * Turns the cart product and order-detail content held by the parent into text and visibility on
 * the need-help screen. Each setter stores its value, sets its bit in mDirtyFlags (0x1 for the
 * product, 0x2 for the content) and requests a rebind, while invalidateAll sets 0x4 instead.
 * executeBindings takes and clears the flags under the instance lock, then uses mask 0x5 for
 * product views and mask 0x6 for content views. A product change therefore leaves the content
 * views untouched, and invalidateAll refreshes both. Within one pass, test results are recorded as
 * extra bits in the local copy of the flags, and later steps read some of those bits.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

/**
 * Besides the parent's view fields, keeps the root RelativeLayout and five TextViews that only
 * this class writes to.
 */
public class OrderDetailNeedHelpActivityBindingImpl extends OrderDetailNeedHelpActivityBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that executeBindings never writes to onto slots 19 to 47 of the
     * 48-slot array that mapBindings fills. Slots 0 to 18 are the views the private constructor
     * clears tags on and executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts for the same view;
        // for example ll_loader at 19 becomes llLoader.
        sViewsWithIds.put(R.id.ll_loader, 19);
        sViewsWithIds.put(R.id.rl_toolbar, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.tv_header_title, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.ll_scroll, 24);
        sViewsWithIds.put(R.id.ll_order_summary, 25);
        sViewsWithIds.put(R.id.tv_order_type, 26);
        sViewsWithIds.put(R.id.tv_order_luxe, 27);
        sViewsWithIds.put(R.id.tv_order_date, 28);
        sViewsWithIds.put(R.id.tv_order_status, 29);
        sViewsWithIds.put(R.id.tv_order_shipment, 30);
        sViewsWithIds.put(R.id.tv_product_count, 31);
        sViewsWithIds.put(R.id.iv_order_shipment_edd, 32);
        sViewsWithIds.put(R.id.rv_order_packages, 33);
        sViewsWithIds.put(R.id.iv_image1, 34);
        sViewsWithIds.put(R.id.iv_image2, 35);
        sViewsWithIds.put(R.id.iv_image3, 36);
        sViewsWithIds.put(R.id.iv_image4, 37);
        sViewsWithIds.put(R.id.tv_image5, 38);
        sViewsWithIds.put(R.id.cl_main, 39);
        sViewsWithIds.put(R.id.cl_cart_image, 40);
        sViewsWithIds.put(R.id.ll_product_mrp, 41);
        sViewsWithIds.put(R.id.ll_size, 42);
        sViewsWithIds.put(R.id.ll_quantity, 43);
        // btn_cancel_order lands in slot 44 and is passed on as btnCancelOrder, and this class
        // never changes its text or visibility.
        sViewsWithIds.put(R.id.btn_cancel_order, 44);
        sViewsWithIds.put(R.id.tv_footer, 45);
        sViewsWithIds.put(R.id.rv_list, 46);
        sViewsWithIds.put(R.id.ll_reward_section, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows "Color: " followed by the product color, and is hidden when the color is null or
     * empty.
     */
    @NonNull
    private final android.widget.TextView colorView;
    /**
     * Shows "Size: " followed by the product size, and is hidden when the size is null or empty.
     */
    @NonNull
    private final android.widget.TextView sizeView;
    /**
     * Shows "Qty: " followed by the quantity, falling back to "Qty: 1" when the quantity is null
     * or 0.
     */
    @NonNull
    private final android.widget.TextView qtyView;
    /**
     * Visible unless both the customer-care phone and email are empty; always shares its
     * visibility with contactLabel2.
     */
    @NonNull
    private final android.widget.TextView contactLabel1;
    @NonNull
    private final android.widget.TextView contactLabel2;

    /**
     * mapBindings walks root and fills a 48-entry array using sIncludes and sViewsWithIds, and the
     * private constructor then picks views out of that array.
     */
    public OrderDetailNeedHelpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the view type at that slot, or the cast throws ClassCastException
     * while the binding is built.
     */
    private OrderDetailNeedHelpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            );
        // Every view that executeBindings writes to has its tag cleared here, so afterwards getTag
        // returns null for each of them.
        this.btnCallUs.setTag(null);
        this.btnMailUs.setTag(null);
        this.btnWhatsAppConfirm.setTag(null);
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        // The root and these five TextViews are kept only here, because the parent constructor has
        // no parameter for them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView = (android.widget.TextView) bindings[11];
        this.colorView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[12];
        this.sizeView.setTag(null);
        this.qtyView = (android.widget.TextView) bindings[13];
        this.qtyView.setTag(null);
        this.contactLabel1 = (android.widget.TextView) bindings[15];
        this.contactLabel1.setTag(null);
        this.contactLabel2 = (android.widget.TextView) bindings[16];
        this.contactLabel2.setTag(null);
        this.price.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartMrp.setTag(null);
        this.tvCartOffer.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderShipmentEdd.setTag(null);
        this.tvProductMrp.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must come last: it marks both sections dirty and requests the first bind, and that bind
        // reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. 0x4 alone matches both masks 0x5
                // and 0x6, so the next pass rebuilds product and content views. It also replaces
                // the field's all-ones starting value during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or invalidateAll until executeBindings takes and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 85 routes to setProduct and 115 to setViewmodel, the
     * same numbers those setters pass to notifyPropertyChanged. A value of the wrong type for
     * either id throws ClassCastException. Any other id returns false and changes nothing.
     */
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

    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a pass running
            // concurrently cannot clear it unseen. notifyPropertyChanged(85) informs listeners,
            // and requestRebind schedules the pass that reads the stored value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseOrderDetail.Content Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Same steps with bit 0x2 and id 115. A pass after only this setter runs just the
            // content section, since 0x2 & 0x6 is non-zero but 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the constructor passes 0 as the local field
        // count. The empty switch therefore reports every change as unhandled by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while this pass runs
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so a setter running mid-pass cannot mix old and
        // new data within one pass.
        com.app.smytten.data.model.ResponseCartProduct product = mProduct;
        com.app.smytten.data.model.ResponseOrderDetail.Content viewmodel = mViewmodel;
        // Derived values start as null, false or 0 and keep those defaults when their section is
        // skipped. Views are only written in a block whose mask matches the same section, so
        // skipped defaults never reach the screen.
        java.lang.String productName = null;
        java.lang.String productOfferText = null;
        java.lang.Integer productSellingPrice = null;
        java.lang.String productColor = null;
        java.lang.String productDiscountText = null;
        java.lang.Integer productMrp = null;
        java.lang.Integer productQuantity = null;
        java.lang.String productSelectedImage = null;
        java.lang.String productBrandName = null;
        java.lang.String productSize = null;
        boolean productMissing = false;
        boolean productOfferTextIsEmpty = false;
        boolean productColorIsEmpty = false;
        boolean productDiscountTextIsEmpty = false;
        boolean productQuantityIsNull = false;
        boolean productSizeIsEmpty = false;
        boolean productSellingPriceEqelNegative1 = false;
        boolean productMrpEqelProductSellingPrice = false;
        boolean productQuantityEq0 = false;
        boolean productQuantityIsNullOrEq0 = false;
        java.lang.String productOfferTextTextViewAndroidStringRsProductSellingPrice3 = null;
        java.lang.String productMrpTextViewAndroidStringRsProductMrp = null;
        java.lang.String productColorTextViewAndroidStringColorProductColor1 = null;
        java.lang.String productSizeTextViewAndroidStringSizeProductSize = null;
        java.lang.String stringValueOfQuantity = null;
        java.lang.String qtyViewText = null;
        int productMissingViewGoneViewVisible = 0;
        int productOfferTextIsEmptyViewGoneViewVisible = 0;
        int productColorIsEmptyViewGoneViewVisible = 0;
        int productDiscountTextIsEmptyViewGoneViewVisible = 0;
        int productSizeIsEmptyViewGoneViewVisible = 0;
        int productSellingPriceEqelNegative1ViewGoneViewVisible = 0;
        int productMrpEqelProductSellingPriceViewGoneViewVisible = 0;
        java.lang.String deliveryDate = null;
        java.lang.String orderId = null;
        java.lang.String customercarePhone = null;
        java.lang.String viewmodelWhatsappNo = null;
        java.lang.String viewmodelCustomercareEmail = null;
        java.lang.String orderIdToString = null;
        java.lang.String customercareCustomercarePhoneViewmodelCustomercarePhone = null;
        java.lang.String viewmodelCustomercareEmailTextViewAndroidStringMailUsViewmodelCustomercareEmail = null;
        boolean customercarePhoneIsEmpty = false;
        boolean customercareWhatsappNoIsEmpty = false;
        boolean customercareEmailIsEmpty = false;
        boolean contactLabelsHidden = false;
        int customercarePhoneIsEmptyViewGoneViewVisible = 0;
        int customercareWhatsappNoIsEmptyViewGoneViewVisible = 0;
        int customercareEmailIsEmptyViewGoneViewVisible = 0;
        int customercarePhoneIsEmptyViewGoneCustomercareEmailIsEmptyViewGoneViewVisible = 0;

        // Runs when the product bit 0x1 or the all bit 0x4 is set. For example, flags 0x2 give 0x2
        // & 0x5 = 0, so this section is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null product no getter runs and every product string stays null.
            // TextUtils.isEmpty treats null as empty, so the color, size, offer and discount views
            // are hidden along with the card.
            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.offer_text
                productOfferText = product.getOffer_text();
                // read product.selling_price
                productSellingPrice = product.getSelling_price();
                // read product.color
                productColor = product.getColor();
                // read product.discount_text
                productDiscountText = product.getDiscount_text();
                // read product.mrp
                productMrp = product.getMrp();
                // read product.quantity
                productQuantity = product.getQuantity();
                // read product.image
                productSelectedImage = product.getImage();
                // read product.brand_name
                productBrandName = product.getBrand_name();
                // read product.size
                productSize = product.getSize();
            }

            // read product == null
            productMissing = (product) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(productMissing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read TextUtils.isEmpty(product.offer_text)
            productOfferTextIsEmpty = android.text.TextUtils.isEmpty(productOfferText);
            // read @string/rs with product.selling_price
            productOfferTextTextViewAndroidStringRsProductSellingPrice3 = price.getResources().getString(R.string.rs, productSellingPrice);
            // read "Color: " + product.color
            productColorTextViewAndroidStringColorProductColor1 = "Color: " + productColor;
            // read TextUtils.isEmpty(product.color)
            productColorIsEmpty = android.text.TextUtils.isEmpty(productColor);
            // read TextUtils.isEmpty(product.discount_text)
            productDiscountTextIsEmpty = android.text.TextUtils.isEmpty(productDiscountText);
            // read @string/rs with product.mrp
            productMrpTextViewAndroidStringRsProductMrp = tvProductMrp.getResources().getString(R.string.rs, productMrp);
            // read product.quantity == null
            productQuantityIsNull = (productQuantity) == (null);
            // read "Size: " + product.size
            productSizeTextViewAndroidStringSizeProductSize = "Size: " + productSize;
            // read TextUtils.isEmpty(product.size)
            productSizeIsEmpty = android.text.TextUtils.isEmpty(productSize);
            // read product == null ? View.GONE : View.VISIBLE
            productMissingViewGoneViewVisible = ((productMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Each of these blocks records a pair of bits for one test: the first constant when
            // the test is true, the second when it is false. Later steps read the quantity pairs.
            if((dirtyFlags & 0x5L) != 0) {
                if(productOfferTextIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productColorIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productDiscountTextIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Bit 0x2000000 marks a non-null quantity and gates the zero comparison further down.
            // A null quantity sets 0x4000000 instead, so that comparison is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(productQuantityIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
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

            // A null selling price counts as not -1, so the price view stays visible. A selling
            // price of -1 sets bit 0x40 and hides the price.
            if(productSellingPrice != null) {
                // read product.selling_price.equals(-1)
                productSellingPriceEqelNegative1 = productSellingPrice.equals(-1);
            }
            else {
                productSellingPriceEqelNegative1 = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productSellingPriceEqelNegative1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Integer.equals compares values. Mrp 499 with selling price 499 hides tvProductMrp,
            // while mrp 599 with 499 keeps it visible. A null mrp counts as unequal and also keeps
            // it visible.
            if(productMrp != null) {
                // read product.mrp.equals(product.selling_price)
                productMrpEqelProductSellingPrice = productMrp.equals(productSellingPrice);
            }
            else {
                productMrpEqelProductSellingPrice = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productMrpEqelProductSellingPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(product.offer_text) ? View.GONE : View.VISIBLE
            productOfferTextIsEmptyViewGoneViewVisible = ((productOfferTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(product.color) ? View.GONE : View.VISIBLE
            productColorIsEmptyViewGoneViewVisible = ((productColorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(product.discount_text) ? View.GONE : View.VISIBLE
            productDiscountTextIsEmptyViewGoneViewVisible = ((productDiscountTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(product.size) ? View.GONE : View.VISIBLE
            productSizeIsEmptyViewGoneViewVisible = ((productSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product.mrp.equals(product.selling_price) ? View.GONE : View.VISIBLE
            productMrpEqelProductSellingPriceViewGoneViewVisible = ((productMrpEqelProductSellingPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product.selling_price.equals(-1) ? View.GONE : View.VISIBLE
            productSellingPriceEqelNegative1ViewGoneViewVisible = ((productSellingPriceEqelNegative1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the content bit 0x2 or the all bit 0x4 is set. The text prefixes are joined
        // even when a field is null, so only visibility, not text, hides an empty contact entry.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.delivery_date
                deliveryDate = viewmodel.getDelivery_date();
                // read viewmodel.id
                orderId = viewmodel.getId();
                // read viewmodel.customercare_phone
                customercarePhone = viewmodel.getCustomercare_phone();
                // read viewmodel.whatsapp_no
                viewmodelWhatsappNo = viewmodel.getWhatsapp_no();
                // read viewmodel.customercare_email
                viewmodelCustomercareEmail = viewmodel.getCustomercare_email();
            }

            // read "#" + viewmodel.id
            orderIdToString = "#" + orderId;
            // read "Call us at : " + viewmodel.customercare_phone
            customercareCustomercarePhoneViewmodelCustomercarePhone = "Call us at : " + customercarePhone;
            // read TextUtils.isEmpty(viewmodel.customercare_phone)
            customercarePhoneIsEmpty = android.text.TextUtils.isEmpty(customercarePhone);
            // read TextUtils.isEmpty(viewmodel.whatsapp_no)
            customercareWhatsappNoIsEmpty = android.text.TextUtils.isEmpty(viewmodelWhatsappNo);
            // read "Mail us at : " + viewmodel.customercare_email
            viewmodelCustomercareEmailTextViewAndroidStringMailUsViewmodelCustomercareEmail = "Mail us at : " + viewmodelCustomercareEmail;
            // read TextUtils.isEmpty(viewmodel.customercare_email)
            customercareEmailIsEmpty = android.text.TextUtils.isEmpty(viewmodelCustomercareEmail);

            if((dirtyFlags & 0x6L) != 0) {
                if(customercarePhoneIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(customercareWhatsappNoIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The email test records two bit pairs at once. The email-and-phone combination below
            // is decided from the boolean values themselves, not from these bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(customercareEmailIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read TextUtils.isEmpty(viewmodel.customercare_phone) ? View.GONE : View.VISIBLE
            customercarePhoneIsEmptyViewGoneViewVisible = ((customercarePhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewmodel.whatsapp_no) ? View.GONE : View.VISIBLE
            customercareWhatsappNoIsEmptyViewGoneViewVisible = ((customercareWhatsappNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewmodel.customercare_email) ? View.GONE : View.VISIBLE
            customercareEmailIsEmptyViewGoneViewVisible = ((customercareEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only for a non-null quantity. Quantity 0 makes productQuantityEq0 true, and for
        // a null quantity it keeps its default of false.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read safeUnbox(product.quantity) == 0
                productQuantityEq0 = androidx.databinding.ViewDataBinding.safeUnbox(productQuantity) == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // the contact labels are hidden only when both e-mail and phone are empty
                contactLabelsHidden = ((customercareEmailIsEmpty) ? (customercarePhoneIsEmpty) : (false));
                if((dirtyFlags & 0x6L) != 0) {
                    if(contactLabelsHidden) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Phone "" with email "x" gives customercareEmailIsEmpty false, so the result is
                // false and the labels stay visible. Phone "" with email "" gives true ? true, so
                // both labels are hidden.
                customercarePhoneIsEmptyViewGoneCustomercareEmailIsEmptyViewGoneViewVisible = ((contactLabelsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null and zero are treated alike. Quantity null gives true straight from
        // productQuantityIsNull, and quantity 0 gives true through productQuantityEq0. Quantity 3
        // gives false and sets bit 0x8000000.
        if ((dirtyFlags & 0x5L) != 0) {

                // read product.quantity == null ? true : product.quantity == 0
                productQuantityIsNullOrEq0 = ((productQuantityIsNull) ? (true) : (productQuantityEq0));
                if((dirtyFlags & 0x5L) != 0) {
                    if(productQuantityIsNullOrEq0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // Builds the quantity text only when bit 0x8000000 says the quantity is non-null and
        // non-zero; for example, quantity 3 yields "Qty: 3".
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read "Qty: " + product.quantity
                stringValueOfQuantity = "Qty: " + productQuantity;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // a missing or zero quantity is shown as one
                qtyViewText = ((productQuantityIsNullOrEq0) ? ("Qty: 1") : (stringValueOfQuantity));
        }

        // Writes every product view in one block. Image loading and the MRP text go through the
        // app helpers ImageUtilsKt.setImage and MyBindingAdapterKt.setStrokeText.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hides the whole cart card when the product is null, regardless of the visibilities
            // set on its children below.
            this.clRoot.setVisibility(productMissingViewGoneViewVisible);
            ImageUtilsKt.setImage(this.ivCartImage, productSelectedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorView, productColorTextViewAndroidStringColorProductColor1);
            this.colorView.setVisibility(productColorIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, productSizeTextViewAndroidStringSizeProductSize);
            this.sizeView.setVisibility(productSizeIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, qtyViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productOfferTextTextViewAndroidStringRsProductSellingPrice3);
            this.price.setVisibility(productSellingPriceEqelNegative1ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, productBrandName);
            // Receives discount_text, and is shown only when that text is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMrp, productDiscountText);
            this.tvCartMrp.setVisibility(productDiscountTextIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartOffer, productOfferText);
            this.tvCartOffer.setVisibility(productOfferTextIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, productName);
            this.tvProductMrp.setVisibility(productMrpEqelProductSellingPriceViewGoneViewVisible);
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvProductMrp, productMrpTextViewAndroidStringRsProductMrp);
        }
        // Writes every content view. btnWhatsAppConfirm gets only its visibility here, driven by
        // whatsapp_no, and this class sets no text on it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCallUs, customercareCustomercarePhoneViewmodelCustomercarePhone);
            this.btnCallUs.setVisibility(customercarePhoneIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMailUs, viewmodelCustomercareEmailTextViewAndroidStringMailUsViewmodelCustomercareEmail);
            this.btnMailUs.setVisibility(customercareEmailIsEmptyViewGoneViewVisible);
            this.btnWhatsAppConfirm.setVisibility(customercareWhatsappNoIsEmptyViewGoneViewVisible);
            // Both labels take the single computed visibility, so they always show or hide
            // together.
            this.contactLabel1.setVisibility(customercarePhoneIsEmptyViewGoneCustomercareEmailIsEmptyViewGoneViewVisible);
            this.contactLabel2.setVisibility(customercarePhoneIsEmptyViewGoneCustomercareEmailIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdToString);
            // Passes the delivery date unchanged to MyBindingAdapterKt.setHtmlText; a null content
            // object therefore passes null.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvOrderShipmentEdd, deliveryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
