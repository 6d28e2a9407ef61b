/*
 * Abstract data-binding base that stores references to a back-button image, a CropImageView and a
 * save text view, all supplied by a subclass through the protected constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class CroppingImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView saveBtn;

  /**
   * Each view is assigned once, after the ViewDataBinding base is set up.
   */
  protected CroppingImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, CropImageView cropImageView, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cropImageView = cropImageView;
    this.saveBtn = saveBtn;
  }
}
