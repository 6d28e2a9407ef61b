/*
 * Holds typed references to the views of a help-ticket input form. These cover an issue count, an
 * image carousel and list, a comment field, a package-condition radio group with its error views,
 * a divider and a nested return-policy card binding. There are no bindable variables. The
 * constructor receives every view, already resolved by a subclass, and stores each in a final
 * field for callers to read and update.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemHelpTicketGenerateInputFieldsBinding extends ViewDataBinding {
  /**
   * A Barrier takes the outermost edge of the views it references, so views constrained to it
   * shift when those views change size or visibility.
   */
  @NonNull
  public final Barrier barrierPackageSolution;

  @NonNull
  public final ConstraintLayout clIssueCount;

  @NonNull
  public final FrameLayout cvProductIssueCarousel;

  @NonNull
  public final TextInputEditText edtUserComment;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no button in it is checked.
   */
  @NonNull
  public final RadioGroup grRadioPackageCondition;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references,
   * so the package-condition error views show or hide together.
   */
  @NonNull
  public final Group groupPackageConditionSolutionError;

  /**
   * This group's visibility overrides visibility set on its referenced views one by one, so toggle
   * the group rather than the single views.
   */
  @NonNull
  public final Group groupPackageConditionUi;

  /**
   * This is a nested binding rather than a view; its own fields reach the views of the included
   * return-policy card.
   */
  @NonNull
  public final ItemCardReturnPolicyCtaBinding includePolicy;

  @NonNull
  public final ShapeableImageView ivIssueSelectedCount;

  @NonNull
  public final ShapeableImageView ivPackageConditionError;

  @NonNull
  public final MaterialRadioButton rbGoodCondition;

  @NonNull
  public final MaterialRadioButton rbTamperedCondition;

  @NonNull
  public final RecyclerView rvProductIssueImageList;

  @NonNull
  public final TextInputLayout tilUserComment;

  @NonNull
  public final TextView tvErrorImageInput;

  @NonNull
  public final TextView tvErrorIssueSelect;

  @NonNull
  public final TextView tvIssueImageInputTitle;

  @NonNull
  public final TextView tvIssueSelectedCount;

  @NonNull
  public final TextView tvIssueTextInputTitle;

  @NonNull
  public final TextView tvPackageConditionError;

  @NonNull
  public final TextView tvProductPackageConditionTitle;

  @NonNull
  public final View vDivider;

  /**
   * Takes the resolved views in this fixed order and assigns each to its field. The first three
   * arguments go to ViewDataBinding, which keeps the root view and the observed-field count.
   */
  protected ItemHelpTicketGenerateInputFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierPackageSolution, ConstraintLayout clIssueCount,
      FrameLayout cvProductIssueCarousel, TextInputEditText edtUserComment,
      RadioGroup grRadioPackageCondition, Group groupPackageConditionSolutionError,
      Group groupPackageConditionUi, ItemCardReturnPolicyCtaBinding includePolicy,
      ShapeableImageView ivIssueSelectedCount, ShapeableImageView ivPackageConditionError,
      MaterialRadioButton rbGoodCondition, MaterialRadioButton rbTamperedCondition,
      RecyclerView rvProductIssueImageList, TextInputLayout tilUserComment,
      TextView tvErrorImageInput, TextView tvErrorIssueSelect, TextView tvIssueImageInputTitle,
      TextView tvIssueSelectedCount, TextView tvIssueTextInputTitle,
      TextView tvPackageConditionError, TextView tvProductPackageConditionTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPackageSolution = barrierPackageSolution;
    this.clIssueCount = clIssueCount;
    this.cvProductIssueCarousel = cvProductIssueCarousel;
    this.edtUserComment = edtUserComment;
    this.grRadioPackageCondition = grRadioPackageCondition;
    this.groupPackageConditionSolutionError = groupPackageConditionSolutionError;
    this.groupPackageConditionUi = groupPackageConditionUi;
    this.includePolicy = includePolicy;
    this.ivIssueSelectedCount = ivIssueSelectedCount;
    this.ivPackageConditionError = ivPackageConditionError;
    this.rbGoodCondition = rbGoodCondition;
    this.rbTamperedCondition = rbTamperedCondition;
    this.rvProductIssueImageList = rvProductIssueImageList;
    this.tilUserComment = tilUserComment;
    this.tvErrorImageInput = tvErrorImageInput;
    this.tvErrorIssueSelect = tvErrorIssueSelect;
    this.tvIssueImageInputTitle = tvIssueImageInputTitle;
    this.tvIssueSelectedCount = tvIssueSelectedCount;
    this.tvIssueTextInputTitle = tvIssueTextInputTitle;
    this.tvPackageConditionError = tvPackageConditionError;
    this.tvProductPackageConditionTitle = tvProductPackageConditionTitle;
    this.vDivider = vDivider;
  }
}
