/*
 * Gives typed access to a dialog's views and holds one bindable PopUp model. A subclass supplies
 * the views through the constructor and implements setModel to push the model's header, title and
 * centre button text into them. getModel returns whatever was last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrialFullsize;
import com.google.android.material.button.MaterialButton;

public abstract class CartsAddCartFullsizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * A MaterialButton whose label is filled from the model's cta_center.
   */
  @NonNull
  public final MaterialButton llCtaRight;

  @NonNull
  public final RelativeLayout llHeader;

  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Null until setModel runs; the subclass reads it when updating the text views.
   */
  @Bindable
  protected ResponseCartTrialFullsize.PopUp mModel;

  /**
   * Arguments must follow this parameter order exactly, because the subclass passes them
   * positionally.
   */
  protected CartsAddCartFullsizeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivClose, MaterialButton llCtaRight,
      RelativeLayout llHeader, ConstraintLayout llRoot, TextView tvHeader, TextView tvTitle,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llCtaRight = llCtaRight;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  public abstract void setModel(@Nullable ResponseCartTrialFullsize.PopUp Model);

  @Nullable
  public ResponseCartTrialFullsize.PopUp getModel() {
    return mModel;
  }
}
