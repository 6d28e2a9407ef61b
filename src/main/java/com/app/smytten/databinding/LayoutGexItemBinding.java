/*
 * Declares the views and five nullable bindable values of an item layout and leaves each setter
 * abstract; the implementing class stores the value, marks it dirty and schedules a rebind. Each
 * getter returns its stored field, so it yields null until its setter has run. The Boolean values
 * may be null, which the implementing class reads as false.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The view fields are final and set once, in the constructor, from views already located in the
 * layout.
 */
public abstract class LayoutGexItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvOneBg;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBg;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOne;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOneBg;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOneBgH;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOneRemove;

  @NonNull
  public final ImageView ivUnavailable;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Protected so the implementing class can write these fields in its setters and read them when
   * binding.
   */
  @Bindable
  protected Boolean mAvailable;

  @Bindable
  protected Boolean mDialog;

  @Bindable
  protected String mImage;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * implementing class watches.
   */
  protected LayoutGexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.google.android.material.card.MaterialCardView cvOneBg,
      com.google.android.material.imageview.ShapeableImageView ivBg,
      com.google.android.material.imageview.ShapeableImageView ivOne,
      com.google.android.material.imageview.ShapeableImageView ivOneBg,
      com.google.android.material.imageview.ShapeableImageView ivOneBgH,
      com.google.android.material.imageview.ShapeableImageView ivOneRemove,
      ImageView ivUnavailable, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvOneBg = cvOneBg;
    this.ivBg = ivBg;
    this.ivOne = ivOne;
    this.ivOneBg = ivOneBg;
    this.ivOneBgH = ivOneBgH;
    this.ivOneRemove = ivOneRemove;
    this.ivUnavailable = ivUnavailable;
    this.tvLabel = tvLabel;
  }

  /**
   * An implementation must store the value and request a rebind; null behaves like false when
   * binding.
   */
  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    return mAvailable;
  }

  public abstract void setDialog(@Nullable Boolean dialog);

  @Nullable
  public Boolean getDialog() {
    return mDialog;
  }

  /**
   * Null and "" both count as no image in the implementing class.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
