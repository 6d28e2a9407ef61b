/*
 * Binds one TrialFrontList model onto a row layout: a background image, a container background
 * colour, a header title and a second header text. The constructor maps the inflated views into
 * the parent binding's fields, clears their lookup tags and calls invalidateAll, so the first
 * frame binds everything. setModel and invalidateAll only set dirty bits under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the model's
 * strings once, and pushes text, visibility and colours onto the views. The header container and
 * the RecyclerView are only looked up by id and are never bound.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowIncludeTrialProductListBindingImpl extends RowIncludeTrialProductListBinding {

    /**
     * Null because this layout includes no other binding layouts, and it is passed to mapBindings
     * as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed at fixed slots of
        // the bindings array: the header container at 4 and the RecyclerView at 5, after the root
        // at 0 and the three bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.rv_row_trial_list_header, 5);
    }

    public RowIncludeTrialProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of six slots, one per view that has a
        // binding tag or an id listed above; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowIncludeTrialProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked the bound views for mapBindings are cleared, and the root is then
        // tagged with this binding so it can be found from the view.
        this.ivBgTrialIncludeProductList.setTag(null);
        this.llRowIncludeTrial.setTag(null);
        this.tvRowTrialListHeader.setTag(null);
        this.tvRowTrialListHeaderAll.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending; the field's all-ones start value is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2; executeBindings tests
                // the mask 0x3, so this counts as a full rebind just like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.frontlist.TrialFrontList Model) {
        // The model field is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before executeBindings is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the model is observed, so changing the model object does not refresh the
        // views on its own; it must be passed to setModel again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; for any other id nothing is stored and false is
        // returned, and a value of the wrong type throws ClassCastException.
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.frontlist.TrialFrontList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setModel that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelBgImage = null;
        java.lang.String modelExploreMore = null;
        int modelTitleVisibility = 0;
        int modelExploreMoreVisibility = 0;
        java.lang.String modelBgColor = null;
        java.lang.String modelTextColor = null;
        com.app.smytten.data.model.frontlist.TrialFrontList model = mModel;
        int modelBgImageVisibility = 0;

        // Either 0x1 from setModel or 0x2 from invalidateAll leads to a full read of the model; no
        // view is updated by a narrower rule.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, so every isEmpty check below is true and
                // all three views become GONE with null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.bg_image
                    modelBgImage = model.getBg_image();
                    // read model.explore_more
                    modelExploreMore = model.getExplore_more();
                    // read model.bg_color
                    modelBgColor = model.getBg_color();
                    // read model.text_color
                    modelTextColor = model.getText_color();
                }


                // read TextUtils.isEmpty(model.title)
                boolean modelTitleIsEmpty = android.text.TextUtils.isEmpty(modelTitle);
                // read TextUtils.isEmpty(model.bg_image)
                boolean modelBgImageIsEmpty = android.text.TextUtils.isEmpty(modelBgImage);
                // read TextUtils.isEmpty(model.explore_more)
                boolean modelExploreMoreIsEmpty = android.text.TextUtils.isEmpty(modelExploreMore);
            // Example: title "New trials" makes isEmpty false, so the title is VISIBLE; a title of
            // "" or null gives GONE. The same rule applies separately to the background image and
            // the second header text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBgImageIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExploreMoreIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.bg_image) ? View.GONE : View.VISIBLE
                modelBgImageVisibility = ((modelBgImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.explore_more) ? View.GONE : View.VISIBLE
                modelExploreMoreVisibility = ((modelExploreMoreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image view's visibility follows whether bg_image is empty, yet the image adapter
            // is still called with that value when it is empty or null.
            this.ivBgTrialIncludeProductList.setVisibility(modelBgImageVisibility);
            com.app.smytten.extra.ImageUtilsKt.setImageDirect(this.ivBgTrialIncludeProductList, modelBgImage);
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.llRowIncludeTrial, modelBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeader, modelTitle);
            this.tvRowTrialListHeader.setVisibility(modelTitleVisibility);
            // One text_color value colours both header texts, through two different adapters.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeader, modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeaderAll, modelExploreMore);
            this.tvRowTrialListHeaderAll.setVisibility(modelExploreMoreVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setDashedColor(this.tvRowTrialListHeaderAll, modelTextColor);
        }
    }
    // dirty flag: bit 0 model changed, bit 1 full rebind; higher bits record the visibility branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
