package com.velrino.app.room.common;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;

/**
 * Carries the view-interface and presenter types for subclasses; the superclass is extended raw,
 * so they are not passed on.
 */
public abstract class RoomBaseFragment<UIInterface, Presenter extends com.dalvenix.core.ui.mvp.Presenter<UIInterface>> extends MVPBaseFragment {

    /** Starts following the soft keyboard (the content scrolls out of its way). */
    public void startScroll() {
    }

    /** Sets up following the soft keyboard. */
    public void initKeyboardListener() {
    }
}
