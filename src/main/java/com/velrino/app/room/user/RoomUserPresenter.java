/*
 * Asks the server for the players of the room the session is in, either all of them or those
 * matching a keyword, and hands the list to the view. Both requests end in show, which passes on
 * the players, or null on error. Delivery waits until the screen is set up and a view is attached.
 * A list arriving earlier is parked and handed over in onCreate. Only the latest early list is
 * kept, since each arrival overwrites the last.
 */
package com.velrino.app.room.user;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.service.protocol.RoomFunction;

import java.util.Arrays;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

/**
 * The players of the current room, all of them or those whose name or id matches a keyword; a
 * failed request shows none.
 */
public class RoomUserPresenter extends Presenter<RoomUserView> {
    private static final String TAG = "RoomUserPresenter";
    /**
     * A null pending list is a real result (a failed request). That is why mHasPending, not a null
     * check, says whether a list waits.
     */
    private List<PlayerProto.Player> mPending;
    private boolean mHasPending;
    /**
     * Set in onCreate. Until then, lists are parked.
     */
    private boolean mCreated;

    /**
     * Read from the room session at each request, so each request goes to the room the session
     * holds at that moment.
     */
    private long getRoomId() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
    }

    /** The screen is set up: a list that came before shows now. */
    @Override
    public void onCreate() {
        super.onCreate();
        mCreated = true;
        if (mHasPending && mView != null) {
            // The flag is cleared before the view call and the list dropped after it, so a parked
            // list is shown once.
            mHasPending = false;
            mView.showSearchPlayList(mPending);
            mPending = null;
        }
    }

    public void loadPlayers() {
        RoomProto.GetRoomPlayersReq req = new RoomProto.GetRoomPlayersReq();
        req.roomId = getRoomId();
        new RoomFunction.GetRoomPlayersRequest(req) {
            @Override
            public void onResponse(RoomProto.GetRoomPlayersRsp response, boolean fromCache) {
                show(Arrays.asList(response.players));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "loadPlayers error %s", error.getMessage());
                // A failure shows null, which the view treats as no players. So a failed load
                // empties the list rather than keeping the old one.
                show(null);
            }
        }.execute();
    }

    public void searchPlayers(String keyWord) {
        RoomProto.SearchRoomMembersReq req = new RoomProto.SearchRoomMembersReq();
        req.roomId = getRoomId();
        // The keyword is sent unchanged. The matching on name or id happens on the server.
        req.keyword = keyWord;
        new RoomFunction.SearchRoomMembersRequest(req) {
            @Override
            public void onResponse(RoomProto.SearchRoomMembersRes response, boolean fromCache) {
                show(Arrays.asList(response.value));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "searchPlayers error %s", error.getMessage());
                show(null);
            }
        }.execute();
    }

    /** A list that arrives before the screen is set up waits for it. */
    private void show(List<PlayerProto.Player> players) {
        // Delivered only when a view is attached and onCreate has run. Otherwise the list is
        // parked, replacing any list parked before.
        if (mView != null && mCreated) {
            mView.showSearchPlayList(players);
        } else {
            mPending = players;
            mHasPending = true;
        }
    }
}
