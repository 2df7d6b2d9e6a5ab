/*
 * Parcelable holder of a dialog's user, with three strings written and read in the same order.
 */
package com.talmero.pcgo.im.api.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

/** A user shown in a dialog (the sender of a reported line): id, nickname and avatar. */
public class DialogUserDisplayInfo implements Parcelable {
    /**
     * The id is a string, "0" when built with no arguments; the three-argument and parcel
     * constructors may leave any field null.
     */
    private String userId = "0";
    private String nickname = "";
    private String avatarUrl = "";

    public DialogUserDisplayInfo() {
    }

    public DialogUserDisplayInfo(String userId, String nickname, String avatarUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    protected DialogUserDisplayInfo(Parcel in) {
        // Reads id, nickname and avatar in the order writeToParcel writes them, so both sides must
        // change together.
        this(in.readString(), in.readString(), in.readString());
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(avatarUrl);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptor is written.
        return 0;
    }

    public static final Creator<DialogUserDisplayInfo> CREATOR = new Creator<DialogUserDisplayInfo>() {
        @Override
        public DialogUserDisplayInfo createFromParcel(Parcel in) {
            return new DialogUserDisplayInfo(in);
        }

        @Override
        public DialogUserDisplayInfo[] newArray(int size) {
            return new DialogUserDisplayInfo[size];
        }
    };

    @Override
    public String toString() {
        return "DialogUserDisplayInfo{userId=" + userId + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl + "}";
    }
}
