/*
 * Holds direct references to the views of a cart row: a horizontal product list with a page
 * indicator, a terms block, two title texts and a "view all" text, plus the
 * ResponseCartTrialFullsize.FullSizeList item bound to them. The subclass fills every view field
 * from the inflated layout in its constructor. It also implements setModel, whose value is kept in
 * mModel and handed back by getModel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCartTrialFullsize;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowIncludeCartFullProductListBinding extends ViewDataBinding {
  public final RelativeLayout clRoot;

  public final ConstraintLayout clTnc;

  public final MaterialCardView cvIndicator;

  public final ScrollingPagerIndicator indicator;

  public final RecyclerView rvShopList;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final MaterialTextView tvTnc;

  public final TextView tvViewAll;

  /**
   * Last value passed to setModel; null until a model is set, and getModel returns it unchanged.
   */
  protected ResponseCartTrialFullsize.FullSizeList mModel;

  protected RowIncludeCartFullProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, ConstraintLayout clTnc,
      MaterialCardView cvIndicator, ScrollingPagerIndicator indicator, RecyclerView rvShopList,
      TextView tvTitle1, TextView tvTitle2, MaterialTextView tvTnc, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTnc = clTnc;
    this.cvIndicator = cvIndicator;
    this.indicator = indicator;
    this.rvShopList = rvShopList;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTnc = tvTnc;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations store the model in mModel, flag it dirty and schedule a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setModel(ResponseCartTrialFullsize.FullSizeList model);

  @androidx.annotation.Nullable
  public ResponseCartTrialFullsize.FullSizeList getModel() {
    return mModel;
  }
}
