/*
 * Abstract binding type for the referral collection layout. It exposes four id-bearing views as
 * final public fields and declares no variables: a reward-list background image, a dot indicator,
 * a product RecyclerView and a title TextView. The subclass fills them from its binding slots 1 to
 * 4, and the inflate factories return the binding DataBindingUtil creates for
 * R.layout.item_referral_refer_collection.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_referral_refer_collection: one field per view with an id.
 */
public abstract class ItemReferralReferCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgRewardList;

  @NonNull
  public final com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name without checks; the concrete binding
   * passes 0 local fields.
   */
  protected ItemReferralReferCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgRewardList,
      com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator,
      androidx.recyclerview.widget.RecyclerView rvProduct, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRewardList = bgRewardList;
    this.indicator = indicator;
    this.rvProduct = rvProduct;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReferralReferCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives layout params to the top view and becomes its parent only if
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_referral_refer_collection, root, attachToRoot);
  }

  @NonNull
  public static ItemReferralReferCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so its top-level layout_ attributes wait for a parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_referral_refer_collection, null, false);
  }
}
