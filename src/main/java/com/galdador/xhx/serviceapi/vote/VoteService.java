package com.galdador.xhx.serviceapi.vote;

import proto.room.RoomProto;

/**
 * The room's votes: the owner starts one among the seated players; VoteResult tells whether it
 * started.
 */
public interface VoteService {
    void onVoteEntranceClick();

    /** Starts the vote name among the players ids for duration minutes. */
    void startVote(String name, int duration, long[] ids);

    /** Posted on the event bus when a vote was started or refused. */
    class VoteResult {
        public final RoomProto.VoteMsg msg;

        public VoteResult(RoomProto.VoteMsg msg) {
            this.msg = msg;
        }
    }
}
