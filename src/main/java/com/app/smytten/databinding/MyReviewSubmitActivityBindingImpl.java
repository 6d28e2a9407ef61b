/*
 * Binds the review-submit screen's views to a star rating, five star labels, a call-to-action
 * label with a visibility flag, and three LiveData values read from ReviewAllViewModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. LiveData changes
 * arrive through onFieldChange and set bits 0x1 to 0x4. executeBindings takes and clears the bits
 * under the object lock and updates only the views whose mask overlaps them. Bit 0x1000, set by
 * invalidateAll, is part of every mask, so it forces every view to refresh.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class MyReviewSubmitActivityBindingImpl extends MyReviewSubmitActivityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 15 to 28 of the
     * bindings array. Slots 0 to 14 hold the views that mapBindings finds through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.ll_main, 17);
        sViewsWithIds.put(R.id.cl_product, 18);
        sViewsWithIds.put(R.id.ll_trial_detail_product, 19);
        sViewsWithIds.put(R.id.ll_rates, 20);
        sViewsWithIds.put(R.id.ll_rating_1, 21);
        sViewsWithIds.put(R.id.ll_rating_2, 22);
        sViewsWithIds.put(R.id.ll_rating_3, 23);
        sViewsWithIds.put(R.id.ll_rating_4, 24);
        sViewsWithIds.put(R.id.ll_rating_5, 25);
        sViewsWithIds.put(R.id.iv_title, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.tv_subtitle, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Star icons sit in slots 4, 6, 8, 10 and 12, and their labels in slots 5, 7, 9, 11 and 13.
     * The root layout is slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 29-element array, one element per view index used in
     * this class. The private constructor then casts each element to its view type.
     */
    public MyReviewSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MyReviewSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the three LiveData registrations in
        // executeBindings: 0 for title, 1 for productImage and 2 for brand.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag each bound view carried for mapBindings to find it. The views looked up
        // only by id are not touched here.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.proceed.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvName.setTag(null);
        // Links root back to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing them. This is enough because 0x1000 is in every
        // mask tested in executeBindings, so it already covers any pending bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (88 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setStar2((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setStar3((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setStar4((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setCtaDisabled((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setCta((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setStar1((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setStar5((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.reviewlist.ReviewAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps. It writes its field outside the lock, then sets its own
     * bit under the lock: rating 0x8, star2 0x10, star3 0x20, star4 0x40, ctaDisabled 0x80, cta
     * 0x100, star1 0x200, star5 0x400, viewmodel 0x800. It then notifies property observers with
     * the same id that setVariable uses and schedules a rebind.
     */
    @Override
    public void setRating(@Nullable java.lang.Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setStar2(@Nullable java.lang.String Star2) {
        this.mStar2 = Star2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setStar3(@Nullable java.lang.String Star3) {
        this.mStar3 = Star3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setStar4(@Nullable java.lang.String Star4) {
        this.mStar4 = Star4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setCtaDisabled(@Nullable java.lang.Boolean CtaDisabled) {
        this.mCtaDisabled = CtaDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCta(@Nullable java.lang.String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setStar1(@Nullable java.lang.String Star1) {
        this.mStar1 = Star1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setStar5(@Nullable java.lang.String Star5) {
        this.mStar5 = Star5;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x800, which is part of the masks of all three LiveData
     * blocks. The next pass therefore reads the new object's title, productImage and brand and
     * registers observers on all three.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.reviewlist.ReviewAllViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the title bit 0x1 and returns true; other field ids leave the flags
     * alone and return false. The two handlers below do the same for bits 0x2 and 0x4.
     */
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step. A setter running during this pass then
        // sets its bit in the fresh field and requests another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view updated in this pass sees the
        // same value.
        java.lang.Integer rating = mRating;
        java.lang.String star2 = mStar2;
        java.lang.String star3 = mStar3;
        java.lang.String star4 = mStar4;
        java.lang.Boolean ctaDisabled = mCtaDisabled;
        java.lang.String cta = mCta;
        java.lang.String star1 = mStar1;
        java.lang.String star5 = mStar5;
        java.lang.String viewmodelBrandGetValue = null;
        com.app.smytten.ui.reviewlist.ReviewAllViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelProductImage = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.String viewmodelProductImageGetValue = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView8Drawable = null;
        Drawable mboundView10Drawable = null;
        Drawable mboundView12Drawable = null;
        boolean ratingJavaLangInteger2 = false;
        boolean ratingJavaLangInteger1 = false;
        boolean ratingJavaLangInteger0 = false;
        boolean ratingJavaLangInteger3 = false;
        boolean ratingJavaLangInteger4 = false;
        int ctaDisabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBrand = null;

        // Runs when rating bit 0x8 or the full-refresh bit is set. safeUnbox turns a null rating
        // into 0, and star n is filled when rating > n-1. For rating 3, the icons in slots 4, 6
        // and 8 get ic_star_filled and those in slots 10 and 12 get ic_star. A null or 0 rating
        // leaves all five empty, and any value of 5 or more fills all five.
        if ((dirtyFlags & 0x1008L) != 0) {



                // read rating == null ? 0 : rating > 1
                ratingJavaLangInteger2 = androidx.databinding.ViewDataBinding.safeUnbox(rating) > 1;
                // read rating == null ? 0 : rating > 0
                ratingJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(rating) > 0;
                // read rating == null ? 0 : rating > 4
                ratingJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(rating) > 4;
                // read rating == null ? 0 : rating > 3
                ratingJavaLangInteger3 = androidx.databinding.ViewDataBinding.safeUnbox(rating) > 3;
                // read rating == null ? 0 : rating > 2
                ratingJavaLangInteger4 = androidx.databinding.ViewDataBinding.safeUnbox(rating) > 2;
            // Records each comparison's outcome only in the local flag copy, using the true/false
            // bit pairs from the flag mapping below. mDirtyFlags is not changed here.
            if((dirtyFlags & 0x1008L) != 0) {
                if(ratingJavaLangInteger2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1008L) != 0) {
                if(ratingJavaLangInteger1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1008L) != 0) {
                if(ratingJavaLangInteger0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1008L) != 0) {
                if(ratingJavaLangInteger3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1008L) != 0) {
                if(ratingJavaLangInteger4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read rating > 1 ? @drawable/ic_star_filled : @drawable/ic_star
                mboundView6Drawable = ((ratingJavaLangInteger2) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_star)));
                // read rating > 0 ? @drawable/ic_star_filled : @drawable/ic_star
                mboundView4Drawable = ((ratingJavaLangInteger1) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_star)));
                // read rating > 4 ? @drawable/ic_star_filled : @drawable/ic_star
                mboundView12Drawable = ((ratingJavaLangInteger0) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_star)));
                // read rating > 3 ? @drawable/ic_star_filled : @drawable/ic_star
                mboundView10Drawable = ((ratingJavaLangInteger3) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_star)));
                // read rating > 2 ? @drawable/ic_star_filled : @drawable/ic_star
                mboundView8Drawable = ((ratingJavaLangInteger4) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_star_filled)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_star)));
        }
        // Runs when ctaDisabled bit 0x80 or full refresh is set. A null value unboxes to false, so
        // the proceed button stays VISIBLE unless ctaDisabled is true, which makes it GONE.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read ctaDisabled ? View.GONE : View.VISIBLE
            ctaDisabledViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ctaDisabled)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x1080L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(ctaDisabled)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Entered for any LiveData bit, the viewmodel bit or full refresh. Each inner block is
        // gated by its own bit plus 0x800 and 0x1000, so a change to one LiveData re-reads only
        // that one.
        if ((dirtyFlags & 0x1807L) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With no view model, the LiveData stays null, null is registered in its slot,
                    // and the bound view later receives a null value.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Registering in slot 0 routes later title changes to onFieldChange case 0,
                    // which sets bit 0x1 and leads back into this block.
                    updateLiveDataRegistration(0, viewmodelTitle);


                // getValue returns null while the LiveData holds no value, and that null is what
                // the text view receives.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productImage
                        viewmodelProductImage = viewmodel.getProductImage();
                    }
                    // Slot 1 routes productImage changes to onFieldChange case 1 and bit 0x2.
                    updateLiveDataRegistration(1, viewmodelProductImage);


                if (viewmodelProductImage != null) {
                    // read viewmodel.productImage.getValue()
                    viewmodelProductImageGetValue = viewmodelProductImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.brand
                        viewmodelBrand = viewmodel.getBrand();
                    }
                    // Slot 2 routes brand changes to onFieldChange case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewmodelBrand);


                if (viewmodelBrand != null) {
                    // read viewmodel.brand.getValue()
                    viewmodelBrandGetValue = viewmodelBrand.getValue();
                }
            }
        }
        // The product image string goes to ImageUtilsKt.setImage on ivProduct. This runs on the
        // productImage bit, the viewmodel bit or full refresh.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProduct, viewmodelProductImageGetValue);
        }
        // Applies all five drawables computed above together whenever rating changes.
        if ((dirtyFlags & 0x1008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
        // Each star label updates only on its own bit: star1 goes to slot 5, star2 to 7, star3 to
        // 9, star4 to 11 and star5 to 13.
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, star4);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, star5);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, star1);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, star2);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, star3);
        }
        // proceed takes its text from cta on bit 0x100 and its visibility from ctaDisabled on bit
        // 0x80, each updated independently.
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceed, cta);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.proceed.setVisibility(ctaDisabledViewVISIBLEViewGONE);
        }
        // The view model's title is shown in tvBrandName, and its brand in tvName.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelBrandGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.productImage
        flag 2 (0x4L): viewmodel.brand
        flag 3 (0x8L): rating
        flag 4 (0x10L): star2
        flag 5 (0x20L): star3
        flag 6 (0x40L): star4
        flag 7 (0x80L): ctaDisabled
        flag 8 (0x100L): cta
        flag 9 (0x200L): star1
        flag 10 (0x400L): star5
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): rating > 3 false
        flag 14 (0x4000L): rating > 3 true
        flag 15 (0x8000L): rating > 4 false
        flag 16 (0x10000L): rating > 4 true
        flag 17 (0x20000L): rating > 2 false
        flag 18 (0x40000L): rating > 2 true
        flag 19 (0x80000L): ctaDisabled false
        flag 20 (0x100000L): ctaDisabled true
        flag 21 (0x200000L): rating > 0 false
        flag 22 (0x400000L): rating > 0 true
        flag 23 (0x800000L): rating > 1 false
        flag 24 (0x1000000L): rating > 1 true
    flag mapping end*/
}
