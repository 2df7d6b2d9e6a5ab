/*
 * Tracks the current room's egg state for the egg service. While started, each room join resets
 * the session and, on the handler, asks for the room's status and the egg themes. Each status
 * answer for the room still joined fills the session's EggInfo and mShowReword and is posted as an
 * EggStatusEvent, and a failure posts a failed one. Leaving, stopping and joins reset the session,
 * the reward flag and the special state; setSession must be called before any of these.
 */
package com.velrino.app.egg.service;

import android.os.Handler;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.velrino.app.egg.serviceapi.EggEvents;
import com.velrino.app.egg.serviceapi.EggMgr;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.serviceapi.bean.EggInfo;

import proto.api.EggProtocol;

/**
 * Keeps the room's egg state: while the user is signed in, joining a room asks the server for the
 * room's egg status and themes, and the answer fills the session; leaving or a switch-off resets
 * it. A special state (the egg shift) asks for the status again.
 */
public class EggManager implements EggMgr {
    private static final String TAG = "EggManager";

    private final Handler mHandler;
    private EggSessionImpl mSession;
    /**
     * Volatile so that a write on one thread, such as the join caller, is seen on another, such as
     * the handler's.
     */
    private volatile boolean mStarted;
    private volatile boolean mShowReword;
    private volatile int mSpecialState;

    public EggManager(Handler handler) {
        mHandler = handler;
    }

    public void setSession(EggSessionImpl session) {
        mSession = session;
    }

    /** The user signed in; a room already joined gets its egg status. */
    public void start() {
        mStarted = true;
        // onRoomJoin skips joins made before start, so a room already entered is asked for its
        // status here.
        if (isInRoom()) {
            requestEggStatus();
        }
    }

    public void stop() {
        mStarted = false;
        // Stopping also resets, so no egg state outlives the signed-in user.
        resetEgg();
    }

    public void resetEgg() {
        mSession.reset();
        mShowReword = false;
        mSpecialState = 0;
    }

    public void changeSpecialState(int state) {
        Log2.debug(TAG, "changeSpecialState %d", state);
        // The state is stored before the request; outside a room the request is dropped but the
        // state stays.
        mSpecialState = state;
        requestEggStatus();
    }

    public int getSpecialState() {
        return mSpecialState;
    }

    public void onRoomJoin() {
        if (!mStarted) {
            return;
        }
        // The reset runs on the calling thread, before the posted requests, so the last room's
        // state is gone at once.
        resetEgg();
        // The join is told on a background thread; the requests go from the service's handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestEggStatus();
                ServiceLocator.getService(IEggService.class).queryEggThemes();
            }
        });
    }

    public void onRoomLeave() {
        resetEgg();
    }

    @Override
    public void requestEggStatus() {
        if (!isInRoom()) {
            return;
        }
        final EggProtocol.EggStatusReq req = new EggProtocol.EggStatusReq();
        // The room id is kept in req so the answer can be checked against the room joined when it
        // arrives.
        req.roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        new BaseProtocolRequest<EggProtocol.EggStatusReq, EggProtocol.EggStatusRsp>(req) {
            @Override
            public String getServiceName() {
                return "egg";
            }

            @Override
            public String getMethodName() {
                return "GetEggStatus";
            }

            @Override
            public void onResponse(EggProtocol.EggStatusRsp rsp, boolean fromCache) {
                Log2.debug(TAG, "egg status of room %d: status %d stage %d", req.roomId, rsp.status, rsp.stage);
                // An answer for a room left meanwhile is dropped without any event.
                if (!isInRoom() || ServiceLocator.getService(IRoomService.class).getRoomSession()
                        .getRoomBaseInfo().getRoomId() != req.roomId) {
                    return;
                }
                EggInfo info = mSession.getEggInfo();
                info.setCurrentStatus(rsp.status);
                info.setProgressMaxValue(rsp.maxNum);
                info.setProgressMinValue(rsp.num);
                mShowReword = rsp.showReward;
                // The deadline comes in seconds; subscribers get the milliseconds left, as with the
                // shift push.
                if (rsp.timeout > 0) {
                    // Example: a deadline 30 s after now arrives as that time in seconds;
                    // multiplied by 1000, less the current milliseconds, it gives 30000. A timeout
                    // of 0 or less is left as it is.
                    rsp.timeout = rsp.timeout * 1000 - System.currentTimeMillis();
                }
                EventBus.post(new EggEvents.EggStatusEvent(true, rsp));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "requestEggStatus error %s", error.getMessage());
                EventBus.post(new EggEvents.EggStatusEvent(false, null));
            }
        }.execute();
    }

    @Override
    public void requestEggStatus(int specialState) {
        // A negative argument keeps the current special state and only asks again.
        if (specialState >= 0) {
            mSpecialState = specialState;
        }
        requestEggStatus();
    }

    @Override
    public boolean isShowReword() {
        return mShowReword;
    }

    private static boolean isInRoom() {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        // A missing service or session counts as not in a room.
        RoomSession session = roomService != null ? roomService.getRoomSession() : null;
        return session != null && session.isEnterRoom();
    }
}
