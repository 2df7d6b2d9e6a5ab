/*
 * Keeps the app's connection state in step with the Mars-based transport and turns transport
 * callbacks into EventBus events. onStart initializes MarsServiceProxy, then initConnection wires
 * TransmitControlCenter before starting it. The wiring covers the server profile, the short-link
 * handler, a WebSocket transmitter factory, this object as connection callback and status
 * listener, and a packet decoder. Status callbacks post an event only when the value differs from
 * the last cached one. Heartbeat RTT and miss reports are debounced on the service handler into a
 * network quality level, and changeHeartbeatType can shorten the heartbeat interval.
 */
package com.talmero.pcgo.service.connect;

import com.b.c.a.f_2;
import com.talmero.pcgo.service.api.app.ConnectConfig;
import com.talmero.pcgo.service.api.connect.ConnectEvent;
import com.talmero.pcgo.service.api.connect.IConnectService;
import com.dalvenix.core.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.ConnectionObserver;
import com.dalvenix.core.connect.PacketCodec;
import com.dalvenix.core.connect.TransmitControlCenter;
import com.dalvenix.core.connect.Transmitter;
import com.dalvenix.core.connect.WebSocketTransmitter;
import com.dalvenix.core.connect.mars.client.MarsServiceProxy;
import com.dalvenix.core.connect.mars.service.ServerProfile;
import com.dalvenix.core.data.transport.DataReceiver;
import com.dalvenix.core.data.transport.model.TransmitConfig;
import com.dalvenix.core.data.transport.model.TransmitData;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.IService;

import pb.nano.PacketExt;

/**
 * 维护连接状态
 */
