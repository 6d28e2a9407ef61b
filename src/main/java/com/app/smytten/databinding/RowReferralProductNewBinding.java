/*
 * Gives typed access to the views of a referral product row: a refer button, two cards, a trial
 * image, price and trial-point rows, and five text views. Callers use these fields instead of
 * looking views up by id. Each field is set once in the constructor, and a subclass supplies the
 * view instances.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RowReferralProductNewBinding extends ViewDataBinding {
  public final MaterialButton btnRefer;

  public final CardView cvReferral;

  public final ImageView ivTrial;

  public final LinearLayout llPrice;

  public final LinearLayout llTrialPoint;

  public final CardView llTryNow;

  public final ConstraintLayout root;

  public final TextView tvBrand;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvTrialPoint;

  public final TextView tvWorth;

  /**
   * Stores each argument in the field with the same role. A subclass must pass the views in
   * exactly this order, because adjacent CardView and LinearLayout slots share a type, so a swap
   * would still compile.
   */
  protected RowReferralProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefer, CardView cvReferral, ImageView ivTrial, LinearLayout llPrice,
      LinearLayout llTrialPoint, CardView llTryNow, ConstraintLayout root, TextView tvBrand,
      TextView tvPrice, TextView tvTitle, TextView tvTrialPoint, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefer = btnRefer;
    this.cvReferral = cvReferral;
    this.ivTrial = ivTrial;
    this.llPrice = llPrice;
    this.llTrialPoint = llTrialPoint;
    this.llTryNow = llTryNow;
    this.root = root;
    this.tvBrand = tvBrand;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTrialPoint = tvTrialPoint;
    this.tvWorth = tvWorth;
  }
}
