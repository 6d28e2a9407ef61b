/*
 * Fills a coupon row from a ResponseCart.CouponCode and expands or collapses its terms based on a
 * Boolean show flag. Each setter stores its value, ORs in its own dirty bit and requests a rebind;
 * setModel uses 0x1 and setShow uses 0x2. invalidateAll sets 0x4, which both masks 0x5 and 0x6
 * contain, so a full refresh rewrites every bound view. executeBindings takes and clears the flags
 * under the lock, computes the values, and then writes only the views whose inputs changed.
 * setVariable sends id 78 to setModel and id 97 to setShow.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class CartCouponRowBindingImpl extends CartCouponRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_offer and ll_apply are looked up by id, in slots 9 and 10. Slots 0 to 8 are
        // still read from the same array by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer, 9);
        sViewsWithIds.put(R.id.ll_apply, 10);
    }
    // views
    @NonNull
    private final com.app.smytten.widget.LollipopFixedWebView webViewTerms;

    public CartCouponRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartCouponRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters. For example, slot 5 becomes ivArrow
        // and slot 7 becomes tvCouponTerms.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.ivArrow.setTag(null);
        // The terms web view in slot 8 is held only by this class, where executeBindings sets its
        // content and visibility.
        this.webViewTerms = (com.app.smytten.widget.LollipopFixedWebView) bindings[8];
        this.webViewTerms.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvCouponDate.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponSaving.setTag(null);
        this.tvCouponTerms.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set in both 0x5 and 0x6. After invalidateAll, the model fields and the
                // show-dependent views are therefore both rebound.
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
        // Ids other than 78 and 97 leave variableSet false, which tells the caller the variable
        // does not belong to this layout.
        if (78 == variableId) {
            // The cast throws a ClassCastException if the caller passes an object of another type
            // for id 78.
            setModel((com.app.smytten.data.model.ResponseCart.CouponCode) variable);
        }
        else if (97 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.smytten.data.model.ResponseCart.CouponCode Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending from setShow or invalidateAll, so one rebind pass
            // covers all of them.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are notified with id 78, the same id setVariable uses for the model.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // 0x2 marks the arrow, the terms visibility and the view-more label dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseCart.CouponCode model = mModel;
        java.lang.Boolean show = mShow;
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable showBooleanDrawableIvArrowAndroidDrawableIcArrowUp24pxIvArrowAndroidDrawableIcArrowDown24px = null;
        java.lang.String modelCoupon_code = null;
        java.lang.String modelExpiry = null;
        java.lang.String modelDescription = null;
        boolean showBoolean = false;
        java.lang.String showBooleanViewMoreViewLess = null;
        java.lang.String modelTerms = null;
        int showBooleanViewVISIBLEViewGONE = 0;

        // The mask 0x5 is the model bit 0x1 plus the invalidate bit 0x4. Example: after only
        // setShow, the flags are 0x2, 0x2 & 0x5 = 0, and the model text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all five strings stay null, and null is then written into
                // each text view and the web view.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.coupon_code
                    modelCoupon_code = model.getCoupon_code();
                    // read model.expiry
                    modelExpiry = model.getExpiry();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.terms
                    modelTerms = model.getTerms();
                }
        }
        // The mask 0x6 is the show bit 0x2 plus the invalidate bit 0x4. A null show unboxes to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(show)
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x6L) != 0) {
                if(showBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                showBooleanViewVISIBLEViewGONE = ((showBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(show) ? "View Less" : "View More"
                showBooleanViewMoreViewLess = ((showBoolean) ? ("View Less") : ("View More"));
                // read ViewDataBinding.safeUnbox(show) ? @drawable/ic_arrow_up_24px : @drawable/ic_arrow_down_24px
                showBooleanDrawableIvArrowAndroidDrawableIcArrowUp24pxIvArrowAndroidDrawableIcArrowDown24px = ((showBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_arrow_up_24px)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_arrow_down_24px)));
        }
        // Example: show true gives the up arrow, terms VISIBLE and "View Less". Show false or null
        // gives the down arrow, terms GONE and "View More".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, showBooleanDrawableIvArrowAndroidDrawableIcArrowUp24pxIvArrowAndroidDrawableIcArrowDown24px);
            this.webViewTerms.setVisibility(showBooleanViewVISIBLEViewGONE);
            this.tvCouponTerms.setVisibility(showBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, showBooleanViewMoreViewLess);
        }
        // The title goes into tvCouponSaving. Expiry and description go through the HTML text
        // helper, and the terms go to the web view through its own helper.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.smytten.extra.WebViewUtilsKt.setText(this.webViewTerms, modelTerms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, modelCoupon_code);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvCouponDate, modelExpiry);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvCouponDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponSaving, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
