package com.qualara.lib.compass.api;

/** A tracking record of one act. */
public class TrackBean extends CompassBean {
    public TrackBean(String act) {
        super(act);
    }
}