public class ConnectSvr extends BaseService implements IConnectService, ConnectionObserver.Callback,
        TransmitControlCenter.StatusListener {

    /**
     * Heartbeat intervals that getHeartbeatInterval maps from types 1, 2 and 3; the normal one is
     * also applied once when the long link first connects.
     */
    private static final int HEART_BEAT_INTERVAL_NORMAL = 60000;
    private static final int HEART_BEAT_INTERVAL_GAME = 3000;
    private static final int HEART_BEAT_INTERVAL_GAME_WEAK_NET = 8000;
    private static final String TAG = "ConnectSvr";

    /**
     * Starts at type 1, the longest interval, so from here changeHeartbeatType can only move to
     * types with a shorter interval.
     */
    private int mCurrentHearbeatType = 1;
    private boolean mConnectServiceInit = false;
    /**
     * Cached statuses start at -1, so the first reported status other than -1 always counts as a
     * change and is posted.
     */
    private int mCurStatus = -1;
    private int mCurLongStatus = -1;
    /**
     * Guards the one-time switch to the normal heartbeat interval in onLongLinkStatus.
     */
    private boolean mHeartBeatIntervalInit = false;
    /**
     * One LongLinkError and one NetworkQuality instance are reused: each report overwrites their
     * fields and posts the same object again, and getNetworkQuality hands out that same
     * NetworkQuality instance.
     */
    private ConnectEvent.LongLinkError mLongLinkError = new ConnectEvent.LongLinkError();
    private ConnectEvent.NetworkQuality mNetworkQuality = new ConnectEvent.NetworkQuality();

    /**
     * The two most recent heartbeat RTTs, shifted on each RTT report and averaged by
     * updateNetworkQuality.
     */
    private int mLastNoopRtt = 0;
    private int mCurNoopRtt = 0;
    /**
     * Set by each miss report and not cleared by RTT reports, so a true value keeps forcing level
     * 3 until a later miss report passes false.
     */
    private boolean mLastNoopMiss = false;
    /**
     * Runs updateNetworkQuality on the service handler; reports reschedule this runnable rather
     * than calling the update directly.
     */
    private Runnable mCalNetworkQualityRunner = new Runnable() {
        @Override
        public void run() {
            updateNetworkQuality();
        }
    };

    @Override
    public void onStart(IService... uArgs) {
        super.onStart(uArgs);

        // The proxy is initialized before initConnection, which at once calls stop on it and
        // registers it as the short-link handler.
        MarsServiceProxy.getInstance().init(BaseApp.context, BaseApp.context.getPackageName());

        // 启动connect_service
        initConnection();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }



    @Override
    public void onConnected(boolean isConnected) {
        // Posts ServiceConnected only on a change; because the flag starts false, an initial
        // onConnected(false) posts nothing.
        if (isConnected != mConnectServiceInit) {
            mConnectServiceInit = isConnected;
            EventBus.post(new ConnectEvent.ServiceConnected(isConnected));
        }
    }


    @Override
    public void onStatus(int cStatus) {
        if (mCurStatus != cStatus) {
            mCurStatus = cStatus;
            Logger.verbose(TAG, "onStatus change %d", cStatus);
            EventBus.post(new ConnectEvent.StatusChange(cStatus));
        }
    }

    /**
     * 长连变化
     *
     * @param status 状态
     */
    @Override
    public void onLongLinkStatus(int status) {
        if (mCurLongStatus == status) {
            Logger.debug(TAG, "same long status:%d", status);
        } else {
            Logger.verbose(TAG, "onLongLinkStatus change %d", status);
            mCurLongStatus = status;
            // Reads the status held by TransmitControlCenter, not the argument; the first time it
            // reads 1 the normal heartbeat interval is applied, and later connections leave the
            // interval alone.
            if (isLongLinkConnected() && !mHeartBeatIntervalInit) {
                mHeartBeatIntervalInit = true;
                MarsServiceProxy.getInstance().setNoopInterval(HEART_BEAT_INTERVAL_NORMAL);
            }
            EventBus.post(new ConnectEvent.LongLinkStatusChange(status));
        }
    }


    @Override
    public void reportLongLinkError(int errType, int errCode, String errMsg, int mmtaLevel, int rtt,
                                    int recvTimeCost) {
        Logger.debug(TAG, "reportLongLinkError %d-%d-%s-%d,rtt:%d,recv:%d", errType, errCode, errMsg, mmtaLevel, rtt,
                recvTimeCost);

        // Only these four values are kept; errMsg and mmtaLevel reach the log only.
        mLongLinkError.errType = errType;
        mLongLinkError.errCode = errCode;
        mLongLinkError.rtt = rtt;
        mLongLinkError.recvTimeCost = recvTimeCost;

        EventBus.post(mLongLinkError);
    }

    @Override
    public void reportLongLinkNoopRtt(int rtt) {
        Logger.verbose(this, "reportLongLinkNoopRtt:%d", rtt);
        mLastNoopRtt = mCurNoopRtt;
        mCurNoopRtt = rtt;
        // Removing before posting debounces: a burst of RTT or miss reports yields one quality
        // update, run with a delay of 2000 after the latest report.
        getHandler().removeCallbacks(mCalNetworkQualityRunner);
        getHandler().postDelayedTask(mCalNetworkQualityRunner, 2000L);
    }

    @Override
    public void reportLongLinkNoopMiss(boolean isMiss) {
        Logger.verbose(this, "reportLongLinkNoopMiss:%b", isMiss);
        mLastNoopMiss = isMiss;
        getHandler().removeCallbacks(mCalNetworkQualityRunner);
        getHandler().postDelayedTask(mCalNetworkQualityRunner, 2000L);
    }

    private void updateNetworkQuality() {
        int level = 0;
        // Integer average of the last two RTTs, e.g. 80 and 140 give 110, level 2; the first
        // report after startup averages with 0, so 200 gives 100, level 1. Averages above 20000
        // match no branch and stay at level 0.
        int avgRtt = (mLastNoopRtt + mCurNoopRtt) / 2;
        if (avgRtt <= 0) {
            level = 0;
        } else if (avgRtt <= 100) {
            level = 1;
        } else if (avgRtt <= 300) {
            level = 2;
        } else if (avgRtt <= 800) {
            level = 3;
        } else if (avgRtt <= 3000) {
            level = 4;
        } else if (avgRtt <= 20000) {
            level = 5;
        }

        // A missed heartbeat overrides whatever the RTT average gave with level 3.
        if (mLastNoopMiss) {
            level = 3;
        }
        mNetworkQuality.level = level;
        Logger.verbose(this, "NetworkQuality %d", level);
        EventBus.post(mNetworkQuality);
    }

    @Override
    public ConnectEvent.NetworkQuality getNetworkQuality() {
        return mNetworkQuality;
    }

    @Override
    public void stopConnect() {
        Logger.info(TAG, "stopConnect");
        MarsServiceProxy.getInstance().stop();
    }

    public void changeHeartbeatType(int type) {
        // Switches only to a type with a shorter interval: from 1 (60000) to 2 (3000) applies, but
        // from 2 neither 3 (8000) nor 1 does anything.
        if (getHeartbeatInterval(mCurrentHearbeatType) > getHeartbeatInterval(type)) {
            setNoopInterval(getHeartbeatInterval(type));
            mCurrentHearbeatType = type;
        }
    }

    private int getHeartbeatInterval(int type) {
        // Types other than 1, 2 and 3 yield 0.
        int interval = 0;
        switch (type) {
            case 1:
                interval = HEART_BEAT_INTERVAL_NORMAL;
                break;
            case 2:
                interval = HEART_BEAT_INTERVAL_GAME;
                break;
            case 3:
                interval = HEART_BEAT_INTERVAL_GAME_WEAK_NET;
                break;
        }

        return interval;
    }


    private void setNoopInterval(int interval) {
        Logger.debug(TAG, "setNoopInterval %d", interval);
        MarsServiceProxy.getInstance().setNoopInterval(interval);
        MarsServiceProxy.getInstance().sendNoop();
    }

    public void initConnection() {
        // Stops any running connection first, so initConnection can be called again to apply the
        // profile and handlers before start.
        stopConnect();

        ServerProfile profile = ConnectConfig.getServerProfile();
        TransmitControlCenter.getInstance().setServerProfile(profile);

        // 设置短链处理
        TransmitControlCenter.getInstance().setShortLinkHandler(MarsServiceProxy.getInstance());

        TransmitControlCenter.getInstance().setTransmitParamProxy(new TransmitControlCenter.TransmitParamProxy() {

            @Override
            public String getParam() {
                // The extra transmit parameter is empty by default; setTransmitParamProxy replaces
                // this proxy.
                return "";
            }
        });

        // 设置短链获取webSocket实例的代理
        TransmitControlCenter.getInstance().setTransmitterFactory(new TransmitControlCenter.TransmitterFactory() {
            @Override
            public Transmitter create(TransmitConfig mConfig,
                                        DataReceiver<TransmitData> mDataReceiver) {
                // Each transmitter the control center asks for is a new WebSocketTransmitter bound
                // to the given config and receiver.
                return new WebSocketTransmitter(mConfig, mDataReceiver);
            }
        });

        TransmitControlCenter.getInstance().setConnectionCallback((ConnectionObserver.Callback) this);

        TransmitControlCenter.getInstance().setStatusListener((TransmitControlCenter.StatusListener) this);

        // 短链创建包体解析接口
        PacketCodec.getInstance().setDecodeEnabled(true);
        PacketCodec.getInstance().setDecoder(new
                PacketDecoder());

        // start comes last, after every handler, callback and the decoder are registered.
        TransmitControlCenter.getInstance().start();
    }

    public void setTransmitParamProxy(TransmitControlCenter.TransmitParamProxy proxy) {
        TransmitControlCenter.getInstance().setTransmitParamProxy(proxy);
    }

    @Override
    public boolean isLongLinkConnected() {
        // Status 1 counts as connected; any other value does not.
        return TransmitControlCenter.getInstance().getLongLinkStatus() == 1;
    }

    @Override
    public void checkAndStartService() {
        TransmitControlCenter.getInstance().checkAndStartService();
    }

    public void measureLongConnect() {
        // Forgets the cached long-link status and posts -1, so the next onLongLinkStatus is
        // treated as a change and posted even if it repeats the earlier status.
        mCurLongStatus = -1;
        EventBus.post(new ConnectEvent.LongLinkStatusChange(mCurLongStatus));
    }

    public void triggerHeartBeat() {
        MarsServiceProxy.getInstance().sendNoop();
    }

    @Override
    public void setIsAuthed(boolean isAuthed) {
        MarsServiceProxy.getInstance().setIsAuthed(isAuthed);
    }

    /**
     * Unwraps each short-link packet: its body is parsed as a DataPacket whose cmdId, body and opt
     * replace the packet's own.
     */
    private class PacketDecoder implements PacketCodec.Decoder {

        @Override
        public void decode(PacketCodec.Packet packet) {
            try {
                PacketExt.DataPacket dataPacket = f_2
                        .a(new PacketExt.DataPacket(), packet.body);

                packet.cmdId = dataPacket.cmdId;
                packet.body = dataPacket.body;
                packet.opt = dataPacket.opt;

            } catch (Exception e) {
                e.printStackTrace();
                // On any parse failure the body becomes an empty array, while cmdId and opt keep
                // their incoming values.
                packet.body = new byte[0];
            }
        }
    }
}
