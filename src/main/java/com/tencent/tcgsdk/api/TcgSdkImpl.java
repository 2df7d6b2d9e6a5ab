/*
 * Puts the public SDK interface in front of one SdkCore session. Calls from the app check
 * isStopped() and are passed on to the core. Events from the core come back through the
 * SdkEventListener methods and go out to the registered listener lists, mostly by posting onto
 * mHandler. Game commands (pause, resume, data-channel setup) are sent as JSON acknowledged
 * messages, and the answer or timeout goes to the caller's callback. stop() sets the core to null,
 * so later calls only log and return, and runnables already queued drop out when they re-check
 * isStopped().
 */
package com.tencent.tcgsdk.api;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.tcgsdk.TLog;
import com.tencent.tcgsdk.core.SdkConfig;
import com.tencent.tcgsdk.core.AckMessages;
import com.tencent.tcgsdk.core.DataChannelHandler;
import com.tencent.tcgsdk.core.SdkEvents.SdkEventListener;
import com.tencent.tcgsdk.core.DataChannelObserver;
import com.tencent.tcgsdk.core.SdkCore;
import com.tencent.tcgsdk.api.datachannel.IDataListener;
import com.tencent.tcgsdk.api.datachannel.IStatusChangeListener;
import com.tencent.tcgsdk.bean.ConnectResp;
import com.tencent.tcgsdk.bean.ServerSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.twebrtc.DataChannel;
import org.twebrtc.SurfaceViewRenderer;

/**
 * Serves both as the object apps call and as the core's event sink. Callbacks posted through
 * mHandler run on the Looper thread of whichever thread constructed this object.
 */
public class TcgSdkImpl implements SdkEventListener, ITcgSdkBase {

    private static final String TAG = "TcgSdkImpl";
    /**
     * Keyed by the port number as a decimal string, e.g. listen(8000, l) stores "8000".
     * notifyDataChannel looks up the label the core reports, so it matches only when connect was
     * called with the same port, since connect uses that string as the channel label.
     */
    private final HashMap<String, IDataListener> mDataChannelListener = new HashMap();
    private final List<IJitterListener> mJitterListeners = new ArrayList();
    private final List<ILowFPSListener> mLowFPSListeners = new ArrayList();
    /**
     * Free-form objects stored by setObj; emptied by stop().
     */
    private final HashMap<String, Object> mCache = new HashMap();
    protected final List<ITcgListener> mTcgListeners = new ArrayList();
    private final List<IWanIpChangeListener> mWanIpChangeListeners = new ArrayList();
    private final List<IResolutionChangeListener> mResolutionChangeListeners = new ArrayList();
    private final List<IStatsListener> mStatsListeners = new ArrayList();
    private final List<IReconnectListener> mReconnectListeners = new ArrayList();

    /**
     * Advanced in notifyReconnecting and reset to 0 by onPeerConnected and onStopped, so each
     * reconnect sequence counts from 1.
     */
    private int mReconnectCounter;
    /**
     * Local pause state; pause() and resume() toggle it and copy it into mSdkInternal.paused.
     */
    private boolean mGamePaused = false;
    /**
     * Set after the first start call reaches the core and never cleared here, so any later start
     * reports init failure 100.
     */
    protected boolean mSdkStarted = false;
    /**
     * Null means stopped. It is assigned only in the constructor and set to null only in stop(),
     * so isStopped() turns true only after stop().
     */
    protected SdkCore mSdkInternal;
    protected Context mContext;
    /**
     * Number of data channels opened by connect; connect refuses more than three and close()
     * lowers it, never below 0.
     */
    private int mConnectCounter = 0;

    protected final Handler mHandler;

    //////////////////////////构造//////////////////

    public TcgSdkImpl(Context context, SurfaceViewRenderer renderer, SdkConfig config, long sendOfferTimeout, boolean deriverStream, int versionCode, int tcgId, LogLevel logLevel) {
        mContext = context;
        // Handler() binds to the current thread's Looper, so the constructor must run on a thread
        // that has a Looper, such as the main thread.
        mHandler = new Handler();
        mSdkInternal = new SdkCore(context, mHandler, renderer, config, sendOfferTimeout, deriverStream, versionCode, tcgId, logLevel);
        // Registers this object as the core's event listener, so core events reach the on* methods
        // at the end of the class.
        mSdkInternal.eventListener = this;
    }

