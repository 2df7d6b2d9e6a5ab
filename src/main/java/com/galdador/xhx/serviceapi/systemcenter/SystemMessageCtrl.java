package com.galdador.xhx.serviceapi.systemcenter;

import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;

import java.util.List;

/**
 * System messages of the message centre.
 */
public interface SystemMessageCtrl {
    void preLoadsystemMsg();

    /** The system messages loaded so far, newest first. */
    List<SysMsgBean> getMessageList();

    /** Loads the next older page; SystemChanged is posted when it arrives. */
    void getMoreSystemMsg();

    /** How many of the loaded messages are newer than the last read. */
    int getSystemUnRegMsgCount();

    /** Everything loaded now counts as read. */
    void cleanUnReadSysMsgCount();
}
