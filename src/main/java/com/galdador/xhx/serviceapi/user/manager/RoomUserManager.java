package com.galdador.xhx.serviceapi.user.manager;

/**
 * A super manager's actions on one user: chat bans, account, IP, device and room bans, the friend
 * broadcast ban, kicks and pinning the user's room. Minutes give the span; the flag is 1 to set, 0
 * to lift.
 */
public interface RoomUserManager {
    void banSpeak(long userId, int minutes, int flag);

    void banAccount(long userId, int flag);

    void banIp(long userId, int flag);

    void banDeviceId(long userId, int flag);

    void banRoomId(long userId, int flag);

    void setTop(long userId, int minutes, int flag);

    void banBroadcastFriend(long userId, int minutes, int flag);

    void kickOutRoom(long userId, int minutes, int flag);

    void kickOutOnline(long userId, int minutes, int flag);
}
