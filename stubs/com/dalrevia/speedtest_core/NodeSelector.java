package com.dalrevia.speedtest_core;

import com.dalrevia.speedtest_api.http.bean.ServerListsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in for the speed-test SDK's node ranking (speedtest_core NodeSelector): nearest node first. */
public class NodeSelector {
    public static List<ServerListsBean> selectNodes(List<ServerListsBean> nodes) {
        List<ServerListsBean> ranked = new ArrayList<>(nodes);
        Collections.sort(ranked, new Comparator<ServerListsBean>() {
            @Override
            public int compare(ServerListsBean a, ServerListsBean b) {
                return Double.compare(a.getInstance(), b.getInstance());
            }
        });
        return ranked;
    }
}
