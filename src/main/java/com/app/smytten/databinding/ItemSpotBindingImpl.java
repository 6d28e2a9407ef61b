/*
 * Binds a spot detail to the item's image and texts. setViewmodel stores the detail, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock. When either bit is set, it reads the image URL, title, subtitle and
 * call-to-action, loads the image, sets the texts and hides an empty title or subtitle. The
 * overlay frames are found by id only and receive nothing from the binding.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ItemSpotBindingImpl extends ItemSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay frames take slots 5 to 8 because they have ids but no binding expressions.
        // Slots 0 to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.left_overlay, 5);
        sViewsWithIds.put(R.id.right_overlay, 6);
        sViewsWithIds.put(R.id.top_overlay, 7);
        sViewsWithIds.put(R.id.bottom_overlay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, which the constructor's invalidateAll then replaces with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.itemImage.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        // Slot 0 is the LinearLayout root, kept in a private field because the base class has no
        // public field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadShop.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id that setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false, and a non-null value of the wrong type throws ClassCastException.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.frontlist.ShopAnchorDiscovery.ShopAnchorDiscoveryDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.data.model.frontlist.ShopAnchorDiscovery.ShopAnchorDiscoveryDetail Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told now; the views change only in the later executeBindings
        // pass.
        notifyPropertyChanged(115);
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
            // Snapshotting and clearing the bits under the lock keeps a setViewmodel call made
            // during a bind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubtitleString = null;
        java.lang.String viewmodelImage_urlString = null;
        java.lang.String viewmodelTitleString = null;
        int boxedViewmodelSubtitleItemSubtitleAndroidView = 0;
        int boxedViewmodelTitleItemTitleAndroidViewVISI = 0;
        java.lang.Boolean viewmodelSubtitleIsEmpty = null;
        java.lang.String viewmodelCtaString = null;
        com.app.smytten.data.model.frontlist.ShopAnchorDiscovery.ShopAnchorDiscoveryDetail Viewmodel = mViewmodel;
        java.lang.Boolean viewmodelTitleIsEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewmodel leaves all four strings null, which later makes both the title
                // and the subtitle INVISIBLE.
                if (Viewmodel != null) {
                    // read Viewmodel.subtitle
                    viewmodelSubtitleString = Viewmodel.getSubtitle();
                    // read Viewmodel.image_url
                    viewmodelImage_urlString = Viewmodel.getImage_url();
                    // read Viewmodel.title
                    viewmodelTitleString = Viewmodel.getTitle();
                    // read Viewmodel.cta
                    viewmodelCtaString = Viewmodel.getCta();
                }


            // read TextUtils.isEmpty(Viewmodel.subtitle)
            viewmodelSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitleString);
            // read TextUtils.isEmpty(Viewmodel.title)
            viewmodelTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelTitleString);
            // isEmpty returns a primitive that is boxed into these Booleans, so they are never
            // null when the ifs below unbox them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSubtitleIsEmpty) {
                        // Bits 0x4 through 0x20 record the subtitle and title branches in the
                        // local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(viewmodelSubtitleIsEmpty) {
                    // An empty or null subtitle uses INVISIBLE, which keeps its space so the
                    // layout does not shift. For example, an empty subtitle is hidden and any
                    // non-empty one is shown.
                    boxedViewmodelSubtitleItemSubtitleAndroidView = android.view.View.INVISIBLE;
            }
            else {
                    boxedViewmodelSubtitleItemSubtitleAndroidView = android.view.View.VISIBLE;
            }
            if(viewmodelTitleIsEmpty) {
                    boxedViewmodelTitleItemTitleAndroidViewVISI = android.view.View.INVISIBLE;
            }
            else {
                    boxedViewmodelTitleItemTitleAndroidViewVISI = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through setImage with the URL, and tvReadShop gets the
            // call-to-action through setUnderlineText rather than setText.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.itemImage, viewmodelImage_urlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitle, viewmodelSubtitleString);
            this.itemSubtitle.setVisibility(boxedViewmodelSubtitleItemSubtitleAndroidView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewmodelTitleString);
            this.itemTitle.setVisibility(boxedViewmodelTitleItemTitleAndroidViewVISI);
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvReadShop, viewmodelCtaString);
        }
    }
}
