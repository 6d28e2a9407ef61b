/*
 * Declares the typed view references and the view-model slot of the profile screen's layout
 * binding, on top of androidx ViewDataBinding. Each view is passed into the protected constructor
 * and stored once in a public final field, so callers reach views directly through these fields
 * without lookups. The view model sits in a protected @Bindable field. setViewmodel is abstract
 * and left to a subclass, while getViewmodel returns whatever that field currently holds.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnProceed;
    @NonNull
    public final MaterialCardView cvProfileImage;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextInputEditText etBirthdate;
    @NonNull
    public final TextInputEditText etBirthyear;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etMobile;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etPincode;
    @NonNull
    public final TextInputEditText etRegisteredEmail;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivEditProfile;
    @NonNull
    public final ImageView ivProfileImage;
    @NonNull
    public final LinearLayout llFemale;
    @NonNull
    public final LinearLayout llForm;
    @NonNull
    public final LinearLayout llMale;
    @NonNull
    public final LinearLayout llOthers;
    @NonNull
    public final ConstraintLayout llProfile;
    @NonNull
    public final NestedScrollView nsScroll;
    @NonNull
    public final ProgressBar pbImage;
    @NonNull
    public final TextInputLayout tilBirthdate;
    @NonNull
    public final TextInputLayout tilBirthyear;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextInputLayout tilPhone;
    @NonNull
    public final TextInputLayout tilPincode;
    @NonNull
    public final TextInputLayout tilRegisteredEmail;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvOthers;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vEditPic;
    @Bindable
    protected ProfileViewModel mViewmodel;

    /**
     * The view parameters follow the field declaration order and are stored unchanged.
     * _localFieldCount is the number of observable field slots the superclass sets up for this
     * binding.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnProceed, MaterialCardView cvProfileImage, TextView email,
        TextInputEditText etBirthdate, TextInputEditText etBirthyear, TextInputEditText etEmail,
        TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPincode,
        TextInputEditText etRegisteredEmail, ImageView ivClose, ImageView ivEditProfile,
        ImageView ivProfileImage, LinearLayout llFemale, LinearLayout llForm, LinearLayout llMale,
        LinearLayout llOthers, ConstraintLayout llProfile, NestedScrollView nsScroll,
        ProgressBar pbImage, TextInputLayout tilBirthdate, TextInputLayout tilBirthyear,
        TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilPhone,
        TextInputLayout tilPincode, TextInputLayout tilRegisteredEmail, TextView tvDelete,
        TextView tvFemale, TextView tvMale, TextView tvOthers, TextView tvTitle, TextView tvVersion,
        View vEditPic) {
        // Passes the component, root view and observable field count up first; only then are the
        // view fields assigned, one by one in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.cvProfileImage = cvProfileImage;
        this.email = email;
        this.etBirthdate = etBirthdate;
        this.etBirthyear = etBirthyear;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etPincode = etPincode;
        this.etRegisteredEmail = etRegisteredEmail;
        this.ivClose = ivClose;
        this.ivEditProfile = ivEditProfile;
        this.ivProfileImage = ivProfileImage;
        this.llFemale = llFemale;
        this.llForm = llForm;
        this.llMale = llMale;
        this.llOthers = llOthers;
        this.llProfile = llProfile;
        this.nsScroll = nsScroll;
        this.pbImage = pbImage;
        this.tilBirthdate = tilBirthdate;
        this.tilBirthyear = tilBirthyear;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tilPhone = tilPhone;
        this.tilPincode = tilPincode;
        this.tilRegisteredEmail = tilRegisteredEmail;
        this.tvDelete = tvDelete;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvOthers = tvOthers;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.vEditPic = vEditPic;
    }

    /**
     * Abstract so each concrete binding decides how a new view model is stored and what it
     * refreshes; a null argument is allowed by the annotation.
     */
    public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

    /**
     * Returns the current field value, which is null if no view model has been stored.
     */
    @Nullable
    public ProfileViewModel getViewmodel() {
        return mViewmodel;
    }
}
