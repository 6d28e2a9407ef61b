/*
 * Locates the offer-detail bottom sheet's views in an inflated hierarchy and passes them to
 * AnchorBrandOfferDetailBottomsheetBinding. The id table assigns slots 1 to 11, and slot 0 is the
 * root ConstraintLayout held here. With no variables, invalidateAll and executeBindings only set
 * and clear one dirty bit, and setVariable reports success for every id without storing anything.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.widget.LollipopFixedWebView;

public class AnchorBrandOfferDetailBottomsheetBindingImpl extends AnchorBrandOfferDetailBottomsheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table rather than field order. For example, iv_is_new1 is slot 3
    // while iv_is_new is slot 11.
    sViewsWithIds.put(R.id.cv_offer, 1);
    sViewsWithIds.put(R.id.iv_offer, 2);
    sViewsWithIds.put(R.id.iv_is_new1, 3);
    sViewsWithIds.put(R.id.tv_offer_title, 4);
    sViewsWithIds.put(R.id.tv_offer_subtitle, 5);
    sViewsWithIds.put(R.id.ll_expiry, 6);
    sViewsWithIds.put(R.id.tv_offer_expiry, 7);
    sViewsWithIds.put(R.id.tv_tnc, 8);
    sViewsWithIds.put(R.id.wv_desc, 9);
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.iv_is_new, 11);
  }
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public AnchorBrandOfferDetailBottomsheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Twelve slots cover indices 0 through 11, the root plus eleven looked-up views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AnchorBrandOfferDetailBottomsheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts each slot to the superclass parameter type. ivIsNew receives slot 11 and ivIsNew1
    // receives slot 3, matching the id table.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (LollipopFixedWebView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the layout dirty. hasPendingBindings stays true until executeBindings
        // clears it.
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
            // Every variable id is reported as set, and no field changes.
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to views, so resetting the mask ends the pass.
        mDirtyFlags = 0;
    }
  }
}
