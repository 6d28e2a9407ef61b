/*
 * Holds typed references to every view of one popup layout, plus the three values it is bound to:
 * two Boolean flags and a ResponsePopup.Offer. The views are public final fields, filled once by
 * the constructor, so callers can read them directly after inflation. Values flow the other way
 * through the abstract setters. A subclass implements those setters to store each value and push
 * the derived text and visibility into the views. The getters only hand back what those setters
 * last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponsePopup;
import com.app.smytten.widget.MaxHeightRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGexDialogBinding extends ViewDataBinding {
  /**
   * Last value given to setIsMore, and null until a setter stores one. It is protected so the
   * subclass setter can write it.
   */
  protected Boolean mIsMore;

  protected Boolean mIsMoreDesc;

  /**
   * The Offer whose fields drive most of the layout's text, images and visibility. It stays null
   * until setViewmodel is called.
   */
  protected ResponsePopup.Offer mViewmodel;

  public final MaterialButton btnCtaNo;

  public final MaterialButton btnCtaYes;

  public final MaterialButton btnFooter;

  public final ConstraintLayout clBottomContainer;

  public final ConstraintLayout clOffer1;

  public final ConstraintLayout clOffer2;

  public final ConstraintLayout clProduct;

  public final MaterialCardView cvOffer2Name;

  public final MaterialCardView cvProductName;

  public final ImageView ivBanner;

  public final ImageView ivClose;

  public final ShapeableImageView ivHeaderBg;

  public final ImageView ivIcon;

  public final ImageView ivIconBg;

  public final ShapeableImageView ivImage;

  public final ShapeableImageView ivOffer1;

  public final ShapeableImageView ivOffer2;

  public final LinearLayout llMore;

  public final ConstraintLayout llPassMore;

  public final LinearLayout llRewards;

  public final ConstraintLayout llRoot;

  public final MaxHeightRecyclerView rvGifts;

  public final RecyclerView rvProducts;

  public final TextView tvBfs;

  public final TextView tvBfsTimer;

  public final TextView tvHeader;

  public final TextView tvMore;

  public final TextView tvPassMore;

  public final TextView tvTitle;

  public final View vTop;

  /**
   * First passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then stores each view as the subclass hands it in. Several parameters share a
   * type, such as the TextViews and ConstraintLayouts. A caller that swaps two of them still
   * compiles but wires a field to the wrong view.
   */
  protected LayoutGexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCtaNo, MaterialButton btnCtaYes, MaterialButton btnFooter,
      ConstraintLayout clBottomContainer, ConstraintLayout clOffer1, ConstraintLayout clOffer2,
      ConstraintLayout clProduct, MaterialCardView cvOffer2Name, MaterialCardView cvProductName,
      ImageView ivBanner, ImageView ivClose, ShapeableImageView ivHeaderBg, ImageView ivIcon,
      ImageView ivIconBg, ShapeableImageView ivImage, ShapeableImageView ivOffer1,
      ShapeableImageView ivOffer2, LinearLayout llMore, ConstraintLayout llPassMore,
      LinearLayout llRewards, ConstraintLayout llRoot, MaxHeightRecyclerView rvGifts,
      RecyclerView rvProducts, TextView tvBfs, TextView tvBfsTimer, TextView tvHeader,
      TextView tvMore, TextView tvPassMore, TextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCtaNo = btnCtaNo;
    this.btnCtaYes = btnCtaYes;
    this.btnFooter = btnFooter;
    this.clBottomContainer = clBottomContainer;
    this.clOffer1 = clOffer1;
    this.clOffer2 = clOffer2;
    this.clProduct = clProduct;
    this.cvOffer2Name = cvOffer2Name;
    this.cvProductName = cvProductName;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivImage = ivImage;
    this.ivOffer1 = ivOffer1;
    this.ivOffer2 = ivOffer2;
    this.llMore = llMore;
    this.llPassMore = llPassMore;
    this.llRewards = llRewards;
    this.llRoot = llRoot;
    this.rvGifts = rvGifts;
    this.rvProducts = rvProducts;
    this.tvBfs = tvBfs;
    this.tvBfsTimer = tvBfsTimer;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvPassMore = tvPassMore;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  /**
   * Left to the subclass, which decides whether the change also schedules a rebind.
   */
  public abstract void setIsMore(Boolean isMore);

  /**
   * Returns the stored flag as is. It can therefore be null, even though, unlike the other
   * getters, it carries no Nullable annotation.
   */
  public Boolean getIsMore() {
    return mIsMore;
  }

  public abstract void setIsMoreDesc(Boolean isMoreDesc);

  @androidx.annotation.Nullable
  public Boolean getIsMoreDesc() {
    return mIsMoreDesc;
  }

  /**
   * Left to the subclass; the getter below returns whatever it stored, including null.
   */
  public abstract void setViewmodel(ResponsePopup.Offer viewmodel);

  @androidx.annotation.Nullable
  public ResponsePopup.Offer getViewmodel() {
    return mViewmodel;
  }
}
