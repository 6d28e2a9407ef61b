/*
 * Holds typed references to the views of one contact row: a root layout, a card, an arrow icon and
 * four text views. Callers can reach them without looking views up. A subclass constructor
 * resolves each view and passes it in, and each is stored once in a final field.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RowContactSuccessfulInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialCardView ivImage;

  @NonNull
  public final TextView tvBucks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  protected RowContactSuccessfulInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivArrow, MaterialCardView ivImage, TextView tvBucks,
      TextView tvName, TextView tvNumber, TextView tvTotal) {
    // The superclass takes the binding component, the root view and the count of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvBucks = tvBucks;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }
}
