package com.dalvenix.core.connect;

/** The server's answer to one Request: code 0 and a body, or an error code and message. */
public class Response {
    public final int seq;
    public final int code;
    public final String message;
    public final byte[] body;

    public Response(int seq, int code, String message, byte[] body) {
        this.seq = seq;
        this.code = code;
        this.message = message;
        this.body = body == null ? new byte[0] : body;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
