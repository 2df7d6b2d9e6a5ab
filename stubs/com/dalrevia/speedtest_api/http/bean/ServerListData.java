package com.dalrevia.speedtest_api.http.bean;

import java.util.List;

/** Stand-in for the speed-test SDK's page of test nodes (ServerListData). */
public class ServerListData {
    private final List<ServerListsBean> data;

    public ServerListData(List<ServerListsBean> data) {
        this.data = data;
    }

    public List<ServerListsBean> getData() {
        return data;
    }
}
