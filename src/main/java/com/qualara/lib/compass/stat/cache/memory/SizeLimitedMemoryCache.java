/*
 * Sets the two size limits this memory cache reports: more than five items means it should be
 * flushed, and more than ten means its items may be written to the database.
 */
package com.qualara.lib.compass.stat.cache.memory;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Title: SizeLimitedMemoryCache
 * Description: 内存缓存
 */
public class SizeLimitedMemoryCache extends BaseMemoryCache {

    private static final int MAX_MEMORY_SIZE = 5;
    private static final int MAX_DATABASE_SIZE = 10;

    @Override
    public synchronized boolean isBeyondMemoryCache() {
        AppMethodBeat.i(535);
        boolean beyond = size() > MAX_MEMORY_SIZE;
        AppMethodBeat.o(535);
        return beyond;
    }

    @Override
    public synchronized boolean canSaveToDatabase() {
        AppMethodBeat.i(537);
        // This needs more than ten items and the flush check needs more than five, so a cache that
        // may go to the database is always over the memory limit too.
        boolean canSave = size() > MAX_DATABASE_SIZE;
        AppMethodBeat.o(537);
        return canSave;
    }
}
