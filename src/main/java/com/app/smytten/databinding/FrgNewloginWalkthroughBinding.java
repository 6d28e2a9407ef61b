/*
 * Holds the views of a login walkthrough screen. These cover mobile-number entry, an OTP input
 * with timer and error texts, policy text, and email and register controls. It also holds one
 * bindable Boolean, mChecked. The view fields are final and are filled once by a subclass
 * constructor. Only a subclass or code in this package can assign mChecked, and getChecked returns
 * whatever was last stored there.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.otpview.OtpTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FrgNewloginWalkthroughBinding extends ViewDataBinding {
    public final MaterialButton btnEmail;
    public final ImageView cbCheck;
    public final ConstraintLayout clMobileCotainer;
    public final ConstraintLayout clOtpContainer;
    public final ConstraintLayout clRoot;
    public final MaterialCardView cvContainer;
    public final MaterialCardView cvEmailHelp;
    public final MaterialCardView cvTextContainer;
    public final TextInputEditText etMobile;
    public final LinearLayout flTnc;
    public final ImageView ivHeader;
    public final ImageView ivTimer;
    public final ShapeableImageView ivWalk1;
    public final TextView label;
    /**
     * Typed as a plain View, so without a cast only View methods such as visibility apply.
     */
    public final View llLoader;
    public final LinearLayout llMobile;
    public final LinearLayout llOtp;
    public final OtpTextView otpView;
    public final MaterialButton proceed;
    public final MaterialCardView register;
    public final TextView tvMobile;
    public final TextView tvMobileEd;
    public final MaterialTextView tvOtp;
    public final MaterialTextView tvOtpError;
    public final TextView tvOtpLabel;
    public final TextView tvOtpTimer;
    public final MaterialTextView tvPolicy;
    public final View vMobile;
    public final View vTop;
    /**
     * Boxed, so it starts as null and stays null until assigned. No code in this class writes it.
     */
    protected Boolean mChecked;

    /**
     * Twenty-nine view parameters in field order. Many share a type (MaterialCardView, TextView,
     * View, MaterialTextView), so arguments swapped among same-typed views compile silently and
     * wire the wrong views.
     */
    protected FrgNewloginWalkthroughBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnEmail, ImageView cbCheck,
            ConstraintLayout clMobileCotainer, ConstraintLayout clOtpContainer,
            ConstraintLayout clRoot, MaterialCardView cvContainer, MaterialCardView cvEmailHelp,
            MaterialCardView cvTextContainer, TextInputEditText etMobile, LinearLayout flTnc,
            ImageView ivHeader, ImageView ivTimer, ShapeableImageView ivWalk1, TextView label,
            View llLoader, LinearLayout llMobile, LinearLayout llOtp, OtpTextView otpView,
            MaterialButton proceed, MaterialCardView register, TextView tvMobile,
            TextView tvMobileEd, MaterialTextView tvOtp, MaterialTextView tvOtpError,
            TextView tvOtpLabel, TextView tvOtpTimer, MaterialTextView tvPolicy, View vMobile,
            View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmail = btnEmail;
        this.cbCheck = cbCheck;
        this.clMobileCotainer = clMobileCotainer;
        this.clOtpContainer = clOtpContainer;
        this.clRoot = clRoot;
        this.cvContainer = cvContainer;
        this.cvEmailHelp = cvEmailHelp;
        this.cvTextContainer = cvTextContainer;
        this.etMobile = etMobile;
        this.flTnc = flTnc;
        this.ivHeader = ivHeader;
        this.ivTimer = ivTimer;
        this.ivWalk1 = ivWalk1;
        this.label = label;
        this.llLoader = llLoader;
        this.llMobile = llMobile;
        this.llOtp = llOtp;
        this.otpView = otpView;
        this.proceed = proceed;
        this.register = register;
        this.tvMobile = tvMobile;
        this.tvMobileEd = tvMobileEd;
        this.tvOtp = tvOtp;
        this.tvOtpError = tvOtpError;
        this.tvOtpLabel = tvOtpLabel;
        this.tvOtpTimer = tvOtpTimer;
        this.tvPolicy = tvPolicy;
        this.vMobile = vMobile;
        this.vTop = vTop;
    }

    /**
     * Abstract, so each subclass decides how the new value reaches mChecked and whether the views
     * refresh.
     */
    public abstract void setChecked(Boolean checked);

    /**
     * May return null, as the annotation states, when nothing has assigned mChecked or null was
     * stored.
     */
    @androidx.annotation.Nullable
    public Boolean getChecked() {
        return mChecked;
    }
}
