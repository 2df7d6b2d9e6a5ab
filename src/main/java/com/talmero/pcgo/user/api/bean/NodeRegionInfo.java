package com.talmero.pcgo.user.api.bean;

import java.io.Serializable;

/** The region of the user's game nodes, which the speed test measures. */
public class NodeRegionInfo implements Serializable {
    private String testSpeedRegion = "";

    public NodeRegionInfo(String testSpeedRegion) {
        this.testSpeedRegion = testSpeedRegion;
    }

    public String getTestSpeedRegion() {
        return testSpeedRegion;
    }
}
