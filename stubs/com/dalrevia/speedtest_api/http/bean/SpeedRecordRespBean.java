package com.dalrevia.speedtest_api.http.bean;

/** Stand-in for the speed-test SDK's answer to a saved test record (SpeedRecordRespBean). */
public class SpeedRecordRespBean {
    private final long id;

    public SpeedRecordRespBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
