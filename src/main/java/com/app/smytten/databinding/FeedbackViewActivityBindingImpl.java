/*
 * Pushes one ResponseReviewDetail into the feedback screen's views. The public constructor
 * collects the layout's views into an array with mapBindings, hands the typed ones to the
 * superclass, clears their tags and calls invalidateAll. invalidateAll marks everything dirty and
 * requests a rebind. setViewmodel and setVariable store a new model and set a dirty bit.
 * executeBindings later takes and clears the bits under the object lock and, if either bit is set,
 * reads the model fields and writes text, image, rating and visibility to the views. No observable
 * fields are watched, so a change inside the model shows only after setViewmodel or invalidateAll.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseReviewDetail;

/**
 * mDirtyFlags uses two bits: 0x1 means a new model was set and 0x2 means a full refresh.
 * executeBindings acts when either is set, which is mask 0x3.
 */
public class FeedbackViewActivityBindingImpl extends FeedbackViewActivityBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below to place views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get slots 8 to 16. Slot 0 is the root, and
        // slots 1 to 7 hold the views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 8);
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.ll_review, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.tv_product_name, 14);
        sViewsWithIds.put(R.id.tv_brand_name, 15);
        sViewsWithIds.put(R.id.rv_image, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view and the other mboundView fields are held only in this class, not exposed through
     * the superclass. This view's visibility follows whether the subtitle is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Size 17 covers slots 0 to 16, since the highest index in sViewsWithIds is 16.
     */
    public FeedbackViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Views are passed positionally, so the order of the casts must match the superclass
     * constructor's parameters. A slot holding another view type would throw ClassCastException
     * here. The 0 tells the base class that no observable fields are tracked.
     */
    private FeedbackViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (View) bindings[8]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.RatingBar) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
        );
        // Each bound view's tag is cleared once the view is captured in a field.
        this.etReason.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingbar.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views get model values (or the null defaults)
        // without waiting for setViewmodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because mask 0x3 in executeBindings treats 0x2 alone
            // the same as 0x2 with 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set counts as pending, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ResponseReviewDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // Schedules executeBindings instead of running it here, so the views change only when that
        // pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because the constructor's local field count of 0 means no
        // slot is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReviewDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setViewmodel that arrives while this
        // method runs then sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelReview = null;
        java.lang.String viewmodelComment_lable = null;
        java.lang.String viewmodelSubtitle = null;
        int viewmodelRatingGetValue0 = 0;
        java.lang.String viewmodelImage_label = null;
        int viewmodelChatVisibility = 0;
        int viewmodelChatVisibility1 = 0;
        java.lang.String viewmodelImage = null;
        // The model field is read once, so the whole pass uses a single model even if setViewmodel
        // replaces it meanwhile.
        com.app.smytten.data.model.ResponseReviewDetail viewmodel = mViewmodel;
        java.lang.Integer viewmodelRating = null;

        // Model reads happen only when bit 0x1 or 0x2 is set. With a null model every local keeps
        // its null or 0 default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.review
                    viewmodelReview = viewmodel.getReview();
                    // read viewmodel.comment_lable
                    viewmodelComment_lable = viewmodel.getComment_lable();
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.image_label
                    viewmodelImage_label = viewmodel.getImage_label();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.getRating();
                }


                // read TextUtils.isEmpty(viewmodel.subtitle)
            boolean chatviewmodelSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(chatviewmodelSubtitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
            viewmodelChatVisibility = (chatviewmodelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
            viewmodelChatVisibility1 = (chatviewmodelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewmodel.rating, unboxed
            viewmodelRatingGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRating);
        }
        // Same mask as the read block, so each value computed there is written here. Example: a
        // null or "" subtitle gives GONE for mboundView4 and tvHeader, while "x" gives VISIBLE. A
        // null rating is unboxed by safeUnbox to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewmodelReview);
            // Image loading goes to ImageUtilsKt.setImage with the image string, which stays null
            // when the model is null.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivImage, viewmodelImage);
            this.mboundView4.setVisibility(viewmodelChatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelComment_lable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelImage_label);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, viewmodelRatingGetValue0);
            this.tvHeader.setVisibility(viewmodelChatVisibility1);
        }
    }
}
