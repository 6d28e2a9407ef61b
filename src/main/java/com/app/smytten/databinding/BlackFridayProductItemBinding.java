/*
 * Abstract binding for a product-item layout. It holds 13 view references and one bound variable,
 * a ResponseProductDetail kept in mViewmodel. Subclasses implement setViewmodel to store the value
 * and schedule a rebind. getViewmodel returns whatever was last stored, which may be null.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;

/**
 * Unlike the other abstract bindings here, these view fields carry no non-null annotation.
 */
public abstract class BlackFridayProductItemBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;


  public final androidx.cardview.widget.CardView cvCartCount;


  public final com.google.android.material.card.MaterialCardView cvProductImg;


  public final android.widget.ImageView deleteIVID;


  public final android.widget.ImageView editIVID;


  public final android.widget.LinearLayout editLLID;


  public final android.widget.ImageView imgProductItem;


  public final android.widget.ImageView ivAddCart;


  public final com.google.android.material.imageview.ShapeableImageView ivBg;


  public final android.widget.TextView quantityTVID;


  public final android.widget.TextView tvBrandName;


  public final android.widget.TextView tvProductName;


  public final android.widget.TextView tvProductPrice;

  /**
   * Protected so the concrete binding can write it in setViewmodel and read it in executeBindings.
   */
  protected ResponseProductDetail mViewmodel;

  /**
   * The views arrive already resolved; the order here defines the order a subclass must pass them
   * in.
   */
  protected BlackFridayProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.cardview.widget.CardView cvCartCount, com.google.android.material.card.MaterialCardView cvProductImg, android.widget.ImageView deleteIVID, android.widget.ImageView editIVID, android.widget.LinearLayout editLLID, android.widget.ImageView imgProductItem, android.widget.ImageView ivAddCart, com.google.android.material.imageview.ShapeableImageView ivBg, android.widget.TextView quantityTVID, android.widget.TextView tvBrandName, android.widget.TextView tvProductName, android.widget.TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvCartCount = cvCartCount;
    this.cvProductImg = cvProductImg;
    this.deleteIVID = deleteIVID;
    this.editIVID = editIVID;
    this.editLLID = editLLID;
    this.imgProductItem = imgProductItem;
    this.ivAddCart = ivAddCart;
    this.ivBg = ivBg;
    this.quantityTVID = quantityTVID;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implementations are expected to store the value and mark it dirty so the views refresh.
   */
  public abstract void setViewmodel(@Nullable ResponseProductDetail Viewmodel);

  @Nullable
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }

}
