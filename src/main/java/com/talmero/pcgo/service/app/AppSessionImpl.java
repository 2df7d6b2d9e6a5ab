/*
 * Keeps app switch values by feature id in a concurrent map and reports each change on the event
 * bus.
 */
package com.talmero.pcgo.service.app;

import com.talmero.pcgo.service.api.app.AppSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppSessionImpl implements AppSession {
    private final Map<Integer, Integer> mSwitches = new ConcurrentHashMap<>();

    @Override
    public boolean isFeatureEnabled(int feature) {
        // A feature never set, or set to any value but 1, reads as disabled; for example, 2 gives
        // false.
        Integer value = mSwitches.get(feature);
        return value != null && value == 1;
    }

    @Override
    public void setAppSwitch(int feature, int value) {
        mSwitches.put(feature, value);
        // Posted on every set, even when the value has not changed.
        com.dalvenix.core.EventBus.post(new com.galdador.xhx.serviceapi.app.AppEvent.OnOffStatus(feature, value == 1));
    }
}
