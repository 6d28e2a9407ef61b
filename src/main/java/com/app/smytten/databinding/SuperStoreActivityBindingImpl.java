/*
 * Binds the super store screen's layout to a SuperStoreViewModel. It keeps references to the
 * inflated views, observes the view model's title, subtitle and image LiveData, and pushes their
 * current values into a header image and two text views. Changes are recorded as bits in
 * mDirtyFlags by setViewmodel, invalidateAll and onFieldChange. requestRebind later leads to
 * executeBindings, which reads and clears those bits under the object lock and refreshes only the
 * view groups whose bits are set. An included toolbar binding is tied to this one: invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SuperStoreActivityBindingImpl extends SuperStoreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table is sized for all 13 view slots, the same count passed to mapBindings.
        // Slot 1, the AppBarLayout later stored as rlToolbar, holds an activity_toolbar include
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
                , new String[]{"activity_toolbar"}
                , new int[]{7}
                , new int[]{R.layout.activity_toolbar});
        // Views that have an id but no binding expression are found through this map from resource
        // id to slot in the bindings array. For example, R.id.rv_store is read back as bindings[9]
        // and becomes the RecyclerView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 6);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.rv_store, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.ll_trial_section, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SuperStoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-element array of the found views,
        // with the included toolbar binding at slot 7. The private constructor then casts the
        // entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SuperStoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 subtitle, 1 included toolbar, 2 title, 3
        // image, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (com.app.smytten.databinding.ActivityToolbarBinding) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[12]
        );
        // Registers the included toolbar binding as contained by this one, so the two are treated
        // as one unit.
        setContainedBinding(this.includeToolbar);
        // Clears the tags mapBindings used to locate these views; this must come after the array
        // has been read.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind, so the views get their initial values, null ones if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every group mask in
            // executeBindings (0x31, 0x34, 0x38) contains it, so all three groups are recomputed.
            mDirtyFlags = 0x20L;
        }
        // Keeps the toolbar in step, so a full refresh here also refreshes the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits cover this layout only. The toolbar's pending work also counts, so a caller
            // waiting for settled bindings waits for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.shop.superstore.SuperStoreViewModel Viewmodel) {
        // The view model is stored before flagging, so the next executeBindings reads the new one.
        // Bit 0x10 is in all three group masks, so a new view model re-reads and re-registers the
        // title, subtitle and image LiveData.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included toolbar is observed with the same lifecycle as
        // this layout.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. The return value tells whether a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((com.app.smytten.databinding.ActivityToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSubtitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. It sets bit 0x1, which only the
        // subtitle mask 0x31 contains, so a subtitle update leaves the title and image untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(com.app.smytten.databinding.ActivityToolbarBinding IncludeToolbar, int fieldId) {
        // Bit 0x2 is in none of the group masks. It only makes hasPendingBindings true, so
        // executeBindings runs and reaches executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Bit 0x4 selects only the title group (mask 0x34).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImage, int fieldId) {
        // Bit 0x8 selects only the image group (mask 0x38).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is accepted; any other id returns false, so the caller
        // knows this layout does not use it.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.shop.superstore.SuperStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubtitleGetValue = null;
        java.lang.String viewmodelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImage = null;
        java.lang.String viewmodelTitleGetValue = null;
        int viewmodelSubtitleViewVISIBILITYGONEViewVISIBLE = 0;
        java.lang.String viewmodelSubtitleEmptyViewmodelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        com.app.smytten.ui.shop.superstore.SuperStoreViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSubtitle = null;
        boolean viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE = false;

        // 0x3d is every tracked bit except 0x2, so a toolbar-only change skips reading the view
        // model. Worked case: only the title LiveData fired, so dirtyFlags is 0x4; 0x4 & 0x31 and
        // 0x4 & 0x38 are both 0, so only the title block runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel != null
                boolean viewmodelNull = (viewmodel) != (null);
                if (viewmodelNull) {


                    // read viewmodel.getSubtitle()
                    viewmodelSubtitle = viewmodel.getSubtitle();
                }
                // Points observable slot 0 at the current subtitle LiveData, so later changes to
                // it come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewmodelSubtitle);


                if (viewmodelSubtitle != null) {
                    // read viewmodel.subtitle.getValue()
                    viewmodelSubtitleGetValue = viewmodelSubtitle.getValue();
                }
                // read TextUtils.isEmpty(viewmodel.subtitle.getValue())
                viewmodelSubtitleEmptyViewmodelSubtitleGetValue = viewmodelSubtitleGetValue;
                // TextUtils.isEmpty is true for null or zero-length text. A missing view model, a
                // null LiveData value or an empty string all hide the subtitle; any non-empty text
                // leaves it VISIBLE.
                viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE = android.text.TextUtils.isEmpty(viewmodelSubtitleEmptyViewmodelSubtitleGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(viewmodel.subtitle.getValue()) ? View.GONE : View.VISIBLE
                viewmodelSubtitleViewVISIBILITYGONEViewVISIBLE = ((viewmodelSubtitleEmptyViewmodelSubtitleGetValueViewViewmodelSubtitleVisibilityGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getTitle()
                    viewmodelTitle = viewmodel.getTitle();
                }
                // Points slot 2 at the current title LiveData; when the view model is null the
                // slot is given null.
                updateLiveDataRegistration(2, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getImage()
                    viewmodelImage = viewmodel.getImage();
                }
                // Points slot 3 at the current image LiveData, the same way as the other two
                // slots.
                updateLiveDataRegistration(3, viewmodelImage);


                if (viewmodelImage != null) {
                    // read viewmodel.image.getValue()
                    viewmodelImageGetValue = viewmodelImage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when an image-related bit is set, so the header image is not reloaded when
            // just the title or subtitle changes.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivHeader, viewmodelImageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text is written even when the view is about to become GONE, so the view's text
            // always matches the latest subtitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSubtitleEmptyViewmodelSubtitleGetValue);
            this.mboundView5.setVisibility(viewmodelSubtitleViewVISIBILITYGONEViewVISIBLE);
        }
        // Runs on every pass, even with no own group bits set, so the included toolbar binds in
        // the same pass as this layout.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.image
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(viewmodel.subtitle.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewmodel.subtitle.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
