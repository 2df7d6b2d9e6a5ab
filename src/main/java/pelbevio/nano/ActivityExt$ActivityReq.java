package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The activity service's GetActivity request; its callers set no fields. */
public final class ActivityExt$ActivityReq extends WireMessage {
}
