/*
 * Binds a full-size access-pass dialog layout to two models, a product detail and an access-pass
 * timer (a TrialHour). Each setter stores its model, sets a dirty bit under the object lock and
 * asks for a rebind. The data binding runtime later calls executeBindings, which takes and clears
 * those bits, works out texts and visibilities only for the models that changed, and pushes them
 * into the views. The constructor maps the inflated view tree into a 37-slot array, passes the
 * typed views to the base class, clears their binding tags and starts with a full invalidation.
 * The footer variable is stored, but executeBindings never reads it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

public class AccessPassFullSizeDialogBindingImpl extends AccessPassFullSizeDialogBinding  {

    /**
     * Null because this layout registers no included sub-layouts, so mapBindings gets no include
     * data and hasPendingBindings looks only at this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to fixed slots 23 to
     * 36 of the bindings array. Views with binding tags fill the lower slots, 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_container, 23);
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_close, 26);
        sViewsWithIds.put(R.id.divider_title, 27);
        sViewsWithIds.put(R.id.tv_pass_worth_label, 28);
        sViewsWithIds.put(R.id.divider_tnc, 29);
        sViewsWithIds.put(R.id.iv_top_image, 30);
        sViewsWithIds.put(R.id.cv_toolbar, 31);
        sViewsWithIds.put(R.id.tvToolbarTitle, 32);
        sViewsWithIds.put(R.id.tvToolbarSubtitle, 33);
        sViewsWithIds.put(R.id.tvToolbarKnowMore, 34);
        sViewsWithIds.put(R.id.iv_info, 35);
        sViewsWithIds.put(R.id.iv_trial_point, 36);
    }
    /**
     * These two views carry binding expressions but have no id, so they are held only here and not
     * in the base class. mboundView14 is shown only when mrp differs from price, and mboundView16
     * shows the price.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * mapBindings walks the root and returns 37 entries, covering slots 0 to 36. Delegating to the
     * private constructor lets that array be built before the super call needs it.
     */
    public AccessPassFullSizeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AccessPassFullSizeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast assumes its slot holds that exact view
        // type, so a layout edit must keep these indices in step with sViewsWithIds and the tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding markers that mapBindings used to find each view. setRootTag then
        // records this binding on the root view.
        this.btnActivate.setTag(null);
        this.btnPassProduct.setTag(null);
        this.dividerOrLeft.setTag(null);
        this.dividerOrRight.setTag(null);
        this.ivExtra.setTag(null);
        this.ivPass.setTag(null);
        this.ivTrialGrid.setTag(null);
        this.llPrice.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvExtraTxt.setTag(null);
        this.tvMessage.setTag(null);
        this.tvOr.setTag(null);
        this.tvPassSubtitle.setTag(null);
        this.tvPassTitle.setTag(null);
        this.tvPassWorth.setTag(null);
        this.tvProductListMrp.setTag(null);
        this.tvProductQtyLabel.setTag(null);
        this.tvProductQuantity.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvTnc.setTag(null);
        this.tvTrialPoint.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any variable is set. With both models still null, every
        // product-only view ends up GONE and the timer texts end up null.
        invalidateAll();
    }

    /**
     * 0x10 is the full-bind bit and is part of both masks tested in executeBindings (0x11 and
     * 0x14), so both sections run. Assigning instead of OR-ing is enough because 0x10 already
     * covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use to write them, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.productDetail == variableId) {
            setProductDetail((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else if (BR.accessPassTimer == variableId) {
            setAccessPassTimer((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (BR.footer == variableId) {
            setFooter((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable com.app.smytten.data.model.ResponseProductDetail ProductDetail) {
        // Bit 0x1 makes the next executeBindings rerun the product section (mask 0x11). Property
        // callbacks are notified before a rebind is requested.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setAccessPassTimer(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour AccessPassTimer) {
        // Bit 0x4 selects the timer section (mask 0x14) on the next pass.
        this.mAccessPassTimer = AccessPassTimer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour Footer) {
        // Sets no dirty bit and requests no rebind, so assigning a footer on its own changes
        // nothing on screen.
        this.mFooter = Footer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter called while views are being
        // updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseProductDetail productDetail = mProductDetail;
        com.app.smytten.data.model.ResponseCart.TrialHour accessPassTimer = mAccessPassTimer;
        int productDetailBooleanGoneViewVISIBLEViewGONE = 0;
        java.lang.String productDetailImage = null;
        java.lang.Integer productDetailMrp = null;
        java.lang.String mAccessPassTimerBgColor = null;
        int productDetailPriceBooleanViewGONEViewVISIBLE = 0;
        java.lang.String productDetailPriceToString = null;
        boolean productDetailEqualsProductDetailMrp = false;
        java.lang.Integer productDetailPrice = null;
        int productDetailEqualsProductDetailMrpBooleanViewGONEViewVISIBLE = 0;
        java.lang.String productDetailName = null;
        java.lang.Integer accessPassTimerCost = null;
        java.lang.String accessPassTimerCostToString = null;
        java.lang.String mProductDetailMrpToString = null;
        int accessPassTimerExtraPointsTextBooleanViewGONEViewVISIBLE = 0;
        java.lang.String accessPassTimerSubtitle = null;
        java.lang.String accessPassTimerTrialPointsToString = null;
        java.lang.Integer accessPassTimerTrialPoints = null;
        java.lang.String accessPassTimerExtraPointsText = null;
        java.lang.String accessPassTimerAlertText = null;
        java.lang.String accessPassTimerImg = null;
        java.lang.String accessPassTimerTitle = null;
        boolean productDetailBoolean = false;
        boolean productDetailPriceBoolean = false;
        boolean accessPassTimerExtraPointsTextBoolean = false;

        // Runs when 0x1 or 0x10 is set. A null productDetail leaves image, mrp, price and name
        // null, and the R.string.rs format calls below still run with those null arguments.
        if ((dirtyFlags & 0x11L) != 0) {

            if (productDetail != null) {
                // read product_detail.image
                productDetailImage = productDetail.getImage();
                // read product_detail.mrp
                productDetailMrp = productDetail.getMrp();
                // read product_detail.price
                productDetailPrice = productDetail.getPrice();
                // read product_detail.name
                productDetailName = productDetail.getName();
            }


            // read product_detail == null
            productDetailBoolean = (productDetail) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(productDetailBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read @string/rs
            mProductDetailMrpToString = tvProductListMrp.getResources().getString(R.string.rs, productDetailMrp);
            // read @string/rs
            productDetailPriceToString = mboundView16.getResources().getString(R.string.rs, productDetailPrice);

            // read product_detail.price == null
            productDetailPriceBoolean = (productDetailPrice) == (null);

            // read product_detail == null ? View.GONE : View.VISIBLE
            productDetailBooleanGoneViewVISIBLEViewGONE = ((productDetailBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null price hides mboundView16. For example, price 499 keeps it VISIBLE, with 499
            // formatted through R.string.rs.
            if((dirtyFlags & 0x11L) != 0) {
                if(productDetailPriceBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read product_detail.mrp.equals(product_detail.price)
            productDetailEqualsProductDetailMrp = ((productDetailMrp) != (null)) ? productDetailMrp.equals(productDetailPrice) : false;
            // The equality above compares Integer values. mrp 499 with price 499 gives true and
            // hides mboundView14. mrp 599 with price 499, or a null mrp, gives false and shows it.
            if((dirtyFlags & 0x11L) != 0) {
                if(productDetailEqualsProductDetailMrp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read product_detail.price == null ? View.GONE : View.VISIBLE
            productDetailPriceBooleanViewGONEViewVISIBLE = ((productDetailPriceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product_detail.mrp.equals(product_detail.price) ? View.GONE : View.VISIBLE
            productDetailEqualsProductDetailMrpBooleanViewGONEViewVISIBLE = ((productDetailEqualsProductDetailMrp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null timer leaves every timer string null. cost is still passed to R.string.rs,
            // while trial_points becomes null text because toString is only called on a non-null
            // value.
            if (accessPassTimer != null) {
                // read access_pass_timer.bg_color
                mAccessPassTimerBgColor = accessPassTimer.getBg_color();
                // read access_pass_timer.cost
                accessPassTimerCost = accessPassTimer.getCost();
                // read access_pass_timer.subtitle
                accessPassTimerSubtitle = accessPassTimer.getSubtitle();
                // read access_pass_timer.trial_points
                accessPassTimerTrialPoints = accessPassTimer.getTrial_points();
                // read access_pass_timer.extra_points_text
                accessPassTimerExtraPointsText = accessPassTimer.getExtra_points_text();
                // read access_pass_timer.alert_text
                accessPassTimerAlertText = accessPassTimer.getAlert_text();
                // read access_pass_timer.img
                accessPassTimerImg = accessPassTimer.getImg();
                // read access_pass_timer.title
                accessPassTimerTitle = accessPassTimer.getTitle();
            }


            // read @string/rs
            accessPassTimerCostToString = tvPassWorth.getResources().getString(R.string.rs, accessPassTimerCost);
            // read TextUtils.isEmpty(access_pass_timer.extra_points_text)
            accessPassTimerExtraPointsTextBoolean = android.text.TextUtils.isEmpty(accessPassTimerExtraPointsText);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank
            // extra_points_text hides both ivExtra and tvExtraTxt.
            if((dirtyFlags & 0x14L) != 0) {
                if(accessPassTimerExtraPointsTextBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read access_pass_timer.trial_points.toString()
            accessPassTimerTrialPointsToString = ((accessPassTimerTrialPoints) != (null)) ? accessPassTimerTrialPoints.toString() : null;

            // read TextUtils.isEmpty(access_pass_timer.extra_points_text) ? View.GONE : View.VISIBLE
            accessPassTimerExtraPointsTextBooleanViewGONEViewVISIBLE = ((accessPassTimerExtraPointsTextBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The single bg_color string colours both buttons, tints ivExtra and colours the subtitle
        // text, so all of them change together when the timer changes.
        if ((dirtyFlags & 0x14L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.btnActivate, mAccessPassTimerBgColor);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.btnPassProduct, mAccessPassTimerBgColor);
            this.ivExtra.setVisibility(accessPassTimerExtraPointsTextBooleanViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivExtra, mAccessPassTimerBgColor);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivPass, accessPassTimerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraTxt, accessPassTimerExtraPointsText);
            this.tvExtraTxt.setVisibility(accessPassTimerExtraPointsTextBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, accessPassTimerAlertText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassSubtitle, accessPassTimerSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvPassSubtitle, mAccessPassTimerBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassTitle, accessPassTimerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassWorth, accessPassTimerCostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoint, accessPassTimerTrialPointsToString);
        }
        // One visibility value drives every product-only view. A null product hides
        // btnPassProduct, the dividers beside tvOr, tvOr itself, the grid image, the price row,
        // quantity, title and terms, so only the pass part stays visible.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnPassProduct.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            this.dividerOrLeft.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            this.dividerOrRight.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            this.ivTrialGrid.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialGrid, productDetailImage);
            this.llPrice.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(productDetailEqualsProductDetailMrpBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, productDetailPriceToString);
            this.mboundView16.setVisibility(productDetailPriceBooleanViewGONEViewVISIBLE);
            this.tvOr.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductListMrp, mProductDetailMrpToString);
            this.tvProductQtyLabel.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            this.tvProductQuantity.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productDetailName);
            this.tvProductTitle.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
            this.tvTnc.setVisibility(productDetailBooleanGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
