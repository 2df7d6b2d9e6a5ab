/*
 * Looks up the client and the login parameters when execute runs, then hands the request to the
 * client.
 */
package com.dalvenix.core.connect;

import com.dalvenix.core.connect.mars.client.MarsClient;

/** Sends its request over the long link of the MarsClient. */
public class DefaultConnection extends Connection {

    public DefaultConnection(Request request, ResultCallback<Response> callback) {
        super(request, callback);
    }

    @Override
    public void execute() {
        MarsClient client = ConnectManager.getInstance().getMarsClient();
        // Without a client, the callback gets ERROR_NO_LINK at once and nothing is sent.
        if (client == null) {
            mCallback.onError(MarsClient.ERROR_NO_LINK, "connect layer not started");
            return;
        }
        ConnectManager.TransmitParamProxy proxy = ConnectManager.getInstance().getTransmitParamProxy();
        // With no proxy set, the request goes with an empty token and uid 0.
        String token = proxy == null ? "" : proxy.getToken();
        long uid = proxy == null ? 0L : proxy.getUid();
        client.send(mRequest, token, uid, mCallback);
    }
}
