/*
 * Finds the deal-row views in an inflated hierarchy and hands them to
 * AnchorBrandDealDayRowBinding. With no variables, its binding cycle only clears its single dirty
 * bit. The static table gives each view id a slot from 1 to 11, and slot 0 is the root FrameLayout
 * kept here. The constructor casts each slot to the type the matching superclass parameter needs.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class AnchorBrandDealDayRowBindingImpl extends AnchorBrandDealDayRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card gets slot 1 because slot 0 is taken by the outer root FrameLayout, which needs no
    // id lookup.
    sViewsWithIds.put(R.id.ll_root_row_anchor_collection, 1);
    sViewsWithIds.put(R.id.cl_image, 2);
    sViewsWithIds.put(R.id.iv_anchor_collection, 3);
    sViewsWithIds.put(R.id.v_bottom, 4);
    sViewsWithIds.put(R.id.ll_offer, 5);
    sViewsWithIds.put(R.id.ll_anchor_collection_offer, 6);
    sViewsWithIds.put(R.id.tv_anchor_collection_offer, 7);
    sViewsWithIds.put(R.id.tv_anchor_collection_sub_offer, 8);
    sViewsWithIds.put(R.id.tv_anchor_collection_offer_shop, 9);
    sViewsWithIds.put(R.id.tv_anchor_collection_title, 10);
    sViewsWithIds.put(R.id.tv_anchor_collection_subtitle, 11);
  }
  private long mDirtyFlags = -1L;
  // views
  private final FrameLayout mboundView0;

  public AnchorBrandDealDayRowBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Twelve slots cover indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AnchorBrandDealDayRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the second
    // TextView argument is slot 9, the offer-shop text, and the third is slot 8, the sub-offer
    // text.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (CardView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (View) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that the first pass after construction runs and clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view receives a bound value, so the pass consists only of clearing the mask.
        mDirtyFlags = 0;
    }
  }
}
