/*
 * Declares the views of an add-to-cart offer dialog and one bindable ResponsePopup.Offer that
 * drives them. Each view reference is final and set once by the constructor. The offer can be
 * swapped through setViewmodel, and getViewmodel returns whatever was last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponsePopup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGexAddToCartDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCtaNo;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  /**
   * Offer currently shown, null until set. While it is null, the subclass passes null texts and
   * image values to the views.
   */
  @Bindable
  protected ResponsePopup.Offer mViewmodel;

  /**
   * Receives the located views in field order and stores each one. The binding component, root and
   * local field count go to the base class unchanged.
   */
  protected LayoutGexAddToCartDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCtaNo, ConstraintLayout clBottomContainer,
      ImageView ivClose, ShapeableImageView ivHeaderBg, ImageView ivIcon, ImageView ivIconBg,
      ShapeableImageView ivImage, ConstraintLayout llRoot, TextView tvHeader, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCtaNo = btnCtaNo;
    this.clBottomContainer = clBottomContainer;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
  }

  /**
   * Has no body here. The subclass stores the offer, sets its dirty bit, notifies id 115 and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ResponsePopup.Offer Viewmodel);

  @Nullable
  public ResponsePopup.Offer getViewmodel() {
    return mViewmodel;
  }
}
