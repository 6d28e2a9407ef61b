/*
 * Holds final, non-null references to eleven views of a dialog layout: a confirm button, back and
 * close images, title, step and selected-shade texts, a size list, a divider and shadow views. The
 * constructor sets them once, so callers reach the views without lookups. Subclasses locate the
 * views and supply the binding logic.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.MaxHeightRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class ChooseAnotherVariantDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clVariants;

  @NonNull
  public final View dividerShadeName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvSize;

  @NonNull
  public final TextView tvSelectedShade;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBottomShadow;

  @NonNull
  public final View vBottomShadowP;

  /**
   * Protected, so only subclasses construct it; they pass in views they have already located.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and
   * ChooseAnotherVariantDialogLayoutBindingImpl passes 0.
   */
  protected ChooseAnotherVariantDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clVariants,
      View dividerShadeName, ImageView ivBack, ImageView ivClose, MaxHeightRecyclerView rvSize,
      TextView tvSelectedShade, TextView tvStep, TextView tvTitle, ImageView vBottomShadow,
      View vBottomShadowP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clVariants = clVariants;
    this.dividerShadeName = dividerShadeName;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvSize = rvSize;
    this.tvSelectedShade = tvSelectedShade;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.vBottomShadow = vBottomShadow;
    this.vBottomShadowP = vBottomShadowP;
  }
}
