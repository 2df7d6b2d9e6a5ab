/*
 * Runs the app's long-link connection service. On start it initialises the Mars client, then wires
 * ConnectManager with the stored profile, a token and uid proxy, a connection factory, itself as
 * connect and status listener, and a push decoder, and starts it last. Callbacks from
 * ConnectManager update cached connect, network and long-link states, and an EventBus event is
 * posted only when a value changes. Heartbeat round-trip and miss reports are debounced on the
 * service handler and turned into a quality level, posted through one reused NetworkQuality
 * object. Token and uid set here are read back whenever ConnectManager asks the transmit proxy for
 * them.
 */
package com.dalvenix.core.connect.service;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.ConnectManager;
import com.dalvenix.core.connect.ConnectNotifier;
import com.dalvenix.core.connect.Connection;
import com.dalvenix.core.connect.DefaultConnection;
import com.dalvenix.core.connect.PushDispatcher;
import com.dalvenix.core.connect.Request;
import com.dalvenix.core.connect.Response;
import com.dalvenix.core.connect.ResultCallback;
import com.dalvenix.core.connect.mars.client.MarsClient;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.connect.mars.service.MarsProfileStore;
import com.dalvenix.core.data.rpc.MarsExt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;

import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.ServiceConfig;

import com.dalvenix.core.log.Logger;


public class ConnectService extends BaseService implements IConnectService, ConnectNotifier.OnConnectListener, ConnectManager.StatusListener {

    private static final String TAG = "ConnectService";

    /**
     * 正常模式心跳时间间隔
     */
    private static final int HEART_BEAT_INTERVAL_NORMAL = 60 * 1000;

