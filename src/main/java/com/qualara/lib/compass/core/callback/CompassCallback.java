package com.qualara.lib.compass.core.callback;

import java.util.Map;

/**
 * What the app adds to each compass report, asked for at the moment of reporting.
 */
public interface CompassCallback {
    long getUid();

    int getNetType();

    Map<String, Object> getExtraParams();
}
