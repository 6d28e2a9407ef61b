/*
 * Binds a StatusStory item onto the horizontal list row. setModel or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the image, title and colours, hides
 * the header image when there is no image, loads the image, and applies the row background and
 * title colour. Bit 0x1 marks a model change and 0x2 a full refresh, while 0x4 or 0x8 note within
 * a pass whether the image was present.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeCommonHorizontalListBindingImpl extends RowIncludeCommonHorizontalListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header container and the list are found by ID, at slots 3 and 4; the root,
        // image and title in slots 0 to 2 carry binding expressions and are found by tag.
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.rv_row_trial_list_header, 4);
    }

    public RowIncludeCommonHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowIncludeCommonHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRowIncludeTrial is the root at slot 0, while llHeader is an inner container at slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the three tag-located views once they are held in fields.
        this.ivAnchorCategoryHeader.setTag(null);
        this.llRowIncludeTrial.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave mModel unchanged.
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.frontlist.StatusStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.app.smytten.data.model.frontlist.StatusStory Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full refresh is kept.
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
            // Reading and clearing under one lock keeps a model set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.frontlist.StatusStory model = mModel;
        int ivAnchorCategoryHeaderModelImageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelBgColor = null;
        boolean modelImageIsEmpty = false;
        java.lang.String modelTitle = null;
        java.lang.String modelImage = null;
        java.lang.String modelTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image, title and colours stay null, and isEmpty(null) is
                // true, so the header image becomes GONE.
                if (model != null) {
                    // read model.getImage()
                    modelImage = model.getImage();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getBg_color()
                    modelBgColor = model.getBg_color();
                    // read model.getText_color()
                    modelTextColor = model.getText_color();
                }


                // read TextUtils.isEmpty(model.getImage())
                modelImageIsEmpty = android.text.TextUtils.isEmpty(modelImage);
            // Example: an image of "" sets 0x8 and yields GONE; any non-empty image string sets
            // 0x4 and yields VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.getImage()) ? View.GONE : View.VISIBLE
                ivAnchorCategoryHeaderModelImageIsEmptyViewGONEViewVISIBLE = ((modelImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied first, and setImage is still called with the null or empty
            // value when the image is hidden.
            this.ivAnchorCategoryHeader.setVisibility(ivAnchorCategoryHeaderModelImageIsEmptyViewGONEViewVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivAnchorCategoryHeader, modelImage);
            // The background goes to the root container, so the whole row takes the model's
            // colour.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.llRowIncludeTrial, modelBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, modelTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is no change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
