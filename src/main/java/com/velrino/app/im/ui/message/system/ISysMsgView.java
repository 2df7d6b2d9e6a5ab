package com.velrino.app.im.ui.message.system;

import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;

import java.util.List;

/**
 * The system message list as its presenter drives it.
 */
public interface ISysMsgView {
    void setupRecyclerView();

    void showMessages(List<SysMsgBean> messages);

    void onLoadFailed();

    void onStopCustom();
}
