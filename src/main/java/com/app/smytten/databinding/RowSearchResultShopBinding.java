/*
 * Declares the views of the search-result grid row and the ResponseProductDetail the row displays,
 * passing its binding context to ViewDataBinding. RowSearchResultShopBindingImpl fills the final
 * view fields from its mapped array and implements setViewmodel, which stores the product in
 * mViewmodel and then requests a rebind.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;

public abstract class RowSearchResultShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFreeGrid;

  @NonNull
  public final ImageView ivTrialGrid;

  @NonNull
  public final ImageView ivTryNowCart;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llAvrgRate;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvAvrgRate;

  @NonNull
  public final TextView tvAvrgRateCount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvShade;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResponseProductDetail mViewmodel;

  /**
   * _localFieldCount sets how many observer slots ViewDataBinding keeps; the subclass passes 0
   * because it observes nothing.
   */
  protected RowSearchResultShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivFreeGrid, ImageView ivTrialGrid, ImageView ivTryNowCart,
      LinearLayout llAddCart, LinearLayout llAvrgRate, LinearLayout llProductDetail, CardView root,
      TextView tvAvrgRate, TextView tvAvrgRateCount, TextView tvBrand, TextView tvProductGridMrp,
      TextView tvShade, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFreeGrid = ivFreeGrid;
    this.ivTrialGrid = ivTrialGrid;
    this.ivTryNowCart = ivTryNowCart;
    this.llAddCart = llAddCart;
    this.llAvrgRate = llAvrgRate;
    this.llProductDetail = llProductDetail;
    this.root = root;
    this.tvAvrgRate = tvAvrgRate;
    this.tvAvrgRateCount = tvAvrgRateCount;
    this.tvBrand = tvBrand;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvShade = tvShade;
    this.tvTitle = tvTitle;
  }

  /**
   * This Nullable annotation applies to the abstract setter below, so callers may pass null.
   */
  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ResponseProductDetail viewmodel);
  /**
   * Returns the last product passed to setViewmodel, or null before any call.
   */
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }
}
