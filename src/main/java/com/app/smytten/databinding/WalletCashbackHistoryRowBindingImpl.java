/*
 * Binds one ResponseSmyttenWalletHistory.Data item to a wallet history row card. setViewmodel, or
 * setVariable with id 115, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When executeBindings sees either bit, it reads eight fields
 * from the item and fills the icon, date, title, description, subtitle and amount views. It also
 * colours the amount from the item's colour code and hides the description, subtitle and footer
 * parts when their strings are null or empty. A null item leaves every value read as null, so
 * those three optional parts are hidden.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class WalletCashbackHistoryRowBindingImpl extends WalletCashbackHistoryRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two container layouts are found by id, in slots 9 and 10; slots 0 to 8 hold the
        // root card and the views that receive values, and they are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.ll_rs, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;

    public WalletCashbackHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletCashbackHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: slot 0 is the root card, 1 the coupon
        // image, 2 the title, 3 the subtitle and so on, so a wrong index would fail the cast or
        // fill the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCoupon.setTag(null);
        // Slot 7 has no parent field and is kept here because its visibility follows the footer.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFooter.setTag(null);
        this.tvSmyttenEarn.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, so a row with no item yet starts with its optional parts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so every view is set
                // again from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the one variable id this binding accepts for the row item; any other id returns
        // false and changes nothing.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseSmyttenWalletHistory.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSmyttenWalletHistory.Data Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 marks the item as changed; this bit or invalidateAll's 0x2 triggers a full
            // rebind, since every bound view depends on the item.
            mDirtyFlags |= 0x1L;
        }
        // The property id 115 sent to listeners is the same id that setVariable accepts.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so an item set during this
            // pass marks the bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFooter = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDescription = null;
        boolean viewmodelDescriptionEmpty = false;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelSubtitle = null;
        boolean viewmodelSubtitleEmpty = false;
        int viewmodelSubtitleVisibility = 0;
        boolean viewmodelFooterEmpty = false;
        java.lang.String viewmodelAmount = null;
        int viewmodelFooterVisibility = 0;
        int viewmodelDescriptionVisibility = 0;
        java.lang.String viewmodelColorCode = null;
        java.lang.String viewmodelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every string stays null, and each isEmpty check then returns true.
            if (mViewmodel != null) {
                // read viewmodel.footer
                viewmodelFooter = mViewmodel.getFooter();
                // read viewmodel.icon
                viewmodelIcon = mViewmodel.getIcon();
                // read viewmodel.title
                viewmodelTitle = mViewmodel.getTitle();
                // read viewmodel.description
                viewmodelDescription = mViewmodel.getDescription();
                // read viewmodel.date
                viewmodelDate = mViewmodel.getDate();
                // read viewmodel.subtitle
                viewmodelSubtitle = mViewmodel.getSubtitle();
                // read viewmodel.amount
                viewmodelAmount = mViewmodel.getAmount();
                // read viewmodel.colorCode
                viewmodelColorCode = mViewmodel.getColorCode();
            }


            // read TextUtils.isEmpty(viewmodel.footer)
            viewmodelFooterEmpty = TextUtils.isEmpty(viewmodelFooter);
            // read TextUtils.isEmpty(viewmodel.description)
            viewmodelDescriptionEmpty = TextUtils.isEmpty(viewmodelDescription);
            // read TextUtils.isEmpty(viewmodel.subtitle)
            viewmodelSubtitleEmpty = TextUtils.isEmpty(viewmodelSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelFooterEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSubtitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(viewmodel.footer) ? View.GONE : View.VISIBLE
            viewmodelFooterVisibility = ((viewmodelFooterEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(viewmodel.description) ? View.GONE : View.VISIBLE
            viewmodelDescriptionVisibility = ((viewmodelDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
            viewmodelSubtitleVisibility = ((viewmodelSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The footer visibility drives both tvFooter and the view in slot 7, so they show or hide
        // together; for example a footer of "" hides both and "Expires soon" shows both, and only
        // tvFooter's visibility, not its text, is set here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCoupon, viewmodelIcon);
            this.mboundView7.setVisibility(viewmodelFooterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewmodelDescription);
            this.tvDesc.setVisibility(viewmodelDescriptionVisibility);
            this.tvFooter.setVisibility(viewmodelFooterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarn, viewmodelAmount);
            // The amount text and its colour come from separate fields, and the colour code string
            // goes to setColor unchanged.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSmyttenEarn, viewmodelColorCode);
            this.tvSubtitle.setVisibility(viewmodelSubtitleVisibility);
            // The subtitle text goes through setUnderlineText rather than the plain text setter,
            // and its visibility was set just before from the same null-or-empty check.
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvSubtitle, viewmodelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field-change callback never requests a rebind from
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
