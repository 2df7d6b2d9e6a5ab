/*
 * Caches effect configurations and each player's effect items, and pre-downloads scaled bitmaps
 * for configs of type 1. Config lists arrive from the sticky init-data event or from
 * queryEffectConfig, which a matching system config update or a room join triggers;
 * handleEffectConfig completes the URLs, swaps the config map and starts the downloads. Player
 * effects come from queryPlayerEffect and two push commands. Each list is stored per player,
 * copied to the room's chair info and announced with a PlayerEffectChanged event. A third push
 * turns an expiry notice into a room talk message.
 */
package com.galdador.xhx.service.effect;

import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.service.protocol.AssetsFunction;
import com.talmero.pcgo.service.api.app.AppConstants;
import com.talmero.pcgo.service.api.app.event.AppInitEvents.InitDataEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.data.cache.CacheType;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.util.BitmapUtil;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.app.AppEvents.SystemConfigUpdate;
import com.galdador.xhx.serviceapi.effect.EffectEvents;
import com.galdador.xhx.serviceapi.effect.IEffectService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.nano.AssetsProto;
import proto.nano.AssetsProto.EffectNotify;
import proto.nano.AssetsProto.EffectTipsNotify;
import proto.nano.AssetsProto.PlayerEffectNotify;
import proto.data.EffectProto;

public class EffectService extends ServiceWrapper implements PushListener, IEffectService {

    private static final String TAG = "EffectService";
    /**
     * Config by effect id, held in a concurrent map because background handlers rebuild it while
     * getters read it.
     */
    private Map<Integer, EffectProto.EffectConfig> mEffectConfigMap = new ConcurrentHashMap();
    /**
     * Latest effect list per player id; each new list replaces the old one whole.
     */
    private Map<Long, List<EffectProto.EffectItem>> mPlayerEffects = new HashMap();
    /**
     * Scaled bitmaps keyed by the full config URL, filled from Glide callbacks; logout does not
     * clear this map.
     */
    private Map<String, Bitmap> mTailLightBitmaps = new ConcurrentHashMap();
    private Map<String, NinePatchDrawable> mEnterEffectMap = new ConcurrentHashMap();

    /**
     * Number of downloads started by the last preDownloadTailLights pass; onRoomJoinSuccess
     * compares the bitmap count with it to decide whether to query configs again.
     */
    private int mTailPreDownCount = 0;


    @Override
    public void onLogout() {
        super.onLogout();
        mEffectConfigMap.clear();
        mPlayerEffects.clear();
        mEnterEffectMap.clear();
    }

    @Override
    public void onLogin() {
        super.onLogin();
        // Registration happens in onLogin, so effect pushes reach onPush only after a login has
        // run.
        PushManager.getInstance().register(this, 1300103, EffectNotify.class);
        PushManager.getInstance().register(this, 1300104, PlayerEffectNotify.class);
        //个人装扮到期提醒
        PushManager.getInstance().register(this, 1300105, EffectTipsNotify.class);
    }

