/*
 * Binds a spin-wheel screen layout to a view model that exposes three LiveData fields
 * (total_bucks, spinData, remaining_spin), and keeps the screen's texts, colors, images and
 * visibilities in step with them. A new view model or a change in any observed LiveData sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then reruns only the branches whose mask matches them. Each observed LiveData owns a
 * fixed slot from 0 to 2, which ties updateLiveDataRegistration to the onFieldChange cases. The
 * spin row is hidden and the out-of-stock views are shown when no attempt is pending or
 * smytten_cash is below redeem_cash.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Holds three views that are bound by expression but have no id (the root, a balance label and the
 * center image), alongside the id-named views from the superclass. Every view update goes through
 * executeBindings.
 */
public class ActivityBlackFridaySpinBindingImpl extends ActivityBlackFridaySpinBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 14 to 23 in the bindings array, and slots 0 to
        // 13 belong to views found through their binding tags. The private constructor casts each
        // slot to its view type, so a slot number changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.ll_header, 18);
        sViewsWithIds.put(R.id.luckyWheel, 19);
        sViewsWithIds.put(R.id.tv_slide_spin, 20);
        sViewsWithIds.put(R.id.bg_slide_text, 21);
        sViewsWithIds.put(R.id.iv_slide, 22);
        sViewsWithIds.put(R.id.bg_slide, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 takes the same redeem_cash-driven visibility as tvBalance, and mboundView6
     * receives the spin data's center image. Neither view has an id, so this class holds them
     * itself.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root's hierarchy into a 24-slot array, one entry for each index from 0
     * to 23 used by the private constructor.
     */
    public ActivityBlackFridaySpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBlackFridaySpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 for total_bucks, 1 for spinData and 2 for
        // remaining_spin. The views that follow must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.app.smytten.ui.spinwheel.LuckyWheelView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located the expression-bound views through their tags, and clearing the tags
        // here leaves each view's tag null.
        this.ivOos.setTag(null);
        this.llSpinUnlock.setTag(null);
        // Slot 0 is the layout root, which receives the spin data's background color.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBack.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCta.setTag(null);
        this.tvOos.setTag(null);
        this.tvSpinFooter.setTag(null);
        this.tvSpinLeft.setTag(null);
        this.tvSpinValue.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so the views take their values as soon as a view model is
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is part of every mask tested in executeBindings (0x19, 0x1a, 0x1e,
     * 0x1f), so the next pass recomputes and reapplies every view value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, including the full-invalidation
     * bit. There are no included bindings, so nothing else needs checking.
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
     * Accepts only the viewmodel variable id. Any other id returns false so the caller knows this
     * layout does not declare it, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the "viewmodel" binding variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.spinwheel.BlackFridaySpinWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so the next pass reads the new model's LiveData and re-registers all three
     * observers. Passing null makes that pass drop the observers and feed null or default values
     * to the views.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.spinwheel.BlackFridaySpinWheelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. Returning
     * true asks for a rebind, and false leaves the views unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalBucks((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelSpinData((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSpinWheel>) object, fieldId);
            case 2 :
                return onChangeViewmodelRemainingSpin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0 and marks bit 0x1, so only the balance text
     * is rebuilt. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelTotalBucks(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTotalBucks, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reruns every spinData-dependent branch, including the one that sets
     * visibilities and colors and the one that builds the spins-left text.
     */
    private boolean onChangeViewmodelSpinData(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSpinWheel> ViewmodelSpinData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 alone passes only the 0x1e masks, so only the spins-left text is rewritten while
     * visibilities and colors stay as they are.
     */
    private boolean onChangeViewmodelRemainingSpin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelRemainingSpin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each branch is guarded by a mask of the bits that can change its inputs, and the
     * view-setting blocks at the end use the same masks. A value left at its default by a skipped
     * branch is therefore never applied to a view.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags under the lock. A change that arrives while the views
        // are being set lands in the cleared field and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on the same model even if setViewmodel
        // runs in the meantime.
        com.app.smytten.ui.spinwheel.BlackFridaySpinWheelViewModel viewmodel = mViewmodel;
        // Every derived value starts at null, false or 0. With a null model those defaults reach
        // the views, and string concatenation renders a null number as the text null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTotalBucks = null;
        java.lang.Integer totalBucksValue = null;
        java.lang.String viewmodelTotalBucksValueToString = null;
        androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSpinWheel> viewmodelSpinData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelRemainingSpin = null;
        com.app.smytten.data.model.ResponseSpinWheel viewmodelSpinDataValue = null;
        java.lang.Integer viewmodelRemainingSpinValue = null;
        java.lang.String spinPreviewCenterImage = null;
        java.lang.String spinPreviewSubtitle = null;
        java.lang.String spinPreviewRenewSubtitle = null;
        java.lang.String spinBgColor = null;
        java.lang.String spinPreviewTitle = null;
        java.lang.Integer pendingAttempt = null;
        java.lang.String spinPreviewTextColor = null;
        java.lang.Integer redeemCashValue = null;
        boolean spinPreviewRenewSubtitleIsEmpty = false;
        int spinPreviewPendingAttempt = 0;
        int redeemCash = 0;
        java.lang.String spinForRedeemCash = null;
        int tvSpinFooterViewGONEViewVISIBLE = 0;
        boolean pendingAttemptEqualsZero = false;
        boolean redeemCashEqualsZero = false;
        int tvSpinValueViewINVISIBLEViewVISIBLE = 0;
        int tvBalanceViewGONEViewVISIBLE = 0;
        java.lang.Integer spinPreviewTotalAttempts = null;
        boolean spinPreviewTotalAttemptsEqualsOne = false;
        int tvSpinLeftViewINVISIBLEViewVISIBLE = 0;
        java.lang.String spinsLeftText = null;
        java.lang.String cta = null;
        java.lang.String renewTitle = null;
        java.lang.Integer smyttenCash = null;
        boolean outOfBucks = false;
        java.lang.String smyttenCashValueToStringAndroidStringOutOfBucks = null;
        boolean spinLocked = false;
        java.lang.String tvCtaText = null;
        java.lang.String tvOosText = null;
        int llSpinUnlockViewINVISIBLEViewVISIBLE = 0;
        int ivOosViewVISIBLEViewGONE = 0;

        // Skips all reads when none of the five change bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers total_bucks, the model and full invalidation. Example: a balance of
            // 250 gives CURRENT BALANCE : $ 250, and a null value gives the same prefix followed
            // by null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total_bucks
                        viewmodelTotalBucks = viewmodel.getTotal_bucks();
                    }
                    // The slot 0 observer follows whichever total_bucks LiveData the current model
                    // holds, and with a null model any earlier registration in that slot is
                    // dropped.
                    updateLiveDataRegistration(0, viewmodelTotalBucks);


                    if (viewmodelTotalBucks != null) {
                        // read viewmodel.total_bucks.getValue()
                        totalBucksValue = viewmodelTotalBucks.getValue();
                    }


                    // read ("CURRENT BALANCE : $ ") + (viewmodel.total_bucks.getValue())
                    viewmodelTotalBucksValueToString = ("CURRENT BALANCE : $ ") + (totalBucksValue);
            }
            // Mask 0x1e covers spinData, remaining_spin, the model and full invalidation, because
            // the spins-left text needs both LiveData values.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.spinData
                        viewmodelSpinData = viewmodel.getSpinData();
                        // read viewmodel.remaining_spin
                        viewmodelRemainingSpin = viewmodel.getRemaining_spin();
                    }
                    // Both LiveData are re-registered even when only one has changed, which keeps
                    // slots 1 and 2 attached to the current model's instances.
                    updateLiveDataRegistration(1, viewmodelSpinData);
                    updateLiveDataRegistration(2, viewmodelRemainingSpin);


                    if (viewmodelSpinData != null) {
                        // read viewmodel.spinData.getValue()
                        viewmodelSpinDataValue = viewmodelSpinData.getValue();
                    }
                    if (viewmodelRemainingSpin != null) {
                        // read viewmodel.remaining_spin.getValue()
                        viewmodelRemainingSpinValue = viewmodelRemainingSpin.getValue();
                    }


                    // Mask 0x1a leaves out remaining_spin, so a change in that value alone never
                    // re-reads the spin data's texts, colors or visibility inputs below.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewmodelSpinDataValue != null) {
                                // read viewmodel.spinData.getValue().center_image
                                spinPreviewCenterImage = viewmodelSpinDataValue.getCenter_image();
                                // read viewmodel.spinData.getValue().subtitle
                                spinPreviewSubtitle = viewmodelSpinDataValue.getSubtitle();
                                // read viewmodel.spinData.getValue().renew_subtitle
                                spinPreviewRenewSubtitle = viewmodelSpinDataValue.getRenew_subtitle();
                                // read viewmodel.spinData.getValue().bg_color
                                spinBgColor = viewmodelSpinDataValue.getBg_color();
                                // read viewmodel.spinData.getValue().title
                                spinPreviewTitle = viewmodelSpinDataValue.getTitle();
                                // read viewmodel.spinData.getValue().pending_attempt
                                pendingAttempt = viewmodelSpinDataValue.getPending_attempt();
                                // read viewmodel.spinData.getValue().text_color
                                spinPreviewTextColor = viewmodelSpinDataValue.getText_color();
                                // read viewmodel.spinData.getValue().redeem_cash
                                redeemCashValue = viewmodelSpinDataValue.getRedeem_cash();
                            }


                            // read TextUtils.isEmpty(viewmodel.spinData.getValue().renew_subtitle)
                            spinPreviewRenewSubtitleIsEmpty = android.text.TextUtils.isEmpty(spinPreviewRenewSubtitle);
                            // read safeUnbox(viewmodel.spinData.getValue().pending_attempt)
                            spinPreviewPendingAttempt = androidx.databinding.ViewDataBinding.safeUnbox(pendingAttempt);
                            // read safeUnbox(viewmodel.spinData.getValue().redeem_cash)
                            redeemCash = androidx.databinding.ViewDataBinding.safeUnbox(redeemCashValue);
                            // read ("Spin For $ ") + (viewmodel.spinData.getValue().redeem_cash)
                            spinForRedeemCash = ("Spin For $ ") + (redeemCashValue);


                            // An empty or null renew_subtitle hides the footer with GONE, and any
                            // other text shows it.
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(spinPreviewRenewSubtitleIsEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }


                            // read TextUtils.isEmpty(viewmodel.spinData.getValue().renew_subtitle) ? View.GONE : View.VISIBLE
                            tvSpinFooterViewGONEViewVISIBLE = ((spinPreviewRenewSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read safeUnbox(viewmodel.spinData.getValue().pending_attempt) == 0
                            pendingAttemptEqualsZero = (spinPreviewPendingAttempt) == (0);
                            // read safeUnbox(viewmodel.spinData.getValue().redeem_cash) == 0
                            redeemCashEqualsZero = (redeemCash) == (0);

                            // pending_attempt decides the reads that come later. A value of 0, or
                            // null that safeUnbox turns into 0, sets 0x100 and 0x100000 so cta and
                            // renew_title are fetched. Any other value sets 0x80000 and 0x800 so
                            // smytten_cash is fetched for the out-of-bucks test.
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(pendingAttemptEqualsZero) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                            // A redeem_cash of 0 or null hides the spin-value text with INVISIBLE,
                            // which keeps its space, and removes both balance views with GONE. A
                            // value of 50 shows all three and builds Spin For $ 50.
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(redeemCashEqualsZero) {
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                            // read safeUnbox(viewmodel.spinData.getValue().redeem_cash) == 0 ? View.INVISIBLE : View.VISIBLE
                            tvSpinValueViewINVISIBLEViewVISIBLE = ((redeemCashEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                            // read safeUnbox(viewmodel.spinData.getValue().redeem_cash) == 0 ? View.GONE : View.VISIBLE
                            tvBalanceViewGONEViewVISIBLE = ((redeemCashEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }


                    // total_attempts is read outside the 0x1a block because the spins-left text in
                    // the 0x1e branch needs it even when only remaining_spin changed.
                    if (viewmodelSpinDataValue != null) {
                        // read viewmodel.spinData.getValue().total_attempts
                        spinPreviewTotalAttempts = viewmodelSpinDataValue.getTotal_attempts();
                    }


                    // Exactly one total attempt hides the spins-left text with INVISIBLE. A value
                    // of 3, or null unboxed to 0, keeps it VISIBLE.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            // read safeUnbox(viewmodel.spinData.getValue().total_attempts) == 1
                            spinPreviewTotalAttemptsEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(spinPreviewTotalAttempts)) == (1);
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(spinPreviewTotalAttemptsEqualsOne) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }


                            // read safeUnbox(viewmodel.spinData.getValue().total_attempts) == 1 ? View.INVISIBLE : View.VISIBLE
                            tvSpinLeftViewINVISIBLEViewVISIBLE = ((spinPreviewTotalAttemptsEqualsOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    }


                    // read (((viewmodel.remaining_spin.getValue()) + ("/")) + (viewmodel.spinData.getValue().total_attempts)) + (" Spins Left")
                    spinsLeftText = (((viewmodelRemainingSpinValue) + ("/")) + (spinPreviewTotalAttempts)) + (" Spins Left");
            }
        }
        // cta is read only when pending_attempt is 0, the only case in which the call-to-action
        // text uses it.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewmodelSpinDataValue != null) {
                    // read viewmodel.spinData.getValue().cta
                    cta = viewmodelSpinDataValue.getCta();
                }
        }
        // renew_title is needed only as the out-of-stock text when no attempt is pending.
        if ((dirtyFlags & 0x100000L) != 0) {


                if (viewmodelSpinDataValue != null) {
                    // read viewmodel.spinData.getValue().renew_title
                    renewTitle = viewmodelSpinDataValue.getRenew_title();
                }
        }
        // Both bits come from the non-zero pending_attempt branch, and redeemCash was already
        // unboxed in the 0x1a block. Example: smytten_cash 30 against redeem_cash 50 makes
        // outOfBucks true, and 80 makes it false. A null cash unboxes to 0 and counts as out of
        // bucks whenever redeem_cash is positive.
        if ((dirtyFlags & 0x80800L) != 0) {


                if (viewmodelSpinDataValue != null) {
                    // read viewmodel.spinData.getValue().smytten_cash
                    smyttenCash = viewmodelSpinDataValue.getSmytten_cash();
                }


                // read safeUnbox(viewmodel.spinData.getValue().smytten_cash) < safeUnbox(viewmodel.spinData.getValue().redeem_cash)
                outOfBucks = (androidx.databinding.ViewDataBinding.safeUnbox(smyttenCash)) < (redeemCash);
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(outOfBucks) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // This label is used only when an attempt is pending: the out-of-bucks message
                    // when the balance is short, otherwise an empty string.
                    smyttenCashValueToStringAndroidStringOutOfBucks = ((outOfBucks) ? ("OUT OF BUCKS") : (""));
                }
        }

        // Every view in this block depends on spinData or the model, so all of them are rewritten
        // together. When pending_attempt is 0, outOfBucks keeps its default false because
        // smytten_cash was never read. Examples: pending 0 locks; pending 2 with cash 30 and cost
        // 50 locks; pending 2 with cash 80 and cost 50 unlocks.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read safeUnbox(viewmodel.spinData.getValue().pending_attempt) == 0 ? (viewmodel.spinData.getValue().cta) : ("EARN SMYTTEN BUCKS")
            tvCtaText = ((pendingAttemptEqualsZero) ? (cta) : ("EARN SMYTTEN BUCKS"));
            // spinning is locked when no attempt is pending or the balance is too low
            spinLocked = pendingAttemptEqualsZero || outOfBucks;
            // With no pending attempt the out-of-stock text is renew_title, otherwise it is the
            // out-of-bucks label or an empty string.
            tvOosText = ((pendingAttemptEqualsZero) ? (renewTitle) : (smyttenCashValueToStringAndroidStringOutOfBucks));
            if(spinLocked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            // A locked spin hides the unlock row with INVISIBLE, which keeps its space, and shows
            // the out-of-stock image. An unlocked spin shows the row and removes the image with
            // GONE.
            llSpinUnlockViewINVISIBLEViewVISIBLE = ((spinLocked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            ivOosViewVISIBLEViewGONE = ((spinLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // ivOos, tvCta and tvOos share one visibility, so the call-to-action and the
            // out-of-stock text appear only while spinning is locked.
            this.ivOos.setVisibility(ivOosViewVISIBLEViewGONE);
            this.llSpinUnlock.setVisibility(llSpinUnlockViewINVISIBLEViewVISIBLE);
            // Color and image values reach the app's binding adapters as the raw strings from the
            // spin data.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.mboundView0, spinBgColor);
            this.mboundView3.setVisibility(tvBalanceViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView6, spinPreviewCenterImage);
            // spinPreviewTextColor goes to every text view bound here except tvBalance, tvOos and
            // mboundView3.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBack, spinPreviewTextColor);
            this.tvBalance.setVisibility(tvBalanceViewGONEViewVISIBLE);
            // tvCtaText is cta when no attempt is pending and the fixed earn message otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCta, tvCtaText);
            this.tvCta.setVisibility(ivOosViewVISIBLEViewGONE);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvCta, spinPreviewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOos, tvOosText);
            this.tvOos.setVisibility(ivOosViewVISIBLEViewGONE);
            this.tvSpinFooter.setVisibility(tvSpinFooterViewGONEViewVISIBLE);
            // The footer gets renew_subtitle through setLogo, and when that text is empty the
            // footer is already GONE from the visibility set just above.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSpinFooter, spinPreviewRenewSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSpinFooter, spinPreviewTextColor);
            this.tvSpinLeft.setVisibility(tvSpinLeftViewINVISIBLEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSpinLeft, spinPreviewTextColor);
            this.tvSpinValue.setVisibility(tvSpinValueViewINVISIBLEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSpinValue, spinForRedeemCash);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSpinValue, spinPreviewTextColor);
            // The subtitle goes through setHtmlText, while the title below uses plain setText.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvSubtitle, spinPreviewSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSubtitle, spinPreviewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, spinPreviewTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, spinPreviewTextColor);
        }
        // The balance text has its own mask, so a total_bucks change updates only this view
        // without rerunning the spinData block.
        if ((dirtyFlags & 0x19L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvBalance, viewmodelTotalBucksValueToString);
        }
        // Example: remaining_spin 2 and total_attempts 3 give 2/3 Spins Left, and either value
        // being null appears as null in the text.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinLeft, spinsLeftText);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total_bucks
        flag 1 (0x2L): spinData
        flag 2 (0x4L): remaining_spin
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
