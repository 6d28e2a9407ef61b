/*
 * Holds the views of a product-list block together with the ResponseProductCollection bound to
 * them: a header frame, an "all" label, a RecyclerView and a ScrollingPagerIndicator. Subclasses
 * implement setModel. getModel returns whatever was last stored in mModel, or null before any
 * call.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseProductCollection;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class RowSnackbarShopProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * indicator and rvProducts take no values from the model; the implementing class only looks them
   * up by resource id.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvRowTrialListHeaderAll;

  @Bindable
  protected ResponseProductCollection mModel;

  protected RowSnackbarShopProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ScrollingPagerIndicator indicator,
      FrameLayout llHeader, RecyclerView rvProducts, TextView tvRowTrialListHeaderAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.indicator = indicator;
    this.llHeader = llHeader;
    this.rvProducts = rvProducts;
    this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
  }

  public abstract void setModel(@Nullable ResponseProductCollection model);

  @Nullable
  public ResponseProductCollection getModel() {
    return mModel;
  }
}
