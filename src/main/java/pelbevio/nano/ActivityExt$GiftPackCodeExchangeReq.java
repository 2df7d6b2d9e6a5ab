package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The activity service's GiftPackCodeExchange request; its callers set no fields. */
public final class ActivityExt$GiftPackCodeExchangeReq extends WireMessage {
}
