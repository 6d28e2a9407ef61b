/*
 * Exposes the five id-ed views of item_featured_banner (a MaterialButton, a ShapeableImageView and
 * three TextViews) as public final fields. Static inflate helpers build the binding for that
 * layout through DataBindingUtil. Subclasses supply the views once through the protected
 * constructor.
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

/**
 * Binding for layout item_featured_banner: one field per view with an id.
 */
public abstract class ItemFeaturedBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBannerCta;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHeroImage;

  @NonNull
  public final android.widget.TextView tvBannerText;

  @NonNull
  public final android.widget.TextView tvPointLabel;

  @NonNull
  public final android.widget.TextView tvPointValue;

  /**
   * Three parameters share the TextView type, so the subclass must pass banner text, point label
   * and point value in exactly this order.
   */
  protected ItemFeaturedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBannerCta,
      com.google.android.material.imageview.ShapeableImageView ivHeroImage,
      android.widget.TextView tvBannerText, android.widget.TextView tvPointLabel,
      android.widget.TextView tvPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBannerCta = btnBannerCta;
    this.ivHeroImage = ivHeroImage;
    this.tvBannerText = tvBannerText;
    this.tvPointLabel = tvPointLabel;
    this.tvPointValue = tvPointValue;
  }

  @NonNull
  public static ItemFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_featured_banner, root, attachToRoot);
  }

  @NonNull
  public static ItemFeaturedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and attachToRoot set to
    // false.
    return DataBindingUtil.inflate(inflater, R.layout.item_featured_banner, null, false);
  }
}
