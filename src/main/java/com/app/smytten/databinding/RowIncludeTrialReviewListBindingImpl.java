/*
 * Binds one TrialFrontList model onto a row layout with a background image, a header title and a
 * second header text. The constructor locates seven views, clears their lookup tags and schedules
 * a first full bind. setModel and invalidateAll record dirty bits under the lock. executeBindings
 * takes and clears them, reads title, bg_image, explore_more and text_color from the model, and
 * sets text, visibility and the title colour. The header container, the inner ConstraintLayout and
 * the RecyclerView are located by id only and never bound.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class RowIncludeTrialReviewListBindingImpl extends RowIncludeTrialReviewListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views go to slots 4, 5 and 6; the root is slot 0 and the three bound views are 1
        // to 3, which gives a seven-slot array.
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.cl_row_include_trial, 5);
        sViewsWithIds.put(R.id.rv_row_trial_list_header, 6);
    }

    public RowIncludeTrialReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowIncludeTrialReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: slot 5 is the inner
        // ConstraintLayout, and slot 0, the root, becomes llRowIncludeTrial.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBgTrialIncludeList.setTag(null);
        // llRowIncludeTrial is slot 0, the root itself, so its binding tag is cleared along with
        // those of the child views.
        this.llRowIncludeTrial.setTag(null);
        this.tvRowTrialListHeader.setTag(null);
        this.tvRowTrialListHeaderAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; the 0x3 mask in executeBindings turns this
                // into a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed; a changed model object has to be passed to
        // setModel again to refresh the views.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id is ignored and reported back as false.
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.frontlist.TrialFrontList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.frontlist.TrialFrontList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2, the same bit invalidateAll uses; executeBindings tests 0x3, so either
            // bit produces the same full read of the model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners receive the model id from the generated BR class before the rebind is
        // scheduled.
        notifyPropertyChanged(com.app.smytten.BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change made while views are
            // being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelBgImage = null;
        java.lang.String modelExploreMore = null;
        int modelTitleVisibility = 0;
        int modelExploreMoreVisibility = 0;
        java.lang.String modelTextColor = null;
        com.app.smytten.data.model.frontlist.TrialFrontList model = mModel;
        int modelBgImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so the title, second text and
                // image all end up GONE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.bg_image
                    modelBgImage = model.getBg_image();
                    // read model.explore_more
                    modelExploreMore = model.getExplore_more();
                    // read model.text_color
                    modelTextColor = model.getText_color();
                }


                // read TextUtils.isEmpty(model.title)
                boolean modelTitleIsEmpty = android.text.TextUtils.isEmpty(modelTitle);
                // read TextUtils.isEmpty(model.bg_image)
                boolean modelBgImageIsEmpty = android.text.TextUtils.isEmpty(modelBgImage);
                // read TextUtils.isEmpty(model.explore_more)
                boolean modelExploreMoreIsEmpty = android.text.TextUtils.isEmpty(modelExploreMore);
            // Example: explore_more "See all" makes isEmpty false and the second header text
            // VISIBLE; null or "" hides it with GONE.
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

            this.ivBgTrialIncludeList.setVisibility(modelBgImageVisibility);
            // The image adapter receives bg_image even when it is empty and the view has just been
            // set GONE.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBgTrialIncludeList, modelBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeader, modelTitle);
            this.tvRowTrialListHeader.setVisibility(modelTitleVisibility);
            // text_color colours only the title here; the second header text keeps whatever colour
            // the layout gives it.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeader, modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowTrialListHeaderAll, modelExploreMore);
            this.tvRowTrialListHeaderAll.setVisibility(modelExploreMoreVisibility);
        }
    }
    // dirty flag: bit 0 model changed, bit 1 full rebind; higher bits record the visibility branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
