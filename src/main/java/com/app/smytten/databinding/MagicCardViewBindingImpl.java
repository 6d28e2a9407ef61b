/*
 * Fills a card from a MagicCard model: brand icon and main image go into two ImageViews, title and
 * subtitle into two TextViews, and the header row and subtitle are shown or hidden. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings reads every model field once when either bit is set, then writes all bound views
 * in one block.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseMagicCard;
import com.app.smytten.extra.ImageUtilsKt;

public class MagicCardViewBindingImpl extends MagicCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_row_shop_banner, 6);
        sViewsWithIds.put(R.id.cv_sponsor_logo, 7);
        // The banner text, sponsor logo card and container are found by id only and take slots 6
        // to 8; the remaining slots come from binding tags.
        sViewsWithIds.put(R.id.ll_container, 8);
    }

    private long mDirtyFlags = -1L;

    public MagicCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the nine views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MagicCardViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );

        // The tags used to find these bound views are cleared after mapping.
        this.ivSponsorImage.setTag(null);

        this.ivTrialMagic.setTag(null);

        this.llHeader.setTag(null);

        this.llRootMagicCard.setTag(null);

        this.tvSponsored.setTag(null);

        this.tvSponsoredName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; on its own it makes executeBindings rebind every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ResponseMagicCard.MagicCard Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that the model property changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.model == variableId) {
            // A value that is not a MagicCard fails with ClassCastException; unknown ids return
            // false.
            setModel((com.app.smytten.data.model.ResponseMagicCard.MagicCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set mid-binding queues another pass.
            mDirtyFlags = 0;
        }
        ResponseMagicCard.MagicCard mModel = this.mModel;
        boolean modelBrandIconIsEmpty = false;
        java.lang.String modelPlaceholder_color = null;
        int llHeaderAndroidVisibilityNTelecorator = 0;
        boolean modelSubtitleIsEmpty = false;
        int tvSponsoredAndroidVisibilityNTelecorator = 0;
        java.lang.String modelImage = null;
        java.lang.String modelBrand_icon = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        long dirtyFlagsForCustomVisibility = dirtyFlags & 0x3L;

        if (dirtyFlagsForCustomVisibility != 0) {


            // A null model leaves every string null: both images get null, both texts are cleared,
            // and the header and subtitle are hidden.
            if (mModel != null) {
                // read model.image
                modelImage = mModel.getImage();
                // read model.placeholder_color
                modelPlaceholder_color = mModel.getPlaceholder_color();
                // read model.brand_icon
                modelBrand_icon = mModel.getBrand_icon();
                // read model.title
                modelTitle = mModel.getTitle();
                // read model.subtitle
                modelSubtitle = mModel.getSubtitle();
            }

            // read (model.brand_icon) isEmpty()
            modelBrandIconIsEmpty = TextUtils.isEmpty(modelBrand_icon);

            // TextUtils.isEmpty is true for null as well as "", so a missing subtitle and a blank
            // one are treated alike.
            modelSubtitleIsEmpty = TextUtils.isEmpty(modelSubtitle);
            if (dirtyFlagsForCustomVisibility != 0) {
                dirtyFlags |= ((modelBrandIconIsEmpty) ? 0x8L : 0x4L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((modelSubtitleIsEmpty) ? 0x20L : 0x10L);
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so an empty brand icon removes the whole
            // header row from the layout rather than leaving a gap.
            llHeaderAndroidVisibilityNTelecorator = ((modelBrandIconIsEmpty) ? 8 : 0);
            tvSponsoredAndroidVisibilityNTelecorator = ((modelSubtitleIsEmpty) ? 8 : 0);
        }

        // Every view is written together because one model change can affect all of them; there is
        // no per-field dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtilsKt.setImage(this.ivSponsorImage, modelBrand_icon);

            // This overload also passes the model's placeholder colour along with the image.
            ImageUtilsKt.setImage(this.ivTrialMagic, modelImage, modelPlaceholder_color);

            this.llHeader.setVisibility(llHeaderAndroidVisibilityNTelecorator);

            TextViewBindingAdapter.setText(this.tvSponsored, modelSubtitle);

            this.tvSponsored.setVisibility(tvSponsoredAndroidVisibilityNTelecorator);

            TextViewBindingAdapter.setText(this.tvSponsoredName, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
