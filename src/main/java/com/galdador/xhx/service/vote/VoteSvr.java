/*
 * Sends a start-vote request for the current room and reports the outcome on the event bus.
 * startVote fills the request from the room session's room id and the caller's name, duration and
 * player ids. The request's answer then calls postResult with 1, or its error calls it with 0.
 * postResult wraps that code with the current user's id and name in a VoteResult event.
 * onVoteEntranceClick only reports an analytics event and shares no state with the vote path.
 */
package com.galdador.xhx.service.vote;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.galdador.xhx.serviceapi.vote.VoteService;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.RoomFunction;

import proto.room.RoomProto;

/**
 * Starts the room's votes through the room service's request and posts whether one started.
 */
public class VoteSvr extends ServiceWrapper implements VoteService {
    private static final String TAG = "VoteSvr";

    @Override
    public void onVoteEntranceClick() {
        ServiceLocator.getService(ReportService.class).reportEvent("dy_vote_enter_event_id");
    }

    @Override
    public void startVote(String name, int duration, long[] ids) {
        RoomProto.StartVoteReq req = new RoomProto.StartVoteReq();
        // The room id is read from the room session at the moment startVote is called.
        req.roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        req.name = name;
        req.duration = duration;
        // The caller's array is assigned by reference, not copied.
        req.playerIds = ids;
        new RoomFunction.StartVoteRequest(req) {
            @Override
            public void onResponse(RoomProto.StartVoteRsp response, boolean fromCache) {
                // Any answer counts as started; the response's fields are not read.
                postResult(1);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "startVote error %s", error.getMessage());
                postResult(0);
            }
        }.execute();
    }

    private void postResult(int ret) {
        // The event names the current user as the voter, whoever the vote is about.
        UserInfo me = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo();
        RoomProto.VoteMsg msg = new RoomProto.VoteMsg();
        msg.ret = ret;
        msg.playerId = me.getId();
        msg.playerName = me.getName();
        EventBus.post(new VoteService.VoteResult(msg));
    }
}
