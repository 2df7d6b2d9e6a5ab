package com.velrino.app.room;

import com.galdador.xhx.serviceapi.user.UserInfo;

import proto.room.RoomMessages;

/**
 * The room's host fragment as its presenter drives it.
 */
public interface RoomFragmentView {
    /** result 0: entered. */
    void onEnterRoomResult(int result, String msg);

    void showStartDialog();

    void showConventionDialog();

    void applyRoomBackground();

    void onRoomFinish();

    void onModeChanged(boolean reconnect);

    void onBgFilterToggle(boolean toggle);

    /** userInfo null: the gift board opens with no recipient chosen. */
    void showGiftView(UserInfo userInfo);

    void showMusicView();

    void hideMusicView();

    void onEventReceived(RoomMessages.RoomNotice event);

    void startScroll();

    void onPrepareRoom();

    void showEggView();

    void hideEggView();
}
