/*
 * Uses GameFunction requests to read the player's hang-up setting, set the idle wait, and start or
 * stop a hang-up session. It also opens the VIP page from the app config. The setting is read on
 * create, and again on each resume while the hang-up part is visible. It reaches the view on the
 * main thread, or null when the read fails. The other requests report to a ResultCallback through
 * succeed and fail, which both post to the main thread. The duration label and run time passed to
 * start and stop are only logged.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import com.dalvenix.core.data.exception.DataException;
import android.net.Uri;
import android.text.TextUtils;

import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.service.api.app.AppService;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.GameFunction;

import proto.message.GameProto;

/**
 * Presenter of the hang-up page: reads the player's hang-up setting from the server, sets the
 * idle wait, and starts and stops hang-up sessions. Answers reach the page on the main thread.
 */
public class HangupPresenter extends BasePresenter<HangupViewCallback> {
    private static final String TAG = "HangupPresenter";

    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() != null) {
            getView().initSvgaPlayer();
        }
        queryHangupInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume a new request is sent only while the hang-up part is showing.
        if (getView() != null && getView().isHangupVisible()) {
            queryHangupInfo();
        }
    }

    public void queryHangupInfo() {
        new GameFunction.GetHangupInfo(new GameProto.GetHangupInfoReq()) {
            @Override
            public void onResponse(final GameProto.HangupInfo response, boolean fromCache) {
                showHangupInfo(response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "queryHangupInfo failed: %s", error);
                // A failed read still reaches the view, as null, so the view learns of the failure
                // too.
                showHangupInfo(null);
            }
        }.execute();
    }

    private void showHangupInfo(final GameProto.HangupInfo info) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getView().updateHangupInfo(info);
                }
            }
        });
    }

    /** Sets the idle wait in minutes (5 or 10); the callback gets the minutes set. */
    public void setWaitTime(final int minutes, final ResultCallback<Long> callback) {
        GameProto.SetWaitTimeReq req = new GameProto.SetWaitTimeReq();
        req.waitTime = minutes;
        new GameFunction.SetWaitTime(req) {
            @Override
            public void onResponse(GameProto.SetWaitTimeRes response, boolean fromCache) {
                // The server's answer is not read. The callback gets the requested minutes as a
                // long, so 10 becomes 10L.
                succeed(callback, (long) minutes);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                fail(callback, error);
            }
        }.execute();
    }

    /** Starts a hang-up session of durationSec seconds; label is the duration as shown. */
    public void startHangup(int durationSec, String label, final ResultCallback<GameProto.AfkInfo> callback) {
        Log2.info(TAG, "startHangup %d s (%s)", durationSec, label);
        GameProto.StartAfkReq req = new GameProto.StartAfkReq();
        // Seconds go to the server as given, so two hours is 7200.
        req.duration = durationSec;
        new GameFunction.StartAfk(req) {
            @Override
            public void onResponse(GameProto.AfkInfo response, boolean fromCache) {
                // The AfkInfo from the server is passed on unchanged.
                succeed(callback, response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                fail(callback, error);
            }
        }.execute();
    }

    /** Ends the running hang-up session; hangupTime is how long it ran, as shown. */
    public void stopHangup(String hangupTime, final ResultCallback<Long> callback) {
        Log2.info(TAG, "stopHangup after %s", hangupTime);
        new GameFunction.StopAfk(new GameProto.StopAfkReq()) {
            @Override
            public void onResponse(GameProto.StopAfkRes response, boolean fromCache) {
                // Success carries null instead of a value.
                succeed(callback, null);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                fail(callback, error);
            }
        }.execute();
    }

    /** The player's VIP level; 0 for none. */
    public int getVipType() {
        IUserSvr userSvr = ServiceLocator.getService(IUserSvr.class);
        // Returns 0 when no user service is registered.
        return userSvr == null ? 0 : userSvr.getUserSession().getUserInfo().getVipLevel();
    }

    /** Opens the VIP page of the app's config ("vip_open_url"), asking for the big VIP. */
    public void onOpenVipClicked() {
        Log2.info(TAG, "open vip from the hang-up page, vip level %d", getVipType());
        String url = ServiceLocator.getService(AppService.class).getDyConfigCtrl().getString("vip_open_url");
        // With no page configured, the tap is logged and nothing opens.
        if (TextUtils.isEmpty(url)) {
            Log2.warn(TAG, "onOpenVipClicked: no vip page configured");
            return;
        }
        // recharge=bVip is added after any query the configured page already has, and DeepRouter2
        // routes the resulting string.
        DeepRouter2.route(Uri.parse(url).buildUpon().appendQueryParameter("recharge", "bVip").build().toString());
    }

    /**
     * Posts the result to the main thread. The callback is called without a null check, so it must
     * not be null.
     */
    private static <T> void succeed(final ResultCallback<T> callback, final T result) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    private static <T> void fail(final ResultCallback<T> callback, final DataException error) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error's code and message are passed on as separate arguments.
                callback.onError(error.getCode(), error.getMessage());
            }
        });
    }
}
