/*
 * Each query builds a new NodeManager and passes all three of its callbacks through to the
 * listener given at construction. When the server list arrives, a background thread named after
 * TAG probes the nodes one after another and keeps the smallest non-negative round trip. It posts
 * that node to the callback through the shared main-looper handler.
 */
package com.talmero.pcgo.game.test.speed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalrevia.speedtest_api.http.bean.ServerListData;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;

import java.util.List;

import cn.dalvetix.speedtest_sdk.testnode.NodeManager;

/**
 * Finds the test node of a region with the shortest round trip: asks the SDK's node manager for the
 * region's nodes, measures each and reports the nearest on the main thread. A region without a
 * reachable node reports nothing (the caller's timeout ends the test).
 */
public class NearestNodeQuery {

    private static final String TAG = "NearestNodeQuery";
    /**
     * Probe count passed to measureRoundTrip for each node.
     */
    private static final int PROBES = 3;

    public interface Callback {
        void onNodeFound(ServerListsBean serverListsBean);
    }

    private final NodeManager.Listener listener;
    /**
     * Bound to the main looper, so onNodeFound always runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NearestNodeQuery(NodeManager.Listener listener) {
        this.listener = listener;
    }

    public void query(String region, final Callback callback) {
        new NodeManager(new NodeManager.Listener() {
            @Override
            public void onServerListReceived(final List<ServerListsBean> serverLists) {
                // The outer listener gets the raw list before any measuring starts.
                listener.onServerListReceived(serverLists);
                // Measuring blocks, so it runs off the caller's thread; each received list starts
                // its own thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final ServerListsBean nearest = nearestOf(serverLists);
                        // Null when the list is empty or every measurement came back negative.
                        if (nearest == null) {
                            Log.d(TAG, "no reachable node");
                            return;
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onNodeFound(nearest);
                            }
                        });
                    }
                }, TAG).start();
            }

            @Override
            public void onServerDataReceived(ServerListData dataList) {
                listener.onServerDataReceived(dataList);
            }

            @Override
            public void onServerDataUpdated(ServerListData dataList) {
                listener.onServerDataUpdated(dataList);
            }
        }).requestServers(region);
    }

    private static ServerListsBean nearestOf(List<ServerListsBean> nodes) {
        ServerListsBean nearest = null;
        // Starts at Long.MAX_VALUE so any valid result wins. For round trips 40, -1 and 25, the -1
        // is skipped, 40 is taken first and then 25 replaces it. The strict less-than keeps the
        // earlier node on a tie.
        long best = Long.MAX_VALUE;
        for (ServerListsBean node : nodes) {
            long roundTrip = NodeManager.measureRoundTrip(node, PROBES);
            if (roundTrip >= 0 && roundTrip < best) {
                best = roundTrip;
                nearest = node;
            }
        }
        return nearest;
    }
}
