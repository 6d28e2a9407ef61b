/*
 * Gives typed access to the views of a search product row and holds a nullable
 * ShopProductDetailViewModel for a subclass to bind from. The ten view fields are fixed at
 * construction, covering the product image, the detail and price containers, the root card, and
 * six text views. The view model is replaced through the abstract setter, which a subclass
 * implements.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel;

public abstract class RowSearchProductBinding extends ViewDataBinding {
  public final ImageView ivRowTrialNewlyAdded;

  public final LinearLayout llProductDetail;

  public final ConstraintLayout llProductListMrp;

  public final CardView llRootProductList;

  public final TextView tvBrandName;

  public final TextView tvOffer;

  public final TextView tvOfferText;

  public final TextView tvPrice;

  public final TextView tvProductListMrp;

  public final TextView tvProductName;

  /**
   * Holds the last view model passed to setViewmodel. It stays null until that setter runs.
   */
  protected ShopProductDetailViewModel mViewmodel;

  /**
   * Six TextView parameters appear in a row, so arguments passed in the wrong order still compile.
   * The caller must match this order exactly, or text lands in the wrong view.
   */
  protected RowSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRowTrialNewlyAdded, LinearLayout llProductDetail,
      ConstraintLayout llProductListMrp, CardView llRootProductList, TextView tvBrandName,
      TextView tvOffer, TextView tvOfferText, TextView tvPrice, TextView tvProductListMrp,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowTrialNewlyAdded = ivRowTrialNewlyAdded;
    this.llProductDetail = llProductDetail;
    this.llProductListMrp = llProductListMrp;
    this.llRootProductList = llRootProductList;
    this.tvBrandName = tvBrandName;
    this.tvOffer = tvOffer;
    this.tvOfferText = tvOfferText;
    this.tvPrice = tvPrice;
    this.tvProductListMrp = tvProductListMrp;
    this.tvProductName = tvProductName;
  }

  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ShopProductDetailViewModel viewmodel);
  /**
   * Returns the stored view model without triggering a bind. It is null if no view model has been
   * set.
   */
  public ShopProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
