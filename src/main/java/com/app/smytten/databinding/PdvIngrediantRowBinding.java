/*
 * Exposes four views of a row layout as public final fields that the protected constructor sets
 * once: a RelativeLayout named root, a CardView, an ImageView and a title TextView.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PdvIngrediantRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMenuImage;

  @NonNull
  public final ImageView ivMenuImage;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field named root takes the RelativeLayout argument, which is separate from the _root view
   * handed to the base class.
   */
  protected PdvIngrediantRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenuImage, ImageView ivMenuImage, RelativeLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuImage = cvMenuImage;
    this.ivMenuImage = ivMenuImage;
    this.root = root;
    this.tvTitle = tvTitle;
  }
}
