package com.app.smytten.callbacks;

/** The end of a view-model call that returns nothing. */
public interface BaseViewModelListener {
    void onComplete();

    void onError(String message);
}
