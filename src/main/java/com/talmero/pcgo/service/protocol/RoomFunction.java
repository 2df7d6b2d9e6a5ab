/*
 * Gathers the calls of the room service as nested request classes. Each binds a request and
 * response message through BaseProtocolRequest's type parameters, passes its request up in the
 * constructor, and returns the shared SERVICE name plus a literal method name. Most classes add
 * nothing else. The three seat requests (SitChair, LeaveChair, ChangeChairStatus) also override
 * onResponse to hand the returned chair list to RoomPushHandler. A few classes take their messages
 * from RankProto or RoomListExt rather than RoomProto, but they still return the room service
 * name.
 */
package com.talmero.pcgo.service.protocol;

import proto.room.RoomProto;

/** The requests of the server's room service. */
public class RoomFunction {
    /**
     * Every nested class returns this one constant, including those whose messages are not
     * RoomProto types, so all of them share one service name.
     */
    private static final String SERVICE = "room";

    /** Changes the room's name, pattern and game (the owner starting or restarting the room). */
    public static class SetRoomSettingRequest extends BaseProtocolRequest<RoomProto.SetRoomSettingReq, RoomProto.SetRoomSettingRsp> {
        /**
         * The class name adds a Request suffix that the method literal lacks, so search by the
         * literal when matching this to a server call.
         */
        public SetRoomSettingRequest(RoomProto.SetRoomSettingReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetRoomSetting";
        }
    }

    /** Asks for the room's password and mode choices. */
    public static class GetRoomSettingRequest extends BaseProtocolRequest<RoomProto.GetRoomSettingReq, RoomProto.GetRoomSettingRsp> {
        /**
         * Nothing here links it to SetRoomSettingRequest; each is built around its own message and
         * sent on its own.
         */
        public GetRoomSettingRequest(RoomProto.GetRoomSettingReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetRoomSetting";
        }
    }

    /** Tells the room whether the user's accompany is on. */
    public static class SetAccompanyOnOff extends BaseProtocolRequest<RoomProto.SetAccompanyOnOffReq, RoomProto.SetAccompanyOnOffRes> {
        /**
         * Its response type ends in Res rather than Rsp, and the class name lacks the Request
         * suffix most neighbours use.
         */
        public SetAccompanyOnOff(RoomProto.SetAccompanyOnOffReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetAccompanyOnOff";
        }
    }

    /** A rank list of the room. */
    public static class RoomRankRequest extends BaseProtocolRequest<proto.room.RankProto.RoomRankReq, proto.room.RankProto.RoomRankRsp> {
        /**
         * Its messages come from RankProto, written with the full package name because only
         * RoomProto is imported, yet it still returns the room service name.
         */
        public RoomRankRequest(proto.room.RankProto.RoomRankReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "RoomRank";
        }
    }

    /** Shows an emoji on the sender's seat in the room. */
    public static class SendEmojiRequest extends BaseProtocolRequest<RoomProto.SendEmojiReq, RoomProto.SendEmojiRsp> {
        /**
         * A plain request with no onResponse override, so whatever the emoji answer holds is not
         * applied to seat state here.
         */
        public SendEmojiRequest(RoomProto.SendEmojiReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendEmoji";
        }
    }

    /** Moves the room's heart-pick game to a step. */
    public static class SetHeartPickStatusRequest extends BaseProtocolRequest<RoomProto.SetHeartPickStatusReq, RoomProto.SetHeartPickStatusRsp> {
        /**
         * Carries the target step inside SetHeartPickStatusReq; the class itself holds no step
         * value.
         */
        public SetHeartPickStatusRequest(RoomProto.SetHeartPickStatusReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetHeartPickStatus";
        }
    }

    /** Puts an intimate seat picture on the room. */
    public static class ChangeIntimateImageRequest extends BaseProtocolRequest<RoomProto.ChangeIntimateImageReq, RoomProto.ChangeIntimateImageRsp> {
        /**
         * Returns the room service name, not the intimate service of IntimateFunction, despite the
         * intimate theme of its name.
         */
        public ChangeIntimateImageRequest(RoomProto.ChangeIntimateImageReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ChangeIntimateImage";
        }
    }

    /** Sits the user on a seat. */
    public static class SitChairRequest extends BaseProtocolRequest<RoomProto.SitChairReq, RoomProto.SitChairRsp> {
        /**
         * First of the three seat requests that override onResponse; constructing it only stores
         * the request, and the seat step runs later with the answer.
         */
        public SitChairRequest(RoomProto.SitChairReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SitChair";
        }

