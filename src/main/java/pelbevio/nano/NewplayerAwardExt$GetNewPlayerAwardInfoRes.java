package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The answer to GetNewPlayerAwardInfo; its callers read no fields. */
public final class NewplayerAwardExt$GetNewPlayerAwardInfoRes extends WireMessage {
}
