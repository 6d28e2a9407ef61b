/*
 * Pushes a BlackFridayPassUiModel into the Black Friday item. The background image goes to
 * bgHeader through ImageUtilsKt.setImage, and the title and description go to two id-less
 * TextViews held in slots 5 and 6. Two dirty bits drive rebinding, 0x1 for a new model from
 * setViewmodel and 0x2 from invalidateAll, and executeBindings rewrites all three views when
 * either bit is set. setVariable routes BR.viewmodel to setViewmodel, so generic and direct
 * callers take the same path.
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
 * Binding for layout item_recyclerview_tf_black_friday. Views with ids are found through sViewsWithIds.
 */
public class ItemRecyclerviewTfBlackFridayBindingImpl extends ItemRecyclerviewTfBlackFridayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from ids; slots 5 and 6 have no id entry, and their TextViews are held
        // only in the private fields mboundView5 and mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.iv_cta, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecyclerviewTfBlackFridayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four id views at 1 to 4, and the two TextViews at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewTfBlackFridayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Each mapped view's tag is cleared once the view sits in a field, and setRootTag then
        // lets DataBindingUtil.getBinding(root) return this object.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, kept apart from the model bit 0x1; executeBindings
                // tests both.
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
        // Any other id returns false and leaves the model alone; passing a
        // non-BlackFridayPassUiModel under BR.viewmodel throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel Viewmodel) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed in, so an earlier 0x2 from invalidateAll is kept; after both calls the flags
            // are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always reports no change; changing a
        // property inside the model does not schedule a rebind, and a model must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views below use the same model.
        com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel viewmodel = mViewmodel;
        // The 0x3 mask lets either bit through: flags 0x1 after setViewmodel give 0x1 & 0x3 = 0x1,
        // and flags 0x2 after invalidateAll give 0x2, so both rebind; only 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes null to setImage and to both setText calls instead of skipping
            // them, so the old content is not kept.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.bgHeader, viewmodel != null ? viewmodel.getBgImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodel != null ? viewmodel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodel != null ? viewmodel.getDescription() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
