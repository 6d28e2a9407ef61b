/*
 * Holds typed references for the featured-brand row: a view-all button, the root ConstraintLayout,
 * the header binding, a background card image, a nested horizontal RecyclerView binding and a
 * call-to-action subtitle text. The static inflate methods build it through DataBindingUtil, and
 * the protected constructor sets all six final fields once, taking its arguments in alphabetical
 * field order.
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
 * Binding for layout item_horizontal_recyclerview_title_and_subtitle_brand_featured: one field per view with an id.
 */
public abstract class ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding extends ViewDataBinding {
  /**
   * A view-all MaterialButton of this layout's own, separate from includeHeader.tvViewAll.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  @NonNull
  public final android.widget.ImageView ivBgCard;

  /**
   * Points straight at the RecyclerView binding with no indicator binding in between, so the list
   * is nestRvFeatureBrand.rvHorizontal and there is no pager indicator.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding nestRvFeatureBrand;

  @NonNull
  public final android.widget.TextView tvCtaSubTitle;

  /**
   * Arguments run alphabetically by field name, so a caller must pass its views in this order, not
   * layout order.
   */
  protected ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnViewAll,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader,
      android.widget.ImageView ivBgCard,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding nestRvFeatureBrand,
      android.widget.TextView tvCtaSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.clRoot = clRoot;
    this.includeHeader = includeHeader;
    this.ivBgCard = ivBgCard;
    this.nestRvFeatureBrand = nestRvFeatureBrand;
    this.tvCtaSubTitle = tvCtaSubTitle;
  }

  @NonNull
  public static ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params; with true, the new root is
    // also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_title_and_subtitle_brand_featured, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_title_and_subtitle_brand_featured, null, false);
  }
}
