/*
 * Declares the views of the pin-code address error dialog and holds its one bound variable, a
 * ResponseCartCheckout.PinCodeError model. A subclass passes the found views to the constructor
 * and implements setModel. getModel returns the last stored model, or null before any set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartCheckout;
import com.google.android.material.button.MaterialButton;

public abstract class AddressErrorDialogBinding extends ViewDataBinding {

  public final LinearLayout clRoot;
  public final ImageView ivClose;
  public final ImageView ivInfo;
  public final MaterialButton llCtaRight;
  public final ConstraintLayout llHeader;
  public final ConstraintLayout llRoot;
  public final TextView tvHeader;
  public final TextView tvTitle;
  public final View vTop;
  // variables
  protected ResponseCartCheckout.PinCodeError mModel;

  protected AddressErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout clRoot, ImageView ivClose, ImageView ivInfo, MaterialButton llCtaRight
      , ConstraintLayout llHeader, ConstraintLayout llRoot, TextView tvHeader, TextView tvTitle
      , View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llCtaRight = llCtaRight;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  /**
   * In the implementation below, this stores the model and schedules a rebind. The dialog's texts
   * and icon change on the next binding pass, not during this call.
   */
  public abstract void setModel(ResponseCartCheckout.PinCodeError Model);

  @androidx.annotation.Nullable
  public ResponseCartCheckout.PinCodeError getModel() {
    return mModel;
  }
}
