/*
 * Holds the four views of a search trial row (an image, a card root, and offer and title texts),
 * which a subclass passes to the constructor once and which stay fixed for the binding's life.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowSearchTrialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrial;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvTitle;

  protected RowSearchTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrial, CardView rootLayout, TextView tvOffer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrial = ivTrial;
    this.rootLayout = rootLayout;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
  }
}
