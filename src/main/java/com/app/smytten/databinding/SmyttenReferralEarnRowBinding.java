/*
 * Holds direct references to a row layout's banner ImageView and root CardView; a subclass
 * supplies both views and the local field count to the protected constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SmyttenReferralEarnRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRowShopBanner;

  @NonNull
  public final CardView vRoot;

  protected SmyttenReferralEarnRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRowShopBanner, CardView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowShopBanner = ivRowShopBanner;
    this.vRoot = vRoot;
  }
}
