/*
 * Wires the referral carousel row. The public constructor maps the inflated root into a six-slot
 * array, and the private one casts the slots into the superclass fields. executeBindings applies a
 * single binding, a fixed dashed color on tvMoreReward. With no variables and no observed fields,
 * the only dirty bit is 0x1, set by invalidateAll. The color is therefore applied on the first
 * pass and again only after another invalidateAll.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowReferralCarouselBindingImpl extends RowReferralCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 2 to 5. Slots 0 and 1 come from binding tags, which is why only those two
        // views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_redeem_rewards_header, 2);
        sViewsWithIds.put(R.id.bg_reward_list, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowReferralCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, so slot 1 becomes tvMoreReward and slot 2
     * becomes tvRedeemRewardsHeader.
     */
    private RowReferralCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * This binding has no variable field, so the value is dropped and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The hex color string literal is handed to setDashedColor on each pass where bit 0x1 was
        // set.
        if ((dirtyFlags & 0x1L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setDashedColor(this.tvMoreReward, "#0F1829");
        }
    }

}
