package com.talmero.pcgo.game.ui.toolbar.operation;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.gameinfo.GameInfoHelper;
import com.talmero.pcgo.service.api.app.event.ResultCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Who may use the tool bar's entries: the player of their own game (master control), or a player
 * of a live room who was given the control; the latter can give it back.
 */
public class GameToolbarPresenter extends Presenter<GameToolbarView> {
    private static final String TAG = "GameToolbarPresenter";

    /**
     * The game is the player's own (session type 1), not one of a live room.
     */
    public boolean isMasterControl() {
        return ServiceLocator.get(GameService2.class).getGameSession().getSessionType() == 1;
    }

    /**
     * The player holds the control of the live room's game.
     */
    public boolean isControlOnSelf() {
        return roomBaseInfo().isSelfMainLiveControl();
    }

    /**
     * Gives the control of the live room's game back to the room owner.
     */
    public void returnControl() {
        Log2.info(TAG, "returnControl");
        roomBaseInfo().setSelfMainLiveControl(false);
        if (mView != null) {
            mView.showArchiveEntry(false);
        }
    }

    /**
     * Whether the game can be shared, before the share dialog opens.
     */
    public void queryShareInfo(long gameId, ResultCallback<Boolean> callback) {
        Log2.info(TAG, "queryShareInfo gameId:%d", gameId);
        if (GameInfoHelper.isShareEnabled()) {
            callback.onSuccess(true);
        } else {
            callback.onError(-1, "no share page");
        }
    }

    /**
     * The hang-up entry follows the game's idle detection setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(GameEvents.GameStateEvent event) {
        if (mView != null) {
            mView.setHangupVisibility(ServiceLocator.get(GameService2.class).getGameMgr().getHangupCtrl().isHangupEnable());
        }
    }

    private static RoomBaseInfo roomBaseInfo() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo();
    }
}
