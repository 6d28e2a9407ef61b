/*
 * Concrete binding that maps the inflated views into the base class fields and keeps the header
 * logo, title and subtitle in step with three string LiveData values on the view model. Setting
 * the view model, calling invalidateAll, or a change in any watched LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the LiveData observers, reads the values and updates only the views whose
 * group was marked. Bits 0x1, 0x2 and 0x4 stand for the icon, title and subtitle LiveData, 0x100
 * for a new view model and 0x200 for a full invalidation. Each view group checks its own mask:
 * 0x301, 0x302 or 0x304.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivitySmyttenRewardListBindingImpl extends ActivitySmyttenRewardListBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array.
     * Slots 0 to 3 are not listed here because mapBindings locates the root and the three bound
     * header views through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 4);
        sViewsWithIds.put(R.id.ll_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.sr_trial_grid, 8);
        sViewsWithIds.put(R.id.rv_trial_grid, 9);
        sViewsWithIds.put(R.id.ll_internet, 10);
        sViewsWithIds.put(R.id.tv_internet, 11);
        sViewsWithIds.put(R.id.btn_refresh, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
    }

    public ActivitySmyttenRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13; it must exceed the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySmyttenRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for the icon, title and subtitle LiveData. Each
        // cast index must match the slot given above; for example, btn_refresh was put at 12, so
        // bindings[12] becomes btnRefresh.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the four bound views, so their
        // tags are free for other use.
        this.container.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Schedules a first pass that fills every header view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 lies inside all three masks (0x301, 0x302 and
                // 0x304), so the next pass refreshes the logo, title and subtitle together.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, but the constructor's
            // invalidateAll replaces that with 0x200 before any caller can ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the binding id of the "viewmodel" variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel Viewmodel) {
        // The reference is stored before the flag is set, so the next pass reads the new model.
        // 0x100 is in every mask, so all three LiveData registrations move to the new model's
        // objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 115, the view model, has changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the icon, 1 the
        // title and 2 the subtitle. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHeaderIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHeaderSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeaderIcon, int fieldId) {
        // For a LiveData source, field id 0 means the whole value changed. Only then is the bit
        // set and true returned, so that the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeaderSubtitle, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHeaderSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelHeaderSubtitle = null;
        int viewmodelHeaderSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelHeaderTitle = null;
        java.lang.String viewmodelHeaderIconGetValue = null;
        java.lang.String viewmodelHeaderTitleGetValue = null;
        boolean viewmodelHeaderTitleIsEmptyView = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelHeaderIcon = null;
        int viewmodelHeaderIconIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelHeaderTitleIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewmodelHeaderIconIsEmptyView = false;
        boolean viewmodelHeaderSubtitleIsEmptyView = false;

        // 0x307 is the union of the three group masks, so a pass with none of those bits set skips
        // all reads.
        if ((dirtyFlags & 0x307L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the LiveData stays null, the value stays null, and
                    // TextUtils.isEmpty(null) is true, so the logo ends up GONE.
                    if (viewmodel != null) {
                        // read viewmodel.header.icon
                        viewmodelHeaderIcon = viewmodel.getHeader_icon();
                    }
                    // Watches the current icon LiveData under slot 0 and stops watching whatever
                    // slot 0 held before. Passing null simply removes the observer.
                    updateLiveDataRegistration(0, viewmodelHeaderIcon);


                if (viewmodelHeaderIcon != null) {
                    // read viewmodel.header.icon.getValue()
                    viewmodelHeaderIconGetValue = viewmodelHeaderIcon.getValue();
                }


                    // read TextUtils.isEmpty(viewmodel.header.icon.getValue())
                    viewmodelHeaderIconIsEmptyView = android.text.TextUtils.isEmpty(viewmodelHeaderIconGetValue);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewmodelHeaderIconIsEmptyView) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(viewmodel.header.icon.getValue()) ? View.GONE : View.VISIBLE
                        viewmodelHeaderIconIsEmptyViewGONEViewVISIBLE = ((viewmodelHeaderIconIsEmptyView) ? ((int)(android.view.View.GONE)) : ((int)(android.view.View.VISIBLE)));
            }
            // Example: a title change alone leaves dirtyFlags at 0x2. 0x2 & 0x301 is 0, so the
            // icon block is skipped, while 0x2 & 0x302 is nonzero, so only the title is
            // recomputed.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.header.title
                        viewmodelHeaderTitle = viewmodel.getHeader_title();
                    }
                    updateLiveDataRegistration(1, viewmodelHeaderTitle);


                if (viewmodelHeaderTitle != null) {
                    // read viewmodel.header.title.getValue()
                    viewmodelHeaderTitleGetValue = viewmodelHeaderTitle.getValue();
                }


                    // read TextUtils.isEmpty(viewmodel.header.title.getValue())
                    viewmodelHeaderTitleIsEmptyView = android.text.TextUtils.isEmpty(viewmodelHeaderTitleGetValue);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewmodelHeaderTitleIsEmptyView) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewmodel.header.title.getValue()) ? View.INVISIBLE : View.VISIBLE
                        viewmodelHeaderTitleIsEmptyViewINVISIBLEViewVISIBLE = ((viewmodelHeaderTitleIsEmptyView) ? ((int)(android.view.View.INVISIBLE)) : ((int)(android.view.View.VISIBLE)));
            }
            // Runs for a subtitle LiveData change (0x4), a new view model (0x100) or a full
            // invalidation (0x200).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.header.subtitle
                        viewmodelHeaderSubtitle = viewmodel.getHeader_subtitle();
                    }
                    updateLiveDataRegistration(2, viewmodelHeaderSubtitle);


                if (viewmodelHeaderSubtitle != null) {
                    // read viewmodel.header.subtitle.getValue()
                    viewmodelHeaderSubtitleGetValue = viewmodelHeaderSubtitle.getValue();
                }


                    // read TextUtils.isEmpty(viewmodel.header.subtitle.getValue())
                    viewmodelHeaderSubtitleIsEmptyView = android.text.TextUtils.isEmpty(viewmodelHeaderSubtitleGetValue);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewmodelHeaderSubtitleIsEmptyView) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewmodel.header.subtitle.getValue()) ? View.GONE : View.VISIBLE
                        viewmodelHeaderSubtitleIsEmptyViewGONEViewVISIBLE = ((viewmodelHeaderSubtitleIsEmptyView) ? ((int)(android.view.View.GONE)) : ((int)(android.view.View.VISIBLE)));
            }
        }
        // Views are written only after all values have been computed. Each group writes only when
        // its mask matches the flags copied at the start of the pass.
        if ((dirtyFlags & 0x301L) != 0) {
            this.ivBrandLogo.setVisibility(viewmodelHeaderIconIsEmptyViewGONEViewVISIBLE);
            // setImage still runs when the value is empty or null; the visibility set just before
            // it has already hidden the logo in that case.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBrandLogo, viewmodelHeaderIconGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The subtitle text goes through setHtmlText, and the subtitle is GONE when its value
            // is empty.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvSubTitle, viewmodelHeaderSubtitleGetValue);
            this.tvSubTitle.setVisibility(viewmodelHeaderSubtitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The title uses the same HTML text adapter, but its empty case yields INVISIBLE
            // instead of GONE.
            this.tvTitle.setVisibility(viewmodelHeaderTitleIsEmptyViewINVISIBLEViewVISIBLE);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTitle, viewmodelHeaderTitleGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x200 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
