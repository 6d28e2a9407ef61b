package com.app.smytten.callbacks;

import android.view.View;

/** A click on a view that hands on the object the view shows. */
public interface OnAnyClickListener {
    void onAnyClick(View view, Object any);
}
