/*
 * Binds a profile screen layout to two view models, both exposing LiveData. The shared one
 * supplies the trial point, wallet and referral balances, and the home one supplies the user's
 * image, gender, name, mobile and profile label. Setters and LiveData change callbacks set bits in
 * one dirty-flag word and request a rebind. executeBindings later snapshots and clears that word,
 * re-registers observers, reads the current values and writes them into the views. Each observed
 * LiveData has a fixed slot from 0 to 7 that ties updateLiveDataRegistration, onFieldChange and
 * its flag bit together, so the three must stay in step, and every access to the flag word is
 * synchronized on the binding.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * Holds the two view-model variables and the observer slots for one inflated profile layout. The
 * typed view fields (email, name, tvVersion and the rest) live in the parent class, which receives
 * them from the private constructor.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to a fixed slot in the bindings array,
        // slots 9 to 57. Slots 0 to 8 hold the root and the views that mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.rv_menu goes to slot 41, which is the slot passed on as the RecyclerView.
        sViewsWithIds.put(R.id.ll_profile, 9);
        sViewsWithIds.put(R.id.cv_profile_image, 10);
        sViewsWithIds.put(R.id.iv_edit_profile, 11);
        sViewsWithIds.put(R.id.v_edit_profile, 12);
        sViewsWithIds.put(R.id.v_luxe, 13);
        sViewsWithIds.put(R.id.tv_luxe_title, 14);
        sViewsWithIds.put(R.id.tv_luxe_subtitle, 15);
        sViewsWithIds.put(R.id.iv_luxe_info, 16);
        sViewsWithIds.put(R.id.view_luxe_info, 17);
        sViewsWithIds.put(R.id.iv_luxe_arrow, 18);
        sViewsWithIds.put(R.id.cv_banefits, 19);
        sViewsWithIds.put(R.id.tv_benefit, 20);
        sViewsWithIds.put(R.id.cv_trial_point, 21);
        sViewsWithIds.put(R.id.tvToolbarTitle, 22);
        sViewsWithIds.put(R.id.tvToolbarSubtitle, 23);
        sViewsWithIds.put(R.id.iv_trial_point, 24);
        sViewsWithIds.put(R.id.iv_trial_point_info, 25);
        sViewsWithIds.put(R.id.cv_reward_cash, 26);
        sViewsWithIds.put(R.id.tv_reward_subtitle, 27);
        sViewsWithIds.put(R.id.bg_reward_cash, 28);
        sViewsWithIds.put(R.id.iv_reward_cash_info, 29);
        sViewsWithIds.put(R.id.cv_shop_wallet, 30);
        sViewsWithIds.put(R.id.tv_shop_wallet_subtitle, 31);
        sViewsWithIds.put(R.id.iv_shop_wallet, 32);
        sViewsWithIds.put(R.id.iv_shop_wallet_info, 33);
        sViewsWithIds.put(R.id.ll_header, 34);
        sViewsWithIds.put(R.id.ll_header_1, 35);
        sViewsWithIds.put(R.id.iv_header_1, 36);
        sViewsWithIds.put(R.id.tv_header_1, 37);
        sViewsWithIds.put(R.id.ll_header_2, 38);
        sViewsWithIds.put(R.id.iv_header_2, 39);
        sViewsWithIds.put(R.id.tv_header_2, 40);
        sViewsWithIds.put(R.id.rv_menu, 41);
        sViewsWithIds.put(R.id.ll_footer, 42);
        sViewsWithIds.put(R.id.ll_footer_1, 43);
        sViewsWithIds.put(R.id.iv_footer_1, 44);
        sViewsWithIds.put(R.id.tv_footer_1, 45);
        sViewsWithIds.put(R.id.v_footer_1, 46);
        sViewsWithIds.put(R.id.ll_footer_2, 47);
        sViewsWithIds.put(R.id.iv_footer_2, 48);
        sViewsWithIds.put(R.id.tv_footer_2, 49);
        sViewsWithIds.put(R.id.v_footer_2, 50);
        sViewsWithIds.put(R.id.ll_footer_3, 51);
        sViewsWithIds.put(R.id.iv_footer_3, 52);
        sViewsWithIds.put(R.id.tv_footer_3, 53);
        sViewsWithIds.put(R.id.iv_footer, 54);
        sViewsWithIds.put(R.id.tv_sign_out, 55);
        sViewsWithIds.put(R.id.btn_version, 56);
        sViewsWithIds.put(R.id.iv_smytten_logo, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * mapBindings walks the root's view hierarchy and fills a 58-element array (slots 0 to 57)
     * using the binding tags and the id table above. The array is then passed to the private
     * constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes the views to the parent in parameter
     * order. The 8 after root is the number of LiveData slots this binding observes, ids 0 to 7 as
     * used in onFieldChange. A view of a different type at a slot fails the cast with
     * ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, so those
        // views no longer carry layout tag values.
        this.email.setTag(null);
        this.ivProfileGender.setTag(null);
        this.ivProfileImage.setTag(null);
        // Slot 0 is the root layout itself. It is kept in this class's own field and also has its
        // tag cleared.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.name.setTag(null);
        this.tvRewardTitle.setTag(null);
        this.tvShopWalletTitle.setTag(null);
        this.tvTrialPoint.setTag(null);
        this.tvVersion.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the all-ones initial flag value
        // with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, so earlier bits are dropped. Every mask tested in
     * executeBindings contains 0x400 except the 0x4000 check, so the next pass recomputes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a change being recorded and
     * executeBindings clearing the word. Reading under the lock makes writes from other threads
     * under the same lock visible here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the shared view model and marks bit 0x100, which falls under masks 0x501, 0x520 and
     * 0x540. On the next pass all three balances are re-read and their LiveData registered against
     * the new object. With null, the trial point and referral texts become "0".
     */
    @Override
    public void setSharedviewmodel(@Nullable com.app.smytten.ui.home.mvvm.HomeSharedViewModel Sharedviewmodel) {
        this.mSharedviewmodel = Sharedviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the home view model, using bit 0x200. That bit is part of every
     * home-model mask (0x602, 0x604, 0x618, 0x680), so all user fields are re-read.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, so the case numbers must match those calls in executeBindings.
     * An unknown slot returns false, meaning the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedviewmodelTrialPointBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUserMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSharedviewmodelWalletBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSharedviewmodelReferralBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelUserProfileLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change a LiveData reports. It
     * sets the slot's own bit (1 shifted left by the slot number) and returns true so a rebind
     * follows. For example, slot 5, the wallet balance, sets 0x20.
     */
    private boolean onChangeSharedviewmodelTrialPointBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedviewmodelTrialPointBalanceLiveData, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies inside mask 0x618, so a mobile change rewrites the name text. The mobile value
     * itself is only read when the name equals "Guest User".
     */
    private boolean onChangeViewmodelUserMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedviewmodelWalletBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedviewmodelWalletBalanceLiveData, int fieldId) {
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
    private boolean onChangeViewmodelUserProfileLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserProfileLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable set by its BR id to the matching typed setter. Any other id returns
     * false, telling the caller the value was not taken. A value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.sharedviewmodel == variableId) {
            setSharedviewmodel((com.app.smytten.ui.home.mvvm.HomeSharedViewModel) variable);
        }
        else if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Works in two phases. First, for each group whose mask meets the snapshotted flags, it
     * fetches the LiveData from the view model, re-registers it under its slot and derives a
     * display value. Then it writes each derived value into its view under the same mask, so views
     * outside the dirty groups keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving while the views are
        // being updated sets fresh bits, which trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sharedviewmodelTrialPointBalance = 0;
        int sharedviewmodelReferralBalance = 0;
        com.app.smytten.ui.home.mvvm.HomeSharedViewModel sharedviewmodel = mSharedviewmodel;
        com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel viewmodel = mViewmodel;
        java.lang.String sharedviewmodelTrialPointBalanceLiveDataGetValueJavaLangString = null;
        java.lang.Integer sharedviewmodelWalletBalanceLiveDataValue = null;
        java.lang.String viewmodelUserImageGetValue = null;
        java.lang.String sharedviewmodelTvShopWalletTitleAndroidStringRsSharedviewmodelWalletBalanceLiveDataGetValue = null;
        java.lang.String sharedviewmodelReferralBalanceLiveDataValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> sharedviewmodelTrialPointBalanceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserImage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserGender = null;
        android.graphics.drawable.Drawable ivProfileGenderAndroidXAppCompatContentResContextResourcesDrawableIcFemaleViewmodelGetUserGenderIvProfileGenderAndroidXAppCompatContentResContextResourcesDrawableIcMale = null;
        java.lang.Integer sharedviewmodelTrialPointBalanceLiveDataValue = null;
        boolean viewmodelUserGenderGetValueFemale = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelUserNameGetValue = null;
        java.lang.String viewmodelUserMobileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> sharedviewmodelWalletBalanceLiveData = null;
        java.lang.String viewmodelUserGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserMobile = null;
        java.lang.Integer sharedviewmodelReferralBalanceLiveDataGetValue = null;
        int viewmodelUserImageGetValueTextUtilsIsEmptyViewmodelUserImageGetValue1 = 0;
        java.lang.String viewmodelUserProfileLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> sharedviewmodelReferralBalanceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserProfileLabel = null;
        boolean viewmodelUserNameGetValueGuestUser1 = false;
        boolean viewmodelUserImageGetValueIsEmpty = false;
        String name1 = "";
        int viewmodelUserImageGetValueTextUtilsIsEmptyViewmodelUserImageGetValue = 0;

        // 0x561 is the union of the three balance masks. The shared view model is read only when
        // one of its LiveData, the variable itself or a full rebind is dirty.
        if ((dirtyFlags & 0x561L) != 0) {
            // For trial points, a null view model, null LiveData or null value all become 0
            // through safeUnbox, so the text reads "0". A value of 120 reads "120".
            if ((dirtyFlags & 0x501L) != 0) {

                    if (sharedviewmodel != null) {
                        // read Sharedviewmodel.trialPointBalanceLiveData
                        sharedviewmodelTrialPointBalanceLiveData = sharedviewmodel.getTrialPointBalanceLiveData();
                    }
                    // Registering before reading makes the binding observe whichever LiveData the
                    // current view model returns, replacing whatever slot 0 held before. Passing
                    // null leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, sharedviewmodelTrialPointBalanceLiveData);


                    // The null check guards only a missing LiveData object. getValue itself can
                    // still return null, which safeUnbox then handles.
                    if (sharedviewmodelTrialPointBalanceLiveData != null) {
                        // read Sharedviewmodel.trialPointBalanceLiveData.getValue()
                        sharedviewmodelTrialPointBalanceLiveDataValue = sharedviewmodelTrialPointBalanceLiveData.getValue();
                    }


                    // read safeUnbox(Sharedviewmodel.trialPointBalanceLiveData.getValue())
                    sharedviewmodelTrialPointBalance = androidx.databinding.ViewDataBinding.safeUnbox(sharedviewmodelTrialPointBalanceLiveDataValue);


                    // read String.valueOf(safeUnbox(Sharedviewmodel.trialPointBalanceLiveData.getValue()))
                    sharedviewmodelTrialPointBalanceLiveDataGetValueJavaLangString = java.lang.String.valueOf(sharedviewmodelTrialPointBalance);
            }
            // The wallet balance is passed boxed, exactly as read, to the R.string.rs format.
            // Unlike the other two balances, a null value is not turned into 0 here.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (sharedviewmodel != null) {
                        // read Sharedviewmodel.walletBalanceLiveData
                        sharedviewmodelWalletBalanceLiveData = sharedviewmodel.getWalletBalanceLiveData();
                    }
                    updateLiveDataRegistration(5, sharedviewmodelWalletBalanceLiveData);


                    if (sharedviewmodelWalletBalanceLiveData != null) {
                        // read Sharedviewmodel.walletBalanceLiveData.getValue()
                        sharedviewmodelWalletBalanceLiveDataValue = sharedviewmodelWalletBalanceLiveData.getValue();
                    }


                    // read @string/rs
                    sharedviewmodelTvShopWalletTitleAndroidStringRsSharedviewmodelWalletBalanceLiveDataGetValue = tvShopWalletTitle.getResources().getString(R.string.rs, sharedviewmodelWalletBalanceLiveDataValue);
            }
            // The referral balance follows the trial-point path, using slot 6 and bit 0x40, and
            // its text goes to tvRewardTitle.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (sharedviewmodel != null) {
                        // read Sharedviewmodel.referralBalanceLiveData
                        sharedviewmodelReferralBalanceLiveData = sharedviewmodel.getReferralBalanceLiveData();
                    }
                    updateLiveDataRegistration(6, sharedviewmodelReferralBalanceLiveData);


                    if (sharedviewmodelReferralBalanceLiveData != null) {
                        // read Sharedviewmodel.referralBalanceLiveData.getValue()
                        sharedviewmodelReferralBalanceLiveDataGetValue = sharedviewmodelReferralBalanceLiveData.getValue();
                    }


                    // read safeUnbox(Sharedviewmodel.referralBalanceLiveData.getValue())
                    sharedviewmodelReferralBalance = androidx.databinding.ViewDataBinding.safeUnbox(sharedviewmodelReferralBalanceLiveDataGetValue);


                    // read String.valueOf(safeUnbox(Sharedviewmodel.referralBalanceLiveData.getValue()))
                    sharedviewmodelReferralBalanceLiveDataValueToString = java.lang.String.valueOf(sharedviewmodelReferralBalance);
            }
        }
        // 0x69e covers the home view model, its five LiveData bits and full rebind. Bit 0x10
        // (mobile) is included because a mobile change can alter the name that is shown.
        if ((dirtyFlags & 0x69eL) != 0) {


            // TextUtils.isEmpty treats null and "" the same way. With no view model, no LiveData
            // or an empty image value, the gender icon is shown and the profile image hidden.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.userImage
                        viewmodelUserImage = viewmodel.getUserImage();
                    }
                    updateLiveDataRegistration(1, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read Viewmodel.userImage.getValue()
                        viewmodelUserImageGetValue = viewmodelUserImage.getValue();
                    }


                    // read TextUtils.isEmpty(Viewmodel.userImage.getValue())
                    viewmodelUserImageGetValueIsEmpty = android.text.TextUtils.isEmpty(viewmodelUserImageGetValue);
                // These bits are set only on the local copy of the flags and record which side of
                // the empty test was taken in this pass.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewmodelUserImageGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(Viewmodel.userImage.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelUserImageGetValueTextUtilsIsEmptyViewmodelUserImageGetValue1 = ((viewmodelUserImageGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(Viewmodel.userImage.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelUserImageGetValueTextUtilsIsEmptyViewmodelUserImageGetValue = ((viewmodelUserImageGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The gender comparison is exact and case-sensitive, so only "female" selects
            // ic_female. Null, "Female" or any other value gives ic_male. Either drawable is
            // loaded through the gender icon view's own context.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.userGender
                        viewmodelUserGender = viewmodel.getUserGender();
                    }
                    updateLiveDataRegistration(2, viewmodelUserGender);


                    if (viewmodelUserGender != null) {
                        // read Viewmodel.userGender.getValue()
                        viewmodelUserGenderGetValue = viewmodelUserGender.getValue();
                    }


                    // Skips equals on a missing value, so a null gender leaves the flag false and
                    // falls to the male icon.
                    if (viewmodelUserGenderGetValue != null) {
                        // read Viewmodel.userGender.getValue().equals("female")
                        viewmodelUserGenderGetValueFemale = viewmodelUserGenderGetValue.equals("female");
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewmodelUserGenderGetValueFemale) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read Viewmodel.userGender.getValue().equals("female") ? @drawable/ic_female : @drawable/ic_male
                    ivProfileGenderAndroidXAppCompatContentResContextResourcesDrawableIcFemaleViewmodelGetUserGenderIvProfileGenderAndroidXAppCompatContentResContextResourcesDrawableIcMale = viewmodelUserGenderGetValueFemale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfileGender.getContext(), R.drawable.ic_female) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfileGender.getContext(), R.drawable.ic_male);
            }
            // Mask 0x618 fires for name (0x8) and mobile (0x10) changes alike, because the
            // displayed name may come from either. Writing "Guest User".equals means a null name
            // simply counts as not a guest.
            if ((dirtyFlags & 0x618L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    updateLiveDataRegistration(3, viewmodelUserName);


                    if (viewmodelUserName != null) {
                        // read Viewmodel.userName.getValue()
                        viewmodelUserNameGetValue = viewmodelUserName.getValue();
                    }


                    // read "Guest User".equals(Viewmodel.userName.getValue())
                    viewmodelUserNameGetValueGuestUser1 = "Guest User".equals(viewmodelUserNameGetValue);
                if((dirtyFlags & 0x618L) != 0) {
                    // Setting 0x4000 on the local copy is what lets the mobile block below run
                    // within this same pass. For any other name, 0x2000 is set instead and the
                    // mobile is neither read nor registered.
                    if(viewmodelUserNameGetValueGuestUser1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The profile label is read as is, null included, and later becomes the text of the
            // view named email.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.userProfileLabel
                        viewmodelUserProfileLabel = viewmodel.getUserProfileLabel();
                    }
                    updateLiveDataRegistration(7, viewmodelUserProfileLabel);


                    if (viewmodelUserProfileLabel != null) {
                        // read Viewmodel.userProfileLabel.getValue()
                        viewmodelUserProfileLabelGetValue = viewmodelUserProfileLabel.getValue();
                    }
            }
        }
        // Runs only when the name equalled "Guest User" in this pass. The mobile LiveData is then
        // registered under slot 4, so later mobile changes trigger rebinds.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.userMobile
                    viewmodelUserMobile = viewmodel.getUserMobile();
                }
                updateLiveDataRegistration(4, viewmodelUserMobile);


                if (viewmodelUserMobile != null) {
                    // read Viewmodel.userMobile.getValue()
                    viewmodelUserMobileGetValue = viewmodelUserMobile.getValue();
                }
        }
        // Chooses the displayed name. With name "Guest User" and mobile "12345", the view shows
        // "12345". With any other name it shows that name. For a guest whose mobile LiveData or
        // value is missing, the text is null.
        if ((dirtyFlags & 0x618L) != 0) {

                // read "Guest User".equals(Viewmodel.userName.getValue()) ? Viewmodel.userMobile.getValue() : Viewmodel.userName.getValue()
                name1 = viewmodelUserNameGetValueGuestUser1 ? viewmodelUserMobileGetValue : viewmodelUserNameGetValue;
        }

        // Each view is written only under the same mask that computed its value above, so no view
        // receives a value that this pass did not derive.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelUserProfileLabelGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProfileGender, ivProfileGenderAndroidXAppCompatContentResContextResourcesDrawableIcFemaleViewmodelGetUserGenderIvProfileGenderAndroidXAppCompatContentResContextResourcesDrawableIcMale);
        }
        // The two visibilities are always opposite. An empty image shows ivProfileGender and hides
        // ivProfileImage, and a non-empty image does the reverse. setImage still receives the
        // value when it is empty.
        if ((dirtyFlags & 0x602L) != 0) {

            this.ivProfileGender.setVisibility(viewmodelUserImageGetValueTextUtilsIsEmptyViewmodelUserImageGetValue1);
            this.ivProfileImage.setVisibility(viewmodelUserImageGetValueTextUtilsIsEmptyViewmodelUserImageGetValue);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProfileImage, viewmodelUserImageGetValue);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            // name1 keeps its "" default only outside mask 0x618, and this write happens only
            // under that mask, so the default is never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name1);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTitle, sharedviewmodelReferralBalanceLiveDataValueToString);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopWalletTitle, sharedviewmodelTvShopWalletTitleAndroidStringRsSharedviewmodelWalletBalanceLiveDataGetValue);
        }
        // The trial-point text is a plain decimal string with no formatting resource, unlike the
        // wallet title.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoint, sharedviewmodelTrialPointBalanceLiveDataGetValueJavaLangString);
        }
        // The version text is a fixed literal that no observed value feeds, so it is written only
        // on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, "Version 10.0.24");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedviewmodel.trialPointBalanceLiveData
        flag 1 (0x2L): viewmodel.userImage
        flag 2 (0x4L): viewmodel.userGender
        flag 3 (0x8L): viewmodel.userName
        flag 4 (0x10L): viewmodel.userMobile
        flag 5 (0x20L): sharedviewmodel.walletBalanceLiveData
        flag 6 (0x40L): sharedviewmodel.referralBalanceLiveData
        flag 7 (0x80L): viewmodel.userProfileLabel
        flag 8 (0x100L): sharedviewmodel
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewmodel.userImage is not empty
        flag 12 (0x1000L): viewmodel.userImage is empty
        flag 13 (0x2000L): viewmodel.userName is not "Guest User"
        flag 14 (0x4000L): viewmodel.userName is "Guest User"
        flag 15 (0x8000L): viewmodel.userImage is not empty
        flag 16 (0x10000L): viewmodel.userImage is empty
        flag 17 (0x20000L): viewmodel.userGender is not "female"
        flag 18 (0x40000L): viewmodel.userGender is "female"
    flag mapping end*/
}
