package com.app.smytten.callbacks;

/** The end of a view-model call that returns a message. */
public interface BaseStringViewModelListener {
    void onComplete(String message);

    void onError(String message);
}
