/*
 * Unchecked application exception, created with no detail, with a message, or wrapping a cause.
 */
package com.ralvalor.common.exception;

/**
 * 应用异常
 */
public class AppException extends RuntimeException {
    public AppException() {

    }

    public AppException(String exceptionDesc) {
        super(exceptionDesc);
    }

    public AppException(Exception cause) {
        super(cause);
    }
}
