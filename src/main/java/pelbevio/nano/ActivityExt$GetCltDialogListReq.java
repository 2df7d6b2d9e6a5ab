package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The activity service's GetCltDialogList request; its callers set no fields. */
public final class ActivityExt$GetCltDialogListReq extends WireMessage {
}
