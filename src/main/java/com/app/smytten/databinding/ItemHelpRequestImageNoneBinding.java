/*
 * Inflates the layout item_help_request_image_none and exposes its product image and caption text
 * view. The short inflate forwards to the longer one with the default binding component. The
 * longer inflate has ViewDataBinding inflate the layout and return the typed binding.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHelpRequestImageNoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeliveredIssueProduct;

  @NonNull
  public final MaterialTextView tvDeliveredIssueProduct;

  protected ItemHelpRequestImageNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDeliveredIssueProduct,
      MaterialTextView tvDeliveredIssueProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveredIssueProduct = ivDeliveredIssueProduct;
    this.tvDeliveredIssueProduct = tvDeliveredIssueProduct;
  }

  @NonNull
  public static ItemHelpRequestImageNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was installed; the overload below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpRequestImageNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemHelpRequestImageNoneBinding>inflateInternal(inflater, R.layout.item_help_request_image_none, root, attachToRoot, component);
  }
}
