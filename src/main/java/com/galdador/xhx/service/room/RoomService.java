/*
 * Sets up the room service when the framework starts it: onStart starts a background thread,
 * builds a ServiceHandler on that thread's looper, creates one RoomSession and gives the handler
 * and session to a RoomBasicMgrImpl, then registers the room pushes. getRoomSession and
 * getRoomBasicMgr return these same objects, so both give null before onStart has run.
 */
package com.galdador.xhx.service.room;

import android.os.HandlerThread;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.util.ServiceHandler;
import com.galdador.xhx.service.room.basic.RoomPushHandler;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.RoomBasicMgr;
import com.galdador.xhx.serviceapi.room.session.RoomSession;

public class RoomService extends ServiceWrapper implements IRoomService {
    private static final String TAG = "RoomService";
    private RoomSession mRoomSession;
    private RoomBasicMgrImpl mRoomBasicMgr;
    private ServiceHandler mHandler;
    private HandlerThread mHandlerThread;

    public RoomService() {
    }

    @Override
    public void onStart(ServiceConfig... args) {
        super.onStart(args);
        Log2.info(TAG, "onStart");
        mHandlerThread = new HandlerThread("RoomService");
        // Started before getLooper, which returns null for a HandlerThread that is not yet alive.
        mHandlerThread.start();
        mHandler = new ServiceHandler(mHandlerThread.getLooper());
        mRoomSession = new RoomSession();
        mRoomBasicMgr = new RoomBasicMgrImpl(mHandler);
        mRoomBasicMgr.setRoomSession(mRoomSession);
        RoomPushHandler.registerPushes();
    }

    @Override
    public RoomSession getRoomSession() {
        return mRoomSession;
    }

    @Override
    public RoomBasicMgr getRoomBasicMgr() {
        return mRoomBasicMgr;
    }
}
