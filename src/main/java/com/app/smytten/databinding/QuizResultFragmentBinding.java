/*
 * Exposes the quiz_result_fragment layout as a typed binding of ten final view fields: images,
 * text views, a CardView, a LinearLayout container and a PlayableItemsRecyclerView. The protected
 * constructor receives them in a fixed order and stores each one unchanged. The static inflate
 * methods create the binding from R.layout.quiz_result_fragment through DataBindingUtil, and the
 * concrete subclass fills the fields from the views it finds.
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
 * Binding for layout quiz_result_fragment: one field per view with an id.
 */
public abstract class QuizResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCongo;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivTryNow;

  /**
   * Held as a CardView, so LinearLayout-specific calls are not available on this field without a
   * cast.
   */
  @NonNull
  public final androidx.cardview.widget.CardView llTryNow;

  /**
   * Held as a LinearLayout, so child views can be added or removed through it directly.
   */
  @NonNull
  public final android.widget.LinearLayout llVideo;

  /**
   * Typed as the arvi PlayableItemsRecyclerView rather than a plain RecyclerView, so callers use
   * its own API without a cast.
   */
  @NonNull
  public final com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvVideo;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTryNow;

  /**
   * The parameter order must match what the subclass passes. The three ImageViews and the four
   * TextViews each share a type, so a swapped argument compiles and silently exchanges views.
   */
  protected QuizResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCongo, android.widget.ImageView ivImage,
      android.widget.ImageView ivTryNow, androidx.cardview.widget.CardView llTryNow,
      android.widget.LinearLayout llVideo,
      com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvVideo,
      android.widget.TextView tvDetail, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle, android.widget.TextView tvTryNow) {
    // The local field count goes straight to the parent class; the concrete binding passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCongo = ivCongo;
    this.ivImage = ivImage;
    this.ivTryNow = ivTryNow;
    this.llTryNow = llTryNow;
    this.llVideo = llVideo;
    this.rvVideo = rvVideo;
    this.tvDetail = tvDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTryNow = tvTryNow;
  }

  @NonNull
  public static QuizResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view later.
    return DataBindingUtil.inflate(inflater, R.layout.quiz_result_fragment, root, attachToRoot);
  }

  @NonNull
  public static QuizResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.quiz_result_fragment, null, false);
  }
}
