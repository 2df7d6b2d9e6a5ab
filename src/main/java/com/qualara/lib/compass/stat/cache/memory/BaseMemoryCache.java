/*
 * Keeps stat records in one list guarded by the instance lock; subclasses decide when it is full
 * and whether records go to the database.
 */
package com.qualara.lib.compass.stat.cache.memory;

import com.qualara.lib.compass.api.StatItem;

import java.util.ArrayList;
import java.util.List;

/** A memory cache on a list; subclasses say when it is full. */
public abstract class BaseMemoryCache implements MemoryCache {
    private final List<StatItem> mStats = new ArrayList<>();

    @Override
    public synchronized void add(StatItem stat) {
        mStats.add(stat);
    }

    @Override
    public synchronized void addAll(List<StatItem> stats) {
        mStats.addAll(stats);
    }

    @Override
    public synchronized List<StatItem> removeAll() {
        // Copying and clearing under one lock means a record added at the same time lands either
        // in this batch or in the emptied list, and is never lost.
        List<StatItem> all = new ArrayList<>(mStats);
        mStats.clear();
        return all;
    }

    @Override
    public synchronized int size() {
        return mStats.size();
    }
}
