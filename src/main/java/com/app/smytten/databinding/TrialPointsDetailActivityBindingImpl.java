/*
 * Builds the trial-points detail binding from an inflated root by mapping 29 view slots and
 * assigning them to the parent's fields. The layout declares no variables, no included layouts and
 * no observed fields. So only invalidateAll sets dirty bits, and executeBindings just clears them.
 * The class mainly provides typed view lookup plus the pending-binding bookkeeping that
 * ViewDataBinding expects.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class TrialPointsDetailActivityBindingImpl extends TrialPointsDetailActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  static {
    // Id-to-slot table for the views found by id, slots 2 to 28; slots 0 and 1, the root
    // LinearLayout and the container, are found by their layout tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_loader, 2);
    sViewsWithIds.put(R.id.rl_toolbar, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_noti, 6);
    sViewsWithIds.put(R.id.ll_header_balance, 7);
    sViewsWithIds.put(R.id.tv_trial_point2, 8);
    sViewsWithIds.put(R.id.tv_header, 9);
    sViewsWithIds.put(R.id.rv_banner_top, 10);
    sViewsWithIds.put(R.id.cl_banner_image, 11);
    sViewsWithIds.put(R.id.iv_image, 12);
    sViewsWithIds.put(R.id.rv_list, 13);
    sViewsWithIds.put(R.id.ll_faqs, 14);
    sViewsWithIds.put(R.id.tv_faq, 15);
    sViewsWithIds.put(R.id.tv_tn_c, 16);
    sViewsWithIds.put(R.id.v_options, 17);
    sViewsWithIds.put(R.id.appbar, 18);
    sViewsWithIds.put(R.id.toolbarCollapse, 19);
    sViewsWithIds.put(R.id.ll_header_banner, 20);
    sViewsWithIds.put(R.id.iv_symbol1, 21);
    sViewsWithIds.put(R.id.tv_bucks_title1, 22);
    sViewsWithIds.put(R.id.tv_trial_point, 23);
    sViewsWithIds.put(R.id.tv_bucks_subtitle2, 24);
    sViewsWithIds.put(R.id.tv_bucks_subtitle3, 25);
    sViewsWithIds.put(R.id.tv_bucks_subtitle4, 26);
    sViewsWithIds.put(R.id.ll_tab_view, 27);
    sViewsWithIds.put(R.id.cv_tab_1, 28);
  }

  public TrialPointsDetailActivityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is one past the highest slot index, 28, so every mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private TrialPointsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.view.View) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[17]
        );
    // Clears the layout tags that located the container and the root view.
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; the pass that requestRebind schedules only clears it here.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever dirties this binding.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
