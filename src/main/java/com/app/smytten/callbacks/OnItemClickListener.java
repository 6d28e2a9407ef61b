package com.app.smytten.callbacks;

import android.view.View;

/** A click on the row at a position of a list. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
