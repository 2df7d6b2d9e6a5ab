/*
 * Through these calls the presenter shows or hides each entrance and passes on the vote messages
 * it hears.
 */
package com.velrino.app.room.activitys.dyactivityentrance;

import proto.room.RoomProto;

/**
 * The room's right-hand entrances (vote, egg, week star, emoji) as their presenter drives them.
 */
public interface IRoomRightEntranceView {
    /**
     * Comes just before the egg entrance is made visible on an egg switch push that opens; the
     * visibility set on create comes without it.
     */
    void onEggViewReady();

    void onWeekStarReady(boolean isShow);

    void onStarClick();

    void setEggVisibility(boolean isShow);

    void setWeekStarVisibility(boolean isShow);

    void setEmojiVisibility(boolean isShow);

    void onEggPanelChanged(boolean isShow);

    void startEggAnim();

    void refreshEggState(boolean isAddListener);

    void refreshEggStatus();

    void onVoteStart(RoomProto.VoteMsg voteMsgStart);

    void onVoteResult(RoomProto.VoteMsg voteMsgResult);

    void onVoteList(RoomProto.VoteItem[] lists);

    void onEggHidden();
}
