/*
 * Fills one payment summary row from a ResponseCart.PaymentSummaryItems: title text and colour,
 * amount, the value text and its font, an info icon and a divider. setViewmodel or invalidateAll
 * marks mDirtyFlags under the lock and requests a rebind. executeBindings takes the bits, reads
 * type, price, name and value once, then derives and writes each visibility, font and colour. The
 * numeric type picks the styling: above 2 shows the info icon, 3 gives a grey title and the
 * regular font, and 6 gives the link colour. An empty name hides the title and shows the divider.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.widget.MyBindingAdapterKt;

public class CartsPaymentDetailRowBindingImpl extends CartsPaymentDetailRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_payment has an id without a binding expression. It takes slot 6, after the bound
     * views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_payment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds seven views, slots 0 to 6, in the inflated row.
     */
    public CartsPaymentDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the base constructor's parameter order, so index 1 is the divider and index 2
     * the title. Reordering them would give a field the wrong view.
     */
    private CartsPaymentDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.dvTotal.setTag(null);
        this.ivPaymentInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentRs.setTag(null);
        this.tvPaymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, replacing the all-ones start value, which is enough to pass the 0x3 checks in
     * executeBindings.
     */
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

    /**
     * Accepts only id 115, cast to PaymentSummaryItems. Any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCart.PaymentSummaryItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 under the lock, notifies property 115 and requests a rebind.
     * The views update later, in executeBindings.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCart.PaymentSummaryItems Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together. An update arriving mid-pass marks a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewmodel keeps all values in this pass from the same item.
        ResponseCart.PaymentSummaryItems viewmodel = mViewmodel;
        java.lang.Integer viewmodelType = null;
        int viewmodelTypeUnboxed = 0;
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelValue = null;
        boolean viewmodelPriceEmpty = false;
        boolean viewmodelNameEmpty = false;
        boolean viewmodelValueEmpty = false;
        boolean viewmodelTypeInt3 = false;
        boolean viewmodelTypeInt2 = false;
        boolean viewmodelTypeInt6 = false;
        int tvPaymentAmountVisibility = 0;
        int tvPaymentTitleVisibility = 0;
        int dvTotalVisibility = 0;
        int tvPaymentRsVisibility = 0;
        int ivPaymentInfoVisibility = 0;
        java.lang.String tvPaymentRsFont = null;
        int viewmodelTypeInt6LinkTextTextTitle = 0;
        int tvPaymentTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all strings null and the type at 0. The row then shows the
                // divider and hides the title, amount and value text. The info icon is INVISIBLE,
                // and the font is semibold with the text_title colour.
                if (viewmodel != null) {
                    // read viewmodel.type
                    viewmodelType = viewmodel.getType();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.value
                    viewmodelValue = viewmodel.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewmodel.type)
                viewmodelTypeUnboxed = ViewDataBinding.safeUnbox(viewmodelType);
                // read TextUtils.isEmpty(viewmodel.price)
                viewmodelPriceEmpty = TextUtils.isEmpty(viewmodelPrice);
                // read TextUtils.isEmpty(viewmodel.name)
                viewmodelNameEmpty = TextUtils.isEmpty(viewmodelName);
                // read TextUtils.isEmpty(viewmodel.value)
                viewmodelValueEmpty = TextUtils.isEmpty(viewmodelValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelPriceEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // An empty name drives two views in opposite ways. A name of "" gives title GONE and
            // divider VISIBLE, while a name such as "Discount" shows the title and hides the
            // divider.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelNameEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelValueEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewmodel.type == 3
                viewmodelTypeInt3 = viewmodelTypeUnboxed == 3;
                // read viewmodel.type > 2
                viewmodelTypeInt2 = viewmodelTypeUnboxed > 2;
                // read TextUtils.isEmpty(viewmodel.price) ? View.GONE : View.VISIBLE
                tvPaymentAmountVisibility = viewmodelPriceEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(viewmodel.name) ? View.GONE : View.VISIBLE
                tvPaymentTitleVisibility = viewmodelNameEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(viewmodel.name) ? View.VISIBLE : View.GONE
                dvTotalVisibility = viewmodelNameEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(viewmodel.value) ? View.GONE : View.VISIBLE
                tvPaymentRsVisibility = viewmodelValueEmpty ? View.GONE : View.VISIBLE;
            // Type 3 sets 0x20, and any other type sets 0x10. Bit 0x10 later gates the type-6
            // colour lookup, so this check must run before that block.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTypeInt3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Type above 2 shows the info icon. Type 4 gives VISIBLE, while type 2 or a null type
            // (0) gives INVISIBLE, which keeps its space.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewmodel.type == 3 ? @string/typeface_inter_regular : @string/typeface_inter_semibold
                tvPaymentRsFont = this.tvPaymentRs.getResources().getString(viewmodelTypeInt3 ? R.string.typeface_inter_regular : R.string.typeface_inter_semibold);
                // read viewmodel.type > 2 ? View.VISIBLE : View.INVISIBLE
                ivPaymentInfoVisibility = viewmodelTypeInt2 ? View.VISIBLE : View.INVISIBLE;
        }

        // Runs only when the type is not 3, since only that branch set 0x10. Type 6 resolves
        // link_text and type 5 resolves text_title. For type 3 the block is skipped and the value
        // stays 0.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewmodel.type == 6
                viewmodelTypeInt6 = viewmodelTypeUnboxed == 6;
            if((dirtyFlags & 0x10L) != 0) {
                if(viewmodelTypeInt6) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewmodel.type == 6 ? @color/link_text : @color/text_title
                viewmodelTypeInt6LinkTextTextTitle = ViewDataBinding.getColorFromResource(this.tvPaymentTitle, viewmodelTypeInt6 ? R.color.link_text : R.color.text_title);
        }

        // Type 3 takes grey instead, so the 0 left by the skipped type-6 block is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewmodel.type == 3 ? @color/grey : (viewmodel.type == 6 ? @color/link_text : @color/text_title)
                tvPaymentTitleTextColor = viewmodelTypeInt3 ? ViewDataBinding.getColorFromResource(this.tvPaymentTitle, R.color.grey) : viewmodelTypeInt6LinkTextTextTitle;
        }

        // Every setter runs with values from one item. Amount, font and title text pass through
        // MyBindingAdapterKt rather than setText, so those adapters decide how null values appear.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dvTotal.setVisibility(dvTotalVisibility);
            this.ivPaymentInfo.setVisibility(ivPaymentInfoVisibility);
            this.tvPaymentAmount.setVisibility(tvPaymentAmountVisibility);
            MyBindingAdapterKt.setStrokeText(this.tvPaymentAmount, viewmodelPrice);
            // The font is a string read from tvPaymentRs's resources, either
            // typeface_inter_regular or typeface_inter_semibold.
            MyBindingAdapterKt.setFont(this.tvPaymentRs, tvPaymentRsFont);
            this.tvPaymentRs.setVisibility(tvPaymentRsVisibility);
            this.tvPaymentTitle.setTextColor(tvPaymentTitleTextColor);
            this.tvPaymentTitle.setVisibility(tvPaymentTitleVisibility);
            MyBindingAdapterKt.setHtmlText(this.tvPaymentTitle, viewmodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewmodel.name) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): TextUtils.isEmpty(viewmodel.name) ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): viewmodel.type == 3 ? @color/grey : (viewmodel.type == 6 ? @color/link_text : @color/text_title) == false
        flag 5 (0x20L): viewmodel.type == 3 ? @color/grey : (viewmodel.type == 6 ? @color/link_text : @color/text_title) == true
        flag 6 (0x40L): viewmodel.type == 6 ? @color/link_text : @color/text_title == false
        flag 7 (0x80L): viewmodel.type == 6 ? @color/link_text : @color/text_title == true
        flag 8 (0x100L): viewmodel.type > 2 ? View.VISIBLE : View.INVISIBLE == false
        flag 9 (0x200L): viewmodel.type > 2 ? View.VISIBLE : View.INVISIBLE == true
        flag 10 (0x400L): TextUtils.isEmpty(viewmodel.price) ? View.GONE : View.VISIBLE == false
        flag 11 (0x800L): TextUtils.isEmpty(viewmodel.price) ? View.GONE : View.VISIBLE == true
        flag 12 (0x1000L): TextUtils.isEmpty(viewmodel.value) ? View.GONE : View.VISIBLE == false
        flag 13 (0x2000L): TextUtils.isEmpty(viewmodel.value) ? View.GONE : View.VISIBLE == true
        flag 14 (0x4000L): viewmodel.type == 3 ? @string/typeface_inter_regular : @string/typeface_inter_semibold == false
        flag 15 (0x8000L): viewmodel.type == 3 ? @string/typeface_inter_regular : @string/typeface_inter_semibold == true
        flag 16 (0x10000L): TextUtils.isEmpty(viewmodel.name) ? View.GONE : View.VISIBLE == false
        flag 17 (0x20000L): TextUtils.isEmpty(viewmodel.name) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
