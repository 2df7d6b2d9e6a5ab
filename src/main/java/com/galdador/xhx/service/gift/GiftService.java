/*
 * Runs the gift feature as an app service. It fetches the gift catalogue and turns each config
 * item into a GiftsBean with full resource URLs, caches those by gift id, hands them to
 * GiftDownloadManager and announces results as GiftEvent or AppEvents. Requests go out as protocol
 * objects whose onResponse and onError callbacks feed private handlers; server pushes arrive
 * through onPush and are routed by message id to handlers that build animation beans, chat
 * messages or flower state. The catalogue can arrive through the sticky init event, a direct
 * config query or a merged config push, and all three end in processGiftList. onStart must run
 * first, because it creates the GiftDataManager that room gift, flower and number-list updates
 * write into.
 */
package com.galdador.xhx.service.gift;

import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.service.protocol.GiftConfigProtocol;
import com.talmero.pcgo.service.protocol.GiftProtocol;
import com.talmero.pcgo.service.protocol.TagListProtocol;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.service.api.app.AppConstants;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.cache.CacheType;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.util.ArrayUtil;
import com.galdador.xhx.serviceapi.app.AppEvents;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.IntimateProto.GemInfo;
import pb.nano.IntimateProto.IntimateStore;
import proto.nano.AssetsProto.BagInfo;
import proto.nano.GiftExt.GetGiftConfigRequest;
import proto.nano.GiftExt.GetGiftConfigResponse;
import proto.nano.GiftExt.GetGiftWallRequest;
import proto.nano.GiftExt.GetGiftWallResponse;
import proto.nano.GiftExt.GiftBroadcastMessage;
import proto.nano.GiftWallProto.GiftConfigItem;
import proto.nano.GiftExt.GiftCounterStatusMessage;
import proto.nano.GiftExt.GiftDynamicItem;
import proto.nano.GiftExt.GiftWallItem;
import proto.nano.GiftExt.MagicGiftMessage;
import proto.nano.GiftExt.QueryGiftDynamicRequest;
import proto.nano.GiftExt.QueryGiftDynamicResponse;
import proto.nano.GiftExt.QueryRoomGiftRequest;
import proto.nano.GiftExt.QueryRoomGiftResponse;
import proto.nano.GiftExt.SendBatchGiftRequest;
import proto.nano.GiftExt.SendGiftRequest;
import proto.nano.GiftExt.SendGiftResponse;
import proto.nano.GiftExt.TransferGiftRequest;
import proto.nano.GiftExt.TransferGiftResponse;
import proto.nano.RoomExt.FlowerBroadcastMessage;
import proto.nano.RoomExt.QueryCompositeGiftRequest;
import proto.nano.RoomExt.QueryCompositeGiftResponse;
import proto.nano.RoomExt.QueryFlowerRequest;
import proto.nano.RoomExt.QueryFlowerResponse;
import proto.nano.RoomExt.SendFlowerRequest;
import proto.nano.RoomExt.SendFlowerResponse;
import proto.nano.SystemExt.GiftConfigUpdate;
import proto.room.gift.FlowerInfo;

/**
 * The DependOn annotation names AppService as the dependency of this service, and onStart receives
 * the dependencies' ServiceConfig values.
 */
