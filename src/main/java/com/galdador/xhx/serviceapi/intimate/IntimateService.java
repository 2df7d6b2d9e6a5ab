package com.galdador.xhx.serviceapi.intimate;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import java.util.List;

import pb.nano.IntimateProto;

/**
 * The intimate-relation service: the user's close friends and their levels.
 */
public interface IntimateService {
    IntimateGameManager getGameManager();

    /** Asks for the player's intimate friends; the answer is IntimateEvent.QueryFriendsResult. */
    void queryIntimateFriends(long playerId);

    /** The signed-in player's intimate friends. */
    List<IntimateProto.IntimateFriend> getIntiFriendList();

    IntimateProto.IntimateFriend getIntimateFriend(long playerId);

    boolean isIntimateFriend(long userId);

    void applyIntimate(ApplyIntimateRequest request);

    void replyApplyIntimate(long applyId, boolean agree);

    void dismissIntimate(long playerId);

    void queryIntimateStore();

    void queryIntimate(long userId, int gemId);

    void queryIntimateApplyInfo(long applyId, ResultCallback resultCallback);

    void transGem(int gemId, long targetId);
}
