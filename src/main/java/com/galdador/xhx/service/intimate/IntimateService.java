/*
 * Serves intimate-relation features for the logged-in user: it registers push handlers at login,
 * turns server pushes into events, room talk entries or list refreshes, and sends requests whose
 * callbacks post result events. The user's own intimate friend list and slot counts are cached
 * here. onIntimateFriendsLoaded replaces the cache, and getIntimateFriend, isIntimateFriend and
 * getIntiFriendList read it. The gem manager created in onStart holds store goods and converted
 * gift beans. Those come from a store query (started by a type 4 config update) or from an
 * UpdateIntimateStore event. The push handlers later look up gifts in it to build animations.
 */
package com.galdador.xhx.service.intimate;

import androidx.annotation.Nullable;

import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.event.AppInitEvents;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.service.protocol.GemFunction;
import com.talmero.pcgo.service.protocol.IntimateFunction;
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
import com.galdador.xhx.serviceapi.app.AppEvents;
import com.galdador.xhx.serviceapi.gift.GiftEvent;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.intimate.ApplyIntimateRequest;
import com.galdador.xhx.serviceapi.intimate.IntimateEvent;
import com.galdador.xhx.serviceapi.intimate.IntimateGameManager;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.IntimateUpLevelTalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.IntimateProto;
import pb.nano.IntimateProto.ApplyIntimateReq;
import pb.nano.IntimateProto.ApplyIntimateRes;
import pb.nano.IntimateProto.ApplyPush;
import pb.nano.IntimateProto.DismissIntimateReq;
import pb.nano.IntimateProto.DismissIntimateRes;
import pb.nano.IntimateProto.IntimateExpPush;
import pb.nano.IntimateProto.IntimateFriend;
import pb.nano.IntimateProto.IntimateMsgPush;
import pb.nano.IntimateProto.IntimateUpLevelPush;
import pb.nano.IntimateProto.QueryIntimateFriendsReq;
import pb.nano.IntimateProto.QueryIntimateFriendsRes;
import pb.nano.IntimateProto.ReplyApplyReq;
import pb.nano.IntimateProto.ReplyApplyRes;
import proto.room.RoomProto;

/**
 * 亲密度相关Service
 */
@DependOn(value = AppService.class)
public class IntimateService extends ServiceWrapper implements PushListener, com.galdador.xhx.serviceapi.intimate.IntimateService {
    private static final String TAG = "IntimateService_";
    /**
     * Created in onStart, so the store and gift lookups below assume onStart ran first.
     */
    private IntimateGameManagerImpl mGemManager;
    private final int mPageSize = 20;
    /**
     * The reference is swapped for a whole new list and never changed in place, so a reader
     * iterating it keeps a consistent snapshot while another thread replaces it.
     */
    private volatile List<IntimateProto.IntimateFriend> mIntimateFriends = new ArrayList<>();
    /**
     * Slots still free for the current user, computed as total slots minus cached friends; for
     * example, 5 slots with 3 friends leaves 2.
     */
    private int mIntimateFriendEmtpySlot = 0;
    /**
     * Total slot count from the most recent query about the current user.
     */
    private int mIntimateFriendAllSlot = 0;

    @Override
    public void onStart(ServiceConfig... args) {
        super.onStart(args);
        mGemManager = new IntimateGameManagerImpl();
    }

    @Override
    public void onLogin() {
        super.onLogin();
        // Every command id registered in this method needs a matching case in onPush, or its
        // pushes are silently dropped by the default branch.
        PushManager.getInstance().register(this, 1600001, ApplyPush.class);//亲密申请
        PushManager.getInstance().register(this, 1600002, ApplyPush.class);//申请结果
        PushManager.getInstance().register(this, 1600003, IntimateMsgPush.class);
        PushManager.getInstance().register(this, 1600006, IntimateExpPush.class);//亲密值
        PushManager.getInstance().register(this, 1600008, IntimateUpLevelPush.class);//亲密度升级
        PushManager.getInstance().register(this, 1100128, RoomProto.IntimateChairPush.class);//亲密座位变化
        // Uses the same payload class as 1600003 but is routed to a different handler, which
        // builds a global animation instead of a friend message.
        PushManager.getInstance().register(this, 1600009, IntimateMsgPush.class);
        Log2.info(TAG, "onLogin mIntimateFriends size: %d", mIntimateFriends.size());
    }


