/*
 * Binds a shade and size picker dialog layout to four variables (a size flag, the selected tab, a
 * shade name and a view model) and to the view model's product LiveData. Each setter or LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and recomputes only the outputs whose mask overlaps them. The tab and
 * size values choose which tab views, lists and titles are visible, while the product's color and
 * size variant lists give the counts in the "Shades (n)" and "Size (n)" labels. Extra branch bits
 * set during a pass let a tab change pull in product data that was not itself marked dirty.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ShadeSizeDialogLayoutBindingImpl extends ShadeSizeDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 11 and 12 in the bindings
     * array, so the superclass still receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }

    /**
     * mapBindings fills a 13-slot array from the views under root, so the cast order in the
     * private constructor must match those slot indexes.
     */
    public ShadeSizeDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShadeSizeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the product LiveData, registered as
        // field 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[5]
            , (View) bindings[3]
            , (ImageView) bindings[11]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Once the bindings array is built, the tags used to find these views are no longer
        // needed, so each is cleared.
        this.clVariants.setTag(null);
        this.cvTabVariants.setTag(null);
        this.dividerShadeName.setTag(null);
        this.llTab1.setTag(null);
        this.llTab2.setTag(null);
        this.llTab3.setTag(null);
        this.rvColors.setTag(null);
        this.rvSize.setTag(null);
        this.tvShadeName.setTag(null);
        this.tvShadeTitle.setTag(null);
        this.tvSizeOnly.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every output mask that executeBindings tests (0x22, 0x24, 0x26,
                // 0x28, 0x31, 0x35, 0x37), so a full invalidation rewrites every view property
                // even though no variable bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for any other id. An object of the
        // wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (98 == variableId) {
            setSize((Boolean) variable);
        }
        else if (107 == variableId) {
            setTab((Integer) variable);
        }
        else if (94 == variableId) {
            setShade((String) variable);
        }
        else if (115 == variableId) {
            setViewmodel((ShopProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (size 0x2, tab 0x4, shade 0x8, viewmodel
     * 0x10), notifies listeners of that property and requests a rebind. Several calls made before
     * the rebind runs merge into one pass.
     */
    public void setSize(@Nullable Boolean Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setTab(@Nullable Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setShade(@Nullable String Shade) {
        this.mShade = Shade;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ShopProductDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProduct((MutableLiveData<ResponseProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProduct(MutableLiveData<ResponseProductDetail> ViewmodelProduct, int fieldId) {
        // Only fieldId 0 marks the product bit 0x1. Returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the rest of the pass sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean size = mSize;
        Integer tab = mTab;
        String shade = mShade;
        ShopProductDetailViewModel viewmodel = mViewmodel;
        int shadesCount = 0;
        boolean sizeOnly = false;
        int cvTabVariantsVisibility = 0;
        int tvSizeOnlyVisibility = 0;
        boolean tabIsZero = false;
        boolean tabIsOne = false;
        int llTab1Visibility = 0;
        int shadeViewsVisibility = 0;

        // Runs when size changed or on full invalidation. safeUnbox turns a null Boolean into
        // false, so a null size shows the tab card and hides the size-only label.
        if ((dirtyFlags & 0x22L) != 0) {
                // read size
                sizeOnly = ViewDataBinding.safeUnbox(size);
                if (sizeOnly) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                // read size ? GONE : VISIBLE
                cvTabVariantsVisibility = sizeOnly ? View.GONE : View.VISIBLE;
                // read size ? VISIBLE : GONE
                tvSizeOnlyVisibility = sizeOnly ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // A null tab unboxes to 0, so it behaves as the shades tab.
                int tabValue = ViewDataBinding.safeUnbox(tab);
                if ((dirtyFlags & 0x35L) != 0) {
                    // read tab == 0
                    tabIsZero = tabValue == 0;
                    if ((dirtyFlags & 0x24L) != 0) {
                        if (tabIsZero) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Records which label llTab2 will need: 0x80000 for the shades text when the
                    // tab is 0, 0x40000 for the size text otherwise. For example, setTab(0) alone
                    // sets only 0x4, yet it reaches here and sets 0x80000, so the product is read
                    // below to build "Shades (n)".
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (tabIsZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Tab 0 hides llTab1 and shows llTab3, rvColors and tvShadeName. Any other tab
                    // value reverses this.
                    if ((dirtyFlags & 0x24L) != 0) {
                        // read tab == 0 ? GONE : VISIBLE
                        llTab1Visibility = tabIsZero ? View.GONE : View.VISIBLE;
                        // read tab == 0 ? VISIBLE : GONE
                        shadeViewsVisibility = tabIsZero ? View.VISIBLE : View.GONE;
                    }
                }
                // 0x10000 marks the not-tab-1 case. There the size list visibility falls back to
                // the size flag, so size must be read below even when it is not dirty.
                if ((dirtyFlags & 0x26L) != 0) {
                    // read tab == 1
                    tabIsOne = tabValue == 1;
                    if (tabIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        LiveData<ResponseProductDetail> product = null;
        ResponseProductDetail productValue = null;
        List<?> variantColor = null;
        ResponseProductDetail.Variant firstColor = null;
        List<?> variantSizes = null;
        int firstColorSizeCount = 0;
        String shadesText = null;
        String sizeTabText = null;
        String sizeOnlyText = null;

        // Runs on a product change, a viewmodel change or full invalidation. Registering the
        // current LiveData as field 0 routes its later changes to onFieldChange, and a null
        // viewmodel registers null.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.product
                if (viewmodel != null) {
                    product = viewmodel.getProduct();
                }
                updateLiveDataRegistration(0, product);
                if (product != null) {
                    // read viewmodel.product.value
                    productValue = product.getValue();
                }
                List<ResponseProductDetail.Variant> variantSize = null;
                if (productValue != null) {
                    variantColor = productValue.getVariant_color();
                    variantSize = productValue.getVariant_size();
                }
                // getFromList yields null for an empty list instead of throwing, so with no color
                // variants the first-color size count stays 0.
                if (variantColor != null) {
                    // read variant_color.get(0)
                    firstColor = (ResponseProductDetail.Variant) getFromList(variantColor, 0);
                    shadesCount = variantColor.size();
                }
                int sizeCount = variantSize != null ? variantSize.size() : 0;
                if (firstColor != null) {
                    // read variant_color.get(0).variant_sizes
                    variantSizes = firstColor.getVariant_sizes();
                }
                if (variantSizes != null) {
                    firstColorSizeCount = variantSizes.size();
                }
                // sizeOnlyText counts the product's own size variants, while sizeTabText counts
                // the sizes of the first color. Example: 3 colors, 4 product sizes and a first
                // color with 2 sizes give "Shades (3)", "Size (4)" and "Size (2)".
                shadesText = "Shades (" + shadesCount + ")";
                sizeOnlyText = "Size (" + sizeCount + ")";
                sizeTabText = "Size (" + firstColorSizeCount + ")";
        }
        // Re-reads size for the tab-not-1 case. Without it, a tab-only change would leave sizeOnly
        // false and show the shade title even when size is true.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read size
                sizeOnly = ViewDataBinding.safeUnbox(size);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (sizeOnly) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        int rvSizeVisibility = 0;
        // Driven only by the branch bits set from the tab, this reads the product just to build
        // the label that llTab2 needs when the product block above did not run.
        if ((dirtyFlags & 0xc0000L) != 0) {
                // read viewmodel.product
                if (viewmodel != null) {
                    product = viewmodel.getProduct();
                }
                updateLiveDataRegistration(0, product);
                if (product != null) {
                    productValue = product.getValue();
                }
                if (productValue != null) {
                    variantColor = productValue.getVariant_color();
                }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (variantColor != null) {
                    firstColor = (ResponseProductDetail.Variant) getFromList(variantColor, 0);
                }
                if (firstColor != null) {
                    variantSizes = firstColor.getVariant_sizes();
                }
                // Falls back to the earlier count when the first color has no size list.
                sizeTabText = "Size (" + (variantSizes != null ? variantSizes.size() : firstColorSizeCount) + ")";
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                shadesText = "Shades (" + (variantColor != null ? variantColor.size() : shadesCount) + ")";
            }
        }
        int shadeTitleVisibility = 0;
        if ((dirtyFlags & 0x26L) != 0) {
                // read tab == 1 ? true : size
                boolean showSizeList = tabIsOne ? true : sizeOnly;
                if (showSizeList) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                shadeTitleVisibility = showSizeList ? View.GONE : View.VISIBLE;
                rvSizeVisibility = showSizeList ? View.VISIBLE : View.GONE;
        }
        // read tab == 0 ? shades text : size text
        String llTab2Text = (dirtyFlags & 0x35L) != 0 ? (tabIsZero ? shadesText : sizeTabText) : null;

        // Each group of view writes runs only when its mask overlaps the flags taken at the start
        // of the pass.
        if ((dirtyFlags & 0x22L) != 0) {
            this.cvTabVariants.setVisibility(cvTabVariantsVisibility);
            this.tvSizeOnly.setVisibility(tvSizeOnlyVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.dividerShadeName.setVisibility(shadeTitleVisibility);
            this.rvSize.setVisibility(rvSizeVisibility);
            this.tvShadeTitle.setVisibility(shadeTitleVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.llTab1, shadesText);
            TextViewBindingAdapter.setText(this.llTab3, sizeTabText);
            TextViewBindingAdapter.setText(this.tvSizeOnly, sizeOnlyText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llTab1.setVisibility(llTab1Visibility);
            this.llTab3.setVisibility(shadeViewsVisibility);
            this.rvColors.setVisibility(shadeViewsVisibility);
            this.tvShadeName.setVisibility(shadeViewsVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.llTab2, llTab2Text);
        }
        // Runs on a shade change (0x8) or full invalidation, and passes the shade through
        // unchanged, null included.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvShadeName, shade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.product
        flag 1 (0x2L): size
        flag 2 (0x4L): tab
        flag 3 (0x8L): shade
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        higher flags: branches of the derived conditions on size and tab
    flag mapping end*/
}
