/*
 * Holds the two views of a referral friend row, a banner ImageView and the CardView root. The
 * protected constructor assigns both once, after passing the binding component, root and field
 * count up to ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SmyttenReferralFriendRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivRowShopBanner;
    @NonNull
    public final androidx.cardview.widget.CardView vRoot;

    protected SmyttenReferralFriendRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRowShopBanner
        , androidx.cardview.widget.CardView vRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRowShopBanner = ivRowShopBanner;
        this.vRoot = vRoot;
    }

}