        /** The room's seats after it go into the room session. */
        @Override
        public void onResponse(RoomProto.SitChairRsp response, boolean fromCache) {
            // The chairs field is handed over whether fromCache is true or false, so a cached
            // answer is applied the same way as a fresh one.
            com.galdador.xhx.service.room.basic.RoomPushHandler.applyChairs(response.chairs);
        }
    }

    /** Takes the user off a seat. */
    public static class LeaveChairRequest extends BaseProtocolRequest<RoomProto.LeaveChairReq, RoomProto.LeaveChairRsp> {
        /**
         * Mirrors SitChairRequest: the same onResponse step follows, applying the chair list from
         * the answer.
         */
        public LeaveChairRequest(RoomProto.LeaveChairReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "LeaveChair";
        }

        /** The room's seats after it go into the room session. */
        @Override
        public void onResponse(RoomProto.LeaveChairRsp response, boolean fromCache) {
            // Same step as in SitChairRequest, so the seat list after leaving comes from this
            // answer too.
            com.galdador.xhx.service.room.basic.RoomPushHandler.applyChairs(response.chairs);
        }
    }

    /** Opens or locks a seat (or every seat). */
    public static class ChangeChairStatusRequest extends BaseProtocolRequest<RoomProto.ChangeChairStatusReq, RoomProto.ChangeChairStatusRsp> {
        /**
         * The javadoc allows one seat or every seat; which one is decided by
         * ChangeChairStatusReq's contents, since the class has no fields.
         */
        public ChangeChairStatusRequest(RoomProto.ChangeChairStatusReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ChangeChairStatus";
        }

        /** The room's seats after it go into the room session. */
        @Override
        public void onResponse(RoomProto.ChangeChairStatusRsp response, boolean fromCache) {
            // A request that changes seats gets this step only by overriding onResponse the same
            // way as these three classes do.
            com.galdador.xhx.service.room.basic.RoomPushHandler.applyChairs(response.chairs);
        }
    }

    /** Starts a mutual-choice round. */
    public static class StartMatingRequest extends BaseProtocolRequest<RoomProto.StartMatingReq, RoomProto.StartMatingRsp> {
        /**
         * No onResponse override, so any seat or round state in the answer is left for the caller
         * to use.
         */
        public StartMatingRequest(RoomProto.StartMatingReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "StartMating";
        }
    }

    /** Starts a vote in the room. */
    public static class StartVoteRequest extends BaseProtocolRequest<RoomProto.StartVoteReq, RoomProto.StartVoteRsp> {
        /**
         * Holds no vote options itself; they travel in StartVoteReq.
         */
        public StartVoteRequest(RoomProto.StartVoteReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "StartVote";
        }
    }

    /** Finds a room relaying a game live. */
    public static class GetRandLiveRoomIdByGame extends BaseProtocolRequest<RoomProto.GetRandLiveRoomIdByGameReq, RoomProto.GetRandLiveRoomIdByGameRes> {
        /**
         * Its response type ends in Res, and the class name has no Request suffix, so it matches
         * the method literal exactly.
         */
        public GetRandLiveRoomIdByGame(RoomProto.GetRandLiveRoomIdByGameReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetRandLiveRoomIdByGame";
        }
    }

    /** Joins a room. */
    public static class JoinRoomRequest extends BaseProtocolRequest<RoomProto.JoinRoomReq, RoomProto.JoinRoomRsp> {
        /**
         * Unlike the seat requests, it has no onResponse override, so joining does not feed
         * RoomPushHandler here.
         */
        public JoinRoomRequest(RoomProto.JoinRoomReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "JoinRoom";
        }
    }

    /** Leaves a room. */
    public static class LeaveRoomRequest extends BaseProtocolRequest<RoomProto.LeaveRoomReq, RoomProto.LeaveRoomRsp> {
        /**
         * Also without an onResponse override, so leaving the room does not pass anything to
         * RoomPushHandler through this class.
         */
        public LeaveRoomRequest(RoomProto.LeaveRoomReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "LeaveRoom";
        }
    }

    /** The players of a room. */
    public static class GetRoomPlayersRequest extends BaseProtocolRequest<RoomProto.GetRoomPlayersReq, RoomProto.GetRoomPlayersRsp> {
        /**
         * A read request; the room to list is named in GetRoomPlayersReq.
         */
        public GetRoomPlayersRequest(RoomProto.GetRoomPlayersReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetRoomPlayers";
        }
    }

