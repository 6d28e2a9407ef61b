/*
 * Inflates the layout item_help_request_image_more and exposes its product image and caption text
 * view. The three-argument inflate calls the four-argument one with the app-wide default binding
 * component. The four-argument inflate has ViewDataBinding inflate the layout and return the typed
 * binding for it.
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

public abstract class ItemHelpRequestImageMoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDeliveredIssueProduct;

  @NonNull
  public final MaterialTextView tvDeliveredIssueProduct;

  protected ItemHelpRequestImageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDeliveredIssueProduct,
      MaterialTextView tvDeliveredIssueProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveredIssueProduct = ivDeliveredIssueProduct;
    this.tvDeliveredIssueProduct = tvDeliveredIssueProduct;
  }

  @NonNull
  public static ItemHelpRequestImageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default was set; the four-argument overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpRequestImageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the new view is added to root; when
    // false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemHelpRequestImageMoreBinding>inflateInternal(inflater, R.layout.item_help_request_image_more, root, attachToRoot, component);
  }
}
