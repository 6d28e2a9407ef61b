/*
 * Concrete binding for row_include_shop_full_product_list. It fills the section title, the two
 * "all" links and their text colour from a ResponseProductCollection model. setModel sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2; either one schedules a pass. In that pass
 * executeBindings checks the 0x3 mask, reads the title, link text and colour from the model, and
 * applies them. It shows the first link only when its text is not empty. The title TextView has no
 * id, so it is held privately as mboundView5 rather than exposed.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout row_include_shop_full_product_list. Views with ids are found through sViewsWithIds.
 */
public class RowIncludeShopFullProductListBindingImpl extends RowIncludeShopFullProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids get table entries. The title TextView without an id still takes slot
        // 5 through its binding tag.
        sViewsWithIds.put(R.id.cl_fullsize_title2, 1);
        sViewsWithIds.put(R.id.rv_shop_list, 2);
        sViewsWithIds.put(R.id.tv_row_trial_list_header_all, 3);
        sViewsWithIds.put(R.id.tv_row_trial_list_header_all2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowIncludeShopFullProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the four views with ids in slots 1 to 4, and the title in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowIncludeShopFullProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass fields in the same order as sViewsWithIds lists them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the title's tag once the view has been found, as is done for the root.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 test in executeBindings treats it like a
                // model change.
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
        // BR.model is the only id recognised. Any other id returns false and leaves the model as
        // it was.
        if (BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseProductCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.ResponseProductCollection Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit; for example, 0x2 becomes 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules the pass that runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Everything below works on the local copy of the flags. A setModel arriving now sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelExploreMore = null;
        java.lang.String modelTextColor = null;
        int modelExploreMoreVisibility = 0;
        // Reads the field once, so one pass uses a single model even if setModel runs during it.
        com.app.smytten.data.model.ResponseProductCollection model = mModel;

        // Mask 0x3 covers both bits. After setModel alone the flags are 0x1 and the test passes;
        // after invalidateAll they are 0x2 and it also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, title, link text and colour stay null. isEmpty(null) is true,
                // so the first link is then hidden.
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getExplore_more()
                    modelExploreMore = model.getExplore_more();
                    // read model.getText_color()
                    modelTextColor = model.getText_color();
                }

                // read TextUtils.isEmpty(model.getExplore_more()) ? View.GONE : View.VISIBLE
                modelExploreMoreVisibility = ((android.text.TextUtils.isEmpty(modelExploreMore)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The section's title and its two "all" links (header and foot) in its text colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTitle);
            // Colours the title with the model's text colour string.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.mboundView5, modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeaderAll, modelExploreMore);
            // GONE when the link text is null or "", VISIBLE otherwise. For example, "" hides the
            // link and "View all" shows it.
            this.tvRowTrialListHeaderAll.setVisibility(modelExploreMoreVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeaderAll, modelTextColor);
            // The second link gets the same text with no visibility check, so it is shown or
            // hidden only by the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeaderAll2, modelExploreMore);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeaderAll2, modelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
