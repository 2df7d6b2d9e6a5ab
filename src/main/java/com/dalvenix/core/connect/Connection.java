package com.dalvenix.core.connect;

/** One request in flight: the factory of ConnectManager makes one for each request sent. */
public abstract class Connection {
    protected final Request mRequest;
    protected final ResultCallback<Response> mCallback;

    protected Connection(Request request, ResultCallback<Response> callback) {
        mRequest = request;
        mCallback = callback;
    }

    public Request getRequest() {
        return mRequest;
    }

    public abstract void execute();
}
