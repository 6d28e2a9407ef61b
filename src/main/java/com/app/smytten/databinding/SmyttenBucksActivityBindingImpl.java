/*
 * Concrete binding for the activity layout: it resolves 50 views from the inflated hierarchy, then
 * turns the reward flag and tab index into tab colors, icons, visibility and a title. Setters
 * record a value, set a dirty bit and schedule a rebind; executeBindings later snapshots and
 * clears those bits and applies only the view groups whose masks match. Both setters set bit 0x8,
 * which lies in both the 0xa and 0xc masks, so a change to either variable reapplies both the
 * reward views and the tab-highlight views. Access to mDirtyFlags is synchronized, so a setter
 * racing a binding pass does not lose its bit.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;

public class SmyttenBucksActivityBindingImpl extends SmyttenBucksActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression. Slots 0 to 12 stay free for the root and the expression-bound views, which are
   * found through layout tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 13);
    sViewsWithIds.put(R.id.iv_close, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.ll_header_balance, 16);
    sViewsWithIds.put(R.id.tv_smytten_cash, 17);
    sViewsWithIds.put(R.id.container, 18);
    sViewsWithIds.put(R.id.pager, 19);
    sViewsWithIds.put(R.id.v_options, 20);
    sViewsWithIds.put(R.id.appbar, 21);
    sViewsWithIds.put(R.id.toolbarCollapse, 22);
    sViewsWithIds.put(R.id.ll_header, 23);
    sViewsWithIds.put(R.id.iv_symbol, 24);
    sViewsWithIds.put(R.id.tv_referral_cash, 25);
    sViewsWithIds.put(R.id.tv_bucks_subtitle3, 26);
    sViewsWithIds.put(R.id.cv_expire, 27);
    sViewsWithIds.put(R.id.tv_bucks_subtitle4, 28);
    sViewsWithIds.put(R.id.ll_header_banner, 29);
    sViewsWithIds.put(R.id.iv_symbol1, 30);
    sViewsWithIds.put(R.id.tv_bucks_title1, 31);
    sViewsWithIds.put(R.id.tv_bucks_subtitle1, 32);
    sViewsWithIds.put(R.id.tv_referral_cash1, 33);
    sViewsWithIds.put(R.id.tv_current_balance1, 34);
    sViewsWithIds.put(R.id.iv_ad_content_top, 35);
    sViewsWithIds.put(R.id.ll_tab_view, 36);
    sViewsWithIds.put(R.id.ll_redeem_header, 37);
    sViewsWithIds.put(R.id.iv_header_title, 38);
    sViewsWithIds.put(R.id.tv_header_title, 39);
    sViewsWithIds.put(R.id.ll_option, 40);
    sViewsWithIds.put(R.id.ll_tab_2, 41);
    sViewsWithIds.put(R.id.ll_cart, 42);
    sViewsWithIds.put(R.id.cl_refer, 43);
    sViewsWithIds.put(R.id.cv_cart_count, 44);
    sViewsWithIds.put(R.id.tv_cart_count, 45);
    sViewsWithIds.put(R.id.tv_cart_selected, 46);
    sViewsWithIds.put(R.id.tv_cart_cash, 47);
    sViewsWithIds.put(R.id.v_devider, 48);
    sViewsWithIds.put(R.id.ll_proceed, 49);
  }
  /**
   * Starts with every bit set, but the constructor at once replaces it with 0x8 through
   * invalidateAll, so the first pass applies all bound views.
   */
  private long mDirtyFlags = -1L;
  /**
   * Expression-bound views with no public field, named by their slot. Slot 2 holds the home tab
   * icon, slots 4, 6 and 8 the labels recoloured for tabs 1, 2 and 3, and slots 10 and 11 the
   * reward tab icon and title.
   */
  private final RelativeLayout mboundView0;
  private final ImageView mboundView10;
  private final TextView mboundView11;
  private final ImageView mboundView2;
  private final TextView mboundView4;
  private final TextView mboundView6;
  private final TextView mboundView8;

  /**
   * Inflation entry point: mapBindings walks the root and fills a 50-slot array, one slot per
   * tracked view, which the private constructor then casts into fields.
   */
  public SmyttenBucksActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type at that slot in the layout, otherwise construction fails
   * with a ClassCastException.
   */
  private SmyttenBucksActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[43]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[44]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[37]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[41]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[36]
        , (com.app.smytten.widget.NonSwipeableViewPager) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[48]
        , (android.view.View) bindings[20]
        );
    // Views located through binding tags have those tags cleared once resolved, which leaves the
    // tag free for app code. Id-only views such as llTab2 are not touched.
    this.cvTab1.setTag(null);
    this.cvTab2.setTag(null);
    this.cvTab3.setTag(null);
    this.cvTab4.setTag(null);
    this.llTab1.setTag(null);
    this.llTab3.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view so it can be fetched from the view later; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the only bit the setters use, and it falls inside both masks tested in
        // executeBindings, so this alone forces every bound view to refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a pass is still owed; the lock keeps this read consistent with the
    // setters and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

    /**
     * Dispatches by variable id to the typed setter and returns true only for isReward and tab;
     * any other id returns false, meaning the variable is not part of this layout. A value of the
     * wrong class throws ClassCastException at the cast, while null passes through and is stored
     * as null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.isReward == variableId) {
            setIsReward((Boolean) variable);
        }
        else if (com.app.smytten.BR.tab == variableId) {
            setTab((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReward(Boolean IsReward) {
        // The value is stored before the flag is set, so any binding pass this call triggers reads
        // the new value.
        this.mIsReward = IsReward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.smytten.BR.isReward);
        super.requestRebind();
    }

    @Override
    public void setTab(Integer Tab) {
        // Uses the same flag bit as setIsReward, so changing only the tab also recomputes the
        // reward views.
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.smytten.BR.tab);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock. A setter that runs after this point sets its bit in
        // mDirtyFlags again, and that change is applied on the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isReward = mIsReward;
    java.lang.Integer tab = mTab;
    boolean isRewardUnboxed = false;
    int llTab1Visibility = 0;
    int llTab3Visibility = 0;
    Drawable rewardTabIcon = null;
    java.lang.String rewardTabTitle = null;
    int tabUnboxed = 0;
    boolean tabIs0 = false;
    boolean tabIs1 = false;
    boolean tabIs2 = false;
    boolean tabIs3 = false;
    int cvTab1Color = 0;
    int cvTab2Color = 0;
    int cvTab3Color = 0;
    int cvTab4Color = 0;
    Drawable homeTabIcon = null;
    int mboundView4TextColor = 0;
    int mboundView6TextColor = 0;
    int mboundView8TextColor = 0;
    if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null flag into false, so an unset reward mode shows the coupon
            // icon and the title DISCOUNT VOUCHERS, hides the third tab and shows the first.
            isRewardUnboxed = ViewDataBinding.safeUnbox(isReward);
            if((dirtyFlags & 0xaL) != 0) {
                if(isRewardUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

            rewardTabIcon = AppCompatResources.getDrawable(mboundView10.getContext(), isRewardUnboxed ? R.drawable.ic_reward_tab_h : R.drawable.ic_coupon_tab_h);
            // only one of the first and third tabs is shown, depending on the reward mode
            llTab1Visibility = isRewardUnboxed ? View.GONE : View.VISIBLE;
            llTab3Visibility = isRewardUnboxed ? View.VISIBLE : View.GONE;
            rewardTabTitle = isRewardUnboxed ? "REWARD CATALOG" : "DISCOUNT VOUCHERS";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null index to 0, so with no tab set the first tab is highlighted.
            // An index outside 0 to 3 makes all four comparisons false, which leaves every card
            // transparent and every label dark.
            tabUnboxed = ViewDataBinding.safeUnbox(tab);
            tabIs3 = tabUnboxed == 3;
            tabIs0 = tabUnboxed == 0;
            tabIs1 = tabUnboxed == 1;
            tabIs2 = tabUnboxed == 2;
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIs3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIs0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIs1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIs2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

            // the selected tab gets a dark card with white text
            cvTab4Color = tabIs3 ? getColorFromResource(cvTab4, R.color.colorPrimaryDark) : getColorFromResource(cvTab4, R.color.transparent);
            mboundView8TextColor = tabIs3 ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.colorPrimaryDark);
            // Tab 0 has no recoloured label; its selection shows only through the highlighted home
            // icon. Worked example: tab 2 gives cvTab3 the dark color and mboundView6 white text,
            // while cvTab1, cvTab2 and cvTab4 go transparent, labels 4 and 8 stay dark and the
            // home icon is the plain one.
            cvTab1Color = tabIs0 ? getColorFromResource(cvTab1, R.color.colorPrimaryDark) : getColorFromResource(cvTab1, R.color.transparent);
            homeTabIcon = AppCompatResources.getDrawable(mboundView2.getContext(), tabIs0 ? R.drawable.ic_smytten_bucks_home_h : R.drawable.ic_smytten_bucks_home);
            cvTab2Color = tabIs1 ? getColorFromResource(cvTab2, R.color.colorPrimaryDark) : getColorFromResource(cvTab2, R.color.transparent);
            mboundView4TextColor = tabIs1 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.colorPrimaryDark);
            cvTab3Color = getColorFromResource(cvTab3, tabIs2 ? R.color.colorPrimaryDark : R.color.transparent);
            mboundView6TextColor = getColorFromResource(mboundView6, tabIs2 ? R.color.white : R.color.colorPrimaryDark);
        }

        // Runs on any change to tab or isReward, since both setters set bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cvTab1.setCardBackgroundColor(cvTab1Color);
            this.cvTab2.setCardBackgroundColor(cvTab2Color);
            this.cvTab3.setCardBackgroundColor(cvTab3Color);
            this.cvTab4.setCardBackgroundColor(cvTab4Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, homeTabIcon);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // The visibility and reward labels touch views separate from the tab colors above, so the
        // order of these two groups does not change the result.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llTab1.setVisibility(llTab1Visibility);
            this.llTab3.setVisibility(llTab3Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, rewardTabIcon);
            TextViewBindingAdapter.setText(this.mboundView11, rewardTabTitle);
        }
    }
}
