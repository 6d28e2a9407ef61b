/*
 * Holds typed references for the titled row with a background image: its ConstraintLayout, the
 * header binding, an ImageView and the indicator binding, which in turn holds the horizontal
 * RecyclerView binding. The tree is three bindings deep, so the list is reached as
 * nestRv.nestRv.rvHorizontal. The static inflate methods build it through DataBindingUtil, and the
 * protected constructor sets the four final fields once.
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
 * Binding for layout item_horizontal_recyclerview_title_and_subtitle: one field per view with an id.
 */
public abstract class ItemHorizontalRecyclerviewTitleAndSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  /**
   * A plain view found by id, unlike the two binding fields beside it.
   */
  @NonNull
  public final android.widget.ImageView ivBackground;

  /**
   * Wraps the pager indicator and one more nested binding for the RecyclerView.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding nestRv;

  protected ItemHorizontalRecyclerviewTitleAndSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader,
      android.widget.ImageView ivBackground,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding nestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.includeHeader = includeHeader;
    this.ivBackground = ivBackground;
    this.nestRv = nestRv;
  }

  @NonNull
  public static ItemHorizontalRecyclerviewTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_title_and_subtitle, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalRecyclerviewTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_title_and_subtitle, null, false);
  }
}
