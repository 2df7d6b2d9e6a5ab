/*
 * Keeps one TCP long link to the server and frames every packet as length (payload bytes plus 8),
 * cmd, seq and payload. start spawns a daemon reader thread that connects, publishes the output
 * stream, hands over requests queued while connecting, then reads packets until the stream fails.
 * onPacket sends noop replies to RTT reporting, responses to the callback stored under their seq,
 * and pushes to the Callback. send stores its callback under a fresh seq, writes on the
 * single-thread executor and schedules a timeout for the same entry. mGeneration, bumped by each
 * start and stopService, lets an overtaken connect drop its socket without touching the newer
 * link's state.
 */
package com.dalvenix.core.connect.mars.client;

import android.content.Context;
import android.os.SystemClock;

import com.dalvenix.core.connect.Request;
import com.dalvenix.core.connect.Response;
import com.dalvenix.core.connect.ResultCallback;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.log.Log2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The long link to the server: one TCP connection carrying framed packets
 * (int length, int cmd, int seq, payload). Requests wait for the response with their seq or time
 * out; heartbeats (noop) measure the round trip; pushes go to the callback.
 */
public class MarsClient {
    private static final String TAG = "MarsClient";

    /**
     * Values of a frame's cmd word: noop goes both ways as heartbeat and reply, request is only
     * written, and response and push are only acted on when read.
     */
    public static final int CMD_NOOP = 0;
    public static final int CMD_REQUEST = 1;
    public static final int CMD_RESPONSE = 2;
    public static final int CMD_PUSH = 3;

    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTED = 1;
    public static final int STATUS_CONNECTING = 2;

    /**
     * Codes this class itself passes to ResultCallback.onError; error codes from a server response
     * are passed on as they arrive.
     */
    public static final int ERROR_NO_LINK = -1;
    public static final int ERROR_TIMEOUT = -2;
    public static final int ERROR_IO = -3;

    /**
     * Bounds only the TCP connect; no read timeout is set, so the reader thread blocks until the
     * stream fails or the socket is closed.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final MarsClient INSTANCE = new MarsClient();

    /** What the link reports to the connect layer. */
    public interface Callback {
        void onLongLinkStatus(int status);

        void onLongLinkError(int errorType, int errorCode, String ip, int port, int rtt, int recv);

        void onNoopRtt(int rtt);

        void onNoopMiss(boolean missed);

        void onPush(byte[] body);
    }

    /**
     * Runs request writes, heartbeats and request timeouts one at a time, so send never blocks its
     * caller on the socket.
     */
    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Seq to waiting callback; an entry is removed once, by whichever of response, timeout, failed
     * write or stopService reaches it first, so each callback answers once.
     */
    private final Map<Integer, ResultCallback<Response>> mPending = new ConcurrentHashMap<>();
    /**
     * Shared by requests and noops, so every frame written gets its own seq.
     */
    private final AtomicInteger mSeq = new AtomicInteger();
    /** Counts the starts and stops of the link, so that a connect that was overtaken leaves it be. */
    private final AtomicInteger mGeneration = new AtomicInteger();
    private volatile Callback mCallback;
    private volatile Socket mSocket;
    private volatile DataOutputStream mOut;
    private volatile int mStatus = STATUS_DISCONNECTED;
    private volatile boolean mAuthed;
    private volatile int mHeartbeatInterval;
    private ScheduledFuture<?> mHeartbeat;
    private volatile long mNoopSentAt;
    /**
     * Starts true so the first noop after a connect is not reported as missed.
     */
    private volatile boolean mNoopAnswered = true;
    /** Requests sent while the link was still opening, written once it is open. */
    private final java.util.List<Runnable> mWaiting = new java.util.ArrayList<>();

    public static MarsClient getInstance() {
        return INSTANCE;
    }

