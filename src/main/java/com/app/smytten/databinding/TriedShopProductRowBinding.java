/*
 * Declares the views of a tried-product row card and the product model bound to it. The protected
 * constructor stores the view references. The setter puts a ResponseProductDetail into mViewmodel
 * and requests a rebind, and getViewmodel returns whatever was last set, which may be null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;

public abstract class TriedShopProductRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddToCart;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivTrialGrid;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final ImageView tvCart;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvSaving;

  @Bindable
  protected ResponseProductDetail mViewmodel;

  protected TriedShopProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddToCart, CardView cvRoot, ImageView ivTrialGrid, LinearLayout llProductDetail,
      TextView tvBrand, ImageView tvCart, TextView tvProductGridMrp, TextView tvSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddToCart = cvAddToCart;
    this.cvRoot = cvRoot;
    this.ivTrialGrid = ivTrialGrid;
    this.llProductDetail = llProductDetail;
    this.tvBrand = tvBrand;
    this.tvCart = tvCart;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvSaving = tvSaving;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ResponseProductDetail Viewmodel);

  @Nullable
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }
}
