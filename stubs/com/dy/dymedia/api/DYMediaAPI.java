// Stand-in for the DY cloud-game media SDK (streaming, input and its native decoder; not served by
// a registry): no stream is ever connected, so input is not sent and no event arrives.
package com.dy.dymedia.api;

import java.util.HashMap;
import java.util.Map;

public class DYMediaAPI {
    private static final DYMediaAPI INSTANCE = new DYMediaAPI();
    private final Map<Long, DYMediaSession> sessions = new HashMap<>();

    public static DYMediaAPI instance() {
        return INSTANCE;
    }

    public synchronized DYMediaSession getSession(long serverId) {
        DYMediaSession session = sessions.get(serverId);
        if (session == null) {
            session = new DYMediaSession(serverId);
            sessions.put(serverId, session);
        }
        return session;
    }

    /** Render statistics the SDK would report for the session; nothing takes them here. */
    public void setConfigData(long serverId, String key, String value) {
    }

    public boolean isAutoTest() {
        return false;
    }
}
