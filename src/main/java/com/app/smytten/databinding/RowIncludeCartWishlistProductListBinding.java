/*
 * Holds direct references to the views of a wishlist cart row: a horizontal product list with a
 * page indicator, two title texts and a "view all" text, plus the ResponseCartWishlist.Content
 * item bound to them. The subclass assigns every field in its constructor and implements setModel,
 * whose value getModel returns.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCartWishlist;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class RowIncludeCartWishlistProductListBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ScrollingPagerIndicator indicator;

  public final RecyclerView rvShopList;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvViewAll;

  /**
   * Null until setModel is first called; the binding pass reads the model from this field.
   */
  protected ResponseCartWishlist.Content mModel;

  protected RowIncludeCartWishlistProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ScrollingPagerIndicator indicator,
      RecyclerView rvShopList, TextView tvTitle1, TextView tvTitle2, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.indicator = indicator;
    this.rvShopList = rvShopList;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations must store the model before scheduling the rebind, because executeBindings
   * reads mModel and not the argument.
   */
  public abstract void setModel(ResponseCartWishlist.Content model);

  @androidx.annotation.Nullable
  public ResponseCartWishlist.Content getModel() {
    return mModel;
  }
}
