/*
 * Binds the spin-result layout to a plain ResponseSpinWheelResult object. setViewmodel stores the
 * object and sets a dirty bit, and executeBindings copies its title, subtitle, call-to-action,
 * footer texts, image and colors onto the views. No observable fields are registered, so the views
 * change only when setViewmodel or invalidateAll is called again, not when the object's own fields
 * change. Five views are found by id alone and receive no values here.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityBlackFridaySpinResultBindingImpl extends ActivityBlackFridaySpinResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 8 to 12, and slots 0 to 7 are the views found
        // through binding tags. The private constructor's casts depend on these numbers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.iv_animation, 11);
        sViewsWithIds.put(R.id.iv_cta, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlackFridaySpinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one entry for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBlackFridaySpinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false. The views that
        // follow must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags, and clearing the tags leaves each
        // view's tag null.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvCta.setTag(null);
        this.tvSpinLeft.setTag(null);
        this.tvSpinValue.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views pick up the model once one is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask that guards every step of executeBindings, so a full pass
     * reapplies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while bit 0x1 or 0x2 waits for the next executeBindings.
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
     * Accepts only the viewmodel variable id, and any other id returns false. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the "viewmodel" binding variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseSpinWheelResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same object again still sets bit 0x1 and rebinds, which is the only way to show
     * edits made inside the object.
     */
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSpinWheelResult Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setViewmodel call during the pass
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBgColor = null;
        com.app.smytten.data.model.ResponseSpinWheelResult viewmodel = mViewmodel;
        java.lang.String viewmodelTextColor = null;
        java.lang.String viewmodelSubtitle = null;
        java.lang.String viewmodelCta = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelFooterSubtitle = null;
        java.lang.String viewmodelFooterTitle = null;

        // Either bit, a new model or full invalidation, re-reads all eight values. There is no
        // finer split, because every value comes from the same object.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all eight values null, and those nulls are still passed to
                // the views below.
                if (viewmodel != null) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.text_color
                    viewmodelTextColor = viewmodel.getText_color();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.footer_title
                    viewmodelFooterTitle = viewmodel.getFooter_title();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.cta
                    viewmodelCta = viewmodel.getCta();
                    // read viewmodel.bg_color
                    viewmodelBgColor = viewmodel.getBg_color();
                    // read viewmodel.footer_subtitle
                    viewmodelFooterSubtitle = viewmodel.getFooter_subtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string and the color strings are handed unchanged to the app's binding
            // adapters.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivImage, viewmodelImage);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.mboundView0, viewmodelBgColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBack, viewmodelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCta, viewmodelCta);
            // The footer title fills tvSpinLeft and the footer subtitle fills tvSpinValue, both
            // through setLogo.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSpinLeft, viewmodelFooterTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSpinLeft, viewmodelTextColor);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSpinValue, viewmodelFooterSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSpinValue, viewmodelTextColor);
            // The subtitle is rendered through setHtmlText, while the title and cta use plain
            // setText.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvSubtitle, viewmodelSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSubtitle, viewmodelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            // text_color is applied to every text view bound here, and the same color string feeds
            // each of them.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, viewmodelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
