/*
 * Binds one Boolean, isFirst, onto a choose-reward sheet whose views are found by walking the
 * inflated layout. The public constructor maps the view tree into a 28-slot array. The private
 * constructor hands those views to the superclass, clears the tags on the four tag-located views,
 * and calls invalidateAll to schedule a first bind. setIsFirst and setVariable store the value and
 * set dirty bit 0x1. Later, executeBindings snapshots and clears the dirty bits under the object's
 * lock; when bit 0x1 or 0x2 is set, it swaps the selection image and toggles two views'
 * visibility.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.smytten.R;

/**
 * It has no observable fields (local field count 0), so only explicit setter calls or
 * invalidateAll ever mark it dirty.
 */
public class CartsChooseRewardBottomsheetDialogBindingImpl extends CartsChooseRewardBottomsheetDialogBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this sheet.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource ID to the slot where mapBindings stores that view. Slots 4 to 27
        // come from this table; slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_selection, 7);
        sViewsWithIds.put(R.id.v_cashback, 8);
        sViewsWithIds.put(R.id.v_trial_point, 9);
        sViewsWithIds.put(R.id.ll_wallet_data, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.ll_reward_1, 12);
        sViewsWithIds.put(R.id.tv_header_1, 13);
        sViewsWithIds.put(R.id.tv_disc_1, 14);
        sViewsWithIds.put(R.id.ll_reward_2, 15);
        sViewsWithIds.put(R.id.tv_header_2, 16);
        sViewsWithIds.put(R.id.tv_disc_2, 17);
        sViewsWithIds.put(R.id.ll_reward_3, 18);
        sViewsWithIds.put(R.id.tv_header_3, 19);
        sViewsWithIds.put(R.id.tv_disc_3, 20);
        sViewsWithIds.put(R.id.ll_footer, 21);
        sViewsWithIds.put(R.id.tv_subtitle1, 22);
        sViewsWithIds.put(R.id.tv_subtitle2, 23);
        sViewsWithIds.put(R.id.tv_note, 24);
        sViewsWithIds.put(R.id.wv_wallet_data, 25);
        sViewsWithIds.put(R.id.ll_cta, 26);
        sViewsWithIds.put(R.id.tv_cta_right, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CartsChooseRewardBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must exceed the highest slot used, 27, or mapBindings would have nowhere to
        // put the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CartsChooseRewardBottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, for example bindings[5] (iv_header) is the second view
        // argument. The order must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[3]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[25]
            );
        // Resets the tags of the four tag-located views to null once they have been captured.
        this.clRoot.setTag(null);
        this.ivSelection.setTag(null);
        // This view has no ID entry and is kept only here, so executeBindings can toggle its
        // visibility.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.wvData.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests the first bind, so the
        // views reach the false state even if setIsFirst is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are dropped; 0x2 alone already
                // forces every binding to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 left by setIsFirst, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. The field itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Defers executeBindings rather than running it now, so several setter calls can share one
        // binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isFirst ID is accepted; any other ID returns false. A non-Boolean value for
        // this ID throws ClassCastException at the cast.
        if (com.app.smytten.BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        int isFirstViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivSelectionAndroidDrawableBgHowUseRewardPointsIvSelectionAndroidDrawableBgHowUseRewardCashback = null;
        int isFirstViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers bit 0x1 (isFirst changed) and bit 0x2 (invalidateAll), so either one
        // causes recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isFirst, null counts as false
                    boolean isFirst_ = ViewDataBinding.safeUnbox(isFirst);
                    // read isFirst ? View.VISIBLE : View.GONE
                    isFirstViewVISIBLEViewGONE = ((isFirst_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isFirst ? View.GONE : View.VISIBLE
                    isFirstViewGONEViewVISIBLE = ((isFirst_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    if ((dirtyFlags & 0x3L) != 0) {
                        if (isFirst_) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read isFirst ? @drawable/bg_how_use_reward_cashback : @drawable/bg_how_use_reward_points
                    ivSelectionAndroidDrawableBgHowUseRewardPointsIvSelectionAndroidDrawableBgHowUseRewardCashback = ((isFirst_) ? (AppCompatResources.getDrawable(ivSelection.getContext(), R.drawable.bg_how_use_reward_cashback)) : (AppCompatResources.getDrawable(ivSelection.getContext(), R.drawable.bg_how_use_reward_points)));
        }
        // Example: isFirst true gives the cashback drawable, mboundView2 VISIBLE and wvData GONE.
        // False or null gives the points drawable, mboundView2 GONE and wvData VISIBLE. Drawables
        // are resolved with ivSelection's context.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSelection, ivSelectionAndroidDrawableBgHowUseRewardPointsIvSelectionAndroidDrawableBgHowUseRewardCashback);
            this.mboundView2.setVisibility(isFirstViewVISIBLEViewGONE);
            this.wvData.setVisibility(isFirstViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
