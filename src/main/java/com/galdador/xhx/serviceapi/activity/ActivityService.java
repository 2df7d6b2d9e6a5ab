/*
 * Declares the activity service's calls. The void query methods return nothing directly.
 * queryActivity and queryActivityEx instead hand their answers to a ResultCallback. The getters
 * read activity configs.
 */
package com.galdador.xhx.serviceapi.activity;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import java.util.List;

import proto.activity.ActivityExt.ActivityConfig;
import proto.roomactivity.RoomActivityExt.ExActivityRsp;
import proto.roomactivity.RoomActivityExt.RoomActivityRsp;

/**
 * Operational activities and their room entrances.
 */
public interface ActivityService {
    List<ActivityConfig> getActivityList();

    void queryActivityConfig();

    void queryActivityRoomInfo(int activityId);

    void queryPlayerActivityProgress(long playerId, int activityId, int relActivityId);

    List<ActivityConfig> getAllActivityConfig();

    ActivityConfig getActivityConfig(int id);

    void queryActivity(int position, int pattern, long roomId, long gameId, ResultCallback<RoomActivityRsp> callback);

    void queryActivityEx(int position, int pattern, long roomId, long gameId, ResultCallback<ExActivityRsp> callback);

    /**
     * The show flag is keyed by entry position; setShowActivityEntry writes what this reads.
     */
    boolean isShowActivityEntry(int position);

    void setShowActivityEntry(int position, boolean val);
}
