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
}
