/*
 * Holds typed references to the cart's replacement dialog views, plus one variable read by the
 * layout's expressions, a ResponseCart.BlackHourReplacementData. The subclass implements setData
 * to store the value in mData and schedule a rebind; getData returns it unchanged. Unlike the
 * pop-up dialog binding, it has no product, brand, size or worth views. It keeps only background
 * images, an icon, title and subtitle texts, and the list and button containers.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.widget.MaxHeightRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCartBlackHourDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final MaterialCardView clBtn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivBgHead;

  @NonNull
  public final ShapeableImageView ivBgHeadH;

  @NonNull
  public final ShapeableImageView ivBgIcon;

  /**
   * No binding expression touches this list, so its contents are set from outside this binding.
   */
  @NonNull
  public final MaxHeightRecyclerView rvProducts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryNow;

  /**
   * Null until setData is called; a null value makes the next rebind pass null to every bound
   * view.
   */
  protected ResponseCart.BlackHourReplacementData mData;

  protected LayoutCartBlackHourDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomContainer, MaterialCardView clBtn,
      ConstraintLayout clRoot, ShapeableImageView ivBg, ShapeableImageView ivBgHead,
      ShapeableImageView ivBgHeadH, ShapeableImageView ivBgIcon, MaxHeightRecyclerView rvProducts,
      TextView tvSubtitle, TextView tvTitle, TextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clBtn = clBtn;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivBgHead = ivBgHead;
    this.ivBgHeadH = ivBgHeadH;
    this.ivBgIcon = ivBgIcon;
    this.rvProducts = rvProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTryNow = tvTryNow;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setData(@Nullable ResponseCart.BlackHourReplacementData data);

  @Nullable
  public ResponseCart.BlackHourReplacementData getData() {
    return mData;
  }
}
