/*
 * Binds a ResponsePopup.Offer to a layout of 22 views. The constructor locates the views once.
 * Each call to setViewmodel or invalidateAll then sets a dirty bit and asks for a rebind.
 * executeBindings snapshots and clears the bits under the object lock and reads the offer's
 * header, products, single product and explore section. It turns null or empty values into GONE or
 * INVISIBLE visibilities and then pushes images, plain text and HTML text into the views. Bit 0x8
 * marks a new offer and bit 0x10 a full invalidation; because every view update is guarded by mask
 * 0x18, either bit rebinds the whole layout.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Watches no observable fields (local field count 0), so the views change only through
 * setViewmodel or invalidateAll.
 */
public class LayoutGexFinalBindingImpl extends LayoutGexFinalBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * slots 14 to 21 are filled by id lookup while slots 0 to 13 hold the views that are bound
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_container, 14);
        sViewsWithIds.put(R.id.iv_image, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.iv_icon_bg, 17);
        sViewsWithIds.put(R.id.tv_header, 18);
        sViewsWithIds.put(R.id.v_divider, 19);
        sViewsWithIds.put(R.id.cv_cart_image, 20);
        sViewsWithIds.put(R.id.iv_trial_point, 21);
    }

    /**
     * 22 is the total number of view slots, 0 to 21, that mapBindings fills from the root; the
     * private constructor then casts each slot to its view type.
     */
    public LayoutGexFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutGexFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameter order of the base constructor; a slot cast to the
        // wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that identified bound views during mapping, so each of these views ends
        // with a null tag.
        this.btnCta.setTag(null);
        this.clSingleProduct.setTag(null);
        this.clTrialSection.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivHeaderBg.setTag(null);
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.rvProducts.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvSize.setTag(null);
        this.tvTrialPoint.setTag(null);
        this.tvTrialTitle.setTag(null);
        this.tvWorth.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The dirty field starts with every bit set; invalidateAll replaces that with the single
        // full-rebind bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, which executeBindings treats like a new offer
     * because both bits fall under mask 0x18; the write is locked because executeBindings reads
     * and clears the flags under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the field.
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
     * Only id 115 is accepted; any other id returns false and changes nothing. A non-null value
     * that is not an Offer throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the viewmodel variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponsePopup.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass finds every offer field null, hides the product list, single
     * product, trial section and button, and writes "0" as the point text.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponsePopup.Offer Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners for id 115 are told of the change before the rebind is queued.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHeaderIcon = null;
        com.app.smytten.data.model.ResponsePopup.SingleProduct viewmodelSingleProduct = null;
        com.app.smytten.data.model.ResponsePopup.Explore viewmodelExploreSection = null;
        java.lang.String viewmodelHeaderImage = null;
        java.util.List<com.app.smytten.data.model.ResponsePopup.Product> viewmodelProducts = null;
        boolean viewmodelProductsNull = false;
        boolean viewmodelSingleProductNull = false;
        boolean viewmodelExploreSectionHtmlTitleEmpty = false;
        boolean viewmodelExploreSectionCtaEmpty = false;
        boolean viewmodelSingleProductHtmlSizeEmpty = false;
        boolean viewmodelSingleProductHtmlWorthEmpty = false;
        int viewmodelProductsVisibility = 0;
        int viewmodelSingleProductVisibility = 0;
        int viewmodelExploreSectionHtmlTitleVisibility = 0;
        int viewmodelExploreSectionCtaVisibility = 0;
        int viewmodelSingleProductHtmlSizeVisibility = 0;
        int viewmodelSingleProductHtmlWorthVisibility = 0;
        java.lang.String viewmodelExploreSectionCta = null;
        java.lang.String viewmodelExploreSectionHtmlTitle = null;
        java.lang.Integer viewmodelExploreSectionUserPoint = null;
        java.lang.String viewmodelExploreSectionUserPointText = null;
        // The offer is read once into a local so the whole pass works from one value even if
        // setViewmodel runs meanwhile.
        com.app.smytten.data.model.ResponsePopup.Offer viewmodel = mViewmodel;
        java.lang.String viewmodelSingleProductHtmlSize = null;
        java.lang.String viewmodelSingleProductImage = null;
        java.lang.String viewmodelSingleProductTitle = null;
        java.lang.String viewmodelSingleProductHtmlWorth = null;
        java.lang.String viewmodelSingleProductSubtitle = null;

        // Derived values are computed only when the offer changed or all was invalidated;
        // otherwise every local keeps its default and no view is written.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null offer all five reads are skipped and stay null, so the product list
                // and single product both count as null below.
                if (viewmodel != null) {
                    // read viewmodel.products
                    viewmodelProducts = viewmodel.getProducts();
                    // read viewmodel.explore_section
                    viewmodelExploreSection = viewmodel.getExplore_section();
                    // read viewmodel.single_product
                    viewmodelSingleProduct = viewmodel.getSingle_product();
                    // read viewmodel.header_icon
                    viewmodelHeaderIcon = viewmodel.getHeader_icon();
                    // read viewmodel.header_image
                    viewmodelHeaderImage = viewmodel.getHeader_image();
                }


                // read viewmodel.products == null
                viewmodelProductsNull = (viewmodelProducts) == (null);
                // read viewmodel.single_product == null
                viewmodelSingleProductNull = (viewmodelSingleProduct) == (null);
            // The bits set in these branch blocks only mark, on the local copy, which side of each
            // choice was taken; the view updates at the end test only 0x18.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelProductsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelSingleProductNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // explore_section may be null on its own; then title and cta stay null and count
                // as empty, and user_point stays null, which safeUnbox turns into 0, so the point
                // text becomes "0".
                if (viewmodelExploreSection != null) {
                    // read viewmodel.explore_section.html_title
                    viewmodelExploreSectionHtmlTitle = viewmodelExploreSection.getHtml_title();
                    // read viewmodel.explore_section.cta
                    viewmodelExploreSectionCta = viewmodelExploreSection.getCta();
                    // read viewmodel.explore_section.user_point
                    viewmodelExploreSectionUserPoint = viewmodelExploreSection.getUser_point();
                }
                // A null single product leaves all five of its strings null; its container is
                // hidden by the null check above, and tvSize and tvWorth are hidden by their own
                // empty checks.
                if (viewmodelSingleProduct != null) {
                    // read viewmodel.single_product.html_size
                    viewmodelSingleProductHtmlSize = viewmodelSingleProduct.getHtml_size();
                    // read viewmodel.single_product.subtitle
                    viewmodelSingleProductSubtitle = viewmodelSingleProduct.getSubtitle();
                    // read viewmodel.single_product.image
                    viewmodelSingleProductImage = viewmodelSingleProduct.getImage();
                    // read viewmodel.single_product.title
                    viewmodelSingleProductTitle = viewmodelSingleProduct.getTitle();
                    // read viewmodel.single_product.html_worth
                    viewmodelSingleProductHtmlWorth = viewmodelSingleProduct.getHtml_worth();
                }


                // read viewmodel.products == null ? android.view.View.GONE : android.view.View.VISIBLE
                viewmodelProductsVisibility = ((viewmodelProductsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.single_product == null ? android.view.View.GONE : android.view.View.VISIBLE
                viewmodelSingleProductVisibility = ((viewmodelSingleProductNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(viewmodel.explore_section.html_title)
                viewmodelExploreSectionHtmlTitleEmpty = android.text.TextUtils.isEmpty(viewmodelExploreSectionHtmlTitle);
                // read android.text.TextUtils.isEmpty(viewmodel.explore_section.cta)
                viewmodelExploreSectionCtaEmpty = android.text.TextUtils.isEmpty(viewmodelExploreSectionCta);
                // read String.valueOf(safeUnbox(viewmodel.explore_section.user_point))
                viewmodelExploreSectionUserPointText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelExploreSectionUserPoint));
                // read android.text.TextUtils.isEmpty(viewmodel.single_product.html_size)
                viewmodelSingleProductHtmlSizeEmpty = android.text.TextUtils.isEmpty(viewmodelSingleProductHtmlSize);
                // read android.text.TextUtils.isEmpty(viewmodel.single_product.html_worth)
                viewmodelSingleProductHtmlWorthEmpty = android.text.TextUtils.isEmpty(viewmodelSingleProductHtmlWorth);
            // A null product list hides rvProducts but an empty list still shows it. Title, cta
            // and size use TextUtils.isEmpty, so null and "" both give GONE.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelExploreSectionHtmlTitleEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelExploreSectionCtaEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelSingleProductHtmlSizeEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Worth is the one value that gives INVISIBLE instead of GONE when empty, so tvWorth
            // keeps its space in the layout.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelSingleProductHtmlWorthEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read android.text.TextUtils.isEmpty(viewmodel.explore_section.html_title) ? android.view.View.GONE : android.view.View.VISIBLE
                viewmodelExploreSectionHtmlTitleVisibility = ((viewmodelExploreSectionHtmlTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(viewmodel.explore_section.cta) ? android.view.View.GONE : android.view.View.VISIBLE
                viewmodelExploreSectionCtaVisibility = ((viewmodelExploreSectionCtaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(viewmodel.single_product.html_size) ? android.view.View.GONE : android.view.View.VISIBLE
                viewmodelSingleProductHtmlSizeVisibility = ((viewmodelSingleProductHtmlSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(viewmodel.single_product.html_worth) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                viewmodelSingleProductHtmlWorthVisibility = ((viewmodelSingleProductHtmlWorthEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // All views are written together under one mask, so any change rewrites every bound view,
        // including images whose string did not change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnCta.setVisibility(viewmodelExploreSectionCtaVisibility);
            // Visibility is set before the HTML text; an empty cta still reaches the adapter while
            // the button is GONE.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.btnCta, viewmodelExploreSectionCta);
            this.clSingleProduct.setVisibility(viewmodelSingleProductVisibility);
            this.clTrialSection.setVisibility(viewmodelExploreSectionHtmlTitleVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelSingleProductImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeaderBg, viewmodelHeaderImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, viewmodelHeaderIcon);
            // Only the list's visibility is bound here; its items are not set by this class.
            this.rvProducts.setVisibility(viewmodelProductsVisibility);
            // The subtitle goes to the brand view and the title to the title view, both through
            // the plain text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelSingleProductSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelSingleProductTitle);
            this.tvSize.setVisibility(viewmodelSingleProductHtmlSizeVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvSize, viewmodelSingleProductHtmlSize);
            // Point text is always written, even when the trial section is GONE; e.g. user_point
            // 250 gives "250" and a null point gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoint, viewmodelExploreSectionUserPointText);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTrialTitle, viewmodelExploreSectionHtmlTitle);
            // INVISIBLE when worth is empty, so the view keeps its space in the layout.
            this.tvWorth.setVisibility(viewmodelSingleProductHtmlWorthVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvWorth, viewmodelSingleProductHtmlWorth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
