package com.velrino.app.room;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.mvp.Presenter;

/**
 * The room fragment a room activity looks up on back presses, to close its open gift view first.
 */
public abstract class RoomFragment<V, P extends Presenter> extends MVPBaseFragment<V, P> {
    public abstract void closeGiftView();
}
