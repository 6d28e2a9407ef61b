/*
 * Abstract binding type for a cart-summary dialog layout. It exposes 13 non-null view references,
 * each assigned once in the constructor, and declares no bound variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Subclasses supply the views already resolved from the inflated layout.
 */
public abstract class BlackFridayCartSummaryDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCta;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final ConstraintLayout clRootMain;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView vShadow;

  /**
   * The parameter order is the contract a subclass must follow when it passes views.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected BlackFridayCartSummaryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnCta, TextView btnTitle,
      ConstraintLayout clRootMain, CardView cvContent, ImageView ivClose,
      ConstraintLayout llRoot, RecyclerView rvList, RecyclerView rvSummary, TextView tvFinalPrice,
      TextView tvSubTitle, TextView tvTitle, TextView tvTotal, ImageView vShadow) {
    // The super call must come first; the fields are final and are set exactly once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.btnTitle = btnTitle;
    this.clRootMain = clRootMain;
    this.cvContent = cvContent;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.rvSummary = rvSummary;
    this.tvFinalPrice = tvFinalPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vShadow = vShadow;
  }
}
