package com.galdador.xhx.service.pay;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserSession;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.pay.IPayManager;
import com.galdador.xhx.serviceapi.pay.IPayService;

/**
 * Wraps the pay manager behind IPayService; the manager exists only after onStart has run.
 */
public class PayService extends ServiceWrapper implements IPayService {
    UserSession mUserSession;
    IPayManager mPayManager;

    @Override
    public void onStart(ServiceConfig... serviceArgsArr) {
        super.onStart(serviceArgsArr);
        // The user session is taken from the user service at start, so that service must already
        // be up; PayManager is built with this one instance.
        mUserSession = ServiceLocator.getService(IUserSvr.class).getUserSession();
        mPayManager = new PayManager(mUserSession);
    }

    @Override
    protected void onStartInBackground() {
        super.onStartInBackground();
    }

    @Override
    public IPayManager getPayManager() {
        return mPayManager;
    }
}
