/*
 * Declares the binding type for a section made of three included layouts (a header and two product
 * triplets), each with its own child binding held in a final field. The concrete subclass builds
 * the three child bindings and passes them into the constructor. Two static overloads inflate the
 * section's layout resource.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public abstract class ItemSixChipTrialProductTitleAndSubtitleBinding extends ViewDataBinding {

    @NonNull
    public final ItemTripletTrialProductBinding incTrailProductTriplet1;
    @NonNull
    public final ItemTripletTrialProductBinding incTrailProductTriplet2;
    @NonNull
    public final ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

    /**
     * _localFieldCount goes straight to the superclass; the concrete subclass passes 3, one per
     * child binding.
     */
    protected ItemSixChipTrialProductTitleAndSubtitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemTripletTrialProductBinding incTrailProductTriplet1,
            ItemTripletTrialProductBinding incTrailProductTriplet2,
            ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTrailProductTriplet1 = incTrailProductTriplet1;
        this.incTrailProductTriplet2 = incTrailProductTriplet2;
        this.includeHeader = includeHeader;
    }

    /**
     * Inflates with the process-wide default binding component, and attachToParent keeps its usual
     * LayoutInflater meaning.
     */
    public static ItemSixChipTrialProductTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same layout as the overload above, but with a binding component chosen by the caller.
     */
    @Deprecated()
    public static ItemSixChipTrialProductTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSixChipTrialProductTitleAndSubtitleBinding>inflateInternal(inflater,
                R.layout.item_six_chip_trial_product_title_and_subtitle, parent, attachToParent, bindingComponent);
    }
}
