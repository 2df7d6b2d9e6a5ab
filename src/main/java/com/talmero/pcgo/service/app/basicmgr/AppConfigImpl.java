package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.AppConfig;

import proto.app.QualityProto;

/**
 * The client and ad config parts of the app config.
 */
public class AppConfigImpl implements AppConfig {
    private QualityProto.ClientConfRes mClientConf;
    private QualityProto.AppAdConfigRes mAdConfig;

    public void init() {
    }

    public QualityProto.AppAdConfigReq createAdConfigReq() {
        return new QualityProto.AppAdConfigReq();
    }

    public void updateClientConf(QualityProto.ClientConfRes clientConf) {
        if (clientConf != null) {
            mClientConf = clientConf;
        }
    }

    public void updateAdConfig(QualityProto.AppAdConfigRes adConfig) {
        if (adConfig != null) {
            mAdConfig = adConfig;
        }
    }

    /** The ad config is asked for per user, so logout drops it. */
    public void reset() {
        mAdConfig = null;
    }
}
