package com.talmero.pcgo.game.ui;

import com.dalvenix.core.ui.mvp.BasePresenter;

/**
 * Presenter of the play screen. Every game flow dialog ends the game, so acting on one closes the
 * screen.
 */
public class PlayGamePresenter extends BasePresenter<PlayGameView> {

    public void onDialogAction() {
        if (getView() != null) {
            getView().finishActivity();
        }
    }
}
