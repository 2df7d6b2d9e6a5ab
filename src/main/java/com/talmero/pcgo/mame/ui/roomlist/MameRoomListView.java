/*
 * Declares what the room-list screen must show: a first list of arcade rooms, a further page
 * appended to it, or an empty state with its game setting.
 */
package com.talmero.pcgo.mame.ui.roomlist;

import com.talmero.pcgo.common.ui.CommonEmptyView;

import java.util.List;

import proto.mame.MameProto;

public interface MameRoomListView {
    void showRoomList(List<MameProto.ArcadeRoom> list);

    void appendRoomList(List<MameProto.ArcadeRoom> list);

    void showEmptyStatus(CommonEmptyView.LoadStatus emptyStatus, MameProto.GameSetting extra);
}
