/*
 * Abstract binding for a luxe product dialog that exposes four views and two string variables,
 * image and title. Subclasses implement the setters. Each getter returns its protected field,
 * which is null until a setter stores a value.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LuxeProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLuxeBanner;

  @NonNull
  public final TextView tvHeader;

  /**
   * A subclass must pass the views in this order; each is stored once and never reassigned.
   */
  protected LuxeProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, ImageView ivClose, ImageView ivLuxeBanner, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ivClose = ivClose;
    this.ivLuxeBanner = ivLuxeBanner;
    this.tvHeader = tvHeader;
  }

  /**
   * An implementation must store the value in mImage for getImage to return it.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * An implementation must store the value in mTitle for getTitle to return it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  protected String mImage;

  protected String mTitle;
}
