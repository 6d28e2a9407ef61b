/*
 * Binds the referral history bonus screen to the referral viewmodel. It watches the viewmodel's
 * EarnDetail LiveData and copies the current detail into a header image and text, a subheader,
 * start, middle and finish groups of progress text views, an optional bottom section and the
 * earned-cash line with its date. Views with bound values are found by tag, and views used only
 * from screen code are found by id, filling 28 slots in all. A new viewmodel raises bit 0x2, a new
 * LiveData value raises 0x1 through onFieldChange, and invalidateAll raises 0x4. Any of these
 * makes executeBindings re-register the observer, read the value and rewrite every bound view,
 * hiding views whose text is empty.
 */
package com.app.smytten.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Adds six private views that only the binding itself touches, plus the dirty-bit handling for the
 * three triggers.
 */
public class SmyttenReferralHistoryBonusActivityBindingImpl extends SmyttenReferralHistoryBonusActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 16 to 27. The views have no bound expression, so they are found
        // by id, passed to the base class, and never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 16);
        sViewsWithIds.put(R.id.rl_toolbar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.tv_progress, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.iv_complete, 23);
        sViewsWithIds.put(R.id.rv_history, 24);
        sViewsWithIds.put(R.id.tv_error, 25);
        sViewsWithIds.put(R.id.ll_callmail, 26);
        sViewsWithIds.put(R.id.ll_callmail2, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    /**
     * The root layout and the toolbar frame are bound views whose tags are cleared in the
     * constructor, but no value is ever written to them.
     */
    @NonNull
    private final android.widget.FrameLayout toolbarFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomSectionLayout;
    @NonNull
    private final android.widget.ImageView ivHeader;
    @NonNull
    private final android.widget.TextView tvHeader;
    @NonNull
    private final android.widget.TextView tvSubheader;

    public SmyttenReferralHistoryBonusActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 to 15 come from binding tags and 16 to 27 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private SmyttenReferralHistoryBonusActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local slot 0, for the EarnDetail LiveData. The
        // arguments must follow the base constructor's order, which is why slot numbers jump:
        // tvSmyttenEarn is slot 5 and tvProgress11 is slot 7.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // The private views are cast and assigned only after super returns, because the base
        // constructor knows only its public fields.
        this.bodyLayout = (android.widget.LinearLayout) bindings[0];
        this.bodyLayout.setTag(null);
        this.toolbarFrame = (android.widget.FrameLayout) bindings[1];
        this.toolbarFrame.setTag(null);
        this.bottomSectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.bottomSectionLayout.setTag(null);
        this.ivHeader = (android.widget.ImageView) bindings[2];
        this.ivHeader.setTag(null);
        this.tvHeader = (android.widget.TextView) bindings[3];
        this.tvHeader.setTag(null);
        this.tvSubheader = (android.widget.TextView) bindings[4];
        this.tvSubheader.setTag(null);
        // Only tagged views are cleared. Id-only views such as tvTitle and llLoader have no
        // binding tag to clear.
        this.tvProgress11.setTag(null);
        this.tvProgress12.setTag(null);
        this.tvProgress50.setTag(null);
        this.tvProgress51.setTag(null);
        this.tvProgress52.setTag(null);
        this.tvProgress90.setTag(null);
        this.tvProgress91.setTag(null);
        this.tvProgress92.setTag(null);
        this.tvSmyttenEarn.setTag(null);
        this.tvSmyttenEarnDate.setTag(null);
        setRootTag(root);
        // Starts the first pass. With no viewmodel set yet, that pass finds no detail, so every
        // emptiness-driven view and the bottom section start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending trigger bit means the views no longer match the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 maps to setViewmodel. Other ids return false, and a value of the
        // wrong type throws at the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel Viewmodel) {
        // The new viewmodel is only stored here. Observation moves to its EarnDetail LiveData
        // during the next executeBindings, through updateLiveDataRegistration.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the EarnDetail LiveData registered in executeBindings. It is the only
        // local field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEarnDetail((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEarnDetail(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail> ViewmodelEarnDetail, int fieldId) {
        // A LiveData value change reports fieldId 0. Returning true, with bit 0x1 raised, tells
        // the base class to schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a LiveData post that arrives mid-pass
        // raises new bits and gets another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail> viewmodelEarnDetail = null;
        com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail viewmodelEarnDetailGetValue = null;
        java.lang.String viewmodelEarnDetailGetValuePgFinishTop = null;
        java.lang.String viewmodelEarnDetailGetValuePgFinishSubtitle = null;
        java.lang.String viewmodelEarnDetailGetValueHeaderIcon = null;
        java.lang.Integer viewmodelEarnDetailGetValueSmyttenCash = null;
        java.lang.String viewmodelEarnDetailGetValuePgStartTitle = null;
        java.lang.String viewmodelEarnDetailGetValuePgStartSubtitle = null;
        java.lang.String viewmodelEarnDetailGetValuePgFinishTitle = null;
        java.lang.String viewmodelEarnDetailGetValueHeader = null;
        java.lang.Boolean viewmodelEarnDetailGetValueBottomSection = null;
        java.lang.String viewmodelEarnDetailGetValuePgMiddleSubtitle = null;
        java.lang.String viewmodelEarnDetailGetValueSubheader = null;
        java.lang.String viewmodelEarnDetailGetValuePgMiddleTitle = null;
        java.lang.String viewmodelEarnDetailGetValueRedeemedOn = null;
        java.lang.String viewmodelEarnDetailGetValuePgMiddleTop = null;
        java.lang.String pgFinishSubtitleText = null;
        java.lang.String smyttenCashText = null;
        boolean pgFinishTopIsEmpty = false;
        boolean pgFinishSubtitleIsEmpty = false;
        boolean pgStartTitleIsEmpty = false;
        boolean pgStartSubtitleIsEmpty = false;
        boolean pgFinishTitleIsEmpty = false;
        boolean safeUnboxBottomSection = false;
        boolean pgMiddleSubtitleIsEmpty = false;
        boolean subheaderIsEmpty = false;
        boolean pgMiddleTitleIsEmpty = false;
        boolean pgMiddleTopIsEmpty = false;
        int pgStartTitleVisibility = 0;
        int pgStartSubtitleVisibility = 0;
        int pgMiddleTopVisibility = 0;
        int pgFinishTitleVisibility = 0;
        int bottomSectionVisibility = 0;
        int pgFinishTopVisibility = 0;
        int pgFinishSubtitleVisibility = 0;
        int pgMiddleSubtitleVisibility = 0;
        int subheaderVisibility = 0;
        int pgMiddleTitleVisibility = 0;

        // Any of the three bits recomputes everything, since every bound view depends on the same
        // EarnDetail value.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no viewmodel the LiveData stays null, and the registration below drops any
                // observer left from an earlier viewmodel.
                if (viewmodel != null) {
                    // read viewmodel.EarnDetail
                    viewmodelEarnDetail = viewmodel.getEarnDetail();
                }
                // Must run on every pass before the value is read. It moves the observer to
                // whichever LiveData the current viewmodel returns, so later posts reach
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewmodelEarnDetail);

                // getValue stays null until the LiveData has been given a value; then every field
                // below keeps its null default.
                if (viewmodelEarnDetail != null) {
                    // read viewmodel.EarnDetail.getValue()
                    viewmodelEarnDetailGetValue = viewmodelEarnDetail.getValue();
                }

                // Fields are read only from a non-null detail. Otherwise each string stays null
                // and each TextUtils.isEmpty check below returns true.
                if (viewmodelEarnDetailGetValue != null) {
                    // read viewmodel.EarnDetail.getValue().Pg_finish_top
                    viewmodelEarnDetailGetValuePgFinishTop = viewmodelEarnDetailGetValue.getPg_finish_top();
                    // read viewmodel.EarnDetail.getValue().Pg_finish_subtitle
                    viewmodelEarnDetailGetValuePgFinishSubtitle = viewmodelEarnDetailGetValue.getPg_finish_subtitle();
                    // read viewmodel.EarnDetail.getValue().Header_icon
                    viewmodelEarnDetailGetValueHeaderIcon = viewmodelEarnDetailGetValue.getHeader_icon();
                    // read viewmodel.EarnDetail.getValue().smytten_cash
                    viewmodelEarnDetailGetValueSmyttenCash = viewmodelEarnDetailGetValue.getSmytten_cash();
                    // read viewmodel.EarnDetail.getValue().Pg_start_title
                    viewmodelEarnDetailGetValuePgStartTitle = viewmodelEarnDetailGetValue.getPg_start_title();
                    // read viewmodel.EarnDetail.getValue().Pg_start_subtitle
                    viewmodelEarnDetailGetValuePgStartSubtitle = viewmodelEarnDetailGetValue.getPg_start_subtitle();
                    // read viewmodel.EarnDetail.getValue().Pg_finish_title
                    viewmodelEarnDetailGetValuePgFinishTitle = viewmodelEarnDetailGetValue.getPg_finish_title();
                    // read viewmodel.EarnDetail.getValue().Header
                    viewmodelEarnDetailGetValueHeader = viewmodelEarnDetailGetValue.getHeader();
                    // read viewmodel.EarnDetail.getValue().bottom_section
                    viewmodelEarnDetailGetValueBottomSection = viewmodelEarnDetailGetValue.getBottom_section();
                    // read viewmodel.EarnDetail.getValue().Pg_middle_subtitle
                    viewmodelEarnDetailGetValuePgMiddleSubtitle = viewmodelEarnDetailGetValue.getPg_middle_subtitle();
                    // read viewmodel.EarnDetail.getValue().subheader
                    viewmodelEarnDetailGetValueSubheader = viewmodelEarnDetailGetValue.getSubheader();
                    // read viewmodel.EarnDetail.getValue().Pg_middle_title
                    viewmodelEarnDetailGetValuePgMiddleTitle = viewmodelEarnDetailGetValue.getPg_middle_title();
                    // read viewmodel.EarnDetail.getValue().redeemed_on
                    viewmodelEarnDetailGetValueRedeemedOn = viewmodelEarnDetailGetValue.getRedeemed_on();
                    // read viewmodel.EarnDetail.getValue().Pg_middle_top
                    viewmodelEarnDetailGetValuePgMiddleTop = viewmodelEarnDetailGetValue.getPg_middle_top();
                }

                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_finish_top)
                pgFinishTopIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgFinishTop);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_finish_subtitle)
                pgFinishSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgFinishSubtitle);
                // read ("$") + (viewmodel.EarnDetail.getValue().Pg_finish_subtitle)
                pgFinishSubtitleText = ("$") + (viewmodelEarnDetailGetValuePgFinishSubtitle);
                // read ("$ ") + (viewmodel.EarnDetail.getValue().smytten_cash)
                smyttenCashText = ("$ ") + (viewmodelEarnDetailGetValueSmyttenCash);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_start_title)
                pgStartTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgStartTitle);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_start_subtitle)
                pgStartSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgStartSubtitle);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_finish_title)
                pgFinishTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgFinishTitle);
                // read safeUnbox(viewmodel.EarnDetail.getValue().bottom_section)
                safeUnboxBottomSection = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEarnDetailGetValueBottomSection);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_middle_subtitle)
                pgMiddleSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgMiddleSubtitle);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().subheader)
                subheaderIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValueSubheader);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_middle_title)
                pgMiddleTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgMiddleTitle);
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_middle_top)
                pgMiddleTopIsEmpty = android.text.TextUtils.isEmpty(viewmodelEarnDetailGetValuePgMiddleTop);
            // Each emptiness test sets one bit of a pair in the local copy only; nothing writes
            // these bits back to mDirtyFlags. Visibility uses the raw field, not the prefixed
            // text: a Pg_finish_subtitle of "" gives the text "$" but visibility 8 (GONE), while
            // "50" gives "$50" with 0 (VISIBLE).
            if((dirtyFlags & 0x7L) != 0) {
                if(pgFinishTopIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pgFinishSubtitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Every progress text view hides on its own empty field, so a stage can show its title
            // while its subtitle is hidden.
            if((dirtyFlags & 0x7L) != 0) {
                if(pgStartTitleIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pgStartSubtitleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pgFinishTitleIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // bottom_section is a Boolean. Null unboxes to false, so the bottom section is GONE
            // unless the detail sets it to true.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxBottomSection) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pgMiddleSubtitleIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(subheaderIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pgMiddleTitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pgMiddleTopIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_start_title) ? (8) : (0)
                pgStartTitleVisibility = ((pgStartTitleIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_start_subtitle) ? (8) : (0)
                pgStartSubtitleVisibility = ((pgStartSubtitleIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_middle_top) ? (8) : (0)
                pgMiddleTopVisibility = ((pgMiddleTopIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_finish_title) ? (8) : (0)
                pgFinishTitleVisibility = ((pgFinishTitleIsEmpty) ? (8) : (0));
                // read safeUnbox(viewmodel.EarnDetail.getValue().bottom_section) ? (View.VISIBLE) : (View.GONE)
                bottomSectionVisibility = ((safeUnboxBottomSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_finish_top) ? (8) : (0)
                pgFinishTopVisibility = ((pgFinishTopIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_finish_subtitle) ? (8) : (0)
                pgFinishSubtitleVisibility = ((pgFinishSubtitleIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_middle_subtitle) ? (8) : (0)
                pgMiddleSubtitleVisibility = ((pgMiddleSubtitleIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().subheader) ? (8) : (0)
                subheaderVisibility = ((subheaderIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(viewmodel.EarnDetail.getValue().Pg_middle_title) ? (8) : (0)
                pgMiddleTitleVisibility = ((pgMiddleTitleIsEmpty) ? (8) : (0));
        }

            // Views are written only after every value is computed, and all of them on each pass,
            // so a detail that loses a field hides the matching view again.
            if ((dirtyFlags & 0x7L) != 0) {

                // Example: a detail with Header set, subheader "" and bottom_section true shows
                // the header, hides tvSubheader with 8, and shows the bottom section with VISIBLE.
                this.bottomSectionLayout.setVisibility(bottomSectionVisibility);
                // The header icon path goes through the project's setImage adapter even when it is
                // null.
                com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeader, viewmodelEarnDetailGetValueHeaderIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewmodelEarnDetailGetValueHeader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, viewmodelEarnDetailGetValueSubheader);
                this.tvSubheader.setVisibility(subheaderVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress11, viewmodelEarnDetailGetValuePgStartTitle);
                this.tvProgress11.setVisibility(pgStartTitleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress12, viewmodelEarnDetailGetValuePgStartSubtitle);
                this.tvProgress12.setVisibility(pgStartSubtitleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress50, viewmodelEarnDetailGetValuePgMiddleTop);
                this.tvProgress50.setVisibility(pgMiddleTopVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress51, viewmodelEarnDetailGetValuePgMiddleTitle);
                this.tvProgress51.setVisibility(pgMiddleTitleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress52, viewmodelEarnDetailGetValuePgMiddleSubtitle);
                this.tvProgress52.setVisibility(pgMiddleSubtitleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress90, viewmodelEarnDetailGetValuePgFinishTop);
                this.tvProgress90.setVisibility(pgFinishTopVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress91, viewmodelEarnDetailGetValuePgFinishTitle);
                this.tvProgress91.setVisibility(pgFinishTitleVisibility);
                // The prefixed strings built above go through the project's setLogo adapter, not
                // plain setText. tvProgress92 still takes its visibility from the unprefixed
                // subtitle.
                com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvProgress92, pgFinishSubtitleText);
                this.tvProgress92.setVisibility(pgFinishSubtitleVisibility);
                // The cash line and its redeemed date have no visibility rule. They are rewritten
                // on every pass whatever their values, including when the detail is null.
                com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSmyttenEarn, smyttenCashText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarnDate, viewmodelEarnDetailGetValueRedeemedOn);
            }
    }
    // dirty flag: 0x1 viewmodel.EarnDetail, 0x2 viewmodel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
