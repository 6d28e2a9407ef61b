/*
 * Declares the typed view references and the BirthdayBusterViewModel variable for the birthday
 * catalogue layout, leaving the update logic to a concrete subclass. A subclass passes every view
 * to the protected constructor in a fixed positional order. The constructor stores each view into
 * a public final field that callers read directly. The model lives in mViewmodel, which the
 * subclass's setViewmodel writes and getViewmodel returns. Most of these views, such as the
 * buttons, digit cards and most text views, are never written by
 * FragmentBirthdayCatalogueBindingImpl's executeBindings.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.birthday.BirthdayBusterViewModel;

public abstract class FragmentBirthdayCatalogueBinding extends ViewDataBinding {

    /**
     * Both buttons come from id-only slots in the subclass (32 and 35), so no binding expression
     * sets their text or state.
     */
    public final com.google.android.material.button.MaterialButton btnContinue;
    public final com.google.android.material.button.MaterialButton btnProceed;
    /**
     * clRoot is the layout root and occupies slot 0 in the subclass's bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    /**
     * The subclass maps cards cvDigit0 to cvDigit4 to slots 17, 19, 21, 23 and 25. These alternate
     * with tvDigit0 to tvDigit4 in slots 18 to 26.
     */
    public final com.google.android.material.card.MaterialCardView cvDigit0;
    public final com.google.android.material.card.MaterialCardView cvDigit1;
    public final com.google.android.material.card.MaterialCardView cvDigit2;
    public final com.google.android.material.card.MaterialCardView cvDigit3;
    public final com.google.android.material.card.MaterialCardView cvDigit4;
    public final com.google.android.material.card.MaterialCardView cvFooter1;
    public final com.google.android.material.card.MaterialCardView cvFooter2;
    public final androidx.constraintlayout.widget.ConstraintLayout cvToolbar;
    /**
     * footerEmpty and llLoader are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View footerEmpty;
    /**
     * The subclass shows this icon when the model's hasFilter value is true and hides it
     * otherwise.
     */
    public final android.widget.ImageView imgCatgFilter;
    public final android.widget.ImageView ivClose;
    public final ImageView ivSubtitle;
    public final androidx.constraintlayout.widget.ConstraintLayout llCategory;
    public final LinearLayout llFooter;
    public final View llLoader;
    public final androidx.constraintlayout.widget.ConstraintLayout llSubtitle;
    public final com.google.android.material.card.MaterialCardView llWorth;
    /**
     * Only rvCategories is touched by the subclass, which hides it for an empty subCategory list.
     * rvBfProducts and rvGrid are left for other code to configure.
     */
    public final RecyclerView rvBfProducts;
    public final RecyclerView rvCategories;
    public final androidx.recyclerview.widget.RecyclerView rvGrid;
    /**
     * These five custom text views come from id-only slots, so the binding never writes their
     * content.
     */
    public final com.app.smytten.widget.DigitTextView tvDigit0;
    public final com.app.smytten.widget.DigitTextView tvDigit1;
    public final com.app.smytten.widget.DigitTextView tvDigit2;
    public final com.app.smytten.widget.DigitTextView tvDigit3;
    public final com.app.smytten.widget.DigitTextView tvDigit4;
    /**
     * tvMrp, tvSellDiscount and tvSellPrice receive the model's totalMrp, totalDiscount and total
     * values. tvPayOnly, tvSubtitle and tvTitle are not written by the binding.
     */
    public final TextView tvMrp;
    public final TextView tvPayOnly;
    public final TextView tvSellDiscount;
    public final TextView tvSellPrice;
    public final TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected BirthdayBusterViewModel mViewmodel;

    /**
     * Arguments are positional, so the subclass's super call must list the views in exactly this
     * order. Swapping two views of the same type would compile and silently misassign fields.
     * _localFieldCount is the number of observable slots the base class tracks, which is 5 in the
     * subclass.
     */
    protected FragmentBirthdayCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.button.MaterialButton btnProceed, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.constraintlayout.widget.ConstraintLayout clToolbar, com.google.android.material.card.MaterialCardView cvDigit0, com.google.android.material.card.MaterialCardView cvDigit1, com.google.android.material.card.MaterialCardView cvDigit2, com.google.android.material.card.MaterialCardView cvDigit3, com.google.android.material.card.MaterialCardView cvDigit4, com.google.android.material.card.MaterialCardView cvFooter1, com.google.android.material.card.MaterialCardView cvFooter2, androidx.constraintlayout.widget.ConstraintLayout cvToolbar, View footerEmpty, android.widget.ImageView imgCatgFilter, android.widget.ImageView ivClose, ImageView ivSubtitle, androidx.constraintlayout.widget.ConstraintLayout llCategory, LinearLayout llFooter, View llLoader, androidx.constraintlayout.widget.ConstraintLayout llSubtitle, com.google.android.material.card.MaterialCardView llWorth, RecyclerView rvBfProducts, RecyclerView rvCategories, androidx.recyclerview.widget.RecyclerView rvGrid, com.app.smytten.widget.DigitTextView tvDigit0, com.app.smytten.widget.DigitTextView tvDigit1, com.app.smytten.widget.DigitTextView tvDigit2, com.app.smytten.widget.DigitTextView tvDigit3, com.app.smytten.widget.DigitTextView tvDigit4, TextView tvMrp, TextView tvPayOnly, TextView tvSellDiscount, TextView tvSellPrice, TextView tvSubtitle, android.widget.TextView tvTitle) {
        // The base class receives the slot count here, so its observer storage is sized before any
        // LiveData is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnProceed = btnProceed;
        this.clRoot = clRoot;
        this.clToolbar = clToolbar;
        this.cvDigit0 = cvDigit0;
        this.cvDigit1 = cvDigit1;
        this.cvDigit2 = cvDigit2;
        this.cvDigit3 = cvDigit3;
        this.cvDigit4 = cvDigit4;
        this.cvFooter1 = cvFooter1;
        this.cvFooter2 = cvFooter2;
        this.cvToolbar = cvToolbar;
        this.footerEmpty = footerEmpty;
        this.imgCatgFilter = imgCatgFilter;
        this.ivClose = ivClose;
        this.ivSubtitle = ivSubtitle;
        this.llCategory = llCategory;
        this.llFooter = llFooter;
        this.llLoader = llLoader;
        this.llSubtitle = llSubtitle;
        this.llWorth = llWorth;
        this.rvBfProducts = rvBfProducts;
        this.rvCategories = rvCategories;
        this.rvGrid = rvGrid;
        this.tvDigit0 = tvDigit0;
        this.tvDigit1 = tvDigit1;
        this.tvDigit2 = tvDigit2;
        this.tvDigit3 = tvDigit3;
        this.tvDigit4 = tvDigit4;
        this.tvMrp = tvMrp;
        this.tvPayOnly = tvPayOnly;
        this.tvSellDiscount = tvSellDiscount;
        this.tvSellPrice = tvSellPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. A null model is
     * accepted.
     */
    public abstract void setViewmodel(@Nullable BirthdayBusterViewModel Viewmodel);

    /**
     * Returns the model last passed to setViewmodel, or null before the first call.
     */
    @Nullable
    public BirthdayBusterViewModel getViewmodel() {
        return mViewmodel;
    }

}
