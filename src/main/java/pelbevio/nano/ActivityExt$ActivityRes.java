package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The answer to GetActivity; its callers read no fields. */
public final class ActivityExt$ActivityRes extends WireMessage {
}
