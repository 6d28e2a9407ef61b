/*
 * Declares the binding type for row_trial_used_fullsize, exposing four id views and a bindable
 * ResponseProductDetail model. RowTrialUsedFullsizeBindingImpl fills the view fields through this
 * constructor and implements setViewmodel. Callers inflate through DataBindingUtil and then hand
 * the model in.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout row_trial_used_fullsize: one field per view with an id and its variables.
 */
public abstract class RowTrialUsedFullsizeBinding extends ViewDataBinding {
  /**
   * The four public fields are fixed at construction and marked non-null. The Impl writes text and
   * visibility to tvSaving and visibility to llViewMore.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final android.widget.RelativeLayout llViewMore;

  @NonNull
  public final android.widget.ImageView tvCart;

  @NonNull
  public final android.widget.TextView tvSaving;

  /**
   * This field holds the last model passed to setViewmodel, and the Impl reads it when binding.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseProductDetail mViewmodel;

  /**
   * The view parameters must come in this order; the Impl passes its slots 1 to 4 in the same
   * order.
   */
  protected RowTrialUsedFullsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvRoot, android.widget.RelativeLayout llViewMore,
      android.widget.ImageView tvCart, android.widget.TextView tvSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.llViewMore = llViewMore;
    this.tvCart = tvCart;
    this.tvSaving = tvSaving;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail viewmodel);

  @Nullable
  public com.app.smytten.data.model.ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowTrialUsedFullsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row is attached to root only when attachToRoot is true; otherwise root only lends layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.row_trial_used_fullsize, root, attachToRoot);
  }

  @NonNull
  public static RowTrialUsedFullsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent and is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.row_trial_used_fullsize, null, false);
  }
}
