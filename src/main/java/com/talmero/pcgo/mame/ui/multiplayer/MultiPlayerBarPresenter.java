package com.talmero.pcgo.mame.ui.multiplayer;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.mame.core.MameCore;
import com.velrino.app.room.event.RoomEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives the arcade room bar: a game played in a room (the mame session holds its room id) shows
 * the room entry with the room owner's head; a tap on it opens the room panel, and the panel's
 * fold brings the bar back.
 */
public class MultiPlayerBarPresenter extends Presenter<MultiPlayerBarView> {
    private static final String TAG = "MultiPlayerBar_mame";

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.register(this);
        refresh();
    }

    private void refresh() {
        if (mView == null) {
            return;
        }
        long roomId = MameCore.getInstance().getMameSession().getRoomId();
        Log2.i(TAG, "refresh roomId=%d", roomId);
        if (roomId > 0) {
            mView.setShown(true);
            // Until the room's data has come, the owner has no head picture: the default one shows.
            String icon = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomOwnerInfo().getIcon();
            mView.loadHeadIcon(icon == null ? "" : icon);
        } else {
            mView.showDefault();
        }
    }

    public void onRoomClicked() {
        if (mView != null) {
            mView.hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoldPanelEvent(RoomEvent.FoldPanelEvent event) {
        if (mView != null) {
            mView.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }
}
