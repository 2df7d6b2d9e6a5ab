package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The activity service's GetNewPlayerAwardInfo request; its callers set no fields. */
public final class NewplayerAwardExt$GetNewPlayerAwardInfoReq extends WireMessage {
}
