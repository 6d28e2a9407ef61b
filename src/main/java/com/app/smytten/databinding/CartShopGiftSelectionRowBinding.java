/*
 * Holds the view references and the bindable state for a gift selection row. The constructor
 * stores thirteen views handed in by a subclass. The subclass also implements setSelected and
 * setViewmodel, which fill mSelected and mViewmodel, and the getters return those fields exactly
 * as stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CartShopGiftSelectionRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView clCartImage;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final MaterialCardView ivGiftSelection;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvCartBrand;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final MaterialTextView tvSel;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final View vDivider;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ResponseCartProduct mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view is kept exactly as passed, and the fields are final, so they are never
   * replaced.
   */
  protected CartShopGiftSelectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCartImage, ConstraintLayout clRoot, ImageView ivCartImage, ImageView ivDot,
      MaterialCardView ivGiftSelection, ImageView ivSel, TextView tvCartBrand, TextView tvCartTitle,
      TextView tvQuantity, MaterialTextView tvSel, TextView tvSize, TextView tvWorth, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartImage = clCartImage;
    this.clRoot = clRoot;
    this.ivCartImage = ivCartImage;
    this.ivDot = ivDot;
    this.ivGiftSelection = ivGiftSelection;
    this.ivSel = ivSel;
    this.tvCartBrand = tvCartBrand;
    this.tvCartTitle = tvCartTitle;
    this.tvQuantity = tvQuantity;
    this.tvSel = tvSel;
    this.tvSize = tvSize;
    this.tvWorth = tvWorth;
    this.vDivider = vDivider;
  }

  /**
   * Only declared here; whether setting it updates any view depends entirely on the subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);

  @Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
