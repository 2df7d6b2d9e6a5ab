/*
 * Maps the interface's alias methods onto base-class methods: add and track go to addStat, flush
 * to triggerMemorySend, start to resumeSend and stop to pauseSend. It also overrides two hooks:
 * one supplies a SizeLimitedMemoryCache, and one splits saved rows into a single batch to resend.
 */
package com.qualara.lib.compass.stat.manager;

import android.content.Context;

import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.StatItem;
import com.qualara.lib.compass.stat.cache.database.DatabaseBean;
import com.qualara.lib.compass.stat.cache.memory.MemoryCache;
import com.qualara.lib.compass.stat.cache.memory.SizeLimitedMemoryCache;
import com.qualara.lib.compass.stat.data.ReissueInternalBean;

import java.util.ArrayList;
import java.util.List;

/** The stat manager: records go through a size-limited memory cache; saved batches are resent one at a time. */
public class DefaultCompassStatManager extends BaseCompassStatManager {

    public DefaultCompassStatManager(Context context, CompassConfig config) {
        super(context, config);
    }

    @Override
    public void add(StatItem stat) {
        addStat(stat);
    }

    @Override
    public void track(StatItem stat) {
        addStat(stat);
    }

    @Override
    public void flush() {
        triggerMemorySend();
    }

    @Override
    public void start() {
        resumeSend();
    }

    @Override
    public void stop() {
        pauseSend();
    }

    @Override
    public ReissueInternalBean buildReissueData(List<DatabaseBean> data) {
        // Only the first saved row forms the batch. Its content is what gets resent, it alone goes
        // in the sent list, and the other rows stay as left over. With rows [a, b, c], sent is [a]
        // and left over is [b, c]. The list must hold at least one row, since get(0) throws on an
        // empty list.
        DatabaseBean first = data.get(0);
        List<DatabaseBean> sent = new ArrayList<>();
        sent.add(first);
        // subList is a view backed by data, so copying it keeps the left-over list apart from
        // later changes to data.
        return new ReissueInternalBean(first.getContent(), sent, new ArrayList<>(data.subList(1, data.size())));
    }

    @Override
    public MemoryCache createMemoryCache(Context context, CompassConfig config) {
        return new SizeLimitedMemoryCache();
    }
}
