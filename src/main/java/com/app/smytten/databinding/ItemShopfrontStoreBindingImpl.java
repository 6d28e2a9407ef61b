/*
 * Fills a shop store row from a ShopStoreViewUiModel. setViewmodel, called directly or through
 * setVariable with BR.viewmodel, stores the model, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and reads the text, image URL and
 * colours from the model. It hides each text view whose string is empty, then pushes the values
 * into the views through the image and colour helpers and TextViewBindingAdapter.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.BR;
import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopStoreViewUiModel;
import com.app.smytten.widget.MyBindingAdapterKt;

public class ItemShopfrontStoreBindingImpl extends ItemShopfrontStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner card is found by id, at slot 6. The other six views are found through
        // layout tags, which is why they get setTag(null) below and cvRoot does not.
        sViewsWithIds.put(R.id.cv_root, 6);
    }

    public ItemShopfrontStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the image, 2 the detail panel, 3 the title, 4 the
        // subtitle, 5 the shop-now text and 6 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopfrontStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.ivRowShopStore.setTag(null);
        this.llStoreDetail.setTag(null);
        this.tvRowShopStoreShopnow.setTag(null);
        this.tvRowShopStoreSubtitle.setTag(null);
        this.tvRowShopStoreTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits and narrows them to 0x2. The
        // row therefore binds once even if no model is ever set: the model is then null and all
        // three texts are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1, raised by setViewmodel, means the
                // model changed. Either bit makes executeBindings rewrite every view.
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
        // Any other id is ignored and reported by returning false. A value of the wrong type for
        // BR.viewmodel fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((ShopStoreViewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ShopStoreViewUiModel Viewmodel) {
        // The field is assigned before the bit is raised, so the scheduled pass reads the new
        // model. Null is accepted and hides the three texts on that pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public ShopStoreViewUiModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewmodel call made during
        // this pass raises a fresh bit and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        int viewmodelTitleTextViewVISIBLEViewGONE = 0;
        int viewmodelCtaTextViewVISIBLEViewGONE = 0;
        int viewmodelSubtitleTextViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPlaceholderColor = null;
        java.lang.String viewmodelSubtitle = null;
        java.lang.String viewmodelCta = null;
        java.lang.String viewmodelImageUrl = null;
        java.lang.String viewmodelBgColor = null;
        java.lang.String viewmodelTextColor = null;
        // Read once into a local, so every getter below sees the same model even if setViewmodel
        // runs meanwhile.
        ShopStoreViewUiModel viewmodel = mViewmodel;
        boolean viewmodelSubtitleEmpty = false;
        boolean viewmodelCtaEmpty = false;
        boolean viewmodelTitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null. TextUtils.isEmpty then reports all
                // three texts as empty, and the image and colour helpers receive nulls.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                    // read viewmodel.cta
                    viewmodelCta = viewmodel.getCta();
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                    // read viewmodel.textColor
                    viewmodelTextColor = viewmodel.getTextColor();
                    // read viewmodel.placeholderColor
                    viewmodelPlaceholderColor = viewmodel.getPlaceholderColor();
                    // read viewmodel.bgColor
                    viewmodelBgColor = viewmodel.getBgColor();
                }


                // read TextUtils.isEmpty(viewmodel.title)
                viewmodelTitleEmpty = TextUtils.isEmpty(viewmodelTitle);
                // read TextUtils.isEmpty(viewmodel.cta)
                viewmodelCtaEmpty = TextUtils.isEmpty(viewmodelCta);
                // read TextUtils.isEmpty(viewmodel.subtitle)
                viewmodelSubtitleEmpty = TextUtils.isEmpty(viewmodelSubtitle);
            // Bits 0x4 to 0x80 record, in the local copy only, which side of each emptiness test
            // was taken: 0x80 or 0x40 for the title, 0x20 or 0x10 for the call to action, and 0x8
            // or 0x4 for the subtitle.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a title "Skincare" with an empty subtitle sets 0x40 and keeps the title
                // VISIBLE, while the subtitle sets 0x8 and becomes GONE. A title of only spaces is
                // not empty and stays visible.
                if(viewmodelTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelCtaEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSubtitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(viewmodel.title) ? View.GONE : View.VISIBLE
                viewmodelTitleTextViewVISIBLEViewGONE = ((viewmodelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.cta) ? View.GONE : View.VISIBLE
                viewmodelCtaTextViewVISIBLEViewGONE = ((viewmodelCtaEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
                viewmodelSubtitleTextViewVISIBLEViewGONE = ((viewmodelSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on any pass that saw bit 0x1 or 0x2. The image gets its URL with the placeholder
        // colour, the panel gets the background colour, and all three texts share one text colour.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtilsKt.setImage(this.ivRowShopStore, viewmodelImageUrl, viewmodelPlaceholderColor);
            MyBindingAdapterKt.bgColor(this.llStoreDetail, viewmodelBgColor);
            TextViewBindingAdapter.setText(this.tvRowShopStoreShopnow, viewmodelCta);
            this.tvRowShopStoreShopnow.setVisibility(viewmodelCtaTextViewVISIBLEViewGONE);
            MyBindingAdapterKt.setColor(this.tvRowShopStoreShopnow, viewmodelTextColor);
            TextViewBindingAdapter.setText(this.tvRowShopStoreSubtitle, viewmodelSubtitle);
            this.tvRowShopStoreSubtitle.setVisibility(viewmodelSubtitleTextViewVISIBLEViewGONE);
            MyBindingAdapterKt.setColor(this.tvRowShopStoreSubtitle, viewmodelTextColor);
            TextViewBindingAdapter.setText(this.tvRowShopStoreTitle, viewmodelTitle);
            this.tvRowShopStoreTitle.setVisibility(viewmodelTitleTextViewVISIBLEViewGONE);
            MyBindingAdapterKt.setColor(this.tvRowShopStoreTitle, viewmodelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
