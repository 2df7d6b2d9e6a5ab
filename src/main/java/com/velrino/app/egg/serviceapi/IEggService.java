package com.velrino.app.egg.serviceapi;

import com.velrino.app.egg.serviceapi.bean.EggThemeBean;

import java.util.Map;

/**
 * The egg service: egg pushes of the server, the room's egg state and the egg theme.
 */
public interface IEggService {
    EggMgr getEggMgr();

    EggSession getEggSession();

    void queryEggThemes();

    EggThemeBean getEggThemes();

    /** Download url of each theme animation to its local file. */
    Map<String, String> getEggAnimFilePaths();
}
