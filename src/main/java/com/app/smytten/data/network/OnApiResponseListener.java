package com.app.smytten.data.network;

/**
 * Receives the result of a request enqueued with {@link APICallBack}. {@code requestCode} is the
 * {@link ApiCode} the request was sent with; {@code errorCode} is the envelope's error type, the
 * HTTP status, or -1 when no answer arrived.
 */
public interface OnApiResponseListener<T> {
    void onResponseComplete(T response, int requestCode);

    void onResponseError(String message, int requestCode, int errorCode);
}
