/*
 * Declares the views of the bottom sheet shown when a product is removed from the cart, plus one
 * bindable Boolean, isOOS. That flag decides which title and description the sheet shows. A
 * subclass builds the layout, passes the views in through the constructor and implements setIsOOS;
 * getIsOOS returns the last stored value, which is null until the setter runs.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CartDeleteBottomsheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivProduct;

  @NonNull
  public final com.google.android.material.button.MaterialButton llCtaLeft;

  @NonNull
  public final com.google.android.material.button.MaterialButton llCtaRight;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false, which selects the
   * remove-from-cart texts.
   */
  @Bindable
  protected Boolean mIsOOS;

  /**
   * The nine views arrive in this parameter order, and each is assigned to the public field of the
   * same name.
   */
  protected CartDeleteBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivClose,
      com.google.android.material.imageview.ShapeableImageView ivProduct,
      com.google.android.material.button.MaterialButton llCtaLeft,
      com.google.android.material.button.MaterialButton llCtaRight, android.widget.TextView tvDesc,
      android.widget.TextView tvTitle, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.llCtaLeft = llCtaLeft;
    this.llCtaRight = llCtaRight;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the flag, mark the title and description dirty and request a rebind.
   */
  public abstract void setIsOOS(@Nullable Boolean IsOOS);

  @Nullable
  public Boolean getIsOOS() {
    return mIsOOS;
  }
}
