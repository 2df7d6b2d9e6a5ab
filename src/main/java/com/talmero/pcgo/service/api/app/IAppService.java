package com.talmero.pcgo.service.api.app;

import java.util.List;

import proto.app.LoginProto;
import proto.app.QualityProto;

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

    List<QualityProto.QualityItem> getBindPhoneTimeList();

    /** Null until the login config has arrived. */
    LoginProto.IndexNameplate getIndexNameplate();

    LoginProto.WithdrawStatus getWithdrawStatus();
}
