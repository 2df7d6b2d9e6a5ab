package com.talmero.pcgo.app;

import com.dalvenix.core.app.AppParams;
import com.dalvenix.core.app.BaseApp;

/** The build parameters, from the app's resources (app_channel, app_mode). */
public class ConfigProvider implements AppParams.Provider {
    @Override
    public String getChannel() {
        return BaseApp.getContext().getString(R.string.app_channel);
    }

    @Override
    public String getMode() {
        return BaseApp.getContext().getString(R.string.app_mode);
    }
}
