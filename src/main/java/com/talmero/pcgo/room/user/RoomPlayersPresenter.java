/*
 * Presenter that fills a RoomPlayersView with room members from two sources: the room service's
 * player list, which arrives as a PlayerListEvent, and a keyword search sent as a
 * SearchRoomMembers request. Both paths end in showSearchPlayList. A successful room join starts a
 * fresh player-list request. Every callback checks getView() for null before touching the view,
 * because a reply can arrive after the view is gone. Every AppMethodBeat.i has a matching
 * AppMethodBeat.o with the same id on each exit path, including early returns.
 */
package com.talmero.pcgo.room.user;

import com.talmero.pcgo.common.utils.ToastUtil;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.basicmgr.JoinRoomSuccessEvent;
import com.talmero.pcgo.room.api.basicmgr.PlayerListEvent;
import com.google.protobuf.nano.MessageNano;
import com.mewe.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$SearchRoomMembersReq;
import pb.nano.RoomExt$SearchRoomMembersRes;

public class RoomPlayersPresenter extends BasePresenter<RoomPlayersView> {
    /**
     * Set once in the static block to the simple class name. The anonymous request class reads it
     * through getTag().
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(219115);
        TAG = RoomPlayersPresenter.class.getSimpleName();
        AppMethodBeat.o(219115);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns nothing. This presenter updates its view only from the search callbacks or from
     * getPlayerListEvent.
     */
    public void refreshPlayerList() {
        AppMethodBeat.i(219106);
        Logger.info(TAG, "getPlayerList", 25, "_RoomPlayersPresenter.java");
        ServiceManager.getService(RoomService.class).getRoomBasicMgr().getPlayerCtrl().requestPlayerList();
        AppMethodBeat.o(219106);
    }

    /**
     * The keyword goes into the request exactly as given; null or empty values are not filtered.
     * The request starts when execute() is called on the anonymous subclass.
     */
    public void searchPlayers(final String keyWord) {
        AppMethodBeat.i(219109);
        Logger.infoFormat(TAG, "searchPlayer keyWord=%s", new Object[]{keyWord}, 31, "_RoomPlayersPresenter.java");
        RoomExt$SearchRoomMembersReq req = new RoomExt$SearchRoomMembersReq();
        req.keyword = keyWord;
        new RoomProtocol.SearchRoomMembers(req) {

            public void onSearchResponse(RoomExt$SearchRoomMembersRes res, boolean flag) {
                AppMethodBeat.i(219096);
                // This calls super.onMessageResponse rather than this.onMessageResponse. The
                // override below forwards back into this method, so calling it would recurse
                // forever.
                super.onMessageResponse(res, flag);
                Logger.infoFormat(RoomPlayersPresenter.getTag(), "searchPlay response=%s", new Object[]{res}, 38, "_RoomPlayersPresenter.java");
                // A null response is only logged and the view is left as it was. The error path
                // differs: it pushes a null list to the view.
                if (res == null) {
                    Logger.error(RoomPlayersPresenter.getTag(), "searchPlay response is null", 40, "_RoomPlayersPresenter.java");
                    AppMethodBeat.o(219096);
                    return;
                }
                // The view is updated on the main thread through the app's main handler. The
                // visibility check runs inside the Runnable, at the moment it executes.
                BaseApp.gMainHandle.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(219088);
                        if (RoomPlayersPresenter.this.getView() != null) {
                            ((RoomPlayersView) RoomPlayersPresenter.this.getView()).showSearchPlayList(Arrays.asList(res.value));
                        }
                        AppMethodBeat.o(219088);
                    }
                });
                AppMethodBeat.o(219096);
            }

            @Override
            public void onError(DataException error, boolean flag) {
                AppMethodBeat.i(219099);
                super.onError(error, flag);
                // A null list is posted to the view as the failure result. The error is logged
                // after the post is queued.
                BaseApp.gMainHandle.post(new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(219093);
                        if (RoomPlayersPresenter.this.getView() != null) {
                            ((RoomPlayersView) RoomPlayersPresenter.this.getView()).showSearchPlayList(null);
                        }
                        AppMethodBeat.o(219093);
                    }
                });
                Logger.errorFormat(RoomPlayersPresenter.getTag(), "searchPlay error msg=%s", error, 65, "_RoomPlayersPresenter.java");
                AppMethodBeat.o(219099);
            }

            // Both response callbacks forward to the typed handler.
            @Override
            public void onResponse(Object response, boolean flag) {
                AppMethodBeat.i(219101);
                // The cast throws ClassCastException if the transport delivers any other response
                // type.
                onSearchResponse((RoomExt$SearchRoomMembersRes) response, flag);
                AppMethodBeat.o(219101);
            }

            @Override
            public void onMessageResponse(MessageNano response, boolean flag) {
                AppMethodBeat.i(219100);
                onSearchResponse((RoomExt$SearchRoomMembersRes) response, flag);
                AppMethodBeat.o(219100);
            }
        }.execute();
        AppMethodBeat.o(219109);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, so the view is called
     * directly without posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPlayerListEvent(PlayerListEvent event) {
        AppMethodBeat.i(219113);
        // With no view attached, the event is dropped.
        if (getView() == null) {
            AppMethodBeat.o(219113);
        } else if (event.isSuccess()) {
            getView().showSearchPlayList(event.getPlayerList());
            AppMethodBeat.o(219113);
        } else {
            // On failure the list is left unchanged and the error message is shown as a toast.
            ToastUtil.show(event.getErrorMsg());
            AppMethodBeat.o(219113);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinRoomSuccess(JoinRoomSuccessEvent event) {
        AppMethodBeat.i(219111);
        Logger.info(TAG, "onJoinRoomSuccess", 72, "_RoomPlayersPresenter.java");
        // Joining a room always triggers a new list request.
        refreshPlayerList();
        AppMethodBeat.o(219111);
    }
}
