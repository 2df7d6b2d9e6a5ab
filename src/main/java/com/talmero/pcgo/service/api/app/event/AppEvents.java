package com.talmero.pcgo.service.api.app.event;

import proto.app.LoginProto;
import proto.store.StoreProto;

/**
 * Events of the app service; the config events are posted sticky once their data is in place.
 */
public class AppEvents {
    /** The app config (switches, dynamic config, common data) has been updated. */
    public static class AppConfigEvent {
    }

    public static class LoginConfigEvent {
        private final LoginProto.LoginConfigRsp mRsp;

        public LoginConfigEvent(LoginProto.LoginConfigRsp rsp) {
            mRsp = rsp;
        }

        public LoginProto.LoginConfigRsp getRsp() {
            return mRsp;
        }
    }

    public static class InitConfigEvent {
        private final StoreProto.StorePartRsp mRsp;

        public InitConfigEvent(StoreProto.StorePartRsp rsp) {
            mRsp = rsp;
        }

        public StoreProto.StorePartRsp getRsp() {
            return mRsp;
        }
    }

    /** The device connectivity changed. */
    public static class ConnectivityChangeEvent {
    }
}
