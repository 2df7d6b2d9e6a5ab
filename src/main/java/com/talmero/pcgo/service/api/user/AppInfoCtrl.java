package com.talmero.pcgo.service.api.user;

public interface AppInfoCtrl {
    /** True when appId is this app's own id (the room app id the program sends for its rooms). */
    boolean isCaiJiApp(int appId);
}
