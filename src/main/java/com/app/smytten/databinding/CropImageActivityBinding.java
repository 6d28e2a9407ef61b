/*
 * Abstract binding for a layout whose only referenced view is a CropImageView, with static inflate
 * methods that build it from the crop_image_activity layout.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.canhub.cropper.CropImageView;

public abstract class CropImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  protected CropImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  /**
   * Uses the framework's default binding component.
   */
  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself; the component is handed on to the binding framework.
   */
  @Deprecated
  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, null, false, component);
  }
}
