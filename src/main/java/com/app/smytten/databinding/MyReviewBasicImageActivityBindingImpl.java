/*
 * Fills the image-based feedback layout from one ResponseBasicFeedback.Content: texts for headers,
 * titles and hint, a star rating, and the visibility of four views. That visibility depends on
 * whether the content is basic feedback and on whether three strings are empty. The constructor
 * maps the layout into a 23-slot array, passes the id-only views to the abstract base and keeps
 * the expression-bound views in private fields. It then calls invalidateAll to schedule the first
 * bind. setFeedback and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes every view in
 * a single pass.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class MyReviewBasicImageActivityBindingImpl extends MyReviewBasicImageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 13 to 22 in the array
        // built by mapBindings; the constructor reads those slots for the base-class fields, while
        // slots 0 to 12 hold the root and the views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 13);
        sViewsWithIds.put(R.id.ll_toolbar, 14);
        sViewsWithIds.put(R.id.tv_toolbar_earn, 15);
        sViewsWithIds.put(R.id.ll_review, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.tv_reason_count, 18);
        sViewsWithIds.put(R.id.tv_desc_subheader, 19);
        sViewsWithIds.put(R.id.rv_image, 20);
        sViewsWithIds.put(R.id.tv_proceed, 21);
        sViewsWithIds.put(R.id.tv_error, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Starts with every bit set so the binding counts as pending from construction; invalidateAll
     * in the constructor then replaces this with 0x2. Bit 0x1 marks a new feedback and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public MyReviewBasicImageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 23 slots, indexes 0 to 22, matching the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyReviewBasicImageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves that tag free for
        // other code.
        this.etReason.setTag(null);
        this.ivDescInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHeader.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind through requestRebind so the views are filled even if
        // setFeedback is never called; with no feedback they show no text and zero stars.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, dropping any pending 0x1; that loses nothing because 0x2 alone
     * passes the 0x3 test in executeBindings, which rereads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock that setFeedback and executeBindings use, so a bit
     * set by another thread is seen here.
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
     * Returns false for any id other than 41, so a caller setting variables by id can tell which
     * ones this layout does not declare; a value of the wrong type for id 41 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the feedback variable
        if (41 == variableId) {
            setFeedback((com.app.smytten.data.model.ResponseBasicFeedback.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.app.smytten.data.model.ResponseBasicFeedback.Content Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            // Bit 0x1 is ORed under the lock so a concurrent invalidateAll or bind does not
            // overwrite it; notifyPropertyChanged then tells listeners on id 41 before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Never asks for a rebind, since no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setFeedback arriving during
        // this pass sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean feedbackIsBasicFeedback = null;
        java.lang.String stringValueOfFeedbackTitle = null;
        java.lang.String feedbackImagesDescHint = null;
        java.lang.Integer intObjFeedbackRating = null;
        boolean isEmptyFeedbackImagesDescSubheader = false;
        java.lang.String feedbackImagesSelectionSubtitle = null;
        java.lang.String feedbackImagesDescHeader = null;
        java.lang.String feedbackBasicHeaderTitle = null;
        java.lang.String feedbackHeader = null;
        boolean isEmptyFeedbackProductName = false;
        // Read once into a local so the whole pass uses the same content even if setFeedback
        // replaces mFeedback meanwhile.
        com.app.smytten.data.model.ResponseBasicFeedback.Content feedback = mFeedback;
        java.lang.String feedbackImagesSelectionTitle = null;
        boolean isEmptyFeedbackImagesDescSubheaderPopup = false;
        java.lang.String feedbackImagesDescSubheader = null;
        java.lang.String feedbackProductName = null;
        java.lang.String feedbackImagesDescSubheaderPopup = null;
        boolean safeUnboxFeedbackIsBasicFeedback = false;
        int safeUnboxFeedbackRating = 0;
        int bindingFeedbackIsBasicFeedbackViewVISIBLEViewGONE = 0;
        int bindingIsEmptyFeedbackProductNameViewGONEViewVISIBLE = 0;
        int bindingIsEmptyFeedbackImagesDescSubheaderPopupViewGONEViewVISIBLE = 0;
        int bindingIsEmptyFeedbackImagesDescSubheaderViewGONEViewVISIBLE = 0;

        // Either bit 0x1 or 0x2 means the content or the whole binding changed; there is no
        // per-field tracking, so every value is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null feedback every read is skipped and the locals keep their defaults:
                // null strings and a null boxed rating and flag.
                if (feedback != null) {
                    // read feedback.isBasicFeedback
                    feedbackIsBasicFeedback = feedback.is_basic_feedback();
                    // read feedback.title
                    stringValueOfFeedbackTitle = feedback.getTitle();
                    // read feedback.imagesDescHint
                    feedbackImagesDescHint = feedback.getImages_desc_hint();
                    // read feedback.rating
                    intObjFeedbackRating = feedback.getRating();
                    // read feedback.imagesSelectionSubtitle
                    feedbackImagesSelectionSubtitle = feedback.getImages_selection_subtitle();
                    // read feedback.imagesDescHeader
                    feedbackImagesDescHeader = feedback.getImages_desc_header();
                    // read feedback.basicHeaderTitle
                    feedbackBasicHeaderTitle = feedback.getBasic_header_title();
                    // read feedback.Header
                    feedbackHeader = feedback.getHeader();
                    // read feedback.productName
                    feedbackProductName = feedback.getProduct_name();
                    // read feedback.imagesSelectionTitle
                    feedbackImagesSelectionTitle = feedback.getImages_selection_title();
                    // read feedback.imagesDescSubheader
                    feedbackImagesDescSubheader = feedback.getImages_desc_subheader();
                    // read feedback.imagesDescSubheaderPopup
                    feedbackImagesDescSubheaderPopup = feedback.getImages_desc_subheader_popup();
                }


                // read safeUnbox(feedback.isBasicFeedback)
                safeUnboxFeedbackIsBasicFeedback = androidx.databinding.ViewDataBinding.safeUnbox(feedbackIsBasicFeedback);
                // read safeUnbox(feedback.rating)
                safeUnboxFeedbackRating = androidx.databinding.ViewDataBinding.safeUnbox(intObjFeedbackRating);
                // read TextUtils.isEmpty(feedback.productName)
                isEmptyFeedbackProductName = android.text.TextUtils.isEmpty(feedbackProductName);
                // read TextUtils.isEmpty(feedback.imagesDescSubheader)
                isEmptyFeedbackImagesDescSubheader = android.text.TextUtils.isEmpty(feedbackImagesDescSubheader);
                // read TextUtils.isEmpty(feedback.imagesDescSubheaderPopup)
                isEmptyFeedbackImagesDescSubheaderPopup = android.text.TextUtils.isEmpty(feedbackImagesDescSubheaderPopup);
            // These pairs of bits, 0x200 or 0x100, 0x20 or 0x10, 0x80 or 0x40, and 0x8 or 0x4,
            // record which side of each condition was taken; they go only into the local copy and
            // are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxFeedbackIsBasicFeedback) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyFeedbackProductName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyFeedbackImagesDescSubheader) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyFeedbackImagesDescSubheaderPopup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read feedbackIsBasicFeedback ? View.VISIBLE : View.GONE
                bindingFeedbackIsBasicFeedbackViewVISIBLEViewGONE = ((safeUnboxFeedbackIsBasicFeedback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmptyFeedbackProductName ? View.GONE : View.VISIBLE
                bindingIsEmptyFeedbackProductNameViewGONEViewVISIBLE = ((isEmptyFeedbackProductName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmptyFeedbackImagesDescSubheaderPopup ? View.GONE : View.VISIBLE
                bindingIsEmptyFeedbackImagesDescSubheaderPopupViewGONEViewVISIBLE = ((isEmptyFeedbackImagesDescSubheaderPopup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmptyFeedbackImagesDescSubheader ? View.GONE : View.VISIBLE
                bindingIsEmptyFeedbackImagesDescSubheaderViewGONEViewVISIBLE = ((isEmptyFeedbackImagesDescSubheader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: with is_basic_feedback null, rating null, product name null and a non-empty
        // desc subheader, safeUnbox gives false and 0. So mboundView2 is GONE and mboundView4
        // shows zero stars. mboundView6 is GONE because its name is empty, and mboundView8 stays
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set directly on the EditText rather than through an adapter, so a null
            // hint clears any hint the layout had.
            this.etReason.setHint(feedbackImagesDescHint);
            // ivDescInfo follows the popup string while mboundView8 follows the subheader string,
            // so the info icon can be hidden while the subheader row shows, and the reverse.
            this.ivDescInfo.setVisibility(bindingIsEmptyFeedbackImagesDescSubheaderPopupViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedbackBasicHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feedbackImagesSelectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, feedbackImagesSelectionSubtitle);
            this.mboundView2.setVisibility(bindingFeedbackIsBasicFeedbackViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfFeedbackTitle);
            // The Integer rating from the content becomes a float star count here; a null rating
            // shows as 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, safeUnboxFeedbackRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feedbackProductName);
            // The text is still assigned when the view is hidden, so the view holds the current
            // null or empty value rather than an older name.
            this.mboundView6.setVisibility(bindingIsEmptyFeedbackProductNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, feedbackImagesDescHeader);
            this.mboundView8.setVisibility(bindingIsEmptyFeedbackImagesDescSubheaderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, feedbackHeader);
        }
    }
}
