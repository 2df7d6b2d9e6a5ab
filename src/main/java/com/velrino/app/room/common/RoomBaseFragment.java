package com.velrino.app.room.common;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;

/**
 * Carries the view-interface and presenter types for subclasses; the superclass is extended raw,
 * so they are not passed on.
 */
public abstract class RoomBaseFragment<UIInterface, Presenter extends com.dalvenix.core.ui.mvp.Presenter<UIInterface>> extends MVPBaseFragment {

}
