/*
 * Binds an inflated luxe product detail layout to six variables: one product and five Boolean
 * flags, each flag opening or closing one text section. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then reads and clears
 * those bits under a lock and recomputes only the groups whose bits are set. For the product it
 * derives visibilities, text and web content; for each flag it picks an icon and a web view
 * visibility. The constructor ends with invalidateAll, so the first pass computes every group from
 * whatever values are set by then.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityLuxeProductDetailBindingImpl extends ActivityLuxeProductDetailBinding {

    /**
     * Stays null because this layout maps no included layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array that mapBindings fills; the
     * constructor later casts each slot to its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 55 are views found only by id; slots 0 to 19 are views the library finds
        // through binding tags in the layout, which are the ones whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 20);
        sViewsWithIds.put(R.id.cv_exit, 21);
        sViewsWithIds.put(R.id.cl_exit, 22);
        sViewsWithIds.put(R.id.tv_header_exit, 23);
        sViewsWithIds.put(R.id.iv_header_exit, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_header, 26);
        sViewsWithIds.put(R.id.cv_cart, 27);
        sViewsWithIds.put(R.id.tv_cart_badge, 28);
        sViewsWithIds.put(R.id.ns_scroll, 29);
        sViewsWithIds.put(R.id.ll_container, 30);
        sViewsWithIds.put(R.id.rv_images, 31);
        sViewsWithIds.put(R.id.indicator, 32);
        sViewsWithIds.put(R.id.rv_image_thumb, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.tv_price, 35);
        sViewsWithIds.put(R.id.btn_added, 36);
        sViewsWithIds.put(R.id.btn_add, 37);
        sViewsWithIds.put(R.id.v_devider, 38);
        sViewsWithIds.put(R.id.rv_combo, 39);
        sViewsWithIds.put(R.id.v_devider_combo, 40);
        sViewsWithIds.put(R.id.tv_header_feature, 41);
        sViewsWithIds.put(R.id.tv_header_tips, 42);
        sViewsWithIds.put(R.id.tv_header_ingredients, 43);
        sViewsWithIds.put(R.id.tv_header_usage, 44);
        sViewsWithIds.put(R.id.tv_header_feature_more, 45);
        sViewsWithIds.put(R.id.tv_more_product_header, 46);
        sViewsWithIds.put(R.id.rv_more_products, 47);
        sViewsWithIds.put(R.id.ll_footer, 48);
        sViewsWithIds.put(R.id.tv_total_cart_count, 49);
        sViewsWithIds.put(R.id.tv_total_cart_price, 50);
        sViewsWithIds.put(R.id.btn_cart, 51);
        sViewsWithIds.put(R.id.tv_error, 52);
        sViewsWithIds.put(R.id.ll_internet, 53);
        sViewsWithIds.put(R.id.tv_internet, 54);
        sViewsWithIds.put(R.id.btn_refresh, 55);
    }
    /**
     * Root view in slot 0; it is held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five ImageViews below show the plus or minus icon for one section each: 11 ingredients,
     * 14 usage, 17 more features, 5 features and 8 tips.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * The slot count 56 must be one more than the highest index used (55 for btn_refresh), or
     * mapBindings would have no slot for that view.
     */
    public ActivityLuxeProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, so no variable is watched for inner changes and
     * onFieldChange is never needed. The cast order must match the superclass constructor
     * parameter order exactly, because a view in the wrong position fails the cast or lands in the
     * wrong public field.
     */
    private ActivityLuxeProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.app.smytten.widget.dotindicator.ScrollingRectPagerIndicator) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[6]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[18]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[12]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[9]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[15]
            );
        // Clearing the tags mapBindings used to find these views leaves them with no binding tags,
        // so the app can use setTag on them freely.
        this.cvFeature.setTag(null);
        this.cvFeatureMore.setTag(null);
        this.cvIngredients.setTag(null);
        this.cvTips.setTag(null);
        this.cvUsage.setTag(null);
        this.ivBanner.setTag(null);
        // These six views have binding expressions but no id, so this class keeps private
        // references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComboHeader.setTag(null);
        this.tvOos.setTag(null);
        this.tvSubtitle.setTag(null);
        this.wvDesc.setTag(null);
        this.wvDescMore.setTag(null);
        this.wvIngredients.setTag(null);
        this.wvTips.setTag(null);
        this.wvUsage.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Schedules the first bind so a layout shown before any setter is called still gets the
        // null-value defaults, mostly GONE sections.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every group mask below includes (0x41, 0x42, 0x44, 0x48, 0x50,
     * 0x60), so the next pass recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: any pending bit is a subset of what
                // 0x40 already forces.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings clears the bits at
     * its start.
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
     * Dispatches on the generated variable ids: 53 isCardFeatureMore, 85 product, 55 isCardTips,
     * 52 isCardFeature, 56 isCardUsage, 54 isCardIngredients. An unknown id returns false so the
     * caller knows this layout has no such variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setIsCardFeatureMore((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setProduct((com.app.smytten.data.model.ResponseDiscoverProduct) variable);
        }
        else if (55 == variableId) {
            setIsCardTips((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsCardFeature((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsCardUsage((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsCardIngredients((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit, notify listeners
     * with its id, then request a rebind. Bits are 0x1 isCardFeatureMore, 0x2 product, 0x4
     * isCardTips, 0x8 isCardFeature, 0x10 isCardUsage and 0x20 isCardIngredients.
     */
    @Override
    public void setIsCardFeatureMore(@Nullable java.lang.Boolean IsCardFeatureMore) {
        this.mIsCardFeatureMore = IsCardFeatureMore;
        // Shares this lock with executeBindings, which reads and zeroes the bits as one step, so a
        // bit set from another thread during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The product is read once per pass and not observed. Changing a field inside the same product
     * object changes nothing on screen until setProduct or invalidateAll is called again.
     */
    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseDiscoverProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsCardTips(@Nullable java.lang.Boolean IsCardTips) {
        this.mIsCardTips = IsCardTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsCardFeature(@Nullable java.lang.Boolean IsCardFeature) {
        this.mIsCardFeature = IsCardFeature;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsCardUsage(@Nullable java.lang.Boolean IsCardUsage) {
        this.mIsCardUsage = IsCardUsage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsCardIngredients(@Nullable java.lang.Boolean IsCardIngredients) {
        this.mIsCardIngredients = IsCardIngredients;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Always false because the constructor registered no observed local fields, so there is no
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. It computes the new values for every group whose mask hits a dirty bit,
     * then pushes each group's values to its views under the same mask. Views of untouched groups
     * are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a setter call during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field to a local once so the whole pass works from one consistent set of
        // values, even if a setter runs meanwhile.
        java.lang.Boolean isCardFeatureMore = mIsCardFeatureMore;
        com.app.smytten.data.model.ResponseDiscoverProduct product = mProduct;
        java.lang.Boolean isCardTips = mIsCardTips;
        java.lang.Boolean isCardFeature = mIsCardFeature;
        java.lang.Boolean isCardUsage = mIsCardUsage;
        java.lang.Boolean isCardIngredients = mIsCardIngredients;
        java.lang.String productSmyttenTipSubtext = null;
        java.lang.String productBundleTitle = null;
        java.lang.Boolean productIsFooterBandVisible = null;
        java.lang.String productHowToUse = null;
        java.lang.String productSubtitle = null;
        java.lang.String productDescription = null;
        java.lang.Integer productInventory = null;
        java.lang.String productMoreDescription = null;
        java.lang.String productIngredientsDesc = null;
        // The int defaults are 0, the value of View.VISIBLE, but a default is only written to a
        // view when its group's mask is hit, which also means it was computed.
        int cvTipsVisibility = 0;
        int tvComboHeaderVisibility = 0;
        int ivBannerVisibility = 0;
        int cvUsageVisibility = 0;
        int tvSubtitleVisibility = 0;
        int cvFeatureVisibility = 0;
        int tvOosVisibility = 0;
        int cvFeatureMoreVisibility = 0;
        int cvIngredientsVisibility = 0;
        android.graphics.drawable.Drawable isCardFeatureMoreIcon = null;
        int wvDescMoreVisibility = 0;
        android.graphics.drawable.Drawable isCardTipsIcon = null;
        int wvTipsVisibility = 0;
        android.graphics.drawable.Drawable isCardFeatureIcon = null;
        int wvDescVisibility = 0;
        android.graphics.drawable.Drawable isCardUsageIcon = null;
        int wvUsageVisibility = 0;
        android.graphics.drawable.Drawable isCardIngredientsIcon = null;
        int wvIngredientsVisibility = 0;

        // Runs for its own bit (0x1) or invalidate-all (0x40). A null Boolean unboxes to false,
        // giving the collapsed state: plus icon and wvDescMore GONE.
        if ((dirtyFlags & 0x41L) != 0) {
                boolean isCardFeatureMoreUnboxed = ViewDataBinding.safeUnbox(isCardFeatureMore);
            // The extra high bits only record which branch was taken, in the local copy;
            // mDirtyFlags is not touched again.
            if((dirtyFlags & 0x41L) != 0) {
                if(isCardFeatureMoreUnboxed) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read isCardFeatureMore ? @drawable/ic_baseline_remove_24 : @drawable/ic_add_24dp
                isCardFeatureMoreIcon = ((isCardFeatureMoreUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_baseline_remove_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_add_24dp)));
                // read isCardFeatureMore ? View.VISIBLE : View.GONE
                wvDescMoreVisibility = ((isCardFeatureMoreUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Product group, run for bit 0x2 or 0x40. With a null product every string stays null and
        // counts as empty, so all five cards, the combo header and the subtitle are GONE. The null
        // footer flag turns off the banner, and the null inventory becomes 0, which shows tvOos.
        if ((dirtyFlags & 0x42L) != 0) {

                // A non-null product is read through its getters once here, and only these nine
                // values feed the views.
                if (product != null) {
                    // read product.smytten_tip_subtext
                    productSmyttenTipSubtext = product.getSmytten_tip_subtext();
                    // read product.bundle_title
                    productBundleTitle = product.getBundle_title();
                    // read product.is_footer_band_visible
                    productIsFooterBandVisible = product.is_footer_band_visible();
                    // read product.how_to_use
                    productHowToUse = product.getHow_to_use();
                    // read product.subtitle
                    productSubtitle = product.getSubtitle();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.inventory
                    productInventory = product.getInventory();
                    // read product.more_description
                    productMoreDescription = product.getMore_description();
                    // read product.ingredients_desc
                    productIngredientsDesc = product.getIngredients_desc();
                }

                // TextUtils.isEmpty is true for both null and "", so a section with an empty
                // string is hidden just like a missing one.
                boolean productSmyttenTipSubtextEmpty = android.text.TextUtils.isEmpty(productSmyttenTipSubtext);
                boolean productBundleTitleEmpty = android.text.TextUtils.isEmpty(productBundleTitle);
                boolean productFooterBandVisible = ViewDataBinding.safeUnbox(productIsFooterBandVisible);
                boolean productHowToUseEmpty = android.text.TextUtils.isEmpty(productHowToUse);
                boolean productSubtitleEmpty = android.text.TextUtils.isEmpty(productSubtitle);
                boolean productDescriptionEmpty = android.text.TextUtils.isEmpty(productDescription);
                // safeUnbox turns a null Integer into 0 instead of throwing, which then counts as
                // out of stock.
                int productInventoryUnboxed = ViewDataBinding.safeUnbox(productInventory);
                boolean productMoreDescriptionEmpty = android.text.TextUtils.isEmpty(productMoreDescription);
                boolean productIngredientsDescEmpty = android.text.TextUtils.isEmpty(productIngredientsDesc);
            if((dirtyFlags & 0x42L) != 0) {
                if(productSmyttenTipSubtextEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productBundleTitleEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productFooterBandVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productHowToUseEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productSubtitleEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productDescriptionEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productMoreDescriptionEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(productIngredientsDescEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read TextUtils.isEmpty(product.smytten_tip_subtext) ? View.GONE : View.VISIBLE
                cvTipsVisibility = ((productSmyttenTipSubtextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(product.bundle_title) ? View.GONE : View.VISIBLE
                tvComboHeaderVisibility = ((productBundleTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.is_footer_band_visible ? View.VISIBLE : View.GONE
                ivBannerVisibility = ((productFooterBandVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(product.how_to_use) ? View.GONE : View.VISIBLE
                cvUsageVisibility = ((productHowToUseEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(product.subtitle) ? View.GONE : View.VISIBLE
                tvSubtitleVisibility = ((productSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(product.description) ? View.GONE : View.VISIBLE
                cvFeatureVisibility = ((productDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.inventory > 0
                boolean productInStock = productInventoryUnboxed > 0;
                // read TextUtils.isEmpty(product.more_description) ? View.GONE : View.VISIBLE
                cvFeatureMoreVisibility = ((productMoreDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(product.ingredients_desc) ? View.GONE : View.VISIBLE
                cvIngredientsVisibility = ((productIngredientsDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: inventory 3 gives productInStock true and tvOos GONE; inventory 0 or any
            // negative number gives VISIBLE.
            if((dirtyFlags & 0x42L) != 0) {
                if(productInStock) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read (product.inventory > 0) ? View.GONE : View.VISIBLE
                tvOosVisibility = ((productInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Tips toggle group, run for 0x4 or 0x40. True shows the minus icon and wvTips; false or
        // null shows the plus icon and hides wvTips.
        if ((dirtyFlags & 0x44L) != 0) {
                boolean isCardTipsUnboxed = ViewDataBinding.safeUnbox(isCardTips);
            if((dirtyFlags & 0x44L) != 0) {
                if(isCardTipsUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // read isCardTips ? @drawable/ic_baseline_remove_24 : @drawable/ic_add_24dp
                isCardTipsIcon = ((isCardTipsUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_baseline_remove_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_add_24dp)));
                // read isCardTips ? View.VISIBLE : View.GONE
                wvTipsVisibility = ((isCardTipsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Features toggle group, run for 0x8 or 0x40; it drives mboundView5 and wvDesc the same
        // way as the tips group.
        if ((dirtyFlags & 0x48L) != 0) {
                boolean isCardFeatureUnboxed = ViewDataBinding.safeUnbox(isCardFeature);
            if((dirtyFlags & 0x48L) != 0) {
                if(isCardFeatureUnboxed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read isCardFeature ? View.VISIBLE : View.GONE
                wvDescVisibility = ((isCardFeatureUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCardFeature ? @drawable/ic_baseline_remove_24 : @drawable/ic_add_24dp
                isCardFeatureIcon = ((isCardFeatureUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_baseline_remove_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_add_24dp)));
        }
        // Usage toggle group, run for 0x10 or 0x40. It picks the resource id first and makes one
        // getDrawable call, which gives the same icon as the two-call form used above.
        if ((dirtyFlags & 0x50L) != 0) {
                boolean isCardUsageUnboxed = ViewDataBinding.safeUnbox(isCardUsage);
            if((dirtyFlags & 0x50L) != 0) {
                if(isCardUsageUnboxed) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // read isCardUsage ? @drawable/ic_baseline_remove_24 : @drawable/ic_add_24dp
                isCardUsageIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), ((isCardUsageUnboxed) ? (R.drawable.ic_baseline_remove_24) : (R.drawable.ic_add_24dp)));
                // read isCardUsage ? View.VISIBLE : View.GONE
                wvUsageVisibility = ((isCardUsageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Ingredients toggle group, run for 0x20 or 0x40; it drives mboundView11 and
        // wvIngredients.
        if ((dirtyFlags & 0x60L) != 0) {
                boolean isCardIngredientsUnboxed = ViewDataBinding.safeUnbox(isCardIngredients);
            if((dirtyFlags & 0x60L) != 0) {
                if(isCardIngredientsUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read isCardIngredients ? View.VISIBLE : View.GONE
                wvIngredientsVisibility = ((isCardIngredientsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCardIngredients ? @drawable/ic_baseline_remove_24 : @drawable/ic_add_24dp
                isCardIngredientsIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((isCardIngredientsUnboxed) ? (R.drawable.ic_baseline_remove_24) : (R.drawable.ic_add_24dp)));
        }

        // Pushes the product results. Card visibility comes from the product having text, while
        // each web view's own visibility comes from its toggle flag, so a section shows its body
        // only when both allow it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.cvFeature.setVisibility(cvFeatureVisibility);
            this.cvFeatureMore.setVisibility(cvFeatureMoreVisibility);
            this.cvIngredients.setVisibility(cvIngredientsVisibility);
            this.cvTips.setVisibility(cvTipsVisibility);
            this.cvUsage.setVisibility(cvUsageVisibility);
            this.ivBanner.setVisibility(ivBannerVisibility);
            // TextViewBindingAdapter.setText receives the raw string, which may be null when the
            // product or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComboHeader, productBundleTitle);
            this.tvComboHeader.setVisibility(tvComboHeaderVisibility);
            this.tvOos.setVisibility(tvOosVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, productSubtitle);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            // Each web view gets its raw, possibly null, product string through setLuxeTextNew
            // whenever the product group runs, whatever the toggle flags say.
            com.app.smytten.extra.WebViewUtilsKt.setLuxeTextNew(this.wvDesc, productDescription);
            com.app.smytten.extra.WebViewUtilsKt.setLuxeTextNew(this.wvDescMore, productMoreDescription);
            com.app.smytten.extra.WebViewUtilsKt.setLuxeTextNew(this.wvIngredients, productIngredientsDesc);
            com.app.smytten.extra.WebViewUtilsKt.setLuxeTextNew(this.wvTips, productSmyttenTipSubtext);
            com.app.smytten.extra.WebViewUtilsKt.setLuxeTextNew(this.wvUsage, productHowToUse);
        }
        // Each toggle is applied under its own mask. Flipping one Boolean with its setter
        // therefore updates only that section's icon and web view.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, isCardIngredientsIcon);
            this.wvIngredients.setVisibility(wvIngredientsVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, isCardUsageIcon);
            this.wvUsage.setVisibility(wvUsageVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, isCardFeatureMoreIcon);
            this.wvDescMore.setVisibility(wvDescMoreVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, isCardFeatureIcon);
            this.wvDesc.setVisibility(wvDescVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, isCardTipsIcon);
            this.wvTips.setVisibility(wvTipsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
