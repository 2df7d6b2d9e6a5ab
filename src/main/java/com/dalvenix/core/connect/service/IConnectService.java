package com.dalvenix.core.connect.service;

/** The link to the server as the rest of the program sees it. */
public interface IConnectService {
    void setIsAuthed(boolean authed);

    boolean isLongLinkConnected();

    void checkAndStartService();

    ConnectEvents.NetworkQuality getNetworkQuality();

    void stopConnect();

    void setToken(String token);
}
