/*
 * Fills the product-list header from a ResponseProductCollection. The header frame's visibility
 * and its image follow model.image, and the "all" label's visibility and colour follow
 * explore_more and text_color. setModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the pending bits under the lock and rewrites all four view properties
 * when either bit was set.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductCollection;

public class RowSnackbarShopProductListBindingImpl extends RowSnackbarShopProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rv_products and indicator get slots 4 and 5 by resource id. Slots 0 to 3 hold the root, the
    // header frame, the header image and the label.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_products, 4);
    sViewsWithIds.put(R.id.indicator, 5);
  }
  @NonNull
  private final android.widget.ImageView mboundView2;

  public RowSnackbarShopProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowSnackbarShopProductListBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.clRoot.setTag(null);
    this.llHeader.setTag(null);
    // The header image has no public field; executeBindings uses it only to load model.image.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvRowTrialListHeaderAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, so the next pass rebinds everything even if no model was
        // ever set. With a null mModel, that pass hides both the header and the label.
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
  public void setModel(@Nullable ResponseProductCollection Model) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResponseProductCollection model = mModel;
    boolean ModelImageEmpty = false;
    boolean ModelExploreMoreEmpty = false;
    int llHeaderVisibleGone = 0;
    java.lang.String modelExplore_more = null;
    java.lang.String modelText_color = null;
    java.lang.String modelImage = null;
    int tvRowTrialListHeaderAllVisibleGone = 0;

    // Mask 0x3 covers both the model bit and the refresh bit, so every pass re-reads all three
    // strings together.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and TextUtils.isEmpty counts null as
                // empty, so both checks come out true. Example: a non-empty image with an empty
                // explore_more makes the header VISIBLE and the label GONE.
                if (model != null) {
                    // read model.explore_more
                    modelExplore_more = model.getExplore_more();
                    // read model.text_color
                    modelText_color = model.getText_color();
                    // read model.image
                    modelImage = model.getImage();
                }


                        // read TextUtils.isEmpty(model.image)
                        ModelImageEmpty = android.text.TextUtils.isEmpty(modelImage);
                        // read TextUtils.isEmpty(model.explore_more)
                        ModelExploreMoreEmpty = android.text.TextUtils.isEmpty(modelExplore_more);
            // Bits 0x4 to 0x20 record which side of each emptiness check was taken, but only in
            // the local copy; mDirtyFlags is not touched, and the final block tests 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelImageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelExploreMoreEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
                    llHeaderVisibleGone = ModelImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read TextUtils.isEmpty(model.explore_more) ? View.GONE: View.VISIBLE
                    tvRowTrialListHeaderAllVisibleGone = ModelExploreMoreEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // setImage and setColor receive the raw strings, including null when the model or one of its
    // fields is missing.
    if ((dirtyFlags & 0x3L) != 0) {

            this.llHeader.setVisibility(llHeaderVisibleGone);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView2, modelImage);
            this.tvRowTrialListHeaderAll.setVisibility(tvRowTrialListHeaderAllVisibleGone);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRowTrialListHeaderAll, modelText_color);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
