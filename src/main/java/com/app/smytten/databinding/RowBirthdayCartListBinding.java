/*
 * Abstract binding for a cart-list row that exposes seven non-null views (two cards, a container,
 * a label image, the product image and brand and product text) plus one bindable
 * ResponseCartProduct. Callers set the product through setViewmodel, which the subclass implements
 * to schedule a rebind, and read it back through getViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowBirthdayCartListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivTrialGrid;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductName;

  /**
   * Holds the last product passed to setViewmodel; it is null until one is set.
   */
  @Bindable
  protected ResponseCartProduct mViewmodel;

  protected RowBirthdayCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clRoot, ConstraintLayout container, MaterialCardView cvRating,
      ImageView ivLabel, ShapeableImageView ivTrialGrid, TextView tvBrandName,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.container = container;
    this.cvRating = cvRating;
    this.ivLabel = ivLabel;
    this.ivTrialGrid = ivTrialGrid;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);

  @Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
