package com.velrino.app.room.setting;

import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;

import java.util.List;

import proto.room.RoomProto;

/** The room settings screen, as its presenter tells it what the room answers. */
public interface RoomSettingView {
    void pswdSuccess(RoomEvents.PswdRes event);

    void roomPatternConfigRes(RoomEvents.PatternConfigRes event);

    /** The saved settings are the room's now. */
    void roomSettingEvent(RoomBaseInfo event);

    /** The games offered for yun pattern curYunPattern, the first one chosen. */
    void refreshGameList(List<RoomProto.RoomGameItem> dataList, int curYunPattern);

    void onSelectGame(int curPos, int lastPos);

    void onCanStartLive(boolean canStart, String tip);

    void setRoomCoverBg(String headUrl);

    void showLoadingDialog();

    void closeLoadingDialog();
}
