/*
 * Holds final references to the views of one dialog list row, so callers reach each view through a
 * field instead of looking it up by id. The layout declares no binding variables, so the class
 * exposes views only and has no setter or getter for data.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowBlackHourDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clGiftOos;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivDash;

  @NonNull
  public final ShapeableImageView ivGift;

  @NonNull
  public final ShapeableImageView ivPass;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGiftBrand;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in exactly this parameter order and are stored unchanged; swapping two of the
   * same type, such as two of the four ShapeableImageViews, would still compile but wire the wrong
   * view to a field.
   */
  protected RowBlackHourDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ConstraintLayout clGiftOos, ShapeableImageView ivArrow,
      ShapeableImageView ivDash, ShapeableImageView ivGift, ShapeableImageView ivPass,
      TextView tvBrand, TextView tvGiftBrand, TextView tvGiftName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clGiftOos = clGiftOos;
    this.ivArrow = ivArrow;
    this.ivDash = ivDash;
    this.ivGift = ivGift;
    this.ivPass = ivPass;
    this.tvBrand = tvBrand;
    this.tvGiftBrand = tvGiftBrand;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
  }
}