    /** Searches a room's players. */
    public static class SearchRoomMembersRequest extends BaseProtocolRequest<RoomProto.SearchRoomMembersReq, RoomProto.SearchRoomMembersRes> {
        /**
         * Its response type ends in Res, unlike the Rsp of GetRoomPlayersRequest beside it.
         */
        public SearchRoomMembersRequest(RoomProto.SearchRoomMembersReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SearchRoomMembers";
        }
    }

    /** The admins of a room. */
    public static class GetAdminListRequest extends BaseProtocolRequest<RoomProto.GetAdminListReq, RoomProto.GetAdminListRsp> {
        /**
         * Pairs with SetAdminRequest only by theme; the two share no code beyond the service name.
         */
        public GetAdminListRequest(RoomProto.GetAdminListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetAdminList";
        }
    }

    /** Makes or unmakes an admin. */
    public static class SetAdminRequest extends BaseProtocolRequest<RoomProto.SetAdminReq, RoomProto.SetAdminRsp> {
        /**
         * Whether the request makes or unmakes an admin is chosen by SetAdminReq's contents, since
         * one method literal covers both.
         */
        public SetAdminRequest(RoomProto.SetAdminReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetAdmin";
        }
    }

    /** Joins, leaves, tops or clears the mic queue, or takes a queued player onto a seat. */
    public static class RankMicRequest extends BaseProtocolRequest<RoomProto.RankMicReq, RoomProto.RankMicRsp> {
        /**
         * One method name covers every queue action in the javadoc, so the action travels inside
         * RankMicReq rather than being chosen by a separate class.
         */
        public RankMicRequest(RoomProto.RankMicReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "RankMic";
        }
    }

    /** Bans or lets again queueing for the mic. */
    public static class SetBanQueueRequest extends BaseProtocolRequest<RoomProto.SetBanQueueReq, RoomProto.SetBanQueueRsp> {
        /**
         * Banning and allowing again share this one class and literal, and SetBanQueueReq says
         * which is meant.
         */
        public SetBanQueueRequest(RoomProto.SetBanQueueReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetBanQueue";
        }
    }

    /** PkVote: the audience votes on a disputed arena result. */
    public static class PkVoteRequest extends BaseProtocolRequest<RoomProto.PkVoteReq, RoomProto.PkVoteRsp> {
        /**
         * First of the six Pk requests; nothing here enforces an order between them, and each can
         * be built and sent alone.
         */
        public PkVoteRequest(RoomProto.PkVoteReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PkVote";
        }
    }

    /** PkJudge: the referee judges the arena. */
    public static class PkJudgeRequest extends BaseProtocolRequest<RoomProto.PkJudgeReq, RoomProto.PkJudgeRsp> {
        /**
         * Like the other Pk requests, it returns the room service name; no separate arena service
         * is used.
         */
        public PkJudgeRequest(RoomProto.PkJudgeReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PkJudge";
        }
    }

    /** PkConfirm: a player accepts or appeals against the arena result. */
    public static class PkConfirmRequest extends BaseProtocolRequest<RoomProto.PkConfirmReq, RoomProto.PkConfirmRsp> {
        /**
         * Whether the player accepts or appeals is carried in PkConfirmReq, under the single
         * PkConfirm literal.
         */
        public PkConfirmRequest(RoomProto.PkConfirmReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PkConfirm";
        }
    }

    /** PkEvidence: a player sends his evidence against a disputed result. */
    public static class PkEvidenceRequest extends BaseProtocolRequest<RoomProto.PkEvidenceReq, RoomProto.PkEvidenceRsp> {
        /**
         * The evidence itself travels in PkEvidenceReq; the class adds only the names.
         */
        public PkEvidenceRequest(RoomProto.PkEvidenceReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PkEvidence";
        }
    }

    /** PkReady: a player takes his place in the arena. */
    public static class PkReadyRequest extends BaseProtocolRequest<RoomProto.PkReadyReq, RoomProto.PkReadyRsp> {
        /**
         * No response step, so any arena state in the answer is left to the caller.
         */
        public PkReadyRequest(RoomProto.PkReadyReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PkReady";
        }
    }

