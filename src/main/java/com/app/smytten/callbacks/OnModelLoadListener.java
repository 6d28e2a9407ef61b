package com.app.smytten.callbacks;

/** Hands on a model once it is loaded. */
public interface OnModelLoadListener<T> {
    void onLoad(T model);
}
