// Replaces com.yaming.httpclient's callback: what a request hands its answer to.
package com.yaming.httpclient;

import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public interface RequestCallback<T> {
    /** Builds the result from the answer's data object; runs on the worker thread. */
    T parse(JSONObject data) throws AppPaserException;

    /** Main thread, after done(200, ..). */
    void result(T t);

    /** Main thread, once per request: 200 on success, otherwise the failure code and the server's message (null when there is none). */
    void done(int code, String msg);

    /** The object whose loading state the request shows (when it implements {@link Loading}). */
    Object getTarget();
}
