// Replaces com.yaming.httpclient's loading hook: what a request's target shows while it runs.
package com.yaming.httpclient;

import android.os.Message;

/**
 * Implemented by a task's target that has a loading state. The request calls show() before it
 * starts and dismiss() when it has ended, with msg.what 200 on success and another code on failure,
 * before the result is delivered.
 */
public interface Loading {
    void show();

    void dismiss(Message msg);
}
