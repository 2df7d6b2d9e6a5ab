package com.galdador.xhx.serviceapi.room;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.RoomFunction;

import proto.room.RoomProto;

/**
 * The arena (PK) of a live game room: its pattern (0: closed, 1: the user is the arena's master,
 * 2: the user referees), the user's role (0: none, 1: master, 2: referee), whether a PK game runs
 * and the last result. A change asks the room (the set-pk-pattern request); the answer or the
 * arena's push sets it and tells RoomEvents.LivePkPatternChanged, a result LivePkResultEvent.
 */
public class LivePkCtrl {
    private int pkPattern;
    private int pkRole;
    private boolean pkGameRunning;
    private PkInfo pkResult;
    private String pkResultText;

    public int getPkPattern() {
        return pkPattern;
    }

    public int getPkRole() {
        return pkRole;
    }

    /** The user's role, under the name the pk seat list uses (2: he referees). */
    public int getLiveRole() {
        return pkRole;
    }

    /** The arena's players and result, as the room session keeps them. */
    public PkInfo getPkInfo() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getPkInfo();
    }

    public boolean isPkGameRunning() {
        return pkGameRunning;
    }

    public void setPkGameRunning(boolean running) {
        pkGameRunning = running;
    }

    public PkInfo getPkResult() {
        return pkResult;
    }

    public String getPkResultText() {
        return pkResultText;
    }

    /** The arena's result came: RoomEvents.LivePkResultEvent tells the room to show it. */
    public void setPkResult(PkInfo result, String text) {
        pkResult = result;
        pkResultText = text;
        EventBus.post(new RoomEvents.LivePkResultEvent());
    }

    /** Asks the room to open the arena with the user in the pattern's role, or to close it (0). */
    public void changePkPattern(final int pattern) {
        RoomProto.SetPkPatternReq req = new RoomProto.SetPkPatternReq();
        req.roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        req.pkPattern = pattern;
        new RoomFunction.SetPkPatternRequest(req) {
            @Override
            public void onResponse(RoomProto.SetPkPatternRsp response, boolean fromCache) {
                setPkPattern(response.arena != null ? response.arena.pkPattern : pattern);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error("LivePkCtrl", "changePkPattern %d error %s", pattern, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** The arena is open in the pattern (the user in its role) or closed (0), as the room tells. */
    public void setPkPattern(int pattern) {
        if (pattern == pkPattern && pattern == pkRole) {
            return;
        }
        pkPattern = pattern;
        pkRole = pattern;
        EventBus.post(new RoomEvents.LivePkPatternChanged(pattern));
    }

    public void reset() {
        pkPattern = 0;
        pkRole = 0;
        pkGameRunning = false;
        pkResult = null;
        pkResultText = null;
    }
}
