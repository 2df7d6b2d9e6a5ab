package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The answer to GetActivityEx; its callers read no fields. */
public final class ActivityExt$ActivityExRes extends WireMessage {
}
