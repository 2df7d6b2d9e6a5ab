/*
 * Serves the in-game room's queue dialog by passing reads straight to RankMicCtrl and mapping each
 * queue action to a RankMicReq option, sent through RankMicCtrl.rankMic or setBanQueue. Replies
 * reach the view only as bus events on the main thread: RankMicChanged reloads the list and the
 * role views, and SetBanQueueSuccess refreshes the role views alone. Nothing is kept here, so
 * every getter reads the current room session.
 */
package com.velrino.app.room.home.operation.rankmic;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.velrino.app.room.event.RoomEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto.RankMicReq;

/**
 * The mic queue dialog's presenter (the in-game room's): the queue from the room session
 * (RankMicCtrl), joining and leaving it; owner and admins add a player by id, move one to the top,
 * remove one, clear the queue and lock or unlock it.
 */
public class RankMicPresenter extends Presenter<RankMicView> {

    @Override
    public void onCreate() {
        super.onCreate();
        // initRankList is skipped when no view is attached at creation.
        if (mView != null) {
            mView.initRankList();
        }
    }

    /**
     * Hands on the list exactly as RankMicCtrl returns it; no copy is made here.
     */
    public List<PlayerProto.Player> getRankList() {
        return RankMicCtrl.getRankList();
    }

    public int getMyRankIndex() {
        return RankMicCtrl.getSelfRankIndex();
    }

    public long getMyUserId() {
        return RankMicCtrl.getSelfUserId();
    }

    public boolean isRankLocked() {
        return RankMicCtrl.isForbidRankMic();
    }

    public boolean isOwner() {
        return RankMicCtrl.getSession().getMasterInfo().isOwner();
    }

    public boolean isAdmin() {
        return RankMicCtrl.getSession().getMasterInfo().isAdmin();
    }

    /** The user sits on a seat (and so has the mic). */
    public boolean isOnMic() {
        return RankMicCtrl.isOnChair();
    }

    public void joinRank(long userId) {
        RankMicCtrl.rankMic(userId, RankMicReq.RANK_JOIN);
    }

    /**
     * Sends the same RANK_JOIN request as joinRank, with only the id differing. Likewise,
     * removeFromRank sends the same RANK_LEAVE request as leaveRank.
     */
    public void addUserToRank(long userId) {
        RankMicCtrl.rankMic(userId, RankMicReq.RANK_JOIN);
    }

    public void leaveRank(long userId) {
        RankMicCtrl.rankMic(userId, RankMicReq.RANK_LEAVE);
    }

    public void removeFromRank(long userId) {
        RankMicCtrl.rankMic(userId, RankMicReq.RANK_LEAVE);
    }

    public void moveToTop(long userId) {
        RankMicCtrl.rankMic(userId, RankMicReq.RANK_TO_TOP);
    }

    public void clearRankList() {
        // User id 0: the clear covers the whole queue rather than one player.
        RankMicCtrl.rankMic(0, RankMicReq.RANK_CLEAR);
    }

    public void lockRank() {
        RankMicCtrl.setBanQueue(true);
    }

    public void unlockRank() {
        RankMicCtrl.setBanQueue(false);
    }

    /**
     * Posts the same UserClickEvent as CaijiRankMicPresenter's tapped row, so the player's card
     * opens with its room actions.
     */
    public void showPlayerInfo(long userId) {
        EventBus.post(new RoomEvent.UserClickEvent(userId, true, 3, true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRankMicChanged(RoomEvents.RankMicChanged event) {
        if (mView != null) {
            mView.setRankList(getRankList());
            mView.updateRoleViews();
        }
    }

    /**
     * A ban change leaves the list as it is; only updateRoleViews runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanQueueChanged(RoomEvents.SetBanQueueSuccess event) {
        if (mView != null) {
            mView.updateRoleViews();
        }
    }
}
