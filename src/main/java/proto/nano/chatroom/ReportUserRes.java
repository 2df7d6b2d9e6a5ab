package proto.nano.chatroom;

import com.dalvenix.core.connect.WireMessage;

/** The answer to a report: empty. */
public final class ReportUserRes extends WireMessage {
}
