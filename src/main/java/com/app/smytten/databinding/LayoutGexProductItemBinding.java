/*
 * Declares the four views of a product item layout and one bindable ResponseProductDetail value.
 * The setter is abstract, so storing the value and rebinding the views are left to an implementing
 * class.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.app.smytten.data.model.ResponseProductDetail;

public abstract class LayoutGexProductItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProductRoot;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected ResponseProductDetail mProductDetail;

  /**
   * The views arrive already located; the constructor passes the binding component, root and local
   * field count to the base class and then stores the four views.
   */
  protected LayoutGexProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clProductRoot,
      com.google.android.material.card.MaterialCardView cvRoot, ImageView ivImage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductRoot = clProductRoot;
    this.cvRoot = cvRoot;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.Nullable

  public abstract void setProductDetail(@Nullable ResponseProductDetail productDetail);
  /**
   * Returns the stored value, which stays null until setProductDetail has run.
   */
  public ResponseProductDetail getProductDetail() {
    return mProductDetail;
  }
}
