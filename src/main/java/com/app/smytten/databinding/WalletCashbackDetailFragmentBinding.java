/*
 * Declares the handle to the cashback detail fragment layout: nine views as public final fields,
 * plus one bindable model of type ResponseTrialPointDetail.Content. The constructor forwards the
 * binding component, root and observed field count to ViewDataBinding and then stores the views.
 * The abstract setModel leaves it to the subclass to queue a rebind.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;

abstract public class WalletCashbackDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerImage;

  /**
   * In this layout the scrolling view, not the root, is named container.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final View llLoader;

  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final PlayableItemsRecyclerView rvList;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvTnC;

  /**
   * Null until setModel stores a value; only the subclass writes it.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseTrialPointDetail.Content mModel;

  protected WalletCashbackDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerImage, NestedScrollView container,
      ImageView ivImage, LinearLayout llFaqs, View llLoader, RecyclerView rvBannerTop,
      PlayableItemsRecyclerView rvList, TextView tvFaq, TextView tvTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerImage = clBannerImage;
    this.container = container;
    this.ivImage = ivImage;
    this.llFaqs = llFaqs;
    this.llLoader = llLoader;
    this.rvBannerTop = rvBannerTop;
    this.rvList = rvList;
    this.tvFaq = tvFaq;
    this.tvTnC = tvTnC;
  }

  @androidx.annotation.Nullable

  public abstract void setModel(@Nullable com.app.smytten.data.model.ResponseTrialPointDetail.Content model);
  /**
   * Returns null before the first setModel call.
   */
  public com.app.smytten.data.model.ResponseTrialPointDetail.Content getModel() {
    return mModel;
  }
}
