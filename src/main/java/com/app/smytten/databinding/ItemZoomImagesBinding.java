/*
 * Declares a binding whose only exposed view is a PhotoView named image, stored once by the
 * constructor; it has no variables or bind logic of its own.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemZoomImagesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView image;

  protected ItemZoomImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
