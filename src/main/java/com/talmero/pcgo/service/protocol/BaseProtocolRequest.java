package com.talmero.pcgo.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.connect.ConnectManager;
import com.dalvenix.core.connect.Request;
import com.dalvenix.core.connect.Response;
import com.dalvenix.core.connect.ResultCallback;
import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.connect.mars.client.MarsClient;
import com.dalvenix.core.data.cache.CacheType;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A call to one method of a server service: the request message goes out on the long link, and the
 * answer comes back through onResponse, decoded into the request's response type, or a failure
 * through onError; both on the main thread.
 */
public abstract class BaseProtocolRequest<Req, Rsp> {
    private static final String TAG = "BaseProtocolRequest";
    /** Error code of a request that could not be sent because there is no link to the server. */
    public static final int CODE_NO_CONNECTION = -1;
    /** Error code of an answer that does not decode into the response type. */
    public static final int CODE_BAD_RESPONSE = -4;

    /** The last answers of cached requests, by service, method and request bytes. */
    private static final Map<String, byte[]> sCache = new ConcurrentHashMap<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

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

    /** Sends the request; with NetFirst a failed call falls back to the last answer kept for it. */
    public void execute(CacheType cacheType) {
        send(cacheType == CacheType.NetFirst || isCacheEnabled(), isRetryEnabled());
    }

    public void execute() {
        send(isCacheEnabled(), isRetryEnabled());
    }

    private void send(final boolean cached, final boolean retry) {
        final byte[] body = WireCodec.encode(mRequest);
        final String cacheKey = getServiceName() + "." + getMethodName() + ":" + Arrays.toString(body);
        Log2.info(TAG, "execute %s.%s", getServiceName(), getMethodName());
        ConnectManager.getInstance().send(new Request(getServiceName(), getMethodName(), body), new ResultCallback<Response>() {
            @Override
            public void onResult(Response result) {
                if (cached) {
                    sCache.put(cacheKey, result.body);
                }
                deliver(result.body, false);
            }

            @Override
            public void onError(int code, String message) {
                boolean transport = code == MarsClient.ERROR_NO_LINK || code == MarsClient.ERROR_TIMEOUT
                        || code == MarsClient.ERROR_IO;
                if (retry && transport) {
                    send(cached, false);
                    return;
                }
                byte[] kept = cached ? sCache.get(cacheKey) : null;
                if (kept != null) {
                    deliver(kept, true);
                } else {
                    fail(new DataException(code, message), false);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(byte[] body, final boolean fromCache) {
        final Rsp response;
        try {
            response = (Rsp) WireCodec.decode(body, responseClass());
        } catch (Exception e) {
            Log2.error(TAG, "%s.%s answer not decoded", getServiceName(), getMethodName(), e);
            fail(new DataException(CODE_BAD_RESPONSE, "bad answer: " + e.getMessage()), fromCache);
            return;
        }
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onResponse(response, fromCache);
            }
        });
    }

    private void fail(final DataException error, final boolean fromCache) {
        Log2.info(TAG, "%s.%s failed: %s", getServiceName(), getMethodName(), error);
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(error, fromCache);
            }
        });
    }

    /** The class bound to Rsp by the request's class or one of its superclasses. */
    private Class<?> responseClass() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> type = getClass();
        while (type != BaseProtocolRequest.class) {
            Type parent = type.getGenericSuperclass();
            type = type.getSuperclass();
            if (parent instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) parent).getActualTypeArguments();
                TypeVariable<?>[] variables = type.getTypeParameters();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    bound.put(variables[i], bound.containsKey(argument) ? bound.get(argument) : argument);
                }
            }
        }
        Type rsp = bound.get(BaseProtocolRequest.class.getTypeParameters()[1]);
        if (rsp instanceof ParameterizedType) {
            rsp = ((ParameterizedType) rsp).getRawType();
        }
        if (!(rsp instanceof Class)) {
            throw new IllegalStateException("no response type for " + getClass().getName());
        }
        return (Class<?>) rsp;
    }
}