    @Override
    public void onPush(int cmd, MessageNano message, Map<String, String> userBody) {

        Log2.info(TAG, " effect long push id=%d", cmd);
        switch (cmd) {
            // Both commands go to handlePlayerEffect, which acts only on PlayerEffectNotify
            // messages and drops any other payload type.
            case 1300103:
            case 1300104:
                handlePlayerEffect(message);
                break;
            case 1300105:
                handleEffectTips(message);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void initDataEvent(InitDataEvent event) {
        Log2.info(TAG, "InitDateEvent EffectService EffectConfigRes");
        // Missing init data or a missing effectConfigRes leaves the current config map untouched.
        if (event.getInitData() == null || event.getInitData().effectConfigRes == null) {
            return;
        }

        Log2.info(TAG, "InitDateEvent EffectService EffectConfigRes %s", event.getInitData().effectConfigRes);
        handleEffectConfig(event.getInitData().effectConfigRes);
    }

    @Override
    public void queryEffectConfig() {
        Log2.info("effect_event", "queryEffectConfig");
        AssetsProto.EffectConfigRequest req = new AssetsProto.EffectConfigRequest();
        // Errors are only logged, and the existing config map stays in use.
        new AssetsFunction.QueryEffectConfig(req) {
            @Override
            public void onResponse(AssetsProto.EffectConfigResponse response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("effect_event", "queryEffectConfig success " + response.list);
                handleEffectConfig(response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("effect_event", "queryEffectConfig error %s", error.getMessage());
            }
        }.execute(CacheType.NetFirst);
    }


    private void handleEffectConfig(AssetsProto.EffectConfigResponse response) {

        // A null or empty list keeps the old configs. Otherwise the URLs are completed first, the
        // map is replaced wholesale so ids absent from the new list disappear, and downloads start
        // for the new set.
        if (response.list != null && response.list.size() > 0) {
            Map<Integer, EffectProto.EffectConfig> config = fillEffectUrls(response.list);
            mEffectConfigMap.clear();
            mEffectConfigMap.putAll(config);
            preDownloadEffects(config);
        }
    }

    @Override
    public void queryPlayerEffect(final long playerId) {
        Log2.info("effect_event", "queryPlayerEffect playerId "+playerId);
        AssetsProto.PlayerEffectRequest req = new AssetsProto.PlayerEffectRequest();
        req.playerId = playerId;
        new AssetsFunction.QueryPlayerEffect(req) {
            @Override
            public void onResponse(AssetsProto.PlayerEffectResponse response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("effect_event", "queryPlayerEffect success " + (response.effect == null ? " is null " : "size is " + response.effect.length));
                // An empty answer returns before storing, so any earlier list for this player
                // stays cached and no event is sent.
                if (response.effect == null || response.effect.length <= 0) {
                    return;
                }

                // The cache and chair info are keyed by the playerId in the response, while the
                // event carries the playerId that was requested.
                mPlayerEffects.put(response.playerId, Arrays.asList(response.effect));
                ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().updatePlayerEffects(response.playerId, response.effect);
                dispatchEvent(new EffectEvents.PlayerEffectChanged(playerId, Arrays.asList(response.effect)));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("effect_event", "queryPersonalEffect error %s", error.getMessage());
            }
        }.execute();

    }

    @Override
    public List<EffectProto.EffectItem> getPlayerEffects(long playerId) {
        return mPlayerEffects.get(playerId);
    }

    @Override
    public EffectProto.EffectConfig getEffectById(int effectId) {
        return mEffectConfigMap.get(effectId);
    }

    @Override
    public EffectProto.EffectConfig getEffectByType(int effectId, int type) {

        // The map is keyed by effect id, so at most one entry can match the id, and it is returned
        // only if its type also equals the requested type.
        for (Map.Entry<Integer, EffectProto.EffectConfig> entry : mEffectConfigMap.entrySet()) {
            if (entry.getKey().intValue() == effectId ) {
                if (entry.getValue().type == type) {
                    return entry.getValue();
                }
            }
        }

        return null;
    }

    @Override
    public EffectProto.EffectConfig getEffect(List<EffectProto.EffectItem> list, int type) {
        if (list == null) {
            return null;
        }

        // Items are checked in list order and the first one whose config exists with the given
        // type wins; for items with ids 5 and 9 where only 9 has a config of that type, config 9
        // is returned.
        for (EffectProto.EffectItem item : list) {
           if (getEffectByType(item.id, type) == null) {
               continue;
           }
            return getEffectByType(item.id, type);
        }

        return null;
    }

    @Override
    public Bitmap getTaiLightBitmap(String url) {
        // A null or empty URL returns null before the lookup, since a ConcurrentHashMap rejects a
        // null key.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return mTailLightBitmaps.get(url);
    }

    @Override
    public NinePatchDrawable getEnterEffectNinePatchDrawable(String url) {
        return mEnterEffectMap.get(url);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess joinEvent){
        if (AgentManager.getInstance().isMameAgent()){
            Log2.info(TAG, "onRoomJoinSuccess mame agent.");
            return;
        }
        Log2.info("effect_event", "onRoomJoinSuccess");
        IRoomService service = ServiceLocator.getService(IRoomService.class);
        // Rejoins never trigger a query. For a fresh join, the query runs only when fewer bitmaps
        // are held than the last pass started; while mTailPreDownCount is still 0 the check always
        // returns early.
        if (!service.getRoomSession().isRejoin())
        {
            if (mTailLightBitmaps.size()>= mTailPreDownCount){
                Log2.info("effect_event", "onRoomJoinSuccess, mTailLightBitmaps is inited finish, return");
                return;
            }
            queryEffectConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSystemConfigUpdate(SystemConfigUpdate event) {
        Log2.info(TAG, "onSystemConfigUpdate");
        // type 2 marks an effect config change
        if (event == null || event.getConfig() == null || event.getConfig().type != 2 ) {
            return;
        }
        queryEffectConfig();
    }


    private Map<Integer, EffectProto.EffectConfig> fillEffectUrls(Map<Integer, EffectProto.EffectConfig> originMap) {

        Map<Integer, EffectProto.EffectConfig> newMap = new HashMap();
        // url, bgUrl and showUrl are each completed when they are not already an http or https
        // URL: a relative path a.png with ver 3 becomes the image base URL followed by a.png?v=3.
        // The config objects from the response are changed in place and reused in the new map.
        for (Map.Entry<Integer, EffectProto.EffectConfig> entry : originMap.entrySet()) {
            EffectProto.EffectConfig orign = entry.getValue();


            if (!URLUtil.isNetworkUrl(orign.url)) {
                orign.url = AppConstants.imageBaseUrl + orign.url + "?v=" + orign.ver;
            }

            if (!URLUtil.isNetworkUrl(orign.bgUrl)) {
                orign.bgUrl = AppConstants.imageBaseUrl + orign.bgUrl + "?v=" + orign.ver;
            }

            if (!URLUtil.isNetworkUrl(orign.showUrl)) {
                orign.showUrl = AppConstants.imageBaseUrl + orign.showUrl + "?v=" + orign.ver;
            }

            newMap.put(entry.getKey(), orign);
            Log2.debug("effect_event", "addConfigMap key=%d, value=%s", entry.getKey(), orign.toString());
        }
        return newMap;
    }

    private void handlePlayerEffect(MessageNano message) {
        if (message == null || !(message instanceof PlayerEffectNotify)) {
            return;
        }
        PlayerEffectNotify notify = (PlayerEffectNotify) message;
        // A null effect array is ignored, but an empty one is stored and broadcast as an empty
        // list, unlike in queryPlayerEffect.
        if (notify.effect == null) {
            return;
        }
        List<EffectProto.EffectItem> effectList = Arrays.asList(notify.effect);
        mPlayerEffects.put(notify.playerId, effectList);
        Log2.info(TAG, "handlePlayerEffect player id = "+notify.playerId);
        // The room's chair info gets the same array before the change event is dispatched.
        ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().updatePlayerEffects(notify.playerId, notify.effect);
        dispatchEvent(new EffectEvents.PlayerEffectChanged(notify.playerId, effectList));

    }

    private void handleEffectTips(MessageNano message) {
        if (message == null || !(message instanceof EffectTipsNotify)) {
            return;
        }
        EffectTipsNotify orignNo = (EffectTipsNotify) message;

        Log2.info(TAG, "handleEffectTips");

        String msg = orignNo.msg;
        // A notice without template text produces no message.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Exactly six timeout fields are formatted, in order, into the date text; any other length
        // leaves date empty.
        String date = orignNo.timeout.length == 6 ? String.format("%d年%d月%d日%d时%d分%d秒", orignNo.timeout[0], orignNo.timeout[1], orignNo.timeout[2],
                orignNo.timeout[3], orignNo.timeout[4], orignNo.timeout[5]) : "";

        String count = "";

        // The remaining seconds are split into days, hours, minutes and seconds, and leading zero
        // units are dropped. 90061 gives 1 day, 1 hour, 1 minute and 1 second with all four units;
        // 125 gives day 0 and hour 0, so only 2 minutes and 5 seconds appear. Zero or negative
        // values leave count empty.
        if (orignNo.timeoutSecond > 0) {

            int day = 0, hour = 0, minute = 0, second = 0;
            day = orignNo.timeoutSecond / (24 * 3600);
            hour = (orignNo.timeoutSecond % (24 * 3600)) / 3600;
            minute = (orignNo.timeoutSecond % 3600) / 60;
            second = orignNo.timeoutSecond % 60;

            count = String.format("%d天%d时%d分%d秒", day, hour, minute, second);

            if (day == 0) {
                count = String.format("%d时%d分%d秒", hour, minute, second);

                if (hour == 0) {
                    count = String.format("%d分%d秒", minute, second);
                    if (minute == 0) {
                        count = String.format("%d秒", second);
                    }
                }
            }
        }

        // The %e, %count and %date placeholders in the template are replaced by the effect name,
        // the countdown and the date text.
        msg = msg.replace("%e", orignNo.effectName).replace("%count", count).replace("%date", date);

        // The finished text is posted to the room's talk controller as a message built from the
        // effect id.
        TalkMessage talkMessage = new TalkMessage(orignNo.effectId);
        talkMessage.setContent(msg);
        talkMessage.setType(1);
        talkMessage.setData(new TalkBean());
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(talkMessage);

    }

    private void preDownloadEffects(Map<Integer, EffectProto.EffectConfig> config) {

        preDownloadTailLights(config);

    }


    private void preDownloadTailLights(Map<Integer, EffectProto.EffectConfig> config) {
        // The counter is reset on each pass so it counts only the downloads started for the
        // current config set.
        mTailPreDownCount = 0;
        for (Map.Entry<Integer, EffectProto.EffectConfig> entry : config.entrySet()) {

            // Only type 1 configs are downloaded. URLs already held as bitmaps, and empty URLs,
            // are skipped and not counted.
            if (entry.getValue().type != 1) {
                continue;
            }

            String url = entry.getValue().url;
            if (mTailLightBitmaps.get(url) != null) {
                continue;
            }

            if (TextUtils.isEmpty(url)) {
                continue;
            }
            ++mTailPreDownCount;
            preDownloadTailLight(url);
        }
    }


    private void preDownloadTailLight(final String url) {
        try {
            // The Glide load is started from a runnable posted to the main handler, so the try
            // only covers the posting and not failures inside the later load.
            BaseApp.gMainHandle.post(new Runnable() {
                @Override
                public void run() {

                    Glide.with(BaseApp.gContext)
                            .asBitmap()
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> glideAnimation) {

                                    // Bitmaps with zero size are rejected here, which also keeps
                                    // the scaling step below from dividing by a zero height.
                                    if (bitmap == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
                                        Log2.debug(TAG, "--preDownloadTailLight url=%s ,bitmap is invalid, return", url);
                                        return;
                                    }

                                    int height = DensityUtil.dip2px(BaseApp.getContext(), 15.2f);

                                    // The width keeps the aspect ratio with integer math,
                                    // multiplying before dividing: with a target height of 30 px,
                                    // a 200x40 bitmap becomes 150x30.
                                    Bitmap brunBimapTarget = BitmapUtil.scale(bitmap, bitmap.getWidth() * height / bitmap.getHeight(), height);
                                    // Stored under the original URL, the same key that
                                    // getTaiLightBitmap and preDownloadTailLights look up.
                                    mTailLightBitmaps.put(url, brunBimapTarget);
                                    Log2.debug(TAG, "--preDownloadTailLight url=%s", url);
                                }
                            });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log2.error(TAG, "preDownloadTailLight error %s", e.getMessage());
        }

    }
}
