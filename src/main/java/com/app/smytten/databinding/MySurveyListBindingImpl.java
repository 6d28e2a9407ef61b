/*
 * Fills one survey list row from a SurveyReviewModel.Content. setModel stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings then reads every model field and pushes the values to
 * the image, five text views and three text colors. The row registers no observable slots, so
 * setModel and invalidateAll are the only ways a refresh starts.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class MySurveyListBindingImpl extends MySurveyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cl_product is looked up by id, in slot 8. Slots 0 to 7 hold the tagged views, with
        // the root card in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_product, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a 9-element array. The private constructor passes 0 observable slots to
     * the superclass because nothing in this row is observed.
     */
    public MySurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MySurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views once they are mapped.
        this.ivTrialDetailProduct.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBucks.setTag(null);
        this.tvDuration.setTag(null);
        this.tvExpire.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is inside the single mask 0x3 used by executeBindings, so it forces the whole row to
        // rebind even when no model has been set.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.SurveyReviewModel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.SurveyReviewModel.Content Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock that setModel uses to set them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.app.smytten.data.model.SurveyReviewModel.Content model = mModel;
        java.lang.String modelTextColor = null;
        java.lang.String modelDuration = null;
        java.lang.String modelExpireDate = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelImage = null;
        java.lang.String modelBucksAmountJavaLangStringBucks = null;
        java.lang.String javaLangStringLiveTillModelExpireDate = null;
        java.lang.Object modelBucksAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every field stays null. Java string concatenation then
                // renders null as the text null, so the bucks text becomes "null Bucks" and the
                // expiry text ends in null.
                if (model != null) {
                    // read model.bucksAmount
                    modelBucksAmount = model.getBucksAmount();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.expireDate
                    modelExpireDate = model.getExpireDate();
                }


                // read model.bucksAmount + " Bucks"
                modelBucksAmountJavaLangStringBucks = modelBucksAmount + " Bucks";
                // read "Live Till:\n" + model.expireDate
                javaLangStringLiveTillModelExpireDate = "Live Till:\n" + modelExpireDate;
        }
        // Every view is written on every pass. A bucks amount of 50 is shown as "50 Bucks", and
        // the expiry text puts "Live Till:" on its own line above the expireDate string. The same
        // textColor string is applied to mboundView2, tvBucks and tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivTrialDetailProduct, modelImage);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.mboundView2, modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBucks, modelBucksAmountJavaLangStringBucks);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBucks, modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, javaLangStringLiveTillModelExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, modelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
