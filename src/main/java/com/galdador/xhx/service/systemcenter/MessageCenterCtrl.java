/*
 * Owns the system message and interactive message controllers and reloads both at login. onLogin
 * clears the system messages and asks the mail service for the init config. Only once that request
 * answers or fails does it initialise the system messages and preload them. The interactive
 * messages are fetched at the same time, without waiting for the config.
 */
package com.galdador.xhx.service.systemcenter;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.systemcenter.InteractiveCtrl;
import com.talmero.pcgo.service.protocol.MailFunction;

import proto.nano.ServiceProto;

/**
 * The message centre: system messages and interactive messages, loaded again at each login.
 */
public class MessageCenterCtrl {
    private static final String TAG = "MessageCenterCtrl";
    private final SystemMessageCtrl mSystemMessageCtrl = new SystemMessageCtrl();
    private final InteractiveCtrl mInteractiveCtrl = new InteractiveCtrlImpl();

    /** The system messages start again from the server's init config, then their newest page. */
    public void onLogin() {
        // The clear happens before the config request is sent, so the reset does not wait on the
        // network.
        mSystemMessageCtrl.clear();
        new MailFunction.GetInitConfig(new ServiceProto.GetInitConfigReq()) {
            @Override
            public void onResponse(ServiceProto.InitConfig response, boolean fromCache) {
                // A null config is replaced by an empty one, as on the error path, so init always
                // receives an object, and the preload follows init either way.
                mSystemMessageCtrl.init(response == null ? new ServiceProto.InitConfig() : response);
                mSystemMessageCtrl.preLoadsystemMsg();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "init config error %s", error);
                mSystemMessageCtrl.init(new ServiceProto.InitConfig());
                mSystemMessageCtrl.preLoadsystemMsg();
            }
        }.execute();
        // This call sits outside the callback, so it runs alongside the config request instead of
        // after it.
        mInteractiveCtrl.getAllMessages();
    }

    public com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl getSystemMessageCtrl() {
        return mSystemMessageCtrl;
    }

    public InteractiveCtrl getInteractiveCtrl() {
        return mInteractiveCtrl;
    }
}
