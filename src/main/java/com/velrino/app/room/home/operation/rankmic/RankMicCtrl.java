package com.velrino.app.room.home.operation.rankmic;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.info.ChairsInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.RoomFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

/**
 * The room's mic queue as the rank-mic dialogs and the operation bar use it: the queue and its ban
 * from the room session, and the queue operations sent to the room; the queue the room answers is
 * kept in the session and RoomEvents.RankMicChanged posted.
 */
public class RankMicCtrl {
    private static final String TAG = "RankMicCtrl";

    public static RoomSession getSession() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    private static ChairsInfo chairs() {
        return getSession().getChairsInfo();
    }

    public static List<PlayerProto.Player> getRankList() {
        return chairs().getRankMicList();
    }

    /** The user's place in the queue (0 first), -1 when not queued. */
    public static int getRankIndex(long userId) {
        List<PlayerProto.Player> list = getRankList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == userId) {
                return i;
            }
        }
        return -1;
    }

    public static int getSelfRankIndex() {
        return getRankIndex(getSelfUserId());
    }

    public static long getSelfUserId() {
        return getSession().getMasterInfo().getId();
    }

    public static boolean isForbidRankMic() {
        return chairs().isForbidRankMic();
    }

    /** Owner or admin of the room. */
    public static boolean hasManagePermission() {
        return getSession().getMasterInfo().isOwner() || getSession().getMasterInfo().isAdmin();
    }

    /** The user sits on one of the room's seats. */
    public static boolean isOnChair() {
        long self = getSelfUserId();
        for (com.galdador.xhx.serviceapi.room.bean.ChairBean bean : chairs().getChairList()) {
            if (bean.getChair() != null && bean.getChair().player != null && bean.getChair().player.id == self) {
                return true;
            }
        }
        return false;
    }

    public static void rankMic(long userId, int opt) {
        RoomProto.RankMicReq req = new RoomProto.RankMicReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        req.userId = userId;
        req.opt = opt;
        new RoomFunction.RankMicRequest(req) {
            @Override
            public void onResponse(RoomProto.RankMicRsp response, boolean fromCache) {
                chairs().setRankMicList(new ArrayList<>(Arrays.asList(response.rankList)));
                EventBus.post(new RoomEvents.RankMicChanged());
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "rank mic opt %d for %d error %s", opt, userId, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** Bans (ban) or lets again queueing for the mic. */
    public static void setBanQueue(boolean ban) {
        RoomProto.SetBanQueueReq req = new RoomProto.SetBanQueueReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        req.ban = ban;
        new RoomFunction.SetBanQueueRequest(req) {
            @Override
            public void onResponse(RoomProto.SetBanQueueRsp response, boolean fromCache) {
                chairs().setForbidRankMic(ban);
                EventBus.post(new RoomEvents.SetBanQueueSuccess());
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "set ban queue %b error %s", ban, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
