/*
 * Carries one chat message between screens as a Parcelable. Its fields are written and read in one
 * fixed order, and the parcel constructor reuses the full constructor, so both paths set the same
 * fields.
 */
package com.talmero.pcgo.im.api.data.custom;

import android.os.Parcel;
import android.os.Parcelable;

/** A chat line shown in a dialog (the one reported): its chat room, id, type (1 text), text and sequence number. */
public class DialogDisplayChatMsg implements Parcelable {
    private long chatRoomId;
    /**
     * The empty defaults hold only for the no-argument constructor; the other constructors copy
     * whatever they get, null included.
     */
    private String uniqueId = "";
    private int msgType;
    private String msg = "";
    private long msgSeq;

    public DialogDisplayChatMsg() {
    }

    public DialogDisplayChatMsg(long chatRoomId, String uniqueId, int msgType, String msg, long msgSeq) {
        this.chatRoomId = chatRoomId;
        this.uniqueId = uniqueId;
        this.msgType = msgType;
        this.msg = msg;
        this.msgSeq = msgSeq;
    }

    protected DialogDisplayChatMsg(Parcel in) {
        // Reads in the order writeToParcel writes (long, string, int, string, long); changing one
        // side without the other shifts values into the wrong fields.
        this(in.readLong(), in.readString(), in.readInt(), in.readString(), in.readLong());
    }

    public long getChatRoomId() {
        return chatRoomId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsg() {
        return msg;
    }

    public long getMsgSeq() {
        return msgSeq;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(chatRoomId);
        dest.writeString(uniqueId);
        dest.writeInt(msgType);
        dest.writeString(msg);
        dest.writeLong(msgSeq);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptor is written.
        return 0;
    }

    public static final Creator<DialogDisplayChatMsg> CREATOR = new Creator<DialogDisplayChatMsg>() {
        @Override
        public DialogDisplayChatMsg createFromParcel(Parcel in) {
            return new DialogDisplayChatMsg(in);
        }

        @Override
        public DialogDisplayChatMsg[] newArray(int size) {
            return new DialogDisplayChatMsg[size];
        }
    };

    @Override
    public String toString() {
        // Includes the message text itself, so logging this object logs what was written in the
        // chat.
        return "DialogDisplayChatMsg{chatRoomId=" + chatRoomId + ", uniqueId=" + uniqueId + ", msgType=" + msgType
                + ", msg=" + msg + ", msgSeq=" + msgSeq + "}";
    }
}
