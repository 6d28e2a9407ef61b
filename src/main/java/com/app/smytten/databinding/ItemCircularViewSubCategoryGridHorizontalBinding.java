/*
 * Declares the views of a horizontal sub-category grid cell: a root ConstraintLayout and two
 * matching sets of card, image, full image and text. A subclass provides all of them through the
 * constructor, and callers read them as public final fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCircularViewSubCategoryGridHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGridRoot;

  @NonNull
  public final MaterialCardView cvData1;

  @NonNull
  public final MaterialCardView cvData2;

  @NonNull
  public final ImageView ivCircleView1;

  @NonNull
  public final ImageView ivCircleView2;

  @NonNull
  public final ImageView ivFullImage1;

  @NonNull
  public final ImageView ivFullImage2;

  @NonNull
  public final MaterialTextView tvCircleView1;

  @NonNull
  public final MaterialTextView tvCircleView2;

  /**
   * Each numbered pair shares a type, so swapping the 1 and 2 arguments, for example ivFullImage1
   * and ivFullImage2, compiles but mixes up the two sides.
   */
  protected ItemCircularViewSubCategoryGridHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGridRoot, MaterialCardView cvData1,
      MaterialCardView cvData2, ImageView ivCircleView1, ImageView ivCircleView2,
      ImageView ivFullImage1, ImageView ivFullImage2, MaterialTextView tvCircleView1,
      MaterialTextView tvCircleView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGridRoot = clGridRoot;
    this.cvData1 = cvData1;
    this.cvData2 = cvData2;
    this.ivCircleView1 = ivCircleView1;
    this.ivCircleView2 = ivCircleView2;
    this.ivFullImage1 = ivFullImage1;
    this.ivFullImage2 = ivFullImage2;
    this.tvCircleView1 = tvCircleView1;
    this.tvCircleView2 = tvCircleView2;
  }
}
