package com.velrino.app.user.server;

import com.dalvenix.core.EnvConfig;
import com.dalvenix.core.ui.mvp.BasePresenter;

/** Shows the server in use when the screen opens, by the names of the choice dialog. */
public class ServerChoicePresenter extends BasePresenter<ServerChoiceView> {
    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() != null) {
            getView().setServerChoice(getServerName(EnvConfig.getServerType()));
        }
    }

    public String getServerName(EnvConfig.ServerType serverType) {
        switch (serverType) {
            case Debug:
                return "内网";
            case Test:
                return "外网";
            default:
                return "正式服";
        }
    }
}