    /**
     * The heartbeat type that heartbeatIntervalOf maps to 60000 ms; every other type maps to 0.
     */
    private static final int TYPE_HEART_BEAT_NORMAL = 1;
    /**
     * Starts at the normal type, so changeHeartbeatType acts only when the new type's interval is
     * shorter than 60000 ms.
     */
    private int mCurrentHearbeatType = TYPE_HEART_BEAT_NORMAL;
    /**
     * The last connected flag seen by onConnected; because it starts at false, an initial
     * disconnected report posts nothing.
     */
    private boolean mConnectServiceInit = false;
    /**
     * Starts at -1, so the first reported status other than -1 counts as a change and is posted.
     */
    private int mCurStatus = -1;
    /**
     * Same rule for the long link; measureLongConnect puts it back to -1.
     */
    private int mCurLongStatus = -1;//长连接的状态
    /**
     * Guards the one-time heartbeat setup in onLongLinkStatus and is never reset here, so later
     * reconnects do not set the interval again.
     */
    private boolean mHeartBeatIntervalInit = false;
    // 长连接异常回调数据封装
    private ConnectEvents.LongLinkError mLongLinkError = new ConnectEvents.LongLinkError();
    /**
     * Like the error object, this single instance is refilled and reposted; calcNetworkQuality
     * overwrites its level, and getNetworkQuality hands out this same object.
     */
    private ConnectEvents.NetworkQuality mNetworkQuality = new ConnectEvents.NetworkQuality();
    /**
     * The two most recent heartbeat round-trip times, which calcNetworkQuality averages; both
     * start at 0.
     */
    private int mLastNoopRtt = 0;
    private int mCurNoopRtt = 0;
    /**
     * Set by every miss report and not touched by RTT reports, so a true value pins the level at 3
     * until a report of false arrives.
     */
    private boolean mLastNoopMiss = false;
    // 网络状态品质计算任务
    private Runnable mCalNetworkQualityRunner = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(35761);
            calcNetworkQualityOf(ConnectService.this);
            AppMethodBeat.o(35761);
        }
    };

    public ConnectService() {
        AppMethodBeat.i(35785);
        AppMethodBeat.o(35785);
    }

    @Override
    public void setIsAuthed(boolean authed) {
        AppMethodBeat.i(35830);
        // The client is updated before the event is posted, so AuthStateChanged listeners see the
        // client already in the new state.
        MarsClient.getInstance().setAuthed(authed);
        EventBus.post(new ConnectEvents.AuthStateChanged(authed));
        AppMethodBeat.o(35830);
    }

    @Override
    public boolean isLongLinkConnected() {//长连接是否已经连上
        AppMethodBeat.i(35822);
        boolean b;
        // Reads ConnectManager's live status rather than mCurLongStatus; only the value 1 counts
        // as connected.
        b = ConnectManager.getInstance().getLongLinkStatus() == 1 ? true : false;
        AppMethodBeat.o(35822);
        return b;
    }

    public void triggerHeartBeat() {
        AppMethodBeat.i(35828);
        MarsClient.getInstance().triggerHeartbeat();
        AppMethodBeat.o(35828);
    }

    public void measureLongConnect() {
        AppMethodBeat.i(35826);
        // Resetting to -1 and posting it makes the next onLongLinkStatus with a real status count
        // as a change, so its event is posted again even if the link did not move.
        mCurLongStatus = -1;
        EventBus.post(new ConnectEvents.LongLinkStatusChanged(mCurLongStatus));
        AppMethodBeat.o(35826);
    }

    @Override
    public void checkAndStartService() {
        AppMethodBeat.i(35824);
        ConnectManager.getInstance().checkAndStart();
        AppMethodBeat.o(35824);
    }

    @Override
    public ConnectEvents.NetworkQuality getNetworkQuality() {
        return mNetworkQuality;
    }

    @Override
    public void onStart(ServiceConfig... args) {
        AppMethodBeat.i(35791);
        super.onStart();
        // The client is initialised with the application context and package name before
        // initConnect stops and restarts it.
        MarsClient.getInstance().init(BaseApp.getContext(), BaseApp.getContext().getPackageName());
        initConnect();
        AppMethodBeat.o(35791);
    }

    /** The registered link service. */
    public static ConnectService getInstance() {
        // Casts whatever is registered for IConnectService, so a ClassCastException follows if a
        // different implementation is registered.
        return (ConnectService) com.dalvenix.core.service.ServiceLocator.getService(IConnectService.class);
    }

    /** The server the long link goes to, as its profile names it now. */
    public ServerInfo getServerInfo() {
        IMarsProfile profile = MarsProfileStore.get();
        // With no stored profile this returns host "" and port 0 instead of null, so callers get
        // an object either way.
        return profile == null ? new ServerInfo("", 0) : new ServerInfo(profile.longLinkHost(), profile.longLinkPort());
    }

    /** A server's host and port. */
    public static class ServerInfo {
        private final String mHost;
        private final int mPort;

        public ServerInfo(String host, int port) {
            mHost = host;
            mPort = port;
        }

        public String getHost() {
            return mHost;
        }

        public int getPort() {
            return mPort;
        }
    }

    public void setMarsServiceProfile(IMarsProfile profile) {
        AppMethodBeat.i(35799);
        Logger.info(TAG, "setMarsServiceProfile");
        // Also saved in the store, because initConnect reads the profile from there each time it
        // runs.
        MarsProfileStore.set(profile);
        ConnectManager.getInstance().setMarsProfile(profile);
        AppMethodBeat.o(35799);
    }

    public final void initConnect() {
        AppMethodBeat.i(35798);
        // Stops the client first, so calling this again starts over from a stopped state with
        // fresh wiring.
        stopConnect();
        IMarsProfile profile = MarsProfileStore.get();

        ConnectManager.getInstance().setMarsProfile(profile);//设置请求配置的profile
        ConnectManager.getInstance().setMarsClient(MarsClient.getInstance());
        // The proxy reads the fields through static helpers at call time, so later setToken or
        // setUid calls take effect without rewiring.
        ConnectManager.getInstance().setTransmitParamProxy(new ConnectManager.TransmitParamProxy() {
            @Override
            public String getToken() {
                AppMethodBeat.i(35747);
                String token = readToken(ConnectService.this);
                AppMethodBeat.o(35747);
                return token;
            }

            @Override
            public long getUid() {
                AppMethodBeat.i(35750);
                long uid = readUid(ConnectService.this);
                AppMethodBeat.o(35750);
                return uid;
            }
        });
        //连接工厂
        ConnectManager.getInstance().setConnectionFactory(new ConnectManager.ConnectionFactory() {
            @Override
            public Connection create(Request request, ResultCallback<Response> callback) {
                AppMethodBeat.i(35757);
                // Each request gets a new DefaultConnection bound to its own callback.
                DefaultConnection connection = new DefaultConnection(request, callback);
                AppMethodBeat.o(35757);
                return connection;
            }
        });
        //连接层连接注册监听，onConnect
        ConnectManager.getInstance().addConnectListener(this);
        //注册长连接状态回调
        ConnectManager.getInstance().setStatusListener(this);

        PushDispatcher.getInstance().setEnabled(true);
        //给推送转发层设置一个内容解包器
        PushDispatcher.getInstance().setPushDecoder(new ServerPushDecoder());

        // Started last, after profile, client, proxy, factory, listeners and decoder are all in
        // place.
        ConnectManager.getInstance().start();

        AppMethodBeat.o(35798);
    }

    @Override
    public void onConnected(boolean connected) {
        AppMethodBeat.i(35801);
        // Posts only when the connected flag changes; repeated identical reports are dropped.
        if (connected != this.mConnectServiceInit) {
            this.mConnectServiceInit = connected;
            EventBus.post(new ConnectEvents.ConnectStateChanged(connected));
        }
        AppMethodBeat.o(35801);
    }

    @Override
    public void onStatus(int status) {
        AppMethodBeat.i(35804);
        // The same change-only rule applies to the general network status.
        if (this.mCurStatus != status) {
            this.mCurStatus = status;
            EventBus.post(new ConnectEvents.NetworkStatusChanged(status));
        }
        AppMethodBeat.o(35804);
    }

    @Override
    public void onLongLinkStatus(int status) {
        AppMethodBeat.i(35805);
        //以前的长连状态是否等于新的状态
        if (this.mCurLongStatus == status) {
            Logger.infoFormat(TAG, "same long status:%d", status);
            AppMethodBeat.o(35805);
            return;
        }
        Logger.infoFormat(TAG, "onLongLinkStatus change %d", status);
        this.mCurLongStatus = status;

        // The first time the link reports connected, the heartbeat interval is set to 60000 ms;
        // the flag stops this from repeating.
        if (this.isLongLinkConnected() && !this.mHeartBeatIntervalInit) {
            this.mHeartBeatIntervalInit = true;
            MarsClient.getInstance().setHeartbeatInterval(HEART_BEAT_INTERVAL_NORMAL);
        }

        EventBus.post(new ConnectEvents.LongLinkStatusChanged(status));
        AppMethodBeat.o(35805);
    }

    @Override
    public void reportLongLinkError(int errorType, int errorCode, String ip, int port, int rtt, int recv) {
        AppMethodBeat.i(35806);
        Logger.infoFormat(TAG, "reportLongLinkError %d-%d-%s-%d,rtt:%d,recv:%d", errorType, errorCode, ip, port, rtt, recv);
        // ip and port are only logged; the posted event carries type, code, rtt and recv.
        mLongLinkError.errorType = errorType;
        mLongLinkError.errorCode = errorCode;
        mLongLinkError.rtt = rtt;
        mLongLinkError.recv = recv;
        EventBus.post(mLongLinkError);
        AppMethodBeat.o(35806);
    }

    @Override
    public void reportLongLinkNoopMiss(boolean missed) {
        AppMethodBeat.i(35811);
        Logger.infoFormat(this, "reportLongLinkNoopMiss:%b", missed);
        this.mLastNoopMiss = missed;
        //计算网络品质
        this.getHandler().removeCallbacks(this.mCalNetworkQualityRunner);
        this.getHandler().postDelayed(this.mCalNetworkQualityRunner, 2000L);
        AppMethodBeat.o(35811);
    }

    @Override
    public void reportLongLinkNoopRtt(int rtt) {
        AppMethodBeat.i(35809);
        Logger.infoFormat(this, "reportLongLinkNoopRtt:%d", rtt);
        // Shifts the previous current RTT into last, so the average spans the two most recent
        // replies; after the first reply, last is still 0.
        this.mLastNoopRtt = this.mCurNoopRtt;
        this.mCurNoopRtt = rtt;
        this.getHandler().removeCallbacks(this.mCalNetworkQualityRunner);
        this.getHandler().postDelayed(this.mCalNetworkQualityRunner, 2000L);//每次收到心跳回包,都重新计算一下网络质量
        AppMethodBeat.o(35809);
    }

    /**
     * 通过心跳包往返时延，结合心跳丢失情况，算出网络品质
     */
    public final void calcNetworkQuality() {
        AppMethodBeat.i(35813);
        // Example: last 80 and current 240 give (80 + 240) / 2 = 160, in the 101–300 band, so
        // level 2. A first reply of 120 with last 0 gives 60, so level 1.
        int avgRtt = this.mLastNoopRtt + this.mCurNoopRtt;
        avgRtt /= 2;
        int level;
        // The bands climb from 1 to 5 as delay grows; non-positive averages and anything above
        // 20000 ms both give level 0.
        if (avgRtt > 0) {
            if (avgRtt <= 100) {
                level = 1;
            } else if (avgRtt <= 300) {
                level = 2;
            } else if (avgRtt <= 800) {
                level = 3;
            } else if (avgRtt <= 3000) {
                level = 4;
            } else if (avgRtt <= 20000) {
                level = 5;
            } else {
                level = 0;
            }
        } else {
            level = 0;
        }

        // A missed heartbeat overrides the RTT band with level 3, whether that band was better or
        // worse.
        if (this.mLastNoopMiss) {
            level = 3;
        }

        this.mNetworkQuality.level = level;
        EventBus.post(this.mNetworkQuality);
        AppMethodBeat.o(35813);
    }

    @Override
    public void stopConnect() {
        AppMethodBeat.i(35814);
        Logger.info(TAG, "stopConnect");
        MarsClient.getInstance().stopService();
        AppMethodBeat.o(35814);
    }

    public void changeHeartbeatType(int heartbeatType) {
        AppMethodBeat.i(35815);
        // Switches only to a shorter interval. From type 1 (60000) any other type yields 0, which
        // is shorter, so the client gets 0 and the type changes; after that, 0 is never greater
        // than any interval, so no later call changes it.
        if (heartbeatIntervalOf(this.mCurrentHearbeatType) > heartbeatIntervalOf(heartbeatType)) {
            setNoopInterval(heartbeatIntervalOf(heartbeatType));
            this.mCurrentHearbeatType = heartbeatType;
        }
        AppMethodBeat.o(35815);
    }

    public final int heartbeatIntervalOf(int type) {
        // Only type 1 has an interval; every other type gives 0.
        return 1 == type ? 60000 : 0;
    }

    public final void setNoopInterval(int interval) {
        AppMethodBeat.i(35817);
        Logger.infoFormat("ConnectService", "setNoopInterval %d", interval);
        MarsClient.getInstance().setHeartbeatInterval(interval);
        // Sends a heartbeat right after setting the interval rather than waiting for the next
        // scheduled one.
        MarsClient.getInstance().triggerHeartbeat();
        AppMethodBeat.o(35817);
    }

    public static String readToken(ConnectService service) {
        // Returns whatever setToken stored most recently, read fresh on each proxy call.
        return service.mToken;
    }


    public static long readUid(ConnectService service) {
        return service.mUid;
    }

    public static void calcNetworkQualityOf(ConnectService service) {
        AppMethodBeat.i(35833);
        service.calcNetworkQuality();
        AppMethodBeat.o(35833);
    }

    /**
     * These defaults are handed out by the proxy until setToken and setUid are called.
     */
    private String mToken = "";
    private long mUid = 0L;

    public void setUid(long uid) {
        this.mUid = uid;
    }

    @Override
    public void setToken(String token) {
        this.mToken = token;
    }

    /**
     * Replaces the proxy installed by initConnect, so mToken and mUid are no longer read; running
     * initConnect again reinstalls the field-backed proxy.
     */
    public void setTransmitParamProxy(ConnectManager.TransmitParamProxy proxy) {
        AppMethodBeat.i(35819);
        ConnectManager.getInstance().setTransmitParamProxy(proxy);
        AppMethodBeat.o(35819);
    }

    // 推送包解包：把ServerPush拆成命令号、包体和选项
    public class ServerPushDecoder implements PushDispatcher.PushDecoder {
        @Override
        public void decode(PushDispatcher.PushPacket packet) {
            AppMethodBeat.i(35767);
            try {
                // The incoming body is a whole ServerPush message; it is parsed, and the packet is
                // rewritten in place with the inner command id, body and options.
                MarsExt.ServerPush push = MessageNano.mergeFrom(new MarsExt.ServerPush(), packet.body);
                packet.cmdId = push.cmdId;
                packet.body = push.body;
                packet.opt = push.opt;
                AppMethodBeat.o(35767);
            } catch (Exception e) {
                // On a parse failure only the body is cleared to an empty array; cmdId and opt
                // keep whatever the packet held before.
                e.printStackTrace();
                packet.body = new byte[0];
                AppMethodBeat.o(35767);
            }
        }
    }
}
