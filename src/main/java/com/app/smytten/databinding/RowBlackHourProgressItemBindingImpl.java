/*
 * Binds one gift-purchase row model onto a row of image and text views, copying its titles, icons,
 * price and highlight state onto them. The constructor resolves every view once from the inflated
 * row, then marks all bindings dirty so the first bind pass fills them. setModel or setVariable
 * stores a new model and sets a dirty bit. executeBindings later takes and clears the dirty bits
 * under the instance lock, derives colors, visibility and price text from the model, and pushes
 * them to the views. No observable fields are watched, so only a new model or invalidateAll causes
 * a rebind.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.BlackHourProgressModel;

public class RowBlackHourProgressItemBindingImpl extends RowBlackHourProgressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by a binding tag, and each is mapped to a slot
        // in the bindings array. Slots 11 to 14 come after the tagged views, which fill slots 0 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dash_top, 11);
        sViewsWithIds.put(R.id.iv_dash_btm, 12);
        sViewsWithIds.put(R.id.cl_data, 13);
        sViewsWithIds.put(R.id.cv_lock, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView4;
    // state
    private long mDirtyFlags = -1L;

    public RowBlackHourProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one for each index from 0 to 14 read below. mapBindings fills it
        // by walking root, so each cast below must match the view type found at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowBlackHourProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry a binding tag in the layout, which mapBindings uses to find them.
        // Clearing the tag afterwards leaves getTag free for other code; the id-only views in
        // slots 11 to 14 are not touched.
        this.cvBottomTxt.setTag(null);
        this.ivFoot.setTag(null);
        this.ivHeadClose.setTag(null);
        this.ivHeadGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBottomSec.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPurchase.setTag(null);
        setRootTag(root);
        // This schedules the first bind so the views are filled even if setModel is never called.
        // With no model every text is null, every color falls to the gray value and the bottom
        // card is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1, set by setModel, means the model
            // changed. executeBindings tests both through the mask 0x3, so either one leads to the
            // same full pass. Plain assignment here also replaces the initial -1 value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setModel until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable BlackHourProgressModel.GiftPurchaseRows Model) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings reads whichever model is current when it runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the model change before the rebind is requested.
        // requestRebind only schedules the pass; it does not update the views here.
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
        // Only the model variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not handled.
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.BlackHourProgressModel.GiftPurchaseRows) variable);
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
            // Reading and clearing the flags in one locked step means a setModel that arrives
            // while the views are being updated sets a fresh bit and causes another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightIcon1 = null;
        java.lang.String tvHeadTitleAndroidColor = null;
        com.app.smytten.data.model.BlackHourProgressModel.BottomHighLight modelBottomHighlight = null;
        java.lang.String modelBottomHighlightTitle = null;
        java.lang.String strTabDetailsTrialprice = null;
        java.lang.String modelLeftTitle = null;
        java.lang.String modelLeftIcon = null;
        java.lang.String modelRightIcon2 = null;
        com.app.smytten.data.model.BlackHourProgressModel.GiftPurchaseRows model = mModel;
        java.lang.Boolean modelHighlight = null;
        boolean modelHighlightBooleanFalse = false;
        boolean modelBottomHighlightNotNull = false;
        int modelBottomHighlightViewAndroidGONEViewAndroidVISIBLE = 0;
        java.lang.String tvGiftCountAndroidColor = null;
        java.lang.String modelRightTitle = null;
        java.lang.Integer modelAmount = null;
        java.lang.String modelRightBgImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, but the code below still runs. The
                // highlight then unboxes to false and the bottom highlight counts as absent.
                if (model != null) {
                    // read model.leftTitle
                    modelLeftTitle = model.getLeftTitle();
                    // read model.highlight
                    modelHighlight = model.getHighlight();
                    // read model.leftIcon
                    modelLeftIcon = model.getLeftIcon();
                    // read model.rightIcon1
                    rightIcon1 = model.getRightIcon1();
                    // read model.rightIcon2
                    modelRightIcon2 = model.getRightIcon2();
                    // read model.rightTitle
                    modelRightTitle = model.getRightTitle();
                    // read model.bottomHighlight
                    modelBottomHighlight = model.getBottomHighlight();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.rightBgImg
                    modelRightBgImg = model.getRightBgImg();
                }


                // read ViewDataBinding.safeUnbox(model.highlight)
                modelHighlightBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelHighlight);
            // read model.bottomHighlight != null
            modelBottomHighlightNotNull = (modelBottomHighlight) != (null);
            // read tvPrice.getResources().getString(R.string.rs, model.amount)
            strTabDetailsTrialprice = tvPrice.getResources().getString(R.string.rs, modelAmount);

            if((dirtyFlags & 0x3L) != 0) {
                if(modelHighlightBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelBottomHighlightNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
                // The bottom highlight title is read only when that object exists. Otherwise
                // tvBottomSec gets null text while its card is set to GONE.
                if (modelBottomHighlight != null) {
                    // read model.bottomHighlight.title
                    modelBottomHighlightTitle = modelBottomHighlight.getTitle();
                }


                // read ViewDataBinding.safeUnbox(model.highlight) ? "#FFFFFF" : "#6B6B6B"
                tvHeadTitleAndroidColor = (modelHighlightBooleanFalse) ? ("#FFFFFF") : ("#6B6B6B");


                // read model.bottomHighlight != null ? View.VISIBLE : View.GONE
                modelBottomHighlightViewAndroidGONEViewAndroidVISIBLE = (modelBottomHighlightNotNull) ? (View.VISIBLE) : (View.GONE);


                // read ViewDataBinding.safeUnbox(model.highlight) ? "#2196F3" : "#6B6B6B"
                tvGiftCountAndroidColor = (modelHighlightBooleanFalse) ? ("#2196F3") : ("#6B6B6B");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with highlight TRUE and a non-null bottomHighlight shows the card,
            // colors the title, price and purchase text #FFFFFF and colors the gift count #2196F3.
            // With highlight false or null, all four views get #6B6B6B.
            this.cvBottomTxt.setVisibility(modelBottomHighlightViewAndroidGONEViewAndroidVISIBLE);
            // All four image views load through the shared setImage helper with the model's icon
            // strings, which are null when the model is null.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivFoot, modelLeftIcon);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeadClose, modelRightIcon2);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeadGift, rightIcon1);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView4, modelRightBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSec, modelBottomHighlightTitle);
            // tvGiftCount gets only a color from this binding, never text. tvHeadTitle, tvPrice
            // and tvPurchase share a single highlight color.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvGiftCount, tvGiftCountAndroidColor);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvHeadTitle, tvHeadTitleAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, modelRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, strTabDetailsTrialprice);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvPrice, tvHeadTitleAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchase, modelLeftTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvPurchase, tvHeadTitleAndroidColor);
        }
    }
}
