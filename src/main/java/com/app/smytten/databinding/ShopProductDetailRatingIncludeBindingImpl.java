/*
 * Binds a ResponseRatingDetail to the rating block of a product page. setRating stores the model,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then takes the dirty bits under the
 * lock and, when bit 0x1 or bit 0x2 is set, shows or hides the rating card, the two average rows
 * and the divider, and fills the two text views. invalidateAll sets bit 0x2, so the next pass
 * rebinds everything even when no rating has been set. Views are looked up once, in the
 * constructor, through mapBindings with a table of ten slots.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout shop_product_detail_rating_include. Views with ids are found through sViewsWithIds.
 */
public class ShopProductDetailRatingIncludeBindingImpl extends ShopProductDetailRatingIncludeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // these run from 1 to 9, and that is why 10 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_rating, 1);
        sViewsWithIds.put(R.id.divider_feat, 2);
        sViewsWithIds.put(R.id.iv_bulb_rate, 3);
        sViewsWithIds.put(R.id.iv_people_rate, 4);
        sViewsWithIds.put(R.id.ll_avrg_rate1, 5);
        sViewsWithIds.put(R.id.ll_avrg_rate2, 6);
        sViewsWithIds.put(R.id.tb_rating, 7);
        sViewsWithIds.put(R.id.tv_avrg_rate1, 8);
        sViewsWithIds.put(R.id.tv_avrg_rate2, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopProductDetailRatingIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array. The private
        // constructor then casts each slot by position, so every number in sViewsWithIds must
        // match the cast at that index there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopProductDetailRatingIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so visibility is set from the null rating (card and rows GONE)
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind all". executeBindings tests the mask 0x3, so this
                // alone triggers the full update.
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
        // Only BR.rating is handled and any other id returns false. A value that is not a
        // ResponseRatingDetail fails in the cast with ClassCastException.
        if (BR.rating == variableId) {
            setRating((com.app.smytten.data.model.ResponseRatingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable com.app.smytten.data.model.ResponseRatingDetail Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full rebind that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable rating property are told first, then a binding pass is
        // scheduled.
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setRating that arrives mid-pass sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseRatingDetail rating = mRating;
        if ((dirtyFlags & 0x3L) != 0) {
            // The card and first row appear only for a non-null rating with total_rate above zero.
            // For example, total_rate 12 gives VISIBLE, while 0 or a null rating gives GONE.
            int ratingVisibility = (rating != null && rating.getTotal_rate() > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            // safeUnbox turns a null count, or the null passed when there is no rating, into zero,
            // so the second row then stays hidden.
            boolean verifiedRatingsPositive = androidx.databinding.ViewDataBinding.safeUnbox(rating != null ? rating.getVerified_ratings() : null) > 0;
            this.cvRating.setVisibility(ratingVisibility);
            this.llAvrgRate1.setVisibility(ratingVisibility);
            this.llAvrgRate2.setVisibility(verifiedRatingsPositive ? android.view.View.VISIBLE : android.view.View.GONE);
            // INVISIBLE rather than GONE keeps the divider's space in the layout when there are no
            // verified ratings.
            this.dividerFeat.setVisibility(verifiedRatingsPositive ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // Passes null for the average when no rating is set.
            com.app.smytten.extra.WebViewUtilsKt.integerToDecimal(this.tvAvrgRate1, rating != null ? rating.getAverage_rating() : null);
            // Null text is set when no rating is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvrgRate2, rating != null ? rating.getVerified_ratings_text() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
