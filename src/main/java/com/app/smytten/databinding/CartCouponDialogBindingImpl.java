/*
 * Connects the cart coupon dialog's views to fields and, on its first binding pass, loads two
 * fixed images into ivEmptyData and tvMax. The constructor fills a 19-slot array with the views of
 * the inflated layout and passes those views to the superclass constructor. It then calls
 * invalidateAll, which sets the single dirty bit. executeBindings reads that bit once and clears
 * it. This class has no variable fields, so only invalidateAll can mark the binding dirty again.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class CartCouponDialogBindingImpl extends CartCouponDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.bg_toolbar, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_coupon, 8);
        sViewsWithIds.put(R.id.et_coupon_code, 9);
        sViewsWithIds.put(R.id.proceed, 10);
        sViewsWithIds.put(R.id.sv_list, 11);
        sViewsWithIds.put(R.id.tv_trial_coupon, 12);
        sViewsWithIds.put(R.id.rv_trial_coupon, 13);
        sViewsWithIds.put(R.id.tv_shop_coupon, 14);
        sViewsWithIds.put(R.id.rv_shop_coupon, 15);
        sViewsWithIds.put(R.id.ll_empty_data, 16);
        sViewsWithIds.put(R.id.tv_empty_title, 17);
        sViewsWithIds.put(R.id.tv_empty_desc, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    public CartCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 has to be one more than the highest slot index used, 18. A smaller
        // count would make the casts below read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CartCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view's class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the three views read by this class are cleared once their references are held in
        // fields.
        this.ivEmptyData.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.tvMax.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here makes the first executeBindings pass load both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll call until executeBindings consumes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing, since this class has no variable fields to
        // assign.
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
            // The flags are copied and cleared under the same lock that invalidateAll uses. An
            // invalidation that arrives after this point therefore leaves a new bit set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is only true after invalidateAll, so the two images load once per full invalidation
        // and not on any other rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivEmptyData, "https://images.shop.example/shop_store/1696401615_ic_coupon_empty.png");
            com.app.smytten.extra.ImageUtilsKt.setImage(this.tvMax, "https://images.shop.example/shop_store/1696574992_ic_max_coupon.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
