/*
 * Keeps the views of one review-list row in step with a ResponseReviewDetail model through the
 * data binding library. setModel stores the model, raises a dirty bit and asks for a rebind.
 * executeBindings later reads the model once, derives text, rating and visibility values, and
 * pushes them into the views. mDirtyFlags is the state shared between the two sides and is changed
 * only under a lock on this object. No observable fields are tracked, so the views refresh only
 * after setModel or invalidateAll.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseReviewDetail;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;

/**
 * Binds the 13 views that mapBindings finds. The bound views at indices 5, 6, 7 and 9 have no
 * public field and are held here only so executeBindings can reach them.
 */
public class MyReviewListBindingImpl extends MyReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by their id and placed at slots 11 and 12 of the bindings array; no
        // expression in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_product, 11);
        sViewsWithIds.put(R.id.devider, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    public MyReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The zero passed to super is the count of observed local fields, which matches onFieldChange
     * returning false. Slot 0 is the root card.
     */
    private MyReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views, which were used to locate them, so each tag is free
        // again after construction.
        this.ivTrialDetailProduct.setTag(null);
        this.llBasicEarn.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingReview.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDetailedFeedback.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass, so the views show the null-model state until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-invalidation bit. It replaces the flags rather than adding to them, but
        // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. executeBindings zeroes the field, so this
        // returns false after a pass until the next setModel or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 78, the same id that setModel announces, is routed to setModel. Any other
     * id returns false, so the caller learns that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.ResponseReviewDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ResponseReviewDetail Model) {
        // mModel is written before the dirty bit is raised, and executeBindings reads mModel only
        // after taking its flag snapshot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setModel that arrives during the
        // pass therefore raises a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.Boolean modelEarned = null;
        com.app.smytten.data.model.ResponseReviewDetail model = mModel;
        java.lang.String modelDetailed_feedback_value = null;
        java.lang.String modelName = null;
        java.lang.String modelBrandName = null;
        java.lang.Integer modelRating = null;
        int productEarnedViewVISIBLEViewGONE = 0;
        java.lang.String stringUnknown = null;
        int notEarnedVisibility = 0;
        int productEarnedViewVISIBLEBasicEarnViewGONE = 0;
        int detailedFeedbackVisibility = 0;
        boolean detailedFeedbackEmpty = false;
        boolean productEarnedViewVISIBLEEarned = false;
        boolean stringUnknownViewVISIBLEViewGONE = false;
        int modelRatingInt0 = 0;
        java.lang.String modelLineValue = null;
        boolean boolStringUnknownViewGoneViewVISIBLE = false;

        // Runs for both a model change (0x1) and a full invalidation (0x2). When neither bit is
        // set, the derived values stay at their defaults and the view block below is skipped as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped and all strings stay null. The rating
                // then unboxes to 0 and is_earned to false.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.line_value
                    modelLineValue = model.getLine_value();
                    // read model.name
                    modelName = model.getName();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.detailed_feedback_value
                    modelDetailed_feedback_value = model.getDetailed_feedback_value();
                    // read model.brand_name
                    modelBrandName = model.getBrand_name();
                    // read model.is_earned
                    modelEarned = model.is_earned();
                }


                stringUnknown = modelLineValue;
                // safeUnbox turns a null rating into 0, so the RatingBar shows zero stars instead
                // of throwing.
                modelRatingInt0 = ViewDataBinding.safeUnbox(modelRating);
                // read !TextUtils.isEmpty(modelLineValue)
                stringUnknownViewVISIBLEViewGONE = !TextUtils.isEmpty(modelLineValue);
                // read TextUtils.isEmpty(modelDetailed_feedback_value)
                detailedFeedbackEmpty = TextUtils.isEmpty(modelDetailed_feedback_value);
                // read model.is_earned, null counts as false
                productEarnedViewVISIBLEEarned = ViewDataBinding.safeUnbox(modelEarned);
                // Inverse of the earned flag, used for the not-earned text at index 7. Example:
                // is_earned null unboxes to false, so this is true, view 7 is VISIBLE and view 5
                // is GONE.
                boolStringUnknownViewGoneViewVISIBLE = !productEarnedViewVISIBLEEarned;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolStringUnknownViewGoneViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailedFeedbackEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUnknownViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productEarnedViewVISIBLEEarned) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(modelLineValue) ? View.GONE : View.VISIBLE
                productEarnedViewVISIBLEViewGONE = stringUnknownViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.is_earned ? View.VISIBLE : View.GONE
                productEarnedViewVISIBLEBasicEarnViewGONE = productEarnedViewVISIBLEEarned ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(modelDetailed_feedback_value) ? View.GONE : View.VISIBLE
                detailedFeedbackVisibility = detailedFeedbackEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.is_earned ? View.GONE : View.VISIBLE
                notEarnedVisibility = boolStringUnknownViewGoneViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Writes every bound view in one pass. For a null model this gives llBasicEarn GONE, view
        // 5 GONE, view 7 VISIBLE, view 9 GONE, a rating of 0, and null titles and image source.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtilsKt.setImage(this.ivTrialDetailProduct, modelImage);
            // Despite the variable's name, llBasicEarn depends on line_value and not on is_earned.
            // It shows only when line_value is non-empty, so "" or null gives GONE.
            this.llBasicEarn.setVisibility(productEarnedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(productEarnedViewVISIBLEBasicEarnViewGONE);
            // Views 6 and 7 both receive the line_value text through setLogo. Only view 7's
            // visibility is set here, from is_earned.
            MyBindingAdapterKt.setLogo(this.mboundView6, stringUnknown);
            MyBindingAdapterKt.setLogo(this.mboundView7, stringUnknown);
            this.mboundView7.setVisibility(notEarnedVisibility);
            // The row at index 9 is hidden when the detailed feedback is null or empty, while
            // tvDetailedFeedback still receives that same value.
            this.mboundView9.setVisibility(detailedFeedbackVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingReview, modelRatingInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelName);
            MyBindingAdapterKt.setLogo(this.tvDetailedFeedback, modelDetailed_feedback_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.is_earned false
        flag 3 (0x8L): model.is_earned true
        flag 4 (0x10L): TextUtils.isEmpty(modelLineValue) true
        flag 5 (0x20L): TextUtils.isEmpty(modelLineValue) false
        flag 6 (0x40L): !model.is_earned false
        flag 7 (0x80L): !model.is_earned true
        flag 8 (0x100L): TextUtils.isEmpty(modelDetailed_feedback_value) false
        flag 9 (0x200L): TextUtils.isEmpty(modelDetailed_feedback_value) true
    flag mapping end*/
}
