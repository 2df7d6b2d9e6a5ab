package com.velrino.app.room.home;

import com.dalvenix.core.ui.mvp.Presenter;

/** Presenter of a room's home content; its seats, owner and entrances have presenters of their own. */
public class RoomHomePresenter extends Presenter<Object> {
}
