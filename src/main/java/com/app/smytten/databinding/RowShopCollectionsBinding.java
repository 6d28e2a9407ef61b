/*
 * Holds the views of a shop collections row: a header image, a title text, a second text, a
 * RecyclerView, and clRoot as the container. The constructor stores each view in a final field. No
 * variables are declared, so any content is set by callers through these fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowShopCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRowShopCollectionsHeader;

  @NonNull
  public final RecyclerView rvRowShopCollection;

  @NonNull
  public final TextView tvRowShopCollectionsTitle;

  @NonNull
  public final TextView tvRowShopStoreExploreNow;

  protected RowShopCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivRowShopCollectionsHeader,
      RecyclerView rvRowShopCollection, TextView tvRowShopCollectionsTitle,
      TextView tvRowShopStoreExploreNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRowShopCollectionsHeader = ivRowShopCollectionsHeader;
    this.rvRowShopCollection = rvRowShopCollection;
    this.tvRowShopCollectionsTitle = tvRowShopCollectionsTitle;
    this.tvRowShopStoreExploreNow = tvRowShopStoreExploreNow;
  }
}
