package com.qualara.lib.compass.stat.manager;

import com.qualara.lib.compass.api.StatItem;

/** Collects stat records and sends them in batches, keeping unsent ones on disk. */
public interface CompassStatManager {
    void add(StatItem stat);

    void addStat(StatItem stat);

    void track(StatItem stat);

    /** Sends what is in memory now. */
    void flush();

    void triggerMemorySend();

    void start();

    void stop();

    void pauseSend();

    void resumeSend();
}
