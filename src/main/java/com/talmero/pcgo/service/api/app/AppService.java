package com.talmero.pcgo.service.api.app;

import com.galdador.xhx.serviceapi.systemcenter.InteractiveCtrl;
import com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl;

/**
 * The app service as screens see it: server switches and dynamic config, young mode and the
 * message centre.
 */
public interface AppService {
    DyConfigCtrl getDyConfigCtrl();

    AppSession getAppSession();

    YoungModelCtr getYoungModelCtr();

    SwitchCtr getSwitchCtr();

    SystemMessageCtrl getSystemMessageCtrl();

    InteractiveCtrl getInteractiveCtrl();
}
