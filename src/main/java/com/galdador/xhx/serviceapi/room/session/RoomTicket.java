/*
 * Carries the request to enter a room: the room id and password, a rejoin flag, follow id, name
 * and type, entry source, previous room, game ids, and seating and launch options. Apart from a
 * stamp taken in the constructor, every field is plain state, set through its setter and read back
 * unchanged. RoomSession.reset builds a new ticket, so each reset also takes a fresh stamp.
 */
package com.galdador.xhx.serviceapi.room.session;

import android.os.SystemClock;

import androidx.annotation.Keep;

@Keep
public class RoomTicket {
    /**
     * Set once from SystemClock.elapsedRealtime in the constructor and never changed, since it has
     * no setter. The value is milliseconds since boot, counts deep sleep and does not move when
     * the wall clock is changed.
     */
    private long mContext;
    private long mRoomId;
    /**
     * Strings start as "" instead of null, but setPassword and setFollowName store whatever they
     * are given, null included.
     */
    private String mPassword = "";
    private boolean mIsRejoin = false;
    /**
     * Numeric fields without an initializer start at 0 and booleans at false, so a fresh ticket
     * reads as room 0, not a rejoin, with no auto or queued sitting.
     */
    private long mFollowId;
    private String mFollowName = "";
    private int mFollowType;
    private long mRoomGameId;
    private int mEnterFrom;
    private long mPreRoomId;

    private int mBindPhoneType;

    private boolean mIsEnterMyRoom;//Whether to enter my room, default false
    private boolean mIsException;

    private long mGameId;
    private int mFrom;//Access source
    private boolean mAutoSit;

    private boolean mQueueUpSit;

    private boolean mRoomChanged;
    private boolean mOpenLiveGameDirectly;

    /**
     * toString prints this field under the label mRoomPattern.
     */
    private int mYunRoomPattern;

    public int getFollowType() {
        return mFollowType;
    }

    public void setFollowType(int followType) {
        mFollowType = followType;
    }

    public void setRoomId(long mRoomId) {
        this.mRoomId = mRoomId;
    }

    public RoomTicket() {
        // Two tickets built within the same millisecond get equal stamps.
        mContext = SystemClock.elapsedRealtime();
    }

    public long getContext() {
        return mContext;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public boolean isRejoin() {
        return mIsRejoin;
    }

    /**
     * RoomSession.isRejoin reads this flag from the session's current ticket.
     */
    public void setIsRejoin(boolean isRejoin) {
        mIsRejoin = isRejoin;
    }

    public long getFollowId() {
        return mFollowId;
    }

    public void setFollowId(long followId) {
        mFollowId = followId;
    }

    public String getFollowName() {
        return mFollowName;
    }

    public void setFollowName(String followName) {
        mFollowName = followName;
    }

    public void setRoomGameId(long roomGameId) {
        mRoomGameId = roomGameId;
    }

    public long getRoomGameId() {
        return mRoomGameId;
    }

    public int getEnterFrom() {
        return mEnterFrom;
    }

    public void setEnterFrom(int mEnterFrom) {
        this.mEnterFrom = mEnterFrom;
    }

    public long getPreRoomId() {
        return mPreRoomId;
    }

    public void setPreRoomId(long roomId) {
        this.mPreRoomId = roomId;
    }

    public int getBindPhoneType() {
        return mBindPhoneType;
    }

    public void setBindPhoneType(int mBindPhoneType) {
        this.mBindPhoneType = mBindPhoneType;
    }

    public boolean isEnterMyRoom() {
        return mIsEnterMyRoom;
    }

    public void setEnterMyRoom(boolean mIsEnterMyRoom) {
        this.mIsEnterMyRoom = mIsEnterMyRoom;
    }

    public boolean isException() {
        return mIsException;
    }

    public void setException(boolean exception) {
        mIsException = exception;
    }

    public long getGameId() {
        return mGameId;
    }

    public void setGameId(long mGameId) {
        this.mGameId = mGameId;
    }

    public int getFrom() {
        return mFrom;
    }

    public void setFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    public boolean isAutoSit() {
        return mAutoSit;
    }

    public void setAutoSit(boolean mAutoSit) {
        this.mAutoSit = mAutoSit;
    }

    public boolean isQueueUpSit() {
        return mQueueUpSit;
    }

    public void setQueueUpSit(boolean isQueueUpSit) {
        this.mQueueUpSit = isQueueUpSit;
    }

    public void setRoomChanged(boolean roomChanged) {
        mRoomChanged = roomChanged;
    }

    public boolean isRoomChanged() {
        return mRoomChanged;
    }

    public boolean isOpenLiveGameDirectly() {
        return mOpenLiveGameDirectly;
    }

    public void setOpenLiveGameDirectly(boolean mOpenLiveGameDirectly) {
        this.mOpenLiveGameDirectly = mOpenLiveGameDirectly;
    }

    public int getYunRoomPattern() {
        return mYunRoomPattern;
    }

    public void setYunRoomPattern(int pattern) {
        mYunRoomPattern = pattern;
    }

    @Override
    public String toString() {
        // Prints all twenty fields in declaration order, with strings in single quotes.
        return "RoomTicket{" +
                "mContext=" + mContext +
                ", mRoomId=" + mRoomId +
                ", mPassword='" + mPassword + '\'' +
                ", mIsRejoin=" + mIsRejoin +
                ", mFollowId=" + mFollowId +
                ", mFollowName='" + mFollowName + '\'' +
                ", mFollowType=" + mFollowType +
                ", mRoomGameId=" + mRoomGameId +
                ", mEnterFrom=" + mEnterFrom +
                ", mPreRoomId=" + mPreRoomId +
                ", mBindPhoneType=" + mBindPhoneType +
                ", mIsEnterMyRoom=" + mIsEnterMyRoom +
                ", mIsException=" + mIsException +
                ", mGameId=" + mGameId +
                ", mFrom=" + mFrom +
                ", mAutoSit=" + mAutoSit +
                ", mQueueUpSit=" + mQueueUpSit +
                ", mRoomChanged=" + mRoomChanged +
                ", mOpenLiveGameDirectly=" + mOpenLiveGameDirectly +
                ", mRoomPattern=" + mYunRoomPattern +
                '}';
    }
}
