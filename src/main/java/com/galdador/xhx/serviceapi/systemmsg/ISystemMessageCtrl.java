package com.galdador.xhx.serviceapi.systemmsg;

import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;
import com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl;

import proto.nano.ServiceProto;

/** The message centre's system messages with their start, unread count and read time. */
public interface ISystemMessageCtrl extends SystemMessageCtrl {
    /** Starts from the server's init config; only the first call after a clear takes effect. */
    void init(ServiceProto.InitConfig config);

    void clear();

    int getSystemUnRegMsgCount();

    void cleanUnReadSysMsgCount();

    void ignoreAllMessage();

    /** The newest message, null when there is none. */
    SysMsgBean getLastMessage();

    /** When the user last read the system messages, in seconds. */
    long getLastReadTime();
}