    //////////////////////////内部方法//////////////////

    /**
     * 发送指令, 并把应答或超时通知给回调
     */
    protected void ackSend(final String str, final String str2, final ITcgSdk.IRTCResult iRTCResult) {
        // The response content is ignored: any answer counts as success. The label str only
        // appears in the log lines.
        ackSend2(str, str2, new AckMessages.AckCallback() {
            @Override
            public void onResponse(String str3, String str4) {
                TLog.i(TcgSdkImpl.TAG, str + " is ok.");
                TcgSdkImpl.this.notifyCbSuccess(iRTCResult);
            }

            @Override
            public void onTimeout() {
                TLog.i(TcgSdkImpl.TAG, str + " is timeout.");
                TcgSdkImpl.this.notifyCbTimeout(iRTCResult);
            }
        });
    }

    /**
     * When stopped, the ack is not sent and the callback is never invoked, so callers get neither
     * a response nor a timeout.
     */
    protected void ackSend2(String str, String str2, AckMessages.AckCallback ackCallback) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot send ack:" + str2);
        } else {
            this.mSdkInternal.sendAck(str, str2, ackCallback);
        }
    }


    protected boolean isStopped() {
        return this.mSdkInternal == null;
    }

    /**
     * 通知_回调成功
     */
    protected void notifyCbSuccess(final ITcgSdk.IRTCResult iRTCResult) {
        // Posting makes the callback run on the handler thread. The isStopped() check inside run()
        // drops results queued before stop(). A null result is skipped.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                ITcgSdk.IRTCResult iRTCResult2 = iRTCResult;
                if (iRTCResult2 != null) {
                    iRTCResult2.onSuccess();
                }
            }
        });
    }

    /**
     * Same pattern as notifyCbSuccess, passing the message to onFailed.
     */
    protected void notifyCbFailure(final ITcgSdk.IRTCResult iRTCResult, final String str) {
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                ITcgSdk.IRTCResult iRTCResult2 = iRTCResult;
                if (iRTCResult2 != null) {
                    iRTCResult2.onFailed(str);
                }
            }
        });
    }

    /**
     * Same pattern as notifyCbSuccess, calling onTimeout.
     */
    protected void notifyCbTimeout(final ITcgSdk.IRTCResult iRTCResult) {
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                ITcgSdk.IRTCResult iRTCResult2 = iRTCResult;
                if (iRTCResult2 != null) {
                    iRTCResult2.onTimeout();
                }
            }
        });
    }

    /**
     * 通知_连接失败
     */
    private void notifyConnectionFailure(final int i, final String str) {
        // Nothing is posted if no listener is registered at call time. When it is posted, the list
        // is read again at run time, so the delivered set can differ.
        if (this.mTcgListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                Iterator<ITcgListener> it = TcgSdkImpl.this.mTcgListeners.iterator();
                while (it.hasNext()) {
                    it.next().onConnectionFailure(i, str);
                }
            }
        });
    }


    /**
     * 回调自定义消息
     */
    private void notifyDataChannel(final String str, final DataChannel.Buffer buffer) {
        try {
            // Only labels with a registered listener are dispatched; messages on any other label
            // are dropped without a log.
            if (this.mDataChannelListener.containsKey(str)) {
                this.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (TcgSdkImpl.this.isStopped()) {
                            return;
                        }
                        // The listener is looked up again when the runnable runs, so a listener
                        // replaced by listen() in between receives the message.
                        TcgSdkImpl.this.mDataChannelListener.get(str).onMessage(buffer);
                    }
                });
            }
        } catch (NumberFormatException e) {
            TLog.e(TAG, "Parse label:" + str + " failed:" + e.getMessage());
        }
    }

    /**
     * notify command 回调用户数据通道连接失败
     */
    private void notifyDataChannelStatusChanged(final IStatusChangeListener iStatusChangeListener, final String str) {
        // Runs on the calling thread rather than through mHandler. Only the failure path is
        // reported here, and a null listener is ignored.
        if (iStatusChangeListener != null) {
            iStatusChangeListener.onFailed(str);
        }
    }


    private void notifyDisconnection() {
        // Any disconnection reported by the core reaches listeners as connection failure code
        // 10002.
        notifyConnectionFailure(10002, "节点连接异常");
    }


    private void notifyInitFailure(final int i) {
        // Unlike the other notifiers, this calls listeners straight away on the current thread,
        // with no post and no isStopped() check.
        if (this.mTcgListeners.isEmpty()) {
            return;
        }
        Iterator<ITcgListener> it = this.mTcgListeners.iterator();
        while (it.hasNext()) {
            it.next().onInitFailure(i);
        }
    }


    /**
     * The value passed through is the one the core delivers with each heartbeat (see onHeartbeat).
     */
    private void notifyJitterListeners(final long j) {
        if (this.mJitterListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                for (IJitterListener iJitterListener : TcgSdkImpl.this.mJitterListeners) {
                    iJitterListener.onJitter(j);
                }
            }
        });
    }

    /**
     * Always posts, and checks for an empty list inside run() instead of before posting.
     */
    private void notifyLowFps() {
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                if (!TcgSdkImpl.this.mLowFPSListeners.isEmpty()) {
                    for (ILowFPSListener iLowFPSListener : TcgSdkImpl.this.mLowFPSListeners) {
                        iLowFPSListener.onLowFps();
                    }
                }
            }
        });
    }


    /**
     * 重连
     */
    private void notifyReconnecting() {
        if (this.mReconnectListeners.isEmpty()) {
            return;
        }
        // The counter is pre-incremented inside the loop, so each listener call advances it.
        // Starting at 0 with two listeners, the first receives 1 and the second 2.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                Iterator<IReconnectListener> it = TcgSdkImpl.this.mReconnectListeners.iterator();
                while (it.hasNext()) {
                    it.next().onReconnecting(++TcgSdkImpl.this.mReconnectCounter);
                }
            }
        });
    }

    /**
     * 上报统计
     */
    private void notifyStatsListener(final PerfValue perfValue) {
        if (this.mStatsListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                Iterator<IStatsListener> it = TcgSdkImpl.this.mStatsListeners.iterator();
                while (it.hasNext()) {
                    // Region and server IP are read from the core's current session info at run
                    // time, not when the stats were delivered.
                    it.next().onStats(perfValue, "1.1.7.4", TcgSdkImpl.this.mSdkInternal.getSessionInfo().region, TcgSdkImpl.this.mSdkInternal.getSessionInfo().serverIp);
                }
            }
        });
    }

    //////////////////////////事件监听赋值//////////////////

    @Override
    public void listen(final int i, final IDataListener iDataListener) {
        // Replaces any earlier listener for the same port. There is no stopped check, so it can be
        // called before start.
        this.mDataChannelListener.put(String.valueOf(i), iDataListener);
    }

    @Override
    public void registerTcgListener(ITcgListener iTcgListener) {
        // contains() uses equals(), so registering the same listener twice keeps a single entry.
        // The other register methods follow the same rule.
        if (!this.mTcgListeners.contains(iTcgListener)) {
            this.mTcgListeners.add(iTcgListener);
        }
    }

    @Override
    public void registerWanIpChangeListener(IWanIpChangeListener iWanIpChangeListener) {
        if (!this.mWanIpChangeListeners.contains(iWanIpChangeListener)) {
            this.mWanIpChangeListeners.add(iWanIpChangeListener);
        }
    }

    @Override
    public void registerResolutionChangeListener(IResolutionChangeListener iResolutionChangeListener) {
        if (!this.mResolutionChangeListeners.contains(iResolutionChangeListener)) {
            this.mResolutionChangeListeners.add(iResolutionChangeListener);
        }
    }

    @Override
    public void registerStatsListener(IStatsListener iStatsListener) {
        if (!this.mStatsListeners.contains(iStatsListener)) {
            this.mStatsListeners.add(iStatsListener);
        }
    }

    @Override
    public void registerReconnectListener(IReconnectListener iReconnectListener) {
        if (!this.mReconnectListeners.contains(iReconnectListener)) {
            this.mReconnectListeners.add(iReconnectListener);
        }
    }

    @Override
    public void registerJitterListener(IJitterListener iJitterListener) {
        if (!this.mJitterListeners.contains(iJitterListener)) {
            this.mJitterListeners.add(iJitterListener);
        }
    }

    @Override
    public void registerLowFPSListener(ILowFPSListener iLowFPSListener) {
        if (!this.mLowFPSListeners.contains(iLowFPSListener)) {
            this.mLowFPSListeners.add(iLowFPSListener);
        }
    }

    //////////////////////////取消事件监听赋值//////////////////

    @Override
    public void unRegisterTcgListener(ITcgListener iTcgListener) {
        // List.remove(Object) removes the first equal entry and does nothing if the listener is
        // absent. The other unregister methods behave the same.
        this.mTcgListeners.remove(iTcgListener);
    }

    @Override
    public void unRegisterWanIpChangeListener(IWanIpChangeListener iWanIpChangeListener) {
        this.mWanIpChangeListeners.remove(iWanIpChangeListener);
    }

    @Override
    public void unRegisterResolutionChangeListener(IResolutionChangeListener iResolutionChangeListener) {
        this.mResolutionChangeListeners.remove(iResolutionChangeListener);
    }

    @Override
    public void unRegisterStatsListener(IStatsListener iStatsListener) {
        this.mStatsListeners.remove(iStatsListener);
    }

    @Override
    public void unRegisterReconnectListener(IReconnectListener iReconnectListener) {
        this.mReconnectListeners.remove(iReconnectListener);
    }

    @Override
    public void unRegisterJitterListener(IJitterListener iJitterListener) {
        this.mJitterListeners.remove(iJitterListener);
    }

    @Override
    public void unRegisterLowFPSListener(ILowFPSListener iLowFPSListener) {
        this.mLowFPSListeners.remove(iLowFPSListener);
    }


    //////////////////////////对外方法//////////////////

    @Override
    public void start(String str) {
        // Turns the session string into a ServerSession with SdkCore.parseServerSession before
        // starting. A second start reports init failure 100 straight to the listeners.
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot start session2.");
        } else if (this.mSdkStarted) {
            TLog.i(TAG, "Start failure, SDK should be started only once.");
            notifyInitFailure(100);
        } else {
            this.mSdkInternal.start(SdkCore.parseServerSession(str));
            // Set only after the core's start returns, so if that call throws, the flag stays
            // false.
            this.mSdkStarted = true;
        }
    }

    @Override
    public void start(ServerSession serverSession) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot start session.");
        } else if (this.mSdkStarted) {
            TLog.i(TAG, "Start failure2, SDK should be started only once.");
            notifyInitFailure(100);
        } else {
            TLog.i(true, TAG, "start session:" + serverSession);
            this.mSdkInternal.start(serverSession);
            this.mSdkStarted = true;
        }
    }


    @Override
    public void pause(ITcgSdk.IRTCResult iRTCResult) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot pause.");
            return;
        }
        // A second pause is reported through the failure callback, and nothing is sent to the
        // remote side.
        if (this.mGamePaused) {
            TLog.i(TAG, "The game is already paused!");
            notifyCbFailure(iRTCResult, "The game is already paused!");
            return;
        }
        this.mGamePaused = true;
        // The core gets the paused flag before the command is sent, so it treats the session as
        // paused while the ack is pending.
        this.mSdkInternal.paused = true;
        TLog.i(TAG, "pause game");
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", "game_op");
            jSONObject.put("op", "pause");
            // Sends {"type":"game_op","op":"pause"}, and the result arrives through ackSend's
            // success or timeout path.
            ackSend("pause game", jSONObject.toString(), iRTCResult);
        } catch (Exception e) {
            TLog.e(TAG, "game pause->" + e.getMessage());
        }
    }

    @Override
    public void stop() {
        // Calling it again is harmless: the second call finds the core null and only logs.
        TLog.i(true, TAG, "Stop the sdk:" + this.mSdkInternal);
        SdkCore sdkInternal = this.mSdkInternal;
        if (sdkInternal != null) {
            // The stop reason is set before stop() so the core can read it during its shutdown.
            sdkInternal.stopReason = SdkCore.StopReason.BY_STOP_SDK;
            sdkInternal.stop();
            // After this block isStopped() is true, so runnables already on mHandler return
            // without calling listeners.
            this.mCache.clear();
            this.mSdkInternal.dataChannelHandler = null;
            this.mSdkInternal = null;
        }
    }

    @Override
    public void test(String str) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot call test()");
        } else {
            this.mSdkInternal.test(str);
        }
    }

    @Override
    public void sendKmEvents(String str) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot send km events.");
            return;
        }
        TLog.v(TAG, "send km:" + str);
        this.mSdkInternal.sendKmEvents(str);
    }

    public void setDataChannelHandler(DataChannelHandler dataChannelHandler) {
        // Writes directly into the core; stop() clears it again.
        this.mSdkInternal.dataChannelHandler = dataChannelHandler;
    }

    @Override
    public void reconnect() {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped.");
        } else {
            this.mSdkInternal.reconnect();
        }
    }


    @Override
    public void connect(final int i, final IStatusChangeListener iStatusChangeListener) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot connect to port:" + String.valueOf(i));
            return;
        }
        final String valueOf = String.valueOf(i);
        TLog.i(TAG, "connect port:" + String.valueOf(i));
        // The counter is above 2 only when three channels are open, so the fourth connect fails at
        // once with e.g. "...now is 3".
        if (this.mConnectCounter > 2) {
            notifyDataChannelStatusChanged(iStatusChangeListener, "Max DataChannel count is limited to 3, now is " + this.mConnectCounter);
        } else if (this.mSdkInternal.createDataChannel(valueOf, new DataChannelObserver.DataChannelStatusListener() {
            @Override
            public void onStatus(DataChannel.State state) {
                if (state == DataChannel.State.CLOSED) {
                    TcgSdkImpl.this.notifyDataChannelStatusChanged(iStatusChangeListener, "DataChannel is closed.");
                }
            }
        })) {
            // Counted as soon as the local channel exists, before the remote side has answered.
            this.mConnectCounter++;
            try {
                JSONObject jSONObject = new JSONObject();
                // The request carries dest_port as a number and the same port as the string label,
                // e.g. port 9000 gives "dest_port":9000,"label":"9000".
                jSONObject.put("type", "udp_trans");
                jSONObject.put("dest_port", i);
                jSONObject.put("label", valueOf);
                ackSend2("create data channel", jSONObject.toString(), new AckMessages.AckCallback() {
                    @Override
                    public void onResponse(String str, String str2) {
                        // The raw response is parsed with Gson into ConnectResp. Code 0 means
                        // success, and any other code is sent to onFailed. This callback is called
                        // directly and is not posted through mHandler.
                        ConnectResp connectResp = (ConnectResp) new Gson().fromJson(str, ConnectResp.class);
                        TLog.i(TcgSdkImpl.TAG, "connect resp:" + connectResp);
                        IStatusChangeListener iStatusChangeListener2 = iStatusChangeListener;
                        if (iStatusChangeListener2 != null) {
                            if (connectResp.code == 0) {
                                iStatusChangeListener2.onSuccess();
                                return;
                            }
                            iStatusChangeListener2.onFailed("create data channel failed:" + connectResp.code);
                        }
                    }

                    @Override
                    public void onTimeout() {
                        // A timeout of the remote request is reported as a timeout, not as a
                        // failure.
                        IStatusChangeListener iStatusChangeListener2 = iStatusChangeListener;
                        if (iStatusChangeListener2 != null) {
                            iStatusChangeListener2.onTimeout();
                        }
                    }
                });
            } catch (Exception e) {
                TLog.e(TAG, "gameRestart->" + e.getMessage());
            }
        } else {
            TLog.i(TAG, "create DataChannel failed " + String.valueOf(i) + " " + valueOf);
            notifyDataChannelStatusChanged(iStatusChangeListener, "create DataChannel failed.");
        }
    }

    @Override
    public int send(int i, byte[] bArr) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot send data for port:" + String.valueOf(i));
            return 0;
        }
        // The return value comes straight from the core's sendData; 0 is returned only on the
        // stopped path.
        return this.mSdkInternal.sendData(String.valueOf(i), bArr);
    }

    @Override
    public boolean close(int i) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot close port:" + String.valueOf(i));
            return false;
        }
        // Lowered before closing, with a floor of 0, and lowered even if closeDataChannel then
        // returns false.
        this.mConnectCounter = Math.max(this.mConnectCounter - 1, 0);
        return this.mSdkInternal.closeDataChannel(String.valueOf(i));
    }

    @Override
    public void replaceRenderer(GameView gameView) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot replaceRenderer");
        } else {
            // A null GameView passes a null renderer to the core.
            this.mSdkInternal.replaceRenderer(gameView == null ? null : gameView.getSurfaceRenderer());
        }
    }

    @Override
    public void resume(ITcgSdk.IRTCResult iRTCResult) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot resume");
        } else if (!this.mGamePaused) {
            TLog.i(TAG, "game is no paused.");
            if (iRTCResult != null) {
                notifyCbFailure(iRTCResult, "game is no paused.");
            }
        } else {
            TLog.i(TAG, "resume game");
            this.mGamePaused = false;
            this.mSdkInternal.paused = false;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("type", "game_op");
                jSONObject.put("op", "resume");
                // Sends {"type":"game_op","op":"resume"} after clearing both pause flags.
                ackSend("resume game", jSONObject.toString(), iRTCResult);
            } catch (Exception e) {
                TLog.e(TAG, "game resume->" + e.getMessage());
            }
        }
    }

    @Override
    public void enableLocalAudio(boolean b) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot enableLocalAudio.");
        } else {
            this.mSdkInternal.enableLocalAudio(b);
        }
    }

    @Override
    public void setVolume(float f) {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot set volume");
        } else {
            this.mSdkInternal.setVolume(f);
        }
    }

    @Override
    public float getVolume() {
        if (isStopped()) {
            TLog.d(TAG, "sdk is stopped, cannot getVolume");
            return 0.0f;
        }
        // Returns the core's volume field as it stands; 0 is returned when stopped.
        return this.mSdkInternal.volume;
    }

    @Override
    public void setObj(String str, Object obj) {
        // Ignores empty keys and null values, so getObj returns null only for a key that was never
        // stored or was cleared by stop(). It works whether or not the SDK is stopped.
        if (TextUtils.isEmpty(str) || obj == null) {
            return;
        }
        this.mCache.put(str, obj);
    }

    @Override
    public Object getObj(String str) {
        return this.mCache.get(str);
    }

    @Override
    public void setStreamProfile(final int i, final int i2, final int i3, ITcgSdk.IRTCResult iRTCResult) {
    }

    @Override
    public void setStreamProfile(final int i, final int i2, final int i3, final BitrateUnit bitrateUnit, ITcgSdk.IRTCResult iRTCResult) {
    }


    //////////////////////////sdkEvent回调////////////////////////////////////////

    @Override
    public void onDisconnectedByStopGame() {
        // Each of these core events is passed to listeners as its own connection failure code and
        // message.
        notifyConnectionFailure(10003, "云API stopGame");
    }

    @Override
    public void onDupConnect() {
        notifyConnectionFailure(10004, "用户已在远端登录");
    }

    @Override
    public void onGetTokenFailure() {
        notifyConnectionFailure(10006, "token失效(error)");
    }

    @Override
    public void onGetTokenTimeout() {
        notifyConnectionFailure(10007, "token失效(timeout)");
    }

    @Override
    public void onDisconnectedByServer() {
        notifyConnectionFailure(10008, "服务端强制关闭");
    }

    @Override
    public void onSetRemoteDescriptionFailed(final String str) {
        // The core's string is not forwarded; listeners always receive code 10000 with a fixed
        // message.
        if (this.mTcgListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                Iterator<ITcgListener> it = TcgSdkImpl.this.mTcgListeners.iterator();
                while (it.hasNext()) {
                    it.next().onConnectionFailure(10000, "SDP设置异常");
                }
            }
        });
    }

    @Override
    public void onConnectionTimeout() {
        // Two posts in order: listeners first get onConnectionTimeout, then connection failure
        // 10009 through notifyConnectionFailure.
        if (!this.mTcgListeners.isEmpty()) {
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (TcgSdkImpl.this.isStopped()) {
                        return;
                    }
                    Iterator<ITcgListener> it = TcgSdkImpl.this.mTcgListeners.iterator();
                    while (it.hasNext()) {
                        it.next().onConnectionTimeout();
                    }
                }
            });
        }
        notifyConnectionFailure(10009, "Connection timeout.");
    }

    @Override
    public void onSetLocalDescriptionFailure() {
        notifyConnectionFailure(10001, "SDP设置异常");
    }

    @Override
    public void onStopped() {
        // Resets the reconnect count so a later session starts counting from 1.
        this.mReconnectCounter = 0;
    }

    @Override
    public void onUserDefineMessage(String str, DataChannel.Buffer buffer) {
        // Passes the label and buffer on to the listener registered for that label, if any.
        notifyDataChannel(str, buffer);
    }

    @Override
    public void onDisconnection() {
        notifyDisconnection();
    }

    @Override
    public void onFirstFrameDraw() {
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Both conditions are checked at run time, so a listener registered before the
                // post runs still gets the first-frame event.
                if (TcgSdkImpl.this.isStopped() || TcgSdkImpl.this.mTcgListeners.isEmpty()) {
                    return;
                }
                Iterator<ITcgListener> it = TcgSdkImpl.this.mTcgListeners.iterator();
                while (it.hasNext()) {
                    it.next().onDrawFirstFrame();
                }
            }
        });
    }

    @Override
    public void onHeartbeat(long j) {
        // The heartbeat value is passed to jitter listeners unchanged.
        notifyJitterListeners(j);
    }

    @Override
    public void onInitFailure(int i) {
        // Delivered synchronously; see notifyInitFailure.
        notifyInitFailure(i);
    }

    @Override
    public void onInitSuccess(final String str) {
        // No post when no listener is registered at call time. Otherwise each listener receives
        // the core's string unchanged.
        if (this.mTcgListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                Iterator<ITcgListener> it = TcgSdkImpl.this.mTcgListeners.iterator();
                while (it.hasNext()) {
                    it.next().onInitSuccess(str);
                }
            }
        });
    }

    @Override
    public void onLowFps() {
        notifyLowFps();
    }

    @Override
    public void onPeerConnected() {
        // A successful peer connection ends a reconnect sequence, so the next reconnect reports 1
        // again.
        this.mReconnectCounter = 0;
    }

    @Override
    public void onReconnecting() {
        notifyReconnecting();
    }

    @Override
    public void onRectChange(final int i, final int i2, final int i3, final int i4) {
        // The four rectangle values are passed to the resolution listeners unchanged and in the
        // same order.
        if (this.mResolutionChangeListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                for (IResolutionChangeListener iResolutionChangeListener : TcgSdkImpl.this.mResolutionChangeListeners) {
                    iResolutionChangeListener.onResolutionChange(i, i2, i3, i4);
                }
            }
        });
    }

    @Override
    public void onServerSessionParsed() {
    }

    @Override
    public void onStatsDelivered(PerfValue perfValue) {
        // Stats are forwarded only while at least one stats listener is registered.
        notifyStatsListener(perfValue);
    }

    @Override
    public void onTicketExpired() {
        // Reported as connection failure code 10005.
        notifyConnectionFailure(10005, "本地token超时");
    }

    @Override
    public void onWanIpChanged(final String str) {
        // Skips posting when no listener is registered; otherwise each listener receives the new
        // IP string.
        if (this.mWanIpChangeListeners.isEmpty()) {
            return;
        }
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TcgSdkImpl.this.isStopped()) {
                    return;
                }
                for (IWanIpChangeListener iWanIpChangeListener : TcgSdkImpl.this.mWanIpChangeListeners) {
                    iWanIpChangeListener.onIpChanged(str);
                }
            }
        });
    }
}
