/*
 * Abstract binding for a product row that exposes ten non-null views: add and added buttons, a
 * container, the root card, the product image and discount, MRP, worth, brand and title text
 * views. It declares no bindable variables, so callers fill the views directly; the subclass
 * resolves the views and passes them in through the protected constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowBirthdayHourProductItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAdded;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView clRoot;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvWorth;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must cast
   * each mapped slot to the matching parameter; e.g. the root card is slot 0 but the fourth view
   * parameter.
   */
  protected RowBirthdayHourProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnAdded,
      ConstraintLayout clContainer, MaterialCardView clRoot, ShapeableImageView ivProductImage,
      TextView tvDiscount, TextView tvMrp, MaterialTextView tvProductBrand,
      MaterialTextView tvProductTitle, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdded = btnAdded;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivProductImage = ivProductImage;
    this.tvDiscount = tvDiscount;
    this.tvMrp = tvMrp;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvWorth = tvWorth;
  }
}
