/*
 * Binds the home drawer layout's views to two view models: a shared one that supplies trial point,
 * wallet and referral balances, and a home one that supplies the user's image, gender, email and
 * name, each as MutableLiveData. Setters and LiveData change callbacks only set bits in a shared
 * dirty-flag word and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, then recomputes and writes only the views whose bits are set. Each LiveData
 * is registered again in its slot (0 to 6) on every pass that reads it, so later value changes
 * come back through onFieldChange as new flag bits. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * Holds the root layout and the three balance text views, which have no public field, and keeps
 * all of the flag bookkeeping; every view it uses comes from the bindings array built in the
 * public constructor.
 */
public class DrawerHomeBindingImpl extends DrawerHomeBinding  {

    /**
     * Stays null: no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 10 to 19 for views found by id; slots 0 to 9 hold
        // the tagged views, which is why the array has 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 10);
        sViewsWithIds.put(R.id.cv_profile_image, 11);
        sViewsWithIds.put(R.id.v_edit_profile, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.cv_menu_trial_point, 14);
        sViewsWithIds.put(R.id.cv_menu_wallet, 15);
        sViewsWithIds.put(R.id.cv_menu_smytten_bucks, 16);
        sViewsWithIds.put(R.id.rv_menu, 17);
        sViewsWithIds.put(R.id.iv_footer, 18);
        sViewsWithIds.put(R.id.tv_sign_out, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Balance text views written only from the shared view model: slot 6 shows the trial point
     * balance, slot 7 the formatted wallet balance and slot 8 the referral balance.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DrawerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 20-slot array of the layout's views and passes it to the private constructor,
        // whose indices must match the slots assigned by tag and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DrawerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot per observed LiveData, matching ids 0 to 6
        // used by updateLiveDataRegistration and onFieldChange; each cast must match the view type
        // in its slot or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tag that the layout set on each view this class writes to.
        this.email.setTag(null);
        this.ivEditProfile.setTag(null);
        this.ivProfileGender.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.tvVersion.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 9 alone rather than ORing it in; every block mask
                // below includes 0x200, so this single bit makes the next pass recompute every
                // view, including the version text, which depends on no variable.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a LiveData change that has not been
        // applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 95 goes to the shared view model setter and 115 to the home view
        // model setter. Any other id changes nothing and returns false, so the caller learns that
        // this layout has no such variable. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (95 == variableId) {
            setSharedviewmodel((com.app.smytten.ui.home.mvvm.HomeSharedViewModel) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 7 (0x80), which is in the masks of all three balance
     * blocks, so the next pass reads and registers the trial point, wallet and referral LiveData
     * of the new object. Null is allowed: those LiveData are then unregistered, and trial points
     * and referral show 0.
     */
    public void setSharedviewmodel(@Nullable com.app.smytten.ui.home.mvvm.HomeSharedViewModel Sharedviewmodel) {
        this.mSharedviewmodel = Sharedviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's variable 95 before the rebind is requested.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 8 (0x100), which is in the masks of the image, gender, email and name
     * blocks, so all four user LiveData are read again from the new object.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot in which executeBindings registered a LiveData: 0 trial points,
        // 1 image, 2 gender, 3 email, 4 wallet, 5 name, 6 referral. Returning true makes the base
        // class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedviewmodelTrialPointBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSharedviewmodelWalletBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSharedviewmodelReferralBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedviewmodelTrialPointBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedviewmodelTrialPointBalanceLiveData, int fieldId) {
        // Only field id 0, the id reported for a whole-value change, marks bit 0, and the next
        // pass then reruns just the trial point block (mask 0x281). Each handler below follows
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserGender, int fieldId) {
        // Bit 2 reruns only the gender block, which picks the icon drawable.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedviewmodelWalletBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedviewmodelWalletBalanceLiveData, int fieldId) {
        // Bit 4 reruns only the wallet block (mask 0x290), which formats the wallet text again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedviewmodelReferralBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedviewmodelReferralBalanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter or LiveData change that
        // arrives while views are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each view model field once, so the whole pass uses the same objects even if a
        // setter replaces them in the meantime.
        com.app.smytten.ui.home.mvvm.HomeSharedViewModel sharedviewmodel = mSharedviewmodel;
        com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedviewmodelTrialPointBalanceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserImage = null;
        android.graphics.drawable.Drawable viewmodelUserGenderIvProfileGenderAndroidDrawableIcFemaleIvProfileGenderContextGetDrawableIvProfileGenderAndroidDrawableIcMale = null;
        int viewmodelUserImageViewmodelUserImageEmptyViewBGONEViewVISIBLE = 0;
        boolean viewmodelUserEmailEmpty = false;
        boolean viewmodelUserGenderEqualsViewmodelUserGenderJavaLangObjectFemale = false;
        int viewmodelUserImageViewmodelUserImageEmptyViewBGONEViewGONE = 0;
        java.lang.String sharedviewmodelTrialPointBalanceLiveDataJavaLangObjectNullStringValueOfSharedviewmodelTrialPointBalanceLiveDataGetValue = null;
        int viewmodelUserEmailEmptyViewBGONEViewGONE = 0;
        java.lang.String sharedviewmodelReferralBalanceLiveDataJavaLangObjectNullStringValueOfSharedviewmodelReferralBalanceLiveDataGetValue = null;
        java.lang.String mboundView7AndroidStringRsSharedviewmodelWalletBalanceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedviewmodelWalletBalanceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserGender = null;
        java.lang.Integer sharedviewmodelTrialPointBalanceLiveDataGetValue = null;
        java.lang.Integer sharedviewmodelWalletBalanceLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelUserName1 = null;
        java.lang.Integer sharedviewmodelReferralBalanceLiveDataGetValue = null;
        java.lang.String viewmodelUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedviewmodelReferralBalanceLiveData = null;
        boolean viewmodelUserImageViewmodelUserImageEmpty = false;
        java.lang.String viewmodelUserGenderGetValue = null;
        java.lang.String viewmodelUserImageGetValue = null;

        // The outer mask 0x2d1 is the union of the three balance masks below (0x281, 0x290,
        // 0x2c0), so a pass with only user-field changes skips all three at once.
        if ((dirtyFlags & 0x2d1L) != 0) {


            // Runs when trial points changed (bit 0), the shared view model was replaced (bit 7)
            // or every view was invalidated (bit 9).
            if ((dirtyFlags & 0x281L) != 0) {

                    if (sharedviewmodel != null) {
                        // read sharedviewmodel.trialPointBalanceLiveData
                        sharedviewmodelTrialPointBalanceLiveData = sharedviewmodel.getTrialPointBalanceLiveData();
                    }
                    // Registers slot 0 again on every pass, so the binding watches whichever
                    // LiveData the current view model holds; passing null drops the earlier
                    // observation.
                    updateLiveDataRegistration(0, sharedviewmodelTrialPointBalanceLiveData);


                    // A null LiveData or a null value is unboxed by safeUnbox to 0, so an unset
                    // balance shows "0", while a value of 25 shows "25".
                    if (sharedviewmodelTrialPointBalanceLiveData != null) {
                        // read sharedviewmodel.trialPointBalanceLiveData.getValue()
                        sharedviewmodelTrialPointBalanceLiveDataGetValue = sharedviewmodelTrialPointBalanceLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sharedviewmodel.trialPointBalanceLiveData.getValue())
                    sharedviewmodelTrialPointBalanceLiveDataJavaLangObjectNullStringValueOfSharedviewmodelTrialPointBalanceLiveDataGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sharedviewmodelTrialPointBalanceLiveDataGetValue));
            }
            if ((dirtyFlags & 0x290L) != 0) {



                    if (sharedviewmodel != null) {
                        // read sharedviewmodel.walletBalanceLiveData
                        sharedviewmodelWalletBalanceLiveData = sharedviewmodel.getWalletBalanceLiveData();
                    }
                    updateLiveDataRegistration(4, sharedviewmodelWalletBalanceLiveData);


                    // Unlike the other two balances, the wallet value goes into the R.string.rs
                    // format without unboxing, and the text is resolved through mboundView7's
                    // resources.
                    if (sharedviewmodelWalletBalanceLiveData != null) {
                        // read sharedviewmodel.walletBalanceLiveData.getValue()
                        sharedviewmodelWalletBalanceLiveDataGetValue1 = sharedviewmodelWalletBalanceLiveData.getValue();
                    }


                    // read @string/rs + sharedviewmodel.walletBalanceLiveData.getValue()
                    mboundView7AndroidStringRsSharedviewmodelWalletBalanceLiveDataGetValue = mboundView7.getResources().getString(R.string.rs, sharedviewmodelWalletBalanceLiveDataGetValue1);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {



                    if (sharedviewmodel != null) {
                        // read sharedviewmodel.referralBalanceLiveData
                        sharedviewmodelReferralBalanceLiveData = sharedviewmodel.getReferralBalanceLiveData();
                    }
                    // The referral balance uses slot 6 and bit 6 in the same way as trial points
                    // and also shows 0 for a missing value.
                    updateLiveDataRegistration(6, sharedviewmodelReferralBalanceLiveData);


                    if (sharedviewmodelReferralBalanceLiveData != null) {
                        // read sharedviewmodel.referralBalanceLiveData.getValue()
                        sharedviewmodelReferralBalanceLiveDataGetValue = sharedviewmodelReferralBalanceLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sharedviewmodel.referralBalanceLiveData.getValue())
                    sharedviewmodelReferralBalanceLiveDataJavaLangObjectNullStringValueOfSharedviewmodelReferralBalanceLiveDataGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sharedviewmodelReferralBalanceLiveDataGetValue));
            }
        }
        // Image block: mask 0x302 covers bit 1 (image changed), bit 8 (view model replaced) and
        // bit 9.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userImage
                    viewmodelUserImage = viewmodel.getUserImage();
                }
                updateLiveDataRegistration(1, viewmodelUserImage);


                if (viewmodelUserImage != null) {
                    // read viewmodel.userImage.getValue()
                    viewmodelUserImageGetValue = viewmodelUserImage.getValue();
                }
            // read TextUtils.isEmpty(viewmodel.userImage.getValue())
            viewmodelUserImageViewmodelUserImageEmpty = android.text.TextUtils.isEmpty(viewmodelUserImageGetValue);
            if((dirtyFlags & 0x302L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so with no image URL the photo
                // view gets GONE and the gender icon VISIBLE; a non-empty URL swaps the two.
                if(viewmodelUserImageViewmodelUserImageEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read TextUtils.isEmpty(viewmodel.userImage.getValue()) ? View.GONE : View.VISIBLE
            viewmodelUserImageViewmodelUserImageEmptyViewBGONEViewVISIBLE = ((viewmodelUserImageViewmodelUserImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewmodel.userImage.getValue()) ? View.VISIBLE : View.GONE
            viewmodelUserImageViewmodelUserImageEmptyViewBGONEViewGONE = ((viewmodelUserImageViewmodelUserImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userGender
                    viewmodelUserGender = viewmodel.getUserGender();
                }
                updateLiveDataRegistration(2, viewmodelUserGender);


                if (viewmodelUserGender != null) {
                    // read viewmodel.userGender.getValue()
                    viewmodelUserGenderGetValue = viewmodelUserGender.getValue();
                }


                // equals is case-sensitive and runs only on a non-null value, so null, "Female" or
                // any other string leaves the flag false and selects ic_male; only the exact
                // "female" selects ic_female.
                if (viewmodelUserGenderGetValue != null) {
                    // read viewmodel.userGender.getValue().equals("female")
                    viewmodelUserGenderEqualsViewmodelUserGenderJavaLangObjectFemale = viewmodelUserGenderGetValue.equals("female");
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewmodelUserGenderEqualsViewmodelUserGenderJavaLangObjectFemale) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewmodel.userGender.getValue().equals("female") ? @drawable/ic_female : @drawable/ic_male
                viewmodelUserGenderIvProfileGenderAndroidDrawableIcFemaleIvProfileGenderContextGetDrawableIvProfileGenderAndroidDrawableIcMale = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfileGender.getContext(), ((viewmodelUserGenderEqualsViewmodelUserGenderJavaLangObjectFemale) ? (R.drawable.ic_female) : (R.drawable.ic_male)));
        }
        // Email block: a null or empty email gives GONE, which hides both the email text and the
        // edit-profile icon in the write below.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userEmail
                    viewmodelUserEmail = viewmodel.getUserEmail();
                }
                updateLiveDataRegistration(3, viewmodelUserEmail);


                if (viewmodelUserEmail != null) {
                    // read viewmodel.userEmail.getValue()
                    viewmodelUserEmailGetValue = viewmodelUserEmail.getValue();
                }
            // read TextUtils.isEmpty(viewmodel.userEmail.getValue())
            viewmodelUserEmailEmpty = android.text.TextUtils.isEmpty(viewmodelUserEmailGetValue);
            if((dirtyFlags & 0x308L) != 0) {
                if(viewmodelUserEmailEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read TextUtils.isEmpty(viewmodel.userEmail.getValue()) ? View.GONE : View.VISIBLE
            viewmodelUserEmailEmptyViewBGONEViewGONE = ((viewmodelUserEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The name is passed through unchanged, so a null value reaches setText as null.
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                updateLiveDataRegistration(5, viewmodelUserName);


                if (viewmodelUserName != null) {
                    // read viewmodel.userName.getValue()
                    viewmodelUserName1 = viewmodelUserName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Both views take one computed visibility, so they are always shown or hidden
            // together.
            this.email.setVisibility(viewmodelUserEmailEmptyViewBGONEViewGONE);
            this.ivEditProfile.setVisibility(viewmodelUserEmailEmptyViewBGONEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The drawable was resolved through AppCompatResources with the icon view's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProfileGender, viewmodelUserGenderIvProfileGenderAndroidDrawableIcFemaleIvProfileGenderContextGetDrawableIvProfileGenderAndroidDrawableIcMale);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The two image views take opposite visibilities from the same isEmpty result, so
            // exactly one of them is visible.
            this.ivProfileGender.setVisibility(viewmodelUserImageViewmodelUserImageEmptyViewBGONEViewGONE);
            this.ivProfileImage.setVisibility(viewmodelUserImageViewmodelUserImageEmptyViewBGONEViewVISIBLE);
            // The URL goes to setImage even when it is empty; the photo view is GONE in that case.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProfileImage, viewmodelUserImageGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sharedviewmodelTrialPointBalanceLiveDataJavaLangObjectNullStringValueOfSharedviewmodelTrialPointBalanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringRsSharedviewmodelWalletBalanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sharedviewmodelReferralBalanceLiveDataJavaLangObjectNullStringValueOfSharedviewmodelReferralBalanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelUserName1);
        }
        // Bit 9 comes only from invalidateAll and the all-ones initial flags, so the fixed version
        // text is written on the first pass and after full invalidations, never on ordinary
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, "Version 10.0.24");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedviewmodel.trialPointBalanceLiveData
        flag 1 (0x2L): viewmodel.userImage
        flag 2 (0x4L): viewmodel.userGender
        flag 3 (0x8L): viewmodel.userEmail
        flag 4 (0x10L): sharedviewmodel.walletBalanceLiveData
        flag 5 (0x20L): viewmodel.userName
        flag 6 (0x40L): sharedviewmodel.referralBalanceLiveData
        flag 7 (0x80L): sharedviewmodel
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.userEmail.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.userEmail.empty ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.userImage.empty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.userImage.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.userImage.empty ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.userImage.empty ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.userGender.equals("female") ? @drawable/ic_female : @drawable/ic_male
        flag 17 (0x20000L): viewmodel.userGender.equals("female") ? @drawable/ic_female : @drawable/ic_male
    flag mapping end*/
}
