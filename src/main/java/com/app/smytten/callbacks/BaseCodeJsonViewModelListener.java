package com.app.smytten.callbacks;

import com.google.gson.JsonElement;

/** The end of a view-model call that returns raw JSON and a message, or an error with its code. */
public interface BaseCodeJsonViewModelListener {
    void onComplete(JsonElement json, String message);

    void onError(Integer code, String message);
}
