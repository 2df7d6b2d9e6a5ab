/*
 * One shared instance ties the connect layer together. Setters install the MarsClient, its
 * profile, the token source and an optional connection factory, and setMarsClient makes this
 * object the client's callback. Outgoing requests leave through send, which builds one Connection
 * per request. Incoming link events come back through the Callback methods, which forward them to
 * the status listener, the connect notifier or the push dispatcher. Each collaborator sits in a
 * volatile field and is copied to a local before use, so a value set on another thread is seen
 * whole.
 */
package com.dalvenix.core.connect;

import com.dalvenix.core.connect.mars.client.MarsClient;
import com.dalvenix.core.connect.mars.service.IMarsProfile;

/**
 * The connect layer: it starts the long link with the server profile, sends requests through the
 * connections its factory makes, hands pushes to the PushDispatcher, and reports the link's state
 * to the connect listeners and the status listener.
 */
public class ConnectManager implements MarsClient.Callback {
    private static final ConnectManager INSTANCE = new ConnectManager();

    /** Link state and heartbeat reports. */
    public interface StatusListener {
        void onStatus(int status);

        void onLongLinkStatus(int status);

        void reportLongLinkError(int errorType, int errorCode, String ip, int port, int rtt, int recv);

        void reportLongLinkNoopMiss(boolean missed);

        void reportLongLinkNoopRtt(int rtt);
    }

    /** The login token and user id sent with every request, read each time. */
    public interface TransmitParamProxy {
        String getToken();

        long getUid();
    }

    /**
     * Builds the Connection for each send; when none is set, send uses DefaultConnection.
     */
    public interface ConnectionFactory {
        Connection create(Request request, ResultCallback<Response> callback);
    }

    private final ConnectNotifier mNotifier = new ConnectNotifier();
    private volatile IMarsProfile mMarsProfile;
    private volatile MarsClient mMarsClient;
    private volatile TransmitParamProxy mTransmitParamProxy;
    private volatile ConnectionFactory mConnectionFactory;
    private volatile StatusListener mStatusListener;

    public static ConnectManager getInstance() {
        return INSTANCE;
    }

    public void setMarsProfile(IMarsProfile profile) {
        mMarsProfile = profile;
    }

    /**
     * Also makes this manager the client's callback, so link events reach the methods below; the
     * client must not be null.
     */
    public void setMarsClient(MarsClient client) {
        mMarsClient = client;
        client.setCallback(this);
    }

    public MarsClient getMarsClient() {
        return mMarsClient;
    }

    public void setTransmitParamProxy(TransmitParamProxy proxy) {
        mTransmitParamProxy = proxy;
    }

    public TransmitParamProxy getTransmitParamProxy() {
        return mTransmitParamProxy;
    }

    public void setConnectionFactory(ConnectionFactory factory) {
        mConnectionFactory = factory;
    }

    public void addConnectListener(ConnectNotifier.OnConnectListener listener) {
        mNotifier.addListener(listener);
    }

    public void removeConnectListener(ConnectNotifier.OnConnectListener listener) {
        mNotifier.removeListener(listener);
    }

    public void setStatusListener(StatusListener listener) {
        mStatusListener = listener;
    }

    /**
     * Does nothing until a client is set; the profile passed is whatever setMarsProfile last
     * stored, or null if it never ran.
     */
    public void start() {
        MarsClient client = mMarsClient;
        if (client != null) {
            client.start(mMarsProfile);
        }
    }

    /** Starts the link again if it is down. */
    public void checkAndStart() {
        // Only STATUS_DISCONNECTED triggers a restart; a connected link is left as it is.
        if (getLongLinkStatus() == MarsClient.STATUS_DISCONNECTED) {
            start();
        }
    }

    public int getLongLinkStatus() {
        MarsClient client = mMarsClient;
        // A missing client counts as disconnected, so checkAndStart then calls start, which does
        // nothing without a client.
        return client == null ? MarsClient.STATUS_DISCONNECTED : client.getStatus();
    }

    /** Sends one request; the callback gets its response or its error, on the link's thread. */
    public void send(Request request, ResultCallback<Response> callback) {
        ConnectionFactory factory = mConnectionFactory;
        Connection connection = factory != null ? factory.create(request, callback)
                : new DefaultConnection(request, callback);
        connection.execute();
    }

    @Override
    public void onLongLinkStatus(int status) {
        StatusListener listener = mStatusListener;
        if (listener != null) {
            listener.onStatus(status);
            listener.onLongLinkStatus(status);
        }
        mNotifier.notifyConnected(status == MarsClient.STATUS_CONNECTED);
    }

    @Override
    public void onLongLinkError(int errorType, int errorCode, String ip, int port, int rtt, int recv) {
        StatusListener listener = mStatusListener;
        if (listener != null) {
            listener.reportLongLinkError(errorType, errorCode, ip, port, rtt, recv);
        }
    }

    @Override
    public void onNoopRtt(int rtt) {
        StatusListener listener = mStatusListener;
        if (listener != null) {
            listener.reportLongLinkNoopRtt(rtt);
        }
    }

    @Override
    public void onNoopMiss(boolean missed) {
        StatusListener listener = mStatusListener;
        if (listener != null) {
            listener.reportLongLinkNoopMiss(missed);
        }
    }

    @Override
    public void onPush(byte[] body) {
        PushDispatcher.getInstance().dispatch(new PushDispatcher.PushPacket(0, body));
    }
}
