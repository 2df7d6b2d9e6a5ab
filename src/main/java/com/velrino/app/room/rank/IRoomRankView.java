package com.velrino.app.room.rank;

import com.talmero.pcgo.widgets.DyEmptyView;

import proto.room.RankProto;

/**
 * The room rank screen as its presenter drives it.
 */
public interface IRoomRankView {
    void updateRankList(RankProto.RankInfo rankInfo);

    void updateEmptyStatus(DyEmptyView.EmptyStatus status);

    void updateTotalValue(RankProto.RankInfo rankInfo);

    void onNetworkStatus(boolean isConnected);
}
