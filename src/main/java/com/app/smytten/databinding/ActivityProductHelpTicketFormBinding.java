/*
 * Holds non-null references to every view of the product help ticket form, including
 * ConstraintLayout helpers and two included layouts held as nested bindings. Callers inflate
 * R.layout.activity_product_help_ticket_form through the static methods and then read the fields.
 * Subclasses set each field once in the constructor, and none changes afterwards. Nothing here
 * sets text, visibility or adapters, so all such state is applied by the code that holds the
 * binding.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProductHelpTicketFormBinding extends ViewDataBinding {
  /**
   * Barrier helpers sit at the farthest edge of the views they reference, so views constrained to
   * them move as those views grow or hide. Their positions come from the layout, not from code.
   */
  @NonNull
  public final Barrier barrierPackageSolution;

  @NonNull
  public final Barrier barrierProductIssueImage;

  @NonNull
  public final Barrier barrierProductIssueSolution;

  @NonNull
  public final MaterialButton btnProceedWithQuery;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final MaterialCardView cvProceedWithQuery;

  @NonNull
  public final FrameLayout cvProductIssueCarousel;

  /**
   * The text input and its TextInputLayout wrapper are separate fields: text is read from the edit
   * text, while hint and error display belong to the layout.
   */
  @NonNull
  public final TextInputEditText edtProductIssueComment;

  @NonNull
  public final TextInputLayout edtProductIssueCommentLayout;

  /**
   * A RadioGroup lets at most one of its radio children be checked, and getCheckedRadioButtonId
   * returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup grRadioPackageCondition;

  /**
   * Group helpers set the visibility of every view they reference at once. Visibility set on a
   * single member view can be overridden by the group on the next layout pass.
   */
  @NonNull
  public final Group groupPackageConditionSolutionError;

  @NonNull
  public final Group groupPackageConditionUi;

  @NonNull
  public final Group groupProductIssueError;

  @NonNull
  public final Group groupProductIssueImageError;

  @NonNull
  public final Group groupProductIssueSolutionError;

  @NonNull
  public final Group groupUiElements;

  /**
   * Included layouts are exposed as nested bindings, so their views are reached through these
   * objects rather than through fields on this class.
   */
  @NonNull
  public final ItemCardReturnPolicyCtaBinding includePolicyCard;

  @NonNull
  public final ItemHelpTicketProductBinding includeProductCard;

  /**
   * Each ShapeableImageView error field has a TextView error field with the same suffix, for
   * example ivProductIssueError and tvProductIssueError.
   */
  @NonNull
  public final ShapeableImageView ivPackageConditionError;

  @NonNull
  public final ShapeableImageView ivProductIssueError;

  @NonNull
  public final ShapeableImageView ivProductIssueImageError;

  @NonNull
  public final ShapeableImageView ivProductIssueSolutionError;

  @NonNull
  public final NestedScrollView nsvShopHelpTicketForm;

  /**
   * The progress bar and btnRetry sit alongside the form content. Nothing here sets which of them
   * is visible, so callers must decide that.
   */
  @NonNull
  public final ProgressBar pbHelpTicketForm;

  @NonNull
  public final MaterialRadioButton rbGoodCondition;

  @NonNull
  public final MaterialRadioButton rbTamperedCondition;

  @NonNull
  public final MaterialCardView rootProductHelpTicketForm;

  /**
   * None of the three RecyclerView fields gets an adapter from this class; callers must attach one
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvProductIssueImageList;

  @NonNull
  public final RecyclerView rvProductIssueList;

  @NonNull
  public final RecyclerView rvProductIssueSolutionList;

  @NonNull
  public final MaterialToolbar tbHelpTicketForm;

  @NonNull
  public final TextView tvPackageConditionError;

  @NonNull
  public final TextView tvProductImageTitle;

  @NonNull
  public final TextView tvProductIssueError;

  @NonNull
  public final TextView tvProductIssueImageError;

  @NonNull
  public final TextView tvProductIssueSolutionError;

  @NonNull
  public final TextView tvProductIssueSolutionTitle;

  @NonNull
  public final TextView tvProductIssueTitle;

  @NonNull
  public final TextView tvProductPackageConditionTitle;

  /**
   * Parameters arrive in the order the subclass passes the views. A new view must be added to the
   * parameter list, the field list and the assignments together.
   */
  protected ActivityProductHelpTicketFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierPackageSolution, Barrier barrierProductIssueImage,
      Barrier barrierProductIssueSolution, MaterialButton btnProceedWithQuery, Button btnRetry,
      MaterialCardView cvProceedWithQuery, FrameLayout cvProductIssueCarousel,
      TextInputEditText edtProductIssueComment, TextInputLayout edtProductIssueCommentLayout,
      RadioGroup grRadioPackageCondition, Group groupPackageConditionSolutionError,
      Group groupPackageConditionUi, Group groupProductIssueError, Group groupProductIssueImageError,
      Group groupProductIssueSolutionError, Group groupUiElements,
      ItemCardReturnPolicyCtaBinding includePolicyCard, ItemHelpTicketProductBinding includeProductCard,
      ShapeableImageView ivPackageConditionError, ShapeableImageView ivProductIssueError,
      ShapeableImageView ivProductIssueImageError, ShapeableImageView ivProductIssueSolutionError,
      NestedScrollView nsvShopHelpTicketForm, ProgressBar pbHelpTicketForm,
      MaterialRadioButton rbGoodCondition, MaterialRadioButton rbTamperedCondition,
      MaterialCardView rootProductHelpTicketForm, RecyclerView rvProductIssueImageList,
      RecyclerView rvProductIssueList, RecyclerView rvProductIssueSolutionList,
      MaterialToolbar tbHelpTicketForm, TextView tvPackageConditionError,
      TextView tvProductImageTitle, TextView tvProductIssueError, TextView tvProductIssueImageError,
      TextView tvProductIssueSolutionError, TextView tvProductIssueSolutionTitle,
      TextView tvProductIssueTitle, TextView tvProductPackageConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPackageSolution = barrierPackageSolution;
    this.barrierProductIssueImage = barrierProductIssueImage;
    this.barrierProductIssueSolution = barrierProductIssueSolution;
    this.btnProceedWithQuery = btnProceedWithQuery;
    this.btnRetry = btnRetry;
    this.cvProceedWithQuery = cvProceedWithQuery;
    this.cvProductIssueCarousel = cvProductIssueCarousel;
    this.edtProductIssueComment = edtProductIssueComment;
    this.edtProductIssueCommentLayout = edtProductIssueCommentLayout;
    this.grRadioPackageCondition = grRadioPackageCondition;
    this.groupPackageConditionSolutionError = groupPackageConditionSolutionError;
    this.groupPackageConditionUi = groupPackageConditionUi;
    this.groupProductIssueError = groupProductIssueError;
    this.groupProductIssueImageError = groupProductIssueImageError;
    this.groupProductIssueSolutionError = groupProductIssueSolutionError;
    this.groupUiElements = groupUiElements;
    this.includePolicyCard = includePolicyCard;
    this.includeProductCard = includeProductCard;
    this.ivPackageConditionError = ivPackageConditionError;
    this.ivProductIssueError = ivProductIssueError;
    this.ivProductIssueImageError = ivProductIssueImageError;
    this.ivProductIssueSolutionError = ivProductIssueSolutionError;
    this.nsvShopHelpTicketForm = nsvShopHelpTicketForm;
    this.pbHelpTicketForm = pbHelpTicketForm;
    this.rbGoodCondition = rbGoodCondition;
    this.rbTamperedCondition = rbTamperedCondition;
    this.rootProductHelpTicketForm = rootProductHelpTicketForm;
    this.rvProductIssueImageList = rvProductIssueImageList;
    this.rvProductIssueList = rvProductIssueList;
    this.rvProductIssueSolutionList = rvProductIssueSolutionList;
    this.tbHelpTicketForm = tbHelpTicketForm;
    this.tvPackageConditionError = tvPackageConditionError;
    this.tvProductImageTitle = tvProductImageTitle;
    this.tvProductIssueError = tvProductIssueError;
    this.tvProductIssueImageError = tvProductIssueImageError;
    this.tvProductIssueSolutionError = tvProductIssueSolutionError;
    this.tvProductIssueSolutionTitle = tvProductIssueSolutionTitle;
    this.tvProductIssueTitle = tvProductIssueTitle;
    this.tvProductPackageConditionTitle = tvProductPackageConditionTitle;
  }

  @NonNull
  public static ActivityProductHelpTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by classes if {@link androidx.databinding.DataBindingComponent}
   * is needed for binding.
   */
  @Deprecated
  @NonNull
  public static ActivityProductHelpTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is detached
    // and must be placed by the caller.
    return ViewDataBinding.<ActivityProductHelpTicketFormBinding>inflateInternal(inflater, R.layout.activity_product_help_ticket_form, null, false, component);
  }
}
