package com.dalvenix.core.data.exception;

/**
 * A failed request: the server's (or the transport's) error code and message.
 */
public class DataException extends Exception {
    private final int mCode;

    public DataException(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "DataException{code=" + mCode + ", msg=" + getMessage() + "}";
    }
}
