/*
 * Keeps the state of the current room in one SessionData bundle, holding the ticket, base info,
 * MasterInfo, chairs, user list, owner, settings, talk, mate, PK and HeartPickAmountInfo objects.
 * Getters hand out the live sub-objects, so callers update them in place, and reset swaps the
 * whole bundle for fresh objects at once. The exit checks combine three tests: whether the
 * MasterInfo id owns the room, whether a match is running, and whether that id is among its
 * players.
 */
package com.galdador.xhx.serviceapi.room.session;

import androidx.annotation.Keep;

import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.room.info.ChairsInfo;
import com.galdador.xhx.serviceapi.room.info.SettingInfo;
import com.galdador.xhx.serviceapi.room.info.UserListInfo;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@Keep
public class RoomSession {
    /**
     * Replaced as a whole by reset, and every getter reads through it, so references taken before
     * a reset still point at the old objects.
     */
    private SessionData mData;

    /**
     * Kept outside SessionData, so reset leaves it unchanged.
     */
    private boolean mIsEnterRoom = false;

    public RoomSession() {
        reset();
    }

    public void reset() {
        mData = new SessionData();
    }

    public void setRoomTicket(RoomTicket ticket) {
        mData.roomTicket = ticket;
    }

    public RoomTicket getRoomTicket() {
        return mData.roomTicket;
    }

    public RoomBaseInfo getRoomBaseInfo() {
        return mData.roomBaseInfo;
    }

    public MasterInfo getMasterInfo() {
        return mData.masterInfo;
    }

    public ChairsInfo getChairsInfo() {
        return mData.chairsInfo;
    }

    public UserListInfo getUserListInfo() {
        return mData.userListInfo;
    }

    public RoomOwnerInfo getRoomOwnerInfo() {
        return mData.roomOwnerInfo;
    }

    /**
     * Copies the player's fields onto the existing RoomOwnerInfo rather than replacing it. The
     * wealth level comes from player.wealthLevel2.
     */
    public void setRoomOwnerInfo(PlayerProto.Player player) {
        getRoomOwnerInfo().setId(player.id);
        getRoomOwnerInfo().setId2(player.id2);
        getRoomOwnerInfo().setName(player.name);
        getRoomOwnerInfo().setCharmLevel(player.charmLevel);
        getRoomOwnerInfo().setWealthLevel(player.wealthLevel2);
        getRoomOwnerInfo().setIcon(player.icon);
        getRoomOwnerInfo().setFlags(player.flags);
        getRoomOwnerInfo().setFlags2(player.flags2);
        getRoomOwnerInfo().setDynamicIconFrame(player.dynamicIconFrame);
    }

    public SettingInfo getSettingInfo() {
        return mData.settingInfo;
    }

    public TalkInfo getTalkInfo() {
        return mData.talkInfo;
    }

    public MateInfo getMateInfo() {
        return mData.mateInfo;
    }

    public PkInfo getPkInfo(){
        return mData.pkInfo;
    }

    public HeartPickAmountInfo getHeartPickAmountInfo(){
        return mData.heartPickAmountInfo;
    }

    public boolean isSelfRoom() {
        return getMasterInfo().getId() == getRoomBaseInfo().getOwnerId();
    }

    /** An arena match is on: it has its players and no result yet. */
    private boolean isPkPlaying() {
        return !getPkInfo().getPkUsers().isEmpty() && getPkInfo().pkResult() == null;
    }

    private boolean isPkPlayer() {
        // Scans the match players for the MasterInfo id. An empty player list gives false.
        for (RoomProto.PkUser user : getPkInfo().getPkUsers()) {
            if (user.id == getMasterInfo().getId()) {
                return true;
            }
        }
        return false;
    }

    /** The owner leaving gives up the match he plays in. */
    public boolean isForfeitOnExit() {
        return isSelfRoom() && isPkPlaying() && isPkPlayer();
    }

    /** The owner leaving ends the match he referees, the players' gold given back. */
    public boolean isAbortOnExit() {
        return isSelfRoom() && isPkPlaying() && !isPkPlayer();
    }

    /** A guest leaving gives up the match he plays in. */
    public boolean isGuestForfeitOnExit() {
        // Unlike isForfeitOnExit it skips the isSelfRoom check, so it is also true for an owner
        // who plays in the match.
        return isPkPlaying() && isPkPlayer();
    }

    public boolean isEnterRoom() {
        return mIsEnterRoom;
    }

    public boolean isRejoin() {
        return mData.roomTicket.isRejoin();
    }

    public boolean isCaijiRoom() {
        // True for every room type except 1.
        return mData.roomBaseInfo.getRoomType() != 1;
    }

    public boolean checkLongLostConnect() {
        // True when no loss has been stamped since the last reset (time 0), or when more than
        // 60,000 ms of wall-clock time have passed. Stamped at 10,000 and checked at 50,000 gives
        // false; checked at 70,001 gives true.
        if (mData.lostConnectTime == 0 || System.currentTimeMillis() - mData.lostConnectTime > 60 * 1000)
            return true;
        else
            return false;
    }

    public void setIsEnterRoom(boolean isEnter) {
        Log2.info("GameFloatCtrl setIsEnterRoom : " + isEnter);
        mIsEnterRoom = isEnter;
    }

    public void resetLostConnectTime() {
        // Stamps the wall-clock time that checkLongLostConnect measures from, and reset puts it
        // back to 0.
        mData.lostConnectTime = System.currentTimeMillis();
    }

    /**
     * A non-static inner class, so each instance also holds a reference to its RoomSession.
     */
    private class SessionData {
        RoomTicket roomTicket;
        RoomBaseInfo roomBaseInfo;
        MasterInfo masterInfo;
        ChairsInfo chairsInfo;
        UserListInfo userListInfo;
        RoomOwnerInfo roomOwnerInfo;
        SettingInfo settingInfo;
        TalkInfo talkInfo;
        MateInfo mateInfo;
        PkInfo pkInfo;
        HeartPickAmountInfo heartPickAmountInfo;
        long lostConnectTime;
        boolean firstJoinRoom;

        SessionData() {
            roomTicket = new RoomTicket();
            roomBaseInfo = new RoomBaseInfo();
            masterInfo = new MasterInfo();
            chairsInfo = new ChairsInfo();
            userListInfo = new UserListInfo();
            roomOwnerInfo = new RoomOwnerInfo();
            settingInfo = new SettingInfo();
            talkInfo = new TalkInfo();
            mateInfo = new MateInfo();
            pkInfo = new PkInfo();
            heartPickAmountInfo = new HeartPickAmountInfo();
            // lostConnectTime is left at 0, so checkLongLostConnect returns true until
            // resetLostConnectTime is called.
            firstJoinRoom = false;
        }
    }

    public boolean isFirstJoinRoom() {
        return mData.firstJoinRoom;
    }

    public void setFirstJoinRoom(boolean isFirstJoinRoom) {
        mData.firstJoinRoom = isFirstJoinRoom;
    }
}
