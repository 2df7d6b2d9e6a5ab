/*
 * Event holders for the activity service's answers. Each wraps one received value (the config
 * list, a room-info answer or a player-progress answer) in a final field set in its constructor
 * and read through a single getter.
 */
package com.galdador.xhx.serviceapi.activity;

import java.util.List;

import proto.activity.ActivityExt.ActivityConfig;
import proto.activity.ActivityExt.PlayerProgressRsp;
import proto.activity.ActivityExt.RoomInfoRsp;

/** The activity service's answers. */
public class ActivityEvent {

    /** The activity config list arrived. */
    public static class ActivityListEvent {
        private final List<ActivityConfig> mList;

        public ActivityListEvent(List<ActivityConfig> list) {
            mList = list;
        }

        public List<ActivityConfig> getList() {
            return mList;
        }
    }

    /**
     * Holds a room-info answer as received.
     */
    public static class RoomInfoEvent {
        private final RoomInfoRsp mRsp;

        public RoomInfoEvent(RoomInfoRsp rsp) {
            mRsp = rsp;
        }

        public RoomInfoRsp getRsp() {
            return mRsp;
        }
    }

    /**
     * Holds a player-progress answer as received.
     */
    public static class PlayerProgressEvent {
        private final PlayerProgressRsp mRsp;

        public PlayerProgressEvent(PlayerProgressRsp rsp) {
            mRsp = rsp;
        }

        public PlayerProgressRsp getRsp() {
            return mRsp;
        }
    }
}
