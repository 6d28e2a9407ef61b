/*
 * Declares the eleven view handles of bottomsheet_choose_image, plus two inflate helpers. Among
 * the handles are a CropImageView from the canhub cropper library, a plain View for llLoader and a
 * ConstraintLayout for llRoot. The protected constructor takes the views by position in field
 * order and stores each in a final field. inflate delegates to DataBindingUtil with this layout's
 * id.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout bottomsheet_choose_image: one field per view with an id.
 */
public abstract class BottomsheetChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivFlip;

  @NonNull
  public final android.widget.ImageView ivRotate;

  @NonNull
  public final android.widget.LinearLayout llChoose;

  @NonNull
  public final android.widget.LinearLayout llCrop;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View llLoader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRoot;

  @NonNull
  public final android.widget.TextView tvChooseImageCamera;

  @NonNull
  public final android.widget.TextView tvChooseImageGallery;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Argument order is fixed by position: a subclass that swaps two views of the same type, such as
   * ivFlip and ivRotate, still compiles but fills the wrong field.
   */
  protected BottomsheetChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.canhub.cropper.CropImageView cropImageView, android.widget.ImageView ivClose,
      android.widget.ImageView ivFlip, android.widget.ImageView ivRotate,
      android.widget.LinearLayout llChoose, android.widget.LinearLayout llCrop,
      android.view.View llLoader, androidx.constraintlayout.widget.ConstraintLayout llRoot,
      android.widget.TextView tvChooseImageCamera, android.widget.TextView tvChooseImageGallery,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.ivClose = ivClose;
    this.ivFlip = ivFlip;
    this.ivRotate = ivRotate;
    this.llChoose = llChoose;
    this.llCrop = llCrop;
    this.llLoader = llLoader;
    this.llRoot = llRoot;
    this.tvChooseImageCamera = tvChooseImageCamera;
    this.tvChooseImageGallery = tvChooseImageGallery;
    this.tvSave = tvSave;
  }

  @NonNull
  public static BottomsheetChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_choose_image, root, attachToRoot);
  }

  @NonNull
  public static BottomsheetChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_choose_image, null, false);
  }
}
