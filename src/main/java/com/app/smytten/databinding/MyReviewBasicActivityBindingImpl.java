/*
 * Binds a layout of thirty-four id'd views under a LinearLayout root, and accepts two variables:
 * an Integer type and a FeedbackDetailModel.Content. Each setter stores its value, ORs its bit
 * into mDirtyFlags under the lock (0x1 type, 0x2 data), notifies listeners and asks for a rebind.
 * invalidateAll sets 0x4 instead. executeBindings snapshots and clears those bits. When the data
 * bit or the invalidate bit is among them, it copies the content's name, brand name and image onto
 * the title, brand and product image views. The type value is stored, but no view reads it in this
 * class.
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
 * Binding for layout my_review_basic_activity. Views with ids are found through sViewsWithIds.
 */
public class MyReviewBasicActivityBindingImpl extends MyReviewBasicActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 34 of the bindings array, in the order the parent constructor
        // takes them. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.cl_rating_prg, 3);
        sViewsWithIds.put(R.id.cv_et, 4);
        sViewsWithIds.put(R.id.cv_footer, 5);
        sViewsWithIds.put(R.id.cv_options, 6);
        sViewsWithIds.put(R.id.cv_product, 7);
        sViewsWithIds.put(R.id.cv_rating, 8);
        sViewsWithIds.put(R.id.cv_rating_prg, 9);
        sViewsWithIds.put(R.id.cv_suggestion, 10);
        sViewsWithIds.put(R.id.et_sugg, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_product_image, 13);
        sViewsWithIds.put(R.id.iv_ref, 14);
        sViewsWithIds.put(R.id.iv_tooltip, 15);
        sViewsWithIds.put(R.id.ns_scroll, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.rating_review, 18);
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.rv_dislike_options, 20);
        sViewsWithIds.put(R.id.rv_like_options, 21);
        sViewsWithIds.put(R.id.rv_progress, 22);
        sViewsWithIds.put(R.id.seek_bar, 23);
        sViewsWithIds.put(R.id.tv_dislike_title, 24);
        sViewsWithIds.put(R.id.tv_like_title, 25);
        sViewsWithIds.put(R.id.tv_product_brand, 26);
        sViewsWithIds.put(R.id.tv_product_title, 27);
        sViewsWithIds.put(R.id.tv_rating, 28);
        sViewsWithIds.put(R.id.tv_refer_success, 29);
        sViewsWithIds.put(R.id.tv_sug_title, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_title2, 32);
        sViewsWithIds.put(R.id.tv_tooltip, 33);
        sViewsWithIds.put(R.id.v_options, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyReviewBasicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root plus the 34 ids above. A smaller count would make the casts below
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MyReviewBasicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type. A view of another type in that slot fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RatingBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills the product views even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits. executeBindings' 0x6 mask includes it, so a
                // full invalidation redoes every data-driven view.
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException in the
        // cast, and an unknown id returns false with nothing stored.
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.app.smytten.data.model.FeedbackDetailModel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks the type as changed. Since 0x1 & 0x6 is 0, a type-only change makes
            // hasPendingBindings true, but the pass writes no view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.type hear of the change before a rebind is requested.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.app.smytten.data.model.FeedbackDetailModel.Content Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks new data. For example, flags 0x2 & 0x6 = 0x2, so the next pass copies
            // name, brand and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshotting and clearing under the lock means a setter running during the pass sets
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataImage = null;
        // mData is read once, so the whole pass works from one object even if setData runs
        // meanwhile.
        com.app.smytten.data.model.FeedbackDetailModel.Content data = mData;

        // 0x6 covers the data bit and the invalidate bit. The type bit alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, all three strings stay null and are passed to the views as null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        // Same mask as above, so the views are written only when the strings were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
