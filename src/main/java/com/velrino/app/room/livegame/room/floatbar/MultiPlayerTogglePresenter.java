package com.velrino.app.room.livegame.room.floatbar;

import com.dalvenix.core.ui.mvp.Presenter;

/**
 * Presenter of the float bar toggle; the toggle keeps its own state.
 */
public class MultiPlayerTogglePresenter extends Presenter<MultiPlayerToggleView> {
}
