package pelbevio.nano;

import com.dalvenix.core.connect.WireMessage;

/** The answer to GetCltDialogList; its callers read no fields. */
public final class ActivityExt$GetCltDialogListRes extends WireMessage {
}
