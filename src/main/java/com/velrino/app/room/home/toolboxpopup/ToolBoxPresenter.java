package com.velrino.app.room.home.toolboxpopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.report.ReportService;
import com.velrino.app.room.event.RoomEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The room's tool box: its entries follow the room's mode and the plays the room has switched on
 * (drawn on create and again when the room is joined); it tells which play (heart counter, seat-8
 * timer, pk, heart pick) is running, and opens when the operation bar's tool button asks.
 */
public class ToolBoxPresenter extends Presenter<IRoomToolBoxView> {
    private static final String ROOM_RANK = "/room/rank/RoomRankActivity";

    private static RoomSession session() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        refreshItems();
    }

    private void refreshItems() {
        if (mView == null) {
            return;
        }
        RoomBaseInfo info = session().getRoomBaseInfo();
        mView.updateModeItems(info.getRoomMode());
        mView.updateGameItems(info.getRoomMode(), info.isHeartPickEnabled(), info.isPkEnabled());
        mView.updateBroadcastItem(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUpdated(RoomEvents.UpdateLiveRoomEvent event) {
        refreshItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        refreshItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToggle(RoomEvent.ToolBoxToggleEvent event) {
        if (mView != null) {
            mView.toggle();
        }
    }

    public void onSoundConsoleClick() {
        ServiceLocator.getService(ReportService.class).reportEvent("room_sound_console_click");
    }

    /** The room's gift details: its gift rank lists. */
    public void onGiftDetailClick() {
        ServiceLocator.getService(ReportService.class).reportEvent("room_gift_detail_click");
        ARouter.getInstance().build(ROOM_RANK).navigation();
    }

    public boolean isPkOpen() {
        return session().getMateInfo().isGroupPkOn();
    }

    /** The heart-pick game is between its opening and its end (steps 1 to 3). */
    public boolean isHeartPickOpen() {
        int status = session().getMateInfo().getHeartPickStatus();
        return status > 0 && status < 4;
    }

    /** The heart counter counts, paused or not. */
    public boolean isGiftCalculateOpen() {
        int state = session().getHeartPickAmountInfo().getCounterState();
        return state > 0 && state < 4;
    }

    public boolean isTimerOpen() {
        return session().getRoomBaseInfo().isTimerStarted();
    }
}
