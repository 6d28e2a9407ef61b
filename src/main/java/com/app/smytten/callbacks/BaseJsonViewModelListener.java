package com.app.smytten.callbacks;

import com.google.gson.JsonElement;

/** The end of a view-model call that returns raw JSON. */
public interface BaseJsonViewModelListener {
    void onComplete(JsonElement json);

    void onError(String message);
}
