/*
 * Binds a ResponseCartWishlist.Content item onto the wishlist cart row. setModel or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads the model once, decides
 * whether the subtitle and "view all" texts are shown, and applies the texts, colours and
 * visibility. Bit 0x1 marks a model change and 0x2 a full refresh, while 0x4/0x8 and 0x10/0x20
 * record within a pass whether "view all" and the subtitle were empty. An ImageView with no public
 * field is held privately and takes the section background colour.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeCartWishlistProductListBindingImpl extends RowIncludeCartWishlistProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list and the indicator are found by ID, at slots 5 and 6; the root, the image
        // and the three texts in slots 0 to 4 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_shop_list, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    private final android.widget.ImageView mboundView1;

    public RowIncludeCartWishlistProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowIncludeCartWishlistProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        // The image at slot 1 has no field in the parent class, so it is cast and kept here;
        // executeBindings paints its background.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, replacing the all-ones start value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every view is bound on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves mModel untouched.
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.ResponseCartWishlist.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.app.smytten.data.model.ResponseCartWishlist.Content Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full refresh from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a model set during the pass queues another
            // pass.
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseCartWishlist.Content model = mModel;
        boolean modelSubtitleIsEmpty = false;
        java.lang.String modelSectionBgColor = null;
        int modelSubtitleIsEmptyViewVISIBLEViewGONE = 0;
        int modelViewAllIsEmptyViewVISIBLEViewGONE = 0;
        boolean modelViewAllIsEmpty = false;
        java.lang.String modelSubtitle = null;
        java.lang.String modelTitleBandColor = null;
        java.lang.String modelViewAll = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null; TextUtils.isEmpty treats null as empty,
                // so both the subtitle and "view all" texts end up hidden.
                if (model != null) {
                    // read model.getSection_bg_color()
                    modelSectionBgColor = model.getSection_bg_color();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getSubtitle()
                    modelSubtitle = model.getSubtitle();
                    // read model.getTitle_band_color()
                    modelTitleBandColor = model.getTitle_band_color();
                    // read model.getView_all()
                    modelViewAll = model.getView_all();
                }


                // read TextUtils.isEmpty(model.getSubtitle())
                modelSubtitleIsEmpty = android.text.TextUtils.isEmpty(modelSubtitle);
                // read TextUtils.isEmpty(model.getView_all())
                modelViewAllIsEmpty = android.text.TextUtils.isEmpty(modelViewAll);
            // Example: subtitle "" and view_all "See all" set bits 0x20 and 0x4, so tvTitle2
            // becomes GONE and tvViewAll VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewAllIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.getSubtitle()) ? View.GONE : View.VISIBLE
                modelSubtitleIsEmptyViewVISIBLEViewGONE = ((modelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read TextUtils.isEmpty(model.getView_all()) ? View.GONE : View.VISIBLE
                modelViewAllIsEmptyViewVISIBLEViewGONE = ((modelViewAllIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Whenever 0x1 or 0x2 is set all views are rewritten, and hidden texts still receive their
        // text before their visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // The section colour goes to the image view rather than clRoot, and unlike the
            // full-size row there is no fallback when the model gives none.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.mboundView1, modelSectionBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, modelTitle);
            // tvTitle1 and tvTitle2 both take the title band colour.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle1, modelTitleBandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, modelSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle2, modelTitleBandColor);
            this.tvTitle2.setVisibility(modelSubtitleIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, modelViewAll);
            this.tvViewAll.setVisibility(modelViewAllIsEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (0 is passed to the parent constructor), so
        // nothing needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
