package com.app.smytten.callbacks;

/** The end of a view-model call that returns a model. */
public interface BaseModelViewModelListener<T> {
    void onComplete(T model);

    void onError(String message);
}
