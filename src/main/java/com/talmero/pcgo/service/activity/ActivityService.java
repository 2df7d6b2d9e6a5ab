/*
 * Fetches activity data from the server and keeps in memory the activity configuration list and
 * the visibility of entries by position. queryActivityConfig replaces the cached list and
 * broadcasts it as an ActivityListEvent. The room-info and player-progress queries broadcast their
 * responses as events without caching them. queryActivity and queryActivityEx pass their results
 * straight to a callback supplied by the caller. Each query builds a request object, overrides its
 * response and error handlers, and calls execute. getActivityConfig reads only the cached list, so
 * it finds nothing until a config query has succeeded, and logout empties that list.
 */
package com.talmero.pcgo.service.activity;

import android.util.SparseBooleanArray;

import com.talmero.pcgo.service.protocol.ActivityFunction;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.RoomActivityFunction;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.activity.ActivityEvent;
import com.galdador.xhx.serviceapi.activity.IActivityService;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.activity.ActivityExt.ActivityConfig;
import proto.activity.ActivityExt.ActivityConfigReq;
import proto.activity.ActivityExt.ActivityConfigRsp;
import proto.activity.ActivityExt.PlayerProgressReq;
import proto.activity.ActivityExt.PlayerProgressRsp;
import proto.activity.ActivityExt.RoomInfoReq;
import proto.activity.ActivityExt.RoomInfoRsp;
import proto.roomactivity.RoomActivityExt.ExActivityReq;
import proto.roomactivity.RoomActivityExt.ExActivityRsp;
import proto.roomactivity.RoomActivityExt.RoomActivityReq;
import proto.roomactivity.RoomActivityExt.RoomActivityRsp;

public class ActivityService extends ServiceWrapper implements IActivityService {
    /**
     * Keyed by entry position and filled only by setShowActivityEntry; it is not reset on logout.
     */
    private SparseBooleanArray mIsShowActivity = new SparseBooleanArray();
    /**
     * A copy-on-write list, so lookups can iterate while a response replaces the contents.
     * getActivityList, getAllActivityConfig and the ActivityListEvent all hand out this same
     * instance, so their holders see later updates and clears.
     */
    private List<ActivityConfig> mActivityList = new CopyOnWriteArrayList();

    @Override
    public List<ActivityConfig> getActivityList() {
        return this.mActivityList;
    }

    @Override
    public void onStart(ServiceConfig... dependencies) {
        super.onStart(dependencies);
    }

    @Override
    public void onLogin() {
        super.onLogin();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Only the config list is emptied here, and the entry visibility flags survive logout.
        this.mActivityList.clear();
    }

