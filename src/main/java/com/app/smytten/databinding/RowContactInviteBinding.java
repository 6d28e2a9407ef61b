/*
 * Holds the views of a contact invite row and one bindable variable, the contact, which a subclass
 * turns into view state whenever it changes.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.entities.ReferInviteContact;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RowContactInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvited;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView ivImage;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameInit;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected ReferInviteContact mContact;

  /**
   * Stores each view in its field; the order is alphabetical by field name, and the subclass must
   * follow it.
   */
  protected RowContactInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvited, ConstraintLayout clRoot, MaterialCardView ivImage,
      ImageView ivSms, ImageView ivWhatsapp, TextView tvEmpty, TextView tvName, TextView tvNameInit,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvited = btnInvited;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvNameInit = tvNameInit;
    this.tvNumber = tvNumber;
  }

  @androidx.annotation.Nullable

  public abstract void setContact(@Nullable ReferInviteContact contact);
  /**
   * Returns the last value passed to setContact, or null if none has been set.
   */
  public ReferInviteContact getContact() {
    return mContact;
  }
}
