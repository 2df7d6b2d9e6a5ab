/*
 * Builds the stat manager from a context and configuration; each call to create returns a new
 * DefaultCompassStatManager, never a shared one.
 */
package com.qualara.lib.compass.stat.factory;

import android.content.Context;

import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.stat.manager.CompassStatManager;
import com.qualara.lib.compass.stat.manager.DefaultCompassStatManager;

public class StatManagerFactory {
    public static CompassStatManager create(Context context, CompassConfig config) {
        return new DefaultCompassStatManager(context, config);
    }
}