    @Override
    public void queryActivityConfig() {
        Log2.info("activity_event", "queryActivityConfig");
        ActivityConfigReq req = new ActivityConfigReq();
        new ActivityFunction.ActivityConfigRequest(req) {
            @Override
            public void onResponse(ActivityConfigRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("activity_event", "queryActivityConfig success" + (response == null || response.activity == null ? " is null" : "size " + response.activity.length));
                // A null response or a null activity array leaves the previous list in place and
                // sends no event. An empty array clears the list and still dispatches an event.
                if (response != null && response.activity != null) {
                    // Clearing and then calling addAll replaces the contents in place rather than
                    // swapping the reference, so holders of the list see the new data.
                    ActivityService.this.mActivityList.clear();
                    ActivityService.this.mActivityList.addAll(Arrays.asList(response.activity));
                    ActivityService activityService = ActivityService.this;
                    activityService.dispatchEvent(new ActivityEvent.ActivityListEvent(activityService.mActivityList));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("activity_event", "queryActivityConfig error %s", error.getMessage());
            }
        }.execute();
    }

    @Override
    public void queryActivityRoomInfo(int activityId) {
        Log2.info("activity_event", "queryActivityRoomInfo activityId=%d", Integer.valueOf(activityId));
        RoomInfoReq req = new RoomInfoReq();
        req.activityId = activityId;
        new ActivityFunction.RoomInfoRequest(req) {
            @Override
            public void onResponse(RoomInfoRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("activity_event", "queryActivityRoomInfo success " + response.toString());
                // The response goes to listeners as a RoomInfoEvent and is not stored here.
                ActivityService.this.dispatchEvent(new ActivityEvent.RoomInfoEvent(response));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("activity_event", "queryActivityRoomInfo error %s", error.getMessage());
            }
        }.execute();
    }

    @Override
    public void queryPlayerActivityProgress(long playerId, int activityId, int relActivityId) {
        Log2.info("activity_event", "queryPlayerActivityProgress  playerId=%l, activityId=%d, subActivityId=%d", Long.valueOf(playerId), Integer.valueOf(activityId), Integer.valueOf(relActivityId));
        PlayerProgressReq req = new PlayerProgressReq();
        req.playerId = playerId;
        req.activityId = activityId;
        req.relActivityId = relActivityId;
        new ActivityFunction.PlayerProgressRequest(req) {
            @Override
            public void onResponse(PlayerProgressRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("activity_event", "queryPlayerActivityProgress success" + response.toString());
                // Progress is broadcast but not cached, so every consumer depends on a fresh
                // query.
                ActivityService.this.dispatchEvent(new ActivityEvent.PlayerProgressEvent(response));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.info("activity_event", "queryPlayerActivityProgress error");
            }
        }.execute();
    }

    @Override
    public List<ActivityConfig> getAllActivityConfig() {
        return this.mActivityList;
    }

    @Override
    public ActivityConfig getActivityConfig(int id) {
        // Ids of zero or below are rejected with a warning and null, without scanning the list.
        if (id <= 0) {
            Log2.warn("activity_event", "getActivityConfig id is error, id =%s ", Integer.valueOf(id));
            return null;
        }
        // Scans the list and returns the first config whose id matches. For example, with ids [3,
        // 5, 5] a lookup for 5 returns the first 5. It returns null if nothing matches or the list
        // is empty.
        for (ActivityConfig config : this.mActivityList) {
            if (config.id == id) {
                return config;
            }
        }
        return null;
    }

    @Override
    public void queryActivity(final int position, final int pattern, final long roomId, final long gameId, final ResultCallback<RoomActivityRsp> callback) {
        Log2.info("activity_event", "queryRoomActivity: position=%d, pattern=%d, roomId=%d, gameId=%d", Integer.valueOf(position), Integer.valueOf(pattern), Long.valueOf(roomId), Long.valueOf(gameId));
        RoomActivityReq req = new RoomActivityReq();
        req.position = position;
        req.pattern = pattern;
        req.roomId = roomId;
        req.gameId = gameId;
        new RoomActivityFunction.RoomActivityRequest(req) {
            @Override
            public void onResponse(RoomActivityRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("activity_event", "queryRoomActivity success");
                // A null response stops here without calling the callback, so the caller receives
                // neither onSuccess nor onError.
                if (response == null) {
                    return;
                }
                Log2.info("activity_event", "queryRoomActivity success" + response.toString());
                // The callback may be null; the request still runs and only logs.
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("activity_event", "queryRoomActivity error code=%d, msg=%s", Integer.valueOf(error.getCode()), error.getMessage());
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    // The failure is passed on as the DataException's code and message rather than
                    // as the exception itself.
                    resultCallback.onError(error.getCode(), error.getMessage());
                }
            }
        }.execute();
    }

    @Override
    public void queryActivityEx(final int position, final int pattern, final long roomId, final long gameId, final ResultCallback<ExActivityRsp> callback) {
        Log2.info("activity_event", "queryActivityEx: position=%d, pattern=%d, roomId=%d, gameId=%d", Integer.valueOf(position), Integer.valueOf(pattern), Long.valueOf(roomId), Long.valueOf(gameId));
        // Takes the same request fields and handles the callback the same way as queryActivity,
        // but uses the ExActivity request and response types.
        ExActivityReq req = new ExActivityReq();
        req.position = position;
        req.pattern = pattern;
        req.roomId = roomId;
        req.gameId = gameId;
        new RoomActivityFunction.ExActivityRequest(req) {
            @Override
            public void onResponse(ExActivityRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Log2.info("activity_event", "queryActivityEx success");
                if (response == null) {
                    return;
                }
                Log2.info("activity_event", "queryActivityEx success" + response.toString());
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("activity_event", "queryActivityEx error code=%d, msg=%s", Integer.valueOf(error.getCode()), error.getMessage());
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getCode(), error.getMessage());
                }
            }
        }.execute();
    }

    // Entries are shown unless they were hidden explicitly.
    @Override
    public boolean isShowActivityEntry(int position) {
        return this.mIsShowActivity.get(position, true);
    }

    @Override
    public void setShowActivityEntry(int position, boolean val) {
        // A later call for the same position overwrites the earlier value, and storing true
        // behaves the same as never setting it.
        this.mIsShowActivity.put(position, val);
    }
}
