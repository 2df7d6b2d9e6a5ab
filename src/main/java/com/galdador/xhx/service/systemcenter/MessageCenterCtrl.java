package com.galdador.xhx.service.systemcenter;

import com.talmero.pcgo.ghost.GhostProvider;
import com.galdador.xhx.serviceapi.systemcenter.InteractiveCtrl;
import com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl;

/**
 * The message centre: system messages and interactive messages, loaded again at each login.
 */
public class MessageCenterCtrl {
    private final SystemMessageCtrl mSystemMessageCtrl = GhostProvider.create(SystemMessageCtrl.class);
    private final InteractiveCtrl mInteractiveCtrl = GhostProvider.create(InteractiveCtrl.class);

    public void onLogin() {
        mSystemMessageCtrl.preLoadsystemMsg();
        mInteractiveCtrl.getAllMessages();
    }

    public SystemMessageCtrl getSystemMessageCtrl() {
        return mSystemMessageCtrl;
    }

    public InteractiveCtrl getInteractiveCtrl() {
        return mInteractiveCtrl;
    }
}
