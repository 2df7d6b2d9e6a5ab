/*
 * Runs the client side of the egg feature. On start it builds a manager bound to the service
 * handler and a session that the manager shares. On login it registers the egg push ids and starts
 * the manager, and on logout it clears cached theme data and stops the manager. Incoming pushes
 * are type-checked, may update session progress or the app switch, and are re-sent as EggEvents.
 * Theme queries parse the first active theme's JSON, put the CDN base before its three animation
 * zip paths, and download each missing zip into a URL-to-path map shared with callers.
 */
package com.velrino.app.egg.service;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.common.data.net.api.ThemeFunction;
import com.talmero.pcgo.service.api.app.AppConstants;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.protobuf.nano.MessageNano;
import com.velrino.app.egg.serviceapi.EggEvents;
import com.velrino.app.egg.serviceapi.EggMgr;
import com.velrino.app.egg.serviceapi.EggSession;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.serviceapi.bean.EggThemeBean;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.gift.GiftDownloader;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import proto.api.EggProtocol;
import proto.api.EggThemeProtocol;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EggService extends ServiceWrapper implements IEggService, PushListener {

    private static final String TAG = "EggService";
    private static final int HAMMAR_ID = 305;
    /**
     * Passed as the first argument to GiftDownloader, so every theme zip is requested under this
     * sub path.
     */
    private static final String EGG_THEME_SUB_PATH = "eggTheme";


    /**
     * Created in onStart. onLogin and onPush use it without a null check, so onStart must run
     * before either of them.
     */
    private EggManager mEggMgr;
    /**
     * Attached to the manager in onStart, so progress values written here from pushes are the same
     * ones the manager sees.
     */
    private EggSessionImpl mEggSession;
    /**
     * Maps a zip URL to its downloaded local path. Download callbacks fill it, and
     * getEggAnimFilePaths hands out this same live map. It is cleared on logout, on room leave and
     * on an empty theme response.
     */
    private Map<String, String> mEggAnimFilePaths = new ConcurrentHashMap<>();
    /**
     * Stays null until a theme response or room leave sets it. getEggThemes covers the null case.
     */
    private EggThemeBean mEggThemeBean;


    @Override
    public void onStart(ServiceConfig... serviceParamsArr) {
        super.onStart(serviceParamsArr);
        // The manager is given this service's handler, the same one used below for the delayed
        // status reset.
        mEggMgr = new EggManager(getHandler());
        mEggSession = new EggSessionImpl();
        mEggMgr.setSession(mEggSession);
    }

    @Override
    public void onLogin() {
        super.onLogin();
        Log2.info(TAG, "EggService onLogin");
        // Each registration pairs a command id with the nano class used to decode it. onPush
        // switches on the same ids, so a new push needs an entry in both places.
        PushManager.getInstance().registerPush(this, 1401102, EggProtocol.EggSwitchPush.class);
        PushManager.getInstance().registerPush(this, 1401101, EggProtocol.CrackEggPush.class);
        PushManager.getInstance().registerPush(this, 1401103, EggProtocol.ShiftPush.class);
        PushManager.getInstance().registerPush(this, 1401104, EggProtocol.CrackShiftPush.class);
        PushManager.getInstance().registerPush(this, 1401107, EggProtocol.PoolNoticePush.class);
        PushManager.getInstance().registerPush(this, 1401108, EggProtocol.WealthPoolPush.class);
        PushManager.getInstance().registerPush(this, 1401109, EggProtocol.PrizePush.class);
        PushManager.getInstance().registerPush(this, 1401110, EggProtocol.NoticePush.class);
        PushManager.getInstance().registerPush(this, 1401111, EggProtocol.CrackTimePush.class);

        // Started only after every push type is registered.
        mEggMgr.start();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Dropping the bean makes getEggThemes return an empty bean, and no downloaded paths carry
        // over past logout.
        mEggAnimFilePaths.clear();
        mEggThemeBean = null;
        // Guards the case where onStart never created the manager.
        if (mEggMgr != null) {
            mEggMgr.stop();
        }
    }

    @Override
    public void onPush(int type, MessageNano messageNano, Map<String, String> map) {
        Log2.debug("EggPush", "Egg push cmd id = " + type);
        switch (type) {
            case 1401102:
                if (messageNano != null && messageNano instanceof EggProtocol.EggSwitchPush) {
                    EggProtocol.EggSwitchPush push = (EggProtocol.EggSwitchPush) messageNano;
                    // Only code 1 counts as on. The raw code is still stored as app switch 1.
                    boolean switchStatus = push.code == 1;
                    Log2.debug("EggPush", "dispatch EggSwitchEvent " + push.toString());
                    ServiceLocator.get(AppService.class).getAppSession().setAppSwitch(1, push.code);
                    if (!switchStatus) {
                        // On switch-off the manager resets its egg state before listeners receive
                        // the event.
                        mEggMgr.resetEgg();
                    }
                    dispatchEvent(new EggEvents.EggSwitchEvent(switchStatus, push.msg));
                }
                break;

            case 1401101:
                if (messageNano != null && messageNano instanceof EggProtocol.CrackEggPush) {
                    handleCrackEgg((EggProtocol.CrackEggPush) messageNano);
                }
                break;

            case 1401103:
                if (messageNano != null && messageNano instanceof EggProtocol.ShiftPush) {
                    EggProtocol.ShiftPush push = (EggProtocol.ShiftPush) messageNano;
                    // Turns the absolute timeout in seconds into milliseconds remaining. For
                    // example, timeout 1,000,060 at now 1,000,000,000 ms gives 60,000 ms. The push
                    // is changed in place, so listeners see the remaining time, which is negative
                    // once it has passed.
                    push.timeout = push.timeout * 1000 - System.currentTimeMillis();
                    // The push maxNum and num are copied into session progress before the event is
                    // sent, so listeners read updated values.
                    mEggSession.getProgress().setProgressMaxValue(push.maxNum);
                    mEggSession.getProgress().setProgressMinValue(push.num);
                    Log2.debug("EggPush", "dispatch EggShiftEvent " + push.timeout);
                    dispatchEvent(new EggEvents.EggShiftEvent(push));
                }
                break;

            case 1401104:
                if (messageNano != null && messageNano instanceof EggProtocol.CrackShiftPush) {
                    Log2.debug("EggPush", "changingSpecial dispatch CRACK_SHIFT_NOTICE ");

                    // Status 2 is held for 1400 ms on the handler. The runnable reverts it to 1
                    // only if it is still 2, so a status set in between is kept.
                    mEggSession.getProgress().setCurrentStatus(2);
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mEggSession.getProgress().getCurrentStatus()
                                    == 2) {
                                mEggSession.getProgress().setCurrentStatus(1);
                            }
                        }
                    }, 1400L);

                    EggProtocol.CrackShiftPush push = (EggProtocol.CrackShiftPush) messageNano;
                    dispatchEvent(new EggEvents.CrakeShiftNoticeEvent(push));
                    // Runs after the event is dispatched, so listeners handle the notice before
                    // the manager switches to special state 1.
                    mEggMgr.changeSpecialState(1);
                }
                break;

            case 1401107:
                if (messageNano != null && messageNano instanceof EggProtocol.PoolNoticePush) {
                    Log2.debug("EggPush", "dispatch LuckEggPoolNoticeEvent ");
                    EggProtocol.PoolNoticePush push = (EggProtocol.PoolNoticePush) messageNano;
                    // Only the push code reaches listeners. Other fields of the push are not
                    // passed on.
                    dispatchEvent(new EggEvents.EggHourEvent(push.code));
                }
                break;

            case 1401108:
                if (messageNano != null && messageNano instanceof EggProtocol.WealthPoolPush) {
                    Log2.debug("EggPush", "dispatch LuckEggWealthPoolEvent ");
                    EggProtocol.WealthPoolPush push = (EggProtocol.WealthPoolPush) messageNano;
                    dispatchEvent(new EggEvents.LuckWealthPoolEvent(push));
                }
                break;

            case 1401109:
                if (messageNano != null && messageNano instanceof EggProtocol.PrizePush) {
                    EggProtocol.PrizePush push = (EggProtocol.PrizePush) messageNano;
                    Log2.debug("EggPush", "dispatch LuckEggPrizeEvent %s", push.toString());
                    dispatchEvent(new EggEvents.LuckEggPrizeEvent(push));
                }
                break;

            case 1401110:
                if (messageNano != null && messageNano instanceof EggProtocol.NoticePush) {
                    EggProtocol.NoticePush push = (EggProtocol.NoticePush) messageNano;
                    Log2.debug("EggPush", "dispatch LuckEggNoticeEvent %s", push.toString());
                    dispatchEvent(new EggEvents.LuckEggNoticeEvent(push.gold, push.msg));
                }
                break;

            case 1401111:
                // instanceof is false for null, so a null message is dropped here just as in the
                // other cases.
                if (messageNano instanceof EggProtocol.CrackTimePush) {
                    EggProtocol.CrackTimePush push = (EggProtocol.CrackTimePush) messageNano;
                    Log2.debug("EggPush", "dispatch CRACK_TIME %s", push.time);
                    dispatchEvent(new EggEvents.CrackTimeEvent(push.time));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public EggMgr getEggMgr() {
        return mEggMgr;
    }

    @Override
    public EggSession getEggSession() {
        return mEggSession;
    }

    @Override
    public void queryEggThemes() {
        Log2.debug(TAG, "queryEggThemes");
        EggThemeProtocol.QueryThemesRequest request = new EggThemeProtocol.QueryThemesRequest();
        // Both cached and fresh responses go through the same onResponse handling.
        new ThemeFunction.QueryThemes(request) {
            @Override
            public void onResponse(EggThemeProtocol.QueryThemesResponse queryThemesResponse, boolean fromCache) {
                super.onResponse(queryThemesResponse, fromCache);
                Log2.debug(TAG, "queryEggThemes " + queryThemesResponse);
                // An empty or missing theme list replaces the bean with an empty one and clears
                // paths, so the old theme is gone.
                if (queryThemesResponse != null && queryThemesResponse.themes != null && queryThemesResponse.themes.length > 0) {
                    handleEggThemes(queryThemesResponse.themes);
                } else {
                    mEggThemeBean = new EggThemeBean();
                    mEggAnimFilePaths.clear();
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // On error the state is left as it was, and the previous theme and paths remain.
                super.onError(error, fromCache);
                Log2.error(TAG, "queryEggThemes error %s", error.getMessage());
            }
        }.execute();
    }

    @Override
    public EggThemeBean getEggThemes() {
        // Never returns null. The fallback bean is new on each call and is not stored.
        if (mEggThemeBean != null) {
            return mEggThemeBean;
        }
        return new EggThemeBean();
    }

    @Override
    public Map<String, String> getEggAnimFilePaths() {
        return mEggAnimFilePaths;
    }

    /**
     * EventBus BACKGROUND mode delivers this off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (AgentManager.getInstance().isMameAgent()) {
            Log2.debug(TAG, "onRoomJoinSuccess mame agent.");
            return;
        }
        Log2.debug(TAG, "onRoomJoinSuccess");
        // Only a successful join (result code 0) that the room session does not flag as a rejoin
        // reaches onRoomJoin.
        if (event.getResultCode() == 0 && !ServiceLocator.get(IRoomService.class).getRoomSession()
                .isRejoin()) {
            mEggMgr.onRoomJoin();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomLeaveSuccess(RoomEvents.RoomLeaveSuccess event) {
        Log2.debug(TAG, "onRoomLeaveSuccess");
        mEggMgr.onRoomLeave();
        // The bean is reset to an empty one rather than null, and the downloaded paths are
        // forgotten.
        mEggThemeBean = new EggThemeBean();
        mEggAnimFilePaths.clear();
    }

    private void handleEggThemes(EggThemeProtocol.EggTheme[] eggThemes) {
        // Only the first theme is used, and any later entries are ignored.
        List<EggThemeProtocol.EggTheme> eggThemeList = Arrays.asList(eggThemes);
        if (eggThemeList.size() > 0 && eggThemeList.get(0) != null) {
            EggThemeProtocol.EggTheme eggTheme = eggThemeList.get(0);
            Log2.debug(TAG, "handleEggTheme them %s", eggTheme.toString());
            // An inactive theme or empty extend JSON changes nothing, and the previous bean and
            // paths stay.
            if (eggTheme.status) {
                if (!TextUtils.isEmpty(eggTheme.extend)) {
                    Log2.debug(TAG, "handleEggTheme extend %s", eggTheme.extend);
                    try {
                        Gson gson = new Gson();
                        EggThemeBean eggThemeBean = gson.fromJson(eggTheme.extend, EggThemeBean.class);
                        if (eggThemeBean != null) {
                            // The three zip fields from the JSON are treated as relative and get
                            // AppConstants.CDN_URL put in front of them. applyEggAnimZips then
                            // requires the result to be a network URL.
                            eggThemeBean.setAndroidBreakEggNormalZipUrl(AppConstants.CDN_URL + eggThemeBean.getAndroidBreakEggNormalZipUrl());
                            eggThemeBean.setAndroidBreakEggChangeZipUrl(AppConstants.CDN_URL + eggThemeBean.getAndroidBreakEggChangeZipUrl());
                            eggThemeBean.setAndroidEggChangeHappeningZipUrl(AppConstants.CDN_URL + eggThemeBean.getAndroidEggChangeHappeningZipUrl());
                            // The bean is published before the downloads start, so callers can see
                            // the new theme while its zips are still loading.
                            mEggThemeBean = eggThemeBean;
                            applyEggAnimZips(eggThemeBean, eggTheme.key);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        Log2.error(TAG, " parse egg theme error %s", e.getMessage());
                    }
                }

            }
        }

    }

    private void applyEggAnimZips(EggThemeBean eggThemeBean, String eggKey) {
        {
            String eggMainAnimUrl = eggThemeBean.getAndroidBreakEggNormalZipUrl();
            // Downloads only a non-empty http or https URL that has no path stored yet. A zip
            // already fetched is reused from the map.
            if ((!TextUtils.isEmpty(eggMainAnimUrl) && URLUtil.isNetworkUrl(eggMainAnimUrl)) && TextUtils.isEmpty(mEggAnimFilePaths.get(eggMainAnimUrl))) {
                downloadEggAnimZip(eggMainAnimUrl, eggKey);
            }
        }

        {
            String eggShiftsAnimUrl = eggThemeBean.getAndroidBreakEggChangeZipUrl();
            // Same rule for the shift animation zip.
            if ((!TextUtils.isEmpty(eggShiftsAnimUrl) && URLUtil.isNetworkUrl(eggShiftsAnimUrl)) && TextUtils.isEmpty(mEggAnimFilePaths.get(eggShiftsAnimUrl))) {
                downloadEggAnimZip(eggShiftsAnimUrl, eggKey);
            }
        }

        {
            String eggChangeHappeningAnimUrl = eggThemeBean.getAndroidEggChangeHappeningZipUrl();
            // Same rule for the change-happening animation zip.
            if ((!TextUtils.isEmpty(eggChangeHappeningAnimUrl) && URLUtil.isNetworkUrl(eggChangeHappeningAnimUrl)) && TextUtils.isEmpty(mEggAnimFilePaths.get(eggChangeHappeningAnimUrl))) {
                downloadEggAnimZip(eggChangeHappeningAnimUrl, eggKey);
            }
        }


    }

    private void downloadEggAnimZip(String url, String key) {
        // The theme key is passed to the downloader with the URL. The result is stored by URL,
        // which is the key applyEggAnimZips checks.
        GiftDownloader.download(EGG_THEME_SUB_PATH, key, url, new GiftDownloader.DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                Log2.debug(TAG, "realDownloadEggAnimZip url=%s, path=%s", url, path);
                mEggAnimFilePaths.put(url, path);
            }

            @Override
            public void onError() {
                // A failure stores nothing, so the next theme handling sees an empty entry and
                // tries again.
                Log2.error(TAG, "realDownloadEggAnimZip onError");
            }
        });
    }

    private void handleCrackEgg(EggProtocol.CrackEggPush push) {
        long roomId = push.roomId;
        // Both filters come from the current user's settings and are read fresh for each push.
        boolean isOnlyRoom = ServiceLocator.get(IUserSvr.class)
                .getUserSession().getUserInfo().isEggPromptOtherRoomSet();
        boolean isOnlySelf = ServiceLocator.get(IUserSvr.class)
                .getUserSession().getUserInfo().isEggPromptOtherUserSet();
        Log2.debug("EggPush", "handleCrackEgg push dispatch EggRecordEvent =%s \n" +
                "isOnlyRoom=%b, isOnlySelf=%b", push, isOnlyRoom, isOnlySelf);
        // The self filter takes priority. With both flags set, a crack by this user in another
        // room is still dispatched, because the room check is skipped.
        if (isOnlySelf) {
            if (push.playerId != ServiceLocator.get(IUserSvr.class)
                    .getUserSession().getUserInfo().getId()) {
                return;
            } else {
                dispatchEvent(new EggEvents.EggHitRecordEvent(push));
            }
        } else if (isOnlyRoom) {
            // With only the room filter set, a push is dispatched only when its roomId equals the
            // room session's current room id.
            if (roomId != ServiceLocator.get(IRoomService.class).getRoomSession()
                    .getRoomBaseInfo().getRoomId()) {
                return;
            } else {
                dispatchEvent(new EggEvents.EggHitRecordEvent(push));
            }
        } else {
            // With neither filter set, every crack push is dispatched.
            dispatchEvent(new EggEvents.EggHitRecordEvent(push));
        }
    }

}
