/*
 * Holds typed references to the five identified views of the header layout: the header and
 * sponsored images, and the title, subtitle and view-all texts. Other item bindings include this
 * layout and reach these views through their includeHeader field. The static inflate methods build
 * it on its own through DataBindingUtil.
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
 * Binding for layout item_horizontal_recyclerview_header_include: one field per view with an id.
 */
public abstract class ItemHorizontalRecyclerviewHeaderIncludeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivSponsored;

  /**
   * Typed as MaterialTextView rather than a plain TextView, unlike the title and view-all texts.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewAll;

  /**
   * The arguments run alphabetically by field name, not in the order of slots in a mapped array.
   */
  protected ItemHorizontalRecyclerviewHeaderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader, android.widget.ImageView ivSponsored,
      com.google.android.material.textview.MaterialTextView tvSubTitle,
      android.widget.TextView tvTitle, android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivSponsored = ivSponsored;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemHorizontalRecyclerviewHeaderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_header_include, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalRecyclerviewHeaderIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_header_include, null, false);
  }
}