@DependOn(dependOn = AppService.class)
public class GiftService extends ServiceWrapper implements PushListener,
        com.galdador.xhx.serviceapi.gift.GiftService {
    private static final String TAG = "GiftService";
    /**
     * Passed as the sub-path argument of every downloadGifts call made from processGiftList.
     */
    private static final String SUB_PATH = "gift";
    /**
     * Obtained from GiftDownloadManager.getInstance() in onStart, so this field refers to a shared
     * instance and not one owned by this service.
     */
    private GiftDownloadManager mGiftDownloadManager;
    /**
     * A new instance is created on each onStart and pushed into the download manager; room gift,
     * flower id, dynamic list and number-list updates are written into it.
     */
    private GiftDataManager mGiftDataManager;

    // key: roomId, value: gift id list
    private Map<Long, List<Integer>> mRoomGiftListMap = new HashMap<>();
    // key: gift id, value: gift number list
    private Map<Integer, List<Integer>> mGiftNumListMap = new HashMap<>();
    // 全部礼物
    private List<GiftConfigItem> mGiftList;
    // 礼物id和礼物bean的对应
    private Map<Integer, GiftsBean> mGiftBeanMap = new HashMap<>();

    /**
     * Starts as an empty FlowerInfo, so getOnlineFlower returns an object even before any push or
     * query has set one.
     */
    private FlowerInfo mOnlineFlower = new FlowerInfo();
    /**
     * Gate for queryCompositeGift: the query runs only while this is true, and room join and
     * logout set it back to true.
     */
    private boolean mIsNullCompositeGift = true;

    @Override
    public void onStart(ServiceConfig... dependencies) {
        // The superclass start runs before the managers are built, so nothing below depends on
        // state set later in this method.
        super.onStart(dependencies);
        Log2.info(TAG, "GiftService onStart");
        mGiftDownloadManager = GiftDownloadManager.getInstance();
        mGiftDataManager = new GiftDataManager();
        // Links the singleton download manager to the data manager created just above; a restart
        // replaces the link with the new instance.
        mGiftDownloadManager.setGiftDataManager(mGiftDataManager);

        // Clears per-room, per-gift number and bean caches so a restarted service does not serve
        // entries built before it stopped.
        mRoomGiftListMap.clear();
        mGiftNumListMap.clear();
        mGiftBeanMap.clear();

        // Each push id registered here has a partner registered below, and onPush routes both ids
        // of a pair to the same handler; the id that follows has no partner. Some registrations
        // pass ThreadUtil's handler as a fourth argument and the others omit it.
        PushManager.getInstance().register(this, 1400101, GiftBroadcastMessage.class, ThreadUtil.getHandler());
        PushManager.getInstance().register(this, 1100120, FlowerInfo.class);
        PushManager.getInstance().register(this, 1100121, FlowerBroadcastMessage.class);
        PushManager.getInstance().register(this, 1400102, MagicGiftMessage.class);
        PushManager.getInstance().register(this, 1400103, GiftCounterStatusMessage.class);

        PushManager.getInstance().register(this, 400101, GiftBroadcastMessage.class, ThreadUtil.getHandler());
        PushManager.getInstance().register(this, 100120, FlowerInfo.class);
        PushManager.getInstance().register(this, 100121, FlowerBroadcastMessage.class, ThreadUtil.getHandler());
        PushManager.getInstance().register(this, 400102, MagicGiftMessage.class, ThreadUtil.getHandler());
    }

    @Override
    public void onPush(int msgId, MessageNano body, Map<String, String> attributes) {
        Log2.info(TAG, "GiftBroadcast success id = " + msgId);
        // Each case casts the body again inside its handler after an instanceof check, so a body
        // of an unexpected type is dropped rather than throwing.
        switch (msgId) {
            case 1400101:
            case 400101:
                handleGiftBroadcast(body);
                break;
            case 1100120:
            case 100120:
                handleOnlineFlowerBroadcast(body);
                break;
            case 1100121:
            case 100121:
                handleFlowerBroadcast(body);
                break;
            case 1400102:
            case 400102:
                handleMagicGift(body);
                break;
            case 1400103:
                handleGiftCounterStatus(body);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogin() {
        super.onLogin();
        Log2.info(TAG, "GiftService onLogin");
    }

    /**
     * Returns the instance created in onStart, so it is null if called before the service has
     * started.
     */
    @Override
    public com.galdador.xhx.serviceapi.gift.GiftDataManager getGiftDataManager() {
        return this.mGiftDataManager;
    }

    @Override
    public void transferGift(int giftId, long receiverId, int giftNum) {
        Log2.info(TAG, "transferGift giftId=%d, receiverId=%d, num=%d", giftId, receiverId, giftNum);

        final TransferGiftRequest req = new TransferGiftRequest();
        req.giftEntry = giftId;
        req.toId = receiverId;
        req.giftNum = giftNum;
        // The request is built from the three arguments unchanged; no local validation of giftNum
        // or receiverId is done.
        new GiftProtocol.TransferGift(req) {
            @Override
            public void onResponse(TransferGiftResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "transferGift success %b", rsp.flag);
                // A response with flag false dispatches nothing, so listeners only hear of
                // success, or of failure through onError.
                if (rsp.flag) {
                    dispatchEvent(new GiftEvent.TransferGiftEvent(true, "转赠成功", rsp));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "transferGift error %s ", error.getMessage());
                dispatchEvent(new GiftEvent.TransferGiftEvent(false, error.getMessage(), null));
            }
        }.execute();
    }

    @Override
    public void queryGiftDynamicIds() {
        Log2.info(TAG, "queryGiftDynamicIds");
        QueryGiftDynamicRequest queryGiftDynamicRequest = new QueryGiftDynamicRequest();
        new GiftProtocol.QueryGiftDynamic(queryGiftDynamicRequest) {
            @Override
            public void onResponse(QueryGiftDynamicResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "queryGiftDynamicIds success " + (rsp == null ? " is null" : " " + rsp.toString()));
                // handleGiftDynamic ignores a null response or a null list, so a bad reply leaves
                // the previous dynamic list in the data manager.
                handleGiftDynamic(rsp);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "queryGiftDynamicIds error %s", error.getMessage());
            }
        }.execute();
    }

    /**
     * 查询房间礼物接口
     *
     * @param roomId    房间号
     * @param roomAppId 房间应用ID
     */
    @Override
    public void queryRoomGift(final long roomId, int roomAppId) {
        Log2.info(TAG, "queryRoomGift roomId=%d, roomAppId=%d", roomId, roomAppId);
        final QueryRoomGiftRequest req = new QueryRoomGiftRequest();
        req.roomId = roomId;
        req.roomAppId = roomAppId;
        // Executed with CacheType.NetFirst, unlike the other gift requests here; the roomId
        // captured by the callback is the one passed in, not one read from the response.
        new GiftProtocol.QueryRoomGiftProtocol(req) {
            @Override
            public void onResponse(QueryRoomGiftResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "queryRoomGift rsp %s", rsp);
                updateRoomGift(rsp, roomId);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "queryRoomGift error %s", error.getMessage());
            }
        }.execute(CacheType.NetFirst);
    }

    /**
     * Keeps the gift id list of at most one room: the map is cleared on every call, so after
     * entering room A and then B, getGiftListFromRoomId(A) returns null.
     */
    private void updateRoomGift(QueryRoomGiftResponse rsp, long roomId) {
        Log2.info(TAG, "updateRoomGift roomId:%d", roomId);
        mRoomGiftListMap.clear();
        // The flower id is stored before the emptiness check, so it updates even when the response
        // carries no gift ids.
        mGiftDataManager.setFlowerId(rsp.flowerId);
        Integer[] useList = ArrayUtil.toIntegerArray(rsp.list);
        // With no ids the map stays empty and no RoomGiftListEvent is dispatched, so listeners
        // keep whatever list they last received.
        if (useList == null || useList.length <= 0) {
            return;
        }

        List<Integer> giftList = new ArrayList<>();
        giftList.clear();
        List<Integer> iList = Arrays.asList(useList);
        giftList.addAll(iList);

        Log2.info(TAG, "queryRoomGift id %s", giftList.toString());
        // A mutable copy of the id array is stored, so later changes to the response array do not
        // reach the map.
        if (giftList.size() > 0) {
            mRoomGiftListMap.put(roomId, giftList);
            dispatchEvent(new AppEvents.RoomGiftListEvent(giftList));
        }
    }

    /**
     * Returns null for any room other than the one last passed to updateRoomGift, and also before
     * any room gift response has arrived.
     */
    @Override
    public List<Integer> getGiftListFromRoomId(long roomId) {
        List<Integer> giftIdList = null;
        if (mRoomGiftListMap != null) {
            giftIdList = mRoomGiftListMap.get(roomId);
        }
        return giftIdList;
    }

    /**
     * Reads the cache filled by cacheGiftBeans; unknown ids give null. Broadcast handling uses
     * mGiftDataManager.getGiftBean instead of this map.
     */
    @Override
    public GiftsBean getIdGiftBean(int id) {
        GiftsBean bean = null;
        if (mGiftBeanMap != null && mGiftBeanMap.containsKey(id)) {
            bean = mGiftBeanMap.get(id);
        }
        return bean;
    }

    /**
     * 初始化数据获取
     *
     * @param event GiftConfigRes礼物配置 GiftDynamicRes礼物动态的id列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void initDataEvent(AppInitEvents.InitDataEvent event) {
        // Sticky subscription, so a service that subscribes after the init data was posted still
        // receives the last InitDataEvent, on the posting thread.
        Log2.info(TAG, "InitDateEvent GiftService GiftConfigRes & GiftDynamicRes");
        if (event.getInitData() == null) {
            return;
        }

        // The two parts are handled on their own, so init data carrying only the config or only
        // the dynamic list still applies the part it has.
        if (event.getInitData().giftConfigRes != null) {
            printGiftInitConfig(event.getInitData().giftConfigRes);
            // Sets the Velrino download flag to false before processing, so the download started
            // by processGiftList for init data runs with that flag off.
            mGiftDownloadManager.setDownloadVelrinoGift(false);
            GetGiftConfigResponse resp = event.getInitData().giftConfigRes;
            handleGiftConfigResponse(resp);
        }

        if (event.getInitData().giftDynamicRes != null) {
            printGiftInitDynamic(event.getInitData().giftDynamicRes);
            QueryGiftDynamicResponse dyResp = event.getInitData().giftDynamicRes;
            handleGiftDynamic(dyResp);
        }
    }

    @Override
    public void reqGiftConfig() {
        // isCaijiRoom asks the room session, so the flag is true exactly when the current session
        // reports it is not a Caiji room.
        boolean velrino = !isCaijiRoom();
        queryGiftConfig(velrino);
    }

    @Override
    public void retryQueryGiftConfig() {
        Log2.info(TAG, "retryQueryGiftConfig");
        // A query is sent only when no catalogue is held; once any config has been processed,
        // calls here log and return.
        if (mGiftList == null || mGiftList.size() == 0) {
            Log2.info(TAG, "real retryQueryGiftConfig");
            boolean velrino = !isCaijiRoom();
            queryGiftConfig(velrino);
        }
    }

    /**
     * The public entry points use this overload, which allows one delayed retry.
     */
    private void queryGiftConfig(boolean isDownloadVelrinoGift) {
        queryGiftConfig(isDownloadVelrinoGift, true);
    }

    /**
     * 从接口获取礼物配置
     *
     * @param isDownloadVelrinoGift 是否下载对应场景的礼物
     * @param failRetry            失败时是否延迟重试一次
     */
    private void queryGiftConfig(final boolean isDownloadVelrinoGift, final boolean failRetry) {
        Log2.info(TAG, "queryGiftConfig isDownloadVelrinoGift=%b retry:%b", isDownloadVelrinoGift, failRetry);
        // The flag is stored on the download manager before the request is sent, so the download
        // started by a later successful response uses it.
        mGiftDownloadManager.setDownloadVelrinoGift(isDownloadVelrinoGift);

        GetGiftConfigRequest req = new GetGiftConfigRequest();
        new GiftConfigProtocol.GetGiftConfig(req) {
            @Override
            public void onResponse(GetGiftConfigResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "GetGiftConfig response success " + (rsp == null
                        ? " response is null" : " gift size is " + rsp.gifts.length));
                handleGiftConfigResponse(rsp);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "GetGiftConfig response error = " + error.getMessage());
                // Retry happens at most once: the scheduled call passes false, so a first failure
                // retries after 5000 ms, and a second failure dispatches a failed GiftConfigEvent
                // with the error message.
                if (failRetry) {
                    ThreadUtil.postDelayed(0, new Runnable() {
                        @Override
                        public void run() {
                            queryGiftConfig(isDownloadVelrinoGift, false);
                        }
                    }, 5000L);
                } else {
                    dispatchEvent(new GiftEvent.GiftConfigEvent(false, error.getMessage()));
                }
            }
        }.execute();
    }

    /**
     * A null response is ignored and keeps the previous catalogue. Arrays.asList gives a
     * fixed-size list backed by the response array, which is why updateGiftConfigByPush builds a
     * new ArrayList instead of editing this one.
     */
    private void handleGiftConfigResponse(GetGiftConfigResponse rsp) {
        if (rsp != null) {
            mGiftList = Arrays.asList(rsp.gifts);
            processGiftList();
        }
    }

    /**
     * Rebuilds all derived state from mGiftList in this order: beans, bean cache, resource
     * download, success event, then the per-gift number map.
     */
    private void processGiftList() {
        List<GiftsBean> giftsBeanList = buildGiftBeans(mGiftList);
        // cacheGiftBeans adds or replaces entries by giftId and does not clear the map first.
        cacheGiftBeans(giftsBeanList);
        downloadGiftResources(giftsBeanList);
        dispatchEvent(new GiftEvent.GiftConfigEvent(true, "下载成功"));
        refreshGiftNumMap(mGiftList);
    }

    /**
     * Only a non-null response with a non-null list replaces the dynamic list; an empty array
     * still replaces it with an empty list.
     */
    private void handleGiftDynamic(QueryGiftDynamicResponse rsp) {
        if (rsp != null && rsp.list != null) {
            mGiftDataManager.setGiftDynamicList(Arrays.asList(rsp.list));
        }
    }

    @Override
    public void sendGift(long receiverId, final int giftId, final int num, final int type, String msg) {
        Log2.info(TAG, "sendGift receiverId= " + receiverId + " giftId= " + giftId + " giftNum= " + num);

        SendGiftRequest req = new SendGiftRequest();
        req.toId = receiverId;
        req.giftEntry = giftId;
        req.giftNum = num;
        req.msg = msg;

        new GiftProtocol.SendGift(req) {
            @Override
            public void onResponse(SendGiftResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "sendGift success gift " + (rsp == null ? "is null" : rsp.id));
                // A null response dispatches no success event, yet both reports below are still
                // sent, because they follow the null check instead of sitting inside it.
                if (rsp != null) {
                    dispatchEvent(new GiftEvent.SendGiftEvent(true, "发送成功", type, rsp));
                }
                // reportGiveGift and reportPkGivingGift both read the current room session through
                // IRoomService at response time, not at send time.
                reportGiveGift(giftId);
                reportPkGivingGift();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "sendGift error gift id = %d, errorCode = %d, msg =%s", giftId, error.getCode(),
                        error.getMessage());
                // The failure event carries the error code as well as the message, so listeners
                // can tell error kinds apart.
                dispatchEvent(new GiftEvent.SendGiftEvent(false, error.getMessage(), null, error.getCode()));
            }
        }.execute();
    }

    @Override
    public void sendBatchGift(List<Long> receiverIds, final int giftEntry, final int giftNum, final int type, String msg) {
        Log2.info(TAG, "sendGift receiverId= " + (receiverIds == null ? 0 : receiverIds.size()) + " giftId= "
                + giftEntry + " giftNum= " + giftNum);

        // A null or empty receiver list returns before any request, and no event is dispatched for
        // it.
        if (receiverIds == null || receiverIds.size() == 0) {
            return;
        }

        SendBatchGiftRequest req = new SendBatchGiftRequest();
        // Each element is unboxed in toLongArray, so the list must not hold null.
        req.toIds = toLongArray(receiverIds);
        req.giftEntry = giftEntry;
        req.giftNum = giftNum;
        req.msg = msg;

        new GiftProtocol.SendBatchGift(req) {
            @Override
            public void onResponse(SendGiftResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "sendBatchGift success gift " + (rsp == null ? "is null" : rsp.name));
                if (rsp != null) {
                    dispatchEvent(new GiftEvent.SendGiftEvent(true, "发送成功", type, rsp));
                }
                reportGiveGift(giftEntry);
                reportPkGivingGift();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "sendGift error gift id = " + giftEntry + " msg= " + (error.getMessage()));
                dispatchEvent(new GiftEvent.SendGiftEvent(false, error.getMessage(), null, error.getCode()));
            }
        }.execute();
    }

    /**
     * Sends a report only while a PK is active: pkType 0 returns early, 1 reports status
     * "sologift", and any other value reports "campgift".
     */
    private void reportPkGivingGift() {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);

        int pkType = roomService.getRoomSession().getPkInfo().getPkType();
        if (pkType == 0) {
            return;
        }

        ReportEntry reportEntry = new ReportEntry("pk_giving_gift_success");
        reportEntry.put("status", pkType == 1 ? "sologift" : "campgift");
        ServiceLocator.getService(ReportService.class).reportEntryWithCompass(reportEntry);
    }

    @Override
    public void queryFlower() {
        Log2.info(TAG, "queryFlower");
        QueryFlowerRequest req = new QueryFlowerRequest();
        new TagListProtocol.QueryFlower(req) {
            @Override
            public void onResponse(QueryFlowerResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "queryFlower success response=%s", rsp);
                // Only a non-null response whose info is non-null updates the online flower;
                // otherwise the stored flower and listeners are left as they were.
                if (rsp != null && rsp.info != null) {
                    setOnlineFlower(rsp.info);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "queryFlower error = " + error.getMessage());
            }
        }.execute(CacheType.NetFirst);
    }

    @Override
    public void sendFlower(long[] receiverIds) {
        Log2.info(TAG, "sendFlower receiverIds " + receiverIds.length);
        // A null array throws on the length read above; an empty array sends nothing and
        // dispatches no event.
        if (receiverIds.length > 0) {
            SendFlowerRequest req = new SendFlowerRequest();
            req.targetIds = receiverIds;
            new TagListProtocol.SendFlower(req) {
                @Override
                public void onResponse(SendFlowerResponse rsp, boolean fromCache) {
                    super.onResponse(rsp, fromCache);
                    Log2.info(TAG, "sendFlower success =%s ", rsp);
                    dispatchEvent(new GiftEvent.SendFlowerEvent(true, "发送鲜花成功"));
                    // queryFlower is asynchronous, so the line after it sets the online flower
                    // from the data manager at once, and the query result may set it again when it
                    // arrives.
                    queryFlower();
                    setOnlineFlower(mGiftDataManager.getFlowerInfo());
                }

                @Override
                public void onError(DataException info, boolean fromCache) {
                    super.onError(info, fromCache);
                    Log2.info(TAG, "sendFlower error " + info.getMessage());
                    dispatchEvent(new GiftEvent.SendFlowerEvent(false, info.getMessage()));
                }
            }.execute();
        }
    }

    /**
     * Returns the stored instance itself, so callers see the same object that the last
     * setOnlineFlower stored.
     */
    @Override
    public FlowerInfo getOnlineFlower() {
        return mOnlineFlower;
    }

    private void cacheGiftBeans(List<GiftsBean> giftsBeanList) {
        for (GiftsBean giftsBean : giftsBeanList) {
            // Keyed by giftConfigItem.giftId; with duplicate ids in one list the later bean wins.
            mGiftBeanMap.put(giftsBean.getGiftConfigItem().giftId, giftsBean);
        }
        Log2.info(TAG, "mGiftBeanMap size =" + mGiftBeanMap.size());
    }

    /**
     * A null list skips the download call; every list passed in from processGiftList is non-null
     * because buildGiftBeans always returns a new list.
     */
    private void downloadGiftResources(List<GiftsBean> giftsBeanList) {
        if (giftsBeanList == null) {
            return;
        }
        mGiftDownloadManager.downloadGifts(giftsBeanList, SUB_PATH);
    }

    /**
     * Converts each config item into a bean, turning relative paths into full URLs. A value that
     * already starts with "http" is used unchanged; any other value becomes imageBaseUrl + path +
     * "?v=" + version, so a path of "gift/a.png" with version 3 gives imageBaseUrl followed by
     * "gift/a.png?v=3".
     */
    private List<GiftsBean> buildGiftBeans(List<GiftConfigItem> giftConfigItemList) {
        List<GiftsBean> result = new ArrayList<>();
        for (GiftConfigItem giftConfigItemDO : giftConfigItemList) {
            GiftsBean giftsBean = new GiftsBean(giftConfigItemDO);

            // String.valueOf keeps startsWith from throwing on a null field.
            if (String.valueOf(giftConfigItemDO.imageUrl).startsWith("http")) {
                giftsBean.setGiftIcon(String.valueOf(giftConfigItemDO.imageUrl));
            } else {
                giftsBean.setGiftIcon(AppConstants.imageBaseUrl
                        + giftConfigItemDO.imageUrl + "?v=" + giftConfigItemDO.version);
            }

            if (String.valueOf(giftConfigItemDO.imgSmallAnim).startsWith("http")) {
                giftsBean.setSmallAnimUrl(giftConfigItemDO.imgSmallAnim);
            } else {
                giftsBean.setSmallAnimUrl(AppConstants.imageBaseUrl
                        + giftConfigItemDO.imgSmallAnim + "?v=" + giftConfigItemDO.version);
            }

            // The two activity mark URLs are set only when the field is non-empty, so beans built
            // from items without marks keep whatever default GiftsBean holds.
            if (!TextUtils.isEmpty(giftConfigItemDO.getActivitMark)) {
                if (giftConfigItemDO.getActivitMark.startsWith("http")) {
                    giftsBean.setActivtMarkUrl(giftConfigItemDO.getActivitMark);
                } else {
                    giftsBean.setActivtMarkUrl(AppConstants.imageBaseUrl
                            + giftConfigItemDO.getActivitMark + "?v=" + giftConfigItemDO.version);
                }
            }

            if (!TextUtils.isEmpty(giftConfigItemDO.getActivitMark2)) {
                if (giftConfigItemDO.getActivitMark2.startsWith("http")) {
                    giftsBean.setActivtMarkTwoUrl(giftConfigItemDO.getActivitMark2);
                } else {
                    giftsBean.setActivtMarkTwoUrl(AppConstants.imageBaseUrl
                            + giftConfigItemDO.getActivitMark2 + "?v=" + giftConfigItemDO.version);
                }
            }

            // The multi-animation URL is built only for items whose giftType is 1; other types
            // leave it unset.
            if (giftConfigItemDO.giftType == 1) {
                if (String.valueOf(giftConfigItemDO.mutAnimationUrl).startsWith("http")) {
                    giftsBean.setMutAnimationUrl(giftConfigItemDO.mutAnimationUrl);
                } else {
                    giftsBean.setMutAnimationUrl(AppConstants.imageBaseUrl
                            + giftConfigItemDO.mutAnimationUrl + "?v=" + giftConfigItemDO.version);
                }
            }

            result.add(giftsBean);
        }
        return result;
    }

    /**
     * 进入房间完成时，更新礼物数据
     *
     * @param event 通知
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        // Reset before the agent check, so even the early return below leaves the next composite
        // query allowed.
        mIsNullCompositeGift = true;

        // For a Mame agent nothing else here runs: no config retry and no flower query.
        if (AgentManager.getInstance().isMameAgent()) {
            Log2.info(TAG, "onRoomJoinSuccess mame agent.");
            return;
        }
        // Re-fetches the catalogue only if none is held, using the Caiji flag of the room just
        // joined.
        retryQueryGiftConfig();
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        boolean isRejoin = roomService.getRoomSession().isRejoin();
        // The flower is queried on a first join only; a rejoin keeps the flower state already
        // held.
        if (!isRejoin) {
            queryFlower();
        }
    }

    /**
     * 礼物配置表更新后，更新礼物数据
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSystemConfigUpdate(AppEvents.SystemConfigUpdate event) {
        // Runs on a background thread. Type 1 merges the pushed gift configs and then reloads the
        // room's gift list; type 3 only reloads the room's gift list; other types are ignored.
        Log2.info(TAG, "onSystemConfigUpdate");
        if (event == null || event.getConfig() == null) {
            return;
        }
        if (event.getConfig().type == 1) {
            updateGiftConfigByPush(event.getConfig().giftUpdates);
            refreshRoomGift();
        } else if (event.getConfig().type == 3) {
            refreshRoomGift();
        }
    }

    /**
     * Merges pushed configs into mGiftList. Every pushed id is removed from the old list, and only
     * entries with updateType 1 are added back, ahead of the survivors. Example: old [A, B, C];
     * pushes B' with updateType 1 and C with another type; result [B', A].
     */
    private void updateGiftConfigByPush(GiftConfigUpdate[] newGiftConfigs) {
        // A null or empty push returns here and keeps the current catalogue untouched, with no
        // event.
        if (newGiftConfigs == null || newGiftConfigs.length == 0) {
            Log2.info(TAG, "updateGiftConfigByPush new gift config is empty");
            return;
        }

        SparseArray<GiftConfigItem> map = new SparseArray<>();
        List<GiftConfigItem> tmp = new ArrayList<>();
        for (GiftConfigUpdate update : newGiftConfigs) {
            GiftConfigItem config = update.giftConfig;
            map.put(config.giftId, config);
            if (update.updateType == 1) {
                tmp.add(config);
            }
        }

        // A null catalogue is treated as empty, so a push received before any config response
        // yields a list of just the updateType 1 items.
        for (GiftConfigItem item : mGiftList != null ? mGiftList : new ArrayList<GiftConfigItem>()) {
            GiftConfigItem newItem = map.get(item.giftId);
            if (newItem != null) {
                continue;
            }
            tmp.add(item);
        }

        // Replaces the list with a mutable ArrayList, then rebuilds beans, downloads, number map
        // and event through processGiftList.
        mGiftList = tmp;
        processGiftList();
    }

    /**
     * Reads the room id and app id from the current room session; roomId 0 returns without a
     * request, so outside a room no query is sent.
     */
    private void refreshRoomGift() {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        RoomBaseInfo roomBaseInfo = roomService.getRoomSession().getRoomBaseInfo();
        long roomId = roomBaseInfo.getRoomId();
        int roomAppId = roomBaseInfo.getRoomAppId();
        Log2.info(TAG, "updateRoomGift roomId=%d, roomAppId=%d", roomId, roomAppId);
        if (roomId == 0) {
            Log2.info(TAG, "updateRoomGift roomId is 0, return");
            return;
        }
        queryRoomGift(roomBaseInfo.getRoomId(), roomBaseInfo.getRoomAppId());
    }

    /**
     * Bodies that are null or of another type are dropped. The bean comes from the data manager
     * and goes through GiftAnimFactory; a null animation bean is logged and nothing is dispatched.
     */
    private void handleGiftBroadcast(MessageNano body) {
        if (body == null || !(body instanceof GiftBroadcastMessage)) {
            return;
        }
        GiftBroadcastMessage broadcastMsg = (GiftBroadcastMessage) body;
        Log2.info(TAG, "handleGiftBroad " + broadcastMsg.toString());

        GiftsBean config = mGiftDataManager.getGiftBean(broadcastMsg.giftEntry);
        GiftAnimBean giftAnimBean = GiftAnimFactory.createGiftAnimBean(broadcastMsg, config);
        if (giftAnimBean == null) {
            Log2.error(TAG, "GiftBroad is error,  gift id is " + broadcastMsg.giftEntry);
            return;
        }

        // 动态图标的时间戳更新为当前时间
        if (broadcastMsg.dynamicIconFrame != null) {
            // Done after the animation bean is built and before dispatch, so listeners receive the
            // message with the new timestamp.
            broadcastMsg.dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis();
        }
        Log2.info(TAG, "giftBroadcast is all room show " + broadcastMsg.type);
        // The boolean type field chooses the event: true gives WholeRoomGiftEvent, false gives
        // GiftBroadcastEvent; both carry the animation bean and the raw message.
        if (broadcastMsg.type) {
            dispatchEvent(new GiftEvent.WholeRoomGiftEvent(giftAnimBean, broadcastMsg));
        } else {
            dispatchEvent(new GiftEvent.GiftBroadcastEvent(giftAnimBean, broadcastMsg));
        }
    }

    /**
     * A valid body replaces the stored online flower and dispatches OnlineFlowerEvent through
     * setOnlineFlower.
     */
    private void handleOnlineFlowerBroadcast(MessageNano body) {
        if (body == null || !(body instanceof FlowerInfo)) {
            return;
        }
        FlowerInfo onlineFlower = (FlowerInfo) body;
        Log2.debug(TAG, "send online flower broadcast event", onlineFlower.toString());
        setOnlineFlower(onlineFlower);
    }

    private void handleFlowerBroadcast(MessageNano body) {
        if (body == null || !(body instanceof FlowerBroadcastMessage)) {
            return;
        }
        FlowerBroadcastMessage broadcastMsg = (FlowerBroadcastMessage) body;
        // Looks the bean up by giftId, while the error log below prints the message id field
        // instead.
        GiftsBean config = mGiftDataManager.getGiftBean(broadcastMsg.giftId);
        GiftAnimBean giftAnimBean = GiftAnimFactory.createFlowerAnimBean(broadcastMsg, config);
        if (giftAnimBean == null) {
            Log2.error(TAG, "Flower is error,  gift id is " + broadcastMsg.id);
            return;
        }
        Log2.debug(TAG, "send flower broadcast event", giftAnimBean.toString());
        dispatchEvent(new GiftEvent.FlowerBroadcastEvent(giftAnimBean));
    }

    /**
     * Turns the push into a room chat entry: the receiver, count and sender names go into a
     * TalkBean, the effect name becomes the message content, and the message is added to the
     * room's talk manager with type 21.
     */
    private void handleMagicGift(MessageNano body) {
        if (body == null || !(body instanceof MagicGiftMessage)) {
            return;
        }
        MagicGiftMessage broadcastMsg = (MagicGiftMessage) body;
        Log2.info(TAG, "handleMagicGift");

        TalkBean bean = new TalkBean();
        bean.setToId(broadcastMsg.receiveId);
        bean.setValue(broadcastMsg.giftNum);
        bean.setToName(broadcastMsg.receiveName);
        bean.setName(broadcastMsg.name);
        TalkMessage breakMessage = new TalkMessage(broadcastMsg.id);
        breakMessage.setName(broadcastMsg.name);
        breakMessage.setContent(broadcastMsg.effectName);
        breakMessage.setType(21);
        breakMessage.setData(bean);
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        roomService.getRoomBasicMgr().getTalkMgr().addMessage(breakMessage);
    }

    /**
     * The status, chair ids and duration are copied into a GiftCounterStatusEvent unchanged.
     */
    private void handleGiftCounterStatus(MessageNano body) {
        if (body == null || !(body instanceof GiftCounterStatusMessage)) {
            return;
        }

        Log2.info(TAG, "handleGiftCounterStatus");
        GiftCounterStatusMessage info = (GiftCounterStatusMessage) body;
        GiftEvent.GiftCounterStatusEvent evt = new GiftEvent.GiftCounterStatusEvent(info.status, info.chairIds,
                info.duration);
        dispatchEvent(evt);
    }

    /**
     * The result has the same length and order as the list.
     */
    private long[] toLongArray(List<Long> list) {
        long[] ret = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ret[i] = list.get(i);
        }
        return ret;
    }

    /**
     * Every update of the online flower passes through here, so the stored value and
     * OnlineFlowerEvent always match.
     */
    private void setOnlineFlower(FlowerInfo flowerInfo) {
        this.mOnlineFlower = flowerInfo;
        dispatchEvent(new GiftEvent.OnlineFlowerEvent(flowerInfo));
    }

    /**
     * 刷新礼物数量列表
     */
    private void refreshGiftNumMap(List<GiftConfigItem> giftConfigItems) {
        // Rebuilt from scratch on each call; items whose number array converts to null or empty
        // get no entry.
        mGiftNumListMap.clear();
        for (GiftConfigItem configItem : giftConfigItems) {
            Integer[] useList = ArrayUtil.toIntegerArray(configItem.giftNumber);
            if (useList == null || useList.length <= 0) {
                continue;
            }

            List<Integer> list = new ArrayList<>();
            list.clear();
            List<Integer> iList = Arrays.asList(useList);
            list.addAll(iList);

            mGiftNumListMap.put(configItem.giftId, list);
        }
        // Passes this service's own map object to the data manager after each rebuild.
        mGiftDataManager.setGiftNumListMap(mGiftNumListMap);
    }

    @Override
    public void getGiftWall(long playerId, int appId, final ResultCallback<List<GiftWallItem>> callback) {
        Log2.info(TAG, "getGiftWall playId=%d", playerId);
        GetGiftWallRequest req = new GetGiftWallRequest();
        req.appId = appId;
        req.playerId = playerId;
        new GiftProtocol.GetGiftWall(req) {
            @Override
            public void onResponse(GetGiftWallResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                Log2.info(TAG, "getGiftWall onSuccess response=%s", rsp == null ? "response is null" : rsp.toString());
                // A null response returns before the callback and the event, so neither callback
                // path runs in that case.
                if (rsp == null) {
                    return;
                }
                // filterGiftWall changes imageUrl on the response items in place before they are
                // passed on.
                List<GiftWallItem> list = filterGiftWall(rsp.giftWall);
                if (callback != null) {
                    callback.onSuccess(list);
                }
                // Both the optional callback and an EventBus event carry the result, so callers
                // with no callback still receive it through the event.
                EventBus.post(new GiftEvent.GiftWallEvent(list, true, null));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.info(TAG, "getGiftWall - onError()=" + error.getMessage());
                if (callback != null) {
                    callback.onError(error.getCode(), error.getMessage());
                }
                EventBus.post(new GiftEvent.GiftWallEvent(null, false, error));
            }
        }.execute();
    }

    /**
     * Returns a new list and never null. Null items are skipped; any imageUrl that URLUtil does
     * not treat as a network URL becomes imageBaseUrl + url + "?v=" + version.
     */
    private List<GiftWallItem> filterGiftWall(GiftWallItem[] items) {
        List<GiftWallItem> list = new ArrayList<>();
        if (items == null || items.length == 0) {
            return list;
        }
        for (int i = 0; i < items.length; i++) {
            GiftWallItem item = items[i];
            if (item == null) {
                continue;
            }
            if (!URLUtil.isNetworkUrl(item.imageUrl)) {
                item.imageUrl = new StringBuilder(AppConstants.imageBaseUrl)
                        .append(item.imageUrl).append("?v=").append(item.version).toString();
            }
            list.add(item);
        }
        return list;
    }

    /**
     * roomType 0 puts the gift id under the game gift key and any other room type under the
     * standard gift key; the screen orientation is added as "land" or "port".
     */
    private void reportGiveGift(int giftEntry) {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        int roomType = roomService.getRoomSession().getRoomBaseInfo().getRoomType();
        ReportEntry reportEntry = new ReportEntry("dy_audio_gift_send");
        if (roomType == 0) {
            reportEntry.put("dy_audio_gift_send_game_gift", String.valueOf(giftEntry));
        } else {
            reportEntry.put("dy_audio_gift_send_standard_gift", String.valueOf(giftEntry));
        }
        boolean isLand = ScreenUtil.isLandscape();
        reportEntry.put("orientation", isLand ? "land" : "port");
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    /**
     * Reads the flag from the current room session each time it is called, not from a stored
     * value.
     */
    private boolean isCaijiRoom() {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        return roomService.getRoomSession().isCaijiRoom();
    }

    /**
     * Delegates directly to GiftAnimFactory.toGiftsBean; no cache or service state is involved.
     */
    @Override
    public GiftsBean intimateGoods2GiftsBean(GemInfo goodInfo) {
        return GiftAnimFactory.toGiftsBean(goodInfo);
    }

    /**
     * Logging only: writes each init config item; null responses or arrays return at once.
     */
    private void printGiftInitConfig(GetGiftConfigResponse out) {
        if (out == null || out.gifts == null) {
            return;
        }
        GiftConfigItem[] items = out.gifts;
        for (GiftConfigItem item : items) {
            Log2.info(TAG, "printGiftInitConfig: item %s", item.toString());
        }
    }

    /**
     * Logging only: writes each init dynamic item; null responses or lists return at once.
     */
    private void printGiftInitDynamic(QueryGiftDynamicResponse out) {
        if (out == null || out.list == null) {
            return;
        }
        GiftDynamicItem[] items = out.list;
        for (GiftDynamicItem item : items) {
            Log2.info(TAG, "printGiftInitDynamice: item %s", item.toString());
        }
    }

    /**
     * 登出时重置组合礼物查询标记
     */
    @Override
    public void onLogout() {
        super.onLogout();
        Log2.info(TAG, "onLogout");
        // Allows the next queryCompositeGift after a new login to send its request.
        mIsNullCompositeGift = true;
    }

    /**
     * 查询房间组合消息接口
     */
    @Override
    public void queryCompositeGift(final long roomId, int roomAppId) {
        Log2.info(TAG, "queryCompositeGift roomId: %d roomAppId:%d, mIsNullCompositeGift: %b", roomId, roomAppId,
                mIsNullCompositeGift);
        // While the flag is false the call returns without a request.
        if (!mIsNullCompositeGift) {
            Log2.info(TAG, "queryCompositeGift CompositeGif is not null return");
            return;
        }

        QueryCompositeGiftRequest request = new QueryCompositeGiftRequest();
        request.roomId = roomId;
        request.roomAppId = roomAppId;

        // One response bundles several encoded payloads; each present, non-empty field is parsed
        // on its own, so one bad payload does not block the others.
        new TagListProtocol.QueryCompositeGift(request) {
            @Override
            public void onResponse(QueryCompositeGiftResponse rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                boolean isNullResp = rsp == null;
                Log2.info(TAG, "queryCompositeGift success rspIsNull: %b", isNullResp);

                if (isNullResp) {
                    return;
                }

                if (rsp.roomGift != null && rsp.roomGift.length > 0) {
                    handleRoomGiftBytes(rsp.roomGift, roomId);
                }

                if (rsp.flowerInfo != null && rsp.flowerInfo.length > 0) {
                    handleOnlineFlowerBytes(rsp.flowerInfo);
                }

                if (rsp.intimateStore != null && rsp.intimateStore.length > 0) {
                    handleIntimateStoreBytes(rsp.intimateStore);
                }

                if (rsp.bagInfo != null && rsp.bagInfo.length > 0) {
                    handleBagInfoBytes(rsp.bagInfo);
                }
                // Posted through EventBus.post, not dispatchEvent, and sent even when none of the
                // payload fields were present.
                EventBus.post(new GiftEvent.GiftConfigEvent(true, ""));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "queryCompositeGift onError code:%d, msg:%s", error.getCode(), error.getMessage());
            }
        }.execute();
    }

    /**
     * The roomId captured by queryCompositeGift is passed on, so the parsed list is stored under
     * the requested room.
     */
    private void handleRoomGiftBytes(byte[] roomByte, long roomId) {
        QueryRoomGiftResponse rspBean = parseMessage(QueryRoomGiftResponse.class, roomByte);
        if (rspBean != null) {
            updateRoomGift(rspBean, roomId);
        } else {
            Log2.warn(TAG, "queryCompositeGift handleRoomGift is null");
        }
    }

    /**
     * A parse failure only logs, so the previous online flower stays.
     */
    private void handleOnlineFlowerBytes(byte[] onlineFlowerByte) {
        FlowerInfo onlineFlow = parseMessage(FlowerInfo.class, onlineFlowerByte);
        if (onlineFlow != null) {
            setOnlineFlower(onlineFlow);
        } else {
            Log2.warn(TAG, "queryCompositeGift onlineFlower is null");
        }
    }

    /**
     * The parsed store is not kept here; it is only posted as CompositeIntimateStoreEvent.
     */
    private void handleIntimateStoreBytes(byte[] intimateStoreByte) {
        IntimateStore intimateStore = parseMessage(IntimateStore.class, intimateStoreByte);
        if (intimateStore != null) {
            GiftEvent.CompositeIntimateStoreEvent compositeIntimateStore =
                    new GiftEvent.CompositeIntimateStoreEvent(intimateStore);
            EventBus.post(compositeIntimateStore);
        } else {
            Log2.warn(TAG, "queryCompositeGift intimateStore is null");
        }
    }

    /**
     * The parsed bag info is not kept here; it is only posted as CompositeBagInfoEvent.
     */
    private void handleBagInfoBytes(byte[] bagInfoByte) {
        BagInfo bagInfo = parseMessage(BagInfo.class, bagInfoByte);
        if (bagInfo != null) {
            GiftEvent.CompositeBagInfoEvent compositeBagInfo = new GiftEvent.CompositeBagInfoEvent(bagInfo);
            EventBus.post(compositeBagInfo);
        } else {
            Log2.warn(TAG, "queryCompositeGift bagInfo is null");
        }
    }

    /**
     * Creates an empty message by reflection and merges the bytes into it; the type needs an
     * accessible no-argument constructor.
     */
    @Nullable
    private <T extends MessageNano> T parseMessage(Class<T> type, byte[] msgByte) {
        T rspBean;
        try {
            rspBean = MessageNano.mergeFrom(type.newInstance(), msgByte);
        } catch (Exception e) {
            e.printStackTrace();
            Log2.warn("UserDataUtil", "parse data error ", e);
            rspBean = null;
        }
        return rspBean;
    }
}
