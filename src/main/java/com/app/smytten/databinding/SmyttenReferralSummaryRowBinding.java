/*
 * Declares the views of a referral summary row, including a nested RecyclerView, and its
 * ResponseSmyttenReferralSummary.Data variable. A concrete subclass supplies the views through the
 * constructor and implements setViewmodel to store the row's data.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseSmyttenReferralSummary;

public abstract class SmyttenReferralSummaryRowBinding extends ViewDataBinding {

  public final CardView cvContact;
  public final CardView cvRoot;
  public final LinearLayout llExpiry;
  public final LinearLayout llHeader;
  /**
   * The binding only keeps this reference. Nothing here assigns it an adapter or items.
   */
  public final RecyclerView rvHistory;
  public final TextView tvAmount;
  public final TextView tvContact;
  public final TextView tvCredited;
  public final TextView tvExpiry;
  public final TextView tvUsername;
  public final TextView tvUserphone;
  /**
   * Holds the row's data as stored by the subclass's setViewmodel. getViewmodel returns it as-is,
   * and it may be null before the first set.
   */
  protected ResponseSmyttenReferralSummary.Data mViewmodel;

  /**
   * Views arrive already cast, so the subclass must unpack its bindings array in this exact
   * parameter order.
   */
  protected SmyttenReferralSummaryRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cvContact,
      CardView cvRoot, LinearLayout llExpiry, LinearLayout llHeader,
      RecyclerView rvHistory, TextView tvAmount, TextView tvContact,
      TextView tvCredited, TextView tvExpiry, TextView tvUsername,
      TextView tvUserphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContact = cvContact;
    this.cvRoot = cvRoot;
    this.llExpiry = llExpiry;
    this.llHeader = llHeader;
    this.rvHistory = rvHistory;
    this.tvAmount = tvAmount;
    this.tvContact = tvContact;
    this.tvCredited = tvCredited;
    this.tvExpiry = tvExpiry;
    this.tvUsername = tvUsername;
    this.tvUserphone = tvUserphone;
  }

  /**
   * The concrete subclass decides how the stored data reaches the row's text views.
   */
  public abstract void setViewmodel(ResponseSmyttenReferralSummary.Data viewmodel);

  @androidx.annotation.Nullable
  public ResponseSmyttenReferralSummary.Data getViewmodel() {
    return mViewmodel;
  }
}