    /** The link needs nothing of the app but to be started; kept for the service's start-up call. */
    public void init(Context context, String packageName) {
        Log2.info(TAG, "init for %s", packageName);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public int getStatus() {
        return mStatus;
    }

    public boolean isAuthed() {
        return mAuthed;
    }

    public void setAuthed(boolean authed) {
        mAuthed = authed;
    }

    /** Opens the link to the profile's host unless it is open or opening; no profile, no link. */
    public synchronized void start(final IMarsProfile profile) {
        if (mStatus != STATUS_DISCONNECTED) {
            return;
        }
        // Even with no profile the status is set again, so the callback still hears DISCONNECTED.
        if (profile == null || profile.longLinkHost() == null || profile.longLinkHost().isEmpty()) {
            Log2.info(TAG, "no server profile, long link stays down");
            setStatus(STATUS_DISCONNECTED);
            return;
        }
        setStatus(STATUS_CONNECTING);
        // Taken before the thread starts; any later stopService or start bumps the counter, and
        // the thread compares against it before touching shared state.
        final int generation = mGeneration.incrementAndGet();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                connectAndRead(profile.longLinkHost(), profile.longLinkPort(), generation);
            }
        }, "mars-longlink");
        thread.setDaemon(true);
        thread.start();
    }

    /** Opens the link of one start; a link stopped or started again meanwhile is left to the newer one. */
    private void connectAndRead(String host, int port, int generation) {
        Socket socket = new Socket();
        long begin = SystemClock.elapsedRealtime();
        try {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
        } catch (IOException e) {
            Log2.info(TAG, "long link to %s:%d failed: %s", host, port, e.getMessage());
            closeQuietly(socket);
            // Only the current generation may stop the link and report the error; an older attempt
            // returns silently.
            synchronized (this) {
                if (generation != mGeneration.get()) {
                    return;
                }
                stopService();
            }
            Callback callback = mCallback;
            if (callback != null) {
                // Reports error type 1 with ERROR_IO, the time spent connecting as rtt and 0
                // received.
                callback.onLongLinkError(1, ERROR_IO, host, port, (int) (SystemClock.elapsedRealtime() - begin), 0);
            }
            return;
        }
        DataInputStream in;
        // The check and the publishing of mSocket and mOut share the lock with stopService, so a
        // stop either happens first and this socket is dropped, or happens later and closes this
        // socket.
        synchronized (this) {
            if (generation != mGeneration.get()) {
                closeQuietly(socket);
                return;
            }
            try {
                in = new DataInputStream(socket.getInputStream());
                mOut = new DataOutputStream(socket.getOutputStream());
            } catch (IOException e) {
                closeQuietly(socket);
                stopService();
                return;
            }
            mSocket = socket;
            mNoopAnswered = true;
            setStatus(STATUS_CONNECTED);
            // Status is now CONNECTED, so a heartbeat interval set earlier starts taking effect
            // here.
            scheduleHeartbeat();
        }
        // Hands queued writes to the executor in the order send queued them, under the same lock
        // send uses to decide between queueing and executing.
        synchronized (mWaiting) {
            for (Runnable write : mWaiting) {
                mExecutor.execute(write);
            }
            mWaiting.clear();
        }
        try {
            while (true) {
                // length counts cmd and seq as well as the payload: a length of 20 gives 12
                // payload bytes.
                int length = in.readInt();
                int cmd = in.readInt();
                int seq = in.readInt();
                byte[] payload = new byte[length - 8];
                in.readFully(payload);
                onPacket(cmd, seq, payload);
            }
        } catch (IOException e) {
            Log2.info(TAG, "long link closed: %s", e.getMessage());
        }
        // A link closed by stopService may already have been replaced by a new one.
        synchronized (this) {
            if (mSocket == socket) {
                stopService();
            }
        }
    }

    /**
     * Runs on the reader thread, so every callback made from here runs there too.
     */
    private void onPacket(int cmd, int seq, byte[] payload) throws IOException {
        Callback callback = mCallback;
        if (cmd == CMD_NOOP) {
            mNoopAnswered = true;
            if (callback != null) {
                // Round trip from the last noop sent: sent at 1000 ms and answered at 1080 ms
                // reports 80.
                callback.onNoopRtt((int) (SystemClock.elapsedRealtime() - mNoopSentAt));
            }
        } else if (cmd == CMD_RESPONSE) {
            // Response payload: int code, a modified-UTF-8 message, then the rest as body.
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(payload));
            int code = in.readInt();
            String message = in.readUTF();
            byte[] body = new byte[in.available()];
            in.readFully(body);
            // Null when the request already timed out or the link was stopped; such a late
            // response is dropped.
            ResultCallback<Response> pending = mPending.remove(seq);
            if (pending == null) {
                return;
            }
            // Only code 0 yields a Response; any other code goes to onError with the server's
            // message.
            if (code == 0) {
                pending.onResult(new Response(seq, code, message, body));
            } else {
                pending.onError(code, message);
            }
        } else if (cmd == CMD_PUSH && callback != null) {
            callback.onPush(payload);
        }
    }

    /**
     * Sends the request and answers through the callback: its response, an error or a timeout. While
     * the link is opening the request waits for it.
     */
    public void send(final Request request, final String token, final long uid, final ResultCallback<Response> callback) {
        // Only a disconnected link refuses at once; while connecting, the write is queued below.
        if (mStatus == STATUS_DISCONNECTED) {
            callback.onError(ERROR_NO_LINK, "no link to the server");
            return;
        }
        final int seq = mSeq.incrementAndGet();
        request.setSeq(seq);
        // Registered before the write and the timeout are scheduled, so a fast response finds its
        // callback.
        mPending.put(seq, callback);
        Runnable write = new Runnable() {
            @Override
            public void run() {
                try {
                    // Request payload: service name, method name, token (empty when null), uid as
                    // a long, then the raw body.
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    DataOutputStream payload = new DataOutputStream(bytes);
                    payload.writeUTF(request.getServiceName());
                    payload.writeUTF(request.getMethodName());
                    payload.writeUTF(token == null ? "" : token);
                    payload.writeLong(uid);
                    payload.write(request.getBody());
                    writePacket(CMD_REQUEST, seq, bytes.toByteArray());
                } catch (IOException e) {
                    // A failed write, including writePacket's no-link case, fails the request
                    // unless something else already answered it.
                    ResultCallback<Response> pending = mPending.remove(seq);
                    if (pending != null) {
                        pending.onError(ERROR_IO, "send failed: " + e.getMessage());
                    }
                }
            }
        };
        synchronized (mWaiting) {
            if (mStatus == STATUS_CONNECTING) {
                mWaiting.add(write);
            } else {
                mExecutor.execute(write);
            }
        }
        // Scheduled for queued and written requests alike and counted from send, so time spent
        // waiting for the connect counts against it.
        mExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                ResultCallback<Response> pending = mPending.remove(seq);
                if (pending != null) {
                    pending.onError(ERROR_TIMEOUT, "request timed out");
                }
            }
        }, request.getTimeoutMs(), TimeUnit.MILLISECONDS);
    }

    private void writePacket(int cmd, int seq, byte[] payload) throws IOException {
        // Read once, since stopService can null mOut at any moment; a stream closed after this
        // read makes the write throw.
        DataOutputStream out = mOut;
        if (out == null) {
            throw new IOException("no link");
        }
        // Keeps the four parts of one frame together if writes ever come from more than one
        // thread.
        synchronized (out) {
            out.writeInt(payload.length + 8);
            out.writeInt(cmd);
            out.writeInt(seq);
            out.write(payload);
            out.flush();
        }
    }

    public void setHeartbeatInterval(int intervalMs) {
        // Applied at once: a positive interval restarts the heartbeat, zero or less only cancels
        // it.
        mHeartbeatInterval = intervalMs;
        scheduleHeartbeat();
    }

    private synchronized void scheduleHeartbeat() {
        if (mHeartbeat != null) {
            // cancel(false) lets a noop already running finish.
            mHeartbeat.cancel(false);
            mHeartbeat = null;
        }
        if (mHeartbeatInterval > 0 && mStatus == STATUS_CONNECTED) {
            // Fixed delay, so the first noop comes one interval after scheduling and each later
            // one an interval after the previous finished.
            mHeartbeat = mExecutor.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    sendNoop();
                }
            }, mHeartbeatInterval, mHeartbeatInterval, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * An extra noop outside the schedule; it also reports a miss if the last noop is unanswered.
     */
    public void triggerHeartbeat() {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendNoop();
            }
        });
    }

    /** Sends a noop; one still unanswered from before counts as missed. */
    private void sendNoop() {
        if (mStatus != STATUS_CONNECTED) {
            return;
        }
        Callback callback = mCallback;
        if (callback != null) {
            // Reported before every send: two sends with no reply in between make the second
            // report missed = true.
            callback.onNoopMiss(!mNoopAnswered);
        }
        mNoopAnswered = false;
        mNoopSentAt = SystemClock.elapsedRealtime();
        try {
            // An empty payload gives a frame length of 8.
            writePacket(CMD_NOOP, mSeq.incrementAndGet(), new byte[0]);
        } catch (IOException e) {
            Log2.info(TAG, "noop failed: %s", e.getMessage());
        }
    }

    /** Closes the link; requests still waiting fail. */
    public synchronized void stopService() {
        // Makes any connect still in flight discard its socket instead of publishing it.
        mGeneration.incrementAndGet();
        synchronized (mWaiting) {
            // Dropped writes still have callbacks in mPending, which the loop below fails.
            mWaiting.clear();
        }
        Socket socket = mSocket;
        mSocket = null;
        mOut = null;
        // Closing the socket makes the reader's readInt throw; that thread then finds mSocket no
        // longer its socket and does not stop again.
        closeQuietly(socket);
        // Removing while iterating a ConcurrentHashMap key set is allowed; a null result means a
        // response or timeout answered first.
        for (Integer seq : mPending.keySet()) {
            ResultCallback<Response> pending = mPending.remove(seq);
            if (pending != null) {
                pending.onError(ERROR_NO_LINK, "link closed");
            }
        }
        setStatus(STATUS_DISCONNECTED);
        // With status now DISCONNECTED this only cancels the heartbeat.
        scheduleHeartbeat();
    }

    /**
     * Every caller holds this object's lock, so status callbacks are made while it is held.
     */
    private void setStatus(int status) {
        mStatus = status;
        Callback callback = mCallback;
        if (callback != null) {
            callback.onLongLinkStatus(status);
        }
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Closing a broken socket has nothing left to do.
            }
        }
    }
}
