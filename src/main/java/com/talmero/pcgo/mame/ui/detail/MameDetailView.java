/*
 * The screen side of the game detail page: the banner's games, the first room page, appended
 * further room pages, and the status view with the game's settings.
 */
package com.talmero.pcgo.mame.ui.detail;

import com.talmero.pcgo.common.ui.CommonEmptyView;

import java.util.List;

import proto.mame.MameProto;

public interface MameDetailView {
    void showGameList(List<MameProto.GameInfo> gameList);

    void showRoomList(List<MameProto.ArcadeRoom> roomList);

    void updateRoomList(List<MameProto.ArcadeRoom> roomList);

    void showEmptyView(CommonEmptyView.LoadStatus status, MameProto.GameSetting gameSetting);
}
