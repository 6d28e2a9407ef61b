/*
 * Abstract binding for a story-status row that exposes five non-null views: a card, an image, a
 * root LinearLayout and two text views for brand and title. It declares no bindable variables, so
 * it only stores view references, which RowAnchorStoryStatusBindingImpl fills from its mapped view
 * array.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowAnchorStoryStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRowAnchorCategory;

  @NonNull
  public final ImageView ivAnchorStoryStatus;

  @NonNull
  public final LinearLayout llRootRowTrialCollection;

  @NonNull
  public final TextView tvAnchorStoryBrand;

  @NonNull
  public final TextView tvAnchorStoryTitle;

  /**
   * The brand text comes before the title here, so an implementation must pass its mapped slots in
   * that order, not in layout order; each field is final and set once.
   */
  protected RowAnchorStoryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRowAnchorCategory, ImageView ivAnchorStoryStatus,
      LinearLayout llRootRowTrialCollection, TextView tvAnchorStoryBrand,
      TextView tvAnchorStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRowAnchorCategory = cvRowAnchorCategory;
    this.ivAnchorStoryStatus = ivAnchorStoryStatus;
    this.llRootRowTrialCollection = llRootRowTrialCollection;
    this.tvAnchorStoryBrand = tvAnchorStoryBrand;
    this.tvAnchorStoryTitle = tvAnchorStoryTitle;
  }
}
