/*
 * Drives the seat grid from the room session, read again on each call. The adapter calls
 * bindChairItem for every cell, and a tap goes through selectChair and then onChairItemClick,
 * which picks a dialog, a menu or a sit request. Grid positions are 0-based, while requests send
 * the 1-based seat id, position + 1. A round's state lives here until a timer set from the
 * server's countdown clears it.
 */
package com.velrino.app.room.home.chair.userchair;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.velrino.app.modules.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

/**
 * The seats of the room from the room session: each cell shows its sitter's name and head, an
 * empty seat its number (a locked one with the seat lock look). A tap on a free seat sits the user (the owner gets the seat menu), a tap
 * on the user's own seat offers to leave it; the owner opens and locks seats and starts a
 * mutual-choice round among the seated players.
 */
public class RoomChairPresenter extends Presenter<RoomChairsViewCallback> {
    private static final String TAG = "RoomChairPresenter";
    private static final int CHAIR_OPEN = 0;
    private static final int CHAIR_LOCKED = 1;
    private static final int DATING_NONE = 0;
    /**
     * mDatingState stays DATING_CHOOSING from the start response until the countdown timer resets
     * it.
     */
    private static final int DATING_CHOOSING = 1;

    /**
     * Stays -1 until selectChair runs, which makes onChairItemClick do nothing.
     */
    private int mSelectedPosition = -1;
    private int mDatingState = DATING_NONE;
    private long mDatingCountDown;
    private List<ChairBean> mDatingChairs = new ArrayList<>();

    private RoomSession getSession() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    public List<ChairBean> getChairList() {
        return getSession().getChairsInfo().getChairList();
    }

    /** The seat with the 1-based index, or null. */
    public ChairBean getChairBean(int indexChair) {
        List<ChairBean> chairs = getChairList();
        // For example, index 1 gives the first seat in the list, while 0 or size + 1 give null.
        return indexChair >= 1 && indexChair <= chairs.size() ? chairs.get(indexChair - 1) : null;
    }

    public void bindChairItem(RoomChairItemView itemView, ChairBean bean, int position) {
        // A null bean, or one without a chair, is drawn as an empty seat.
        PlayerProto.Player player = bean == null || bean.getChair() == null ? null : bean.getChair().player;
        ImageView head = itemView.mHeadImag.getView();
        if (player == null) {
            String number = bean == null ? null : bean.getChairNumber();
            // Uses the seat's own number label when it is set, else position + 1, so the cell at
            // position 0 shows "1".
            itemView.mVipView.setText(TextUtils.isEmpty(number) ? String.valueOf(position + 1) : number);
            // Cancels any image load a recycled cell still holds for its last sitter, so that load
            // cannot land over the empty-seat look.
            Glide.with(head).clear(head);
            if (bean != null && bean.getChair() != null && bean.getChair().status == CHAIR_LOCKED) {
                head.setImageResource(R.drawable.room_live_chair_locked);
            } else {
                head.setImageDrawable(null);
            }
            // An empty cell hides every sitter mark, since a recycled cell may still carry them.
            itemView.mBanMicFlag.setVisible(false);
            itemView.mRipple.setPlaying(false);
            itemView.mHostFlag.setVisibility(View.GONE);
            return;
        }
        itemView.mVipView.setText(player.name);
        itemView.mBanMicFlag.setVisible(player.chairBanSpeak);
        // The host flag marks the sitter whose id is the room owner's.
        itemView.mHostFlag.setVisibility(player.id == getSession().getRoomBaseInfo().getOwnerId() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(player.icon)) {
            Glide.with(head).load(player.icon).into(head);
        } else {
            // With no icon, both the pending load and the picture are cleared, for the same
            // recycled-cell reason.
            Glide.with(head).clear(head);
            head.setImageDrawable(null);
        }
    }

    public void selectChair(int position) {
        // Stores a 0-based position; the next onChairItemClick acts on it.
        mSelectedPosition = position;
    }

    public void onChairItemClick() {
        List<ChairBean> chairs = getChairList();
        // Out-of-range positions, including the initial -1, and a missing view end the tap here.
        if (mSelectedPosition < 0 || mSelectedPosition >= chairs.size() || mView == null) {
            return;
        }
        RoomProto.Chair chair = chairs.get(mSelectedPosition).getChair();
        if (chair == null) {
            return;
        }
        boolean locked = chair.status == CHAIR_LOCKED;
        // The user's own seat offers to leave, and someone else's seat does nothing. An empty seat
        // gives the owner the menu, an open empty seat sits anyone else, and a locked one does
        // nothing for them.
        if (chair.player != null) {
            if (getSession().getMasterInfo().isMe(chair.player.id)) {
                mView.showLeaveChairDialog(mSelectedPosition, getSession().getRoomBaseInfo().getOwnerId());
            }
        } else if (getSession().getMasterInfo().isOwner()) {
            // The last argument is the status to switch to: a locked seat offers 0 (open), an open
            // one 1 (locked).
            mView.showChairMenu(locked, mSelectedPosition, locked ? 0 : 1);
        } else if (!locked) {
            sitOnChair(mSelectedPosition);
        }
    }

