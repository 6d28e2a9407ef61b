/*
 * Binds a ResponseProductCollection to the product-list row. setModel or invalidateAll raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then clears the bits under a lock,
 * reads the model's image, background image, explore-more text and colors, and pushes them into
 * the views. Three views are shown or hidden by whether their string is empty, and the rest go
 * through the app's image and color adapters. mDirtyFlags is shared between setters and the rebind
 * pass, so every read and write of it happens inside synchronized(this).
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeShopProductListBindingImpl extends RowIncludeShopProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots 6 and 7 of the bindings array.
        // The tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ads, 6);
        sViewsWithIds.put(R.id.rv_row_trial_list_header, 7);
    }
    /**
     * The image in slot 4. It gets the model's image but has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RowIncludeShopProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 5 are the tagged
        // views, and slots 6 to 7 are the views with ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowIncludeShopProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the map: clRoot 0, ivAds 6, background image 2, header 3,
        // trial layout 1, recycler 7, explore-more text 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views that were found by tag, so the tags are not
        // mistaken for app data later.
        this.clRoot.setTag(null);
        this.ivBgTrialIncludeProductList.setTag(null);
        this.llHeader.setTag(null);
        this.llRowIncludeTrial.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRowTrialListHeaderAll.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first bind, so the views are filled even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It replaces the all-ones value the field
                // starts with, so hasPendingBindings turns true.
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
    public void setModel(@Nullable com.app.smytten.data.model.ResponseProductCollection Model) {
        // The field is written before the dirty bit is set, so the next pass reads this model. Bit
        // 0x1 marks the model as changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and leaves the state
        // untouched.
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseProductCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setModel call that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNullModelGetExploreMore = null;
        java.lang.String javaLangStringNullModelGetImage = null;
        java.lang.String javaLangStringNullModelGetBgColor = null;
        boolean modelImageIsEmptyModelImageIsEmpty = false;
        boolean modelBgImageIsEmptyModelBgImageIsEmpty = false;
        java.lang.String javaLangStringNullModelGetTextColor = null;
        java.lang.String javaLangStringNullModelGetBgImage = null;
        com.app.smytten.data.model.ResponseProductCollection model = mModel;
        boolean modelExploreMoreIsEmptyModelExploreMoreIsEmpty = false;

        // The mask 0x3 covers both a model change (0x1) and a full invalidate (0x2), so either one
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all five strings stay null. TextUtils.isEmpty then returns
                // true for each, so all three toggled views become GONE.
                if (model != null) {
                    // read model.getImage()
                    javaLangStringNullModelGetImage = model.getImage();
                    // read model.getBg_image()
                    javaLangStringNullModelGetBgImage = model.getBg_image();
                    // read model.getExplore_more()
                    javaLangStringNullModelGetExploreMore = model.getExplore_more();
                    // read model.getBg_color()
                    javaLangStringNullModelGetBgColor = model.getBg_color();
                    // read model.getText_color()
                    javaLangStringNullModelGetTextColor = model.getText_color();
                }

                // read TextUtils.isEmpty(model.getImage())
                modelImageIsEmptyModelImageIsEmpty = android.text.TextUtils.isEmpty(javaLangStringNullModelGetImage);
                // read TextUtils.isEmpty(model.getBg_image())
                modelBgImageIsEmptyModelBgImageIsEmpty = android.text.TextUtils.isEmpty(javaLangStringNullModelGetBgImage);
                // read TextUtils.isEmpty(model.getExplore_more())
                modelExploreMoreIsEmptyModelExploreMoreIsEmpty = android.text.TextUtils.isEmpty(javaLangStringNullModelGetExploreMore);
            // These branches set higher bits in the local copy only, based on each empty test.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageIsEmptyModelImageIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBgImageIsEmptyModelBgImageIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExploreMoreIsEmptyModelExploreMoreIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background image is GONE when bg_image is null or "". For example, "" hides it
            // while any non-empty value shows it, and the value is still handed to setImageDirect.
            this.ivBgTrialIncludeProductList.setVisibility(modelBgImageIsEmptyModelBgImageIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                com.app.smytten.extra.ImageUtilsKt.setImageDirect(this.ivBgTrialIncludeProductList, javaLangStringNullModelGetBgImage);
            // Header visibility follows the image field, and the same image string is loaded into
            // mboundView4 inside it.
            this.llHeader.setVisibility(modelImageIsEmptyModelImageIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.llRowIncludeTrial, javaLangStringNullModelGetBgColor);
                com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView4, javaLangStringNullModelGetImage);
            // The explore-more text is hidden when its string is empty, and it takes its color
            // from text_color.
            this.tvRowTrialListHeaderAll.setVisibility(modelExploreMoreIsEmptyModelExploreMoreIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeaderAll, javaLangStringNullModelGetTextColor);
        }
    }
    /**
     * Starts with every bit set. The constructor then overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
