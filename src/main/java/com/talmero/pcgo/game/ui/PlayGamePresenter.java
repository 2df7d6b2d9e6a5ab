package com.talmero.pcgo.game.ui;

import com.dalvenix.core.ui.mvp.BasePresenter;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.mgr.GameMgr;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the play screen. Every game flow dialog ends the game, so acting on one closes the
 * screen; so does the game's end.
 */
public class PlayGamePresenter extends BasePresenter<PlayGameView> {

    public void onDialogAction() {
        if (getView() != null) {
            getView().finishActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(GameEvents.GameStateEvent event) {
        if (event.getAction() == GameMgr.STATE_IDLE && getView() != null) {
            getView().finishActivity();
        }
    }
}
