/*
 * Holds typed references to the six views of the order hold dialog layout, as passed in by a
 * subclass constructor; it declares no bindable variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderHoldDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVariants;

  @NonNull
  public final View dividerShadeName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument goes straight into its public final field in the given order; _localFieldCount
   * is forwarded to ViewDataBinding.
   */
  protected OrderHoldDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clVariants, View dividerShadeName,
      ImageView ivClose, ImageView ivLoader, TextView tvLoader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVariants = clVariants;
    this.dividerShadeName = dividerShadeName;
    this.ivClose = ivClose;
    this.ivLoader = ivLoader;
    this.tvLoader = tvLoader;
    this.tvTitle = tvTitle;
  }

}
