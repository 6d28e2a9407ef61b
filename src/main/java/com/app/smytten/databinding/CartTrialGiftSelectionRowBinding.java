/*
 * Declares the views of a selectable gift row and its two variables: a Boolean selection state and
 * the cart model. Subclasses implement both setters, and the getters only return mSelected and
 * mViewmodel, so those fields hold whatever the subclass's setters stored there. The constructor
 * just keeps each passed view in a final field for callers to reach directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrial;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CartTrialGiftSelectionRowBinding extends ViewDataBinding {
  public final CardView clCartImage;

  public final ConstraintLayout clRoot;

  public final ImageView ivCartImage;

  public final ImageView ivDot;

  public final MaterialCardView ivGiftSelection;

  public final ImageView ivSel;

  public final TextView tvCartBrand;

  public final TextView tvCartTitle;

  public final TextView tvQuantity;

  public final MaterialTextView tvSel;

  public final TextView tvSize;

  public final TextView tvWorth;

  public final View vDivider;

  /**
   * A boxed Boolean, so besides true or false it can be null, which is what getSelected returns
   * before any selection is set.
   */
  protected Boolean mSelected;

  protected ResponseCartTrial mViewmodel;

  /**
   * Stores each passed view in its final field in parameter order, while the base class receives
   * the root and the count of tracked observable fields.
   */
  protected CartTrialGiftSelectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clCartImage, ConstraintLayout clRoot, ImageView ivCartImage,
      ImageView ivDot, MaterialCardView ivGiftSelection, ImageView ivSel, TextView tvCartBrand,
      TextView tvCartTitle, TextView tvQuantity, MaterialTextView tvSel, TextView tvSize,
      TextView tvWorth, View vDivider) {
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
   * Abstract, so each subclass decides how a new selection state is stored and rebound.
   */
  public abstract void setSelected(Boolean selected);

  @androidx.annotation.Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setViewmodel(ResponseCartTrial viewmodel);

  @androidx.annotation.Nullable
  public ResponseCartTrial getViewmodel() {
    return mViewmodel;
  }
}
