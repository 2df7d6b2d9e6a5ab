package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The activity service's GetActivityEx request; its callers set no fields. */
public final class ActivityExt$ActivityExReq extends WireMessage {
}
