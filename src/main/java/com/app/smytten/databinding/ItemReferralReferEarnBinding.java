/*
 * Abstract binding type for the refer-and-earn item layout. It exposes its four id-bearing views
 * as final public fields with no bindable variables: a MaterialButton, a root ConstraintLayout, a
 * banner ImageView and a title TextView. A subclass constructor supplies the views, and the two
 * inflate factories return the binding DataBindingUtil creates for
 * R.layout.item_referral_refer_earn.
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
 * Binding for layout item_referral_refer_earn: one field per view with an id.
 */
public abstract class ItemReferralReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRefer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments are stored in field order exactly as received; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemReferralReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRefer,
      androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivBanner,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefer = btnRefer;
    this.clRoot = clRoot;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReferralReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root during inflation;
    // otherwise root at most supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_referral_refer_earn, root, attachToRoot);
  }

  @NonNull
  public static ItemReferralReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back detached and without layout params for its top
    // element.
    return DataBindingUtil.inflate(inflater, R.layout.item_referral_refer_earn, null, false);
  }
}
