/*
 * Declares the typed handle for the opt-in bottom-sheet layout: one public final field per view
 * the layout exposes, set once by the protected constructor from views its subclass has already
 * found and cast. The two static inflate methods create the layout and return its binding as this
 * type. No data variables are declared, so callers drive every view directly through these fields.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds no variables or setters, only view references; each field holds whatever view the subclass
 * passed in that parameter position.
 */
public abstract class BottomSheetOptInWhatsAppBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRemindMeLater;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnWhatsAppConfirm;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnWhatsAppGetOtp;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbTerms;

    /**
     * ConstraintLayout Group views: setting a group's visibility applies it to every view the
     * group references, so the OTP step and the success step can each be shown or hidden as one
     * unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOtpView;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupSuccessView;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHeroWhatsApp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitleIcon;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavSuccessHero;

    @NonNull
    public final android.widget.LinearLayout llHeader;

    /**
     * OTP input widget from the app's own widget package.
     */
    @NonNull
    public final com.app.smytten.widget.otpview.OtpTextView otpView;

    @NonNull
    public final android.widget.ProgressBar pbWhatsApp;

    @NonNull
    public final android.widget.Space spaceTitle;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tieMobileNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvResendOtp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimer;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWhatsappOtpInfoTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWhatsappSuccessSubTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWhatsappSuccessTitle;

    /**
     * The name vDevider matches the layout id v_devider that the subclass maps to this view.
     */
    @NonNull
    public final android.view.View vDevider;

    /**
     * Expects the views already located and cast by the subclass in exactly this parameter order;
     * _localFieldCount is how many observed fields the subclass tracks, which
     * BottomSheetOptInWhatsAppBindingImpl passes as 0.
     */
    protected BottomSheetOptInWhatsAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRemindMeLater
        , com.google.android.material.button.MaterialButton btnWhatsAppConfirm
        , com.google.android.material.button.MaterialButton btnWhatsAppGetOtp
        , com.google.android.material.checkbox.MaterialCheckBox cbTerms
        , androidx.constraintlayout.widget.Group groupOtpView
        , androidx.constraintlayout.widget.Group groupSuccessView
        , android.widget.ImageView ivHeader
        , com.google.android.material.imageview.ShapeableImageView ivHeroWhatsApp
        , androidx.appcompat.widget.AppCompatImageView ivTitleIcon
        , com.airbnb.lottie.LottieAnimationView lavSuccessHero
        , android.widget.LinearLayout llHeader
        , com.app.smytten.widget.otpview.OtpTextView otpView
        , android.widget.ProgressBar pbWhatsApp
        , android.widget.Space spaceTitle
        , com.google.android.material.textfield.TextInputEditText tieMobileNumber
        , com.google.android.material.textfield.TextInputLayout tilMobileNumber
        , android.widget.TextView tvHeader
        , com.google.android.material.textview.MaterialTextView tvResendOtp
        , com.google.android.material.textview.MaterialTextView tvTimer
        , com.google.android.material.textview.MaterialTextView tvWhatsappOtpInfoTitle
        , com.google.android.material.textview.MaterialTextView tvWhatsappSuccessSubTitle
        , com.google.android.material.textview.MaterialTextView tvWhatsappSuccessTitle
        , android.view.View vDevider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemindMeLater = btnRemindMeLater;
        this.btnWhatsAppConfirm = btnWhatsAppConfirm;
        this.btnWhatsAppGetOtp = btnWhatsAppGetOtp;
        this.cbTerms = cbTerms;
        this.groupOtpView = groupOtpView;
        this.groupSuccessView = groupSuccessView;
        this.ivHeader = ivHeader;
        this.ivHeroWhatsApp = ivHeroWhatsApp;
        this.ivTitleIcon = ivTitleIcon;
        this.lavSuccessHero = lavSuccessHero;
        this.llHeader = llHeader;
        this.otpView = otpView;
        this.pbWhatsApp = pbWhatsApp;
        this.spaceTitle = spaceTitle;
        this.tieMobileNumber = tieMobileNumber;
        this.tilMobileNumber = tilMobileNumber;
        this.tvHeader = tvHeader;
        this.tvResendOtp = tvResendOtp;
        this.tvTimer = tvTimer;
        this.tvWhatsappOtpInfoTitle = tvWhatsappOtpInfoTitle;
        this.tvWhatsappSuccessSubTitle = tvWhatsappSuccessSubTitle;
        this.tvWhatsappSuccessTitle = tvWhatsappSuccessTitle;
        this.vDevider = vDevider;
    }

    /**
     * Uses the default binding component configured through DataBindingUtil, which is null unless
     * one has been set.
     */
    @NonNull
    public static BottomSheetOptInWhatsAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; attachToRoot works as with LayoutInflater, adding the
     * inflated layout to root when true.
     */
    @NonNull
    @Deprecated
    public static BottomSheetOptInWhatsAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id resolves to a binding of this type; the binding
        // returned already has its views in place.
        return (BottomSheetOptInWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, com.app.smytten.R.layout.bottom_sheet_opt_in_whats_app, root, attachToRoot, bindingComponent);
    }
}