    /** PkReplyInvite: a player answers the arena invitation. */
    public static class PkReplyInviteRequest extends BaseProtocolRequest<RoomProto.PkReplyInviteReq, RoomProto.PkReplyInviteRsp> {
        /**
         * Accepting or declining travels in PkReplyInviteReq under one method literal.
         */
        public PkReplyInviteRequest(RoomProto.PkReplyInviteReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PkReplyInvite";
        }
    }

    /** Sends a line into the room's chat. */
    public static class SendTalkRequest extends BaseProtocolRequest<RoomProto.SendTalkReq, RoomProto.SendTalkRsp> {
        /**
         * Each chat line needs its own instance, since the message is fixed at construction.
         */
        public SendTalkRequest(RoomProto.SendTalkReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendTalk";
        }
    }

    /** Opens or closes the user's mic on his seat. */
    public static class SetMicRequest extends BaseProtocolRequest<RoomProto.SetMicReq, RoomProto.SetMicRsp> {
        /**
         * Opening and closing share this class, and SetMicReq says which is meant.
         */
        public SetMicRequest(RoomProto.SetMicReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetMic";
        }
    }

    /** Switches the live room's game between alone and together. */
    public static class SetLivePatternRequest extends BaseProtocolRequest<RoomProto.SetLivePatternReq, RoomProto.SetLivePatternRsp> {
        /**
         * Both patterns, alone and together, go through this one literal; SetLivePatternReq
         * chooses between them.
         */
        public SetLivePatternRequest(RoomProto.SetLivePatternReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetLivePattern";
        }
    }

    /** Opens the live room's arena in a pattern or closes it. */
    public static class SetPkPatternRequest extends BaseProtocolRequest<RoomProto.SetPkPatternReq, RoomProto.SetPkPatternRsp> {
        /**
         * Sets the arena pattern through the room service, separate from the Pk requests that act
         * within an arena.
         */
        public SetPkPatternRequest(RoomProto.SetPkPatternReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetPkPattern";
        }
    }

    /** Asks for the voice entry the room's chat advertises. */
    public static class GetVoicePathRequest extends BaseProtocolRequest<RoomProto.GetVoicePathReq, RoomProto.GetVoicePathRsp> {
        /**
         * A read request with no response step, so the returned voice entry is left to the caller.
         */
        public GetVoicePathRequest(RoomProto.GetVoicePathReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetVoicePath";
        }
    }
    /** Searches the rooms by keyword or game, a page at a time. */
    public static class SearchRoomRequest extends BaseProtocolRequest<RoomProto.SearchRoomReq, RoomProto.SearchRoomRsp> {
        /**
         * Keeps no page position; each page is a new instance built around a SearchRoomReq that
         * says which page to fetch.
         */
        public SearchRoomRequest(RoomProto.SearchRoomReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SearchRoom";
        }
    }

    /** A page of a room list (of a list type and tag, or of a family). */
    public static class GetRoomListRequest extends BaseProtocolRequest<RoomProto.GetRoomListReq, RoomProto.GetRoomListRsp> {
        /**
         * As with SearchRoomRequest, paging and the list type or family live in the request
         * message, not in the class.
         */
        public GetRoomListRequest(RoomProto.GetRoomListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetRoomList";
        }
    }

    /** The hot words offered before a room search. */
    public static class GetSearchHotWordsRequest extends BaseProtocolRequest<RoomProto.GetSearchHotWordsReq, RoomProto.GetSearchHotWordsRsp> {
        /**
         * A read request for the words shown before a search; it is independent of
         * SearchRoomRequest, which does not call it.
         */
        public GetSearchHotWordsRequest(RoomProto.GetSearchHotWordsReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetSearchHotWords";
        }
    }

    /** Invites a friend into the room (to queue for a seat, or to watch). */
    public static class InviteFriendRequest extends BaseProtocolRequest<RoomProto.InviteFriendReq, RoomProto.InviteFriendRsp> {
        /**
         * Whether the friend is invited to queue or to watch is decided by InviteFriendReq, since
         * one literal serves both.
         */
        public InviteFriendRequest(RoomProto.InviteFriendReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "InviteFriend";
        }
    }

    /** The tabs of the room section (room lists by type). */
    public static class GetNavTabsRequest extends BaseProtocolRequest<proto.room.RoomListExt.GetNavTabsReq, proto.room.RoomListExt.GetNavTabsRsp> {
        /**
         * Its messages come from RoomListExt, written with the full package name, yet it still
         * returns the room service name.
         */
        public GetNavTabsRequest(proto.room.RoomListExt.GetNavTabsReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetNavTabs";
        }
    }
}
