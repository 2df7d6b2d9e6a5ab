package com.qualara.lib.compass.stat.cache.memory;

import com.qualara.lib.compass.api.StatItem;

import java.util.List;

/** Stat records waiting in memory to be sent. */
public interface MemoryCache {
    void add(StatItem stat);

    void addAll(List<StatItem> stats);

    /** Takes every record out. */
    List<StatItem> removeAll();

    int size();

    boolean isBeyondMemoryCache();

    boolean canSaveToDatabase();
}
