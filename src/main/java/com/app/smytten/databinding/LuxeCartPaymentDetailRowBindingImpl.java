/*
 * Binds one cart payment-summary row to a PaymentSummaryItems object. setViewmodel stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings then reads the item's type,
 * name, price and value and pushes visibility, colour, font and text into the row's views. The
 * dirty-flag word is shared between the setters and executeBindings and is guarded by
 * synchronizing on the binding. invalidateAll sets bit 0x2, so the first pass binds even before
 * any view model exists. With a null view model the title, amount and Rs views are GONE, the info
 * icon is INVISIBLE and the divider shows.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.widget.MyBindingAdapterKt;

public class LuxeCartPaymentDetailRowBindingImpl extends LuxeCartPaymentDetailRowBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ll_payment is looked up by id, into slot 6 of the seven-slot array that mapBindings
        // fills. Slots 0 to 5 are the views carrying binding tags, which the constructor clears
        // after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_payment, 6);
    }
    /**
     * Root view taken from slot 0 and held only by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2. Bit 0x1 means
     * the view model was replaced, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public LuxeCartPaymentDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LuxeCartPaymentDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. The casts follow the base constructor's parameter order, not slot
        // order: slot 1 divider, 3 info icon, 6 layout, 4 amount, 5 Rs, 2 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate these views during mapping. Clearing them frees the
        // tag slot on each view.
        this.dvTotal.setTag(null);
        this.ivPaymentInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentRs.setTag(null);
        this.tvPaymentTitle.setTag(null);
        // Links the root view back to this binding so lookups that start from the root can find
        // it.
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, since 0x2
                // falls inside the same 0x3 mask that triggers every update.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the word.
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
        // Only variable id 115 belongs to this layout. Any other id returns false so the caller
        // knows it was not applied. A value of another type fails the cast with
        // ClassCastException.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCart.PaymentSummaryItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCart.PaymentSummaryItems Viewmodel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 115 changed, before the
        // rebind is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // re-dirties the word and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelType = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelValue = null;
        // Reading mViewmodel once keeps every value in this pass consistent with one item, even if
        // setViewmodel runs meanwhile.
        com.app.smytten.data.model.ResponseCart.PaymentSummaryItems viewmodel = mViewmodel;
        java.lang.String tvPaymentRsAndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemiboldViewmodelTypeInt2130772021AndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemibold = null;
        boolean androidxDatabindingViewDataBindingEmptyViewmodelPrice = false;
        boolean androidxDatabindingViewDataBindingEmptyViewmodelName = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTypeEqual3CallbackAndroidIntegerValue = 0;
        boolean androidxDatabindingViewDataBindingEmptyViewmodelValue = false;
        int dvTotalAndroidVisibilityViewmodelValueViewGONEViewVISIBLE = 0;
        int viewmodelTypeEqual6Callback21TvPaymentTitleAndroidColorLinkTextTvPaymentTitleAndroidColorText8222 = 0;
        int tvPaymentRsAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelValueViewVISIBLEViewGONE = 0;
        int tvPaymentAmountAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelPriceViewVISIBLEViewGONE = 0;
        int tvPaymentTitleAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelValueViewVISIBLEViewGONE = 0;
        int tvPaymentTitleViewmodelTypeEqual3GreyCallbackAndroidColorViewmodelTypeEqual6LinkTextTextColor = 0;
        int ivPaymentInfoAndroidVisibilityViewmodelTypeGreaterThan2Viewvisible4 = 0;

        // Either bit 0x1 or 0x2 recomputes every value; nothing is cached between passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four reads null. safeUnbox then turns the null type
                // into 0, and TextUtils.isEmpty treats null as empty.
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


                // read safeUnbox(viewmodel.type)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelTypeEqual3CallbackAndroidIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type) == 3
                boolean viewmodelTypeEqual3 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelTypeEqual3CallbackAndroidIntegerValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.type) > 2
                boolean viewmodelTypeGreaterThan2 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelTypeEqual3CallbackAndroidIntegerValue) > (2);
            // The higher bits set here and in the similar blocks below only record which side of
            // each test was taken. They go into the local copy and never reach mDirtyFlags, which
            // is already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTypeEqual3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read Empty(viewmodel.price)
                androidxDatabindingViewDataBindingEmptyViewmodelPrice = android.text.TextUtils.isEmpty(viewmodelPrice);
                // read Empty(viewmodel.name)
                androidxDatabindingViewDataBindingEmptyViewmodelName = android.text.TextUtils.isEmpty(viewmodelName);
                // read Empty(viewmodel.value)
                androidxDatabindingViewDataBindingEmptyViewmodelValue = android.text.TextUtils.isEmpty(viewmodelValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingEmptyViewmodelPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingEmptyViewmodelName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingEmptyViewmodelValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(viewmodel.type) == 3 ? @string/typeface_inter_regular : @string/typeface_inter_semibold
                tvPaymentRsAndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemiboldViewmodelTypeInt2130772021AndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemibold = ((viewmodelTypeEqual3) ? (tvPaymentRs.getResources().getString(R.string.typeface_inter_regular)) : (tvPaymentRs.getResources().getString(R.string.typeface_inter_semibold)));



                // read safeUnbox(viewmodel.type) > 2 ? View.VISIBLE : View.INVISIBLE
                ivPaymentInfoAndroidVisibilityViewmodelTypeGreaterThan2Viewvisible4 = ((viewmodelTypeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Empty(viewmodel.price) ? View.GONE : View.VISIBLE
                tvPaymentAmountAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelPriceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingEmptyViewmodelPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Empty(viewmodel.name) ? View.GONE : View.VISIBLE
                tvPaymentTitleAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingEmptyViewmodelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Empty(viewmodel.name) ? View.VISIBLE : View.GONE
                dvTotalAndroidVisibilityViewmodelValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingEmptyViewmodelName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Empty(viewmodel.value) ? View.GONE : View.VISIBLE
                tvPaymentRsAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingEmptyViewmodelValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTypeGreaterThan2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Repeats the type == 3 test in this block's own scope and picks the title colour from it.
        // Type 3 gives grey, type 6 gives link_text, and anything else gives text_color_82. For
        // example, a null type unboxes to 0 and gives text_color_82.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(viewmodel.type) == 6 ? @color/link_text : @color/text_color_82
                viewmodelTypeEqual6Callback21TvPaymentTitleAndroidColorLinkTextTvPaymentTitleAndroidColorText8222 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelTypeEqual3CallbackAndroidIntegerValue) == (6)) ? (ViewDataBinding.getColorFromResource(tvPaymentTitle, R.color.link_text)) : (ViewDataBinding.getColorFromResource(tvPaymentTitle, R.color.text_color_82));
                // read safeUnbox(viewmodel.type) == 3
                boolean viewmodelTypeEqual3 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelTypeEqual3CallbackAndroidIntegerValue) == (3);


                // read safeUnbox(viewmodel.type) == 3 ? @color/grey : (safeUnbox(viewmodel.type) == 6 ? @color/link_text : @color/text_color_82)
                tvPaymentTitleViewmodelTypeEqual3GreyCallbackAndroidColorViewmodelTypeEqual6LinkTextTextColor = ((viewmodelTypeEqual3) ? (ViewDataBinding.getColorFromResource(tvPaymentTitle, R.color.grey)) : (viewmodelTypeEqual6Callback21TvPaymentTitleAndroidColorLinkTextTvPaymentTitleAndroidColorText8222));
        }
        // The title and divider take opposite states from the same name check, so exactly one of
        // them shows. For type 5 the info icon is VISIBLE (5 > 2) and the Rs font is semibold. For
        // type 2 the icon is INVISIBLE, so it still takes space. For type 3 the Rs font is
        // inter_regular.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dvTotal.setVisibility(dvTotalAndroidVisibilityViewmodelValueViewGONEViewVISIBLE);
            this.ivPaymentInfo.setVisibility(ivPaymentInfoAndroidVisibilityViewmodelTypeGreaterThan2Viewvisible4);
            this.tvPaymentAmount.setVisibility(tvPaymentAmountAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelPriceViewVISIBLEViewGONE);
            // The amount's visibility follows price, but the Rs view's visibility follows value.
            // With a non-empty price and an empty value, the amount shows without the Rs view.
            MyBindingAdapterKt.setStrokeText(this.tvPaymentAmount, viewmodelPrice);
            this.tvPaymentRs.setVisibility(tvPaymentRsAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelValueViewVISIBLEViewGONE);
            MyBindingAdapterKt.setFont(this.tvPaymentRs, tvPaymentRsAndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemiboldViewmodelTypeInt2130772021AndroidStringTypefaceInterRegularTvPaymentRsAndroidStringTypefaceInterSemibold);
            this.tvPaymentTitle.setTextColor(tvPaymentTitleViewmodelTypeEqual3GreyCallbackAndroidColorViewmodelTypeEqual6LinkTextTextColor);
            this.tvPaymentTitle.setVisibility(tvPaymentTitleAndroidVisibilityAndroidxDatabindingViewDataBindingEmptyViewmodelValueViewVISIBLEViewGONE);
            // The title text comes from name through setHtmlText, applied after its colour and
            // visibility.
            MyBindingAdapterKt.setHtmlText(this.tvPaymentTitle, viewmodelName);
        }
    }
}
