/*
 * Holds typed references to the cart freebies card, its image, list and header text, plus two
 * nullable Boolean variables, hasTrialItem and show, for the layout's expressions. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters return the stored
 * fields unchanged, and both are null until set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCartFreebiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clRoot;

  @NonNull
  public final ImageView ivCartGif;

  @NonNull
  public final RecyclerView rvFreebies;

  @NonNull
  public final TextView tvCartHeader;

  /**
   * A boxed Boolean, so null (unset) stays distinct from false.
   */
  protected Boolean mHasTrialItem;

  protected Boolean mShow;

  protected LayoutCartFreebiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clRoot, ImageView ivCartGif, RecyclerView rvFreebies,
      TextView tvCartHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCartGif = ivCartGif;
    this.rvFreebies = rvFreebies;
    this.tvCartHeader = tvCartHeader;
  }

  public abstract void setHasTrialItem(@Nullable Boolean hasTrialItem);

  @Nullable
  public Boolean getHasTrialItem() {
    return mHasTrialItem;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }
}
