package com.velrino.app.room.home.operation.rankmic;

import java.util.List;

import proto.data.PlayerProto;

/** What the mic-queue presenter asks of the queue dialog (the in-game room's). */
public interface RankMicView {
    void onLoadFinished();

    void setRankList(List<PlayerProto.Player> rankList);

    void updateAdminOpenButton();

    void updateRankButton();

    void updateAdminCancelButton();

    void initRankList();

    void updateRoleViews();

    void refreshRankList();

    void dismissDialog();
}
