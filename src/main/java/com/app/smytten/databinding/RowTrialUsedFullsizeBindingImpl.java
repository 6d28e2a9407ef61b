/*
 * Binds a ResponseProductDetail to layout row_trial_used_fullsize. It fills an image, four text
 * views, a saving badge and a "view more" block from the model's getters. The views with ids reach
 * the base fields through sViewsWithIds, and five views without an id entry sit in private fields.
 * setViewmodel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags under the lock, then rewrites every view when either bit is set.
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
 * Binding for layout row_trial_used_fullsize. Views with ids are found through sViewsWithIds.
 */
public class RowTrialUsedFullsizeBindingImpl extends RowTrialUsedFullsizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, from cv_root at 1 to tv_saving at
        // 4. Slot 0 is the root, and mapBindings fills slots 5 to 9 with the views that are not in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 1);
        sViewsWithIds.put(R.id.ll_view_more, 2);
        sViewsWithIds.put(R.id.tv_cart, 3);
        sViewsWithIds.put(R.id.tv_saving, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RowTrialUsedFullsizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. A smaller count would make the casts below throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowTrialUsedFullsizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the base constructor in its parameter order. A swapped pair could
        // compile and still bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x2, so it stands for "rebind everything". Because
                // executeBindings tests 0x3, either this bit or the model bit 0x1 triggers a full
                // rebind.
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
        // Only BR.viewmodel is accepted, and any other id returns false. A value that is not a
        // ResponseProductDetail throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail Viewmodel) {
        // The model is stored before the dirty bit is set, so the rebind sees the new value; null
        // is allowed and blanks the views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseProductDetail viewmodel = mViewmodel;
        // For example, after one bind the flags are 0; setViewmodel ORs in 0x1, and (0x1 & 0x3) !=
        // 0, so all views are rewritten because there is no per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sends null to every setter, so a reused row does not keep the previous
            // product's values.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView5, viewmodel != null ? viewmodel.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodel != null ? viewmodel.getBrand_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodel != null ? viewmodel.getName() : null);
            // getPrice() is formatted with string resource rs, taken through tvSaving's resources,
            // and a null price leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodel != null && viewmodel.getPrice() != null ? this.tvSaving.getResources().getString(R.string.rs, viewmodel.getPrice()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodel != null ? viewmodel.getOffer_text() : null);
            // The saving badge, spaced as on the tried products' list (none without a saving); "View more" only on the
            // "explore more" card (id "-1").
            String saving = viewmodel != null ? viewmodel.getSaving() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaving, " " + saving + " ");
            // isEmpty hides the badge for both null and an empty string. For example, a saving of
            // "20%" shows as " 20% ".
            this.tvSaving.setVisibility(android.text.TextUtils.isEmpty(saving) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Because equals is called on the literal, a null model or id yields false and the
            // block stays hidden.
            this.llViewMore.setVisibility("-1".equals(viewmodel != null ? viewmodel.getId() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