    @Override
    public void onLogout() {
        super.onLogout();
        // The total slot count is left as is here; the next self query overwrites it. A new empty
        // list replaces the cache, so readers still walking the old one are not disturbed.
        mIntimateFriends = new ArrayList<>();
        mIntimateFriendEmtpySlot = 0;
    }


    @Override
    public void onPush(int cmdId, MessageNano messageNano, Map<String, String> map) {
        Log2.info(TAG, "long push  id = " + cmdId);
        // Each handler re-checks the payload type itself, so a mismatched or null message is
        // ignored rather than cast.
        switch (cmdId) {
            case 1100128:
                handleIntimateChair(messageNano);
                break;
            case 1600001:
                handleIntimateApply(messageNano);
                break;
            case 1600002:
                handleApplyResult(messageNano);
                break;
            case 1600003:
                handleIntimateFriend(messageNano);
                break;
            case 1600006:
                handleIntimateExpVal(messageNano);
                break;
            case 1600008:
                handleIntimateUpLevel(messageNano);
                break;
            case 1600009:
                handleIntimateGlobal(messageNano);
                break;
            default:
                break;

        }
    }

    /**
     * 亲密度升级
     */
    private void handleIntimateUpLevel(MessageNano messageNano) {
        // The instanceof test also rejects a null message.
        if (messageNano instanceof IntimateUpLevelPush) {
            IntimateUpLevelPush push = (IntimateUpLevelPush) messageNano;
            Log2.info(TAG, "handleIntimateUpLevel data = %s", push.toString());
            sendUpLevelTalk(push);
        }
    }

    /**
     * 发送亲密度升级文案
     */
    private void sendUpLevelTalk(IntimateUpLevelPush push) {
        IntimateUpLevelTalkBean intimateUpLevelTalkBean = new IntimateUpLevelTalkBean(push);
        // The talk entry is tied to the player id from the push and carries the push data wrapped
        // in a bean.
        TalkMessage message = new TalkMessage(push.playerId);
        message.setType(22);
        message.setData(intimateUpLevelTalkBean);
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkMgr().addTalk(message);
    }

    /**
     * 亲密值变化通知推送
     */
    private void handleIntimateExpVal(MessageNano messageNano) {
        if (messageNano instanceof IntimateExpPush) {
            IntimateExpPush val = (IntimateExpPush) messageNano;
            Log2.info(TAG, "handleIntimateExpVal val = %s", val.toString());
            // The text is added to the room talk first, then the event is dispatched, so listeners
            // can assume the room already shows it.
            updateIntimateExpVal(val);
            dispatchEvent(new IntimateEvent.ExpValChange(val));
        }
    }

    /**
     * 将亲密值变化内容更新到房间
     */
    private void updateIntimateExpVal(IntimateExpPush intimateExpPush) {
        ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getTalkMgr().addContent(intimateExpPush.content);
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        // Only logs which branch it took; no state changes when a room is joined.
        if (AgentManager.getInstance().isMameAgent()) {
            Log2.info(TAG, "onRoomJoinSuccess mame agent.");
        } else {
            Log2.info(TAG, "onRoomJoinSuccess");
        }

    }

    @Override
    public IntimateGameManager getGameManager() {
        return mGemManager;
    }

