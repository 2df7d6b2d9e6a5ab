package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.AppSession;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.app.AppEvents;
import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/**
 * The server's app-level pushes for the app session: a changed system config is posted as
 * AppEvents.SystemConfigUpdate for the services that keep configs.
 */
public class AppPushCtrl implements PushListener {
    private static final String TAG = "AppPushCtrl";
    /** A system config changed on the server (AppEvents.SystemConfig). */
    public static final int CMD_SYSTEM_CONFIG = 1000001;
    private final AppSession mAppSession;

    public AppPushCtrl(AppSession appSession) {
        mAppSession = appSession;
    }

    public void init() {
        Log2.info(TAG, "init");
        PushManager.getInstance().register(this, CMD_SYSTEM_CONFIG, AppEvents.SystemConfig.class);
    }

    @Override
    public void onPush(int cmdId, MessageNano message, Map<String, String> options) {
        AppEvents.SystemConfig config = (AppEvents.SystemConfig) message;
        Log2.info(TAG, "system config %d updated", config.type);
        EventBus.post(new AppEvents.SystemConfigUpdate(config));
    }
}
