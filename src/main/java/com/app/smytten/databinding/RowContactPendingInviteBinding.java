/*
 * Holds the twelve views of a pending invite row as public final fields: a button, a card and an
 * inner container, name, initials and number text, and signup and order labels with status text.
 * Each field is assigned once in the constructor. There is no bindable variable, so nothing here
 * fills the views; any content comes from code that uses these fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowContactPendingInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvited;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView ivImage;

  @NonNull
  public final ShapeableImageView ivOrderLabel;

  @NonNull
  public final ShapeableImageView ivSignupLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameInit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSignupLabel;

  @NonNull
  public final TextView tvSignupStatus;

  /**
   * Stores each argument in the field of the same name, in alphabetical order. The subclass
   * decides which inflated view fills each parameter, so swapping two arguments of the same type
   * would still compile.
   */
  protected RowContactPendingInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInvited, ConstraintLayout clRoot,
      MaterialCardView ivImage, ShapeableImageView ivOrderLabel, ShapeableImageView ivSignupLabel,
      TextView tvName, TextView tvNameInit, TextView tvNumber, TextView tvOrderLabel,
      TextView tvOrderStatus, TextView tvSignupLabel, TextView tvSignupStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvited = btnInvited;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivOrderLabel = ivOrderLabel;
    this.ivSignupLabel = ivSignupLabel;
    this.tvName = tvName;
    this.tvNameInit = tvNameInit;
    this.tvNumber = tvNumber;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSignupLabel = tvSignupLabel;
    this.tvSignupStatus = tvSignupStatus;
  }
}
