/*
 * Abstract binding type for the tried-items card layout. It holds final references to sixteen
 * views, which a subclass passes to the constructor in a fixed order, plus a bindable
 * ResponseCartProduct. Writing that model is left to the abstract setViewmodel, and getViewmodel
 * reads the protected field back. Both inflate overloads pass the same layout id to
 * DataBindingUtil, which returns the matching concrete binding.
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
 * Binding for layout shop_tried_items: one field per view with an id.
 */
public abstract class ShopTriedItemsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnTryNow;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvBlackHour;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRating;

  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final android.widget.ImageView ivBlackHour;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFav;

  @NonNull
  public final android.widget.ImageView ivLabel;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTrialGrid;

  @NonNull
  public final android.widget.ImageView ivTryNow;

  /**
   * A ConstraintLayout inside the layout with this name. It is separate from the binding's own
   * root, which the base class returns from getRoot() and which comes from the _root argument.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView tvBrandName;

  @NonNull
  public final android.widget.TextView tvOfferCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductGridMrp;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTryNow;

  @Bindable
  protected com.app.smytten.data.model.ResponseCartProduct mViewmodel;

  /**
   * Views are matched by position, so a caller that swaps two arguments of the same type, such as
   * two TextViews, compiles but wires the wrong views. Nothing here checks for null.
   */
  protected ShopTriedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView btnTryNow,
      com.google.android.material.card.MaterialCardView cvBlackHour,
      com.google.android.material.card.MaterialCardView cvRating,
      androidx.cardview.widget.CardView cvRoot, android.widget.ImageView ivBlackHour,
      com.google.android.material.imageview.ShapeableImageView ivFav,
      android.widget.ImageView ivLabel,
      com.google.android.material.imageview.ShapeableImageView ivTrialGrid,
      android.widget.ImageView ivTryNow, androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.TextView tvBrandName, android.widget.TextView tvOfferCount,
      android.widget.TextView tvPrice, android.widget.TextView tvProductGridMrp,
      android.widget.TextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.cvBlackHour = cvBlackHour;
    this.cvRating = cvRating;
    this.cvRoot = cvRoot;
    this.ivBlackHour = ivBlackHour;
    this.ivFav = ivFav;
    this.ivLabel = ivLabel;
    this.ivTrialGrid = ivTrialGrid;
    this.ivTryNow = ivTryNow;
    this.root = root;
    this.tvBrandName = tvBrandName;
    this.tvOfferCount = tvOfferCount;
    this.tvPrice = tvPrice;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductName = tvProductName;
    this.tvTryNow = tvTryNow;
  }

  /**
   * Abstract, so how the model is stored and when the views refresh depend on the concrete
   * subclass.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartProduct viewmodel);

  @Nullable
  public com.app.smytten.data.model.ResponseCartProduct getViewmodel() {
    // Returns null until a model has been set, and again after null is passed in.
    return mViewmodel;
  }

  @NonNull
  public static ShopTriedItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id decides which generated binding class DataBindingUtil creates.
    return DataBindingUtil.inflate(inflater, R.layout.shop_tried_items, root, attachToRoot);
  }

  @NonNull
  public static ShopTriedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied and the card is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.shop_tried_items, null, false);
  }
}
