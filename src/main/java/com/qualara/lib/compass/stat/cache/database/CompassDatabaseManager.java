/*
 * Wraps CompassDatabaseHelper and keeps a row count in memory so that repeated getCount calls skip
 * the database. The cached count is -1 when stale. save adds one to a valid count, and both delete
 * methods reset it to -1, so the next getCount queries the database again.
 */
package com.qualara.lib.compass.stat.cache.database;

import android.content.Context;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class CompassDatabaseManager {
    public CompassDatabaseHelper helper;

    public CompassDatabaseManager(Context context) {
        AppMethodBeat.i(510);
        helper = new CompassDatabaseHelper(context);
        AppMethodBeat.o(510);
    }

    /**
     * Once cached, getCount returns this value for any timestamp argument until a delete
     * invalidates it.
     */
    public int cachedCount = -1;

    /**
     * Returns the number of rows created after the timestamp; the count is
     * cached until it is invalidated by a delete.
     */
    public int getCount(long timestamp) {
        AppMethodBeat.i(516);
        if (isCountStale()) {
            cachedCount = helper.countCreatedAfter(timestamp);
        }
        int ret = cachedCount;
        AppMethodBeat.o(516);
        return ret;
    }

    public List<DatabaseBean> query(long timestamp) {
        AppMethodBeat.i(518);
        List<DatabaseBean> data = helper.queryCreatedAfter(timestamp);
        AppMethodBeat.o(518);
        return data;
    }

    public void save(DatabaseBean bean) {
        AppMethodBeat.i(512);
        Logger.info(this, "save:%s", new Object[]{bean.toString()}, 25, "_CompassDatabaseManager.java");
        helper.insert(bean);
        // A stale count is left stale rather than set to 1, so the next getCount reads the real
        // total.
        if (!isCountStale()) {
            int i = cachedCount;
            cachedCount = ++i;
        }
        AppMethodBeat.o(512);
    }

    public void deleteCreatedAfter(long timestamp) {
        AppMethodBeat.i(527);
        helper.delete(timestamp);
        invalidateCount();
        AppMethodBeat.o(527);
    }

    public void deleteBatch(List<DatabaseBean> list) {
        AppMethodBeat.i(525);
        helper.deleteBatch(list);
        invalidateCount();
        AppMethodBeat.o(525);
    }

    public final boolean isCountStale() {
        return cachedCount == -1;
    }

    public final void invalidateCount() {
        cachedCount = -1;
    }
}
