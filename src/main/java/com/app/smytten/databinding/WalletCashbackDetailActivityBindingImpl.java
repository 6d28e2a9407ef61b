/*
 * Writes the fields of a ResponseWalletDetail.Content model into the wallet cashback detail layout
 * as texts, images, a tint and visibilities. mapBindings fills a 37-slot array once: slot 0 holds
 * the coordinator root, slots 1 to 12 hold the views the model writes to, and the id table places
 * the remaining views in slots 13 to 36. A long of dirty bits ties the methods together: setModel
 * sets 0x1, invalidateAll sets 0x8, and executeBindings copies and clears the bits under a lock,
 * recomputes every derived value when either bit (mask 0x9) is present, and then pushes all
 * results to the views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class WalletCashbackDetailActivityBindingImpl extends WalletCashbackDetailActivityBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. It lists only views that no
     * model value writes to, which is why their slots run from 13 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.cl_wallet_banner, 15);
        sViewsWithIds.put(R.id.cl_wallet_header, 16);
        sViewsWithIds.put(R.id.ll_wallet_banner, 17);
        sViewsWithIds.put(R.id.tv_trial, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.ns_scroll, 20);
        sViewsWithIds.put(R.id.cl_root, 21);
        sViewsWithIds.put(R.id.rv_video, 22);
        sViewsWithIds.put(R.id.rv_tabs, 23);
        sViewsWithIds.put(R.id.v_tabs, 24);
        sViewsWithIds.put(R.id.rv_banner_top, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.rv_wallet_earn, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
        sViewsWithIds.put(R.id.ll_bucks_collection, 29);
        sViewsWithIds.put(R.id.tv_bucks_title, 30);
        sViewsWithIds.put(R.id.rv_bucks, 31);
        sViewsWithIds.put(R.id.ll_trial_collection, 32);
        sViewsWithIds.put(R.id.tv_trial_title, 33);
        sViewsWithIds.put(R.id.rv_trial_list, 34);
        sViewsWithIds.put(R.id.ll_faqs, 35);
        sViewsWithIds.put(R.id.rv_faq, 36);
    }
    /**
     * These two text views get only private fields, and executeBindings is the only code here that
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView tvAmountSubtitle;
    @NonNull
    private final android.widget.TextView tvHeaderTitle;

    /**
     * Builds the 37-slot view array from the inflated root and hands it to the private
     * constructor.
     */
    public WalletCashbackDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private WalletCashbackDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast takes a view from its slot; for example, slot 14 holds the
        // app bar and slot 0 holds the coordinator root.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            );
        // Clears the tags the layout put on views that carry binding expressions, now that those
        // views are held in fields.
        this.clBannerImage.setTag(null);
        this.container.setTag(null);
        this.ivBannerBottom.setTag(null);
        this.ivBannerCashback.setTag(null);
        this.ivImage.setTag(null);
        this.ivWalletBanner.setTag(null);
        this.ivWalletBannerTop.setTag(null);
        this.llWalletEarn.setTag(null);
        // These two views are read from slots 5 and 9 here rather than passed to super(), because
        // the parent class has no fields for them.
        this.tvAmountSubtitle = (android.widget.TextView) bindings[5];
        this.tvAmountSubtitle.setTag(null);
        this.tvHeaderTitle = (android.widget.TextView) bindings[9];
        this.tvHeaderTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWalletBannerAmt.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Queues a first pass even before any model is set. With a null model that pass clears
        // every text and hides the title, subtitle, bottom banner, earn list and banner image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of OR-ing it in; executeBindings treats that
                // bit as "recompute everything". The assignment also discards the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // requestRebind queues executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.ResponseWalletDetail.Content Model) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model bit and lies inside the 0x9 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Several setModel calls made before the pass runs only OR the same bit, so one
        // executeBindings call applies the latest model.
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.type == variableId) {
            setType((String) variable);
        }
        else if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseWalletDetail.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them while holding the lock. A setModel that arrives during
        // the pass therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false. They reach the views only when the 0x9 mask
        // matches, and in that case every visibility is recomputed below.
        java.lang.String modelGetAmountSubtitle = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard modelGetStrip = null;
        java.lang.String modelGetRightIcon = null;
        java.lang.String modelGetAmount = null;
        int ivBannerBottomVisibility = 0;
        int llWalletEarnVisibilityJavaLangStringModelGetImage0 = 0;
        com.app.smytten.data.model.ResponseWalletDetail.Content model = mModel;
        java.lang.String modelGetBgColor = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetSubtitle = null;
        java.util.ArrayList<com.app.smytten.data.model.ResponseWalletDetail.GuidedSteps> middleSectionGetGuidedSteps = null;
        java.lang.String modelGetBgIconImg = null;
        com.app.smytten.data.model.ResponseMagicCard.MagicCard middleSectionGetBanner = null;
        int clBannerImageVisibility = 0;
        int tvSubtitleVisibility = 0;
        boolean javaLangStringModelSubtitleEmpty = false;
        boolean javaLangStringModelTitleEmpty = false;
        boolean javaLangStringModelGetImage0 = false;
        int middleSectionGuidedStepsSizeInt0 = 0;
        com.app.smytten.data.model.ResponseWalletDetail.MiddleSection middleSection = null;
        java.lang.String imagePathJavaLangStringModelGetImage1 = null;
        java.lang.String middleSectionGetHeaderTitle = null;
        int tvTitleVisibility = 0;
        boolean javaLangStringMiddleSectionGuidedStepsBoolean = false;
        java.lang.String javaLangStringMiddleSectionGuidedSteps = null;
        boolean javaLangStringMiddleSectionGuidedStepsInt0 = false;

        // A model change (0x1) and a full invalidation (0x8) take the same full recompute, since
        // every bound view depends only on the model.
        if ((dirtyFlags & 0x9L) != 0) {



                // If the model is null, every string stays null, so TextUtils.isEmpty hides the
                // title and subtitle and the setText calls clear the texts.
                if (model != null) {
                    // read model.amountSubtitle
                    modelGetAmountSubtitle = model.getAmountSubtitle();
                    // read model.strip
                    modelGetStrip = model.getStrip();
                    // read model.rightIcon
                    modelGetRightIcon = model.getRightIcon();
                    // read model.bgColor
                    modelGetBgColor = model.getBgColor();
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.subtitle
                    modelGetSubtitle = model.getSubtitle();
                    // read model.middleSection
                    middleSection = model.getMiddleSection();
                    // read model.amount
                    modelGetAmount = model.getAmount();
                    // read model.bgIconImg
                    modelGetBgIconImg = model.getBgIconImg();
                }


                // The strip image is read only when a strip exists. Otherwise the path stays null
                // and the bottom banner is hidden.
                if (modelGetStrip != null) {
                    // read model.strip.image
                    imagePathJavaLangStringModelGetImage1 = modelGetStrip.getImage();
                }
                // read TextUtils.isEmpty(model.title)
                javaLangStringModelTitleEmpty = android.text.TextUtils.isEmpty(modelGetTitle);
                // read TextUtils.isEmpty(model.subtitle)
                javaLangStringModelSubtitleEmpty = android.text.TextUtils.isEmpty(modelGetSubtitle);
            // The bits OR-ed here mark only the local copy with the branch that was taken.
            // mDirtyFlags was already cleared, so they cannot queue another pass, and the apply
            // block still tests only 0x9.
            if((dirtyFlags & 0x9L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so a title of "" gives GONE
                // while a title of "Earn bucks" gives VISIBLE; the subtitle follows the same rule.
                if(javaLangStringModelTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringModelSubtitleEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // The guided steps, header title and banner stay null when the model has no middle
                // section.
                if (middleSection != null) {
                    // read model.middleSection.guidedSteps
                    middleSectionGetGuidedSteps = middleSection.getGuidedSteps();
                    // read model.middleSection.headerTitle
                    middleSectionGetHeaderTitle = middleSection.getHeaderTitle();
                    // read model.middleSection.banner
                    middleSectionGetBanner = middleSection.getBanner();
                }

            // read TextUtils.isEmpty(model.strip.image)
            javaLangStringModelGetImage0 = android.text.TextUtils.isEmpty(imagePathJavaLangStringModelGetImage1);
            // read (javaLangStringModelTitleEmpty) ? (View.GONE) : (View.VISIBLE)
            tvTitleVisibility = ((javaLangStringModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            // read (javaLangStringModelSubtitleEmpty) ? (View.GONE) : (View.VISIBLE)
            tvSubtitleVisibility = ((javaLangStringModelSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                // An empty or null strip image hides ivBannerBottom; any other path shows it.
                if(javaLangStringModelGetImage0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.middleSection.guidedSteps.size()
                middleSectionGuidedStepsSizeInt0 = middleSectionGetGuidedSteps != null ? middleSectionGetGuidedSteps.size() : 0;
                // The banner image path controls whether clBannerImage is shown, and the same path
                // is loaded into ivImage.
                if (middleSectionGetBanner != null) {
                    // read model.middleSection.banner.image
                    javaLangStringMiddleSectionGuidedSteps = middleSectionGetBanner.getImage();
                }

            // read (javaLangStringModelGetImage0) ? (View.GONE) : (View.VISIBLE)
            ivBannerBottomVisibility = ((javaLangStringModelGetImage0) ? (View.GONE) : (View.VISIBLE));
            // read (middleSectionGuidedStepsSizeInt0) > (0)
            javaLangStringMiddleSectionGuidedStepsBoolean = (middleSectionGuidedStepsSizeInt0) > (0);
            // read TextUtils.isEmpty(model.middleSection.banner.image)
            javaLangStringMiddleSectionGuidedStepsInt0 = android.text.TextUtils.isEmpty(javaLangStringMiddleSectionGuidedSteps);
            if((dirtyFlags & 0x9L) != 0) {
                // A null guided-steps list counts as size 0, so llWalletEarn is GONE; a list of 3
                // steps gives 3 > 0, so it is VISIBLE.
                if(javaLangStringMiddleSectionGuidedStepsBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // A null or empty banner image hides clBannerImage; a non-empty path shows it.
                if(javaLangStringMiddleSectionGuidedStepsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (javaLangStringMiddleSectionGuidedStepsBoolean) ? (View.VISIBLE) : (View.GONE)
            llWalletEarnVisibilityJavaLangStringModelGetImage0 = ((javaLangStringMiddleSectionGuidedStepsBoolean) ? (View.VISIBLE) : (View.GONE));
            // read (javaLangStringMiddleSectionGuidedStepsInt0) ? (View.GONE) : (View.VISIBLE)
            clBannerImageVisibility = ((javaLangStringMiddleSectionGuidedStepsInt0) ? (View.GONE) : (View.VISIBLE));
        }


        // Views are written only when the model bit or the full-invalidate bit was in the copy,
        // and all of them are written in the same pass, so they always reflect a single model.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clBannerImage.setVisibility(clBannerImageVisibility);
            this.ivBannerBottom.setVisibility(ivBannerBottomVisibility);
            // The bottom banner's visibility and its image both come from the strip image path, so
            // it is hidden exactly when it has nothing to load.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerBottom, imagePathJavaLangStringModelGetImage1);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBannerCashback, modelGetBgIconImg);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivImage, javaLangStringMiddleSectionGuidedSteps);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivWalletBanner, modelGetRightIcon);
            // The same bgColor string sets both the background and the tint of the top banner
            // image.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.ivWalletBannerTop, modelGetBgColor);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivWalletBannerTop, modelGetBgColor);
            this.llWalletEarn.setVisibility(llWalletEarnVisibilityJavaLangStringModelGetImage0);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSubtitle, modelGetAmountSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, middleSectionGetHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelGetSubtitle);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBannerAmt, modelGetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
