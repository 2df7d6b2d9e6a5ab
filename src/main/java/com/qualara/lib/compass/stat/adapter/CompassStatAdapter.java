package com.qualara.lib.compass.stat.adapter;

import java.util.Map;

/** What the app adds to every report: the user, the sp value and extra parameters. */
public interface CompassStatAdapter {
    long getUid();

    int getSp();

    Map<String, Object> getExtraParams();
}