    /**
     * Because it is sticky, this subscriber still receives the most recent init data even if that
     * event was posted before it subscribed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void initDataEvent(AppInitEvents.InitDataEvent resultEvent) {
        Log2.info(TAG, "initDataEvent");
        if (resultEvent.getInitData() == null || resultEvent.getInitData() == null) {
            return;
        }
        if (resultEvent.getInitData().intimateListRes != null) {
            Log2.info(TAG, "InitDateEvent intimateListRes %s", resultEvent.getInitData().intimateListRes);
            // The init payload is treated as a query about the current user, so it fills the cache
            // just like a self query would.
            onIntimateFriendsLoaded(getSelfPlayerId(), resultEvent.getInitData().intimateListRes);
        }
    }


    @Override
    public void queryIntimateFriends(final long playerId) {
        Log2.info(TAG, "queryIntimateFriends list and slot playerId=%d", playerId);
        QueryIntimateFriendsReq queryIntimateFriendsReq = new QueryIntimateFriendsReq();
        queryIntimateFriendsReq.playerId = playerId;
        // The anonymous request subclass supplies both callbacks, and execute sends it; the cache
        // changes only inside the response path.
        new IntimateFunction.QueryIntimateFriends(queryIntimateFriendsReq) {
            @Override
            public void onResponse(QueryIntimateFriendsRes queryIntimateFriendsRes, boolean b) {
                super.onResponse(queryIntimateFriendsRes, b);
                Log2.info(TAG, "queryIntimateFriends success " + (queryIntimateFriendsRes == null ? " is null" : "" + queryIntimateFriendsRes.slot));
                // A null response, or one without data, is dropped inside onIntimateFriendsLoaded,
                // so no QueryFriendsResult is dispatched in that case.
                onIntimateFriendsLoaded(playerId, queryIntimateFriendsRes);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "queryIntimateFriends error %s", error.getMessage());
                dispatchEvent(new IntimateEvent.QueryFriendsResult(false, error.getMessage()));
            }
        }.execute();
    }

    /**
     * Shared by the network query and the init data, so both update the cache and notify listeners
     * the same way.
     */
    private void onIntimateFriendsLoaded(long playerId, QueryIntimateFriendsRes queryIntimateFriendsRes) {
        Log2.info(TAG, "queryIntimateFriends success " + (queryIntimateFriendsRes == null ? " is null" : "" + queryIntimateFriendsRes.slot));
        if (queryIntimateFriendsRes != null && queryIntimateFriendsRes.data != null) {
            // Arrays.asList wraps the response array as a fixed-size view, so the self branch
            // copies it into a new ArrayList before caching.
            List<IntimateFriend> intimateFriends = Arrays.asList(queryIntimateFriendsRes.data);
            Log2.info(TAG, "slot=%d, intimate friend size %d ", queryIntimateFriendsRes.slot, intimateFriends.size());
            // Only results for the current user touch the cache; results for other players are
            // just forwarded in an event.
            if (playerId == getSelfPlayerId()) {
                mIntimateFriends = new ArrayList<>(intimateFriends);
                mIntimateFriendAllSlot = queryIntimateFriendsRes.slot;
                // For example, slot 6 and 4 friends gives 2 empty slots, and a friend count above
                // slot gives a negative value.
                mIntimateFriendEmtpySlot = mIntimateFriendAllSlot - intimateFriends.size();
                // The event carries the cached list itself; a later self refresh replaces the
                // cache with a new list.
                dispatchEvent(new IntimateEvent.QueryFriendsResult(true, "请求成功", playerId, mIntimateFriends, mIntimateFriendEmtpySlot));
            } else {
                // The empty-slot count for another player is computed the same way but is not
                // stored.
                dispatchEvent(new IntimateEvent.QueryFriendsResult(true, "请求成功", playerId, intimateFriends, queryIntimateFriendsRes.slot - intimateFriends.size()));
            }

        }
    }

    @Override
    public List<IntimateProto.IntimateFriend> getIntiFriendList() {
        // Returns the cached list itself, so a caller holding it keeps the old list after the next
        // refresh replaces the field.
        return mIntimateFriends;
    }

