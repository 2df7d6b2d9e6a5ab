package com.velrino.app.room;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;

/**
 * Presenter of the room activity: what its back key has to wait for or close first.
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

    public void onActivityStop() {
        Log2.info(TAG, "onActivityStop");
    }
}
