// Replaces com.yaming.httpclient's AppPaserException: a task's parse() could not read the server's answer.
package com.yaming.httpclient.exception;

public class AppPaserException extends Exception {

    public AppPaserException(String message) {
        super(message);
    }

    public AppPaserException(String message, Throwable cause) {
        super(message, cause);
    }
}
