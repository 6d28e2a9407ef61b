package com.app.smytten.callbacks;

/** The end of a view-model call that returns a message, or an error with its code. */
public interface BaseCodeViewModelListener {
    void onComplete(String message);

    void onError(Integer code, String message);
}
