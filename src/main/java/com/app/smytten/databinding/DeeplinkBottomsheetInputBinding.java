/*
 * Declares the public view fields for the deeplink bottom-sheet input layout and the static
 * methods that inflate it. Both inflate methods call DataBindingUtil with the layout's resource
 * id. That builds the matching generated binding and returns it typed as this class. The generated
 * subclass supplies the nine views to the protected constructor, which stores each in a final
 * field.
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

/**
 * Binding for layout deeplink_bottomsheet_input: one field per view with an id.
 */
public abstract class DeeplinkBottomsheetInputBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final android.widget.EditText etId3;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMobile;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton proceed;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tlEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tlId3;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tlMobile;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Argument order must match the subclass's bindings array, etEmail at slot 1 through tvHeader at
   * slot 9. Swapping two same-typed arguments, such as the three TextInputLayouts, would still
   * compile but bind the wrong views.
   */
  protected DeeplinkBottomsheetInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etEmail, android.widget.EditText etId3,
      com.google.android.material.textfield.TextInputEditText etMobile,
      android.widget.ImageView ivBack, com.google.android.material.button.MaterialButton proceed,
      com.google.android.material.textfield.TextInputLayout tlEmail,
      com.google.android.material.textfield.TextInputLayout tlId3,
      com.google.android.material.textfield.TextInputLayout tlMobile,
      android.widget.TextView tvHeader) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etId3 = etId3;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.proceed = proceed;
    this.tlEmail = tlEmail;
    this.tlId3 = tlId3;
    this.tlMobile = tlMobile;
    this.tvHeader = tvHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static DeeplinkBottomsheetInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.deeplink_bottomsheet_input, root, attachToRoot);
  }

  @NonNull
  public static DeeplinkBottomsheetInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and stays detached
    // until added.
    return DataBindingUtil.inflate(inflater, R.layout.deeplink_bottomsheet_input, null, false);
  }
}
