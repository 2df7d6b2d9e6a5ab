package com.galdador.xhx.serviceapi.intimate;

import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;

import java.util.List;

import pb.nano.IntimateProto;
import proto.room.RoomProto;

/** Events of the intimate service, posted on the app's EventBus. */
public class IntimateEvent {

    /** The answer to a request: whether it went through and the server's message. */
    public static class Result {
        private final boolean success;
        private final String msg;

        public Result(boolean success, String msg) {
            this.success = success;
            this.msg = msg;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }

    /** A player's intimate friends and free slots; on failure only the message. */
    public static class QueryFriendsResult extends Result {
        private long playerId;
        private List<IntimateProto.IntimateFriend> friends;
        private int emptySlot;

        public QueryFriendsResult(boolean success, String msg) {
            super(success, msg);
        }

        public QueryFriendsResult(boolean success, String msg, long playerId, List<IntimateProto.IntimateFriend> friends, int emptySlot) {
            super(success, msg);
            this.playerId = playerId;
            this.friends = friends;
            this.emptySlot = emptySlot;
        }

        public long getPlayerId() {
            return playerId;
        }

        public List<IntimateProto.IntimateFriend> getFriends() {
            return friends;
        }

        public int getEmptySlot() {
            return emptySlot;
        }
    }

    /** An application went out (with the request) or failed (with the error code). */
    public static class ApplyIntimateResult extends Result {
        private ApplyIntimateRequest request;
        private int code;

        public ApplyIntimateResult(boolean success, String msg, ApplyIntimateRequest request) {
            super(success, msg);
            this.request = request;
        }

        public ApplyIntimateResult(boolean success, String msg, int code) {
            super(success, msg);
            this.code = code;
        }

        public ApplyIntimateRequest getRequest() {
            return request;
        }

        public int getCode() {
            return code;
        }
    }

    public static class ReplyApplyResult extends Result {
        public ReplyApplyResult(boolean success, String msg) {
            super(success, msg);
        }
    }

    public static class DismissResult extends Result {
        public DismissResult(boolean success, String msg) {
            super(success, msg);
        }
    }

    /** The user's intimate score with someone changed. */
    public static class ExpValChange {
        private final IntimateProto.IntimateExpPush push;

        public ExpValChange(IntimateProto.IntimateExpPush push) {
            this.push = push;
        }

        public IntimateProto.IntimateExpPush getPush() {
            return push;
        }
    }

    /** Someone applies to the user for an intimate relation. */
    public static class IntimateApply {
        private final IntimateProto.ApplyPush push;

        public IntimateApply(IntimateProto.ApplyPush push) {
            this.push = push;
        }

        public IntimateProto.ApplyPush getPush() {
            return push;
        }
    }

    /** The answer to the user's application. */
    public static class ApplyReply {
        private final IntimateProto.ApplyPush push;

        public ApplyReply(IntimateProto.ApplyPush push) {
            this.push = push;
        }

        public IntimateProto.ApplyPush getPush() {
            return push;
        }
    }

    /** Two players became intimate friends. */
    public static class FriendMsg {
        private final IntimateProto.IntimateMsg msg;

        public FriendMsg(IntimateProto.IntimateMsg msg) {
            this.msg = msg;
        }

        public IntimateProto.IntimateMsg getMsg() {
            return msg;
        }
    }

    /** The gem animation of two players becoming intimate friends. */
    public static class FriendAnim {
        private final GiftAnimBean anim;
        private final IntimateProto.IntimateMsg msg;

        public FriendAnim(GiftAnimBean anim, IntimateProto.IntimateMsg msg) {
            this.anim = anim;
            this.msg = msg;
        }

        public GiftAnimBean getAnim() {
            return anim;
        }

        public IntimateProto.IntimateMsg getMsg() {
            return msg;
        }
    }

    /** The gem animation shown to all rooms. */
    public static class GlobalAnim {
        private final GiftAnimBean anim;

        public GlobalAnim(GiftAnimBean anim) {
            this.anim = anim;
        }

        public GiftAnimBean getAnim() {
            return anim;
        }
    }

    /** The room's intimate seats changed. */
    public static class ChairChange {
        private final RoomProto.IntimateChairPush push;

        public ChairChange(RoomProto.IntimateChairPush push) {
            this.push = push;
        }

        public RoomProto.IntimateChairPush getPush() {
            return push;
        }
    }

    /** The intimate store's gems changed. */
    public static class StoreUpdate {
    }

    /** The intimate relation with a player for a gem; on failure only the message. */
    public static class QueryIntimateResult extends Result {
        private IntimateProto.QueryIntimateRes response;

        public QueryIntimateResult(boolean success, IntimateProto.QueryIntimateRes response) {
            super(success, "");
            this.response = response;
        }

        public QueryIntimateResult(boolean success, String msg) {
            super(success, msg);
        }

        public IntimateProto.QueryIntimateRes getResponse() {
            return response;
        }
    }
}
