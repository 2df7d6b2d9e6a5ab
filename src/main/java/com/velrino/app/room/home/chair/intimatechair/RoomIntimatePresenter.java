/*
 * Answers the intimate-seat views from the room session, which is looked up again on every call,
 * so each answer reflects the session of that moment. Taps become a user-card event, a seat menu
 * or a leave dialog on the view. Seat and picture changes go out as requests whose failures are
 * only toasted, with no success handling here. Room-picture changes reach refreshBg between
 * onCreate and onDestroy.
 */
package com.velrino.app.room.home.chair.intimatechair;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.velrino.app.room.event.RoomEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import proto.room.RoomProto;

/**
 * The owner's seat and the seat of his intimate friend (the room's first seat), with the seat
 * pictures the owner bought with the friend sitting there: tapping a seat shows the sitter's card
 * or the seat actions, picking a picture puts it on the room.
 */
public class RoomIntimatePresenter extends Presenter<RoomIntimateViewCallback> {
    private static final String TAG = "RoomIntimatePresenter";
    /**
     * Compared against chair.id, not against a position in the seat list.
     */
    private static final int INTIMATE_CHAIR_ID = 1;
    /**
     * Operation code that makes operateChair send a sit request; any other value is sent as a seat
     * status.
     */
    private static final int JOIN_CHAIR = 0;

    private RoomSession getSession() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDestroy, so the subscription lasts for the presenter's
        // life.
        EventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomImageChanged(RoomEvents.RoomImageChanged event) {
        if (mView != null) {
            mView.refreshBg();
        }
    }

    public ChairBean getIntimateChairBean() {
        // Takes the first chair in list order whose id is 1. Beans without a chair object are
        // skipped, so a returned bean always has a chair; null when no such seat exists.
        for (ChairBean bean : getSession().getChairsInfo().getChairList()) {
            if (bean.getChair() != null && bean.getChair().id == INTIMATE_CHAIR_ID) {
                return bean;
            }
        }
        return null;
    }

    public void resetIntimateChair() {
        Log2.info(TAG, "resetIntimateChair");
    }

    /** The seat picture the room wears. */
    public long getIntimateBgId() {
        return getSession().getRoomBaseInfo().getIntimateImageId();
    }

    /** Only the owner picks the seat picture. */
    public boolean canShowBgPreview() {
        return getSession().getMasterInfo().isOwner();
    }

    /** The pictures bought with the friend friendId, after the entry that takes the picture off (id 0). */
    public void queryBgList(long friendId) {
        // For example, images with friend ids 5, 7, 5 and friendId 5 give three rows: the blank
        // entry first, then both friend-5 images in list order.
        List<RoomProto.IntimateImage> list = new ArrayList<>();
        list.add(new RoomProto.IntimateImage());
        for (RoomProto.IntimateImage image : getSession().getSettingInfo().getImageList()) {
            if (image.friendId == friendId) {
                list.add(image);
            }
        }
        if (mView != null) {
            mView.setBgList(list);
        }
    }

    /** The user is the owner's intimate friend: the room holds a picture bought with him. */
    public boolean isOwnerIntimate() {
        // Compares each image against the user's own id; an empty image list gives false.
        long me = getSession().getMasterInfo().getId();
        for (RoomProto.IntimateImage image : getSession().getSettingInfo().getImageList()) {
            if (image.friendId == me) {
                return true;
            }
        }
        return false;
    }

    public int getJoinChairOperation() {
        return JOIN_CHAIR;
    }

    public void onOwnerHeaderClick() {
        // Posts the same event that OwnerState posts for a tap on the owner's avatar, with the
        // room owner's id.
        EventBus.post(new RoomEvent.UserClickEvent(getSession().getRoomOwnerInfo().getId(), true, 1, true));
    }

    public void onIntimateHeaderClick() {
        ChairBean bean = getIntimateChairBean();
        // Nothing happens when seat 1 is missing or no view is attached.
        if (bean == null || mView == null) {
            return;
        }
        RoomProto.Chair chair = bean.getChair();
        // An empty seat gives the seat menu, the user's own seat the leave dialog, and anyone
        // else's seat that player's card.
        if (chair.player == null) {
            mView.showChairMenu(chair.id);
        } else if (getSession().getMasterInfo().isMe(chair.player.id)) {
            mView.showDownMicDialog(chair.id, chair.player.id);
        } else {
            EventBus.post(new RoomEvent.UserClickEvent(chair.player.id, true, 1, true));
        }
    }

    public void onDefaultBgClick() {
        // Sends friend 0 and image 0 through the same path as a picked row.
        onBgSelected(0, 0);
    }

    public void onBgSelected(long friendId, int imageId) {
        // No local state changes here; refreshBg runs only from onRoomImageChanged.
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getSettingCtrl().changeIntimateImage(friendId, imageId);
    }

    /** Sits on the seat (JOIN_CHAIR) or sets its status (1 locked). */
    public void operateChair(final int chairId, final int operation) {
        long roomId = getSession().getRoomBaseInfo().getRoomId();
        // For example, operateChair(1, 0) sits the user on seat 1, while operateChair(1, 1) sends
        // status 1 for seat 1.
        if (operation == JOIN_CHAIR) {
            RoomProto.SitChairReq req = new RoomProto.SitChairReq();
            req.roomId = roomId;
            req.chairId = chairId;
            new RoomFunction.SitChairRequest(req) {
                @Override
                public void onError(DataException error, boolean fromCache) {
                    ToastUtil.show(error.getMessage());
                }
            }.execute();
            return;
        }
        RoomProto.ChangeChairStatusReq req = new RoomProto.ChangeChairStatusReq();
        req.roomId = roomId;
        req.chairId = chairId;
        req.status = operation;
        new RoomFunction.ChangeChairStatusRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public void leaveChair(int chairId, long playerId) {
        // playerId is only logged; the request names just the room and the seat.
        Log2.info(TAG, "leaveChair chairId=%d playerId=%d", chairId, playerId);
        RoomProto.LeaveChairReq req = new RoomProto.LeaveChairReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        req.chairId = chairId;
        new RoomFunction.LeaveChairRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
