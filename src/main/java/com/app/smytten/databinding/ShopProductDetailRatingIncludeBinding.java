/*
 * Holds the views of a rating section as final fields, plus one layout variable of type
 * ResponseRatingDetail, on top of ViewDataBinding. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and then stores each view. setRating is abstract,
 * and getRating reads back mRating.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseRatingDetail;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopProductDetailRatingIncludeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final View dividerFeat;

  @NonNull
  public final ImageView ivBulbRate;

  @NonNull
  public final ImageView ivPeopleRate;

  @NonNull
  public final LinearLayout llAvrgRate1;

  @NonNull
  public final LinearLayout llAvrgRate2;

  /**
   * The only TableLayout field across both bindings; it is supplied and stored like the other
   * views.
   */
  @NonNull
  public final TableLayout tbRating;

  @NonNull
  public final TextView tvAvrgRate1;

  @NonNull
  public final TextView tvAvrgRate2;

  @Bindable
  protected ResponseRatingDetail mRating;

  protected ShopProductDetailRatingIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRating, View dividerFeat, ImageView ivBulbRate,
      ImageView ivPeopleRate, LinearLayout llAvrgRate1, LinearLayout llAvrgRate2,
      TableLayout tbRating, TextView tvAvrgRate1, TextView tvAvrgRate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRating = cvRating;
    this.dividerFeat = dividerFeat;
    this.ivBulbRate = ivBulbRate;
    this.ivPeopleRate = ivPeopleRate;
    this.llAvrgRate1 = llAvrgRate1;
    this.llAvrgRate2 = llAvrgRate2;
    this.tbRating = tbRating;
    this.tvAvrgRate1 = tvAvrgRate1;
    this.tvAvrgRate2 = tvAvrgRate2;
  }

  /**
   * Stores the rating for the next binding pass.
   */
  public abstract void setRating(ResponseRatingDetail rating);

  /**
   * Returns mRating unchanged, so it is null whenever no rating has been stored in that field.
   */
  @androidx.annotation.Nullable
  public ResponseRatingDetail getRating() {
    return mRating;
  }
}
