package com.talmero.pcgo.service.protocol;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;

/**
 * A call to one method of a server service: the request message goes out, and the answer comes
 * back through onResponse, or a failure through onError.
 */
public abstract class BaseProtocolRequest<Req, Rsp> {
    private static final String TAG = "BaseProtocolRequest";
    /** Error code of a request that could not be sent because there is no link to the server. */
    public static final int CODE_NO_CONNECTION = -1;

    private final Req mRequest;

    public BaseProtocolRequest(Req request) {
        mRequest = request;
    }

    public Req getRequest() {
        return mRequest;
    }

    public abstract String getServiceName();

    public abstract String getMethodName();

    public boolean isCacheEnabled() {
        return false;
    }

    public boolean isRetryEnabled() {
        return false;
    }

    public void onResponse(Rsp response, boolean fromCache) {
    }

    public void onError(DataException error, boolean fromCache) {
    }

    /** Sends the request; a cached answer would be taken as the cache type says. */
    public void execute(com.dalvenix.core.data.cache.CacheType cacheType) {
        execute();
    }

    /** Sends the request; this app has no link to the server, so it fails with CODE_NO_CONNECTION. */
    public void execute() {
        Log2.info(TAG, "execute %s.%s", getServiceName(), getMethodName());
        onError(new DataException(CODE_NO_CONNECTION, "no connection to the server"), false);
    }
}
