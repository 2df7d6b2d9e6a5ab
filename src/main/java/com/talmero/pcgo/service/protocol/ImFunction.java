/*
 * Wraps six IM service calls as nested BaseProtocolRequest subclasses, each pairing its own
 * ImProto request with its own response type, so no two classes share messages. Every constructor
 * passes the message to the base class unchanged. getServiceName returns the shared SERVICE
 * constant, and getMethodName returns a literal equal to the class name. The get and set calls and
 * the follow and unfollow calls are separate requests, and nothing here links or orders them.
 */
package com.talmero.pcgo.service.protocol;

import proto.nano.ImProto;

/** The requests of the server's IM service (message notice settings, following and unfollowing a player, the friend lists). */
public class ImFunction {
    /**
     * Shared by all six classes, so changing it moves every IM call together.
     */
    private static final String SERVICE = "im";

    /**
     * Reading the notice setting uses request and response types distinct from the set call below.
     */
    public static class GetMessageNotifySetting extends BaseProtocolRequest<ImProto.GetMessageNotifySettingReq, ImProto.GetMessageNotifySettingRes> {
        public GetMessageNotifySetting(ImProto.GetMessageNotifySettingReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetMessageNotifySetting";
        }
    }

    /**
     * Setting notices is a separate method, not the get call with different data.
     */
    public static class SetMessageNotifySetting extends BaseProtocolRequest<ImProto.SetMessageNotifySettingReq, ImProto.SetMessageNotifySettingRes> {
        public SetMessageNotifySetting(ImProto.SetMessageNotifySettingReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetMessageNotifySetting";
        }
    }

    /**
     * Following and unfollowing have different request and response types, so a caller picks the
     * class rather than a flag.
     */
    public static class FollowPlayer extends BaseProtocolRequest<ImProto.FollowPlayerReq, ImProto.FollowPlayerRes> {
        public FollowPlayer(ImProto.FollowPlayerReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "FollowPlayer";
        }
    }

    public static class UnfollowPlayer extends BaseProtocolRequest<ImProto.UnfollowPlayerReq, ImProto.UnfollowPlayerRes> {
        public UnfollowPlayer(ImProto.UnfollowPlayerReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "UnfollowPlayer";
        }
    }

    /**
     * Only the friend list query is here; the follow calls do not return a list.
     */
    public static class GetFriendList extends BaseProtocolRequest<ImProto.GetFriendListReq, ImProto.GetFriendListRes> {
        public GetFriendList(ImProto.GetFriendListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetFriendList";
        }
    }

    /**
     * SetFriendAlias has its own request and response types, separate from the friend list query.
     */
    public static class SetFriendAlias extends BaseProtocolRequest<ImProto.SetFriendAliasReq, ImProto.SetFriendAliasRes> {
        public SetFriendAlias(ImProto.SetFriendAliasReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            // This literal, not the class name, is what names the requested method.
            return "SetFriendAlias";
        }
    }
}
