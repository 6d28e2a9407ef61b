/*
 * Holds direct references to the seven views of a referral item row and the row's bindable item.
 * The concrete subclass, ReferralCollectionRowBindingImpl, supplies the setter that stores the
 * item and schedules the view update.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseReferralItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReferralCollectionRowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTrial;

  @NonNull
  public final TextView llPrice;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvOos;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item shown by the row. Only the subclass setter writes it, it may be null, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected ResponseReferralItem.Items mViewmodel;

  /**
   * Receives views the subclass has already resolved from its bindings array and keeps them in
   * final fields for the binding's lifetime.
   */
  protected ReferralCollectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTrial, TextView llPrice, MaterialButton proceed, CardView rootLayout,
      TextView tvCompany, TextView tvOos, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrial = ivTrial;
    this.llPrice = llPrice;
    this.proceed = proceed;
    this.rootLayout = rootLayout;
    this.tvCompany = tvCompany;
    this.tvOos = tvOos;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ResponseReferralItem.Items viewmodel);

  @Nullable
  public ResponseReferralItem.Items getViewmodel() {
    return mViewmodel;
  }
}
