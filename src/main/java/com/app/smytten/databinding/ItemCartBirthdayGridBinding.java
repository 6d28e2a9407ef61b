/*
 * Declares the view fields for a cart grid item layout with fifteen views, mostly containers,
 * cards, images and texts. A subclass supplies all of them through the constructor, and callers
 * reach them directly as public final fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCartBirthdayGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final MaterialCardView cv2BfBg;

  @NonNull
  public final MaterialCardView cvOos;

  @NonNull
  public final MaterialCardView cvProduct1;

  @NonNull
  public final MaterialCardView cvProduct2;

  @NonNull
  public final ShapeableImageView img2BfBg;

  @NonNull
  public final ShapeableImageView imgOneBfBg;

  @NonNull
  public final ImageView imgOneCloseBtn;

  @NonNull
  public final ShapeableImageView ivOos;

  @NonNull
  public final ImageView ivOos2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Arguments are assigned in parameter order, which is alphabetical by field name rather than
   * layout order. Swapping two arguments of the same type, such as tvCount and tvCount2, still
   * compiles but wires each field to the other's view.
   */
  protected ItemCartBirthdayGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMulti, ConstraintLayout clSingle, MaterialCardView cv2BfBg,
      MaterialCardView cvOos, MaterialCardView cvProduct1, MaterialCardView cvProduct2,
      ShapeableImageView img2BfBg, ShapeableImageView imgOneBfBg, ImageView imgOneCloseBtn,
      ShapeableImageView ivOos, ImageView ivOos2, TextView tvCount, TextView tvCount2,
      TextView tvSubtitle2, TextView tvTitle2) {
    // The base class stores the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMulti = clMulti;
    this.clSingle = clSingle;
    this.cv2BfBg = cv2BfBg;
    this.cvOos = cvOos;
    this.cvProduct1 = cvProduct1;
    this.cvProduct2 = cvProduct2;
    this.img2BfBg = img2BfBg;
    this.imgOneBfBg = imgOneBfBg;
    this.imgOneCloseBtn = imgOneCloseBtn;
    this.ivOos = ivOos;
    this.ivOos2 = ivOos2;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle2 = tvTitle2;
  }
}
