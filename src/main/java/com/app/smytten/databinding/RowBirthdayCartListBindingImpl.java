/*
 * Binds one ResponseCartProduct to a cart-list row. setViewmodel stores the product, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads brand, size, name, image, stock flag
 * and rating and pushes text, images and visibilities to the views. Bit 0x2 marks a full
 * invalidation, which also loads the fixed out-of-stock label image. Both methods share
 * mDirtyFlags under the instance lock, and executeBindings snapshots and clears it before touching
 * views, so a change that arrives during a bind sets fresh bits for the next pass.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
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

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.extra.ImageUtilsKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class RowBirthdayCartListBindingImpl extends RowBirthdayCartListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cl_root needs an id mapping (slot 10); mapBindings fills slots 0 to 9 without entries
    // here.
    sViewsWithIds.put(R.id.cl_root, 10);
  }

  /**
   * Starts at -1 so everything counts as dirty until the constructor's invalidateAll sets the mask
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Unnamed views kept privately: the slot 4 image and slot 5 text follow the rating, the slot 6
   * view shows only when both rating and size are present, and the slot 7 text shows the size.
   */
  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final View mboundView6;

  @NonNull
  private final TextView mboundView7;

  public RowBirthdayCartListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 11 slots: indices 0 to 9 for the bound views plus cl_root at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RowBirthdayCartListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parent's parameter order, e.g. bindings[8] is the brand text and
    // bindings[9] the product name; a wrong index would throw ClassCastException or wire the wrong
    // view.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[10],
        (ConstraintLayout) bindings[0],
        (MaterialCardView) bindings[3],
        (ImageView) bindings[1],
        (ShapeableImageView) bindings[2],
        (TextView) bindings[8], (TextView) bindings[9]);
    // Each bound view's tag is cleared once it has been mapped; clRoot, which has only an id
    // mapping, keeps its tag.
    this.container.setTag(null);
    this.cvRating.setTag(null);
    this.ivLabel.setTag(null);
    this.ivTrialGrid.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvBrandName.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2 and leaves the viewmodel bit 0x1 clear;
        // executeBindings tests 0x3, so either bit rebinds every view, while 0x2 alone also
        // reloads the label image.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 115 is the same id that setViewmodel passes to notifyPropertyChanged; any other id is
    // ignored and returns false.
    if (115 == variableId) {
      setViewmodel((ResponseCartProduct) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Null is accepted: executeBindings then works with null strings, a false stock flag and a
   * rating of 0, which hides the rating image and text, the slot 6 view, the size text and the
   * label, and leaves the rating card INVISIBLE.
   */
  public void setViewmodel(@Nullable ResponseCartProduct Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 115 are notified first; the views change only on the next
    // executeBindings, not in this call.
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
      // The mask is copied and reset inside the lock, so a setViewmodel that runs during the bind
      // sets new bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResponseCartProduct viewmodel = mViewmodel;
    String viewmodelBrandName = null;
    String viewmodelSize = null;
    float androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float = 0;
    String viewmodelImage = null;
    String ratingText = null;
    Float viewmodelRating = null;
    String viewmodelName = null;
    boolean viewmodelOutOfStock = false;
    int ratingCardVisibility = 0;
    int labelVisibility = 0;
    int sizeTextVisibility = 0;
    boolean viewmodelSizeTextViewAndroidStringIsEmptyTextViewVisibilityGONEStarsVisibilityVISIBLEStarsVisibilityGONE = false;
    boolean viewmodelRatingFloatValue0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float0 = false;
    int ratingTextVisibility = 0;

    // Either bit 0x1 (new product) or bit 0x2 (full invalidation) triggers a full recompute of
    // every value below.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null product leaves every local at its default: the strings null, out-of-stock false
        // and the rating null.
        if (viewmodel != null) {
          // read viewmodel.brand_name
          viewmodelBrandName = viewmodel.getBrand_name();
          // read viewmodel.size
          viewmodelSize = viewmodel.getSize();
          // read viewmodel.name
          viewmodelName = viewmodel.getName();
          // read viewmodel.image
          viewmodelImage = viewmodel.getImage();
          // read viewmodel.out_of_stock
          viewmodelOutOfStock = viewmodel.getOut_of_stock();
          // read viewmodel.rating
          viewmodelRating = viewmodel.getRating();
        }
        // The label image is shown only when out_of_stock is true (labelVisibility VISIBLE);
        // otherwise it is GONE.
        if((dirtyFlags & 0x3L) != 0) {
          if(viewmodelOutOfStock) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read TextUtils.isEmpty(viewmodel.getSize())
        viewmodelSizeTextViewAndroidStringIsEmptyTextViewVisibilityGONEStarsVisibilityVISIBLEStarsVisibilityGONE = TextUtils.isEmpty(viewmodelSize);
        // read viewmodel.out_of_stock ? View.VISIBLE : View.GONE
        labelVisibility = ((viewmodelOutOfStock) ? (View.VISIBLE) : (View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getRating())
        androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float = ViewDataBinding.safeUnbox(viewmodelRating);


        // An empty or null size hides the size text. The rating is then unboxed with safeUnbox,
        // which maps null to 0f, and formatted with String.valueOf, e.g. 4.5f gives "4.5" and null
        // gives "0.0".
        if((dirtyFlags & 0x3L) != 0) {
          if(viewmodelSizeTextViewAndroidStringIsEmptyTextViewVisibilityGONEStarsVisibilityVISIBLEStarsVisibilityGONE) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read TextUtils.isEmpty(viewmodel.getSize()) ? View.GONE : View.VISIBLE
        sizeTextVisibility = ((viewmodelSizeTextViewAndroidStringIsEmptyTextViewVisibilityGONEStarsVisibilityVISIBLEStarsVisibilityGONE) ? (View.GONE) : (View.VISIBLE));
        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getRating()))
        ratingText = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getRating()) <= 0.0f
        viewmodelRatingFloatValue0 = androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float <= 0.0f;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getRating()) > 0.0f
        androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float0 = androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float > 0.0f;


        // A rating at or below 0 counts as no rating, so a negative value is treated like zero.
        if((dirtyFlags & 0x3L) != 0) {
          if(viewmodelRatingFloatValue0) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x1000L;
          }
        }


        // Only a rating above 0 shows the rating image and text in slots 4 and 5; a rating of 0.0
        // hides both.
        if((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float0) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getRating()) > 0.0f ? View.VISIBLE : View.GONE
        ratingTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRating2Float0) ? (View.VISIBLE) : (View.GONE));
    }

        // The slot 6 view is GONE when the rating is not positive or the size is empty, so it
        // appears only when both the rating and the size are shown.
        int viewmodelRatingFloatValue0ViewGONEViewVISIBLE = 0;

        // The rating card turns INVISIBLE, keeping its space, only when both rating and size are
        // missing; e.g. rating 0 with size "50ml" keeps the card VISIBLE with only the size text
        // showing.
        if((dirtyFlags & 0x3L) != 0) {
            // read viewmodel.rating <= 0.0f || TextUtils.isEmpty(viewmodel.size) ? View.GONE : View.VISIBLE
            viewmodelRatingFloatValue0ViewGONEViewVISIBLE = ((viewmodelRatingFloatValue0 || viewmodelSizeTextViewAndroidStringIsEmptyTextViewVisibilityGONEStarsVisibilityVISIBLEStarsVisibilityGONE) ? (View.GONE) : (View.VISIBLE));
            // read viewmodel.rating <= 0.0f && TextUtils.isEmpty(viewmodel.size) ? View.INVISIBLE : View.VISIBLE
            ratingCardVisibility = ((viewmodelRatingFloatValue0 && viewmodelSizeTextViewAndroidStringIsEmptyTextViewVisibilityGONEStarsVisibilityVISIBLEStarsVisibilityGONE) ? (View.INVISIBLE) : (View.VISIBLE));
        }
    // All views are written together whenever 0x1 or 0x2 is set; with a null product,
    // ImageUtilsKt.setImage receives a null image.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cvRating.setVisibility(ratingCardVisibility);
      this.ivLabel.setVisibility(labelVisibility);
      ImageUtilsKt.setImage(this.ivTrialGrid, viewmodelImage);
      this.mboundView4.setVisibility(ratingTextVisibility);
      TextViewBindingAdapter.setText(this.mboundView5, ratingText);
      this.mboundView5.setVisibility(ratingTextVisibility);
      this.mboundView6.setVisibility(viewmodelRatingFloatValue0ViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView7, viewmodelSize);
      this.mboundView7.setVisibility(sizeTextVisibility);
      TextViewBindingAdapter.setText(this.tvBrandName, viewmodelBrandName);
      TextViewBindingAdapter.setText(this.tvProductName, viewmodelName);
    }
    // Only a full invalidation (0x2, set at construction and by invalidateAll) loads the fixed
    // out-of-stock label image; setViewmodel alone does not reload it.
    if ((dirtyFlags & 0x2L) != 0) {
      ImageUtilsKt.setImage(this.ivLabel, "https://cdn.shop.example/static/out_of_stock.png");
    }
  }
}
