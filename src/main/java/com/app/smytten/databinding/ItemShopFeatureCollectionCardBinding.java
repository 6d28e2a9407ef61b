/*
 * Gives typed access to the views of a feature collection card: the outer MaterialCardView, a
 * ShapeableImageView, and three text views for the title, the subtitle and a discover line. No
 * bindable variable is declared, so the class only carries view references.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShopFeatureCollectionCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCard;
  @NonNull
  public final ShapeableImageView ivCard;
  @NonNull
  public final TextView tvTrialCollectionDiscover;
  @NonNull
  public final TextView tvTrialCollectionSubtitle;
  @NonNull
  public final TextView tvTrialCollectionTitle;
  protected ItemShopFeatureCollectionCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvCard,
        ShapeableImageView ivCard,
        TextView tvTrialCollectionDiscover, TextView tvTrialCollectionSubtitle,
        TextView tvTrialCollectionTitle) {
    // The superclass records the root view and the number of observable fields first. The card
    // views are then stored exactly as the caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivCard = ivCard;
    this.tvTrialCollectionDiscover = tvTrialCollectionDiscover;
    this.tvTrialCollectionSubtitle = tvTrialCollectionSubtitle;
    this.tvTrialCollectionTitle = tvTrialCollectionTitle;
  }
}
