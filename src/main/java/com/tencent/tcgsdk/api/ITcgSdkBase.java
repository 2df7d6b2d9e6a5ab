/*
 * Declares the session controls a cloud-game client drives: starting from a session object or a
 * session string, pausing, resuming and stopping, volume, stream profile and renderer swaps, plus
 * paired register and unRegister calls for each kind of listener. It extends IDataChannel, so
 * implementers also carry the data-channel calls. MobileGameView uses it to send touch input as
 * JSON and to attach itself as a listener.
 */
package com.tencent.tcgsdk.api;

import com.tencent.tcgsdk.api.datachannel.IDataChannel;
import com.tencent.tcgsdk.bean.ServerSession;

public interface ITcgSdkBase extends IDataChannel {

    public void start(ServerSession session);

    public void start(String serverSession);

    /**
     * Pause and resume report their outcome through the callback rather than through a return
     * value.
     */
    public void pause(final ITcgSdk.IRTCResult callback);

    public void resume(final ITcgSdk.IRTCResult callback);

    public void stop();

    public void replaceRenderer(final GameView targetView);

    public float getVolume();

    public void setVolume(final float volume);

    public void setObj(String key, Object value);

    public Object getObj(String key);

    public void test(String msg);

    public void setStreamProfile(int height, int width, int fps, BitrateUnit unit, final ITcgSdk.IRTCResult callback);

    public void setStreamProfile(int height, int width, int fps, final ITcgSdk.IRTCResult callback);

    public void registerTcgListener(final ITcgListener listener);

    public void unRegisterTcgListener(final ITcgListener listener);

    public void registerLowFPSListener(final ILowFPSListener listener);

    public void unRegisterLowFPSListener(final ILowFPSListener listener);

    public void registerStatsListener(final IStatsListener listener);

    public void unRegisterStatsListener(final IStatsListener listener);

    public void registerReconnectListener(final IReconnectListener listener);

    public void unRegisterReconnectListener(final IReconnectListener listener);

    public void registerJitterListener(final IJitterListener listener);

    public void unRegisterJitterListener(final IJitterListener listener);

    public void registerResolutionChangeListener(final IResolutionChangeListener listener);

    public void unRegisterResolutionChangeListener(final IResolutionChangeListener listener);

    public void enableLocalAudio(boolean enable);

    /**
     * Takes input events already serialized as a JSON string; MobileGameView passes touch objects
     * whose type is event_touch.
     */
    void sendKmEvents(String json);

    void reconnect();

    void registerWanIpChangeListener(IWanIpChangeListener wanIpChangeListener);

    void unRegisterWanIpChangeListener(IWanIpChangeListener wanIpChangeListener);
}
