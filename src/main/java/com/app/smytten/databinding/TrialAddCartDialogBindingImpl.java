/*
 * Binds a ResponseAddToCartTrialPopup model onto the trial add-to-cart dialog's views: the header,
 * the subtitle, the footer, two item cards (each with an icon, a title and a description) and two
 * call-to-action labels. setViewmodel, or setVariable with the viewmodel id, stores the model,
 * sets a dirty bit and asks for a rebind. Later, executeBindings takes a snapshot of the dirty
 * mask, clears it under the lock, reads every model field and pushes text, images and GONE/VISIBLE
 * values onto the views. The mDirtyFlags mask is the state that the setters, hasPendingBindings
 * and executeBindings share.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * Fills the view fields declared by TrialAddCartDialogBinding from the inflated layout and keeps
 * them in step with the single popup model variable.
 */
public class TrialAddCartDialogBindingImpl extends TrialAddCartDialogBinding {

    /**
     * Null because this layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 14 to 19 in the
     * bindings array. Slots 0 to 13 are located by mapBindings from the layout's binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number set here must match the index that the private constructor casts; for
        // example, slot 19 must be the Lottie animation view, or the cast there fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.ll_header, 15);
        sViewsWithIds.put(R.id.iv_header, 16);
        sViewsWithIds.put(R.id.ll_cta_left, 17);
        sViewsWithIds.put(R.id.ll_cta_right, 18);
        sViewsWithIds.put(R.id.iv_animation, 19);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The two call-to-action labels at slots 12 and 13 have no field in the superclass, so
     * executeBindings can reach them only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    public TrialAddCartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array and covers slots 0 through 19; a slot added to the
        // layout needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TrialAddCartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order, and
        // here they run 14, 19, 16, 4 and so on. A swap would put a view into the wrong field or
        // throw ClassCastException. The local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.airbnb.lottie.LottieAnimationView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tag that each bound view carried in the layout, now that mapBindings has used
        // it to find that view.
        this.ivTitleC1.setTag(null);
        this.ivTitleC2.setTag(null);
        this.llItem1.setTag(null);
        this.llItem2.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvDescC1.setTag(null);
        this.tvDescC2.setTag(null);
        this.tvFooter.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleC1.setTag(null);
        this.tvTitleC2.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass fills every view even
        // before a model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2 rather than OR-ing it in. Any pending branch bits are
     * dropped, and the 0x3 test in executeBindings still triggers a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is assigned before bit 0x1 is set, so that a rebind triggered by the bit reads the
     * new value rather than the old one.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopup Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // Only schedules executeBindings; the views change later, not inside this call.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change callback reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true only when variableId equals BR.viewmodel; any other id leaves the binding
     * untouched and returns false. An object of the wrong type passed with the viewmodel id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rebuilds every view value from the current model, based on the dirty bits taken from the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and then zeroed while holding the lock. A setter that runs during
        // this pass sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null viewmodel, the strings therefore
        // stay null and each visibility ends up GONE.
        java.lang.String viewmodelSubtitle = null;
        com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopup viewmodel = mViewmodel;

        int viewmodelItem2SubtitleTextViewAndroidVisibleGone = 0;
        java.lang.String viewmodelItem2Title = null;
        boolean androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull = false;
        java.lang.String viewmodelItem2Icon = null;
        boolean androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull = false;
        java.lang.String viewmodelCtaLeft = null;
        java.lang.String viewmodelItem1Icon = null;
        com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopupItem viewmodelItem1 = null;
        java.lang.String viewmodelFooter = null;
        int viewmodelCartDialogHeaderVisible = 0;
        java.lang.String viewmodelCtaRight = null;
        int viewmodelItem1Visible = 0;
        int androidTextIsEmptyViewmodelSubtitleViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelItem2Subtitle = null;
        java.lang.String viewmodelTitle = null;
        com.app.smytten.data.model.ResponseAddToCartTrial.ResponseAddToCartTrialPopupItem viewmodelItem2 = null;
        boolean androidTextIsEmptyViewmodelSubtitleJavaLangObjectNull = false;
        boolean androidTextIsEmptyViewmodelFooterJavaLangObjectNull1 = false;
        int viewmodelFooterJavaLangObjectNull1ViewGONEViewVISIBLE = 0;
        boolean androidTextIsEmptyViewmodelHeaderTitleJavaLangObjectNull3 = false;
        java.lang.String viewmodelItem1Title = null;
        int viewmodelItem2Visible = 0;
        java.lang.String viewmodelItem1SubtitleA = null;
        int androidTextIsEmptyViewmodelItem1SubtitleTextViewAndroidVisibleGone = 0;
        boolean androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull1 = false;

        // 0x3 combines the viewmodel bit (0x1) and the invalidateAll bit (0x2). Every view depends
        // only on the model, so either bit forces the whole read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null viewmodel, item1 and item2 also stay null. Both item cards are then
            // hidden and every text view receives null.
            if (viewmodel != null) {
                // read viewmodel.subtitle
                viewmodelSubtitle = viewmodel.getSubtitle();
                // read viewmodel.footer
                viewmodelFooter = viewmodel.getFooter();
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodel.item2
                viewmodelItem2 = viewmodel.getItem2();
                // read viewmodel.cta_right
                viewmodelCtaRight = viewmodel.getCta_right();
                // read viewmodel.cta_left
                viewmodelCtaLeft = viewmodel.getCta_left();
                // read viewmodel.item1
                viewmodelItem1 = viewmodel.getItem1();
            }


            // read TextUtils.isEmpty(viewmodelSubtitle)
            androidTextIsEmptyViewmodelSubtitleJavaLangObjectNull = android.text.TextUtils.isEmpty(viewmodelSubtitle);
            // read TextUtils.isEmpty(viewmodelFooter)
            androidTextIsEmptyViewmodelFooterJavaLangObjectNull1 = android.text.TextUtils.isEmpty(viewmodelFooter);
            // read TextUtils.isEmpty(viewmodelTitle)
            androidTextIsEmptyViewmodelHeaderTitleJavaLangObjectNull3 = android.text.TextUtils.isEmpty(viewmodelTitle);
            // read (viewmodelItem2) == (null)
            androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull = (viewmodelItem2) == (null);
            // read (viewmodelItem1) == (null)
            androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull = (viewmodelItem1) == (null);
            // Records in bits 0x200 or 0x100 which branch the subtitle took, following the flag
            // mapping at the bottom of the class. The four blocks that follow do the same for the
            // footer, title, item2 and item1.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelSubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelFooterJavaLangObjectNull1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelHeaderTitleJavaLangObjectNull3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read (androidTextIsEmptyViewmodelSubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
            androidTextIsEmptyViewmodelSubtitleViewGONEViewVISIBLE = ((androidTextIsEmptyViewmodelSubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read (androidTextIsEmptyViewmodelFooterJavaLangObjectNull1) ? (View.GONE) : (View.VISIBLE)
            viewmodelFooterJavaLangObjectNull1ViewGONEViewVISIBLE = ((androidTextIsEmptyViewmodelFooterJavaLangObjectNull1) ? (View.GONE) : (View.VISIBLE));
            // read (androidTextIsEmptyViewmodelHeaderTitleJavaLangObjectNull3) ? (View.GONE) : (View.VISIBLE)
            viewmodelCartDialogHeaderVisible = ((androidTextIsEmptyViewmodelHeaderTitleJavaLangObjectNull3) ? (View.GONE) : (View.VISIBLE));
            // read (androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
            viewmodelItem2Visible = ((androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read (androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
            viewmodelItem1Visible = ((androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // A null item2 leaves its title, icon and subtitle null, so its description is hidden
            // as well as its card.
            if (viewmodelItem2 != null) {
                // read viewmodel.item2.title
                viewmodelItem2Title = viewmodelItem2.getTitle();
                // read viewmodel.item2.icon
                viewmodelItem2Icon = viewmodelItem2.getIcon();
                // read viewmodel.item2.subtitle
                viewmodelItem2Subtitle = viewmodelItem2.getSubtitle();
            }
            // Example: item1 present with subtitle "" gives llItem1 VISIBLE but tvDescC1 GONE;
            // item1 null gives llItem1 GONE, and its null subtitle also makes tvDescC1 GONE.
            if (viewmodelItem1 != null) {
                // read viewmodel.item1.icon
                viewmodelItem1Icon = viewmodelItem1.getIcon();
                // read viewmodel.item1.title
                viewmodelItem1Title = viewmodelItem1.getTitle();
                // read viewmodel.item1.subtitle
                viewmodelItem1SubtitleA = viewmodelItem1.getSubtitle();
            }


            // read TextUtils.isEmpty(viewmodelItem2Subtitle)
            androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull1 = android.text.TextUtils.isEmpty(viewmodelItem2Subtitle);
            // read TextUtils.isEmpty(viewmodelItem1SubtitleA)
            androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull = android.text.TextUtils.isEmpty(viewmodelItem1SubtitleA);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The flag tested here was reassigned just above to the item1 subtitle's emptiness.
            // Earlier it held the item1 null check, and viewmodelItem1Visible was already computed
            // from that earlier value. That step must stay above the reassignment, or the card's
            // visibility would follow the subtitle instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read (androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull1) ? (View.GONE) : (View.VISIBLE)
            viewmodelItem2SubtitleTextViewAndroidVisibleGone = ((androidTextIsEmptyViewmodelItem2SubtitleJavaLangObjectNull1) ? (View.GONE) : (View.VISIBLE));
            // read (androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
            androidTextIsEmptyViewmodelItem1SubtitleTextViewAndroidVisibleGone = ((androidTextIsEmptyViewmodelItem1SubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when 0x1 or 0x2 was dirty and rewrites every view. There is no tracking per
            // field, so changing one model field repaints the whole dialog.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTitleC1, viewmodelItem1Icon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTitleC2, viewmodelItem2Icon);
            this.llItem1.setVisibility(viewmodelItem1Visible);
            this.llItem2.setVisibility(viewmodelItem2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelCtaLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelCtaRight);
            this.tvDescC1.setVisibility(androidTextIsEmptyViewmodelItem1SubtitleTextViewAndroidVisibleGone);
            // Each description gets both its visibility and its HTML text. The text is still
            // passed through when the view is GONE.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvDescC1, viewmodelItem1SubtitleA);
            this.tvDescC2.setVisibility(viewmodelItem2SubtitleTextViewAndroidVisibleGone);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvDescC2, viewmodelItem2Subtitle);
            this.tvFooter.setVisibility(viewmodelFooterJavaLangObjectNull1ViewGONEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvFooter, viewmodelFooter);
            // The model's title goes to tvHeader as plain text, while tvTitle below shows the
            // model's subtitle as HTML.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodelTitle);
            this.tvHeader.setVisibility(viewmodelCartDialogHeaderVisible);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTitle, viewmodelSubtitle);
            this.tvTitle.setVisibility(androidTextIsEmptyViewmodelSubtitleViewGONEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTitleC1, viewmodelItem1Title);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTitleC2, viewmodelItem2Title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewmodel.item2.subtitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(viewmodel.item2.subtitle) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewmodel.footer) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewmodel.footer) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewmodel.item2) == (null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (viewmodel.item2) == (null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewmodel.title) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewmodel.title) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewmodel.item1.subtitle) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewmodel.item1.subtitle) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (viewmodel.item1) == (null) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): (viewmodel.item1) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
