package com.talmero.pcgo.service.protocol;

import com.dalvenix.core.connect.ConnectManager;
import com.dalvenix.core.connect.Request;
import com.dalvenix.core.connect.Response;
import com.dalvenix.core.connect.ResultCallback;
import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.connect.mars.client.MarsClient;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.data.transporter.param.TransportParam;
import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A request named by its function, answered into the message newResponse makes. Besides the
 * program's execute, it can be sent and waited for (executeSync), off the main thread.
 */
public abstract class ProtocolRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocolRequest<Req, Rsp> {
    /** Error code of a request that needs a login, sent without one. */
    public static final int CODE_NOT_LOGGED_IN = -5;

    public ProtocolRequest(Req req) {
        super(req);
    }

    public abstract String getFuncName();

    /** An empty answer of this request; the server's answer is read into its type. */
    public abstract MessageNano newResponse();

    /** The request's HTTP address; empty for a request that goes on the long link. */
    public abstract String getUrl();

    public boolean needLogin() {
        return true;
    }

    public boolean needRetry() {
        return false;
    }

    @Override
    public String getMethodName() {
        return getFuncName();
    }

    @Override
    public boolean isRetryEnabled() {
        return needRetry();
    }

    /** Sends the request and waits for its answer; a failure or the server's error is thrown. */
    public MessageNano executeSync(TransportParam param) throws DataException {
        ConnectManager.TransmitParamProxy login = ConnectManager.getInstance().getTransmitParamProxy();
        if (needLogin() && (login == null || login.getToken() == null || login.getToken().isEmpty())) {
            throw new DataException(CODE_NOT_LOGGED_IN, getServiceName() + "." + getFuncName() + " needs a login");
        }
        int timeoutMs = param != null ? param.timeoutMs : Request.DEFAULT_TIMEOUT_MS;
        DataException error = null;
        for (int attempt = needRetry() ? 2 : 1; attempt > 0; attempt--) {
            try {
                return send(timeoutMs);
            } catch (DataException e) {
                error = e;
                boolean transport = e.getCode() == MarsClient.ERROR_NO_LINK || e.getCode() == MarsClient.ERROR_TIMEOUT
                        || e.getCode() == MarsClient.ERROR_IO;
                if (!transport) {
                    break;
                }
            }
        }
        throw error;
    }

    public Object performRequest(TransportParam param) throws DataException {
        return executeSync(param);
    }

    private MessageNano send(int timeoutMs) throws DataException {
        final CountDownLatch done = new CountDownLatch(1);
        final Response[] answer = new Response[1];
        final DataException[] failure = new DataException[1];
        Request request = new Request(getServiceName(), getFuncName(), WireCodec.encode(getRequest())).setTimeoutMs(timeoutMs);
        ConnectManager.getInstance().send(request, new ResultCallback<Response>() {
            @Override
            public void onResult(Response result) {
                answer[0] = result;
                done.countDown();
            }

            @Override
            public void onError(int code, String message) {
                failure[0] = new DataException(code, message);
                done.countDown();
            }
        });
        try {
            if (!done.await(timeoutMs + 1000L, TimeUnit.MILLISECONDS)) {
                throw new DataException(MarsClient.ERROR_TIMEOUT, "no answer to " + getServiceName() + "." + getFuncName());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new DataException(MarsClient.ERROR_IO, "interrupted");
        }
        if (failure[0] != null) {
            throw failure[0];
        }
        try {
            return WireCodec.decode(answer[0].body, newResponse().getClass());
        } catch (Exception e) {
            throw new DataException(CODE_BAD_RESPONSE, "bad answer: " + e.getMessage());
        }
    }
}
