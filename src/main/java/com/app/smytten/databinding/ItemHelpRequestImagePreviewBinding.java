/*
 * Inflates the layout item_help_request_image_preview and exposes two image views: the chosen
 * image and a remove control beside it. The short inflate forwards to the longer one with the
 * default binding component. The longer inflate lets ViewDataBinding inflate and type the result.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHelpRequestImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeliveredIssueProduct;

  @NonNull
  public final ShapeableImageView ivRemoveSelectedImage;

  protected ItemHelpRequestImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDeliveredIssueProduct,
      ShapeableImageView ivRemoveSelectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveredIssueProduct = ivDeliveredIssueProduct;
    this.ivRemoveSelectedImage = ivRemoveSelectedImage;
  }

  @NonNull
  public static ItemHelpRequestImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null; the next overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpRequestImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout parameters
    // and may be null.
    return ViewDataBinding.<ItemHelpRequestImagePreviewBinding>inflateInternal(inflater, R.layout.item_help_request_image_preview, root, attachToRoot, component);
  }
}
