/*
 * Fills in the popup binding. The inflated tree is scanned into a 33-slot array, and each slot is
 * cast into the matching base-class field or a private field. Setter calls become dirty bits, and
 * a later executeBindings pass turns those bits into view updates. The pass works in two
 * independent groups: mask 0x12 covers isMore (bit 0x2) and mask 0x14 covers the Offer (bit 0x4).
 * Bit 0x10 sits in both masks, so a full invalidation refreshes everything. Every read and clear
 * of the dirty mask happens under the object's lock, so a setter racing with a pass either lands
 * in the current snapshot or schedules the next one.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class LayoutGexDialogBindingImpl extends LayoutGexDialogBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 32 of the bindings array. These views carry an id but no
     * binding expression, so mapBindings finds them by id. Slots 0 to 20 are found through the
     * tags that the bound views carry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 21);
        sViewsWithIds.put(R.id.cl_bottom_container, 22);
        sViewsWithIds.put(R.id.iv_image, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.iv_icon_bg, 25);
        sViewsWithIds.put(R.id.tv_header, 26);
        sViewsWithIds.put(R.id.rv_products, 27);
        sViewsWithIds.put(R.id.cl_offer1, 28);
        sViewsWithIds.put(R.id.cv_product_name, 29);
        sViewsWithIds.put(R.id.cl_offer2, 30);
        sViewsWithIds.put(R.id.cv_offer_2_name, 31);
        sViewsWithIds.put(R.id.tv_bfs_timer, 32);
    }
    /**
     * Pending-work bits: 0x2 means isMore changed, 0x4 means viewmodel changed and 0x10 means full
     * refresh. The field starts with every bit set, but the constructor's invalidateAll overwrites
     * it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The views in slots 10, 16 and 17 take bound values but have no public field in the base
     * class. They are kept here so executeBindings can write to them.
     */
    private final android.widget.TextView mboundView10;
    private final com.google.android.material.card.MaterialCardView mboundView16;
    private final android.widget.TextView mboundView17;

    /**
     * Scans root into an array of 33 views, one per slot numbered 0 to 32, and hands it to the
     * private constructor.
     */
    public LayoutGexDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in the order the base constructor expects. Slot 0 is
     * llRoot, the root itself. The 0 passed up means no observable fields are tracked.
     */
    private LayoutGexDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.smytten.widget.MaxHeightRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that marked these views for mapBindings. Only views in slots 0 to 20
        // carry such tags, so the id-only views in slots 21 to 32 are left alone.
        this.btnCtaNo.setTag(null);
        this.btnCtaYes.setTag(null);
        this.btnFooter.setTag(null);
        this.clProduct.setTag(null);
        this.ivBanner.setTag(null);
        this.ivHeaderBg.setTag(null);
        this.ivIcon.setTag(null);
        this.ivOffer1.setTag(null);
        this.ivOffer2.setTag(null);
        this.llMore.setTag(null);
        this.llPassMore.setTag(null);
        this.llRewards.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.rvGifts.setTag(null);
        this.tvBfs.setTag(null);
        this.tvMore.setTag(null);
        this.tvPassMore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. Without it, the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Bit 0x10 alone is enough because it matches
     * both the 0x12 and 0x14 groups, so every view is rewritten on the next pass.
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
        // Returns true while any bit is set, whether from a setter or from invalidateAll.
        // executeBindings zeroes the mask at its start, so this turns false as soon as a pass has
        // taken the pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the flag and marks bit 0x2 so only the isMore group reruns. It then notifies
     * property-change listeners and asks for a pass. Because the bit is set after the field is
     * written, a pass that already took its snapshot is followed by another one that sees the new
     * value.
     */
    @Override
    public void setIsMore(Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Same steps as setIsMore, but with bit 0x4, which reruns only the Offer-driven part of
     * executeBindings.
     */
    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponsePopup.Offer Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit, sends no notification and requests no pass.
     */
    @Override
    public void setIsMoreDesc(Boolean IsMoreDesc) {
        this.mIsMoreDesc = IsMoreDesc;
    }

    /**
     * Always false because the constructor registered zero observed fields. Changes reach the
     * views only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter and reports whether the id belongs to
     * this layout. A value of the wrong type fails its cast with ClassCastException. An unknown id
     * returns false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.isMore == variableId) {
            setIsMore((Boolean) variable);
        }
        else if (com.app.smytten.BR.isMoreDesc == variableId) {
            setIsMoreDesc((Boolean) variable);
        }
        else if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponsePopup.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Runs on a rebind request. It snapshots and clears the dirty mask, copies the variables into
     * locals, computes the text and visibility values for each group whose bit is set, and then
     * writes them to the views. A group whose bits are clear skips both computing and writing, so
     * its views keep what they last showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means bits set by a setter after this
        // point survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent pair of values
        // even if a setter replaces them meanwhile.
        java.lang.Boolean isMore = mIsMore;
        com.app.smytten.data.model.ResponsePopup.Offer viewmodel = mViewmodel;
        java.lang.String moreVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMore = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMoreViewVISIBLEViewGONE = 0;
        com.app.smytten.data.model.ResponsePopup.Banner viewmodelBanner = null;
        java.util.List<com.app.smytten.data.model.ResponsePopup.OfferItems> viewmodelOfferItems = null;
        java.lang.String viewmodelDescription = null;
        com.app.smytten.data.model.ResponsePopup.CtaSection viewmodelCtaSection = null;
        java.util.List<com.app.smytten.data.model.ResponsePopup.Product> viewmodelProducts = null;
        java.lang.String viewmodelFooterTitle = null;
        com.app.smytten.data.model.ResponseCart.TrialHour viewmodelTimer = null;
        java.lang.String viewmodelHeaderIcon = null;
        java.lang.String viewmodelHeaderImage = null;
        com.app.smytten.data.model.ResponsePopup.Rewards viewmodelRewardsSelection = null;
        boolean viewmodelBannerNull = false;
        boolean viewmodelDescriptionAndroidTextIsEmptyAndroi = false;
        boolean viewmodelFooterTitleAndroidTextIsEmptyAndroi = false;
        boolean viewmodelTimerJavaLangObjectNull = false;
        boolean viewmodelTimerJavaLangObjectNull1 = false;
        boolean viewmodelRewardsSelectionNull = false;
        java.lang.String viewmodelBannerImage = null;
        int viewmodelOfferItemsSize = 0;
        java.lang.String viewmodelCtaSectionCtaRight = null;
        java.lang.String viewmodelCtaSectionCtaLeft = null;
        int viewmodelProductsSize = 0;
        java.lang.String viewmodelTimerTitle = null;
        java.lang.String viewmodelRewardsSelectionOfferItem1Image = null;
        java.lang.String viewmodelRewardsSelectionOfferItem2Cta = null;
        java.lang.String viewmodelRewardsSelectionOfferItem2Image = null;
        java.lang.String viewmodelRewardsSelectionOfferItem1Cta = null;
        boolean viewmodelHasDescription = false;
        boolean viewmodelOfferItemsSizeInt0 = false;
        boolean viewmodelCtaSectionCtaRightNull = false;
        boolean viewmodelCtaSectionCtaLeftNull = false;
        boolean viewmodelProductsSizeInt0 = false;
        boolean viewmodelRewardsSelectionOfferItem1ImageAndroidTextI = false;
        boolean viewmodelRewardsSelectionOfferItem2ImageAndroidTextI = false;
        java.lang.String viewmodelTimerTitleJavaLangString = null;
        int viewmodelBannerNullViewGONEViewVISIBLE = 0;
        int viewmodelFooterTitleAndroidTextIsEmptyAndroi1 = 0;
        int viewmodelRewardsSelectionNullViewGONEViewVISIBLE = 0;
        int viewmodelHasDescriptionViewVISIBLEViewGONE = 0;
        int viewmodelOfferItemsSizeInt0ViewGONEViewVISIBLE = 0;
        int viewmodelCtaSectionCtaRightNullViewGONEViewVISIBLE = 0;
        int viewmodelCtaSectionCtaLeftNullViewGONEViewVISIBLE = 0;
        int viewmodelProductsSizeInt0ViewGONEViewVISIBLE = 0;
        int viewmodelRewardsSelectionOfferItem1ImageViewGONEViewVISIBLE = 0;
        int viewmodelRewardsSelectionOfferItem2ImageViewGONEViewVISIBLE = 0;
        boolean timerNotNullHasDescription = false;
        boolean timerNullHasDescription = false;
        int timerNotNullHasDescriptionViewVISIBLEViewGONE = 0;
        int timerNullHasDescriptionViewVISIBLEViewGONE = 0;

        // isMore group. safeUnbox turns null into false, so a flag that was never set reads as
        // false. With isMore null or false, the label is More Details and the view in slot 16 is
        // GONE. With true, the label is Less Details and the view is VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore)
                androidxDatabindingViewDataBindingSafeUnboxIsMore = androidx.databinding.ViewDataBinding.safeUnbox(isMore);
            // These higher bits only record which branch was taken in this pass. They live on the
            // local copy and disappear when the method returns.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMore) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMore) ? "Less Details" : "More Details"
            moreVal = ((androidxDatabindingViewDataBindingSafeUnboxIsMore) ? ("Less Details") : ("More Details"));
        }
        // Offer group. With a null viewmodel no getter runs, and every local keeps its null, false
        // or zero default. As a result, each view tied to a null, empty or size check below ends
        // up GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.banner
                    viewmodelBanner = viewmodel.getBanner();
                    // read viewmodel.offerItems
                    viewmodelOfferItems = viewmodel.getOffer_items();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.ctaSection
                    viewmodelCtaSection = viewmodel.getCta_section();
                    // read viewmodel.products
                    viewmodelProducts = viewmodel.getProducts();
                    // read viewmodel.footerTitle
                    viewmodelFooterTitle = viewmodel.getFooter_title();
                    // read viewmodel.timer
                    viewmodelTimer = viewmodel.getTimer();
                    // read viewmodel.headerIcon
                    viewmodelHeaderIcon = viewmodel.getHeader_icon();
                    // read viewmodel.headerImage
                    viewmodelHeaderImage = viewmodel.getHeader_image();
                    // read viewmodel.rewardsSelection
                    viewmodelRewardsSelection = viewmodel.getRewards_selection();
                }

                // read viewmodel.banner == null
                viewmodelBannerNull = (viewmodelBanner) == (null);
                // read TextUtils.isEmpty(viewmodel.description)
                viewmodelDescriptionAndroidTextIsEmptyAndroi = android.text.TextUtils.isEmpty(viewmodelDescription);
                // read TextUtils.isEmpty(viewmodel.footerTitle)
                viewmodelFooterTitleAndroidTextIsEmptyAndroi = android.text.TextUtils.isEmpty(viewmodelFooterTitle);
                // read viewmodel.timer != null
                viewmodelTimerJavaLangObjectNull = (viewmodelTimer) != (null);
                // read viewmodel.timer == null
                viewmodelTimerJavaLangObjectNull1 = (viewmodelTimer) == (null);
                // read viewmodel.rewardsSelection == null
                viewmodelRewardsSelectionNull = (viewmodelRewardsSelection) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelBannerNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelFooterTitleAndroidTextIsEmptyAndroi) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelTimerJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelTimerJavaLangObjectNull1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelRewardsSelectionNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // Nested reads are guarded one level at a time. A missing banner, list, CTA
                // section, timer or rewards block leaves its derived values at their defaults
                // instead of throwing.
                if (viewmodelBanner != null) {
                    // read viewmodel.banner.image
                    viewmodelBannerImage = viewmodelBanner.getImage();
                }
                // A null list keeps size 0, so a missing list and an empty list both hide their
                // view below. For example, null or empty offer items give rvGifts GONE, while
                // three items give VISIBLE.
                if (viewmodelOfferItems != null) {
                    // read viewmodel.offerItems.size()
                    viewmodelOfferItemsSize = viewmodelOfferItems.size();
                }
                // A null section leaves both labels null, so both CTA buttons are hidden.
                if (viewmodelCtaSection != null) {
                    // read viewmodel.ctaSection.ctaRight
                    viewmodelCtaSectionCtaRight = viewmodelCtaSection.getCta_right();
                    // read viewmodel.ctaSection.ctaLeft
                    viewmodelCtaSectionCtaLeft = viewmodelCtaSection.getCta_left();
                }
                if (viewmodelProducts != null) {
                    // read viewmodel.products.size()
                    viewmodelProductsSize = viewmodelProducts.size();
                }
                if (viewmodelTimer != null) {
                    // read viewmodel.timer.title
                    viewmodelTimerTitle = viewmodelTimer.getTitle();
                }
                // Reads the rewards images and CTA labels. Both image checks use
                // TextUtils.isEmpty, so an empty string hides an image view just as null does.
                if (viewmodelRewardsSelection != null) {
                    // read viewmodel.rewardsSelection.offerItem1Image
                    viewmodelRewardsSelectionOfferItem1Image = viewmodelRewardsSelection.getOffer_item_1_image();
                    // read viewmodel.rewardsSelection.offerItem2Cta
                    viewmodelRewardsSelectionOfferItem2Cta = viewmodelRewardsSelection.getOffer_item_2_cta();
                    // read viewmodel.rewardsSelection.offerItem2Image
                    viewmodelRewardsSelectionOfferItem2Image = viewmodelRewardsSelection.getOffer_item_2_image();
                    // read viewmodel.rewardsSelection.offerItem1Cta
                    viewmodelRewardsSelectionOfferItem1Cta = viewmodelRewardsSelection.getOffer_item_1_cta();
                }

                // read viewmodel.banner == null ? View.GONE : View.VISIBLE
                viewmodelBannerNullViewGONEViewVISIBLE = ((viewmodelBannerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(viewmodel.description)
                viewmodelHasDescription = !viewmodelDescriptionAndroidTextIsEmptyAndroi;
                // read TextUtils.isEmpty(viewmodel.footerTitle) ? View.GONE : View.VISIBLE
                viewmodelFooterTitleAndroidTextIsEmptyAndroi1 = ((viewmodelFooterTitleAndroidTextIsEmptyAndroi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.rewardsSelection == null ? View.GONE : View.VISIBLE
                viewmodelRewardsSelectionNullViewGONEViewVISIBLE = ((viewmodelRewardsSelectionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.offerItems.size() == 0
                viewmodelOfferItemsSizeInt0 = (viewmodelOfferItemsSize) == (0);
                // read viewmodel.ctaSection.ctaRight == null
                viewmodelCtaSectionCtaRightNull = (viewmodelCtaSectionCtaRight) == (null);
                // read viewmodel.ctaSection.ctaLeft == null
                viewmodelCtaSectionCtaLeftNull = (viewmodelCtaSectionCtaLeft) == (null);
                // read viewmodel.products.size() == 0
                viewmodelProductsSizeInt0 = (viewmodelProductsSize) == (0);
                // read viewmodel.timer.title + " "
                viewmodelTimerTitleJavaLangString = (viewmodelTimerTitle) + (" ");
                // read TextUtils.isEmpty(viewmodel.rewardsSelection.offerItem1Image)
                viewmodelRewardsSelectionOfferItem1ImageAndroidTextI = android.text.TextUtils.isEmpty(viewmodelRewardsSelectionOfferItem1Image);
                // read TextUtils.isEmpty(viewmodel.rewardsSelection.offerItem2Image)
                viewmodelRewardsSelectionOfferItem2ImageAndroidTextI = android.text.TextUtils.isEmpty(viewmodelRewardsSelectionOfferItem2Image);
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelHasDescription) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelOfferItemsSizeInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelCtaSectionCtaRightNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelCtaSectionCtaLeftNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelProductsSizeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelRewardsSelectionOfferItem1ImageAndroidTextI) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewmodelRewardsSelectionOfferItem2ImageAndroidTextI) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewmodel.ctaSection.ctaLeft == null ? View.GONE : View.VISIBLE
                viewmodelCtaSectionCtaLeftNullViewGONEViewVISIBLE = ((viewmodelCtaSectionCtaLeftNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.products.size() == 0 ? View.GONE : View.VISIBLE
                viewmodelProductsSizeInt0ViewGONEViewVISIBLE = ((viewmodelProductsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.offerItems.size() == 0 ? View.GONE : View.VISIBLE
                viewmodelOfferItemsSizeInt0ViewGONEViewVISIBLE = ((viewmodelOfferItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.ctaSection.ctaRight == null ? View.GONE : View.VISIBLE
                viewmodelCtaSectionCtaRightNullViewGONEViewVISIBLE = ((viewmodelCtaSectionCtaRightNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.rewardsSelection.offerItem2Image) ? View.GONE : View.VISIBLE
                viewmodelRewardsSelectionOfferItem2ImageViewGONEViewVISIBLE = ((viewmodelRewardsSelectionOfferItem2ImageAndroidTextI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(viewmodel.description) ? View.VISIBLE : View.GONE
                viewmodelHasDescriptionViewVISIBLEViewGONE = ((viewmodelHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewmodel.rewardsSelection.offerItem1Image) ? View.GONE : View.VISIBLE
                viewmodelRewardsSelectionOfferItem1ImageViewGONEViewVISIBLE = ((viewmodelRewardsSelectionOfferItem1ImageAndroidTextI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Splits the description toggle by whether a timer is present. With a non-empty
        // description, a timer shows llPassMore and no timer shows tvMore; with an empty
        // description, both are hidden. Example: a timer set and description "Hi" give
        // timerNotNullHasDescription true and timerNullHasDescription false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read viewmodel.timer != null ? !TextUtils.isEmpty(viewmodel.description) : false
                timerNotNullHasDescription = ((viewmodelTimerJavaLangObjectNull) ? (viewmodelHasDescription) : (false));
                // read viewmodel.timer == null ? !TextUtils.isEmpty(viewmodel.description) : false
                timerNullHasDescription = ((viewmodelTimerJavaLangObjectNull1) ? (viewmodelHasDescription) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(timerNotNullHasDescription) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(timerNullHasDescription) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // At most one of these two values is VISIBLE, because the timer's null test and
                // its negation cannot both be true.
                timerNullHasDescriptionViewVISIBLEViewGONE = ((timerNullHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                timerNotNullHasDescriptionViewVISIBLEViewGONE = ((timerNotNullHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Passes the same label to setUnderlineText for both toggles, so they always show the same
        // text.
        if ((dirtyFlags & 0x12L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvMore, moreVal);
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvPassMore, moreVal);
        }
        // Offer group writes. Each view here receives the new Offer's value on every Offer pass,
        // or null where the Offer lacks one, so nothing from a previous Offer is kept.
        if ((dirtyFlags & 0x14L) != 0) {

            // Hidden only when the label is null; an empty string keeps the button VISIBLE with no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCtaNo, viewmodelCtaSectionCtaLeft);
            this.btnCtaNo.setVisibility(viewmodelCtaSectionCtaLeftNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCtaYes, viewmodelCtaSectionCtaRight);
            this.btnCtaYes.setVisibility(viewmodelCtaSectionCtaRightNullViewGONEViewVISIBLE);
            // Unlike the CTA buttons, the footer button is hidden for an empty title as well as a
            // null one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFooter, viewmodelFooterTitle);
            this.btnFooter.setVisibility(viewmodelFooterTitleAndroidTextIsEmptyAndroi1);
            this.clProduct.setVisibility(viewmodelProductsSizeInt0ViewGONEViewVISIBLE);
            // Visibility follows whether the banner object exists, not its image, so a banner with
            // a null image stays VISIBLE.
            this.ivBanner.setVisibility(viewmodelBannerNullViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBanner, viewmodelBannerImage);
            // The header image and icon have no visibility rule and are always passed to setImage,
            // even when null.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeaderBg, viewmodelHeaderImage);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, viewmodelHeaderIcon);
            this.ivOffer1.setVisibility(viewmodelRewardsSelectionOfferItem1ImageViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivOffer1, viewmodelRewardsSelectionOfferItem1Image);
            this.ivOffer2.setVisibility(viewmodelRewardsSelectionOfferItem2ImageViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivOffer2, viewmodelRewardsSelectionOfferItem2Image);
            // llMore shows whenever the description is non-empty. llPassMore (timer present) and
            // tvMore (no timer) split that same case between them.
            this.llMore.setVisibility(viewmodelHasDescriptionViewVISIBLEViewGONE);
            this.llPassMore.setVisibility(timerNotNullHasDescriptionViewVISIBLEViewGONE);
            this.llRewards.setVisibility(viewmodelRewardsSelectionNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelRewardsSelectionOfferItem2Cta);
            // The description is written to slot 17 through setHtmlText on every Offer pass,
            // whatever isMore is.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.mboundView17, viewmodelDescription);
            this.rvGifts.setVisibility(viewmodelOfferItemsSizeInt0ViewGONEViewVISIBLE);
            // Timer title with one trailing space appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfs, viewmodelTimerTitleJavaLangString);
            this.tvMore.setVisibility(timerNullHasDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelRewardsSelectionOfferItem1Cta);
        }
        // Placed after the Offer writes but depends only on isMore, so an Offer change alone never
        // alters this view's visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMoreViewVISIBLEViewGONE);
        }
    }
}