    public int getOpenChairState() {
        return CHAIR_OPEN;
    }

    public void sitOnChair(int position) {
        RoomProto.SitChairReq req = new RoomProto.SitChairReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        // For example, position 2 sends seat id 3; the error log keeps the 0-based position.
        req.chairId = position + 1;
        new RoomFunction.SitChairRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "sit chair %d error %s", position, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public void leaveChair(int position, long roomOwnerId) {
        // roomOwnerId is only logged; the request names just the room and the seat.
        Log2.info(TAG, "leaveChair position=%d, roomOwnerId=%d", position, roomOwnerId);
        RoomProto.LeaveChairReq req = new RoomProto.LeaveChairReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        req.chairId = position + 1;
        new RoomFunction.LeaveChairRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "leave chair %d error %s", position, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** Opens or locks the seat at position (0-based). */
    public void changeChairState(int position, int status) {
        // For example, changeChairState(0, 1) sends status 1 for seat id 1.
        sendChairStatus(position + 1, status);
    }

    public void lockAllChairs() {
        // Sends seat id 0, which changeChairState never produces from a non-negative position.
        sendChairStatus(0, CHAIR_LOCKED);
    }

    public void unlockAllChairs() {
        sendChairStatus(0, CHAIR_OPEN);
    }

    private void sendChairStatus(int chairId, int status) {
        RoomProto.ChangeChairStatusReq req = new RoomProto.ChangeChairStatusReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        req.chairId = chairId;
        req.status = status;
        new RoomFunction.ChangeChairStatusRequest(req) {
            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "change chair %d status %d error %s", chairId, status, error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /** The owner starts a round, which ends after its countdown; during a round the icon shows the round's choices again. */
    public void onDatingStartClick() {
        if (mView == null) {
            return;
        }
        // This check comes before the owner check, so during a round any user's tap reaches
        // onLargeCountDownFinish.
        if (mDatingState != DATING_NONE) {
            mView.onLargeCountDownFinish();
            return;
        }
        if (!getSession().getMasterInfo().isOwner()) {
            return;
        }
        RoomProto.StartMatingReq req = new RoomProto.StartMatingReq();
        req.roomId = getSession().getRoomBaseInfo().getRoomId();
        new RoomFunction.StartMatingRequest(req) {
            @Override
            public void onResponse(RoomProto.StartMatingRsp response, boolean fromCache) {
                // The state changes only on a successful response; on error no round starts.
                mDatingState = DATING_CHOOSING;
                mDatingCountDown = response.countDown;
                // A new list each round, so a list taken earlier from getDatingChairs stays as it
                // was.
                mDatingChairs = new ArrayList<>();
                for (ChairBean bean : getChairList()) {
                    // Records who sits at response time; later seat changes don't update this
                    // list.
                    if (bean.getChair() != null && bean.getChair().player != null) {
                        mDatingChairs.add(bean);
                    }
                }
                if (mView != null) {
                    mView.showDatingCountDown(0);
                    mView.onLargeCountDownFinish();
                }
                // For example, a countDown of 30 ends the round after 30000 ms; the long multiply
                // keeps large counts from overflowing int.
                ThreadUtil.runOnUiThreadDelay(() -> {
                    mDatingState = DATING_NONE;
                    // mView is checked again because the view can be gone by the time the timer
                    // fires.
                    if (mView != null) {
                        mView.cancelDating();
                    }
                }, response.countDown * 1000L);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "start mating error %s", error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public long getDatingCountDown() {
        return mDatingCountDown;
    }

    public List<ChairBean> getDatingChairs() {
        return mDatingChairs;
    }

    public int getDatingState() {
        return mDatingState;
    }

    /** The joined room's seats. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (mView != null) {
            // Sends the full seat list on join, then the enter-room callback.
            mView.setChairs(getChairList());
            mView.onEnterRoomSuccess();
        }
    }

    /** The room's seats changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairStatusChange(RoomEvents.ChairStatusChangeEvent event) {
        if (mView != null) {
            // Any seat change redraws from the whole current list.
            mView.refreshChairs(getChairList());
        }
    }

    /** Who on a seat speaks, or its mic ban, changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairSoundChanged(RoomEvents.ChairSoundChanged event) {
        if (mView != null) {
            mView.updateChairSound(event.chair);
        }
    }
}
