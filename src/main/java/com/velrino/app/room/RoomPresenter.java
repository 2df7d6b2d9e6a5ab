package com.velrino.app.room;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.velrino.app.room.event.RoomEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the room activity: what its back key has to wait for or close first; the live game
 * room screen takes the room screen's place.
 */
public class RoomPresenter extends Presenter<RoomView> {
    private static final String TAG = "RoomPresenter";

    private boolean mDragonBallShowing;
    private boolean mGiftViewShowing;

    /** While the dragon ball plays, back does not close the room. */
    public boolean isDragonBallShowing() {
        return mDragonBallShowing;
    }

    public void setDragonBallShowing(boolean showing) {
        mDragonBallShowing = showing;
    }

    /** While the gift view is open, back closes it instead of the room. */
    public boolean isGiftViewShowing() {
        return mGiftViewShowing;
    }

    public void setGiftViewShowing(boolean showing) {
        mGiftViewShowing = showing;
    }

    /** The live game room screen came to the front (a game relay room): this room screen closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomLiveChange(RoomEvent.RoomLiveChangeEvent event) {
        if (getView() != null) {
            getView().closeActivity();
        }
    }

    public void onActivityStop() {
        Log2.info(TAG, "onActivityStop");
    }
}
