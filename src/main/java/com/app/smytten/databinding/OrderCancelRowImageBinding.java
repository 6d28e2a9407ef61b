/*
 * Holds the views of a single image row: a close icon, an image, a progress bar and a text label.
 * The constructor stores them as public final fields that callers use directly. No binding
 * variables are declared, so the row's content is set directly on those views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCancelRowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose1;
  @NonNull
  public final ImageView ivImage1;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final TextView tvImage1;
  protected OrderCancelRowImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose1, ImageView ivImage1, ProgressBar progress,
      TextView tvImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose1 = ivClose1;
    this.ivImage1 = ivImage1;
    this.progress = progress;
    this.tvImage1 = tvImage1;
  }
}
