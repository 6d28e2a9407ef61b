/*
 * Holds typed references to the views of the promotional dialog layout, together with the one data
 * variable the layout's expressions read, a BlackFridayPopUpDetail.Content. The constructor
 * receives each view already located and stores it in a public final field, so callers reach views
 * without lookups. The subclass implements setData: it stores the value in mData and schedules a
 * rebind that pushes the value's fields into the views. getData reads mData back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.BlackFridayPopUpDetail;
import com.app.smytten.widget.MaxHeightRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutBlackHourDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final MaterialCardView clBtn;

  @NonNull
  public final ConstraintLayout clFreebie;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivBgHead;

  @NonNull
  public final ShapeableImageView ivBgHeadH;

  @NonNull
  public final ShapeableImageView ivBgIcon;

  @NonNull
  public final ShapeableImageView ivPass;

  /**
   * A RecyclerView subclass from the app's widget package; no binding expression touches it, so
   * its contents are set from outside this binding.
   */
  @NonNull
  public final MaxHeightRecyclerView rvProducts;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final TextView tvWorth;

  /**
   * Last value passed to setData, and null until setData is called. A null value makes the next
   * rebind pass null to every bound view.
   */
  protected BlackFridayPopUpDetail.Content mData;

  /**
   * The three leading arguments go straight to ViewDataBinding. The view arguments are assigned by
   * position, so they must arrive in the declared order.
   */
  protected LayoutBlackHourDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomContainer, MaterialCardView clBtn, ConstraintLayout clFreebie,
      ConstraintLayout clRoot, ImageView ivAnimation, ShapeableImageView ivBg,
      ShapeableImageView ivBgHead, ShapeableImageView ivBgHeadH, ShapeableImageView ivBgIcon,
      ShapeableImageView ivPass, MaxHeightRecyclerView rvProducts, TextView tvBrand, TextView tvName,
      TextView tvSize, TextView tvSubtitle, TextView tvTitle, TextView tvTryNow, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clBtn = clBtn;
    this.clFreebie = clFreebie;
    this.clRoot = clRoot;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivBgHead = ivBgHead;
    this.ivBgHeadH = ivBgHeadH;
    this.ivBgIcon = ivBgIcon;
    this.ivPass = ivPass;
    this.rvProducts = rvProducts;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
  }

  /**
   * Implemented by the subclass and accepts null; the views change only on the rebind it
   * schedules.
   */
  public abstract void setData(@Nullable BlackFridayPopUpDetail.Content data);

  /**
   * Returns mData as stored, without reading anything from the views.
   */
  @Nullable
  public BlackFridayPopUpDetail.Content getData() {
    return mData;
  }
}
