/*
 * Binds a ResponseCartTrialFullsize.FullSizeList item onto the full-size cart row. The constructor
 * captures the views. setModel or invalidateAll then set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads the model's texts and colours and pushes them to the views. Bit
 * 0x1 means the model changed and 0x2 means a full refresh. Within one pass, 0x4 or 0x8 record
 * whether the section colour was present or missing. The flags are read and cleared under the
 * instance lock, so a change that arrives during a pass is not dropped.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeCartFullProductListBindingImpl extends RowIncludeCartFullProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views, at slots 5 to 8, are found by their IDs; the root and the four texts
        // in slots 0 to 4 carry binding expressions and are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_shop_list, 5);
        sViewsWithIds.put(R.id.cv_indicator, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.cl_tnc, 8);
    }

    public RowIncludeCartFullProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array, one slot for each view index 0 to 8 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowIncludeCartFullProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tag-located views once they are held in fields.
        this.clRoot.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTnc.setTag(null);
        this.tvViewAll.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; mDirtyFlags starts as all ones and holds only 0x2 after this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 alone already passes the 0x3 test in
                // executeBindings and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setModel, until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (78 == variableId) {
            setModel((com.app.smytten.data.model.ResponseCartTrialFullsize.FullSizeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.app.smytten.data.model.ResponseCartTrialFullsize.FullSizeList Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setModel arriving mid-pass sets a fresh
            // bit and causes another pass, rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseCartTrialFullsize.FullSizeList model = mModel;
        java.lang.String modelSubtitleBand = null;
        java.lang.String modelSectionBgColor = null;
        boolean modelSectionBgColorJavaLangObjectNull = false;
        java.lang.String modelSubtitleBandMPlus = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelTitleBandColor = null;
        java.lang.String modelTitleBand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text and colour stays null, so the views are bound with
                // nulls and the background takes the fallback below.
                if (model != null) {
                    // read model.getSection_bg_color()
                    modelSectionBgColor = model.getSection_bg_color();
                    // read model.getSubtitle_band()
                    modelSubtitleBand = model.getSubtitle_band();
                    // read model.getSubtitle()
                    modelSubtitle = model.getSubtitle();
                    // read model.getTitle_band_color()
                    modelTitleBandColor = model.getTitle_band_color();
                    // read model.getTitle_band()
                    modelTitleBand = model.getTitle_band();
                }


                // read (model.getSubtitle() + ' ')
                modelSubtitleBandMPlus = (modelSubtitle) + (' ');


                // read model.getSection_bg_color() == null
                modelSectionBgColorJavaLangObjectNull = (modelSectionBgColor) == (null);
            // Example: a model whose section_bg_color is null sets bit 0x8, so the colour is
            // replaced before bgColor runs; any non-null value, even an empty string, sets 0x4 and
            // is passed through as it is.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSectionBgColorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // fall back to the default background when the model has none
        if ((dirtyFlags & 0x8L) != 0) {
            modelSectionBgColor = "#DEEDFF";
        }

        // One dirty test covers all seven setters, so any model change reapplies every text and
        // colour, even when only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.clRoot, modelSectionBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, modelTitleBand);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle1, modelTitleBandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, modelSubtitleBand);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle2, modelTitleBandColor);
            // tvTnc receives the plain subtitle with a single space appended, while the subtitle
            // band goes to tvTitle2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTnc, modelSubtitleBandMPlus);
            // Only the title band colour is applied to tvViewAll; this binding never sets its
            // text.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvViewAll, modelTitleBandColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable local fields, so there is no field change to act
        // on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
