package com.app.smytten.callbacks;

import android.view.View;

/** A click on a view that shows one model. */
public interface OnModelClickListener<T> {
    void onModelClick(View view, T model);
}
