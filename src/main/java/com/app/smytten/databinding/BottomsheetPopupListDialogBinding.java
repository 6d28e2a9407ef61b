/*
 * Declares the view references and the viewmodel slot of the popup list dialog layout. A concrete
 * subclass hands the views to the constructor and implements setViewmodel, which has to store into
 * mViewmodel for getViewmodel to return it. The fields are final and set once, so each one refers
 * to the same view for as long as the binding exists.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponsePopup;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomsheetPopupListDialogBinding extends ViewDataBinding {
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
  public final ProgressBar llLoader;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final PlayableItemsRecyclerView rvList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vTop;

  /**
   * Holds the offer most recently passed to setViewmodel; it is null until one is set, or when
   * null is passed.
   */
  protected ResponsePopup.Offer mViewmodel;

  protected BottomsheetPopupListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomContainer, ImageView ivClose,
      ShapeableImageView ivHeaderBg, ImageView ivIcon, ImageView ivIconBg,
      ShapeableImageView ivImage, ProgressBar llLoader, ConstraintLayout llRoot,
      PlayableItemsRecyclerView rvList, TextView tvHeader, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivImage = ivImage;
    this.llLoader = llLoader;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvHeader = tvHeader;
    this.vTop = vTop;
  }

  public abstract void setViewmodel(@Nullable ResponsePopup.Offer viewmodel);

  @Nullable
  public ResponsePopup.Offer getViewmodel() {
    return mViewmodel;
  }
}
