/*
 * A query keeps its activity id before asking the service. The answer comes back as an event on
 * the main thread and reaches the view only if it carries that id and a view is attached, so
 * answers for other activities are dropped.
 */
package com.velrino.app.room.activitys.activityentrance;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.activity.ActivityEvent;
import com.galdador.xhx.serviceapi.activity.ActivityService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks the activity service for the room's rank and credits in an activity and hands them to the
 * entrance.
 */
public class RoomActivityEntrancePresenter extends Presenter<IRoomActivityEntranceView> {
    /**
     * The activity of the latest query; 0 until one is made.
     */
    private int mActivityId;

    public void queryRankAndCredits(int activityId) {
        mActivityId = activityId;
        ServiceLocator.get(ActivityService.class).queryActivityRoomInfo(activityId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfo(ActivityEvent.RoomInfoEvent event) {
        if (mView != null && event.getRsp().activityId == mActivityId) {
            mView.setRankAndCredits(event.getRsp().rank, event.getRsp().credits);
        }
    }
}
