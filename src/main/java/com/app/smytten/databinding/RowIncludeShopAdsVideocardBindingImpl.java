/*
 * Implements the video card binding by copying fields of ShopAdsVideoFeedCarousalUiModel into the
 * row's views. The constructor maps the layout's views into a 17-slot array and passes them to the
 * parent class. It then calls invalidateAll, which schedules the first bind. setViewmodel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes those
 * bits under the object lock and writes texts, the image and visibilities. All access to
 * mDirtyFlags is guarded by synchronized(this), so calls may come from any thread while the bind
 * itself runs later.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel;

import java.util.List;

public class RowIncludeShopAdsVideocardBindingImpl extends RowIncludeShopAdsVideocardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 16 of the bindings
     * array. Slots 0 to 7 hold the root and the views that the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ads, 8);
        sViewsWithIds.put(R.id.cl_player_view, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.v_video, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.iv_error, 13);
        sViewsWithIds.put(R.id.iv_video_full, 14);
        sViewsWithIds.put(R.id.iv_video_mute, 15);
        sViewsWithIds.put(R.id.ll_cta, 16);
    }

    public RowIncludeShopAdsVideocardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowIncludeShopAdsVideocardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the parent constructor's order. A local field
        // count of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these eight views, leaving their tags free
        // for other use.
        this.btnCta.setTag(null);
        this.clRoot.setTag(null);
        this.ivMore.setTag(null);
        this.ivRowShopVideo.setTag(null);
        this.rvList.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings fills the views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. It falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidate rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the viewmodel's, so a caller can tell that this binding
     * does not hold that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the generated id of the "viewmodel" variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShopAdsVideoFeedCarousalUiModel Viewmodel) {
        // The field is written outside the lock. Only the dirty bit 0x1 is set under it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewmodel property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(115);
        // Schedules executeBindings rather than running it now, so several sets before the next
        // frame cause one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setViewmodel and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setViewmodel arriving during the
        // bind sets them again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if the field
        // changes meanwhile.
        ShopAdsVideoFeedCarousalUiModel viewmodel = mViewmodel;
        String vmPlaceholderColor = null;
        List<ResponseProductDetail> vmItems = null;
        String vmCtaText = null;
        String vmImage = null;
        String vmTitle = null;
        boolean vmItemsSize = false;
        String vmCtaTitle = null;
        String vmCtaSubtitle = null;
        int vmItemsSizeViewVISIBLEViewGONE = 0;
        int vmItemsSizeViewGONEViewVISIBLE = 0;

        // This block runs when the model changed (0x1) or after a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and vmItems stays null. The list size
                // then counts as 0, so vmItemsSize is false.
                if (viewmodel != null) {
                    // read viewmodel.title
                    vmTitle = viewmodel.getTitle();
                    // read viewmodel.items
                    vmItems = viewmodel.getItems();
                    // read viewmodel.cta_text
                    vmCtaText = viewmodel.getCta_text();
                    // read viewmodel.placeholderColor
                    vmPlaceholderColor = viewmodel.getPlaceholderColor();
                    // read viewmodel.image
                    vmImage = viewmodel.getImage();
                    // read viewmodel.cta_title
                    vmCtaTitle = viewmodel.getCta_title();
                    // read viewmodel.cta_subtitle
                    vmCtaSubtitle = viewmodel.getCta_subtitle();
                }
            // read viewmodel.items.size() > 0
            vmItemsSize = (vmItems != null ? vmItems.size() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemsSize) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
                vmItemsSizeViewGONEViewVISIBLE = vmItemsSize ? View.GONE : View.VISIBLE;
                // read viewmodel.items.size() > 0 ? View.VISIBLE : View.GONE
                vmItemsSizeViewVISIBLEViewGONE = vmItemsSize ? View.VISIBLE : View.GONE;
        }
        // An item list of size 3 makes rvList and ivMore VISIBLE and hides btnCta. An empty or
        // null list does the reverse: btnCta shows, and the list and more icon are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged. A null
            // value leaves the view empty.
            TextViewBindingAdapter.setText(this.btnCta, vmCtaText);
            this.btnCta.setVisibility(vmItemsSizeViewGONEViewVISIBLE);
            this.ivMore.setVisibility(vmItemsSizeViewVISIBLEViewGONE);
            // The image URL string and the placeholder color string from the model are both passed
            // to ImageUtilsKt.setImage.
            ImageUtilsKt.setImage(this.ivRowShopVideo, vmImage, vmPlaceholderColor);
            this.rvList.setVisibility(vmItemsSizeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvHeader, vmTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, vmCtaSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, vmCtaTitle);
        }
    }

    /**
     * The initial all-ones value never reaches a bind. Field initializers run before the
     * constructor body, whose invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
