/*
 * Declares the view fields and the bindable BlackHourProgressModel.Content for the black hour
 * progress layout. The layout has a header card with a gift icon and counts, a progress list, and
 * a popup with a banner, a title and a call-to-action image. A subclass supplies every view
 * through the protected constructor and implements setData, which stores the value in mData.
 * getData only returns that field, so it is null until setData runs.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.BlackHourProgressModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutProgressBlackHourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivConfetti;

  @NonNull
  public final ImageView ivHeadClose;

  @NonNull
  public final ImageView ivHeadGift;

  @NonNull
  public final ImageView ivPopupCta;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvTotalGift;

  @Bindable
  protected BlackHourProgressModel.Content mData;

  protected LayoutProgressBlackHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopup, MaterialCardView cvBottom, MaterialCardView cvHeader,
      ImageView ivBanner, ImageView ivConfetti, ImageView ivHeadClose, ImageView ivHeadGift,
      ImageView ivPopupCta, LinearLayout llRoot, RecyclerView rvProgress, TextView tvGiftCount,
      TextView tvHeadTitle, TextView tvPopupTitle, TextView tvTotalGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopup = clPopup;
    this.cvBottom = cvBottom;
    this.cvHeader = cvHeader;
    this.ivBanner = ivBanner;
    this.ivConfetti = ivConfetti;
    this.ivHeadClose = ivHeadClose;
    this.ivHeadGift = ivHeadGift;
    this.ivPopupCta = ivPopupCta;
    this.llRoot = llRoot;
    this.rvProgress = rvProgress;
    this.tvGiftCount = tvGiftCount;
    this.tvHeadTitle = tvHeadTitle;
    this.tvPopupTitle = tvPopupTitle;
    this.tvTotalGift = tvTotalGift;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and schedules a rebind. Passing
   * null hides the header card, banner, popup views and list.
   */
  public abstract void setData(@Nullable BlackHourProgressModel.Content Data);

  @Nullable
  public BlackHourProgressModel.Content getData() {
    return mData;
  }
}
