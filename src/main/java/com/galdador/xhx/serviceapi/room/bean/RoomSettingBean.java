/*
 * Collects a room's settings: name, password, greeting, category, two pattern values, game id and
 * strategy, the fan notice flag and the cover. Each setter returns this, so calls can be chained,
 * for example new RoomSettingBean().setRoomName(name).setGameId(3).setNotifyMyFans(true). No value
 * is checked or derived. Unset ints read 0, unset strings read null and the flag reads false, so a
 * reader cannot tell an unset category or game id from one set to 0. The fields keep no link to
 * one another, so setting a value never changes another one.
 */
package com.galdador.xhx.serviceapi.room.bean;

public class RoomSettingBean {

    private String mRoomName;//房间名称
    private String mRoomPsw;//房间密码
    private String mRoomGreeting;//房间问候语
    private int mRoomCategory;//房间类别
    private int mRoomPattern;//房间模式
    /**
     * This is held apart from mRoomPattern; setting one leaves the other unchanged.
     */
    private int mYunRoomPattern;
    //  游戏ID
    private int mGameId;
    private boolean mIsNotifyMyFans;
    private String mRoomCoverBg;
    private int mGameStrategy;


    public int getGameId() {
        return mGameId;
    }

    public RoomSettingBean setGameId(int gameId) {
        mGameId = gameId;
        return this;
    }


    public int getYunRoomPattern() {
        return mYunRoomPattern;
    }

    public RoomSettingBean setYunRoomPattern(int yunRoomPattern) {
        mYunRoomPattern = yunRoomPattern;
        return this;
    }


    public String getRoomName() {
        return mRoomName;
    }

    public RoomSettingBean setRoomName(String roomName) {
        mRoomName = roomName;
        return this;
    }

    public String getRoomPsw() {
        return mRoomPsw;
    }

    public RoomSettingBean setRoomPsw(String roomPsw) {
        mRoomPsw = roomPsw;
        return this;
    }

    public String getRoomGreeting() {
        return mRoomGreeting;
    }

    public RoomSettingBean setRoomGreeting(String roomGreeting) {
        mRoomGreeting = roomGreeting;
        return this;
    }

    public int getRoomCategory() {
        return mRoomCategory;
    }

    public RoomSettingBean setRoomCategory(int roomCategory) {
        mRoomCategory = roomCategory;
        return this;
    }

    public int getRoomPattern() {
        return mRoomPattern;
    }

    public RoomSettingBean setRoomPattern(int roomPattern) {
        mRoomPattern = roomPattern;
        return this;
    }

    /**
     * The getter uses a get prefix rather than is, and it pairs with setNotifyMyFans.
     */
    public boolean getNotifyMyFans() {
        return mIsNotifyMyFans;
    }

    public RoomSettingBean setNotifyMyFans(boolean notifyMyFans) {
        mIsNotifyMyFans = notifyMyFans;
        return this;
    }


    public String getRoomCoverBg() {
        return mRoomCoverBg;
    }

    public RoomSettingBean setRoomCoverBg(String roomCoverBg) {
        mRoomCoverBg = roomCoverBg;
        return this;
    }


    public int getGameStrategy() {
        return mGameStrategy;
    }

    public RoomSettingBean setGameStrategy(int gameStrategy) {
        mGameStrategy = gameStrategy;
        return this;
    }

    /**
     * Lists all ten fields in declaration order. The string values are wrapped in single quotes,
     * and a null string prints as null, for example mRoomPsw='null'.
     */
    @Override
    public String toString() {
        return "RoomSettingBean{" +
                "mRoomName='" + mRoomName + '\'' +
                ", mRoomPsw='" + mRoomPsw + '\'' +
                ", mRoomGreeting='" + mRoomGreeting + '\'' +
                ", mRoomCategory=" + mRoomCategory +
                ", mRoomPattern=" + mRoomPattern +
                ", mYunRoomPattern=" + mYunRoomPattern +
                ", mGameId=" + mGameId +
                ", mIsNotifyMyFans=" + mIsNotifyMyFans +
                ", mRoomCoverBg='" + mRoomCoverBg + '\'' +
                ", mGameStrategy='" + mGameStrategy + '\'' +
                '}';
    }
}
