package com.galdador.xhx.service.bag;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import proto.nano.AssetsProto.BagItem;

/** Counts of the bag's items by id; filled from the bag snapshots and pushes on any thread. */
abstract class BagManager {
    private final Map<Integer, Integer> mCounts = new ConcurrentHashMap<>();

    /** A full snapshot: items not in it are gone. */
    synchronized void setItems(List<BagItem> items) {
        Set<Integer> ids = new HashSet<>();
        for (BagItem item : items) {
            ids.add(item.id);
        }
        mCounts.keySet().retainAll(ids);
        updateItems(items);
    }

    /** Changed items: each gets its new count. */
    void updateItems(List<BagItem> items) {
        for (BagItem item : items) {
            setGiftCount(item.id, item.count);
        }
    }

    void clear() {
        mCounts.clear();
    }

    public int getGiftCount(int giftId) {
        Integer count = mCounts.get(giftId);
        return count == null ? 0 : count;
    }

    public synchronized void setGiftCount(int giftId, int count) {
        mCounts.put(giftId, count);
    }
}