    @Override
    public void applyIntimate(final ApplyIntimateRequest request) {
        Log2.info(TAG, "applyIntimate parameter=%s", request.toString());
        // Only the four fields copied here reach the server; the request object itself is kept for
        // the success event.
        final ApplyIntimateReq applyIntimateReq = new ApplyIntimateReq();
        applyIntimateReq.playerId = request.getPlayerId();
        applyIntimateReq.gemId = request.getGemId();
        applyIntimateReq.intimateTypeId = request.getIntimateTypeId();
        applyIntimateReq.intimateSubId = request.getIntimateSubId();
        new IntimateFunction.ApplyIntimate(applyIntimateReq) {
            @Override
            public void onResponse(ApplyIntimateRes applyIntimateRes, boolean b) {
                super.onResponse(applyIntimateRes, b);
                Log2.info(TAG, "applyIntimate success");
                // The success event carries the original request so listeners can match it; the
                // failure event carries the error code instead.
                dispatchEvent(new IntimateEvent.ApplyIntimateResult(true, "发起成功，请耐心等待", request));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "applyIntimate error %s", error.toString());
                dispatchEvent(new IntimateEvent.ApplyIntimateResult(false, error.getMessage(), error.getCode()));
            }
        }.execute();
    }

    @Override
    public void replyApplyIntimate(final long applyId, final boolean agree) {
        Log2.info(TAG, "replyApplyIntimate playerId= %d, isAgree=%b", applyId, agree);
        final ReplyApplyReq replyApplyReq = new ReplyApplyReq();
        replyApplyReq.applyId = applyId;
        replyApplyReq.agree = agree;
        new IntimateFunction.ReplyApply(replyApplyReq) {
            @Override
            public void onResponse(ReplyApplyRes replyApplyRes, boolean b) {
                super.onResponse(replyApplyRes, b);
                Log2.info(TAG, "replyApplyIntimate success");
                // The success event carries an empty message and no data; any list refresh after
                // an accepted reply comes from pushes, not from here.
                dispatchEvent(new IntimateEvent.ReplyApplyResult(true, ""));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "replyApplyIntimate error %s", error.getMessage());
                dispatchEvent(new IntimateEvent.ReplyApplyResult(false, error.getMessage()));
            }
        }.execute();
    }

    @Override
    public void dismissIntimate(long playerId) {
        Log2.info(TAG, "dismissIntimate playerId = %d", playerId);
        DismissIntimateReq dismissIntimateReq = new DismissIntimateReq();
        dismissIntimateReq.playerId = playerId;
        new IntimateFunction.DismissIntimate(dismissIntimateReq) {
            @Override
            public void onResponse(DismissIntimateRes dismissIntimateRes, boolean b) {
                super.onResponse(dismissIntimateRes, b);
                Log2.info(TAG, "dismissIntimate success");
                // The refreshed list arrives later as a separate QueryFriendsResult, after this
                // DismissResult has already been dispatched.
                queryIntimateFriends(getSelfPlayerId());
                dispatchEvent(new IntimateEvent.DismissResult(true, "申请成功"));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.info(TAG, "dismissIntimate error %s", error.getMessage());
                dispatchEvent(new IntimateEvent.DismissResult(false, error.getMessage()));
            }
        }.execute();
    }

    /**
     * 接收到申请推送
     */
    private void handleIntimateApply(MessageNano messageNano) {
        // The null test is repeated by instanceof, so the early return covers both a missing and a
        // mistyped payload.
        if (messageNano == null || !(messageNano instanceof ApplyPush)) {
            return;
        }
        ApplyPush applyPush = (ApplyPush) messageNano;
        Log2.info(TAG, "handleIntimateApply data = %s", applyPush.toString());
        dispatchEvent(new IntimateEvent.IntimateApply(applyPush));
    }

    /**
     * 申请回复
     */
    private void handleApplyResult(MessageNano messageNano) {
        if (messageNano == null || !(messageNano instanceof ApplyPush)) {
            return;
        }
        ApplyPush applyPush = (ApplyPush) messageNano;
        Log2.info(TAG, "handleApplyResult data = %s", applyPush.toString());
        // Only an accepted application refreshes the current user's list, while the ApplyReply
        // event is dispatched either way.
        if (applyPush.agree) { //同意，重新拉取列表
            queryIntimateFriends(getSelfPlayerId());
        }
        dispatchEvent(new IntimateEvent.ApplyReply(applyPush));
    }

    private void handleIntimateGlobal(MessageNano messageNano) {
        if (messageNano instanceof IntimateMsgPush) {
            IntimateMsgPush push = (IntimateMsgPush) messageNano;
            if (push.msg == null) {
                Log2.info(TAG, "handleIntimateGlobal data = is null");
                return;
            }
            Log2.info(TAG, "handleIntimateGlobal data = %s", push.toString());
            // The gift may be null if the store has not been loaded yet, and the animation is
            // dispatched only when createAnim returns one.
            GiftsBean gift = getGiftsBeanByGemId(push.msg.gemId);
            GiftAnimBean anim = IntimateAnimHelper.createAnim(push.msg, gift);
            if (anim != null) {
                dispatchEvent(new IntimateEvent.GlobalAnim(anim));
            }
        }
    }

    /**
     * 接收到亲密关系推送
     */
    private void handleIntimateFriend(MessageNano messageNano) {
        if (messageNano == null || !(messageNano instanceof IntimateMsgPush)) {
            return;
        }
        IntimateMsgPush push = (IntimateMsgPush) messageNano;
        if (push.msg == null) {
            Log2.info(TAG, "handleIntimateFriend data = is null");
            return;
        }
        Log2.info(TAG, "handleIntimateFriend data = %s", push.msg.toString());
        // The message event is always dispatched before the optional animation event.
        dispatchEvent(new IntimateEvent.FriendMsg(push.msg));
        GiftsBean gift = getGiftsBeanByGemId(push.msg.gemId);
        GiftAnimBean anim = IntimateAnimHelper.createAnim(push.msg, gift);
        if (anim != null) {
            dispatchEvent(new IntimateEvent.FriendAnim(anim, push.msg));
        }
        // The query uses the player id from the message, so the cache refreshes only when that id
        // is the current user's; otherwise only an event for that player follows.
        queryIntimateFriends(push.msg.playerId);
    }

    private void handleIntimateChair(MessageNano messageNano) {
        if (messageNano == null || !(messageNano instanceof RoomProto.IntimateChairPush)) {
            return;
        }
        RoomProto.IntimateChairPush intimateChairMap = (RoomProto.IntimateChairPush) messageNano;
        Log2.info(TAG, "handleIntimateChair data = %s", intimateChairMap.toString());
        dispatchEvent(new IntimateEvent.ChairChange(intimateChairMap));
    }

    @Override
    public IntimateFriend getIntimateFriend(long playerId) {
        // Ids of zero or below return null without scanning; otherwise the first cached entry
        // whose friendId matches wins.
        if (playerId <= 0) {
            return null;
        }
        for (IntimateFriend intimateFriend : mIntimateFriends) {
            if (intimateFriend.friendId == playerId) {
                return intimateFriend;
            }
        }
        return null;
    }

    @Override
    public boolean isIntimateFriend(long userId) {
        // Same scan as getIntimateFriend, returning only whether a match exists.
        if (userId <= 0) {
            return false;
        }
        for (IntimateFriend intimateFriend : mIntimateFriends) {
            if (intimateFriend.friendId == userId) {
                return true;
            }
        }
        return false;
    }

    private long getSelfPlayerId() {
        IUserSvr svr = ServiceLocator.get(IUserSvr.class);
        // Read fresh on each call, so the decision whether a response belongs in the cache follows
        // the session current at that moment.
        return svr.getUserSession().getUserInfo().getId();
    }

    @Override
    public void queryIntimateStore() {
        // Uses its own log tag, unlike the rest of this class.
        Log2.info("Intimate_", "IntimateService_queryIntimateStore");
        IntimateProto.QueryIntimateStoreReq req = new IntimateProto.QueryIntimateStoreReq();

        new GemFunction.QueryIntimateStore(req) {
            @Override
            public void onResponse(IntimateProto.IntimateStore response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("Intimate_", "IntimateService_queryIntimateStore response=%s", response);
                handleIntimateStore(response);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);

                // Failures are only logged, so listeners get no StoreUpdate and the previous store
                // data stays in the manager.
                Log2.error("Intimate_", "IntimateService_queryIntimateStore error code=%d, msg=%s",
                        error.getCode(), error.getMessage());
            }

        }.execute(CacheType.NetFirst);
    }

    private void handleIntimateStore(IntimateProto.IntimateStore response) {
        // A store with no goods leaves the manager unchanged and posts no StoreUpdate.
        if (response.intimateStoreGoods != null && response.intimateStoreGoods.length > 0) {
            List<GiftsBean> list = new ArrayList(response.intimateStoreGoods.length);

            for (int i = 0; i < response.intimateStoreGoods.length; i++) {
                IntimateProto.GemInfo goods = response.intimateStoreGoods[i];
                // Null entries and goods that fail conversion are skipped, so the bean list can be
                // shorter than the raw goods array.
                if (goods != null) {
                    Log2.debug(TAG, "queryIntimateStore storeGood=%s", goods.toString());
                    GiftsBean bean = ServiceLocator.get(GiftService.class)
                            .intimateGoods2GiftsBean(goods);
                    if (bean != null) {
                        list.add(bean);
                    }
                }

            }

            // The raw goods and the converted beans are both set before the update is posted, so
            // listeners see them together.
            mGemManager.setStoreGoods(response.intimateStoreGoods);
            mGemManager.setGiftsBeans(list);
            EventBus.post(new IntimateEvent.StoreUpdate());
        }
    }

    @Override
    public void queryIntimate(long userId, int gemId) {
        Log2.info("Intimate_", "IntimateService_queryIntimate playerId=%d, bejouId=%d",
                userId, gemId);
        IntimateProto.QueryIntimateReq req = new IntimateProto.QueryIntimateReq();
        req.userId = userId;
        req.gemId = gemId;

        new GemFunction.QueryIntimate(req) {
            @Override
            public void onResponse(IntimateProto.QueryIntimateRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("Intimate_", "IntimateService_queryIntimate success =%s", response);

                // A null response posts no result event at all.
                if (response != null) {
                    EventBus.post(new IntimateEvent.QueryIntimateResult(true, response));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("Intimate_", "IntimateService_queryIntimate error code=%d msg=%s",
                        error.getCode(), error.getMessage());
                EventBus.post(new IntimateEvent.QueryIntimateResult(false, error.getMessage()));
            }

        }.execute();
    }

    @Override
    public void queryIntimateApplyInfo(long applyId, ResultCallback resultCallback) {
        Log2.info("Intimate_", "IntimateService_queryIntimateApplyInfo applyId=%d",
                applyId);
        IntimateProto.QueryApplyInfoReq req = new IntimateProto.QueryApplyInfoReq();
        req.applyId = applyId;

        new GemFunction.QueryApplyInfo(req) {
            @Override
            public void onResponse(IntimateProto.QueryApplyInfoRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("Intimate_", "IntimateService_queryIntimateApplyInfo success rsp=%s", response);

                // The callback is optional; on success it receives only the notice field of the
                // response.
                if (resultCallback != null) {
                    resultCallback.onSuccess(response.notice);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("Intimate_", "IntimateService_queryIntimateApplyInfo error code=%d, msg=%s",
                        error.getCode(), error.getMessage());

                if (resultCallback != null) {
                    resultCallback.onError(error.getCode(), error.getMessage());
                }
            }

        }.execute();
    }

    @Override
    public void transGem(int gemId, long targetId) {
        IntimateProto.TransGemReq req = new IntimateProto.TransGemReq();
        req.gemId = gemId;
        req.targetId = targetId;

        new GemFunction.TransGem(req) {
            @Override
            public void onResponse(IntimateProto.TransGemRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("Intimate_", "IntimateService_TransGem success rsp=%s", response);

                // The result is posted as a gift event rather than an intimate event, with the
                // error code added on failure.
                EventBus.post(new GiftEvent.TransGemResult(true));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("Intimate_", "IntimateService_TransGem error code=%d, msg=%s",
                        error.getCode(), error.getMessage());

                EventBus.post(new GiftEvent.TransGemResult(false, error.getCode()));
            }

        }.execute();
    }

    /**
     * 由于返回的值有可能为null，这里添加Nullable注解
     */
    @Nullable
    private GiftsBean getGiftsBeanByGemId(int gemId) {
        return mGemManager.findGiftsBean(gemId);
    }

    /**
     * 系统配置更新通知
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSystemConfigUpdate(AppEvents.SystemConfigUpdate event) {
        Log2.info(TAG, "onSystemConfigUpdate");
        // A null event or a missing config is ignored.
        if (event == null || event.getConfig() == null) {
            return;
        }

        //type为4时，请求宝石商城数据
        if (event.getConfig().type == 4) {
            queryIntimateStore();
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUpdateIntimateStore(GiftEvent.UpdateIntimateStore storeEvent) {
        Log2.info(TAG, "onUpdateIntimateStore");

        // A store delivered by event goes through the same path as a query response, including the
        // empty-store check.
        IntimateProto.IntimateStore intimateStore = storeEvent.getStore();
        handleIntimateStore(intimateStore);
    }

}
