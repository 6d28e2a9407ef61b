/*
 * Abstract data-binding holder for a single payment-option row layout. The constructor stores each
 * of the row's views, including a radio button, several text views, two images, a convenience
 * block and a divider, in a public final field. The class also holds one bindable variable, a
 * ResponsePaymentList.Payments item. The subclass setter stores it in mViewmodel and schedules a
 * rebind, and getViewmodel returns that cached reference.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponsePaymentList;

public abstract class ReferCartPaymentModeRowBinding extends ViewDataBinding {
  /**
   * The row's current item. It is written only by the subclass setter and read during the bind
   * pass. It stays null until set, and a null item is bound as an all-empty row.
   */
  protected ResponsePaymentList.Payments mViewmodel;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final ImageView ivConvenience;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final LinearLayoutCompat llConvenience;

  @NonNull
  public final RadioButton rbPaymentSelect;

  @NonNull
  public final TextView tvConvenience;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDevider;

  /**
   * Called only by a subclass after view mapping. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields, and each view is stored as passed.
   */
  protected ReferCartPaymentModeRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ConstraintLayout clRoot1, ImageView ivConvenience,
      ImageView ivPayment, LinearLayoutCompat llConvenience, RadioButton rbPaymentSelect,
      TextView tvConvenience, TextView tvCta, TextView tvMore, TextView tvOffer, TextView tvSubtitle,
      TextView tvTitle, View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clRoot1 = clRoot1;
    this.ivConvenience = ivConvenience;
    this.ivPayment = ivPayment;
    this.llConvenience = llConvenience;
    this.rbPaymentSelect = rbPaymentSelect;
    this.tvConvenience = tvConvenience;
    this.tvCta = tvCta;
    this.tvMore = tvMore;
    this.tvOffer = tvOffer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDevider = vDevider;
  }

  /**
   * The implementation in ReferCartPaymentModeRowBindingImpl stores the item, marks it dirty with
   * bit 0x1 and requests a rebind. The row's views update on the next bind pass.
   */
  public abstract void setViewmodel(@Nullable ResponsePaymentList.Payments Viewmodel);

  @Nullable
  public ResponsePaymentList.Payments getViewmodel() {
    // Returns the last stored item, or null, without copying it.
    return mViewmodel;
  }
}
