package com.talmero.pcgo.service.api.app;

import java.util.List;

/**
 * The app service as registered: everything AppService offers plus the config parts the service
 * caches.
 */
public interface IAppService extends AppService {
    UpgradeCtr getUpgradeCtr();

    AppConfig getAppConfig();

    AppDialogCtrl getAppDialogCtrl();

    DownloadCtrl getDownLoadCtrl();

    List<String> getShareDescList();

    boolean isManitenance();

    String getFreeGameJs();
}
