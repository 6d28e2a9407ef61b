/*
 * Holds the views of a grid cell: a card, a background image, a close image, the ivOos image and a
 * count text. All are final fields set once by a subclass constructor; the class declares no
 * variables and updates no view itself.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCartBfsGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProduct1;

  @NonNull
  public final ShapeableImageView imgOneBfBg;

  @NonNull
  public final ImageView imgOneCloseBtn;

  @NonNull
  public final ImageView ivOos;

  @NonNull
  public final TextView tvCount;

  /**
   * The views are stored in the order given, so a subclass must pass them in this parameter order.
   */
  protected ItemCartBfsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvProduct1, ShapeableImageView imgOneBfBg, ImageView imgOneCloseBtn,
      ImageView ivOos, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduct1 = cvProduct1;
    this.imgOneBfBg = imgOneBfBg;
    this.imgOneCloseBtn = imgOneCloseBtn;
    this.ivOos = ivOos;
    this.tvCount = tvCount;
  }
}
