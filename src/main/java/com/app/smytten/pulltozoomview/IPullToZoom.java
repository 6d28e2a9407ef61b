/*
 * A single-method contract for reading styled attributes from a TypedArray, where T must extend
 * View.
 */
package com.app.smytten.pulltozoomview;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {
    public void handleStyledAttributes(TypedArray localTypedArray);
}
