package com.talmero.pcgo.service.api.user;

public interface AppInfoCtrl {
    /** True when appId is this app's own id (the room app id the program sends for its rooms). */
    boolean isCaiJiApp(int appId);

    /** Whether a player of appId is in this app (the visiting card's room icons). */
    default boolean isSameApp(int appId) {
        return isCaiJiApp(appId);
    }
}
