/*
 * Declares the base binding for the social sign-in screen. It holds the screen's views as final
 * fields, filled once by the subclass constructor, and the bindable isLogin value. The subclass
 * setter stores that value and applies it to the views.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FrgPreloginSocialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView label;
    @NonNull
    public final RelativeLayout llLoader;
    @NonNull
    public final CardView signupFacebook;
    @NonNull
    public final CardView signupGmail;
    @NonNull
    public final MaterialCardView signupManual;
    @NonNull
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvGmail;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvPolicy;
    @Bindable
    protected Boolean mIsLogin;
    /**
     * Receives views the subclass has already located and cast. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected FrgPreloginSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView label
        , RelativeLayout llLoader
        , CardView signupFacebook
        , CardView signupGmail
        , MaterialCardView signupManual
        , TextView tvFacebook
        , TextView tvGmail
        , TextView tvOr
        , TextView tvPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.label = label;
        this.llLoader = llLoader;
        this.signupFacebook = signupFacebook;
        this.signupGmail = signupGmail;
        this.signupManual = signupManual;
        this.tvFacebook = tvFacebook;
        this.tvGmail = tvGmail;
        this.tvOr = tvOr;
        this.tvPolicy = tvPolicy;
    }

    @androidx.annotation.Nullable

    public abstract void setIsLogin(@Nullable Boolean isLogin);
    /**
     * Returns the last value given to setIsLogin, or null if it was never called.
     */
    public Boolean getIsLogin() {
        return mIsLogin;
    }
}
