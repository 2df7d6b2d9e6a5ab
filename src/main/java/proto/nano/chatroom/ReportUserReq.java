package proto.nano.chatroom;

/** Reports a user's chat line in a chat room (chat.ChatRoomExtObj ReportUser): the reason type and words. */
public final class ReportUserReq {
    public long chatRoomId;
    public long userId;
    public String msg = "";
    public String uniqueId = "";
    public int msgType;
    public String type = "";
    public String reason = "";
    public long msgSeq;
    public int source;
}
