package com.galdador.xhx.serviceapi.room;

import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;

/**
 * The managers of the current room (talk, seats, settings ...), reached through the room service.
 */
public interface RoomBasicMgr {
    TalkCtrl getTalkCtrl();

    /** The talk control, under the name the gift module uses. */
    default TalkCtrl getTalkMgr() {
        return getTalkCtrl();
    }

    SettingCtrl getSettingCtrl();

    /** The setting control, under the name the settings screen uses. */
    default SettingCtrl getRoomSettingCtrl() {
        return getSettingCtrl();
    }

    /** The room's match between players. */
    MatchMgr getMatchMgr();

    MultiSendCtrl getMultiSendCtrl();

    /** The room's player list; RoomEvents.PlayerListEvent brings it. */
    PlayerCtrl getPlayerCtrl();

    /** The room's admins; RoomEvents.AdminListEvent and AdminChangeEvent bring them. */
    AdminCtrl getAdminCtrl();

    /** Leaves the current room: the server is told and the room session emptied. */
    void exitRoom();

    /** The room's match, under the name the live seat area uses. */
    default MatchMgr getMatchInfo() {
        return getMatchMgr();
    }

    /** The live room's arena and the user's role in it, under the name the pk seat list uses. */
    default LivePkCtrl getLiveRoomInfo() {
        return getLivePkCtrl();
    }

    /** The user's mic in the room. */
    MicCtrl getMicCtrl();

    /** The arena of a live game room. */
    LivePkCtrl getLivePkCtrl();

    /** The room's game. */
    RoomGameCtrl getGameCtrl();

    /** The session of the current room the managers share. */
    RoomSession getRoomSession();

    /** The arena (PK) of the current room, as the room session keeps it. */
    PkInfo getPkInfo();

    /** The arena's state, under the name the result dialog uses. */
    default PkInfo pkState() {
        return getPkInfo();
    }

    /** The arena's mode and fee, under the name the challenge dialog uses. */
    default PkInfo getPkConfig() {
        return getPkInfo();
    }
}
