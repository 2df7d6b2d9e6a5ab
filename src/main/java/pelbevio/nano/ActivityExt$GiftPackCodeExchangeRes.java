package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The answer to GiftPackCodeExchange; its callers read no fields. */
public final class ActivityExt$GiftPackCodeExchangeRes extends WireMessage {
}
