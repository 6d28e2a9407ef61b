package com.app.smytten.callbacks;

/** The end of a view-model call that returns a model, or an error with its code. */
public interface BaseModelCodeViewModelListener<T> {
    void onComplete(T model);

    void onError(Integer code, String message);
}
