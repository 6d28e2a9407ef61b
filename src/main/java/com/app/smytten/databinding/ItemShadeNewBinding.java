/*
 * Holds direct references to the views of a shade item: a colour swatch image, an out-of-stock
 * image and label, a tick image, the colour name text and two cards. The protected constructor
 * runs after a subclass has located each view. It hands the root and the field count to
 * ViewDataBinding, then stores the views exactly as passed.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemShadeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductColor;
  @NonNull
  public final ImageView ivProductOos;
  @NonNull
  public final ImageView ivShadeTick;
  @NonNull
  public final MaterialCardView llProductColor;
  @NonNull
  public final MaterialCardView llRoot;
  @NonNull
  public final TextView tvColorName;
  @NonNull
  public final TextView tvOos;
  protected ItemShadeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProductColor, ImageView ivProductOos, ImageView ivShadeTick,
        MaterialCardView llProductColor,
        MaterialCardView llRoot, TextView tvColorName,
        TextView tvOos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductColor = ivProductColor;
    this.ivProductOos = ivProductOos;
    this.ivShadeTick = ivShadeTick;
    this.llProductColor = llProductColor;
    this.llRoot = llRoot;
    this.tvColorName = tvColorName;
    this.tvOos = tvOos;
  }
}
