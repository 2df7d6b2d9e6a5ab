/*
 * Backs the display page. Quality lists and quality changes go through GameFunction requests for
 * the current game. The decoder and frame rate choices are kept in shared preferences, and the
 * frame rate is written only after the server accepts it. Server answers reach the view or the
 * callback on the main thread. The outcomes of high frame rate and blue light are logged and sent
 * to ReportService. The VIP, live and owner checks read the user and game services on each call.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.GameFunction;

import java.util.Arrays;

import proto.message.GameProto;

/**
 * Presenter of the display page: the game's picture qualities (from the server), the decoder and
 * the frame rate the player chose. With no answer the quality row stays hidden.
 */
public class PictureViewPresenter extends BasePresenter<IPictureView> {
    static final String KEY_DECODE_TYPE = "key_game_decode_type";
    static final String KEY_LOW_FRAME_RATE = "key_game_low_frame_rate";
    /** VIP level of the top membership. */
    private static final int VIP_LEVEL_VVIP = 3;

    private GameService2 gameService() {
        return ServiceLocator.getService(GameService2.class);
    }

    private SharedPrefsUtil prefs() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GameProto.GetQualityListReq req = new GameProto.GetQualityListReq();
        // Each request reads the game id again from the current session.
        req.gameId = gameService().getGameSession().getGameId();
        new GameFunction.GetQualityList(req) {
            @Override
            public void onResponse(final GameProto.QualityListRes response, boolean fromCache) {
                ThreadUtil.runOnUiThread(() -> {
                    if (getView() != null) {
                        // The view gets the quality being played and the offered list together.
                        // The list is built from the response's array.
                        getView().updateQualityList(response.quality, Arrays.asList(response.qualityList));
                    }
                });
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // A failure is only logged, and the view is not told.
                Log2.warn(IPictureView.TAG, "quality list failed: %s", error);
            }
        }.execute();
    }

    /** 0 software, 1 hardware, 2 automatic. */
    public int getDecodeType() {
        // With nothing stored, the decoder is 2, which is automatic.
        return prefs().getInt(KEY_DECODE_TYPE, 2);
    }

    public void setDecodeType(int decodeType) {
        prefs().putInt(KEY_DECODE_TYPE, decodeType);
    }

    public boolean isLowFrameRate() {
        // With nothing stored, the low frame rate counts as on.
        return prefs().getBoolean(KEY_LOW_FRAME_RATE, true);
    }

    /** Asks the server for the automatic (low) or the high frame rate; 0 to the callback when set. */
    public void switchFrameRate(final boolean low, final ResultCallback<Integer> callback) {
        GameProto.SetFrameRateReq req = new GameProto.SetFrameRateReq();
        req.gameId = gameService().getGameSession().getGameId();
        req.lowFrameRate = low;
        new GameFunction.SetFrameRate(req) {
            @Override
            public void onResponse(GameProto.SetFrameRateRes response, boolean fromCache) {
                ThreadUtil.runOnUiThread(() -> {
                    // The choice is stored only after the server accepts it, so after a failure
                    // isLowFrameRate returns the earlier value.
                    prefs().putBoolean(KEY_LOW_FRAME_RATE, low);
                    // The success value is always 0.
                    callback.onSuccess(0);
                });
            }

            @Override
            public void onError(final DataException error, boolean fromCache) {
                ThreadUtil.runOnUiThread(() -> callback.onError(error.getCode(), error.getMessage()));
            }
        }.execute();
    }

    public void setQuality(final int quality) {
        GameProto.ChangeQualityReq req = new GameProto.ChangeQualityReq();
        req.gameId = gameService().getGameSession().getGameId();
        req.quality = quality;
        new GameFunction.ChangeQuality(req) {
            @Override
            public void onResponse(GameProto.ChangeQualityRes response, boolean fromCache) {
                // Both outcomes report the requested quality, so the view knows which change
                // succeeded or failed.
                showQualityResult(true, quality);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                showQualityResult(false, quality);
            }
        }.execute();
    }

    private void showQualityResult(final boolean success, final int quality) {
        ThreadUtil.runOnUiThread(() -> {
            if (getView() != null) {
                getView().onQualityChangeResult(success, quality);
            }
        });
    }

    public int getVipLevel() {
        IUserSvr userSvr = ServiceLocator.getService(IUserSvr.class);
        // Returns 0 when no user service is registered.
        return userSvr == null ? 0 : userSvr.getUserSession().getUserInfo().getVipLevel();
    }

    public boolean isVVip() {
        // Levels 3 and above count, so level 2 gives false and levels 3 and 4 give true.
        return getVipLevel() >= VIP_LEVEL_VVIP;
    }

    public void reportHighFrameRateResult(String result) {
        report("game_setting_high_frame_rate", result);
    }

    public void reportBlueLightResult(String result) {
        report("game_setting_blue_light", result);
    }

    /** Reported as the control page reports its settings (ReportService). */
    private void report(String event, String result) {
        Log2.info(IPictureView.TAG, "%s: %s", event, result);
        ReportEntry reportEntry = new ReportEntry(event);
        // Each report has the event name and one "result" field. For example,
        // reportBlueLightResult("on") sends game_setting_blue_light with result "on".
        reportEntry.put("result", result);
        ServiceCenter.getImpl(ReportService.class).reportEntry(reportEntry);
    }

    /** Watching a game in a live room. */
    public boolean isLiveMode() {
        // This reads the current session, which may not be the owner session that isOwner compares
        // against.
        return gameService().getGameSession().isLiveGame();
    }

    /** The player's own game (not one watched or controlled in a room). */
    public boolean isOwner() {
        GameSession session = gameService().getGameSession();
        // This compares references, so it is true only when the current session is the same object
        // as the owner session.
        return session == gameService().getOwnerGameSession();
    }
}
