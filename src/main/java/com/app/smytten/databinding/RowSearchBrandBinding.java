/*
 * Gives typed access to the views of a search brand row and holds a nullable
 * ShopProductDetailViewModel. A subclass decides how the view model reaches the views through its
 * setter. The view fields are fixed in the constructor, while the view model can be replaced at
 * any time.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel;

public abstract class RowSearchBrandBinding extends ViewDataBinding {
  public final CardView cvProductList;

  public final ImageView ivRowSearchBrand;

  public final LinearLayout llProductDetail;

  public final LinearLayout llRootSearchBrand;

  public final TextView tvSearchBrandName;

  public final TextView tvSearchBrandOfferText;

  /**
   * Holds the view model most recently given to setViewmodel. It is null until the first call, and
   * the subclass reads it during binding.
   */
  protected ShopProductDetailViewModel mViewmodel;

  /**
   * Stores the six views in order. The two LinearLayout and two TextView parameters must not be
   * swapped, since the types would still match.
   */
  protected RowSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProductList, ImageView ivRowSearchBrand, LinearLayout llProductDetail,
      LinearLayout llRootSearchBrand, TextView tvSearchBrandName, TextView tvSearchBrandOfferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductList = cvProductList;
    this.ivRowSearchBrand = ivRowSearchBrand;
    this.llProductDetail = llProductDetail;
    this.llRootSearchBrand = llRootSearchBrand;
    this.tvSearchBrandName = tvSearchBrandName;
    this.tvSearchBrandOfferText = tvSearchBrandOfferText;
  }

  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ShopProductDetailViewModel viewmodel);
  /**
   * Returns the stored view model, or null before any set. Reading it does not trigger a bind.
   */
  public ShopProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
