/*
 * Declares the binding type for row_wishlist_shop. It holds one public field for each of its 21 id
 * views and a bindable ResponseProductDetail model, and the constructor assigns every view once.
 * setViewmodel is left abstract, so the layout's concrete subclass decides how a new model is
 * stored and how a rebind is triggered. Callers get an instance from the inflate helpers through
 * DataBindingUtil and then pass the model in through setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout row_wishlist_shop: one field per view with an id.
 */
public abstract class RowWishlistShopBinding extends ViewDataBinding {
  /**
   * Each field is a final, non-null view reference taken from the layout and set once in the
   * constructor. Callers may read these fields but cannot reassign them.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnTryNow;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTryNow1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOos1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPriceDrop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStocksLeft;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvProductImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRoot;

  @NonNull
  public final android.widget.ImageView ivDrop;

  @NonNull
  public final android.widget.ImageView ivErrorOos1;

  @NonNull
  public final android.widget.ImageView ivStock;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTrialGrid;

  @NonNull
  public final android.widget.ImageView ivWishlist;

  @NonNull
  public final android.widget.LinearLayout llProductMrp;

  @NonNull
  public final android.widget.TextView tvExtraOff;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPriceDrop;

  @NonNull
  public final android.widget.TextView tvProductBrand;

  @NonNull
  public final android.widget.TextView tvProductGridMrp;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvStockDrop;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.app.smytten.data.model.ResponseProductDetail mViewmodel;

  /**
   * A subclass passes the views in exactly this parameter order. Several views share a type here:
   * four ConstraintLayouts, four ImageViews, five TextViews, and two each of MaterialButton,
   * MaterialCardView and MaterialTextView. A swapped pair of the same type would still compile but
   * would wire the wrong view to a field.
   */
  protected RowWishlistShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnTryNow,
      com.google.android.material.button.MaterialButton btnTryNow1,
      androidx.constraintlayout.widget.ConstraintLayout clOos1,
      androidx.constraintlayout.widget.ConstraintLayout clPriceDrop,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clStocksLeft,
      com.google.android.material.card.MaterialCardView cvProductImage,
      com.google.android.material.card.MaterialCardView cvRoot, android.widget.ImageView ivDrop,
      android.widget.ImageView ivErrorOos1, android.widget.ImageView ivStock,
      com.google.android.material.imageview.ShapeableImageView ivTrialGrid,
      android.widget.ImageView ivWishlist, android.widget.LinearLayout llProductMrp,
      android.widget.TextView tvExtraOff, android.widget.TextView tvPrice,
      com.google.android.material.textview.MaterialTextView tvPriceDrop,
      android.widget.TextView tvProductBrand, android.widget.TextView tvProductGridMrp,
      com.google.android.material.textview.MaterialTextView tvStockDrop,
      android.widget.TextView tvTitle) {
    // _localFieldCount goes only to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.btnTryNow1 = btnTryNow1;
    this.clOos1 = clOos1;
    this.clPriceDrop = clPriceDrop;
    this.clRoot = clRoot;
    this.clStocksLeft = clStocksLeft;
    this.cvProductImage = cvProductImage;
    this.cvRoot = cvRoot;
    this.ivDrop = ivDrop;
    this.ivErrorOos1 = ivErrorOos1;
    this.ivStock = ivStock;
    this.ivTrialGrid = ivTrialGrid;
    this.ivWishlist = ivWishlist;
    this.llProductMrp = llProductMrp;
    this.tvExtraOff = tvExtraOff;
    this.tvPrice = tvPrice;
    this.tvPriceDrop = tvPriceDrop;
    this.tvProductBrand = tvProductBrand;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvStockDrop = tvStockDrop;
    this.tvTitle = tvTitle;
  }

  /**
   * The method is abstract, so storing the model in mViewmodel and rebinding the views is left to
   * the subclass. Null is permitted by the annotation.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail viewmodel);

  @Nullable
  public com.app.smytten.data.model.ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowWishlistShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the row is added to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.row_wishlist_shop, root, attachToRoot);
  }

  @NonNull
  public static RowWishlistShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it has no container layout params and is not
    // attached until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.row_wishlist_shop, null, false);
  }
}
