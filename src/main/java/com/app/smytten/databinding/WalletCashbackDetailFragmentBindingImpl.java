/*
 * Binds a ResponseTrialPointDetail.Content to the fragment layout. It loads the model's image path
 * into ivImage and writes the header into tvHeader, hiding the header when it is empty.
 * mapBindings fills an 11-slot array: slot 0 is the root FrameLayout, slots 1 and 2 hold the
 * header and image views, and the id table places the rest in slots 3 to 10. setModel and
 * invalidateAll both set bit 0x4, and executeBindings copies and clears the flags under a lock,
 * then refreshes both views when the 0x5 mask matches.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class WalletCashbackDetailFragmentBindingImpl extends WalletCashbackDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expression, so they come after the bound slots 0 to 2.
        sViewsWithIds.put(R.id.ll_loader, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rv_banner_top, 5);
        sViewsWithIds.put(R.id.cl_banner_image, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.ll_faqs, 8);
        sViewsWithIds.put(R.id.tv_faq, 9);
        sViewsWithIds.put(R.id.tv_tn_c, 10);
    }
    /**
     * The root and the header get private fields only, and the header is written by
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvHeader;

    public WalletCashbackDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletCashbackDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.ivImage.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvHeader = (android.widget.TextView) bindings[1];
        this.tvHeader.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the header text is cleared and the header is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so this forces a full recompute.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and is ignored.
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseTrialPointDetail.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.ResponseTrialPointDetail.Content Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the same bit as invalidateAll, so a model change and a full invalidation follow
            // the same path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.smytten.BR.model);
        // requestRebind queues the pass, so several setModel calls made before it runs collapse
        // into one pass that uses the latest model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags while holding the lock means a setModel made during the pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueLoaclImagePathAndModel = null;
        java.lang.String modelHeader = null;
        int tvHeaderVisibilityTmpJavaLangStringModelHeaderEmp = 0;
        com.app.smytten.data.model.ResponseTrialPointDetail.Content model = mModel;
        java.lang.String javaLangStringModelHeader = null;
        boolean javaLangStringModelHeaderEmp = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    stringValueLoaclImagePathAndModel = model.getImage();
                    // read model.header
                    modelHeader = model.getHeader();
                }


                // read TextUtils.isEmpty(model.header)
                javaLangStringModelHeader = modelHeader;
                // A header of null or "" gives GONE, while a header of "Trial points" gives
                // VISIBLE.
                javaLangStringModelHeaderEmp = android.text.TextUtils.isEmpty(javaLangStringModelHeader);
            // These bits mark only the local copy, so they cannot queue another pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringModelHeaderEmp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (javaLangStringModelHeaderEmp) ? (View.GONE) : (View.VISIBLE)
            tvHeaderVisibilityTmpJavaLangStringModelHeaderEmp = ((javaLangStringModelHeaderEmp) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and header are written together whenever the mask matches; with a null
            // model, ivImage receives a null path.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivImage, stringValueLoaclImagePathAndModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelHeader);
            this.tvHeader.setVisibility(tvHeaderVisibilityTmpJavaLangStringModelHeaderEmp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
